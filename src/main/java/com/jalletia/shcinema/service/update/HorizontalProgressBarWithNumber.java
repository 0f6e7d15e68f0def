/*
 * A ProgressBar whose two constructors both pass the platform horizontal style attribute, so it
 * draws as a horizontal bar without a style set in the layout.
 */
package com.jalletia.shcinema.service.update;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * 下载进度条（水平）
 */
public class HorizontalProgressBarWithNumber extends ProgressBar {

    public HorizontalProgressBarWithNumber(Context context) {
        this(context, null);
    }

    public HorizontalProgressBarWithNumber(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
