// Stand-in for the zhangke WebSocket library (not served): a frame received from the server.
package com.zhangke.websocket;

public interface Response<T> {
    String getResponseText();

    T getResponseEntity();
}
