// Stand-in for the zhangke WebSocket library (not served): the service that holds the one
// WebSocket connection, built on OkHttp 3's WebSocket. Connection events and received text frames
// go through the dispatcher set in WebSocketSetting to the registered pages, on the main thread.
package com.zhangke.websocket;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class WebSocketService extends Service {
    static final List<IWebSocketPage> pages = new ArrayList<>();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static OkHttpClient client;
    private static WebSocket socket;
    private static boolean open;

    /** Hands each event on to every registered page. */
    private static final ResponseDelivery delivery = new ResponseDelivery() {
        @Override
        public void onConnected() {
            for (IWebSocketPage page : new ArrayList<>(pages)) page.onConnected();
        }

        @Override
        public void onConnectError(Throwable cause) {
            for (IWebSocketPage page : new ArrayList<>(pages)) page.onConnectError(cause);
        }

        @Override
        public void onDisconnected() {
            for (IWebSocketPage page : new ArrayList<>(pages)) page.onDisconnected();
        }

        @Override
        public void onMessageResponse(Response message) {
            for (IWebSocketPage page : new ArrayList<>(pages)) page.onMessageResponse(message);
        }

        @Override
        public void onSendMessageError(ErrorResponse error) {
            for (IWebSocketPage page : new ArrayList<>(pages)) page.onSendMessageError(error);
        }
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        connect();
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disconnect();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding gets no binder here, so a bound page never receives onServiceConnected; the
        // library service hands back a binder.
        return null;
    }

    /** Opens the connection to the set URL unless one is open or opening (main thread). */
    static void connect() {
        String url = WebSocketSetting.getConnectUrl();
        if (socket != null || url == null || WebSocketSetting.getResponseProcessDelivery() == null) {
            return;
        }
        if (client == null) {
            client = new OkHttpClient();
        }
        open = false;
        socket = client.newWebSocket(new Request.Builder().url(url).build(), new Listener());
    }

    static void disconnect() {
        if (socket != null) {
            socket.close(1000, null);
            socket = null;
            open = false;
        }
    }

    static void send(String text) {
        if (socket == null || !open) {
            sendError(ErrorResponse.ERROR_NO_CONNECT);
        } else if (!socket.send(text)) {
            sendError(ErrorResponse.ERROR_SEND_FAILED);
        }
    }

    private static void sendError(int errorCode) {
        IResponseDispatcher dispatcher = WebSocketSetting.getResponseProcessDelivery();
        if (dispatcher != null) {
            dispatcher.onSendMessageError(new ErrorResponse(errorCode), delivery);
        }
    }

    /** Moves OkHttp's callbacks to the main thread; those of a replaced connection are dropped. */
    private static class Listener extends WebSocketListener {
        @Override
        public void onOpen(WebSocket webSocket, okhttp3.Response response) {
            mainHandler.post(() -> {
                if (webSocket != socket) return;
                open = true;
                WebSocketSetting.getResponseProcessDelivery().onConnected(delivery);
            });
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            mainHandler.post(() -> {
                if (webSocket != socket) return;
                WebSocketSetting.getResponseProcessDelivery().onMessageResponse(new TextResponse(text), delivery);
            });
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(code, null);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            mainHandler.post(() -> {
                if (webSocket != socket) return;
                socket = null;
                open = false;
                WebSocketSetting.getResponseProcessDelivery().onDisconnected(delivery);
            });
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, okhttp3.Response response) {
            mainHandler.post(() -> {
                if (webSocket != socket) return;
                boolean wasOpen = open;
                socket = null;
                open = false;
                if (wasOpen) {
                    WebSocketSetting.getResponseProcessDelivery().onDisconnected(delivery);
                } else {
                    WebSocketSetting.getResponseProcessDelivery().onConnectError(t, delivery);
                }
            });
        }
    }
}
