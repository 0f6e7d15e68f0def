/*
 * Adds nothing to ViewPager; both constructors pass straight to the superclass, the second so
 * layout XML can inflate it.
 */
package com.jalletia.shcinema.widget.bigimage;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** A ViewPager (layout view_dialogpager_img). */
public class LazyViewPager extends ViewPager {
    public LazyViewPager(Context context) {
        super(context);
    }

    public LazyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
