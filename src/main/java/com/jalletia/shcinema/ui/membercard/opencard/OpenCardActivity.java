/*
 * Screen where a user signs up for a cinema member card: it collects the card details, loads the
 * cinema's card fees when it opens, and asks the server to open the card, taking payment by Alipay
 * or WeChat when the fees add up to more than zero. onCreate fills in the phone from the logged-in
 * user and calls getOpenRules, whose response sets openRulesBean and the fee texts. The submit
 * click checks the form, reads openRulesBean and either calls openCard directly or goes through
 * showPayDialog, which records the chosen method in mpayWay before calling openCard. The openCard
 * response then either closes the screen, hands the order string to payAliPay, or starts a WeChat
 * payment. Alipay results come back through mHandler, and an "openSuccess" MessageEvent received
 * through EventBus also closes the screen.
 */
package com.jalletia.shcinema.ui.membercard.opencard;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alipay.sdk.app.PayTask;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bumptech.glide.Glide;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.api.HttpInterfaceIml;
import com.jalletia.shcinema.base.BaseActivity;
import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.entity.OpenRulesBean;
import com.jalletia.shcinema.entity.PayResult;
import com.jalletia.shcinema.entity.WXPayBO;
import com.jalletia.shcinema.jpush.MessageEvent;
import com.jalletia.shcinema.util.LogUtils;
import com.jalletia.shcinema.util.MD5;
import com.jalletia.shcinema.util.MathExtend;
import com.jalletia.shcinema.util.ScreenUtils;
import com.jalletia.shcinema.util.TimeUtils;
import com.jalletia.shcinema.util.ToastUtils;
import com.jalletia.shcinema.wxapi.WXUtils;

import java.io.IOException;
import java.util.Date;
import java.util.Iterator;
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
 * Implements View.OnClickListener so that one onClick switch handles every view registered in
 * setListener.
 */
public class OpenCardActivity extends BaseActivity implements View.OnClickListener{
    @BindView(R.id.card_phone)
    EditText card_phone;
    @BindView(R.id.card_password)
    EditText card_password;
    @BindView(R.id.sure_password)
    EditText sure_password;
    @BindView(R.id.card_name)
    EditText card_name;
    @BindView(R.id.llMale)
    LinearLayout llMale;
    @BindView(R.id.llFemale)
    LinearLayout llFemale;
    @BindView(R.id.ivMale)
    ImageView ivMale;
    @BindView(R.id.ivFemale)
    ImageView ivFemale;
    @BindView(R.id.llBirthday)
    LinearLayout llBirthday;
    @BindView(R.id.birthday)
    EditText birthday;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.cardSuggest)
    EditText cardSuggest;
    @BindView(R.id.suggestBtn)
    LinearLayout suggestBtn;
    @BindView(R.id.agreeImg)
    ImageView agreeImg;
    @BindView(R.id.submitBtn)
    Button submitBtn;
    @BindView(R.id.readDesc)
    TextView readDesc;
    @BindView(R.id.feeDesc)
    TextView feeDesc;

    /**
     * Gender row last tapped: -1 before any tap, 2 after the male row and 1 after the female row;
     * the submit click maps it to the sex value sent to the server.
     */
    private int selectedGender = -1;
    private String rechargeNum = "";
    /**
     * Birthday chosen in the picker as yyyy-MM-dd; it stays empty, and is sent as an empty string,
     * when no date was picked.
     */
    private String myBirthday = "";
    /**
     * Whether the card rules are accepted; the suggestBtn toggle or the rules dialog's confirm
     * button sets it, and submitting requires it to be true.
     */
    private boolean isAgree = false;
    /**
     * Payment method chosen in the pay dialog, 1 for Alipay and 2 for WeChat, read in the openCard
     * response to decide how to pay; it stays 0 when no dialog was shown.
     */
    private int mpayWay=0;

    @Override
    protected int getLayout() {
        return R.layout.open_card;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        goBack();
        setTitle("开通会员卡");
        setListener();

        // When newUserInfo is null the phone field is left empty for the user to type.
        if(MyApplication.newUserInfo!=null) {
            card_phone.setText(MyApplication.newUserInfo.getUserMobile());
        }

        // Fees load asynchronously, and until the response sets openRulesBean a submit click
        // returns without any message.
        getOpenRules();

        //注册EventBus
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistering here pairs with the register in onCreate, so EventBus keeps no reference
        // to a destroyed activity.
        super.onDestroy();
        //解除注册
        EventBus.getDefault().unregister(this);
    }

    private void setListener(){
        llMale.setOnClickListener(this);
        llFemale.setOnClickListener(this);
        submitBtn.setOnClickListener(this);
        llBirthday.setOnClickListener(this);
        suggestBtn.setOnClickListener(this);
        readDesc.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.llMale:
                // Choosing one gender row puts the tick on its icon and resets the other icon to
                // an empty circle, so only one appears selected.
                ivMale.setImageDrawable(getResources().getDrawable(R.mipmap.select_true));
                ivFemale.setBackground(getResources().getDrawable(R.drawable.circle));
                ivFemale.setImageDrawable(null);

                selectedGender = 2;
                break;
            case R.id.llFemale:
                ivFemale.setImageDrawable(getResources().getDrawable(R.mipmap.select_true));
                ivMale.setBackground(getResources().getDrawable(R.drawable.circle));
                ivMale.setImageDrawable(null);

                selectedGender = 1;
                break;
            case R.id.llBirthday:
                TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The picked date is formatted twice, once for display and once for
                        // myBirthday, which is the value actually submitted.
                        birthday.setText(String.valueOf(TimeUtils.date2String(date, "yyyy-MM-dd")));
                        myBirthday = String.valueOf(TimeUtils.date2String(date, "yyyy-MM-dd"));
                    }
                })
                        .setSubmitColor(Color.parseColor("#EB5E3A"))
                        .setCancelColor(Color.parseColor("#EB5E3A"));
                timePickerBuilder.build().show();
                break;
            case R.id.submitBtn:
                // Checks run in this order and stop at the first failure with a toast: phone,
                // password, matching confirmation, then agreement; name, birthday and suggestion
                // may be left empty.
                if (TextUtils.isEmpty(card_phone.getText())) {// 判断手机号是否输入
                    ToastUtils.showShortToast("请输入电话号码");
                    return;
                }
                if (TextUtils.isEmpty(card_password.getText())) {// 判断密码是否输入
                    ToastUtils.showShortToast("请输入密码");
                    return;
                }
                if (TextUtils.isEmpty(card_name.getText())) {
                    card_name.setText("");
                }
                if (myBirthday.equals("")) {
                    myBirthday = "";
                }
                // The confirmation must equal the password text exactly, including any spaces.
                if (!sure_password.getText().toString().equals(card_password.getText()+"")) {// 判断两次密码是否一致
                    ToastUtils.showShortToast("两次输入的密码不一致");
                    return;
                }
                // Example: tapping the male row sets selectedGender to 2, so sex is "1"; the
                // female row gives "2"; with no tap selectedGender is -1 and sex is also "1".
                if(selectedGender==1){
                    sex="2";
                }else{
                    sex="1";
                }
                // The optional suggestion text is passed to openCard as its employeeCode argument.
                String sugg="";
                if (!TextUtils.isEmpty(cardSuggest.getText())) {
                    sugg = cardSuggest.getText()+"";
                }

                if(isAgree==false){
                    ToastUtils.showShortToast("请阅读并同意会员卡规则");
                    return;
                }

                // Nothing happens when the fee rules have not loaded or either fee string is
                // missing.
                if(openRulesBean==null||openRulesBean.getCardCostFee()==null||openRulesBean.getMemberFee()==null){
                    return;
                }

                // The total fee picks the path: for example, card cost "0" and member fee "0" add
                // up to 0, so the card opens at once; any positive total opens the pay dialog
                // instead.
                double adds = Double.valueOf(MathExtend.add(openRulesBean.getCardCostFee(),openRulesBean.getMemberFee()));
                if(adds>0){
                    showPayDialog(sex,myBirthday,sugg);
                }else{
                    // Free opening calls openCard with payWay "3" and shows no dialog, leaving
                    // mpayWay at its current value.
                    openCard(card_phone.getText()+"",card_password.getText()+"",card_name.getText()+"",sex,myBirthday,"",sugg,"3");
                }



                break;
            case R.id.suggestBtn:
                // Toggles agreement and swaps the tick image to match.
                if (isAgree == false) {
                    Glide.with(this).load(R.mipmap.default_true).asBitmap().into(agreeImg);
                    isAgree = true;
                }else{
                    Glide.with(this).load(R.mipmap.default_false).asBitmap().into(agreeImg);
                    isAgree = false;
                }
                break;
            case R.id.readDesc:
                // Shows the agreement text held in newUserBO in the rules dialog.
                showDialog(MyApplication.newUserBO.getMembershipServiceAgreement());
                break;
        }
    }

    /**
     * Set on each submit click to "1" or "2" and passed to showPayDialog and openCard.
     */
    String sex;
    /**
     * 开通会员卡
     */
    private void openCard(String userMobile,String cardPassword,String userName,String sex,String birthday,String idCardNumber,String employeeCode,String payWay) {
        // Builds a signature string from the request values, sends the request, and handles the
        // reply; progress shows until the body or an error arrives.
        showProgress("加载中");
        // TreeSet sorts the key names, so values are appended in the order birthDay, cardPassWord,
        // cinemaCode, employeeCode, idCardNumber, mobile, payWay, sex, token, userMobile, whatever
        // order they are added in; userName is sent but is not part of this string.
        TreeSet<String> stringTreeSet = new TreeSet<>();
        stringTreeSet.add("cinemaCode");
        stringTreeSet.add("mobile");
        stringTreeSet.add("userMobile");
        stringTreeSet.add("cardPassWord");
        stringTreeSet.add("sex");
        stringTreeSet.add("birthDay");
        stringTreeSet.add("idCardNumber");
        stringTreeSet.add("employeeCode");
        stringTreeSet.add("payWay");
        stringTreeSet.add("token");
        Iterator<String> iterator = stringTreeSet.iterator();
        StringBuilder stringBuilder = new StringBuilder();
        while (iterator.hasNext()) {
            switch (iterator.next().toString()) {
                case "cinemaCode":
                    stringBuilder.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                // mobile is the logged-in account's number and userMobile is the number typed into
                // the form; both are signed and sent.
                case "mobile":
                    stringBuilder.append(MyApplication.newUserInfo.getUserMobile()+"");
                    break;
                case "userMobile":
                    stringBuilder.append(userMobile);
                    break;
                case "cardPassWord":
                    stringBuilder.append(cardPassword);
                    break;
                case "sex":
                    stringBuilder.append(sex);
                    break;
                case "birthDay":
                    stringBuilder.append(birthday);
                    break;
                case "idCardNumber":
                    stringBuilder.append(idCardNumber);
                    break;
                case "employeeCode":
                    stringBuilder.append(employeeCode);
                    break;
                case "payWay":
                    stringBuilder.append(payWay);
                    break;
                case "token":
                    stringBuilder.append(MyApplication.spUtils.getString("token", ""));
                    break;
            }
        }
        // A fixed suffix follows the values, and the whole string is hashed by MD5.strToMd5Low32
        // and sent as the request's last argument.
        stringBuilder.append("YOUR_SIGN_KEY");
        HttpInterfaceIml.openCard(MyApplication.newCinemaBean.getCinemaCode(), MyApplication.newUserInfo.getUserMobile(),userMobile,
                cardPassword,userName,sex,birthday,idCardNumber,employeeCode,payWay,MyApplication.spUtils.getString("token", ""),
                MD5.strToMd5Low32(stringBuilder.toString())).subscribe(new Subscriber<ResponseBody>() {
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
                // stopProgress also runs in onCompleted, so the spinner clears as soon as the body
                // arrives.
                stopProgress();
                try {
                    String result = new String(responseBody.bytes());
                    JSONObject jsonObject = new JSONObject(result);
                    // Status 0 means the request was accepted; when data is null the card opened
                    // without payment, so the message is shown and the screen closes. Otherwise
                    // data holds the payment order: it is used as an Alipay order string when
                    // mpayWay is 1, and parsed as WXPayBO in every other case, including mpayWay
                    // 0.
                    if (jsonObject.optInt("status") == 0) {
                        if(jsonObject.isNull("data")){
                            ToastUtils.showShortToast(jsonObject.optString("message"));
                            finish();
                        }else if(mpayWay==1){
                            payAliPay(jsonObject.optString("data"));
                        }else{
                            // WeChat completion is not handled here; the screen closes when
                            // onEvent receives the openSuccess message.
                            WXPayBO wxPayBO = JSON.parseObject(jsonObject.optString("data"), WXPayBO.class);
                            if (wxPayBO != null) {
                                WXUtils.payWX(wxPayBO);
                            }
                        }

                    } else {
                        // A non-zero status shows the server's message and keeps the form open for
                        // correction.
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
     * Shows the agreement text in a centred dialog; the close button leaves isAgree unchanged,
     * while the confirm button sets it to true.
     */
    private void showDialog(String rules) {
        final AlertDialog.Builder dialog = new AlertDialog.Builder(this, R.style.AlertDialog);
        View dailogView = LayoutInflater.from(this).inflate(R.layout.benefit_rules, null);
        RelativeLayout close = dailogView.findViewById(R.id.close);
        LinearLayout mainBg = dailogView.findViewById(R.id.mainBg);
        ViewGroup.LayoutParams layoutParams = mainBg.getLayoutParams();
        // The content panel's height is set to the screen width, e.g. 1080 px tall on a 1080 px
        // wide screen.
        layoutParams.height = ScreenUtils.getScreenWidth();
        mainBg.setLayoutParams(layoutParams);
        TextView rulesTv = (TextView) dailogView.findViewById(R.id.rules);
        Button getBtn = (Button) dailogView.findViewById(R.id.getBtn);

        rulesTv.setText(rules);

        //设置dialog值
        dialog.setView(dailogView);
        dialog.setCancelable(true);
        final Dialog noticeDialog = dialog.create();
        Window window = noticeDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        noticeDialog.show();

        //关闭
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                noticeDialog.dismiss();
            }
        });

        getBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                noticeDialog.dismiss();
                Glide.with(OpenCardActivity.this).load(R.mipmap.default_true).asBitmap().into(agreeImg);
                isAgree = true;
            }
        });

        // Width is applied after show() at 64% of the screen width, e.g. (int)(1080 × 0.64) = 691
        // px.
        WindowManager.LayoutParams params = noticeDialog.getWindow().getAttributes();
        params.width = (int) (ScreenUtils.getScreenWidth() * 0.64);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        noticeDialog.getWindow().setAttributes(params);
    }

    /**
     * Fee rules from the server; null until getOpenRules succeeds, and checked by the submit
     * click.
     */
    OpenRulesBean openRulesBean;
    private void getOpenRules(){
        showProgress("");
        // Uses the same signing scheme as openCard with two keys, which sort to cinemaCode then
        // token, followed by the fixed suffix.
        TreeSet<String> stringTreeSet = new TreeSet<>();
        stringTreeSet.add("cinemaCode");
        stringTreeSet.add("token");
        Iterator<String> iterator = stringTreeSet.iterator();
        StringBuilder stringBuilder = new StringBuilder();
        while (iterator.hasNext()) {
            switch (iterator.next().toString()) {
                case "cinemaCode":
                    stringBuilder.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "token":
                    stringBuilder.append(MyApplication.spUtils.getString("token", ""));
                    break;
            }
        }
        stringBuilder.append("YOUR_SIGN_KEY");
        HttpInterfaceIml.getCardOpenRules(MyApplication.newCinemaBean.getCinemaCode(),MyApplication.spUtils.getString("token", ""),
                MD5.strToMd5Low32(stringBuilder.toString())).subscribe(new Subscriber<ResponseBody>() {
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
                // This onNext does not stop the progress itself; onCompleted or onError does.
                try {
                    String result = new String(responseBody.bytes());
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.optInt("status") == 0) {
                        openRulesBean = JSON.parseObject(jsonObject.optString("data"),OpenRulesBean.class);
                        if(openRulesBean!=null){
                            // Fee strings go through Double.valueOf, so they must be numeric.
                            // Example: card cost "10" with member fee "20" ends with the label
                            // 会员卡费, price "20" and the button showing MathExtend.add of both; card
                            // cost "10" with member fee "0" shows 开卡费: and "10"; with both fees at
                            // zero the price text is left as it was and the button reads 立即开通 with
                            // no amount.
                            if(openRulesBean.getCardCostFee()!=null&&Double.valueOf(openRulesBean.getCardCostFee())!=0) {
                                feeDesc.setText("开卡费:");
                                price.setText(openRulesBean.getCardCostFee());
                                if(openRulesBean.getMemberFee()!=null&&Double.valueOf(openRulesBean.getMemberFee())!=0) {
                                    feeDesc.setText("会员卡费");
                                    price.setText(openRulesBean.getMemberFee());
                                    submitBtn.setText(String.format("立即开通(需支付%s元)", MathExtend.add(openRulesBean.getCardCostFee(),openRulesBean.getMemberFee())));
                                }else{
                                    submitBtn.setText(String.format("立即开通(需支付%s元)", openRulesBean.getCardCostFee()));
                                }

                            }else if(openRulesBean.getMemberFee()!=null&&Double.valueOf(openRulesBean.getMemberFee())!=0){
                                feeDesc.setText("会员卡费");
                                price.setText(openRulesBean.getMemberFee());
                                submitBtn.setText(String.format("立即开通(需支付%s元)", openRulesBean.getMemberFee()));
                            }else{
                                submitBtn.setText("立即开通");
                            }
                        }
                    }else {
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
     * Bottom-sheet payment chooser with the card-payment row hidden; each choice sets mpayWay
     * before calling openCard, so the response knows how to pay, and then dismisses the sheet.
     */
    private void showPayDialog(String sex,String myBirthday,String sugg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this,R.style.AlertDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.pay_dialog, null);
        //获取控件
        ImageView ivClose = (ImageView) view.findViewById(R.id.ivClose);
        RelativeLayout rlAlipay = (RelativeLayout) view.findViewById(R.id.rlAlipay);
        RelativeLayout rlWechatPay = (RelativeLayout) view.findViewById(R.id.rlWechatPay);
        RelativeLayout rlCardPay = (RelativeLayout) view.findViewById(R.id.rlCardPay);

        //设置dialog值
        rlCardPay.setVisibility(View.GONE);
        builder.setView(view);
        builder.setCancelable(true);
        final Dialog noticeDialog = builder.create();
        Window window = noticeDialog.getWindow();
        // Anchored at the bottom of the screen with a slide-in animation style.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.anim_menu_bottombar);
        noticeDialog.show();

        rlAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Alipay sends payWay "4" to the server, while the WeChat row sends "3".
                mpayWay=1;
                openCard(card_phone.getText()+"",card_password.getText()+"",card_name.getText()+"",sex,myBirthday,"",sugg,"4");
                noticeDialog.dismiss();
            }
        });
        rlWechatPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mpayWay=2;
                MyApplication.wechatPayPlace=6;
                openCard(card_phone.getText()+"",card_password.getText()+"",card_name.getText()+"",sex,myBirthday,"",sugg,"3");
                noticeDialog.dismiss();
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                noticeDialog.dismiss();
            }
        });

        WindowManager.LayoutParams params = noticeDialog.getWindow()
                .getAttributes();
        // MATCH_PARENT width makes the bottom sheet span the screen.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        noticeDialog.getWindow().setAttributes(params);
    }

    /**
     * Created during construction on the main thread, so handleMessage runs there and can update
     * views and call finish().
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // 17 is the what code that payAliPay sends; changing one requires changing the
                // other.
                case 17:
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultInfo, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知
                        ToastUtils.showShortToast("开卡成功");
                        finish();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知
                        LogUtils.showToast("支付失败");
                    }
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * 用户点击购买，跳转至支付宝app支付或网页支付
     */
    private void payAliPay(String PAY_PARAM) {
        final String orderInfo = PAY_PARAM;   // 订单信息

        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(OpenCardActivity.this);
                // payV2 blocks until the Alipay flow finishes, which is why this runs on its own
                // thread; the result map is handed to mHandler as msg.obj.
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = 17;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {
        // Both the type and the value must match; any other event is ignored.
        if (messageEvent.getMessageType().equals("openSuccess") && messageEvent.getPassValue().equals("yes")) {
            ToastUtils.showShortToast("开卡成功");
            finish();
        }
    }
}
