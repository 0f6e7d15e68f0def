// Stand-in for WheelView (com.contrarywind.view): a column of five rows with the selected item in
// the middle; dragging moves the selection a row at a time and tapping a row selects it.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * Unlike the library's WheelView, which draws its items itself on one view, this one lays out five
 * TextView rows, so exactly five items show at once.
 */
public class WheelView extends LinearLayout {

    private static final int ROWS = 5;
    private static final int CENTRE = ROWS / 2;

    private final Paint divider = new Paint();
    private ArrayWheelAdapter<?> adapter;
    private OnItemSelectedListener listener;
    private boolean cyclic;
    private int current;
    private int textColorCenter = 0xff2a2a2a;
    private float downY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        divider.setColor(0xffd5d5d5);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < ROWS; i++) {
            final int offset = i - CENTRE;
            TextView row = new TextView(context);
            row.setGravity(Gravity.CENTER);
            row.setSingleLine();
            row.setPadding(0, pad, 0, pad);
            row.setOnClickListener(v -> select(current + offset));
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        refresh();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        refresh();
    }

    public void setAdapter(ArrayWheelAdapter<?> adapter) {
        this.adapter = adapter;
        current = 0;
        refresh();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int index) {
        current = index;
        refresh();
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
        refresh();
    }

    public void setDividerColor(int color) {
        divider.setColor(color);
        invalidate();
    }

    public void setTextSize(float sp) {
        for (int i = 0; i < ROWS; i++) {
            ((TextView) getChildAt(i)).setTextSize(sp);
        }
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private void select(int index) {
        int n = count();
        if (n == 0) {
            return;
        }
        index = cyclic ? (index % n + n) % n : Math.max(0, Math.min(n - 1, index));
        if (index != current) {
            current = index;
            refresh();
            if (listener != null) {
                listener.onItemSelected(current);
            }
        }
    }

    private void refresh() {
        int n = count();
        for (int i = 0; i < ROWS; i++) {
            int index = current + i - CENTRE;
            if (cyclic && n > 0) {
                index = (index % n + n) % n;
            }
            Object item = index >= 0 && index < n ? adapter.getItem(index) : null;
            TextView row = (TextView) getChildAt(i);
            row.setText(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText()
                    : item == null ? "" : String.valueOf(item));
            row.setTextColor(i == CENTRE ? textColorCenter : 0xffa8a8a8);
        }
    }

    private int rowHeight() {
        return Math.max(1, getChildAt(0).getHeight());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        }
        boolean drag = ev.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(ev.getY() - downY) > rowHeight() / 2f;
        if (drag) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return drag;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // The selection jumps a whole row for each row height dragged, and the listener fires
            // at every step; the library view scrolls smoothly with fling and reports the item
            // once the scroll settles.
            int steps = (int) ((downY - ev.getY()) / rowHeight());
            if (steps != 0) {
                downY -= steps * rowHeight();
                select(current + steps);
            }
        }
        return true;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        View centre = getChildAt(CENTRE);
        canvas.drawLine(0, centre.getTop(), getWidth(), centre.getTop(), divider);
        canvas.drawLine(0, centre.getBottom(), getWidth(), centre.getBottom(), divider);
    }
}
