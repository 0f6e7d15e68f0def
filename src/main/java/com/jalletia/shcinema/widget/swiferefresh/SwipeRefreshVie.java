/*
 * Works as a plain SwipeRefreshLayout; both constructors only forward to the superclass, the
 * AttributeSet one for inflating from layout XML.
 */
package com.jalletia.shcinema.widget.swiferefresh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** A SwipeRefreshLayout (layout act_person_order). */
public class SwipeRefreshVie extends SwipeRefreshLayout {
    public SwipeRefreshVie(Context context) {
        super(context);
    }

    public SwipeRefreshVie(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
