package com.jalletia.shcinema.widget.seattable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * The hall's seat map: the screen name on top, then rows x columns cells. The SeatChecker says
 * which cells are seats and their state (rows and columns are 0-based). A tap on a free seat
 * checks it (with its partner for a couple seat) up to maxSelected seats, a tap on a checked seat
 * unchecks it; each change is reported through checked/unCheck.
 */
public class SeatTable extends View {
    public interface SeatChecker {
        boolean isValidSeat(int row, int column);

        boolean isNotAvailable(int row, int column);

        boolean isSold(int row, int column);

        void checked(int row, int column);

        void unCheck(int row, int column);

        /** 0 no couple seat, 1 its partner is on the right, 2 its partner is on the left. */
        int isFriends(int row, int column);

        boolean isNoneRow(int row);

        /** Text drawn on a checked seat, or null for none. */
        String[] checkedSeatTxt(int row, int column);

        boolean isEmpty(int row, int column);
    }

    private static final int FREE = Color.WHITE, COUPLE = 0xFFFFC0CB, SOLD = 0xFFCCCCCC,
            NOT_AVAILABLE = 0xFF999999, CHECKED = 0xFF2DBD6E;
    private final float density = getResources().getDisplayMetrics().density;
    private final float header = 48 * density, margin = 24 * density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Integer> selected = new ArrayList<>();
    private SeatChecker checker;
    private String screenName = "";
    private int maxSelected = Integer.MAX_VALUE, rows, columns;

    public SeatTable(Context context) {
        super(context);
    }

    public SeatTable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
        invalidate();
    }

    public void setMaxSelected(int maxSelected) {
        this.maxSelected = maxSelected;
    }

    public void setSeatChecker(SeatChecker checker) {
        this.checker = checker;
        invalidate();
    }

    /** colSize is not needed: every row is drawn with the same number of columns. */
    public void setData(int rows, int columns, int colSize) {
        this.rows = rows;
        this.columns = columns;
        requestLayout();
        invalidate();
    }

    /**
     * What a tap on the cell does: toggles the seat (and its couple partner). Returns false when
     * nothing changed: not a free seat, or more than maxSelected seats.
     */
    public boolean clickSeat(int row, int column) {
        if (checker == null || row < 0 || row >= rows || column < 0 || column >= columns
                || checker.isNoneRow(row) || !isFree(row, column)) return false;
        List<Integer> group = new ArrayList<>();
        group.add(column);
        int friend = checker.isFriends(row, column);
        int partner = friend == 1 ? column + 1 : friend == 2 ? column - 1 : -1;
        if (partner >= 0 && partner < columns && isFree(row, partner)) group.add(partner);
        if (selected.contains(key(row, column))) {
            for (int c : group) {
                if (selected.remove((Integer) key(row, c))) checker.unCheck(row, c);
            }
        } else {
            if (selected.size() + group.size() > maxSelected) {
                Toast.makeText(getContext(), "最多只能选择" + maxSelected + "个座位", Toast.LENGTH_SHORT).show();
                return false;
            }
            for (int c : group) {
                selected.add(key(row, c));
                checker.checked(row, c);
            }
        }
        invalidate();
        return true;
    }

    private boolean isFree(int row, int column) {
        return checker.isValidSeat(row, column) && !checker.isNotAvailable(row, column) && !checker.isSold(row, column);
    }

    private static int key(int row, int column) {
        return (row << 16) | column;
    }

    /** The side of a cell for this width: at most 40dp, all columns within the margins. */
    private float cell(int width) {
        return columns == 0 ? 0 : Math.min(40 * density, (width - 2 * margin) / columns);
    }

    private float left() {
        return (getWidth() - columns * cell(getWidth())) / 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, resolveSize((int) (header + rows * cell(width) + margin), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = cell(getWidth()), left = left(), gap = cell / 8;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFFDDDDDD);
        canvas.drawRect(getWidth() * 0.2f, 0, getWidth() * 0.8f, header / 2, paint);
        paint.setColor(Color.DKGRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * density);
        canvas.drawText(screenName, getWidth() / 2f, header / 2 - 6 * density, paint);
        if (checker == null) return;
        paint.setTextSize(cell / 3);
        for (int r = 0; r < rows; r++) {
            if (checker.isNoneRow(r)) continue;
            float top = header + r * cell;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.GRAY);
            canvas.drawText(String.valueOf(r + 1), left / 2, top + cell * 0.6f, paint);
            for (int c = 0; c < columns; c++) {
                if (!checker.isValidSeat(r, c)) continue;
                boolean checked = selected.contains(key(r, c));
                RectF rect = new RectF(left + c * cell + gap, top + gap, left + (c + 1) * cell - gap, top + cell - gap);
                paint.setColor(checked ? CHECKED : checker.isNotAvailable(r, c) ? NOT_AVAILABLE
                        : checker.isSold(r, c) ? SOLD : checker.isFriends(r, c) != 0 ? COUPLE : FREE);
                canvas.drawRoundRect(rect, gap, gap, paint);
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(Color.GRAY);
                canvas.drawRoundRect(rect, gap, gap, paint);
                paint.setStyle(Paint.Style.FILL);
                String[] text = checked ? checker.checkedSeatTxt(r, c) : null;
                if (text != null) {
                    paint.setColor(Color.WHITE);
                    for (int i = 0; i < text.length; i++) {
                        canvas.drawText(text[i], rect.centerX(), rect.top + (i + 1) * cell / 3, paint);
                    }
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float cell = cell(getWidth());
        if (event.getAction() == MotionEvent.ACTION_UP && cell > 0) {
            clickSeat((int) Math.floor((event.getY() - header) / cell), (int) Math.floor((event.getX() - left()) / cell));
        }
        return true;
    }
}
