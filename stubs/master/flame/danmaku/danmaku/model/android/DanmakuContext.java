// Stand-in for DanmakuFlameMaster (master.flame.danmaku.danmaku.model.android): the settings a
// DanmakuView is prepared with, and the factory of new danmakus.
package master.flame.danmaku.danmaku.model.android;

import java.util.Map;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public class DanmakuContext {

    public final DanmakuFactory mDanmakuFactory = new DanmakuFactory();
    public float scrollSpeedFactor = 1f;
    public float scaleTextSize = 1f;
    public int margin;
    public int maximumLines;

    public static DanmakuContext create() {
        return new DanmakuContext();
    }

    /** Only the plain style (no stroke or shadow) is drawn. */
    public DanmakuContext setDanmakuStyle(int style, float size) {
        return this;
    }

    /** Duplicates are never merged. */
    public DanmakuContext setDuplicateMergingEnabled(boolean enabled) {
        return this;
    }

    public DanmakuContext setScrollSpeedFactor(float factor) {
        scrollSpeedFactor = factor;
        return this;
    }

    public DanmakuContext setScaleTextSize(float scale) {
        scaleTextSize = scale;
        return this;
    }

    public DanmakuContext setMaximumLines(Map<Integer, Integer> maxLines) {
        Integer lines = maxLines == null ? null : maxLines.get(BaseDanmaku.TYPE_SCROLL_RL);
        maximumLines = lines == null ? 0 : lines;
        return this;
    }

    /** Each danmaku keeps a line of its own, so they never overlap. */
    public DanmakuContext preventOverlapping(Map<Integer, Boolean> overlapping) {
        return this;
    }

    public DanmakuContext setCacheStuffer(BaseCacheStuffer stuffer, BaseCacheStuffer.Proxy proxy) {
        return this;
    }

    public DanmakuContext setDanmakuMargin(int margin) {
        this.margin = margin;
        return this;
    }

    public static class DanmakuFactory {
        public BaseDanmaku createDanmaku(int type) {
            return new BaseDanmaku();
        }
    }
}
