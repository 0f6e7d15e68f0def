/*
 * Shows a paged list of the cinema's activities and opens an item's article in WebViewActivity
 * when it is tapped. onCreate, the pull-to-refresh listener and the load-more listener each ask
 * PersonSomePresenter for a page of 10 items, passing the current time and a signature of that
 * time. The presenter answers through getActivity, onRequestError and onRequestEnd. The page field
 * is shared by all of these paths: refresh resets it to 1, load-more raises it, a failed load-more
 * lowers it again, and getActivity reads it to decide between replacing and appending the data
 * list.
 */
package com.jalletia.shcinema.ui.personsome;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.entity.AroundActivityBO;
import com.jalletia.shcinema.entity.CinemaBo;
import com.jalletia.shcinema.mvp.MVPBaseActivity;
import com.jalletia.shcinema.ui.WebViewActivity;
import com.jalletia.shcinema.util.MD5;
import com.jalletia.shcinema.util.TimeUtils;
import com.jalletia.shcinema.widget.superadapter.CommonAdapter;
import com.jalletia.shcinema.widget.superadapter.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 热门活动
 */

public class PersonSomeActivity extends MVPBaseActivity <PersonSomeContract.View, PersonSomePresenter>
        implements PersonSomeContract.View,AdapterView.OnItemClickListener{

    @BindView(R.id.list)
    ListView list;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.none_layout)
    LinearLayout nonelayout;
    @BindView(R.id.text_layout)
    TextView textlayout;
    /**
     * setAdapter builds this over data, and convert reads each row from data by position.
     */
    private CommonAdapter<AroundActivityBO> adapter;
    private List<AroundActivityBO> data = new ArrayList<>();
    /**
     * Page number of the most recent request, starting at 1; every request asks for 10 items.
     */
    private int page=1;
    /**
     * Read from MyApplication once, when the activity object is constructed; every request calls
     * getCinemaCode on it, so a null value here makes each load throw a NullPointerException.
     */
    CinemaBo cinemaBo = MyApplication.cinemaBo;

    @Override
    protected int getLayout() {
        return R.layout.list_personcomment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        goBack();
        setTitle("热门活动");
        list.setOnItemClickListener(this);
        list.setDividerHeight(15);
        setPullRefresher();
        // The empty view stays in place of the list until a non-empty first page arrives.
        list.setVisibility(View.GONE);
        nonelayout.setVisibility(View.VISIBLE);
        // One time string serves as both the time argument and the input signed with "getArticle",
        // so the two values sent in a request always match.
        String nowTimeMills = String.valueOf(TimeUtils.getNowTimeMills());
        mPresenter.loadActivity(cinemaBo.getCinemaCode(),
                page, 10,nowTimeMills,MD5.sign("getArticle",nowTimeMills));
    }

    @Override
    public void getActivity(List<AroundActivityBO> aroundActivityBOS) {
        if (page == 1) {
            smartRefreshLayout.finishRefresh();
            if (aroundActivityBOS != null&&aroundActivityBOS.size()>0) {
                list.setVisibility(View.VISIBLE);
                nonelayout.setVisibility(View.GONE);
                data.clear();
                data.addAll(aroundActivityBOS);
                // Each non-empty first page builds a fresh adapter over the refreshed data.
                setAdapter();
            }else {
                // A null or empty first page only hides the list; items from an earlier load stay
                // in data but are not shown.
                list.setVisibility(View.GONE);
                nonelayout.setVisibility(View.VISIBLE);

            }
        } else {
            smartRefreshLayout.finishLoadmore();
            if (aroundActivityBOS != null) {
                data.addAll(aroundActivityBOS);
            }
            // A later page can arrive while no adapter exists yet, for example when the first page
            // was empty, so one is built here in that case.
            if (adapter == null) {
                setAdapter();
            } else {
                adapter.setmDatas(data);
            }
        }
    }

    @Override
    public void onRequestError(String msg) {
        if (smartRefreshLayout.isRefreshing())
            smartRefreshLayout.finishRefresh();
            else {
                smartRefreshLayout.finishLoadmore();
                if (page > 1) page--;
            }
    }

    @Override
    public void onRequestEnd() {
        if (smartRefreshLayout.isRefreshing())
            smartRefreshLayout.finishRefresh();
            else smartRefreshLayout.finishLoadmore();
    }

    private void setAdapter() {
        adapter = new CommonAdapter<AroundActivityBO>(this, R.layout.item_yue_movies, data) {
            @Override
            protected void convert(ViewHolder holder, AroundActivityBO aroundActivityBO, int position) {
                holder.setText(R.id.activityName,data.get(position).getTitle());
                holder.setText(R.id.actFocus,String.format("%s人关注",data.get(position).getViewNum()));
                // 剩余天数，单位为一天的毫秒数
                if (data.get(position).getDeleteTime()!=null){
                    // The current time is formatted as yyyy-MM-dd HH:mm:ss and passed to
                    // getTimeSpan together with deleteTime, and the span is shown in the "N天后过期"
                    // text.
                    holder.setText(R.id.actTime,String.format("%s天后过期", String.valueOf(TimeUtils.getTimeSpan(data.get(position).getDeleteTime(),
                            TimeUtils.millis2String(TimeUtils.getNowTimeMills(),"yyyy-MM-dd HH:mm:ss"), 86400000))));
                } else {
                    // Set to empty on purpose: a recycled row would otherwise keep the expiry text
                    // of the item it showed before.
                    holder.setText(R.id.actTime, "");
                }

                Glide.with(PersonSomeActivity.this).load(data.get(position).getPic())
                        .asBitmap().centerCrop().placeholder(R.drawable.zhanwei2)
                        .into((ImageView) holder.getView(R.id.bigImage));
            }
        };
        list.setAdapter(adapter);
    }

    private void setPullRefresher() {
        // Load-more is switched on so that the footer listener below can fetch the later pages.
        smartRefreshLayout.setEnableLoadmore(true);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1, which makes getActivity replace the list instead of
                // appending to it.
                page = 1;
                String nowTimeMills = String.valueOf(TimeUtils.getNowTimeMills());
                mPresenter.loadActivity(cinemaBo.getCinemaCode(),
                        page, 10,nowTimeMills,MD5.sign("getArticle",nowTimeMills));
            }
        });
        smartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // page is raised before the request is sent; onRequestError lowers it again if
                // this page fails.
                page++;
                String nowTimeMills = String.valueOf(TimeUtils.getNowTimeMills());
                mPresenter.loadActivity(cinemaBo.getCinemaCode(),
                        page, 10,nowTimeMills,MD5.sign("getArticle",nowTimeMills));
            }
        });
    }

    //跳转
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle bundle = new Bundle();
        // position indexes data directly because this class adds no header views to the list.
        bundle.putString("url",data.get(position).getArticleUrl());
        gotoActivity(WebViewActivity.class,bundle,false);
    }
}
