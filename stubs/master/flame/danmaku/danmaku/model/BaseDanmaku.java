// Stand-in for DanmakuFlameMaster (master.flame.danmaku.danmaku.model): one danmaku, its text and looks.
package master.flame.danmaku.danmaku.model;

/**
 * Concrete in this stub, unlike DanmakuFlameMaster, where BaseDanmaku is abstract.
 */
public class BaseDanmaku {

    public static final int TYPE_SCROLL_RL = 1;
    public static final int TYPE_FIX_TOP = 5;

    public CharSequence text;
    public int padding;
    public float textSize = -1;
    public int textColor;
    public int borderColor;
    private long time;

    public void setTime(long time) {
        this.time = time;
    }

    public long getTime() {
        return time;
    }
}
