/*
 * Shows the message centre screen. onCreate sets the title, reveals the read-all button and fills
 * the list with ten strings, then wires the pull-to-refresh layout and the RecyclerView adapter.
 * The bound fields are used right after super.onCreate, so that call must already have laid out
 * and bound the views. Clicks on the back and read-all views arrive through onViewClicked. The
 * request callbacks from the view contract do nothing here.
 */
package com.jalletia.shcinema.ui.message;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalletia.shcinema.R;
import com.jalletia.shcinema.mvp.MVPBaseActivity;
import com.jalletia.shcinema.widget.recyclerview.CommonAdapter;
import com.jalletia.shcinema.widget.recyclerview.base.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MessageActivity extends MVPBaseActivity<MessageContract.View, MessagePresenter>
        implements MessageContract.View {


    /* 设置数据 */
    private List<String> data = new ArrayList<>();
    private CommonAdapter<String> adapter;

    /* 返回 */
    @BindView(R.id.go_back)
    LinearLayout goBack;
    /* 标题 */
    @BindView(R.id.title)
    TextView title;
    /* 全部点击已读 */
    @BindView(R.id.readAll)
    TextView readAll;
    /* 消息列表 */
    @BindView(R.id.list)
    RecyclerView list;
    /* 刷新 */
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title.setText("消息中心");
        readAll.setVisibility(View.VISIBLE);
        // Adds the strings "0" through "9", giving ten rows. This must run before initView builds
        // the adapter over the same list.
        for (int i = 0; i < 10; i++) {
            data.add(i + "");
        }
        initView();
    }

    /**
     * 初始化列表
     */
    private void initView() {
        // The refresh listeners and the layout manager are set before the adapter, so the list has
        // a layout when its rows are first bound.
        setPullRefresher();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        list.setLayoutManager(manager);
        setAdapter();
    }

    /**
     * 设置adapter
     */
    private void setAdapter() {
        adapter = new CommonAdapter<String>(this, R.layout.message_item_layout, data) {
            @Override
            protected void convert(ViewHolder holder, String s, int position) {
            }
        };
        list.setAdapter(adapter);
    }

    /**
     * 添加上拉加载和下拉刷新
     */
    private void setPullRefresher() {
        // Neither listener loads data. Each only ends the pull animation after a delay in
        // milliseconds, so the header or footer springs back.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout1) {
                refreshLayout.finishRefresh(1000);
                refreshLayout1.finishRefresh(2000);
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout1) {
                refreshLayout.finishLoadmore(1000);
                refreshLayout1.finishLoadmore(2000);
            }
        });
    }


    /**
     * 点击事件
     *
     * @param view view
     */
    @OnClick({R.id.go_back, R.id.readAll})
    public void onViewClicked(View view) {
        // Dispatches by view id. Only go_back has an effect, closing this screen with finish().
        switch (view.getId()) {
            case R.id.go_back:
                finish();
                break;
            case R.id.readAll:

                break;
            default:
                break;
        }
    }


    @Override
    protected int getLayout() {
        return R.layout.coin_store_layout;
    }

    @Override
    public void onRequestError(String msg) {

    }

    @Override
    public void onRequestEnd() {

    }
}
