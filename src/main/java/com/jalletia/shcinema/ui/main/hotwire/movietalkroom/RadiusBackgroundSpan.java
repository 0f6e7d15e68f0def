/*
 * getSize reserves the widened space for the range. draw fills the shape in the span colour, then
 * restores the paint's colour to draw the text inside it.
 */
package com.jalletia.shcinema.ui.main.hotwire.movietalkroom;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/**
 * Draws its text on a rounded rectangle of the given colour, padded by the radius on each side.
 */
public class RadiusBackgroundSpan extends ReplacementSpan {
    private final int color;
    private final int radius;

    public RadiusBackgroundSpan(int color, int radius) {
        this.color = color;
        this.radius = radius;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Width is text width plus the radius on both sides, so 40 px of text with radius 8 takes
        // 56 px. fm is left untouched, so the line height does not change.
        return (int) (paint.measureText(text, start, end) + 2 * radius);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // Saved so the text is drawn in its own colour after the fill.
        int textColor = paint.getColor();
        paint.setColor(color);
        paint.setAntiAlias(true);
        RectF rect = new RectF(x, y + paint.ascent(), x + getSize(paint, text, start, end, null), y + paint.descent());
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setColor(textColor);
        canvas.drawText(text, start, end, x + radius, y, paint);
    }
}
