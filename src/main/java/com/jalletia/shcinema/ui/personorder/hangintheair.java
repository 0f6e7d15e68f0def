/*
 * Fragment listing the user's unpaid orders with pull-to-refresh and load-more paging, using the
 * same layout as the completed-orders tab. Requests go through hangintheairPresenter.loadOrderList
 * with a page number. Results come back already parsed as OrderBO lists, together with the page
 * they belong to. Page 1 replaces the list, or shows the empty-state layout when it is empty, and
 * later pages append. A result code of 1 from a started activity reloads page 1.
 */
package com.jalletia.shcinema.ui.personorder;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalletia.shcinema.R;
import com.jalletia.shcinema.entity.OrderBO;
import com.jalletia.shcinema.mvp.MVPBaseFragment;
import com.jalletia.shcinema.util.LogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class hangintheair extends MVPBaseFragment<hangintheairContract.View, hangintheairPresenter>
        implements hangintheairContract.View, AdapterView.OnItemClickListener  {


    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.text_layout)
    TextView textlayout;

    @BindView(R.id.recyclerView)
    RecyclerView list;

    @BindView(R.id.none_layout)
    LinearLayout nonelayout;

    @BindView(R.id.llTitle)
    LinearLayout llTitle;

    hangintheairAdapter adapter;
    private List<OrderBO> data = new ArrayList<>();
    /**
     * Local counter used only for load-more; getOrderList chooses between replacing and appending
     * from the page the presenter passes back, not from this field.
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
        // Loads page 1 once when the view is created; unlike completed, this fragment does not
        // reload on resume.
        mPresenter.loadOrderList(1);
        llTitle.setVisibility(View.GONE);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        list.setLayoutManager(manager);
        adapter = new hangintheairAdapter(getActivity(), data);
        setPullRefresher();
    }

    private void setPullRefresher() {

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.loadOrderList(1);
                // The request already carries 1 directly, so resetting page after starting it does
                // not affect that request.
                page = 1;
                smartRefreshLayout.finishRefresh(1000);
                refreshLayout.finishRefresh(2000);

            }
        });
        smartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // For example, load-more from page 1 asks for page 2. page is not stepped back on
                // failure, because onRequestError here only shows a toast.
                page++;
                mPresenter.loadOrderList(page);
                smartRefreshLayout.finishLoadmore(1000);
                refreshlayout.finishLoadmore(2000);

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 triggers a reload, whatever the request code.
        if (resultCode == 1){
            mPresenter.loadOrderList(1);
        }
    }

    @Override
    public void onRequestError(String msg) {
        LogUtils.showToast(msg);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onRequestEnd() {
    }

    @Override
    public void getOrderList(List<OrderBO> orderBOList,int page) {
        if (page == 1) {
            if (orderBOList.size() == 0){
                smartRefreshLayout.setVisibility(View.GONE);
                nonelayout.setVisibility(View.VISIBLE);
                textlayout.setText("您当前没有待支付的订单");
            }else {
                // Shows the list again and hides the empty state, in case an earlier empty page
                // switched them.
                smartRefreshLayout.setVisibility(View.VISIBLE);
                nonelayout.setVisibility(View.GONE);
                data.clear();
                data.addAll(orderBOList);
                list.setAdapter(adapter);
            }
            adapter.notifyDataSetChanged();
        } else {
            // Later pages are appended; an empty later page leaves the list unchanged.
            data.addAll(orderBOList);
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }


}
