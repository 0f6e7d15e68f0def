package com.jalletia.shcinema.ui.feedbacklist;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jalletia.shcinema.R;
import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.databinding.ActFeedbackListBinding;
import com.jalletia.shcinema.entity.FeedBackListBO;
import com.jalletia.shcinema.util.LogUtils;
import com.jalletia.shcinema.widget.superadapter.CommonAdapter;
import com.jalletia.shcinema.widget.superadapter.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的反馈列表（旧接口 /api/suggestion/list）。
 * 不继承 BaseActivity：它的 ButterKnife.bind 会执行已提交的 FeedBackListActivity_ViewBinding，
 * 而该绑定要的 right_bg_01(ImageView)、right_bg_layout 没有布局提供；控件改由 ActFeedbackListBinding 取得。
 */
public class FeedBackListActivity extends AppCompatActivity implements FeedBackListContract.View {

    // 字段名与类型照 FeedBackListActivity_ViewBinding
    ListView list;
    LinearLayout goBack;
    TextView title;
    ImageView fenxiangImg;
    ImageView rightBg01;
    ImageView rightBg;
    LinearLayout rightBgLayout;
    TextView add;

    private FeedBackListPresenter mPresenter;
    private List<FeedBackListBO> data = new ArrayList<>();
    private CommonAdapter<FeedBackListBO> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActFeedbackListBinding binding = ActFeedbackListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        list = binding.gameList;
        add = binding.add;
        title = findViewById(R.id.title);
        goBack = findViewById(R.id.go_back);
        if (title != null) title.setText("我的反馈");
        if (goBack != null) goBack.setOnClickListener(v -> finish());
        adapter = new CommonAdapter<FeedBackListBO>(this, R.layout.item_feedback_list, data) {
            @Override
            protected void convert(ViewHolder holder, FeedBackListBO item, int position) {
                holder.setText(R.id.feedback_item_suggestion, item.getSuggestion());
                holder.setText(R.id.feedback_item_time, item.getCreateTime());
                holder.setText(R.id.feedback_item_stataus, item.getStatus() == 1 ? "已回复" : "待回复");
                holder.setText(R.id.feedback_item_Method, item.getReply());
                holder.getView(R.id.xianshi).setVisibility(item.getStatus() == 1 ? View.VISIBLE : View.GONE);
            }
        };
        list.setAdapter(adapter);
        mPresenter = new FeedBackListPresenter();
        mPresenter.attachView(this);
        mPresenter.loadFeedBackList(MyApplication.newUserInfo.getUserMobile());
    }

    @Override
    protected void onDestroy() {
        mPresenter.detachView();
        super.onDestroy();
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
