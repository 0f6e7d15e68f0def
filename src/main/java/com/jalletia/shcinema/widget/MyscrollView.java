/*
 * A ScrollView subclass that adds nothing beyond the two standard constructors.
 */
package com.jalletia.shcinema.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class MyscrollView extends ScrollView {
    public MyscrollView(Context context) {
        super(context);
    }

    public MyscrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
