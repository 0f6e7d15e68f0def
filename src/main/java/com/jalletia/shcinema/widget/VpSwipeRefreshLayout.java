/*
 * Keeps the pull-to-refresh container from taking sideways drags. Each gesture records where the
 * finger went down. Once a move runs farther across than down and past the touch slop, the layout
 * stops intercepting for the rest of that gesture, so the child gets the drag. Every other event
 * goes to SwipeRefreshLayout as usual.
 */
package com.jalletia.shcinema.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** A SwipeRefreshLayout that leaves horizontal drags to its children (banners, pagers). */
public class VpSwipeRefreshLayout extends SwipeRefreshLayout {
    private final int touchSlop;
    private float startX, startY;
    private boolean horizontal;

    public VpSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public VpSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                horizontal = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - startX);
                // The flag keeps a gesture horizontal once decided. For example, with a slop of 16
                // px, a move 20 px across and 5 px down counts as horizontal, but 20 across and 30
                // down does not.
                if (horizontal || (dx > touchSlop && dx > Math.abs(ev.getY() - startY))) {
                    horizontal = true;
                    return false;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
