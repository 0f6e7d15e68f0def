/*
 * Adds nothing to SwipeRefreshLayout: the two constructors just call super, and the one taking
 * attributes lets XML layouts inflate it.
 */
package com.jalletia.shcinema.widget.swiferefresh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** A SwipeRefreshLayout (layout list_layout1). */
public class SwipeRefreshView extends SwipeRefreshLayout {
    public SwipeRefreshView(Context context) {
        super(context);
    }

    public SwipeRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
