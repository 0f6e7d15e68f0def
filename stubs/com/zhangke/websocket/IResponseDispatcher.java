// Stand-in for the zhangke WebSocket library (not served): the app's hook between the connection
// and the pages; it turns raw frames into the app's responses. Called on the main thread.
package com.zhangke.websocket;

public interface IResponseDispatcher {
    void onConnected(ResponseDelivery delivery);

    void onConnectError(Throwable cause, ResponseDelivery delivery);

    void onDisconnected(ResponseDelivery delivery);

    void onMessageResponse(Response message, ResponseDelivery delivery);

    void onSendMessageError(ErrorResponse error, ResponseDelivery delivery);
}
