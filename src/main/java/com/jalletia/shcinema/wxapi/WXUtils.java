/*
 * Hands payments and web-page shares to the WeChat app through its open SDK. Both entry points
 * fill an SDK request and pass it to getApi. getApi builds a fresh IWXAPI on the application
 * context and registers the configured app id on every call. Sending only starts the request; no
 * result comes back from these methods.
 */
package com.jalletia.shcinema.wxapi;

import android.graphics.Bitmap;

import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.config.LocalConfiguration;
import com.jalletia.shcinema.entity.WXPayBO;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付与网页分享。结果由微信回到 WXPayEntryActivity / WXEntryActivity。
 */
public class WXUtils {

    private static IWXAPI getApi() {
        IWXAPI api = WXAPIFactory.createWXAPI(MyApplication.getContext(), LocalConfiguration.WEIXIN_APP_ID);
        api.registerApp(LocalConfiguration.WEIXIN_APP_ID);
        return api;
    }

    /** 用后台返回的预支付单调起微信支付（调用前设置 MyApplication.wechatPayPlace） */
    public static void payWX(WXPayBO wxPayBO) {
        PayReq req = new PayReq();
        req.appId = LocalConfiguration.WEIXIN_APP_ID;
        req.partnerId = wxPayBO.getPartnerid();
        req.prepayId = wxPayBO.getPrepayid();
        req.nonceStr = wxPayBO.getNoncestr();
        req.timeStamp = wxPayBO.getTimestamp();
        // The fixed package value for WeChat app payments; every other field, including the sign,
        // comes unchanged from the backend's prepay order.
        req.packageValue = "Sign=WXPay";
        req.sign = wxPayBO.getSign();
        getApi().sendReq(req);
    }

    /** 分享网页，scene：1 微信好友，2 朋友圈 */
    public static void shareWeb(String url, String title, String description, Bitmap thumb, int scene) {
        WXMediaMessage msg = new WXMediaMessage(new WXWebpageObject(url));
        msg.title = title;
        msg.description = description;
        if (thumb != null) {
            msg.setThumbImage(thumb);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // A time-based transaction id tells this share's response apart from others.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        // Any scene other than 2 goes to a chat session, so 0 or 3 also share to a friend.
        req.scene = scene == 2 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        getApi().sendReq(req);
    }
}
