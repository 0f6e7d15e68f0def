/*
 * Measures and places its radio buttons as a flow. flow walks the visible children left to right,
 * wrapping to a new row when the next one would pass the right padding. onMeasure calls it only to
 * get the height, and onLayout calls it again to place the children. Spacing is given in dp and
 * stored in pixels. A checked-change listener reports the checked button's text to the
 * OnclickListener.
 */
package com.jalletia.shcinema.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * A RadioGroup that lays its buttons out in wrapping rows, with the given spacing (dp) between
 * them, and reports the text of the button the user checks.
 */
public class CustomRadioGroup extends RadioGroup {
    public interface OnclickListener {
        void OnText(String text);
    }

    /**
     * Read when the view is built, for turning dp into pixels.
     */
    private final float density = getResources().getDisplayMetrics().density;
    private int horizontalSpacing, verticalSpacing;
    private OnclickListener listener;

    public CustomRadioGroup(Context context) {
        this(context, null);
    }

    public CustomRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnCheckedChangeListener((group, checkedId) -> {
            // checkedId is -1 when the check is cleared; findViewById then returns null, and no
            // callback fires.
            RadioButton button = findViewById(checkedId);
            if (listener != null && button != null && button.isChecked()) {
                listener.OnText(button.getText().toString());
            }
        });
    }

    public void setListener(OnclickListener listener) {
        this.listener = listener;
    }

    public void setHorizontalSpacing(int dp) {
        // Truncates dp × density: 8 dp at density 2.75 becomes 22 px.
        horizontalSpacing = (int) (dp * density);
        requestLayout();
    }

    public void setVerticalSpacing(int dp) {
        verticalSpacing = (int) (dp * density);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children must be measured first, because flow reads their measured sizes.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        // Takes the full size offered by the spec whatever its mode, so the group fills the width
        // it is given.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(flow(width, false), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Uses the same width as in onMeasure, so the rows match the measured height.
        flow(r - l, true);
    }

    /** Places the children in rows that fit the width; returns the height they need. */
    private int flow(int width, boolean layout) {
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            // The x > left-padding test keeps a child wider than the row on a row of its own
            // instead of wrapping forever. At width 300 with 120-px buttons and 10-px spacing, the
            // third button starts at 260, 260 + 120 > 300, so it wraps.
            if (x > getPaddingLeft() && x + w > width - getPaddingRight()) {
                x = getPaddingLeft();
                y += lineHeight + verticalSpacing;
                lineHeight = 0;
            }
            if (layout) child.layout(x, y, x + w, y + h);
            // Spacing is added after every child, but it is only checked against the right edge
            // when the next child is placed.
            x += w + horizontalSpacing;
            lineHeight = Math.max(lineHeight, h);
        }
        // The last row's height counts even though no spacing follows it.
        return y + lineHeight + getPaddingBottom();
    }
}
