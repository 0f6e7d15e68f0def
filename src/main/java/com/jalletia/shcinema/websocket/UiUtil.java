/*
 * Shows short toasts about the chat-room connection, using whatever context the caller passes.
 */
package com.jalletia.shcinema.websocket;

import android.content.Context;
import android.widget.Toast;

/** 聊天室连接状态提示 */
public class UiUtil {

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
