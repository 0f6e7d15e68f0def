/*
 * Clips the image's drawing to a rounded rectangle with 6 dp corners, rebuilding the clip path on
 * each draw from the current size.
 */
package com.jalletia.shcinema.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/** An ImageView with rounded corners. */
public class RoundImageView extends ImageView {
    private final Path path = new Path();
    private final float radius = 6 * getResources().getDisplayMetrics().density;

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        // Rebuilt on each draw so the outline follows the current width and height after any
        // resize.
        path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, Path.Direction.CW);
        // save and restore keep the clip from spreading to whatever the canvas draws after this
        // view.
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
