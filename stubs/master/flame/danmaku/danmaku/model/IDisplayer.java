// Stand-in for DanmakuFlameMaster (master.flame.danmaku.danmaku.model): text decoration styles.
package master.flame.danmaku.danmaku.model;

public interface IDisplayer {

    int DANMAKU_STYLE_NONE = 0;
}
