// Stand-in for DanmakuFlameMaster (master.flame.danmaku.danmaku.model.android): the cache stuffer for
// spanned texts (the view shows spans as a TextView does).
package master.flame.danmaku.danmaku.model.android;

public class SpannedCacheStuffer extends BaseCacheStuffer {
}
