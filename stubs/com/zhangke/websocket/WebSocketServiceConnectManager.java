// Stand-in for the zhangke WebSocket library (not served): ties a page to the connection that
// WebSocketService holds. onCreate() registers the page; once the caller's current main-thread
// work is done (so the settings made after onCreate() are in place) it tells the page it is bound
// and opens the connection if none is open. onDestroy() unregisters it and closes the connection
// when no page is left.
package com.zhangke.websocket;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class WebSocketServiceConnectManager {
    private final IWebSocketPage page;

    public WebSocketServiceConnectManager(Context context, IWebSocketPage page) {
        this.page = page;
    }

    public void onCreate() {
        WebSocketService.pages.add(page);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (WebSocketService.pages.contains(page)) {
                page.onServiceBindSuccess();
                WebSocketService.connect();
            }
        });
    }

    public void onDestroy() {
        WebSocketService.pages.remove(page);
        if (WebSocketService.pages.isEmpty()) {
            WebSocketService.disconnect();
        }
    }

    public void sendText(String text) {
        WebSocketService.send(text);
    }

    public void reconnect() {
        WebSocketService.disconnect();
        WebSocketService.connect();
    }
}
