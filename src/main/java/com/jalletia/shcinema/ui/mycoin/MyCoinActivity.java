/*
 * Shows the signed-in user's gold coin total and a paged list of coin records, split into earned
 * and used tabs. onCreate sets up the list and tabs, then asks the presenter for the total and the
 * first page, and each request carries an MD5 signature over its parameters. Responses come back
 * through getCoin and getCoinRecord, which parse the JSON and refresh the views, while
 * onRequestError and onRequestEnd hide the progress indicator. pageNo, type and loadingMore are
 * shared by the tab listener, the load-more listener and the response handlers, and they decide
 * whether a response replaces the list or appends to it.
 */
package com.jalletia.shcinema.ui.mycoin;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.google.android.material.tabs.TabLayout;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.entity.CoinRecordBean;
import com.jalletia.shcinema.mvp.MVPBaseActivity;
import com.jalletia.shcinema.util.MD5;
import com.jalletia.shcinema.util.ToastUtils;
import com.jalletia.shcinema.widget.recyclerview.CommonAdapter;
import com.jalletia.shcinema.widget.recyclerview.base.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class MyCoinActivity extends MVPBaseActivity<MyCoinContract.View, MyCoinPresenter> implements MyCoinContract.View {

    @BindView(R.id.go_back)
    LinearLayout goBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.txtTotal)
    TextView txtTotal;
    @BindView(R.id.totalNum)
    TextView totalNum;
    @BindView(R.id.noticeBtn)
    RelativeLayout noticeBtn;
    @BindView(R.id.uselessNum)
    TextView uselessNum;
    @BindView(R.id.txtUselessDate)
    TextView txtUselessDate;
    @BindView(R.id.uselessLayout)
    LinearLayout uselessLayout;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private CommonAdapter<CoinRecordBean> adapter;
    /**
     * Backing list handed to the adapter; it is only cleared and refilled in place, so the adapter
     * keeps seeing the same list.
     */
    private List<CoinRecordBean> data = new ArrayList<>();
    /**
     * pageNo is advanced before a load-more request and stepped back when that page fails or comes
     * back empty, so the next pull asks for the same page again.
     */
    private int pageNo = 1, pageSize = 20;
    private boolean loadingMore;
    private String type = "1";//获取记录的type,1是已获得，2是已使用

    @Override
    protected int getLayout() {
        return R.layout.my_coin_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        // initView must run first so the adapter exists before the record response calls
        // adapter.notifyDataSetChanged.
        getMyCoin();
        getMyCoinRecord(type);
    }

    @Override
    public void onRequestError(String error) {
        // Undo the page step taken by onLoadmore, never going below page 1, so a failed pull can
        // be retried for the same page.
        if (loadingMore) {
            loadingMore = false;
            if (pageNo > 1) pageNo--;
        }
        stopProgress();
        ToastUtils.showShortToast(error);
    }

    @Override
    public void onRequestEnd() {
        stopProgress();
    }

    private void initView() {
        title.setText("我的金币");
        tabLayout.addTab(tabLayout.newTab().setText("已获得"));
        tabLayout.addTab(tabLayout.newTab().setText("已使用"));

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        list.setLayoutManager(manager);
        setAdapter();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showProgress("");
                // Resetting to page 1 makes the response handler clear the previous tab's rows
                // instead of appending to them; position 0 is earned (type 1) and any other
                // position is used (type 2).
                pageNo = 1;
                if (tab.getPosition() == 0) {
                    type = "1";
                } else {
                    type = "2";
                }
                getMyCoinRecord(type);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                pageNo++;
                loadingMore = true;
                getMyCoinRecord(type);
                // Closes the load-more footer after a 1000 ms delay without waiting for the
                // response.
                refreshlayout.finishLoadmore(1000);
            }
        });
    }

    private void getMyCoin() {
        // Builds the sign: the TreeSet orders the keys alphabetically (cinemaCode, mobile, token),
        // their values are joined with no separator, a fixed suffix is appended, and the lowercase
        // 32-character MD5 of that string is sent along with the same three values.
        // MyApplication's cinema and user objects must be set.
        TreeSet<String> sortSet = new TreeSet<String>();
        sortSet.add("cinemaCode");
        sortSet.add("mobile");
        sortSet.add("token");
        Iterator<String> it = sortSet.iterator();
        StringBuilder toMD5 = new StringBuilder();
        while (it.hasNext()) {
            switch (it.next().toString()) {
                case "cinemaCode":
                    toMD5.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "mobile":
                    toMD5.append(MyApplication.newUserInfo.getUserMobile());
                    break;
                case "token":
                    toMD5.append(MyApplication.spUtils.getString("token", ""));
                    break;
            }
        }
        toMD5.append("whtMiniKey");
        mPresenter.getCoin(MyApplication.newCinemaBean.getCinemaCode(),
                MyApplication.newUserInfo.getUserMobile(),
                MyApplication.spUtils.getString("token", ""),
                MD5.strToMd5Low32(toMD5.toString()));
    }

    private void getMyCoinRecord(String type) {
        // Same signing as getMyCoin over six keys; String ordering gives cinemaCode, mobile,
        // pageNo, pageSize, token, type, since 'N' sorts before 'S' and 'o' before 'y'. For page 1
        // of earned records the string is the cinema code, the mobile, "1", "20", the token and
        // "1", then the suffix. The parameter shadows the field and is the value that gets signed
        // and sent.
        TreeSet<String> sortSet = new TreeSet<String>();
        sortSet.add("pageNo");
        sortSet.add("pageSize");
        sortSet.add("cinemaCode");
        sortSet.add("mobile");
        sortSet.add("type");
        sortSet.add("token");
        Iterator<String> it = sortSet.iterator();
        StringBuilder toMD5 = new StringBuilder();
        while (it.hasNext()) {
            switch (it.next().toString()) {
                case "pageNo":
                    toMD5.append(pageNo);
                    break;
                case "pageSize":
                    toMD5.append(pageSize);
                    break;
                case "cinemaCode":
                    toMD5.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "mobile":
                    toMD5.append(MyApplication.newUserInfo.getUserMobile());
                    break;
                case "type":
                    toMD5.append(type);
                    break;
                case "token":
                    toMD5.append(MyApplication.spUtils.getString("token", ""));
                    break;
            }
        }
        toMD5.append("whtMiniKey");
        mPresenter.getCoinRecord(pageNo, pageSize,
                MyApplication.newCinemaBean.getCinemaCode(),
                MyApplication.newUserInfo.getUserMobile(),
                type,
                MyApplication.spUtils.getString("token", ""),
                MD5.strToMd5Low32(toMD5.toString()));
    }

    private void setAdapter() {
        // Later calls only refresh; the first call creates the adapter over the shared data list
        // and attaches it.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            adapter = new CommonAdapter<CoinRecordBean>(this, R.layout.my_coin_item, data) {
                @Override
                protected void convert(ViewHolder holder, CoinRecordBean o, int position) {
                    // Each row shows the record's description, creation date and number text as
                    // the server formats them.
                    holder.setText(R.id.coinType, o.getMemoDesc());
                    holder.setText(R.id.coinDate, o.getCreateDate());
                    holder.setText(R.id.coinNum, o.getNumberDesc());
                }
            };
            list.setAdapter(adapter);
        }
    }

    @OnClick({R.id.go_back, R.id.noticeBtn})
    public void onViewClicked(View view) {
        // The back button closes the screen.
        switch (view.getId()) {
            case R.id.go_back:
                finish();
                break;
        }
    }

    @Override
    public void getCoin(ResponseBody responseBody) throws IOException, JSONException {
        String response = new String(responseBody.bytes());
        JSONObject jsonObject = new JSONObject(response);
        // Status 0 means success; the payload's data field is itself a JSON string and is parsed a
        // second time to read goldNumber. Any other status leaves the total unchanged and shows no
        // message.
        if (jsonObject.optInt("status") == 0) {
            JSONObject data = new JSONObject(jsonObject.optString("data"));
            totalNum.setText(data.optString("goldNumber"));
        }
    }

    @Override
    public void getCoinRecord(ResponseBody responseBody) throws IOException, JSONException {
        String response = new String(responseBody.bytes());
        JSONObject jsonObject = new JSONObject(response);
        // The flag is read and cleared before the payload is parsed, so a later parse error from
        // this response does not roll pageNo back a second time through onRequestError.
        boolean more = loadingMore;
        loadingMore = false;
        if (jsonObject.optInt("status") == 0) {
            JSONObject data = new JSONObject(jsonObject.optString("data"));
            if (pageNo == 1) {
                // first page replaces whatever the previous tab showed
                this.data.clear();
                // An empty or null array leaves the list cleared, but the adapter is still told to
                // redraw so the old tab's rows disappear.
                if (JSON.parseArray(data.optString("data"), CoinRecordBean.class) != null
                        && JSON.parseArray(data.optString("data"), CoinRecordBean.class).size() > 0) {
                    this.data.addAll(JSON.parseArray(data.optString("data"), CoinRecordBean.class));
                }
                adapter.notifyDataSetChanged();
            } else {
                // On later pages an empty inner data string appends nothing, and pageNo steps
                // back.
                if (!data.optString("data").equals("")) {
                    this.data.addAll(JSON.parseArray(data.optString("data"), CoinRecordBean.class));
                    adapter.notifyDataSetChanged();
                } else if (more) {
                    pageNo--;
                }
            }
        } else if (more && pageNo > 1) {
            pageNo--;
        }
    }
}
