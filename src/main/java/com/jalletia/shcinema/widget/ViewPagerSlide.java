/*
 * Makes ViewPager swiping switchable: while scanScroll is false, both touch hooks return false
 * before the pager sees the event, so no drag or intercept moves the page.
 */
package com.jalletia.shcinema.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/** A ViewPager whose swiping can be switched off (pages then change only through setCurrentItem). */
public class ViewPagerSlide extends ViewPager {
    /**
     * Defaults to true, so the pager swipes like a plain ViewPager until setScanScroll(false) is
     * called.
     */
    private boolean scanScroll = true;

    public ViewPagerSlide(Context context) {
        super(context);
    }

    public ViewPagerSlide(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScanScroll(boolean scanScroll) {
        this.scanScroll = scanScroll;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scanScroll && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return scanScroll && super.onInterceptTouchEvent(ev);
    }
}
