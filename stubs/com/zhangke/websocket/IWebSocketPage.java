// Stand-in for the zhangke WebSocket library (not served): a screen that uses the connection.
package com.zhangke.websocket;

public interface IWebSocketPage extends ResponseDelivery {
    void onServiceBindSuccess();

    void sendText(String text);

    void reconnect();
}
