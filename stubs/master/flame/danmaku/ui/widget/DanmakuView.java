// Stand-in for DanmakuFlameMaster (master.flame.danmaku.ui.widget): each danmaku added is a TextView
// (spans included) that scrolls from the right edge to the left on a line of its own, timed by the
// view's clock, which stands still while paused.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.TextView;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

public class DanmakuView extends FrameLayout {

    private static final long SCROLL_MS = 4000;
    private static final long FRAME_MS = 16;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable frame = this::step;
    private DrawHandler.Callback callback;
    private DanmakuContext config = DanmakuContext.create();
    private boolean prepared;
    private boolean paused;
    private long startTime = -1;
    private long pausedAt;
    private int shown;

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Texts are drawn by TextViews; there is no separate cache. */
    public void enableDanmakuDrawingCache(boolean enable) {
    }

    public void setCallback(DrawHandler.Callback callback) {
        this.callback = callback;
    }

    public void prepare(final BaseDanmakuParser parser, DanmakuContext config) {
        this.config = config;
        main.post(() -> {
            prepared = true;
            for (BaseDanmaku danmaku : parser.getDanmakus().getCollection()) {
                addDanmaku(danmaku);
            }
            if (callback != null) {
                callback.prepared();
            }
        });
    }

    public boolean isPrepared() {
        return prepared;
    }

    public boolean isPaused() {
        return paused;
    }

    public void start() {
        startTime = SystemClock.uptimeMillis();
        paused = false;
        step();
    }

    public long getCurrentTime() {
        if (startTime < 0) {
            return 0;
        }
        return (paused ? pausedAt : SystemClock.uptimeMillis()) - startTime;
    }

    public void pause() {
        if (!paused) {
            paused = true;
            pausedAt = SystemClock.uptimeMillis();
        }
    }

    public void resume() {
        if (paused) {
            paused = false;
            startTime += SystemClock.uptimeMillis() - pausedAt;
            step();
        }
    }

    public void release() {
        main.removeCallbacksAndMessages(null);
        removeAllViews();
        prepared = false;
        startTime = -1;
    }

    public void addDanmaku(BaseDanmaku danmaku) {
        TextView text = new TextView(getContext());
        text.setTag(danmaku);
        text.setSingleLine();
        text.setText(danmaku.text);
        text.setTextColor(danmaku.textColor);
        if (danmaku.textSize > 0) {
            text.setTextSize(TypedValue.COMPLEX_UNIT_PX, danmaku.textSize * config.scaleTextSize);
        }
        text.setPadding(danmaku.padding, danmaku.padding, danmaku.padding, danmaku.padding);
        if (danmaku.borderColor != 0) {
            GradientDrawable border = new GradientDrawable();
            border.setStroke(2, danmaku.borderColor);
            text.setBackground(border);
        }
        text.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        int lineHeight = text.getMeasuredHeight();
        int lines = getHeight() > 0 ? getHeight() / lineHeight : Integer.MAX_VALUE;
        if (config.maximumLines > 0) {
            lines = Math.min(lines, config.maximumLines);
        }
        text.setTranslationX(getWidth());
        text.setTranslationY(shown++ % Math.max(1, lines) * lineHeight);
        addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        if (callback != null) {
            callback.danmakuShown(danmaku);
        }
        step();
    }

    /** Moves every text to where its time puts it and drops those that have left the view. */
    private void step() {
        main.removeCallbacks(frame);
        if (startTime < 0) {
            return;
        }
        long now = getCurrentTime();
        long duration = (long) (SCROLL_MS * config.scrollSpeedFactor);
        for (int i = getChildCount() - 1; i >= 0; i--) {
            TextView text = (TextView) getChildAt(i);
            float progress = Math.max(0, now - ((BaseDanmaku) text.getTag()).getTime()) / (float) duration;
            if (progress >= 1) {
                removeViewAt(i);
            } else {
                float path = getWidth() + text.getMeasuredWidth() + config.margin;
                text.setTranslationX(getWidth() - progress * path);
            }
        }
        if (getChildCount() > 0 && !paused) {
            main.postDelayed(frame, FRAME_MS);
        }
    }

    /** Shows the danmaku's current text again; may be called from any thread. */
    public void invalidateDanmaku(final BaseDanmaku danmaku, boolean remeasure) {
        // The remeasure flag is ignored and only the text is set again, not its color, size or
        // border. In DanmakuFlameMaster, passing true makes the danmaku be measured again before
        // it is next drawn.
        main.post(() -> {
            for (int i = 0; i < getChildCount(); i++) {
                if (getChildAt(i).getTag() == danmaku) {
                    ((TextView) getChildAt(i)).setText(danmaku.text);
                }
            }
        });
    }
}
