// Stand-in for the zhangke WebSocket library (not served): where a dispatcher hands the
// connection's events on to the pages (always on the main thread).
package com.zhangke.websocket;

public interface ResponseDelivery {
    void onConnected();

    void onConnectError(Throwable cause);

    void onDisconnected();

    void onMessageResponse(Response message);

    void onSendMessageError(ErrorResponse error);
}
