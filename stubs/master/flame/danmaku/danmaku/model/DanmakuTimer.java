// Stand-in for DanmakuFlameMaster (master.flame.danmaku.danmaku.model): the view's clock, as named in
// DrawHandler.Callback.
package master.flame.danmaku.danmaku.model;

public class DanmakuTimer {
}
