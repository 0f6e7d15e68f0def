/*
 * Shows a member card's recharge history as a paged list. onCreate sets the title, sets up the
 * list and the pull-to-refresh listeners, then loads page 1 for the "cardNo" extra of the
 * launching intent. Refresh resets pageNo to 1 and load-more increments it, and both then call
 * getRecord again. getRecord signs its parameters with MD5 and sends the request; a page-1
 * response replaces the shared data list and any later page is appended to it. The listeners and
 * the response callbacks all share pageNo, and the callbacks step it back on failure so the next
 * load-more asks for the same page.
 */
package com.jalletia.shcinema.ui.membercard;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.api.HttpInterfaceIml;
import com.jalletia.shcinema.base.BaseActivity;
import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.entity.CardRecordBean;
import com.jalletia.shcinema.util.MD5;
import com.jalletia.shcinema.util.ToastUtils;
import com.jalletia.shcinema.widget.recyclerview.CommonAdapter;
import com.jalletia.shcinema.widget.recyclerview.base.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

public class CardRecordActivity extends BaseActivity {

    @BindView(R.id.go_back)
    LinearLayout goBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Backing list handed to the adapter; it is changed in place so the adapter sees new rows.
     */
    private List<CardRecordBean> data = new ArrayList<>();
    private CommonAdapter<CardRecordBean> adapter;
    /**
     * 1-based number of the page most recently requested.
     */
    private int pageNo = 1;

    @Override
    protected int getLayout() {
        return R.layout.coin_store_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title.setText("充值记录");

        initView();
        // getStringExtra returns null when the extra is absent, and StringBuilder then appends the
        // text "null" to the signature.
        getRecord(getIntent().getStringExtra("cardNo"));
    }

    @OnClick(R.id.go_back)
    public void onViewClicked() {
        finish();
    }

    private void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        list.setLayoutManager(layoutManager);

        setPullRefresher();
        setAdapter();
    }

    //下拉刷新和上拉加载
    private void setPullRefresher() {

        //刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {

                //下拉刷新
                pageNo = 1;
                // Because pageNo is reset to 1, the response replaces the list instead of
                // appending to it.
                getRecord(getIntent().getStringExtra("cardNo"));

                // The indicator closes after a fixed delay in milliseconds, not when the response
                // arrives.
                refreshLayout.finishRefresh(1000);
                refreshlayout.finishRefresh(2000);
            }
        });

        //加载
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {

                //上拉加载
                pageNo = pageNo + 1;
                // pageNo has already been advanced; the callbacks decrement it if the request
                // fails or returns an empty page.
                getRecord(getIntent().getStringExtra("cardNo"));

                refreshLayout.finishLoadmore(1000);
                refreshlayout.finishLoadmore(2000);
            }
        });
    }

    private void setAdapter() {
        // The adapter is built over the same data list, so clearing or appending to data changes
        // what it shows.
        adapter = new CommonAdapter<CardRecordBean>(this, R.layout.card_record_item_layout, data) {
            @Override
            protected void convert(ViewHolder holder, CardRecordBean item, int position) {

                // Status 1 shows success, 2 failure and 3 processing. Any other code is shown as
                // success, and realLayout is visible only in the success cases.
                switch (item.getRechargeStatus()) {
                    case 1:
                        holder.setText(R.id.recordDesc, "充值成功");
                        holder.getView(R.id.realLayout).setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        holder.setText(R.id.recordDesc, "充值失败");
                        holder.getView(R.id.realLayout).setVisibility(View.GONE);
                        break;
                    case 3:
                        holder.setText(R.id.recordDesc, "处理中");
                        holder.getView(R.id.realLayout).setVisibility(View.GONE);
                        break;
                    default:
                        holder.setText(R.id.recordDesc, "充值成功");
                        holder.getView(R.id.realLayout).setVisibility(View.VISIBLE);
                        break;
                }

                holder.setText(R.id.date, item.getRechargeDate());
                // Prefixes the paid amount with a plus sign, e.g. a payAmount of 50 shows as
                // "+50".
                holder.setText(R.id.price, String.format("+%s", item.getPayAmount()));
                holder.setText(R.id.realPrice, item.getRechargeAmount());
            }
        };

        list.setAdapter(adapter);
    }

    private void getRecord(String cardNo) {
        showProgress("");

        // Signature: parameter values in sorted key order, followed by the sign key
        TreeSet<String> treeSet = new TreeSet<>();
        // TreeSet keeps the keys in alphabetical order: cardNo, cinemaCode, mobile, pageNo, token.
        // Their values are concatenated in that order with no separators.
        treeSet.add("cinemaCode");
        treeSet.add("mobile");
        treeSet.add("cardNo");
        treeSet.add("pageNo");
        treeSet.add("token");

        Iterator iterator = treeSet.iterator();
        StringBuilder builder = new StringBuilder();

        while (iterator.hasNext()) {
            String key = iterator.next().toString();
            switch (key) {
                case "cinemaCode":
                    builder.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "mobile":
                    builder.append(MyApplication.newUserInfo.getUserMobile());
                    break;
                case "cardNo":
                    builder.append(cardNo);
                    break;
                case "pageNo":
                    builder.append(pageNo);
                    break;
                case "token":
                    builder.append(MyApplication.spUtils.getString("token", ""));
                    break;
            }
        }
        // The sign key goes after all parameter values, and the whole string is then hashed with
        // MD5.strToMd5Low32 to form the last request argument.
        builder.append("YOUR_SIGN_KEY");
        // Captures the requested page so the response is routed to replace or append by the page
        // it asked for, even if pageNo changes before it returns.
        final int requestPage = pageNo;

        HttpInterfaceIml.cardPayRecord(MyApplication.newCinemaBean.getCinemaCode(), MyApplication.newUserInfo.getUserMobile(),
                cardNo, pageNo, MyApplication.spUtils.getString("token", ""), MD5.strToMd5Low32(builder.toString()))
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                        stopProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        stopProgress();
                        // Undoes the load-more increment so a retry requests the same page; page 1
                        // is never decremented.
                        if (pageNo > 1) pageNo--;
                        ToastUtils.showShortToast(e.getMessage());
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // new String(bytes) decodes the body with the platform default
                            // charset.
                            String result = new String(responseBody.bytes());
                            JSONObject jsonObject = new JSONObject(result);
                            // optInt returns 0 when "status" is absent, so a missing status takes
                            // the success branch.
                            int status = jsonObject.optInt("status");
                            if (status == 0) {
                                // The records sit two levels deep: the top-level "data" holds an
                                // object whose own "data" field is the array.
                                JSONObject data_result = new JSONObject(jsonObject.optString("data"));
                                if (requestPage == 1) {
                                    data.clear();
                                    data.addAll(JSON.parseArray(data_result.optString("data"), CardRecordBean.class));
                                    // After a page-1 load the adapter is rebuilt over the refilled
                                    // list rather than only notified.
                                    setAdapter();
                                } else {
                                    List<CardRecordBean> list_page = JSON.parseArray(data_result.optString("data"), CardRecordBean.class);
                                    // An empty later page means no more records, so pageNo steps
                                    // back and the next load-more asks for the same page again.
                                    if (list_page.size() > 0) {
                                        data.addAll(JSON.parseArray(data_result.optString("data"), CardRecordBean.class));
                                        adapter.notifyDataSetChanged();
                                    } else if (pageNo > 1) {
                                        pageNo--;
                                    }
                                }
                            } else {
                                // A non-zero status also undoes the page increment and shows the
                                // server's "message" field.
                                if (pageNo > 1) pageNo--;
                                ToastUtils.showShortToast(jsonObject.optString("message"));
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtils.showShortToast(e.getMessage());
                        } catch (JSONException e) {
                            e.printStackTrace();
                            ToastUtils.showShortToast(e.getMessage());
                        }
                    }
                });
    }
}
