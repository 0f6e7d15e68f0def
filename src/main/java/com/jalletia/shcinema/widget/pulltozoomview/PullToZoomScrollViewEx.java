/*
 * Builds its own content: a vertical LinearLayout holding a FrameLayout header first, then
 * whatever setScrollContentView adds. The zoom view sits beneath the header view in that frame and
 * fills it. onTouchEvent tracks the last finger Y; at the top of the scroll, a downward drag grows
 * the header by half the finger travel. Lifting or cancelling snaps the header back to the height
 * setHeaderLayoutParams gave.
 */
package com.jalletia.shcinema.widget.pulltozoomview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * A ScrollView holding a header (zoom view under the header view) above the scroll content.
 * Pulling down at the top stretches the header; releasing restores it.
 */
public class PullToZoomScrollViewEx extends ScrollView {
    private final LinearLayout rootView;
    private final FrameLayout headerContainer;
    private View headerView, zoomView;
    /**
     * The resting header height. It stays zero, or negative for MATCH_PARENT or WRAP_CONTENT,
     * until an explicit height is set, and while it is not positive the header never stretches.
     */
    private int headerHeight;
    /**
     * -1 means no move has been seen in this gesture yet; ACTION_DOWN is not handled, so the first
     * ACTION_MOVE only records Y.
     */
    private float lastY = -1;

    public PullToZoomScrollViewEx(Context context) {
        this(context, null);
    }

    public PullToZoomScrollViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
        rootView = new LinearLayout(context);
        rootView.setOrientation(LinearLayout.VERTICAL);
        headerContainer = new FrameLayout(context);
        rootView.addView(headerContainer);
        addView(rootView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setHeaderView(View view) {
        headerView = view;
        headerContainer.addView(view);
    }

    public void setZoomView(View view) {
        zoomView = view;
        headerContainer.addView(view, 0, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setScrollContentView(View view) {
        rootView.addView(view);
    }

    public void setHeaderLayoutParams(LinearLayout.LayoutParams params) {
        headerHeight = params.height;
        headerContainer.setLayoutParams(params);
    }

    public View getHeaderView() {
        return headerView;
    }

    public View getZoomView() {
        return zoomView;
    }

    public View getPullRootView() {
        return rootView;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        ViewGroup.LayoutParams params = headerContainer.getLayoutParams();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Stretches only at scroll top, or keeps resizing a header that is already
                // stretched while the finger moves back up; returning true then stops ScrollView
                // from scrolling on this move.
                if (lastY >= 0 && getScrollY() == 0 && headerHeight > 0
                        && (ev.getY() > lastY || params.height > headerHeight)) {
                    // Half the finger travel, never below the resting height: from 300 px, a 40 px
                    // drag down gives 320, and dragging back up stops at 300.
                    params.height = Math.max(headerHeight, params.height + (int) (ev.getY() - lastY) / 2);
                    headerContainer.setLayoutParams(params);
                    lastY = ev.getY();
                    return true;
                }
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                lastY = -1;
                if (headerHeight > 0 && params.height != headerHeight) {
                    params.height = headerHeight;
                    headerContainer.setLayoutParams(params);
                }
                break;
        }
        return super.onTouchEvent(ev);
    }
}
