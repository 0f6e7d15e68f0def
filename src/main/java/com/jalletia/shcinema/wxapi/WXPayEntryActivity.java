/*
 * Receives WeChat payment results and turns them into toasts and EventBus messages. onCreate
 * builds the API object and hands it the starting intent, and onNewIntent hands it each later
 * intent, so onResp runs for every result delivered to this activity. onResp reads the shared
 * static MyApplication.wechatPayPlace to choose which event key, if any, to post. Every handled
 * branch then finishes the activity. An error code other than 0, -1 or -2, or a place outside 1 to
 * 7, posts nothing and leaves the activity open.
 */
package com.jalletia.shcinema.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.jpush.MessageEvent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String TAG = "com.jalletia.meiyuan.wxapi.WXPayEntryActivity";

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The api field must be set here, because onNewIntent uses it without a null check and
        // relies on onCreate having run first.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls return this newest intent rather
        // than the one that first created the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    /**
     * Requests from WeChat are ignored. Only payment responses are acted on.
     */
    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // errCode: 0 success, -1 failure, -2 cancelled by the user
        int code = resp.errCode;
        // wechatPayPlace picks the flow and therefore the event key. For example, place 2 with
        // code 0 posts both cardPaySuccess and signSuccess, while place 2 with code -1 posts
        // nothing.
        if (MyApplication.wechatPayPlace == 1) {
            if (code == 0) {
                // Place 1 posts paySuccess "no" for both failure and cancel, so a subscriber
                // cannot tell the two apart from the event alone.
                EventBus.getDefault().post(new MessageEvent("paySuccess", "yes"));
                finish();
            } else if (code == -1){
                EventBus.getDefault().post(new MessageEvent("paySuccess", "no"));
                Toast.makeText(this, "支付失败！", Toast.LENGTH_SHORT).show();
                finish();
            } else if (code == -2) {
                EventBus.getDefault().post(new MessageEvent("paySuccess", "no"));
                Toast.makeText(this, "取消支付！", Toast.LENGTH_SHORT).show();
                finish();
            }
        } else if (MyApplication.wechatPayPlace == 2) {
            // Place 2 posts events only on success. Failure and cancel just show a toast.
            if (code == 0) {
                Toast.makeText(this, "充值成功！", Toast.LENGTH_SHORT).show();
                EventBus.getDefault().post(new MessageEvent("cardPaySuccess", "yes"));
                EventBus.getDefault().post(new MessageEvent("signSuccess", "yes"));
                finish();
            } else if (code == -1){
                Toast.makeText(this, "支付失败！", Toast.LENGTH_SHORT).show();
                finish();
            } else if (code == -2) {
                Toast.makeText(this, "取消支付！", Toast.LENGTH_SHORT).show();
                finish();
            }
        } else if (MyApplication.wechatPayPlace == 3) {
            // Place 3 posts wechatPay "success" only on code 0. There is no matching failure
            // event.
            if (code == 0) {
                Toast.makeText(this, "支付成功！", Toast.LENGTH_SHORT).show();
                EventBus.getDefault().post(new MessageEvent("wechatPay", "success"));
                finish();
            } else if (code == -1){
                Toast.makeText(this, "支付失败！", Toast.LENGTH_SHORT).show();
                finish();
            } else if (code == -2) {
                Toast.makeText(this, "取消支付！", Toast.LENGTH_SHORT).show();
                finish();
            }
        } else if (MyApplication.wechatPayPlace == 4) {
            // Place 4 shares the paySuccess key with place 1 but posts "no" only on failure. A
            // cancel posts nothing here.
            if (code == 0) {
                Toast.makeText(this, "支付成功！", Toast.LENGTH_SHORT).show();
                EventBus.getDefault().post(new MessageEvent("paySuccess", "yes"));
                finish();
            } else if (code == -1){
                Toast.makeText(this, "支付失败！", Toast.LENGTH_SHORT).show();
                EventBus.getDefault().post(new MessageEvent("paySuccess", "no"));
                finish();
            } else if (code == -2) {
                Toast.makeText(this, "取消支付！", Toast.LENGTH_SHORT).show();
                finish();
            }
        } else if (MyApplication.wechatPayPlace == 5) {
            // Place 5 posts benefitBuySuccess "yes" or "no" for success or failure. A cancel only
            // toasts.
            if (code == 0) {
                Toast.makeText(this, "支付成功！", Toast.LENGTH_SHORT).show();
                EventBus.getDefault().post(new MessageEvent("benefitBuySuccess", "yes"));
                finish();
            } else if (code == -1){
                Toast.makeText(this, "支付失败！", Toast.LENGTH_SHORT).show();
                EventBus.getDefault().post(new MessageEvent("benefitBuySuccess", "no"));
                finish();
            } else if (code == -2) {
                Toast.makeText(this, "取消支付！", Toast.LENGTH_SHORT).show();
                finish();
            }
        } else if (MyApplication.wechatPayPlace == 6) {
            // Place 6 follows the place 5 pattern with the openSuccess key.
            if (code == 0) {
                Toast.makeText(this, "支付成功！", Toast.LENGTH_SHORT).show();
                EventBus.getDefault().post(new MessageEvent("openSuccess", "yes"));
                finish();
            } else if (code == -1){
                Toast.makeText(this, "支付失败！", Toast.LENGTH_SHORT).show();
                EventBus.getDefault().post(new MessageEvent("openSuccess", "no"));
                finish();
            } else if (code == -2) {
                Toast.makeText(this, "取消支付！", Toast.LENGTH_SHORT).show();
                finish();
            }
        } else if (MyApplication.wechatPayPlace == 7) {
            // Place 7 follows the same pattern with the notPayOrderSuccess key.
            if (code == 0) {
                Toast.makeText(this, "支付成功！", Toast.LENGTH_SHORT).show();
                EventBus.getDefault().post(new MessageEvent("notPayOrderSuccess", "yes"));
                finish();
            } else if (code == -1){
                Toast.makeText(this, "支付失败！", Toast.LENGTH_SHORT).show();
                EventBus.getDefault().post(new MessageEvent("notPayOrderSuccess", "no"));
                finish();
            } else if (code == -2) {
                Toast.makeText(this, "取消支付！", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }
}
