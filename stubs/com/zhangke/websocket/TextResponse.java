// Stand-in for the zhangke WebSocket library (not served): a received text frame before the
// app's dispatcher has parsed it.
package com.zhangke.websocket;

public class TextResponse implements Response<String> {
    private final String text;

    public TextResponse(String text) {
        this.text = text;
    }

    @Override
    public String getResponseText() {
        return text;
    }

    @Override
    public String getResponseEntity() {
        return text;
    }
}
