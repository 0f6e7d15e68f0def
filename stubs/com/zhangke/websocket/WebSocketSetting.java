// Stand-in for the zhangke WebSocket library (not served): the connection's settings.
package com.zhangke.websocket;

public class WebSocketSetting {
    private static String connectUrl;
    private static IResponseDispatcher dispatcher;

    public static String getConnectUrl() {
        return connectUrl;
    }

    public static void setConnectUrl(String url) {
        connectUrl = url;
    }

    public static IResponseDispatcher getResponseProcessDelivery() {
        return dispatcher;
    }

    public static void setResponseProcessDelivery(IResponseDispatcher responseDispatcher) {
        dispatcher = responseDispatcher;
    }

    /** Network changes are not watched in this stand-in; a page reconnects through reconnect(). */
    public static void setReconnectWithNetworkChanged(boolean reconnect) {
    }
}
