// Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh.layout): hosts its content child and
// reports refresh (pull down at the top) and load-more (pull up at the bottom) to its listeners.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final int PULL_DP = 60;

    private OnRefreshListener refreshListener;
    private OnLoadmoreListener loadmoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadmore = true;
    private boolean refreshing;
    private boolean loading;
    private float downY;

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadmoreListener(OnLoadmoreListener listener) {
        loadmoreListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnRefreshLoadmoreListener(OnRefreshLoadmoreListener listener) {
        refreshListener = listener;
        loadmoreListener = listener;
        return this;
    }

    public SmartRefreshLayout setEnableRefresh(boolean enable) {
        enableRefresh = enable;
        return this;
    }

    public SmartRefreshLayout setEnableLoadmore(boolean enable) {
        enableLoadmore = enable;
        return this;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean autoRefresh() {
        if (refreshing || loading || !enableRefresh) {
            return false;
        }
        refreshing = true;
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
        return true;
    }

    private void loadmore() {
        if (refreshing || loading || !enableLoadmore) {
            return;
        }
        loading = true;
        if (loadmoreListener != null) {
            loadmoreListener.onLoadmore(this);
        }
    }

    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(0);
    }

    @Override
    public SmartRefreshLayout finishRefresh(int delayed) {
        if (delayed <= 0) {
            refreshing = false;
        } else {
            postDelayed(() -> refreshing = false, delayed);
        }
        return this;
    }

    public SmartRefreshLayout finishLoadmore() {
        return finishLoadmore(0);
    }

    @Override
    public SmartRefreshLayout finishLoadmore(int delayed) {
        if (delayed <= 0) {
            loading = false;
        } else {
            postDelayed(() -> loading = false, delayed);
        }
        return this;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            // Refresh and load-more start only on release, judged by the distance between down and
            // up. Nothing is dragged and no header or footer shows, whereas the library moves the
            // content and shows its header or footer while pulling.
            float dy = ev.getY() - downY;
            float pull = PULL_DP * getResources().getDisplayMetrics().density;
            View content = getChildCount() > 0 ? getChildAt(0) : null;
            if (dy > pull && (content == null || !content.canScrollVertically(-1))) {
                autoRefresh();
            } else if (-dy > pull && (content == null || !content.canScrollVertically(1))) {
                loadmore();
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
