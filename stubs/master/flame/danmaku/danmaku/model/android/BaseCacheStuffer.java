// Stand-in for DanmakuFlameMaster (master.flame.danmaku.danmaku.model.android): the drawing-cache
// hooks the app configures; this stand-in's view draws each text in a TextView and uses no cache.
package master.flame.danmaku.danmaku.model.android;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public abstract class BaseCacheStuffer {

    public interface Proxy {
        void prepareDrawing(BaseDanmaku danmaku, boolean fromWorkerThread);

        void releaseResource(BaseDanmaku danmaku);
    }
}
