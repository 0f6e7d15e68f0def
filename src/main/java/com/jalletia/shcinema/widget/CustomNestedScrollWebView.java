package com.jalletia.shcinema.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** A WebView that takes part in nested scrolling, for use inside a NestedScrollView. */
public class CustomNestedScrollWebView extends WebView {
    public CustomNestedScrollWebView(Context context) {
        this(context, null);
    }

    public CustomNestedScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(true);
    }
}
