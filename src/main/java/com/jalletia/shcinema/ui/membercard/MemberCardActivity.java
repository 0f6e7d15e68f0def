/*
 * Member card screen with a recharge panel of fixed amount buttons and an unbind panel, switched
 * by a toggle. An amount button stores its value in myRechargeMoney and searches
 * memberCardActivityBO for a promotion rule whose remark it shows. The submit action matches the
 * rule again, by whole number, and then opens a bottom payment-method dialog. Alipay results come
 * back from a worker thread through mHandler and are rebroadcast on EventBus, where the activity
 * is registered between onCreate and onDestroy. Request callbacks from the contract close the
 * progress indicator on error or end.
 */
package com.jalletia.shcinema.ui.membercard;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.entity.CardBO;
import com.jalletia.shcinema.entity.MemberCardActivityBO;
import com.jalletia.shcinema.entity.PayResult;
import com.jalletia.shcinema.jpush.MessageEvent;
import com.jalletia.shcinema.mvp.MVPBaseActivity;
import com.jalletia.shcinema.ui.membercard.opencard.OpenCardActivity;
import com.jalletia.shcinema.util.LogUtils;
import com.jalletia.shcinema.util.ScreenUtils;
import com.jalletia.shcinema.util.TimeUtils;
import com.jalletia.shcinema.util.ToastUtils;
import com.jalletia.shcinema.widget.superadapter.CommonAdapter;
import com.jalletia.shcinema.widget.superadapter.ViewHolder;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * Acts as the contract's view, as the click listener for the amount buttons and action views, and
 * as an item-click listener that opens card details.
 */
public class MemberCardActivity extends MVPBaseActivity<MemberCardContract.View, MemberCardPresenter>
        implements MemberCardContract.View, AdapterView.OnItemClickListener, View.OnClickListener {

    @BindView(R.id.vipId)
    TextView vipId;
    @BindView(R.id.vipMoney)
    TextView vipMoney;
    @BindView(R.id.etEnter)
    EditText etEnter;
    @BindView(R.id.etEnterPwd)
    EditText etEnterPwd;
    @BindView(R.id.submitVIPCard)
    RelativeLayout submitVIPCard;
    @BindView(R.id.switch_button)
    Switch switch_button;
    @BindView(R.id.txtPay)
    TextView txtPay;
    @BindView(R.id.txtUnBind)
    TextView txtUnBind;
    @BindView(R.id.llRecharge)
    LinearLayout llRecharge;
    @BindView(R.id.llUnbind)
    LinearLayout llUnbind;
    @BindView(R.id.txt1)
    TextView txt1;
    @BindView(R.id.txt2)
    TextView txt2;
    @BindView(R.id.txt3)
    TextView txt3;
    @BindView(R.id.txt4)
    TextView txt4;
    @BindView(R.id.txt5)
    TextView txt5;
    @BindView(R.id.txt6)
    TextView txt6;
    @BindView(R.id.txt8)
    TextView txt8;
    @BindView(R.id.etOther)
    EditText etOther;
    @BindView(R.id.rechargeMoney)
    RelativeLayout rechargeMoney;
    @BindView(R.id.LLNoneCard)
    LinearLayout LLNoneCard;
    @BindView(R.id.LLHaveCard)
    LinearLayout LLHaveCard;
    @BindView(R.id.rlUnbind)
    RelativeLayout rlUnbind;
    @BindView(R.id.rlOpenCard)
    RelativeLayout rlOpenCard;
    @BindView(R.id.activity)
    TextView activity;
    @BindView(R.id.rlCard)
    RelativeLayout rlCard;
    @BindView(R.id.submitBtn)
    Button submitBtn;

    private String realPrice;
    /**
     * Payment method picked in the pay dialog: "2" for Alipay, "1" for WeChat.
     */
    private String payType;
    /**
     * Cards rendered by the adapter. onItemClick indexes this list by row position, so rows and
     * list must stay in the same order.
     */
    List<CardBO> data = new ArrayList<>();
    private CommonAdapter<CardBO> adapter;
    /**
     * Chosen amount as text. Empty means nothing is chosen yet, and the submit action rejects that
     * with a toast.
     */
    private String myRechargeMoney = "";
    /**
     * Id and name of the promotion rule matched to the chosen amount. setActivity sets them and
     * the submit action computes them again.
     */
    private String ruleId = "";
    private String ruleName = "";
    /**
     * Promotion rules whose names are searched for the chosen amount. Both matchers do nothing
     * when this list is empty.
     */
    private List<MemberCardActivityBO> memberCardActivityBO = new ArrayList<>();

    @Override
    protected int getLayout() {
        // Layout resource inflated for this screen.
        return R.layout.fra_card_list1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The bound view fields are used right after this call, so they must be set by the time
        // super.onCreate returns.
        super.onCreate(savedInstanceState);

        goBack();
        setTitle("会员卡");
        // A logged-in user gets the card number field prefilled with their mobile number. Without
        // a user, the card area and submit button are hidden and the no-card layout is shown.
        if (MyApplication.user != null) {
            etEnter.setText(MyApplication.user.getMobile());
        } else {
            LLHaveCard.setVisibility(View.GONE);
            submitBtn.setVisibility(View.GONE);
            LLNoneCard.setVisibility(View.VISIBLE);
        }
        // Listeners and the switch are wired before sizing and adapter setup. The EventBus
        // registration pairs with the unregister in onDestroy, and registering the same object
        // twice makes EventBus throw.
        initListener();
        initSwitchButton();
        initView();
        adapter();
        EventBus.getDefault().register(this);
    }

    /**
     * Sizes views relative to screen width so the layout scales. On a 1080-pixel-wide screen the
     * card is (int)(1080 × 0.67) = 723 px tall, because the cast drops the fraction of 723.6.
     */
    private void initView() {
        setParams(txt1);
        setParams(txt2);
        setParams(txt3);
        setParams(txt4);
        setParams(txt5);
        setParams(txt6);
        setParams(txt8);
        ViewGroup.LayoutParams params = rlCard.getLayoutParams();
        params.height = (int) (ScreenUtils.getScreenWidth() * 0.67);
        rlCard.setLayoutParams(params);
    }

    /**
     * Each amount button is 20% of screen width wide and 9% tall. With 1080 px that gives 216 × 97
     * px, since 97.2 is truncated.
     */
    private void setParams(TextView textView) {
        ViewGroup.LayoutParams params = textView.getLayoutParams();
        params.height = (int) (ScreenUtils.getScreenWidth() * 0.09);
        params.width = (int) (ScreenUtils.getScreenWidth() * 0.2);
        textView.setLayoutParams(params);
    }

    /**
     * Routes clicks from the seven amount buttons and the action views to onClick, which
     * dispatches on view id. submitVIPCard is wired separately in initSwitchButton.
     */
    private void initListener() {
        txt1.setOnClickListener(this);
        txt2.setOnClickListener(this);
        txt3.setOnClickListener(this);
        txt4.setOnClickListener(this);
        txt5.setOnClickListener(this);
        txt6.setOnClickListener(this);
        txt8.setOnClickListener(this);
        submitBtn.setOnClickListener(this);
        // Keeps the free-amount field editable. Its text is read when the submit action opens the
        // pay dialog.
        etOther.setEnabled(true);
        rlUnbind.setOnClickListener(this);
        rechargeMoney.setOnClickListener(this);
        rlOpenCard.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate. Without it, EventBus would keep a reference to the
        // destroyed activity and keep delivering events to it.
        EventBus.getDefault().unregister(this);
    }


    /**
     * 初始化Switch按钮
     */
    private void initSwitchButton() {
        submitVIPCard.setOnClickListener(this);
        // setChecked runs before the listener is attached, so this call does not fire the
        // callback. The initial panel visibility therefore comes from the layout.
        switch_button.setChecked(false);//设置switch默认状态
        // Checked shows the unbind panel and hides the recharge panel and the submit button;
        // unchecked does the reverse. The active tab label takes the same highlight color that
        // setSelectColor uses, and the other label turns grey.
        switch_button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    txtPay.setTextColor(Color.GRAY);
                    txtUnBind.setTextColor(0xffe04f2e);
                    llRecharge.setVisibility(View.GONE);
                    llUnbind.setVisibility(View.VISIBLE);
                    submitBtn.setVisibility(View.GONE);
                } else {
                    txtPay.setTextColor(0xffe04f2e);
                    txtUnBind.setTextColor(Color.GRAY);
                    llRecharge.setVisibility(View.VISIBLE);
                    llUnbind.setVisibility(View.GONE);
                    submitBtn.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void adapter() {
        // Each row hides its check mark and shows the card number and the balance in plain
        // decimal. For example, a balance of 1E+2 prints as ¥ 100 rather than in exponent form.
        adapter = new CommonAdapter<CardBO>(this, R.layout.item_card_pay, data) {
            @Override
            protected void convert(ViewHolder holder, CardBO item, int position) {
                holder.getView(R.id.card_check).setVisibility(View.GONE);
                holder.setText(R.id.card_price, "¥ " + new BigDecimal(item.getBalance()).toPlainString());
                holder.setText(R.id.card_num, item.getCardNumber());
            }
        };
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("cardBO", data.get(position));
        Intent intent = new Intent(MemberCardActivity.this, CardMessageActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, 1);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestError(String msg) {
        stopProgress();
        LogUtils.showToast(msg);
    }


    @Override
    public void onRequestEnd() {
        // Closes the progress indicator once a request has finished.
        stopProgress();
    }

    /**
     * 购买权益卡信息
     *
     * @param responseBody
     */
    @Override
    public void getBuyBenefitCardList(ResponseBody responseBody) throws IOException, JSONException {

    }

    /**
     * 获取权益卡信息
     *
     * @param responseBody
     */
    @Override
    public void getBenefitCard(ResponseBody responseBody) {

    }

    /**
     * 支付权益卡
     */
    @Override
    public void buyBenefitAlipay(ResponseBody responseBody) throws IOException, JSONException {

    }

    /**
     * 支付权益卡
     */
    @Override
    public void buyBenefitWechat(ResponseBody responseBody) throws IOException, JSONException {

    }

    /**
     * 获取已绑定的会员卡信息
     *
     * @param responseBody
     */
    @Override
    public void getBindCardInfo(ResponseBody responseBody) throws IOException, JSONException {

    }

    @Override
    public void getRechargeRules(ResponseBody responseBody) throws IOException, JSONException {

    }

    /**
     * 绑定会员卡
     *
     * @param responseBody
     */
    @Override
    public void bindCardResult(ResponseBody responseBody) throws IOException, JSONException {

    }
    /**
     * 取消会员卡绑定
     *
     * @param responseBody
     */
    @Override
    public void unbindCardResult(ResponseBody responseBody) throws IOException, JSONException {

    }

    @Override
    public void onClick(View view) {

        // Dispatches on the id of the clicked view. Ids that have no case are ignored.
        switch (view.getId()) {
            // Each amount button highlights itself, stores its amount and shows any matching
            // promotion. txt1 to txt5 map to 100 to 500, txt6 maps to 1000 and txt8 maps to 800.
            case R.id.txt1:
                setButton(true, false, false
                        , false, false, false, false);
                myRechargeMoney = "100";
                setActivity("100");
                break;
            case R.id.txt2:
                setButton(false, true, false
                        , false, false, false, false);
                myRechargeMoney = "200";
                setActivity("200");
                break;
            case R.id.txt3:
                setButton(false, false, true
                        , false, false, false, false);
                myRechargeMoney = "300";
                setActivity("300");
                break;
            case R.id.txt4:
                setButton(false, false, false
                        , true, false, false, false);
                myRechargeMoney = "400";
                setActivity("400");
                break;
            case R.id.txt5:
                setButton(false, false, false
                        , false, true, false, false);
                myRechargeMoney = "500";
                setActivity("500");
                break;
            case R.id.txt6:
                // setButton takes txt8's flag before txt6's, so txt6 sets the last argument.
                setButton(false, false, false
                        , false, false, false, true);
                myRechargeMoney = "1000";
                setActivity("1000");
                break;
            case R.id.txt8:
                // txt8 sets the sixth argument, which is its own flag in setButton's order.
                setButton(false, false, false
                        , false, false, true, false);
                myRechargeMoney = "800";
                setActivity("800");
                break;
            // The submit button and the recharge row share this path, and both need an amount to
            // be chosen first.
            case R.id.submitBtn:
            case R.id.rechargeMoney:
                if (myRechargeMoney.equals("")) {
                    ToastUtils.showShortToast("请选择充值的金额");
                } else {
                    // Both fields are cleared first because setActivity's substring match may
                    // already have set a rule. With amount 100, a rule named 充1000 is picked there
                    // but fails the whole-number test here.
                    if (memberCardActivityBO.size() > 0) {
                        ruleId = "";
                        ruleName = "";
                        for (int i = 0; i < memberCardActivityBO.size(); i++) {
                            // Matching is by the amount as a whole number within the rule name and
                            // the first hit wins. When nothing matches, ruleId and ruleName stay
                            // empty.
                            if (memberCardActivityBO.get(i).getRuleName().matches("(?s).*(?<!\\d)" + myRechargeMoney + "(?!\\d).*")) {
                                ruleId = memberCardActivityBO.get(i).getRuleId();
                                ruleName = memberCardActivityBO.get(i).getRuleName();
                                break;
                            }
                        }
                    } else {
                        // Rule fields are also cleared when there are no rules at all.
                        ruleId = "";
                        ruleName = "";
                    }
                    // A typed free amount is passed on to the dialog; an empty field passes an
                    // empty string.
                    String otherMoney = "";
                    if (!TextUtils.isEmpty(etOther.getText().toString())) {
                        otherMoney = etOther.getText().toString();
                    }
                    showPayDialog(otherMoney);
                }
                break;
            // Checks the card number first and then the password, toasting for the first one that
            // is empty.
            case R.id.submitVIPCard:
                if (TextUtils.isEmpty(etEnter.getText().toString())) {
                    ToastUtils.showShortToast("请输入会员卡号");
                } else {
                    if (TextUtils.isEmpty(etEnterPwd.getText().toString())) {
                        ToastUtils.showShortToast("请输入会员卡密码");
                    }
                }
                break;
            case R.id.rlOpenCard:
                // Opens the card-opening screen.
                startActivity(new Intent(this,OpenCardActivity.class));
                break;
            case R.id.rlUnbind:
                // Unbinding asks for confirmation in a custom dialog with the message line hidden.
                // The left button only closes it; the right button closes it and shows the
                // unbinding progress.
                View outerView = LayoutInflater.from(this).inflate(R.layout.dialog_order_pay, null);
                final TextView txtLeft = (TextView) outerView.findViewById(R.id.off_commit);
                final TextView txtRight = (TextView) outerView.findViewById(R.id.commit);
                final TextView tvTitle = (TextView) outerView.findViewById(R.id.title);
                final TextView tvContent = (TextView) outerView.findViewById(R.id.message);
                tvContent.setVisibility(View.GONE);
                tvTitle.setText("即将解绑会员卡？");
                txtLeft.setText("取消");
                txtRight.setText("确定");
                final AlertDialog dialog1 = new AlertDialog.Builder(this).create();

                txtLeft.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog1.dismiss();
                    }
                });

                txtRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog1.dismiss();
                        String tokenTime = String.valueOf(TimeUtils.getNowTimeMills());
                        showProgress("正在解绑");
                    }
                });
                // The custom view is attached before show so the dialog displays this layout and
                // its buttons.
                dialog1.setView(outerView);
                dialog1.show();
                break;
        }
    }

    /**
     * Searches each rule name for the amount as a plain substring. The first hit sets ruleId and
     * ruleName and shows that rule's group remark. Each miss before a hit sets the remark
     * INVISIBLE, so when nothing matches the remark ends hidden. With an empty rule list, the
     * remark and the rule fields keep their previous values. Because of the substring test, "100"
     * also hits a name that contains 1000.
     */
    private void setActivity(String s) {
        if (memberCardActivityBO.size() > 0) {
            for (int i = 0; i < memberCardActivityBO.size(); i++) {
                if (memberCardActivityBO.get(i).getRuleName().contains(s)) {
                    ruleId = memberCardActivityBO.get(i).getRuleId();
                    ruleName = memberCardActivityBO.get(i).getRuleName();
                    activity.setVisibility(View.VISIBLE);
                    activity.setText(memberCardActivityBO.get(i).getRuleGroupRemark());
                    break;
                } else {
                    activity.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * Highlights the flagged buttons and greys the rest, so passing exactly one true flag leaves
     * exactly one button selected. The sixth parameter belongs to txt8 and the seventh to txt6,
     * which differs from the button numbering.
     */
    private void setButton(boolean txt1Selected, boolean txt2Selected, boolean txt3Selected,
                           boolean txt4Selected, boolean txt5Selected, boolean txt8Selected, boolean txt6Selected) {
        if (txt1Selected) {
            setSelectColor(txt1);
        } else {
            setUnSelectColor(txt1);
        }
        if (txt2Selected) {
            setSelectColor(txt2);
        } else {
            setUnSelectColor(txt2);
        }
        if (txt3Selected) {
            setSelectColor(txt3);
        } else {
            setUnSelectColor(txt3);
        }
        if (txt4Selected) {
            setSelectColor(txt4);
        } else {
            setUnSelectColor(txt4);
        }
        if (txt5Selected) {
            setSelectColor(txt5);
        } else {
            setUnSelectColor(txt5);
        }
        if (txt8Selected) {
            setSelectColor(txt8);
        } else {
            setUnSelectColor(txt8);
        }
        if (txt6Selected) {
            setSelectColor(txt6);
        } else {
            setUnSelectColor(txt6);
        }
    }

    /**
     * Selected look: the select background drawable with the highlight text color.
     */
    private void setSelectColor(TextView textView) {
        textView.setBackground(getResources().getDrawable(R.drawable.pay_count_select_bg));
        textView.setTextColor(0xffe04f2e);
    }

    /**
     * Unselected look: the unselect background drawable with grey text, the reverse of
     * setSelectColor.
     */
    private void setUnSelectColor(TextView textView) {
        textView.setBackground(getResources().getDrawable(R.drawable.pay_count_unselect_bg));
        textView.setTextColor(Color.GRAY);
    }

    /**
     * dialog
     * 支付方式---->支付宝  微信
     */
    private void showPayDialog(String otherMoney) {
        // Builds a cancelable dialog from the custom pay layout and anchors it to the bottom of
        // the screen.
        AlertDialog.Builder passwordDialog = new AlertDialog.Builder(this, R.style.AlertDialog);

        View noticeView = LayoutInflater.from(this).inflate(R.layout.pay_dialog, null);
        final ImageView ivClose = (ImageView) noticeView.findViewById(R.id.ivClose);
        RelativeLayout rlAlipay = (RelativeLayout) noticeView.findViewById(R.id.rlAlipay);
        RelativeLayout rlWechatPay = (RelativeLayout) noticeView.findViewById(R.id.rlWechatPay);
        RelativeLayout rlCardPay = (RelativeLayout) noticeView.findViewById(R.id.rlCardPay);

        // The card payment row is hidden, so only Alipay and WeChat can be chosen here.
        rlCardPay.setVisibility(View.GONE);

        passwordDialog.setView(noticeView);

        passwordDialog.setCancelable(true);
        final Dialog noticeDialog = passwordDialog.create();

        noticeDialog.getWindow().setGravity(Gravity.BOTTOM);
        noticeDialog.show();

        // Each option records payType, shows progress and closes the dialog. WeChat also stores 2
        // in MyApplication.wechatPayPlace, a field shared across the application.
        rlAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payType = "2";
                showProgress("加载中...");
                noticeDialog.dismiss();
            }
        });
        rlWechatPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payType = "1";
                showProgress("加载中...");
                MyApplication.wechatPayPlace = 2;
                noticeDialog.dismiss();
            }
        });
        // The close icon only dismisses the dialog; payType keeps its earlier value.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                noticeDialog.dismiss();
            }
        });
        // Window attributes are set after show so the dialog spans the full screen width while its
        // height wraps the content.
        final WindowManager.LayoutParams params = noticeDialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        noticeDialog.getWindow().setAttributes(params);
    }


    /**
     * 支付宝
     */
    private void payAliPay(final String orderInfo) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread. Its result map
        // travels to mHandler as msg.obj with what set to 17, and the UI work happens there on the
        // main thread.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(MemberCardActivity.this);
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

    /**
     * Created with the no-argument Handler constructor while the activity is constructed, so it is
     * tied to the main thread's looper. Every message's obj is read as the Alipay result map,
     * whatever its what value.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            String resultInfo = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultInfo, "9000")) {
                String tokenTime = String.valueOf(TimeUtils.getNowTimeMills());
                // A successful payment is broadcast as a "getScore" event with the value "yes" to
                // EventBus subscribers.
                EventBus.getDefault().post(new MessageEvent("getScore", "yes"));
            } else {
                LogUtils.showToast("支付失败");
            }
        }
    };


    /**
     * Delivered on the main thread while the activity is registered. Only "getMyScore" events with
     * a logged-in user reach the inner block.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {

        if (event.getMessageType().equals("getMyScore")) {
            if (MyApplication.user != null) {
                String tokenTime = String.valueOf(TimeUtils.getNowTimeMills());
            }
        }

    }

    /**
     * 微信支付会员卡充值
     */
    @Override
    public void cardPayWechatResult(ResponseBody responseBody) throws IOException, JSONException {

    }

    /**
     * 支付宝支付会员卡充值
     */
    @Override
    public void cardPayAliResult(ResponseBody responseBody) throws IOException, JSONException {

    }

    /**
     * 设置默认会员卡
     */
    @Override
    public void setDefaultCard(ResponseBody responseBody) throws IOException, JSONException {

    }
}
