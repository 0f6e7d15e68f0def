/*
 * Base class for screens. onCreate registers the activity with AppManager, inflates the layout
 * from getLayout() and binds ButterKnife views; onDestroy closes any progress dialog and
 * unregisters the activity. One ProgressDialog is created lazily and reused, with its message and
 * cancelability updated on each show. Helpers set the title text and back button when those views
 * exist, report login state and start other activities.
 */
package com.jalletia.shcinema.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalletia.shcinema.R;
import com.jalletia.shcinema.config.ConditionEnum;
import com.jalletia.shcinema.util.AppManager;

import butterknife.ButterKnife;

/**
 * Activity 基类：加载布局、绑定控件、进度框、标题栏和跳转
 */
public abstract class BaseActivity extends AppCompatActivity {

    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        // The layout must be set before ButterKnife.bind, since binding earlier would find none of
        // the views.
        setContentView(getLayout());
        ButterKnife.bind(this);
    }

    protected abstract int getLayout();

    @Override
    protected void onDestroy() {
        // Dismissing before destruction keeps a dialog window from outliving this activity.
        stopProgress();
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }

    public void showProgress(String msg) {
        show(msg, true);
    }

    // 不可取消的进度框
    public void showUncancelableProgress(String msg) {
        show(msg, false);
    }

    private void show(String msg, boolean cancelable) {
        // Skipped once the activity is finishing, so no dialog is attached to a closing window.
        if (isFinishing()) return;
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        progressDialog.setMessage(msg);
        progressDialog.setCancelable(cancelable);
        // A repeat call while the dialog is visible only updates its message and cancelable flag
        // without showing it again.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void stopProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    // 标题栏 header_layout02，没有则忽略
    public void setTitle(String title) {
        TextView view = findViewById(R.id.title);
        if (view != null) view.setText(title);
    }

    public void goBack() {
        View view = findViewById(R.id.go_back);
        // Only installs the click listener, so it has to be called after the layout is set; it
        // does nothing if go_back is absent.
        if (view != null) view.setOnClickListener(v -> finish());
    }

    // 只判断是否已登录
    public boolean goLogin() {
        // Starts no screen. It reads MyApplication.isLogin, which begins as NOLOGIN.
        return MyApplication.isLogin == ConditionEnum.LOGIN;
    }

    // 子类设置下拉刷新样式
    protected void invitionSwipeRefresh(SwipeRefreshLayout mSwipeRefreshLayout) {
    }

    public void gotoActivity(Class<?> cls, boolean finish) {
        gotoActivity(cls, null, finish);
    }

    public void gotoActivity(Class<?> cls, Bundle bundle, boolean finish) {
        Intent intent = new Intent(this, cls);
        // A null bundle adds no extras.
        if (bundle != null) intent.putExtras(bundle);
        startActivity(intent);
        // Finishing after startActivity drops the current screen once the new one is launched.
        if (finish) finish();
    }
}
