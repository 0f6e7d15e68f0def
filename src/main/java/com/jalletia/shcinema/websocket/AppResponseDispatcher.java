/*
 * Fits the chat-room socket into the WebSocket library's dispatcher chain. Connection events pass
 * straight through to the delivery. Incoming text is parsed with fastjson into a ResponseEntity
 * and wrapped with its raw text in a CommonResponse. Text that yields no entity is reported as a
 * send error. Send errors have their description replaced with fixed Chinese text before they are
 * passed on.
 */
package com.jalletia.shcinema.websocket;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.zhangke.websocket.ErrorResponse;
import com.zhangke.websocket.IResponseDispatcher;
import com.zhangke.websocket.Response;
import com.zhangke.websocket.ResponseDelivery;

/** 聊天室消息分发：把收到的 JSON 文本解析成 CommonResponse，发送失败时填上提示文字 */
public class AppResponseDispatcher implements IResponseDispatcher {

    @Override
    public void onConnected(ResponseDelivery delivery) {
        delivery.onConnected();
    }

    @Override
    public void onConnectError(Throwable cause, ResponseDelivery delivery) {
        delivery.onConnectError(cause);
    }

    @Override
    public void onDisconnected(ResponseDelivery delivery) {
        delivery.onDisconnected();
    }

    @Override
    public void onMessageResponse(Response message, ResponseDelivery delivery) {
        CommonResponse.ResponseEntity entity = null;
        try {
            // fastjson may throw on text that is not JSON, or return null for some inputs such as
            // empty text; both end up in the else branch.
            entity = JSON.parseObject(message.getResponseText(), CommonResponse.ResponseEntity.class);
        } catch (JSONException e) {
            // 不是消息对象，下面按错误提示
        }
        if (entity != null) {
            delivery.onMessageResponse(new CommonResponse(message.getResponseText(), entity));
        } else {
            // Unreadable input goes out on the error path as ERROR_BAD_RESPONSE, not as a message.
            ErrorResponse error = new ErrorResponse(ErrorResponse.ERROR_BAD_RESPONSE);
            error.setDescription("收到无法识别的消息");
            delivery.onSendMessageError(error);
        }
    }

    @Override
    public void onSendMessageError(ErrorResponse error, ResponseDelivery delivery) {
        // A missing connection gets its own text; every other code gets the generic failure text.
        if (error.getErrorCode() == ErrorResponse.ERROR_NO_CONNECT) {
            error.setDescription("未连接到聊天室，消息发送失败");
        } else {
            error.setDescription("消息发送失败");
        }
        delivery.onSendMessageError(error);
    }
}
