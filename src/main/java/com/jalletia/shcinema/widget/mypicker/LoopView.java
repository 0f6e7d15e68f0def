package com.jalletia.shcinema.widget.mypicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The wheel of the picker layouts (layout_picker_*); no code drives it. */
public class LoopView extends View {
    public LoopView(Context context) {
        super(context);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
