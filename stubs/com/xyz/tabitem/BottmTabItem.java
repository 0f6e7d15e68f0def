// Stand-in for BottmTabItem (com.xyz.tabitem): a bottom-bar tab, an icon over a label, taken from the
// layout's android:src, android:text, android:textColor and android:textSize. Its selected state
// reaches both, so state-list icons and colours show which tab is on.
package com.xyz.tabitem;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BottmTabItem extends LinearLayout {

    // In ascending id order, as obtainStyledAttributes requires.
    private static final int[] ATTRS = {android.R.attr.textSize, android.R.attr.textColor,
            android.R.attr.src, android.R.attr.text};

    public BottmTabItem(Context context) {
        this(context, null);
    }

    public BottmTabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        ImageView icon = new ImageView(context);
        TextView label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        if (a.hasValue(0)) {
            label.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(0, 0));
        }
        ColorStateList colors = a.getColorStateList(1);
        if (colors != null) {
            label.setTextColor(colors);
        }
        icon.setImageDrawable(a.getDrawable(2));
        label.setText(a.getText(3));
        a.recycle();
        addView(icon);
        addView(label);
    }
}
