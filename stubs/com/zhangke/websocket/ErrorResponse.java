// Stand-in for the zhangke WebSocket library (not served): a frame that could not be sent or
// handled. The dispatcher sets the description that the page shows.
package com.zhangke.websocket;

public class ErrorResponse {
    public static final int ERROR_NO_CONNECT = 1;
    public static final int ERROR_SEND_FAILED = 2;
    public static final int ERROR_BAD_RESPONSE = 3;

    private final int errorCode;
    private String description;

    public ErrorResponse(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
