/*
 * Shows the user's ticket orders under two tabs: onCreate relabels the two bound TextViews and
 * loads the completed list, and each tab tap swaps a newly created fragment into frameLayout.
 */
package com.jalletia.shcinema.ui.personorder;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalletia.shcinema.R;
import com.jalletia.shcinema.base.BaseActivity;

/**
 * 我的电影票：两个标签在 frameLayout 中切换已完成（completed）和待支付（hangintheair）订单
 */
public class PersonOrderActivity extends BaseActivity {

    @BindView(R.id.movie)
    TextView movie;
    @BindView(R.id.article)
    TextView article;
    @BindView(R.id.frameLayout)
    FrameLayout fragment;

    @Override
    protected int getLayout() {
        return R.layout.collectactivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        movie.setText("已完成");
        article.setText("待支付");
        showFragment(new completed());
    }

    @OnClick({R.id.movie, R.id.article})
    public void onViewClicked(View view) {
        // Each tap creates a new fragment instance, so no fragment is reused when switching tabs,
        // even when the same tab is tapped again.
        switch (view.getId()) {
            case R.id.movie:
                showFragment(new completed());
                break;
            case R.id.article:
                showFragment(new hangintheair());
                break;
        }
    }

    /**
     * replace removes the fragment already in frameLayout before adding f, so taps never stack
     * fragments; commit schedules the change rather than applying it at once.
     */
    private void showFragment(Fragment f) {
        getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, f).commit();
    }
}
