/*
 * Shows one unpaid cinema ticket order and lets the user pay for it or cancel it before its hold
 * runs out. On creation the activity asks the presenter for the pending order. The response fills
 * notPayOrderBO, the order views and a countdown to the order's auto-unlock time. Paying first
 * posts the order's singleSurplusFilm value through submitDiscount, then branches on the payWay
 * field to the alipay, wechatPay or member-card path; each successful path opens
 * OrderSurcessActivity and finishes this screen. Every request is signed the same way: parameter
 * values are joined in alphabetical order of their names, a fixed key string is appended, and the
 * lowercase 32-character MD5 of the result is sent.
 */
package com.jalletia.shcinema.ui.personorder.ordernotpay;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alipay.sdk.app.PayTask;
import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.api.HttpInterfaceIml;
import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.entity.MyCardBean;
import com.jalletia.shcinema.entity.NotPayOrderBO;
import com.jalletia.shcinema.entity.PayResult;
import com.jalletia.shcinema.entity.WXPayBO;
import com.jalletia.shcinema.jpush.MessageEvent;
import com.jalletia.shcinema.mvp.MVPBaseActivity;
import com.jalletia.shcinema.ui.membercard.NewMemberCardActivity;
import com.jalletia.shcinema.ui.orderconfrim.OrderSurcessActivity;
import com.jalletia.shcinema.util.AppManager;
import com.jalletia.shcinema.util.LogUtils;
import com.jalletia.shcinema.util.MD5;
import com.jalletia.shcinema.util.ScreenUtils;
import com.jalletia.shcinema.util.TimeUtils;
import com.jalletia.shcinema.util.ToastUtils;
import com.jalletia.shcinema.wxapi.WXUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

/**
 * Acts as the View of OrderNotPayPresenter, which returns the load and cancel responses through
 * getNotPayOrder(ResponseBody), getOrderCancle, onRequestError and onRequestEnd. The payment calls
 * skip the presenter and subscribe to HttpInterfaceIml directly. It also handles its own clicks
 * and receives EventBus MessageEvents between onCreate and onDestroy.
 */
public class OrderNotPayActivity extends MVPBaseActivity<OrderNotPayContract.View, OrderNotPayPresenter> implements OrderNotPayContract.View, View.OnClickListener {
    /**
     * Not read anywhere in this class; every request takes the order number from notPayOrderBO
     * instead.
     */
    private String orderNum = "";

    @BindView(R.id.rlCancle)
    RelativeLayout rlCancle;
    @BindView(R.id.rlPay)
    RelativeLayout rlPay;
    @BindView(R.id.txtTimeLeft)
    TextView txtTimeLeft;
    @BindView(R.id.movies_img)
    ImageView movies_img;

    @BindView(R.id.call_phone)
    ImageView call_phone;
    @BindView(R.id.movies_name)
    TextView movies_name;
    @BindView(R.id.movies_time)
    TextView movies_time;
    @BindView(R.id.movies_type)
    TextView movies_type;
    @BindView(R.id.movies_seat)
    TextView movies_seat;
    @BindView(R.id.movies_address)
    TextView movies_address;
    @BindView(R.id.yingcheng)
    TextView yingcheng;
    @BindView(R.id.add_ress)
    TextView add_ress;
    @BindView(R.id.movies_price)
    TextView movies_price;
    @BindView(R.id.order_num)
    TextView order_num;
    @BindView(R.id.pay_time)
    TextView pay_time;
    @BindView(R.id.phone_num)
    TextView phone_num;

    /**
     * Null until the pending-order response succeeds. The cancel button and every pay option do
     * nothing while it is null, so no cancel or payment request can start before the load has
     * worked.
     */
    private NotPayOrderBO notPayOrderBO;
    /**
     * Refilled on each successful getCardList response and then scanned for the default card.
     */
    private List<MyCardBean> myCardBeanList = new ArrayList<>();
    /**
     * Selected payment path, set by the pay picker just before submitDiscount and read back in
     * that call's success callback: "4" leads to alipay, "3" to wechatPay, "2" to getCardList. The
     * empty initial value matches no case, so after it nothing follows the discount call.
     */
    private String payWay="";

    /**
     * Created in startTimeDown and cancelled in onDestroy, so its onFinish cannot show the expiry
     * alert after the screen is gone.
     */
    CountDownTimer timer;

    /**
     * Time left before the order's auto-unlock moment, used by the timer as a length in
     * milliseconds.
     */
    long downTime;

    @Override
    protected int getLayout() {
        return R.layout.order_not_pay;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        goBack();
        // Paired with unregister in onDestroy; while registered, onEvent can receive the
        // payment-success message.
        EventBus.getDefault().register(this);
        setTitle("待付款");
        rlCancle.setOnClickListener(this);
        rlPay.setOnClickListener(this);
        call_phone.setOnClickListener(this);
        // Starts the load; until it succeeds the order views stay empty and the pay and cancel
        // actions are inert.
        getNotPayOrder();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    //    cinemaCode，mobile，token
    private void getNotPayOrder() {
        // The progress shown here is stopped by the presenter callbacks onRequestEnd or
        // onRequestError.
        showProgress("");

        // The TreeSet returns the names in alphabetical order (cinemaCode, mobile, token), which
        // fixes the order of values in the signed text; the switch maps each name to its value.
        // For example, cinema code C, mobile M and token T give the MD5 of C+M+T followed by the
        // key string.
        TreeSet<String> treeSet = new TreeSet<String>();
        treeSet.add("cinemaCode");
        treeSet.add("mobile");
        treeSet.add("token");
        Iterator iterator = treeSet.iterator();
        StringBuilder stringBuilder = new StringBuilder();
        while (iterator.hasNext()) {
            String k = iterator.next().toString();
            switch (k) {
                case "cinemaCode":
                    stringBuilder.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "mobile":
                    stringBuilder.append(MyApplication.newUserInfo.getUserMobile());
                    break;
                case "token":
                    stringBuilder.append(MyApplication.spUtils.getString("token", ""));
                    break;
                default:
                    break;
            }
        }
        // The values passed to loadNotPayOrder are read from the same sources as the signed ones,
        // so a change to one side must be matched on the other.
        stringBuilder.append("YOUR_SIGN_KEY");
        mPresenter.loadNotPayOrder(MyApplication.newCinemaBean.getCinemaCode(), MyApplication.newUserInfo.getUserMobile(), MyApplication.spUtils.getString("token", ""), MD5.strToMd5Low32(stringBuilder.toString()));
    }

    //    { unifiedOrderNo，token }
    private void cancleOrder(String unifiedOrderNo) {

        // Sorting puts token before unifiedOrderNo, so the signed text is token + order number +
        // key, not the order in which the names were added.
        TreeSet<String> treeSet = new TreeSet<String>();
        treeSet.add("unifiedOrderNo");
        treeSet.add("token");
        Iterator iterator = treeSet.iterator();
        StringBuilder stringBuilder = new StringBuilder();
        while (iterator.hasNext()) {
            String k = iterator.next().toString();
            switch (k) {
                case "unifiedOrderNo":
                    stringBuilder.append(unifiedOrderNo);
                    break;
                case "token":
                    stringBuilder.append(MyApplication.spUtils.getString("token", ""));
                    break;
                default:
                    break;
            }
        }
        stringBuilder.append("YOUR_SIGN_KEY");

        // The response comes back through getOrderCancle.
        mPresenter.orderCancle(unifiedOrderNo, MyApplication.spUtils.getString("token", ""), MD5.strToMd5Low32(stringBuilder.toString()));
    }

    @Override
    public void onClick(View view) {
        // Cancel only fires once the order has loaded, because it needs the order's unified
        // number; pay opens the payment picker, whose options make the same check.
        switch (view.getId()) {
            case R.id.rlCancle:
                if (notPayOrderBO != null) {
                    showProgress("");
//                取消订单
                    cancleOrder(notPayOrderBO.getUnifiedOrderNo());
                }
                break;
            case R.id.rlPay:
                showUpdateDialog();
                break;
            case R.id.call_phone:
                callPhone();
                break;

        }
    }

    private void callPhone() {
        // ACTION_DIAL only opens the dialer with the cinema's contact number filled in, so no call
        // permission is needed and the user still places the call.
        Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + MyApplication.cinemaBo.getContact()));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);

    }

    /**
     * Presenter callback for the pending-order load. Status 0 means success. Any other status
     * shows the server message and leaves notPayOrderBO unchanged, so after a failed first load
     * the pay and cancel actions stay inert.
     */
    @Override
    public void getNotPayOrder(ResponseBody responseBody) throws IOException, JSONException {
        // Decodes the whole body with the platform default charset before parsing it as JSON.
        String result = new String(responseBody.bytes());
        JSONObject jsonObject = new JSONObject(result);
        if (jsonObject.optInt("status") == 0) {
            notPayOrderBO = JSON.parseObject(jsonObject.optString("data"), NotPayOrderBO.class);

            // Span from the current time, formatted to a string by the same TimeUtils, to the
            // auto-unlock time. A value of zero or less makes CountDownTimer call onFinish at
            // once, so an already expired order goes straight to the expiry alert.
            downTime = TimeUtils.getTimeSpan(notPayOrderBO.getAutoUnlockDateTime(), TimeUtils.millis2String(TimeUtils.getNowTimeMills()), 1);
            startTimeDown();

//        movies_name movies_time movies_type movies_seat movies_address yingcheng add_ress movies_price  order_num pay_time
            movies_name.setText(String.format("%s", notPayOrderBO.getFilmName()));
            movies_time.setText(String.format("%s", notPayOrderBO.getShowTime()));
            movies_type.setText(String.format("%s", notPayOrderBO.getDimensional()));
            // Seat names arrive comma-separated; for example, "A1,A2" is shown as "A1 | A2".
            movies_seat.setText(String.format("%s", notPayOrderBO.getSeatNames().replace(",", " | ")));
            movies_address.setText(String.format("%s %s", notPayOrderBO.getCinemaName(), notPayOrderBO.getScreenName()));
            yingcheng.setText(String.format("%s", notPayOrderBO.getCinemaName()));
            add_ress.setText(String.format("%s", MyApplication.newCinemaBean.getAddress()));
            movies_price.setText(String.format("%s元", notPayOrderBO.getTotalActualPrice()));
            order_num.setText(String.format("%s", notPayOrderBO.getUnifiedOrderNo()));
            // The pay-time field is always blank on this screen.
            pay_time.setText(String.format("%s", ""));
            if (notPayOrderBO.getMobile() != null) {
                // Masks the middle of the number, so "12345678901" becomes "123****8901"; the
                // fixed indexes 7 to 11 require a number at least 11 characters long.
                phone_num.setText(String.format("%s****%s", notPayOrderBO.getMobile().substring(0, 3), notPayOrderBO.getMobile().substring(7, 11)));
            }
            // Glide shows the placeholder until the poster arrives and skips the fade-in.
            Glide.with(this)
                    .load(notPayOrderBO.getFilmImage())
                    .asBitmap()
                    .dontAnimate()
                    .placeholder(R.drawable.zhanwei1)
                    .into(movies_img);

        } else {
            ToastUtils.showShortToast(jsonObject.optString("message"));
        }
    }

    /**
     * Presenter callback for cancel. On status 0 the screen closes. Otherwise the server message
     * appears and the order stays on screen.
     */
    @Override
    public void getOrderCancle(ResponseBody responseBody) throws IOException, JSONException {
        String result = new String(responseBody.bytes());
        JSONObject jsonObject = new JSONObject(result);
        if (jsonObject.optInt("status") == 0) {
            ToastUtils.showShortToast("取消成功");
            finish();
        } else {
            ToastUtils.showShortToast(jsonObject.optString("message"));
        }
    }

    /**
     * Both presenter callbacks stop the progress indicator that was shown before a presenter
     * request.
     */
    @Override
    public void onRequestError(String msg) {
        LogUtils.showToast(msg);
        stopProgress();
    }

    @Override
    public void onRequestEnd() {
        stopProgress();
    }


    /**
     * Builds the countdown from downTime with a one-second tick. Each tick rewrites the remaining
     * time as mm:ss through TimeUtils.
     */
    private void startTimeDown() {
//    下面为倒计时和自动退出的方法
        timer = new CountDownTimer(downTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                txtTimeLeft.setText(String.format("请尽快完成付款，晚了好座位就没咯，剩余%s", TimeUtils.millis2String(millisUntilFinished, "mm:ss")));
            }

            @Override
            public void onFinish() {
                // On expiry a single-button alert appears; its only action goes back to the main
                // screen through AppManager, not just this activity.
                new com.bigkoo.alertview.AlertView("提示", "订单已过期！", null, new String[]{"确定"}, null, OrderNotPayActivity.this, AlertView.Style.Alert, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        AppManager.getAppManager().goBackMain();
                    }
                })
                        .show();
            }
        };
        timer.start();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // timer stays null when the order load never succeeded.
        if (timer != null) {
            timer.cancel();
        }
        EventBus.getDefault().unregister(this);
    }



    /**
     * Bottom-anchored picker with three payment options and a close icon. Each option records
     * payWay and then calls submitDiscount with the order's singleSurplusFilm value. The picker
     * stays open while the requests run.
     */
    private void showUpdateDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(OrderNotPayActivity.this, R.style.AlertDialog);
        View view = LayoutInflater.from(OrderNotPayActivity.this).inflate(R.layout.pay_dialog, null);
        ImageView ivClose = (ImageView) view.findViewById(R.id.ivClose);
        RelativeLayout rlAlipay = (RelativeLayout) view.findViewById(R.id.rlAlipay);
        RelativeLayout rlWechatPay = (RelativeLayout) view.findViewById(R.id.rlWechatPay);
        RelativeLayout rlCardPay = (RelativeLayout) view.findViewById(R.id.rlCardPay);

        ImageView ivAlipay = (ImageView) view.findViewById(R.id.ivAlipay);
        ImageView ivWechatPay = (ImageView) view.findViewById(R.id.ivWechatPay);
        ImageView ivCardPay = (ImageView) view.findViewById(R.id.ivCardPay);

        builder.setView(view);
        builder.setCancelable(true);
        final Dialog noticeDialog = builder.create();
        noticeDialog.getWindow().setGravity(Gravity.BOTTOM);
        noticeDialog.getWindow().setWindowAnimations(R.style.anim_menu_bottombar);
        noticeDialog.show();

        rlAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (notPayOrderBO != null) {
                    // The alipay and wechat options show progress here; the card option leaves
                    // that to getCardList.
                    payWay = "4";
                    showProgress("加载中...");
                    submitDiscount(notPayOrderBO.getUnifiedOrderNo(), notPayOrderBO.getSingleSurplusFilm());
                }
            }
        });

        rlWechatPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (notPayOrderBO != null) {
                    showProgress("加载中...");
                    payWay="3";
                    // Stored globally in MyApplication before the wechat flow starts; nothing in
                    // this class reads it back.
                    MyApplication.wechatPayPlace=7;
                    submitDiscount(notPayOrderBO.getUnifiedOrderNo(), notPayOrderBO.getSingleSurplusFilm());
                }
            }
        });

        rlCardPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (notPayOrderBO != null) {
                    payWay="2";
                    submitDiscount(notPayOrderBO.getUnifiedOrderNo(), notPayOrderBO.getSingleSurplusFilm());
                }
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                noticeDialog.dismiss();
            }
        });

        // Applied after show(), when the window already exists, so the picker spans the full
        // screen width and wraps its height.
        WindowManager.LayoutParams windowmanager = noticeDialog.getWindow().getAttributes();
        windowmanager.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowmanager.height = WindowManager.LayoutParams.WRAP_CONTENT;
        noticeDialog.getWindow().setAttributes(windowmanager);

    }

    //    unifiedOrderNo，token
    private void wechatPay(String unifiedOrderNo) {
        // Sorted as token, then unifiedOrderNo, the same signature shape as cancleOrder.
        TreeSet<String> treeSet = new TreeSet<String>();
        treeSet.add("unifiedOrderNo");
        treeSet.add("token");
        Iterator iterator = treeSet.iterator();
        StringBuilder stringBuilder = new StringBuilder();
        while (iterator.hasNext()) {
            String k = iterator.next().toString();
            switch (k) {
                case "unifiedOrderNo":
                    stringBuilder.append(unifiedOrderNo);
                    break;
                case "token":
                    stringBuilder.append(MyApplication.spUtils.getString("token", ""));
                    break;
                default:
                    break;
            }
        }
        stringBuilder.append("YOUR_SIGN_KEY");
        HttpInterfaceIml.wechatPay(unifiedOrderNo, MyApplication.spUtils.getString("token", ""), MD5.strToMd5Low32(stringBuilder.toString())).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {
                stopProgress();
            }

            @Override
            public void onError(Throwable e) {
                stopProgress();
                ToastUtils.showShortToast(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    String result = new String(responseBody.bytes());
                    JSONObject jsonObject = new JSONObject(result);
                    // With a non-null WXPayBO the payment is handed to WXUtils.payWX and this
                    // screen stays open. A null data object counts as nothing left to pay and goes
                    // straight to the success screen.
                    if (jsonObject.optInt("status") == 0) {
                        WXPayBO wxPayBO = JSON.parseObject(jsonObject.optString("data"), WXPayBO.class);
                        if (wxPayBO != null) {
                            WXUtils.payWX(wxPayBO);
                        } else {
                            Intent intent = new Intent(OrderNotPayActivity.this, OrderSurcessActivity.class);
                            intent.putExtra("UnifiedOrderNo", unifiedOrderNo);
                            intent.putExtra("fileName", notPayOrderBO.getFilmName());
                            intent.putExtra("num", notPayOrderBO.getTicketNum());
                            startActivity(intent);
                            finish();
                        }
                    } else {
                        ToastUtils.showShortToast(jsonObject.optString("message"));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtils.showShortToast(e.getMessage());
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.showShortToast(e.getMessage());
                }
            }
        });
    }

    /**
     * Signed the same way as wechatPay: token, then unifiedOrderNo, then the key.
     */
    private void alipay(String unifiedOrderNo) {
        TreeSet<String> treeSet = new TreeSet<String>();
        treeSet.add("unifiedOrderNo");
        treeSet.add("token");
        Iterator iterator = treeSet.iterator();
        StringBuilder stringBuilder = new StringBuilder();
        while (iterator.hasNext()) {
            String k = iterator.next().toString();
            switch (k) {
                case "unifiedOrderNo":
                    stringBuilder.append(unifiedOrderNo);
                    break;
                case "token":
                    stringBuilder.append(MyApplication.spUtils.getString("token", ""));
                    break;
                default:
                    break;
            }
        }
        stringBuilder.append("YOUR_SIGN_KEY");
        HttpInterfaceIml.alipay(unifiedOrderNo, MyApplication.spUtils.getString("token", ""), MD5.strToMd5Low32(stringBuilder.toString())).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {
                stopProgress();
            }

            @Override
            public void onError(Throwable e) {
                stopProgress();
                ToastUtils.showShortToast(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    String result = new String(responseBody.bytes());
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.optInt("status") == 0) {
                        // optString turns a JSON null into the text "null", so a null data field
                        // and an empty array both count as nothing left to pay and skip the
                        // payment SDK. Any other text is passed to payAliPay as the order info
                        // string.
                        if (jsonObject.optString("data").equals("null") || jsonObject.optString("data").equals("[]")) {
                            Intent intent = new Intent(OrderNotPayActivity.this, OrderSurcessActivity.class);
                            intent.putExtra("UnifiedOrderNo", unifiedOrderNo);
                            intent.putExtra("fileName", notPayOrderBO.getFilmName());
                            intent.putExtra("num", notPayOrderBO.getTicketNum());
                            startActivity(intent);
                            finish();
                        } else {
                            payAliPay(jsonObject.optString("data"));
                        }
                    } else {
                        ToastUtils.showShortToast(jsonObject.optString("message"));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtils.showShortToast(e.getMessage());
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.showShortToast(e.getMessage());
                }
            }
        });
    }

    /**
     * Receives the Alipay result map from the worker thread in payAliPay. The Handler is built
     * while the activity is constructed on the main thread, so handleMessage runs on the UI
     * thread, where starting activities is allowed.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            // resultStatus 为“9000”则代表支付成功
            String resultStatus = payResult.getResultStatus();
            if (TextUtils.equals(resultStatus, "9000")) {

                // When the launching intent has a "filmName" extra, the success screen also gets
                // the film name and ticket count; otherwise it gets only the order number.
                if (getIntent().getStringExtra("filmName") != null) {
                    Intent intent = new Intent(OrderNotPayActivity.this, OrderSurcessActivity.class);
                    intent.putExtra("UnifiedOrderNo", notPayOrderBO.getUnifiedOrderNo());
                    intent.putExtra("fileName", notPayOrderBO.getFilmName());
                    intent.putExtra("num", notPayOrderBO.getTicketNum());
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent(OrderNotPayActivity.this, OrderSurcessActivity.class);
                    intent.putExtra("UnifiedOrderNo", notPayOrderBO.getUnifiedOrderNo());
                    startActivity(intent);
                    finish();
                }
            } else {
                // Any status other than the success code only shows a failure toast and leaves the
                // order open for another try.
                LogUtils.showToast("支付失败");
            }
        }
    };

    /**
     * PayTask.payV2 blocks while the payment UI runs, so it is called on a new thread and its
     * result map is posted back to mHandler; the true flag lets the SDK show its own loading
     * indicator.
     */
    private void payAliPay(final String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(OrderNotPayActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);

                Message msg = new Message();
                // mHandler never checks what; it reads every message it receives as a payment
                // result.
                msg.what = 17;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread thread = new Thread(payRunnable);
        thread.start();
    }

    /**
     * Delivered on the main thread. Only a notPayOrderSuccess event whose pass value is "yes" is
     * acted on, and the same filmName rule as in mHandler decides which extras the success screen
     * gets; other message types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {

        if (messageEvent.getMessageType().equals("notPayOrderSuccess")) {
            if (messageEvent.getPassValue().equals("yes")) {
                if (getIntent().getStringExtra("filmName") != null) {
                    Intent intent = new Intent(OrderNotPayActivity.this, OrderSurcessActivity.class);
                    intent.putExtra("UnifiedOrderNo", notPayOrderBO.getUnifiedOrderNo());
                    intent.putExtra("fileName", notPayOrderBO.getFilmName());
                    intent.putExtra("num", notPayOrderBO.getTicketNum());
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent(OrderNotPayActivity.this, OrderSurcessActivity.class);
                    intent.putExtra("UnifiedOrderNo", notPayOrderBO.getUnifiedOrderNo());
                    startActivity(intent);
                    finish();
                }
            }
        }
    }

    /**
     * Card step of the payment flow, reached from submitDiscount when payWay is "2"; the progress
     * shown here stays up until this request ends.
     */
    private void getCardList() {
        showProgress("");

//        cinemaCode   //影院code
//        mobile   //手机号
//        MD5key   //密钥
//        token
        TreeSet<String> treeSet = new TreeSet<String>();
        // Sorted order is cinemaCode, mobile, token, the same shape as getNotPayOrder.
        treeSet.add("cinemaCode");
        treeSet.add("mobile");
        treeSet.add("token");
        Iterator iterator = treeSet.iterator();
        StringBuilder stringBuilder = new StringBuilder();
        while (iterator.hasNext()) {
            String k = iterator.next().toString();
            switch (k) {
                case "cinemaCode":
                    stringBuilder.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "mobile":
                    stringBuilder.append(MyApplication.newUserInfo.getUserMobile());
                    break;
                case "token":
                    stringBuilder.append(MyApplication.spUtils.getString("token", ""));
                    break;
                default:
                    break;
            }
        }
        stringBuilder.append("YOUR_SIGN_KEY");
        HttpInterfaceIml.getCardList(MyApplication.newCinemaBean.getCinemaCode(),
                MyApplication.newUserInfo.getUserMobile(),
                MyApplication.spUtils.getString("token", ""),
                MD5.strToMd5Low32(stringBuilder.toString()))
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                        stopProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        stopProgress();
                        ToastUtils.showShortToast(e.getMessage());
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String result = new String(responseBody.bytes());
                            JSONObject jsonObject = new JSONObject(result);
                            if (jsonObject.optInt("status") == 0) {
                                // Cleared before refilling so repeated lookups do not pile up
                                // cards from earlier responses.
                                myCardBeanList.clear();
                                List<MyCardBean> cardBeanList = JSON.parseArray(jsonObject.optString("data"), MyCardBean.class);
                                myCardBeanList.addAll(cardBeanList);
                                if (myCardBeanList != null && myCardBeanList.size() > 0) {
                                    boolean hasDefault = false;
                                    // Only the first card whose defaultCard is "1" is used. For
                                    // example, with cards X "0", Y "1" and Z "1", Y is picked. If
                                    // Y's cardNo is empty, one toast shows and the loop stops;
                                    // hasDefault is already true, so the toast after the loop does
                                    // not repeat.
                                    for (int kk = 0; kk < myCardBeanList.size(); kk++) {
                                        if (myCardBeanList.get(kk).getDefaultCard().equals("1")) {
                                            hasDefault = true;
                                            String cardNo = myCardBeanList.get(kk).getCardNo();
                                            if (!cardNo.equals("")) {
                                                //会员卡密码支付的dialog
                                                showPasswordDialog(cardNo, "请输入会员卡密码", notPayOrderBO.getUnifiedOrderNo());
                                                break;
                                            } else {
                                                ToastUtils.showShortToast("获取默认会员卡信息失败,请设置后再尝试");
                                            }
                                            break;
                                        }
                                    }
                                    // Reached when cards exist but none is marked as default.
                                    if (!hasDefault) {
                                        ToastUtils.showShortToast("获取默认会员卡信息失败,请设置后再尝试");
                                    }
                                } else {
                                    // With no cards at all, the user is offered to open or bind
                                    // one instead.
                                    openCardDialog("您还没有会员卡，是否前去绑定/开卡？");
                                }
                            } else {
                                ToastUtils.showShortToast(jsonObject.optString("message"));
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtils.showShortToast(e.getMessage());
                        } catch (JSONException e) {
                            e.printStackTrace();
                            ToastUtils.showShortToast(e.getMessage());
                        }
                    }
                });
    }

    /**
     * Centered two-button dialog. Cancel just closes it; confirm opens NewMemberCardActivity and
     * then closes it.
     */
    private void openCardDialog(String titleText) {
        //       自定义的dialog--start

        View view = LayoutInflater.from(OrderNotPayActivity.this).inflate(R.layout.dialog_order_pay, null);
        TextView offCommit = view.findViewById(R.id.off_commit);
        TextView commit = view.findViewById(R.id.commit);
        TextView title = view.findViewById(R.id.title);
        TextView message = view.findViewById(R.id.message);
        // The message line is hidden, so only the title text is shown.
        message.setVisibility(View.GONE);
        title.setText(titleText);
        title.setTextColor(Color.parseColor("#333333"));

        offCommit.setText("取消");
        commit.setText("确认");

        final AlertDialog updataDialog = new AlertDialog.Builder(OrderNotPayActivity.this).create();
        //关闭
        offCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updataDialog.dismiss();
            }
        });

        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//                去开卡/绑定
                gotoActivity(NewMemberCardActivity.class, false);
                updataDialog.dismiss();
            }
        });


        updataDialog.setView(view);
        updataDialog.show();
        WindowManager.LayoutParams lp = updataDialog.getWindow().getAttributes();
        // Three quarters of the screen width; on a 1080-pixel screen that is 810 pixels. It is set
        // after show(), as in the pay picker.
        lp.width = (int) (ScreenUtils.getScreenWidth() * 0.75);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        updataDialog.getWindow().setAttributes(lp);

    }

    /**
     * Bottom dialog asking for the member-card password. Submitting empty text only shows a toast.
     * Otherwise it shows progress, calls cardPay with an empty absoluteURI, hides the keyboard and
     * closes.
     */
    private void showPasswordDialog(String cardNo, String title, String unifiedOrderNo) {
        AlertDialog.Builder builder = new AlertDialog.Builder(OrderNotPayActivity.this, R.style.AlertDialog);
        View view = LayoutInflater.from(OrderNotPayActivity.this).inflate(R.layout.exchange_coupon_dialog, null);
        RelativeLayout rlClose = (RelativeLayout) view.findViewById(R.id.rlClose);
        final EditText etEnter = (EditText) view.findViewById(R.id.etEnter);
        RelativeLayout rlSubmit = (RelativeLayout) view.findViewById(R.id.rlSubmit);
        TextView txtCo = (TextView) view.findViewById(R.id.txtCo);

        txtCo.setVisibility(View.GONE);

        etEnter.setHint(title);
        etEnter.setHintTextColor(Color.parseColor("#878787"));


        builder.setView(view);
        builder.setCancelable(true);
        final Dialog noticeDialog = builder.create();
        noticeDialog.getWindow().setGravity(Gravity.BOTTOM);
        noticeDialog.getWindow().setWindowAnimations(R.style.anim_menu_bottombar);
        // Overrides the builder's cancelable flag, so back presses and outside taps do nothing;
        // only the close button or a valid submit dismisses the dialog.
        noticeDialog.setCancelable(false);
        noticeDialog.show();

        rlClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
//                隐藏软键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
                }
                noticeDialog.dismiss();
            }
        });

        rlSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String password = etEnter.getText().toString();
                if (TextUtils.isEmpty(password)) {
                    ToastUtils.showShortToast("请先输入密码");
                } else {
//                    cardCode卡号，mobile手机号，cardPassword会员卡密码，absoluteURI回调地址

                    showProgress("");

                    cardPay(unifiedOrderNo, cardNo, password, "");

//                    隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
                    }
                    noticeDialog.dismiss();
                }

            }
        });
        // Hides the keyboard on every dismissal, whichever button closed the dialog, using the
        // activity's window token.
        noticeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                //                隐藏软键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
            }
        });

        WindowManager.LayoutParams windowmanager = noticeDialog.getWindow().getAttributes();
        windowmanager.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowmanager.height = WindowManager.LayoutParams.WRAP_CONTENT;
        noticeDialog.getWindow().setAttributes(windowmanager);
    }

    //    cardCode卡号，mobile手机号，cardPassword会员卡密码，absoluteURI回调地址
    private void cardPay(String unifiedOrderNo, String cardCode, String cardPassword, String
            absoluteURI) {

        // The five names sort as cardNo, cardPassword, mobile, token, unifiedOrderNo. For card K,
        // password P, mobile M, token T and order O, the signed text is K+P+M+T+O+key; absoluteURI
        // is sent but is not part of the signature.
        TreeSet<String> treeSet = new TreeSet<String>();
        treeSet.add("unifiedOrderNo");
        treeSet.add("mobile");
        treeSet.add("cardNo");
        treeSet.add("cardPassword");
        treeSet.add("token");
        Iterator iterator = treeSet.iterator();
        StringBuilder stringBuilder = new StringBuilder();
        while (iterator.hasNext()) {
            String k = iterator.next().toString();
            switch (k) {
                case "unifiedOrderNo":
                    stringBuilder.append(unifiedOrderNo);
                    break;
                case "mobile":
                    stringBuilder.append(MyApplication.newUserInfo.getUserMobile());
                    break;
                case "cardNo":
                    stringBuilder.append(cardCode);
                    break;
                case "cardPassword":
                    stringBuilder.append(cardPassword);
                    break;
                case "token":
                    stringBuilder.append(MyApplication.spUtils.getString("token", ""));
                    break;
                default:
                    break;
            }
        }
        stringBuilder.append("YOUR_SIGN_KEY");
        HttpInterfaceIml.cardPay(unifiedOrderNo, MyApplication.newUserInfo.getUserMobile(), cardCode, cardPassword, absoluteURI,
                MyApplication.spUtils.getString("token", ""), MD5.strToMd5Low32(stringBuilder.toString()))
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                        stopProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        stopProgress();
                        ToastUtils.showShortToast(e.getMessage());
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String result = new String(responseBody.bytes());
                            JSONObject jsonObject = new JSONObject(result);
                            // On success the order number always goes to the success screen; the
                            // film name and ticket count go along only when this screen was
                            // launched with a "filmName" extra.
                            if (jsonObject.optInt("status") == 0) {

                                Intent intent = new Intent(OrderNotPayActivity.this, OrderSurcessActivity.class);
                                intent.putExtra("UnifiedOrderNo", unifiedOrderNo);
                                if (getIntent().getStringExtra("filmName") != null) {
                                    intent.putExtra("fileName", notPayOrderBO.getFilmName());
                                    intent.putExtra("num", notPayOrderBO.getTicketNum());
                                }

                                startActivity(intent);
                                finish();
                            } else {
                                ToastUtils.showShortToast(jsonObject.optString("message"));
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtils.showShortToast(e.getMessage());
                        } catch (JSONException e) {
                            e.printStackTrace();
                            ToastUtils.showShortToast(e.getMessage());
                        }
                    }
                });
    }

    /**
     * First step of every payment path. The discount is signed under its wire name
     * singleSurplusFilm, which sorts first, so the signed text is discount + token + order number
     * + key. Only after a status-0 reply does the flow branch on payWay.
     */
    private void submitDiscount(String unifiedOrderNo,String discount){
        TreeSet<String> treeSet = new TreeSet<String>();
        treeSet.add("unifiedOrderNo");
        treeSet.add("singleSurplusFilm");
        treeSet.add("token");
        Iterator iterator = treeSet.iterator();
        StringBuilder stringBuilder = new StringBuilder();
        while (iterator.hasNext()) {
            String k = iterator.next().toString();
            switch (k) {
                case "unifiedOrderNo":
                    stringBuilder.append(unifiedOrderNo);
                    break;
                case "singleSurplusFilm":
                    stringBuilder.append(discount);
                    break;
                case "token":
                    stringBuilder.append(MyApplication.spUtils.getString("token", ""));
                    break;
                default:
                    break;
            }
        }
        stringBuilder.append("YOUR_SIGN_KEY");
        HttpInterfaceIml.submitDiscount(unifiedOrderNo, discount, MyApplication.spUtils.getString("token", ""), MD5.strToMd5Low32(stringBuilder.toString())).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {
                stopProgress();
            }

            @Override
            public void onError(Throwable e) {
                stopProgress();
                ToastUtils.showShortToast(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    String result = new String(responseBody.bytes());
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.optInt("status") == 0) {
                        // Passes notPayOrderBO's order number, not the parameter; in the pay
                        // picker both come from the same object.
                        switch (payWay) {
                            case "4":
                                alipay(notPayOrderBO.getUnifiedOrderNo());
                                break;
                            case "3":
                                wechatPay(notPayOrderBO.getUnifiedOrderNo());
                                break;
                            case "2":
                                getCardList();
                                break;
                            default:
                                break;
                        }

                    } else {
                        ToastUtils.showShortToast(jsonObject.optString("message"));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtils.showShortToast(e.getMessage());
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.showShortToast(e.getMessage());
                }
            }
        });
    }

}
