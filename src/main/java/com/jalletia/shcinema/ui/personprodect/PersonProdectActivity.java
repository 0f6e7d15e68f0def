/*
 * Shows the user's merchandise orders as a paged list with pull-to-refresh and load-more. getData
 * signs the request parameters and asks the presenter for the current page, and the presenter
 * hands the raw body to getProdectOrderList, which replaces the list on page 1 or appends to it on
 * later pages. The page field is shared state: refresh resets it to 1, load-more raises it, and a
 * failure or an empty later page lowers it again so the next load-more asks for the same page. The
 * activity and the adapter share one list instance, so changes show up through
 * notifyDataSetChanged.
 */
package com.jalletia.shcinema.ui.personprodect;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.entity.ProductOrderBeanList;
import com.jalletia.shcinema.mvp.MVPBaseActivity;
import com.jalletia.shcinema.util.MD5;
import com.jalletia.shcinema.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class PersonProdectActivity extends MVPBaseActivity<PersonProdectContract.View, PersonProdectPresenter> implements PersonProdectContract.View{

    @BindView(R.id.text_layout)
    TextView textlayout;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.none_layout)
    LinearLayout nonelayout;

    /**
     * Page number of the latest request, starting at 1. getData sends it as pageNo together with a
     * fixed page size of 20.
     */
    private int page =1;
    PersonProdectAdapter personProdectAdapter;
    /**
     * The adapter reads this same list object, so it is only cleared and refilled and never
     * reassigned.
     */
    private List<ProductOrderBeanList> data = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        goBack();
        setTitle("我的小食");
        showProgress("");
        getData();
        setPullRefresher();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        list.setLayoutManager(layoutManager);
        // The adapter is attached to the RecyclerView only when page 1 returns items, in
        // getProdectOrderList.
        personProdectAdapter = new PersonProdectAdapter(PersonProdectActivity.this,data);
    }

    @Override
    protected int getLayout() {
        return R.layout.person_prodect;
    }
    private void setPullRefresher() {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts from page 1 so that the response replaces the list instead of
                // being appended to it.
                page = 1;
                getData();
                smartRefreshLayout.finishRefresh(1000);
                refreshLayout.finishRefresh(2000);
            }
        });

        smartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // The page is raised before the request, and getProdectOrderList or onRequestError
                // lowers it again if that page brings nothing or fails.
                page+=1;
                getData();
                smartRefreshLayout.finishLoadmore(1000);
                refreshLayout.finishLoadmore(2000);
            }
        });
    }

    /**
     * 请求数据
     */
    private void getData() {
        // A TreeSet keeps the keys in alphabetical order, so the values are appended as
        // cinemaCode, mobile, pageNo, pageSize, token, with no separators between them.
        Set<String> keys = new TreeSet<>();
        keys.add("pageNo");
        keys.add("pageSize");
        keys.add("cinemaCode");
        keys.add("mobile");
        keys.add("token");

        StringBuilder sbs = new StringBuilder();
        for (Iterator it = keys.iterator(); it.hasNext(); ) {
            switch (it.next().toString()){
                case "pageNo":
                    sbs.append(page);
                    break;
                case "pageSize":
                    sbs.append(20);
                    break;
                case "cinemaCode":
                    sbs.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;

                case "mobile":
                    sbs.append(MyApplication.newUserInfo.getUserMobile());
                    break;

                case "token":
                    sbs.append(MyApplication.spUtils.getString("token",""));
                    break;

            }
        }

        // A fixed key string follows the values, and the lowercase 32-character MD5 of the whole
        // string is sent as sign. For page 2 the hashed text is the cinema code, the mobile, "2",
        // "20", the token and then the key.
        sbs.append("YOUR_SIGN_KEY");

        mPresenter.loadProdectOrderList(page, 20,  MyApplication.newCinemaBean.getCinemaCode(),
                MyApplication.newUserInfo.getUserMobile(), MyApplication.spUtils.getString("token",""),
                MD5.strToMd5Low32(sbs.toString()));


    }


    @Override
    public void onRequestError(String msg) {
        stopProgress();
        // A failed load-more rolls the page back so it can be retried. For example, a failed page
        // 3 leaves page at 2, and the next load-more asks for 3 again; page 1 is never lowered.
        if (page > 1) {
            page -= 1;
        }
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void onRequestEnd() {
        stopProgress();
    }

    @Override
    public void getProdectOrderList(ResponseBody data) throws IOException, JSONException {
        String result = new String(data.bytes() );
        JSONObject js = new JSONObject(result);
        // Status 0 marks success. The data field holds a JSON object as a string, and that
        // object's own data field is the array of orders.
        if (js.optInt("status") == 0){
            JSONObject jsonObject = new JSONObject( js.optString("data")   );
            if (page == 1){
                // An empty string or an empty array on page 1 hides the refreshable list and shows
                // the empty-state layout with its message instead.
                if (jsonObject.optString("data").equals("") || (JSON.parseArray(jsonObject.optString("data"), ProductOrderBeanList.class).size() == 0)) {
                    smartRefreshLayout.setVisibility(android.view.View.GONE);
                    nonelayout.setVisibility(android.view.View.VISIBLE);
                    textlayout.setText("您当前没有已完成的订单");
                }else {
                    // Page 1 replaces the whole list, so a refresh does not duplicate earlier
                    // rows.
                    this.data.clear();
                    this.data.addAll(JSON.parseArray(jsonObject.optString("data"), ProductOrderBeanList.class));
                    list.setAdapter(personProdectAdapter);
                }
                personProdectAdapter.notifyDataSetChanged();
            }else {
                List<ProductOrderBeanList> more = JSON.parseArray(jsonObject.optString("data"), ProductOrderBeanList.class);
                // An empty later page means there are no more orders. The page drops back so the
                // next load-more requests the same number again; for example, an empty page 4
                // leaves page at 3.
                if (more == null || more.isEmpty()) {
                    page -= 1;
                } else {
                    this.data.addAll(more);
                }
                personProdectAdapter.notifyDataSetChanged();
            }

        }else {
            // A non-zero status is handled like a failed request: a later page rolls back and the
            // server's message is shown.
            if (page > 1) {
                page -= 1;
            }
            ToastUtils.showShortToast(js.optString("message"));
        }

    }
}
