/*
 * Lists the user's feedback entries through a presenter and a CommonAdapter bound to one shared
 * list. Each onResume asks the presenter to load entries for the logged-in mobile; the view
 * callback replaces the list contents and refreshes the adapter, and errors are toasted. The add
 * button opens FeedBackActivity, and coming back triggers onResume again, so a new entry appears
 * without extra code.
 */
package com.jalletia.shcinema.ui.feedbacklist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.jalletia.shcinema.R;
import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.entity.FeedBackListBO;
import com.jalletia.shcinema.mvp.MVPBaseActivity;
import com.jalletia.shcinema.util.LogUtils;
import com.jalletia.shcinema.widget.superadapter.CommonAdapter;
import com.jalletia.shcinema.widget.superadapter.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的反馈列表（旧接口 /api/suggestion/list，appUserId 传登录手机号）；add 进入提交反馈，返回时重新加载
 */
public class FeedBackListActivity extends MVPBaseActivity<FeedBackListContract.View, FeedBackListPresenter> implements FeedBackListContract.View {

    @BindView(R.id.game_list)
    ListView list;
    @BindView(R.id.go_back)
    LinearLayout goBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.fenxiang_img)
    ImageView fenxiangImg;
    @BindView(R.id.right_bg_01)
    ImageView rightBg01;
    @BindView(R.id.right_bg)
    ImageView rightBg;
    @BindView(R.id.right_bg_layout)
    LinearLayout rightBgLayout;
    @BindView(R.id.add)
    TextView add;

    /**
     * The adapter holds this same list, so it is cleared and refilled in place rather than
     * reassigned.
     */
    private List<FeedBackListBO> data = new ArrayList<>();
    private CommonAdapter<FeedBackListBO> adapter;

    @Override
    protected int getLayout() {
        return R.layout.act_feedback_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        goBack();
        setTitle("我的反馈");
        adapter = new CommonAdapter<FeedBackListBO>(this, R.layout.item_feedback_list, data) {
            @Override
            protected void convert(ViewHolder holder, FeedBackListBO item, int position) {
                holder.setText(R.id.feedback_item_suggestion, item.getSuggestion());
                holder.setText(R.id.feedback_item_time, item.getCreateTime());
                // Status 1 shows one label and reveals the reply container; any other value,
                // including 0, shows the other label and hides the container with GONE.
                holder.setText(R.id.feedback_item_stataus, item.getStatus() == 1 ? "已回复" : "待回复");
                holder.setText(R.id.feedback_item_Method, item.getReply());
                holder.getView(R.id.xianshi).setVisibility(item.getStatus() == 1 ? View.VISIBLE : View.GONE);
            }
        };
        list.setAdapter(adapter);
        add.setOnClickListener(v -> startActivity(new Intent(this, FeedBackActivity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display as well, since onResume follows onCreate, so no separate initial
        // load is needed.
        mPresenter.loadFeedBackList(MyApplication.newUserInfo.getUserMobile());
    }

    @Override
    public void getFeedBackListBO(List<FeedBackListBO> feedBackListBO) {
        data.clear();
        data.addAll(feedBackListBO);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRequestError(String msg) {
        LogUtils.showToast(msg);
    }

    @Override
    public void onRequestEnd() {
    }
}
