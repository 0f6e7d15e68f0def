/*
 * Fragment listing the user's completed ticket orders, with pull-to-refresh and load-more paging.
 * getList builds a signed request from the shared cinema, user and token values plus the current
 * page, and hands it to completedPresenter. The presenter then calls getOrderList with the raw
 * response, onRequestError on failure and onRequestEnd on completion. Every path shares the page
 * field: refresh and resume set it to 1, load-more increments it before the request, and an error
 * or a non-zero status steps it back. Page 1 replaces the list and later pages append to it, in
 * the same list instance that CompletedAdapter reads.
 */
package com.jalletia.shcinema.ui.personorder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.entity.NewMovieListBean;
import com.jalletia.shcinema.mvp.MVPBaseFragment;
import com.jalletia.shcinema.util.LogUtils;
import com.jalletia.shcinema.util.MD5;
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

public class completed extends MVPBaseFragment<completedContract.View, completedPresenter> implements completedContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView list;
    @BindView(R.id.text_layout)
    TextView textlayout;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.none_layout)
    LinearLayout nonelayout;

    @BindView(R.id.llTitle)
    LinearLayout llTitle;

    CompletedAdapter adapter;
    /**
     * The same instance is given to CompletedAdapter, so it is only changed in place and never
     * reassigned.
     */
    private List<NewMovieListBean> data = new ArrayList<>();
    /**
     * One-based page number, sent as pageNo and used again when the response arrives to decide
     * between replacing and appending.
     */
    private int page = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.movie_order_layout, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The shared movie_order_layout has a title row that this tab hides.
        llTitle.setVisibility(View.GONE);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        list.setLayoutManager(manager);
        // The adapter is created here but attached to the RecyclerView only when page 1 returns a
        // non-empty list.
        adapter = new CompletedAdapter(getActivity(), data);
        setPullRefresher();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from the first page on every resume, so the list is replaced rather than appended.
        page = 1;
        getList();
    }

    private void setPullRefresher() {

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getList();
                // The spinner stops on a timer, not when the response arrives.
                smartRefreshLayout.finishRefresh(1000);
                refreshLayout.finishRefresh(2000);

            }
        });
        smartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Incremented before the request, so both the signature and pageNo use the new
                // value. For example, load-more from page 2 asks for 3, and a failure returns page
                // to 2.
                page++;
                getList();
                smartRefreshLayout.finishLoadmore(1000);
                refreshlayout.finishLoadmore(2000);

            }
        });
    }


    @Override
    public void onRequestError(String msg) {
        // Undoes a load-more increment; page never goes below 1 here.
        if (page > 1) page--;
        stopProgress();
        LogUtils.showToast(msg);
    }

    @Override
    public void onRequestEnd() {
        // Stops the progress indicator that getList started.
        stopProgress();
    }

    private void getList() {
        showProgress("");
        // Sign: parameter values in sorted key order, followed by the key suffix, MD5-hashed
        TreeSet<String> treeSet = new TreeSet<>();
        treeSet.add("cinemaCode");
        treeSet.add("mobile");
        treeSet.add("pageNo");
        treeSet.add("token");
        Iterator<String> iterator = treeSet.iterator();
        StringBuilder sb = new StringBuilder();
        // Keys come out alphabetically (cinemaCode, mobile, pageNo, token), and their values are
        // joined with no separator. For example, pageNo 2 adds "2" straight after the mobile
        // value.
        while (iterator.hasNext()) {
            switch (iterator.next()) {
                case "cinemaCode":
                    sb.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "mobile":
                    sb.append(MyApplication.newUserInfo.getUserMobile());
                    break;
                case "pageNo":
                    sb.append(page);
                    break;
                case "token":
                    // A missing token becomes an empty string, both here and in the request below.
                    sb.append(MyApplication.spUtils.getString("token", ""));
                    break;
            }
        }
        sb.append("whtMiniKey");
        // These arguments must stay the same values that were appended above, because the hash of
        // that string is sent as sign.
        mPresenter.loadOrderList(MyApplication.newCinemaBean.getCinemaCode(), MyApplication.newUserInfo.getUserMobile(), page
                , MyApplication.spUtils.getString("token", ""),
                MD5.strToMd5Low32(sb.toString()));
    }

    @Override
    public void getOrderList(ResponseBody body) throws IOException, JSONException {
        // bytes() reads the whole body at once, and the String is decoded with the platform
        // default charset.
        String data1 = new String(body.bytes());

        JSONObject jsonObject = new JSONObject(data1);
        // Only status 0 is handled; any other status leaves the list unchanged and steps back a
        // later page. The outer data field holds an object whose own data field is the order array.
        if (jsonObject.optInt("status") == 0) {
            JSONObject jsonObject1 = new JSONObject(jsonObject.optString("data"));
            if (page == 1) {
                // On an empty first page the list area is replaced by the empty-state layout with
                // a fixed message, and data is not cleared.
                List<NewMovieListBean> childList = JSON.parseArray(jsonObject1.optString("data"), NewMovieListBean.class);
                if (childList.size() == 0) {
                    smartRefreshLayout.setVisibility(View.GONE);
                    nonelayout.setVisibility(View.VISIBLE);
                    textlayout.setText("您当前没有已完成的订单");
                } else {
                    data.clear();
                    data.addAll(JSON.parseArray(jsonObject1.optString("data"), NewMovieListBean.class));
                    // Attaches the adapter on each non-empty first page.
                    list.setAdapter(adapter);
                }
                adapter.notifyDataSetChanged();
            } else {
                // Later pages are appended without de-duplication; an empty later page leaves the
                // list unchanged.
                data.addAll(JSON.parseArray(jsonObject1.optString("data"), NewMovieListBean.class));
                adapter.notifyDataSetChanged();
            }
        } else if (page > 1) {
            page--;
        }
    }
}
