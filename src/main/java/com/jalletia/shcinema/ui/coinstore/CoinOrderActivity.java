/*
 * Shows the confirmation screen for a gold-coin mall order and submits it, either as a coin-only
 * exchange or as an Alipay or WeChat payment. Order details arrive in the launching Intent as a
 * serialized CoinOrderBean plus string extras. When no activityId extra is present, a signed
 * coupon query runs on start and again after each pick in SelectCoupon, refreshing the coupon row,
 * the total price and coinCouponId. Every server call is signed the same way: values appended in
 * sorted key order, a fixed suffix added, then MD5. Success from any path ends in
 * showSuccessDialog.
 */
package com.jalletia.shcinema.ui.coinstore;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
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
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.api.HttpInterfaceIml;
import com.jalletia.shcinema.base.BaseActivity;
import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.entity.AddressBean;
import com.jalletia.shcinema.entity.CoinOrderBean;
import com.jalletia.shcinema.entity.OrderCouponBean;
import com.jalletia.shcinema.entity.PayResult;
import com.jalletia.shcinema.entity.WXPayBO;
import com.jalletia.shcinema.jpush.MessageEvent;
import com.jalletia.shcinema.ui.membercard.NewMemberCardActivity;
import com.jalletia.shcinema.ui.myaward.MyAwardActivity;
import com.jalletia.shcinema.ui.orderconfrim.SelectCoupon;
import com.jalletia.shcinema.ui.personcoupon.PersonCouponActivity;
import com.jalletia.shcinema.util.AppManager;
import com.jalletia.shcinema.util.LogUtils;
import com.jalletia.shcinema.util.MD5;
import com.jalletia.shcinema.util.ScreenUtils;
import com.jalletia.shcinema.util.ToastUtils;
import com.jalletia.shcinema.wxapi.WXUtils;

import java.io.IOException;
import java.io.Serializable;
import java.text.DecimalFormat;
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
 * Requests come in two families chosen at each submit by whether the activityId extra is null. The
 * plain ones (payUseCoin, payWechat, alipay) send coinCouponId as userCouponId. The second* ones
 * send the activityId extra instead and no coupon id at all. Any new parameter has to be added to
 * the TreeSet, the switch and the HttpInterfaceIml call of each method that sends it.
 */
public class CoinOrderActivity extends BaseActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.productImg)
    ImageView productImg;
    @BindView(R.id.productName)
    TextView productName;
    @BindView(R.id.productNum)
    TextView productNum;
    @BindView(R.id.firstText)
    TextView firstText;
    @BindView(R.id.secondText)
    TextView secondText;
    @BindView(R.id.thirdText)
    TextView thirdText;
    @BindView(R.id.fourthText)
    TextView fourthText;
    @BindView(R.id.coin)
    TextView coin;
    @BindView(R.id.allCoin)
    TextView allCoin;
    @BindView(R.id.addIcon)
    TextView addIcon;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.allPrice)
    TextView allPrice;
    @BindView(R.id.allAdd)
    TextView allAdd;
    @BindView(R.id.exchangeDescribe)
    TextView exchangeDescribe;
    @BindView(R.id.couponNum)
    TextView couponNum;
    @BindView(R.id.Right)
    ImageView Right;
    /**
     * Shows the remark. showSelectDialog treats the text "如有特殊需求请填写备注文字" as a placeholder and will
     * not copy it into the input box.
     */
    @BindView(R.id.commentContent)
    TextView commentContent;
    @BindView(R.id.rlComment)
    RelativeLayout rlComment;
    /**
     * Prefilled in initView with the logged-in user's mobile and sent as the mobile parameter by
     * every submit. Only the coin-only branch of onViewClicked refuses to go on when it is empty.
     */
    @BindView(R.id.editPhone)
    EditText editPhone;
    @BindView(R.id.ivRight11)
    ImageView ivRight11;
    @BindView(R.id.rlCommit)
    RelativeLayout rlCommit;
    @BindView(R.id.go_back)
    LinearLayout goBack;
    @BindView(R.id.txtKnow)
    TextView txtKnow;
    @BindView(R.id.txtPhone1)
    TextView txtPhone1;
    @BindView(R.id.txtPhone2)
    TextView txtPhone2;
    @BindView(R.id.txtComment)
    TextView txtComment;
    /**
     * Hidden in initView whenever a delivery address is shown, since the contact phone then comes
     * from the address data.
     */
    @BindView(R.id.rlUpdatePhone)
    RelativeLayout rlUpdatePhone;
    @BindView(R.id.txtPay)
    TextView txtPay;
    @BindView(R.id.priceLayout)
    LinearLayout priceLayout;
    @BindView(R.id.allPriceLayout)
    LinearLayout allPriceLayout;
    @BindView(R.id.couponName)
    TextView couponName;
    /**
     * Its visibility is set only by getCoupon, from the haveCoupon value in the reply. Tapping it
     * opens SelectCoupon.
     */
    @BindView(R.id.selectCoupon)
    RelativeLayout selectCoupon;
    /**
     * Remark sent with every submit. It stays "" until the remark dialog's submit button stores
     * non-empty text, and an empty value adds nothing to the signature string.
     */
    private String comment = "";
    private String phone = "";
    /**
     * "0" means no coupon, and onActivityResult treats an id of "0" as a cleared choice. It is
     * replaced by the coupon in a haveCoupon "1" reply or by the id returned from SelectCoupon,
     * and only the plain submit methods send it.
     */
    private String coinCouponId = "0";
    /**
     * Read once from the Intent in initView. It supplies count, attribute and specifications to
     * every request, and its gold and money strings decide which submit path runs.
     */
    private CoinOrderBean coinOrderBean;
    /**
     * Set only when the "address" extra holds an AddressBean; delivery fields are then shown from
     * it.
     */
    private AddressBean address;

    @Override
    protected int getLayout() {
        return R.layout.coin_order_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so a wechatPay event reaches onEvent only
        // while this screen exists.
        EventBus.getDefault().register(this);
        // initView has to run before the query below because it assigns coinOrderBean, whose
        // count, attribute and specifications are read in the call.
        initView();
        // Activity orders skip the coupon query. For them orderCouponBean stays null, and this
        // screen never sets the coupon row's visibility.
        if (getIntent().getStringExtra("activityId") == null) {
            // First load sends an empty userCouponId. If the reply reports haveCoupon "1", the
            // coupon it returns becomes coinCouponId.
            getCoupon("", getIntent().getStringExtra("id"), coinOrderBean.getCount(), getIntent().getStringExtra("pickUpWay"),
                    getIntent().getStringExtra("goldCommoditySkuId"), coinOrderBean.getAttribute(), coinOrderBean.getSpecifications()
                    , getIntent().getStringExtra("exchangeCinemaCode"), getIntent().getStringExtra("addressId"));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Four tap targets: back, remark, submit and coupon selection.
     */
    @OnClick({R.id.rlCommit, R.id.rlComment, R.id.go_back, R.id.selectCoupon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.go_back:
                finish();
                break;
            case R.id.rlComment:
                showSelectDialog("备注");
                break;
            case R.id.rlCommit:
                // Example: gold "200" with money "0" takes the confirm-dialog path. Gold "200"
                // with money "15", and also gold "0" with money "0", fall to the pay dialog
                // because the first test fails.
                if (!coinOrderBean.getGold().equals("0") && coinOrderBean.getMoney().equals("0")) { // 只消耗金币  不需要选择支付方式
                    // The phone check exists only on this coin-only branch; the pay dialog path
                    // sends whatever the box holds.
                    if (TextUtils.isEmpty(editPhone.getText())) {
                        ToastUtils.showShortToast("请输入手机号");
                    } else {
                        showConfirmDialog("提示", "请确认兑换该商品");
                    }
                } else { // 选择支付方式
                    showPayDialog();
                }
                break;
            case R.id.selectCoupon:
                Intent intent = new Intent(this, SelectCoupon.class);
                intent.putExtra("tag", "金币商城优惠券");
                // The list comes from the last successful getCoupon reply. Request code 111 is the
                // one matched in onActivityResult.
                intent.putExtra("data", (Serializable) orderCouponBean.getUserCouponList());
                startActivityForResult(intent, 111);
                break;
        }
    }

    /**
     * Last coupon reply that carried a non-null haveCoupon; assigned only inside getCoupon.
     */
    private OrderCouponBean orderCouponBean;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null data Intent, as when SelectCoupon closes without setting a result, leaves the
        // coupon state and total unchanged.
        if (requestCode == 111 && data != null) {
            // An id of "0" from SelectCoupon clears the choice: the name is hidden and the row
            // shows the "去选择" prompt again.
            if (data.getStringExtra("id").equals("0")) {
                couponName.setVisibility(View.INVISIBLE);
                couponNum.setText("去选择");
            } else {
                couponName.setVisibility(View.VISIBLE);
                couponName.setText(data.getStringExtra("name"));
                // The pattern has no grouping and drops trailing zeros. For example, a num extra
                // of 5.0 shows as "-¥5" and 12.50 shows as "-¥12.5".
                DecimalFormat df = new DecimalFormat("###################.###########");
                couponNum.setText(String.format("-¥%s", df.format(data.getDoubleExtra("num", 0))));
            }
            // Stored before the re-query so the chosen id is also used by a later plain submit.
            // Re-running getCoupon with it makes the server recompute allPrice for that coupon.
            coinCouponId = data.getStringExtra("id");
            getCoupon(data.getStringExtra("id"), getIntent().getStringExtra("id"), coinOrderBean.getCount(), getIntent().getStringExtra("pickUpWay"),
                    getIntent().getStringExtra("goldCommoditySkuId"), coinOrderBean.getAttribute(), coinOrderBean.getSpecifications()
                    , getIntent().getStringExtra("exchangeCinemaCode"), getIntent().getStringExtra("addressId"));
        }
    }


    /**
     * Fills every order field from the Intent once, at creation; nothing here is refreshed later
     * except by getCoupon.
     */
    private void initView() {

        // If this extra is missing, the whole block below is skipped and only the title is set.
        coinOrderBean = (CoinOrderBean) getIntent().getSerializableExtra("coinOrderBean");
        title.setText("确认订单");
        if (coinOrderBean != null) {

            Glide.with(this).load(coinOrderBean.getImageUrl()).asBitmap().into(productImg);
            productName.setText(coinOrderBean.getCommodityName());
            // Prefills the phone box from the shared MyApplication.newUserInfo; the user may edit
            // it before submitting.
            editPhone.setText(MyApplication.newUserInfo.getUserMobile()); // 初始化手机号
            // A null or "0" singleGold hides the coin views. Within each branch, a null or "0"
            // singleMoney hides both price rows. Example: singleGold "100" with singleMoney "0"
            // shows 100 per item and the total gold, with no price rows.
            if (coinOrderBean.getSingleGold() == null || coinOrderBean.getSingleGold().equals("0")) { // 判断是否有金币
                coin.setVisibility(View.GONE);
                allCoin.setVisibility(View.GONE);
                addIcon.setVisibility(View.GONE);
                allAdd.setVisibility(View.GONE);
                if (coinOrderBean.getSingleMoney() == null || coinOrderBean.getSingleMoney().equals("0")) { // 判断是否有钱
                    priceLayout.setVisibility(View.GONE);
                    allPriceLayout.setVisibility(View.GONE);
                } else {
                    priceLayout.setVisibility(View.VISIBLE);
                    allPriceLayout.setVisibility(View.VISIBLE);
                    price.setText(coinOrderBean.getSingleMoney());
                    // Initial total from the bean; getCoupon later overwrites allPrice with the
                    // server's figure.
                    allPrice.setText(String.format("%s", coinOrderBean.getMoney()));
                }
            } else { // 有金币
                coin.setVisibility(View.VISIBLE);
                allCoin.setVisibility(View.VISIBLE);
                coin.setText(coinOrderBean.getSingleGold());
                allCoin.setText(String.format("%s", coinOrderBean.getGold()));
                if (coinOrderBean.getSingleMoney() == null || coinOrderBean.getSingleMoney().equals("0")) { // 判断是否有钱
                    priceLayout.setVisibility(View.GONE);
                    allPriceLayout.setVisibility(View.GONE);
                } else {
                    priceLayout.setVisibility(View.VISIBLE);
                    allPriceLayout.setVisibility(View.VISIBLE);
                    price.setText(coinOrderBean.getSingleMoney());
                    allPrice.setText(String.format("%s", coinOrderBean.getMoney()));
                }
            }
            // Example: specifications "L", attribute "Red" and count "2" give "L,Red  数量 2".
            productNum.setText(String.format("%s,%s  数量 %s", coinOrderBean.getSpecifications(),
                    coinOrderBean.getAttribute(), coinOrderBean.getCount()));
            // With neither an "address" extra nor a "reSelectName" extra, the order is treated as
            // in-store pickup and the four lines show the cinema name and address.
            if (getIntent().getSerializableExtra("address") == null && getIntent().getStringExtra("reSelectName") == null) {
                firstText.setText("取货门店");
                secondText.setText(coinOrderBean.getCinemaName());
                thirdText.setText("请在商城订单中查看");
                fourthText.setText(coinOrderBean.getAddress());
            } else {
                rlUpdatePhone.setVisibility(View.GONE);
                // A serialized AddressBean wins over the reSelect* string extras when both are
                // present. Either source also sets the phone field.
                if (getIntent().getSerializableExtra("address") != null) {
                    address = (AddressBean) getIntent().getSerializableExtra("address");
                    if (address != null) {
                        firstText.setText(String.format("联系人:%s", address.getName()));
                        secondText.setText(address.getRangeInfo());
                        thirdText.setText(String.format("手机号:%s", address.getMobile()));
                        fourthText.setText(address.getAddressDetail());
                        phone = address.getMobile();
                    }
                } else {
                    firstText.setText(String.format("联系人:%s", getIntent().getStringExtra("reSelectName")));
                    secondText.setText(getIntent().getStringExtra("reSelectRange"));
                    thirdText.setText(String.format("手机号:%s", getIntent().getStringExtra("reSelectPhone")));
                    fourthText.setText(getIntent().getStringExtra("reSelectAddress"));
                    phone = getIntent().getStringExtra("reSelectPhone");
                }
            }
            exchangeDescribe.setText(coinOrderBean.getMemo());
            // Runs after the address block, so for types 2, 3 and 5 it replaces whatever thirdText
            // was set above. Types 1, 4 and any other value keep it.
            switch (coinOrderBean.getCommodityType()) {
                case 1:
                case 4:
                    break;
                case 2:
                case 3:
                    thirdText.setText("请在我的优惠券中查看");
                    break;
                case 5:
                    thirdText.setText("请在我的权益卡中查看");
                    break;
            }
        }

    }


    // 备注输入弹出的dialog
    private void showSelectDialog(String txt) {
        // Builds the bottom-sheet remark editor, reusing the exchange_coupon_dialog layout with
        // its txtCo view hidden.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialog);
        View czView = LayoutInflater.from(this).inflate(R.layout.exchange_coupon_dialog, null);
        RelativeLayout rlClose = czView.findViewById(R.id.rlClose);
        EditText etEnter = czView.findViewById(R.id.etEnter);
        RelativeLayout rlSubmit = czView.findViewById(R.id.rlSubmit);
        TextView txtCo = czView.findViewById(R.id.txtCo);
        txtCo.setVisibility(View.GONE);
        etEnter.setHint(txt);
        etEnter.setHintTextColor(Color.parseColor("#878787"));
        // Prefills the editor with the current remark, but not with the placeholder text shown
        // before any remark was entered.
        if (!TextUtils.isEmpty(commentContent.getText()) && !commentContent.getText().equals("如有特殊需求请填写备注文字")) {
            etEnter.setText(commentContent.getText());
        }
        builder.setView(czView);
        builder.setCancelable(true);
        Dialog noticeDialog = builder.create();
        noticeDialog.getWindow().setGravity(Gravity.BOTTOM);
        noticeDialog.getWindow().setWindowAnimations(R.style.anim_menu_bottombar);
        // This call overrides the builder's setCancelable(true), so back and outside taps do not
        // close the sheet. Only rlClose or a successful submit dismisses it.
        noticeDialog.setCancelable(false);
        noticeDialog.show();

        rlClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden before dismissing so it does not stay up over the
                // activity.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                }
                noticeDialog.dismiss();
            }
        });

        rlSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Empty input is rejected. A remark can therefore be edited once set but not
                // cleared back to "".
                if (!TextUtils.isEmpty(etEnter.getText().toString())) {
                    commentContent.setText(etEnter.getText().toString());
                    comment = etEnter.getText().toString();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                    }
                    noticeDialog.dismiss();
                } else {

                    ToastUtils.showShortToast("你还没输入备注呢...");
                }

            }
        });

        // 给dialog设置隐藏键盘的监听事件
        noticeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
            }
        });

        // Window attributes are applied after show(), so the full-width, content-height size
        // replaces the dialog's default window layout.
        WindowManager.LayoutParams params = noticeDialog.getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        noticeDialog.getWindow().setAttributes(params);
    }

    // 确认兑换弹出的dialog
    private void showConfirmDialog(String title, String message) {
        // Confirmation before a coin-only exchange, reusing the dialog_order_pay layout; the left
        // button only cancels.
        View viewDialog = LayoutInflater.from(this).inflate(R.layout.dialog_order_pay, null);
        TextView leftMengban = viewDialog.findViewById(R.id.off_commit);
        TextView commit = viewDialog.findViewById(R.id.commit);
        TextView titles = viewDialog.findViewById(R.id.title);
        TextView messages = viewDialog.findViewById(R.id.message);
        titles.setText(title);
        messages.setText(message);
        leftMengban.setText("取消");
        commit.setText("确认");
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        leftMengban.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        commit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The dialog is closed before the request starts. The progress shown next is
                // stopped by the request's subscriber in onCompleted or onError.
                dialog.dismiss();
                // 只消耗金币 不需要付款
                showProgress("");
                // A non-null activityId extra routes to the activity endpoint, which takes no
                // coupon id.
                if (getIntent().getStringExtra("activityId") != null) {
                    secondPayUseCoin(getIntent().getStringExtra("activityId"), getIntent().getStringExtra("id"),
                            coinOrderBean.getCount(), getIntent().getStringExtra("pickUpWay"), comment, editPhone.getText().toString(), getIntent().getStringExtra("goldCommoditySkuId")
                            , coinOrderBean.getAttribute(), coinOrderBean.getSpecifications(), getIntent().getStringExtra("exchangeCinemaCode"),
                            getIntent().getStringExtra("exchangePartnerCode"), getIntent().getStringExtra("addressId"));
                } else {
                    // The plain path sends coinCouponId, which is "0" unless a coupon was set by
                    // getCoupon or SelectCoupon.
                    payUseCoin(getIntent().getStringExtra("id"), coinCouponId,
                            coinOrderBean.getCount(), getIntent().getStringExtra("pickUpWay"), comment, editPhone.getText().toString(), getIntent().getStringExtra("goldCommoditySkuId")
                            , coinOrderBean.getAttribute(), coinOrderBean.getSpecifications(), getIntent().getStringExtra("exchangeCinemaCode"),
                            getIntent().getStringExtra("exchangePartnerCode"), getIntent().getStringExtra("addressId"));
                }

            }
        });

        dialog.setView(viewDialog);
        dialog.show();
        WindowManager.LayoutParams params = dialog.getWindow()
                .getAttributes();
        // The width is 75% of the screen, for example 810 px on a 1080 px wide screen, and the
        // height wraps the content.
        params.width = (int) (0.75 * ScreenUtils.getScreenWidth());
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);

    }


    /**
     * Bottom sheet for choosing Alipay or WeChat when money is involved.
     */
    private void showPayDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialog);
        View czView = LayoutInflater.from(this).inflate(R.layout.pay_dialog, null);
        ImageView ivClose = czView.findViewById(R.id.ivClose);
        RelativeLayout rlAlipay = czView.findViewById(R.id.rlAlipay);
        RelativeLayout rlWechatPay = czView.findViewById(R.id.rlWechatPay);
        RelativeLayout rlCardPay = czView.findViewById(R.id.rlCardPay);
        // The card row is hidden, so only the Alipay and WeChat rows can be tapped.
        rlCardPay.setVisibility(View.GONE);
        builder.setView(czView);
        builder.setCancelable(true);
        Dialog noticeDialog = builder.create();
        noticeDialog.getWindow().setGravity(Gravity.BOTTOM);
        noticeDialog.getWindow().setWindowAnimations(R.style.anim_menu_bottombar);
        noticeDialog.show();
        rlAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Progress is shown before the request and the sheet is dismissed right after it
                // starts; the subscriber's onCompleted or onError stops the progress.
                showProgress("加载中...");
                if (getIntent().getStringExtra("activityId") != null) {
                    secondAlipay(getIntent().getStringExtra("activityId"), getIntent().getStringExtra("id"),
                            coinOrderBean.getCount(), getIntent().getStringExtra("pickUpWay"), comment, editPhone.getText().toString(), getIntent().getStringExtra("goldCommoditySkuId")
                            , coinOrderBean.getAttribute(), coinOrderBean.getSpecifications(), getIntent().getStringExtra("exchangeCinemaCode"),
                            getIntent().getStringExtra("exchangePartnerCode"), getIntent().getStringExtra("addressId"));
                } else {
                    alipay(getIntent().getStringExtra("id"), coinCouponId,
                            coinOrderBean.getCount(), getIntent().getStringExtra("pickUpWay"), comment, editPhone.getText().toString(), getIntent().getStringExtra("goldCommoditySkuId")
                            , coinOrderBean.getAttribute(), coinOrderBean.getSpecifications(), getIntent().getStringExtra("exchangeCinemaCode"),
                            getIntent().getStringExtra("exchangePartnerCode"), getIntent().getStringExtra("addressId"));
                }

                noticeDialog.dismiss();
            }
        });
        // Same routing as Alipay. The result of a WeChat payment reaches this screen later through
        // onEvent, not through the request's reply.
        rlWechatPay.setOnClickListener(new View.OnClickListener() { // 微信支付
            @Override
            public void onClick(View v) {
                showProgress("加载中...");
                MyApplication.wechatPayPlace = 3;
                if (getIntent().getStringExtra("activityId") != null) {
                    secondPayWechat(getIntent().getStringExtra("activityId"), getIntent().getStringExtra("id"),
                            coinOrderBean.getCount(), getIntent().getStringExtra("pickUpWay"), comment, editPhone.getText().toString(), getIntent().getStringExtra("goldCommoditySkuId")
                            , coinOrderBean.getAttribute(), coinOrderBean.getSpecifications(), getIntent().getStringExtra("exchangeCinemaCode"),
                            getIntent().getStringExtra("exchangePartnerCode"), getIntent().getStringExtra("addressId"));
                } else {
                    payWechat(getIntent().getStringExtra("id"), coinCouponId,
                            coinOrderBean.getCount(), getIntent().getStringExtra("pickUpWay"), comment, editPhone.getText().toString(), getIntent().getStringExtra("goldCommoditySkuId")
                            , coinOrderBean.getAttribute(), coinOrderBean.getSpecifications(), getIntent().getStringExtra("exchangeCinemaCode"),
                            getIntent().getStringExtra("exchangePartnerCode"), getIntent().getStringExtra("addressId"));
                }

                noticeDialog.dismiss();

            }
        });
        rlCardPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                noticeDialog.dismiss();
            }
        });
        // Full-width sheet anchored to the bottom, sized after show() like the remark dialog.
        WindowManager.LayoutParams params = noticeDialog.getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        noticeDialog.getWindow().setAttributes(params);
    }


    /**
     * Shown after success on every path: coin exchange reply, Alipay status "9000", or the WeChat
     * event. Product image and name come from coinOrderBean.
     */
    private void showSuccessDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialog);
        View czView = LayoutInflater.from(this).inflate(R.layout.exchange_success_dialog, null);
        RelativeLayout rlClose = czView.findViewById(R.id.close);
        ImageView productImg = czView.findViewById(R.id.productImg);
        ViewGroup.LayoutParams params1 = productImg.getLayoutParams();
        // Square thumbnail at 27% of the screen width; on a 1080 px screen that is 291 px, since
        // the cast truncates 291.6.
        params1.width = (int) (0.27 * ScreenUtils.getScreenWidth());
        params1.height = (int) (0.27 * ScreenUtils.getScreenWidth());
        productImg.setLayoutParams(params1);
        TextView productName = czView.findViewById(R.id.productName);
        Button getBtn = czView.findViewById(R.id.getBtn);
        getBtn.setText("立即查看");
        Glide.with(this).load(coinOrderBean.getImageUrl()).asBitmap().into(productImg);
        productName.setText(coinOrderBean.getCommodityName());
        builder.setView(czView);
        builder.setCancelable(true);
        Dialog noticeDialog = builder.create();
        noticeDialog.getWindow().setGravity(Gravity.CENTER);
        noticeDialog.show();

        rlClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                noticeDialog.dismiss();
                // Closing does not just dismiss; it also asks AppManager to go back to the main
                // screen.
                AppManager.getAppManager().goBackMain();
            }
        });
        getBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target list depends on the commodity type. A type outside 1 to 5 matches no
                // case, so the button does nothing.
                switch (coinOrderBean.getCommodityType()) {
                    case 1:
                    case 4: // 跳转到商城的订单列表
                        Bundle bundle = new Bundle();
                        bundle.putString("tag", "金币商城");
                        gotoActivity(MyAwardActivity.class, bundle, true);
                        break;
                    case 2:
                    case 3: // 跳转到我的优惠券列表
                        gotoActivity(PersonCouponActivity.class, true);
                        break;
                    case 5: // 跳转到会员卡列表
                        Intent intent = new Intent(CoinOrderActivity.this, NewMemberCardActivity.class);
                        intent.putExtra("tag", "权益卡");
                        startActivity(intent);
                        // This branch finishes the activity itself after starting the card list.
                        finish();
                        break;
                }


            }
        });
        WindowManager.LayoutParams params = noticeDialog.getWindow().getAttributes();
        // Dialog width is 64% of the screen, for example 691 px on a 1080 px screen.
        params.width = (int) (0.64 * ScreenUtils.getScreenWidth());
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        noticeDialog.getWindow().setAttributes(params);
    }

    /**
     * Submits a coin-only exchange. Values are signed in sorted key order: addressId, attribute,
     * cinemaCode, exchangeCinemaCode, exchangePartnerCode, goldCommoditySkuId, id, loginMobile,
     * mobile, number, pickUpWay, remark, specifications, token, userCouponId.
     */
    private void payUseCoin(String id, String userCouponId, String number, String pickUpWay, String remark,
                            String mobile, String goldCommoditySkuId, String attribute, String specifications,
                            String exchangeCinemaCode, String exchangePartnerCode, String addressId) {
        // TreeSet keeps the keys in String natural order, so the signing order does not depend on
        // the order of these add calls, and a repeated add is ignored.
        TreeSet<String> treeSet = new TreeSet<>();
        treeSet.add("cinemaCode");
        treeSet.add("loginMobile");
        treeSet.add("id");
        treeSet.add("userCouponId");
        treeSet.add("number");
        treeSet.add("pickUpWay");
        treeSet.add("remark");
        treeSet.add("mobile");
        treeSet.add("goldCommoditySkuId");
        treeSet.add("attribute");
        treeSet.add("specifications");
        treeSet.add("exchangeCinemaCode");
        treeSet.add("exchangePartnerCode");
        treeSet.add("addressId");
        treeSet.add("token");
        Iterator<String> iter = treeSet.iterator();
        StringBuilder builder = new StringBuilder();
        while (iter.hasNext()) {
            // Maps each sorted key to its value. Only values are concatenated, with no key names
            // or separators, and a key without a case adds nothing. Example: addressId "7",
            // attribute "Red", cinemaCode "C1" start the string as "7RedC1".
            switch (iter.next().toString()) {
                case "cinemaCode":
                    // cinemaCode, loginMobile and token come from shared application state rather
                    // than parameters, and the same values are passed to the request below.
                    builder.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "loginMobile":
                    builder.append(MyApplication.newUserInfo.getUserMobile());
                    break;
                case "token":
                    // The token is read from shared preferences with "" as the default, so a
                    // missing token contributes nothing to the string.
                    builder.append(MyApplication.spUtils.getString("token", ""));
                    break;
                case "id":
                    builder.append(id);
                    break;
                case "number":
                    builder.append(number);
                    break;
                case "pickUpWay":
                    builder.append(pickUpWay);
                    break;
                case "remark":
                    builder.append(remark);
                    break;
                case "mobile":
                    builder.append(mobile);
                    break;
                case "userCouponId":
                    builder.append(userCouponId);
                    break;
                case "goldCommoditySkuId":
                    builder.append(goldCommoditySkuId);
                    break;
                case "attribute":
                    builder.append(attribute);
                    break;
                case "specifications":
                    builder.append(specifications);
                    break;
                case "exchangeCinemaCode":
                    builder.append(exchangeCinemaCode);
                    break;
                case "exchangePartnerCode":
                    builder.append(exchangePartnerCode);
                    break;
                case "addressId":
                    builder.append(addressId);
                    break;
            }

        }
        // The fixed suffix goes after all values and before hashing; the hash is MD5.strToMd5Low32
        // of the whole string.
        builder.append("whtMiniKey");

        // The request sends the same values that were signed plus the hash, so a value changed
        // between signing and sending would no longer match its hash.
        HttpInterfaceIml.payUseCoin(MyApplication.newCinemaBean.getCinemaCode(), MyApplication.newUserInfo.getUserMobile(),
                id, userCouponId, number, pickUpWay, remark, mobile, goldCommoditySkuId, attribute, specifications, exchangeCinemaCode, exchangePartnerCode, addressId,
                MyApplication.spUtils.getString("token", ""), MD5.strToMd5Low32(builder.toString()))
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
                            // bytes() reads the whole body once; the String is decoded with the
                            // platform default charset.
                            String res = new String(responseBody.bytes());
                            JSONObject object = new JSONObject(res);
                            // optInt returns 0 when "status" is missing or not a number, so such a
                            // reply is handled as a success.
                            if (object.optInt("status") == 0) {
                                showSuccessDialog();
                            } else {
                                // On any non-zero status the server's own message is shown as a
                                // toast.
                                ToastUtils.showShortToast(object.optString("message"));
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
     * Activity variant of payUseCoin. activityId replaces userCouponId, so the signing order
     * begins activityId, addressId, attribute and has no userCouponId.
     */
    private void secondPayUseCoin(String activityId, String id, String number, String pickUpWay, String remark,
                                  String mobile, String goldCommoditySkuId, String attribute, String specifications,
                                  String exchangeCinemaCode, String exchangePartnerCode, String addressId) {
        TreeSet<String> treeSet = new TreeSet<>();
        treeSet.add("cinemaCode");
        treeSet.add("loginMobile");
        treeSet.add("activityId");
        treeSet.add("id");
        treeSet.add("number");
        treeSet.add("pickUpWay");
        treeSet.add("remark");
        treeSet.add("mobile");
        treeSet.add("goldCommoditySkuId");
        treeSet.add("attribute");
        treeSet.add("specifications");
        treeSet.add("exchangeCinemaCode");
        treeSet.add("exchangePartnerCode");
        treeSet.add("addressId");
        treeSet.add("token");
        Iterator<String> iter = treeSet.iterator();
        StringBuilder builder = new StringBuilder();
        while (iter.hasNext()) {
            switch (iter.next().toString()) {
                case "cinemaCode":
                    builder.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "loginMobile":
                    builder.append(MyApplication.newUserInfo.getUserMobile());
                    break;
                case "token":
                    builder.append(MyApplication.spUtils.getString("token", ""));
                    break;
                case "activityId":
                    builder.append(activityId);
                    break;
                case "id":
                    builder.append(id);
                    break;
                case "number":
                    builder.append(number);
                    break;
                case "pickUpWay":
                    builder.append(pickUpWay);
                    break;
                case "remark":
                    builder.append(remark);
                    break;
                case "mobile":
                    builder.append(mobile);
                    break;
                case "goldCommoditySkuId":
                    builder.append(goldCommoditySkuId);
                    break;
                case "attribute":
                    builder.append(attribute);
                    break;
                case "specifications":
                    builder.append(specifications);
                    break;
                case "exchangeCinemaCode":
                    builder.append(exchangeCinemaCode);
                    break;
                case "exchangePartnerCode":
                    builder.append(exchangePartnerCode);
                    break;
                case "addressId":
                    builder.append(addressId);
                    break;
            }

        }
        builder.append("whtMiniKey");

        // Same parameters as signed, in the same argument positions as payUseCoin except
        // activityId takes the coupon's place.
        HttpInterfaceIml.secondPayUseCoin(MyApplication.newCinemaBean.getCinemaCode(), MyApplication.newUserInfo.getUserMobile(),
                activityId, id, number, pickUpWay, remark, mobile, goldCommoditySkuId, attribute, specifications, exchangeCinemaCode, exchangePartnerCode, addressId,
                MyApplication.spUtils.getString("token", ""), MD5.strToMd5Low32(builder.toString()))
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
                            String res = new String(responseBody.bytes());
                            JSONObject object = new JSONObject(res);
                            if (object.optInt("status") == 0) {
                                // Handled exactly like the plain coin exchange: status 0 opens the
                                // success dialog.
                                showSuccessDialog();
                            } else {
                                ToastUtils.showShortToast(object.optString("message"));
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
     * Signs the same 15 keys as payUseCoin. A status 0 reply carries the WeChat payment parameters
     * under "data".
     */
    private void payWechat(String id, String userCouponId, String number, String pickUpWay, String remark,
                           String mobile, String goldCommoditySkuId, String attribute, String specifications,
                           String exchangeCinemaCode, String exchangePartnerCode, String addressId) {
        TreeSet<String> treeSet = new TreeSet<>();
        treeSet.add("cinemaCode");
        treeSet.add("loginMobile");
        treeSet.add("id");
        treeSet.add("userCouponId");
        treeSet.add("number");
        treeSet.add("pickUpWay");
        treeSet.add("remark");
        treeSet.add("mobile");
        treeSet.add("goldCommoditySkuId");
        treeSet.add("attribute");
        treeSet.add("specifications");
        treeSet.add("exchangeCinemaCode");
        treeSet.add("exchangePartnerCode");
        treeSet.add("addressId");
        treeSet.add("token");
        Iterator<String> iter = treeSet.iterator();
        StringBuilder builder = new StringBuilder();
        while (iter.hasNext()) {
            switch (iter.next().toString()) {
                case "cinemaCode":
                    builder.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "loginMobile":
                    builder.append(MyApplication.newUserInfo.getUserMobile());
                    break;
                case "token":
                    builder.append(MyApplication.spUtils.getString("token", ""));
                    break;
                case "id":
                    builder.append(id);
                    break;
                case "number":
                    builder.append(number);
                    break;
                case "pickUpWay":
                    builder.append(pickUpWay);
                    break;
                case "remark":
                    builder.append(remark);
                    break;
                case "mobile":
                    builder.append(mobile);
                    break;
                case "userCouponId":
                    builder.append(userCouponId);
                    break;
                case "goldCommoditySkuId":
                    builder.append(goldCommoditySkuId);
                    break;
                case "attribute":
                    builder.append(attribute);
                    break;
                case "specifications":
                    builder.append(specifications);
                    break;
                case "exchangeCinemaCode":
                    builder.append(exchangeCinemaCode);
                    break;
                case "exchangePartnerCode":
                    builder.append(exchangePartnerCode);
                    break;
                case "addressId":
                    builder.append(addressId);
                    break;
            }

        }
        builder.append("whtMiniKey");

        HttpInterfaceIml.payWechat(MyApplication.newCinemaBean.getCinemaCode(), MyApplication.newUserInfo.getUserMobile(),
                id, userCouponId, number, pickUpWay, remark, mobile, goldCommoditySkuId, attribute, specifications, exchangeCinemaCode, exchangePartnerCode, addressId,
                MyApplication.spUtils.getString("token", ""), MD5.strToMd5Low32(builder.toString()))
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
                            String res = new String(responseBody.bytes());
                            JSONObject object = new JSONObject(res);
                            if (object.optInt("status") == 0) {
                                // fastjson maps "data" onto WXPayBO. If it yields null, nothing
                                // further happens, and the progress is still stopped by
                                // onCompleted.
                                WXPayBO wxPayBO = JSON.parseObject(object.optString("data"), WXPayBO.class);
                                if (wxPayBO != null) {
                                    // This only launches the WeChat payment; completion is
                                    // reported through the wechatPay event handled in onEvent.
                                    WXUtils.payWX(wxPayBO);
                                }
                            } else {
                                ToastUtils.showShortToast(object.optString("message"));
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
     * Activity variant of payWechat, signing activityId in place of userCouponId.
     */
    private void secondPayWechat(String activityId, String id, String number, String pickUpWay, String remark,
                                 String mobile, String goldCommoditySkuId, String attribute, String specifications,
                                 String exchangeCinemaCode, String exchangePartnerCode, String addressId) {
        TreeSet<String> treeSet = new TreeSet<>();
        treeSet.add("cinemaCode");
        treeSet.add("loginMobile");
        treeSet.add("activityId");
        treeSet.add("id");
        treeSet.add("number");
        treeSet.add("pickUpWay");
        treeSet.add("remark");
        treeSet.add("mobile");
        treeSet.add("goldCommoditySkuId");
        treeSet.add("attribute");
        treeSet.add("specifications");
        treeSet.add("exchangeCinemaCode");
        treeSet.add("exchangePartnerCode");
        treeSet.add("addressId");
        treeSet.add("token");
        Iterator<String> iter = treeSet.iterator();
        StringBuilder builder = new StringBuilder();
        while (iter.hasNext()) {
            switch (iter.next().toString()) {
                case "cinemaCode":
                    builder.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "loginMobile":
                    builder.append(MyApplication.newUserInfo.getUserMobile());
                    break;
                case "token":
                    builder.append(MyApplication.spUtils.getString("token", ""));
                    break;
                case "activityId":
                    builder.append(activityId);
                    break;
                case "id":
                    builder.append(id);
                    break;
                case "number":
                    builder.append(number);
                    break;
                case "pickUpWay":
                    builder.append(pickUpWay);
                    break;
                case "remark":
                    builder.append(remark);
                    break;
                case "mobile":
                    builder.append(mobile);
                    break;
                case "goldCommoditySkuId":
                    builder.append(goldCommoditySkuId);
                    break;
                case "attribute":
                    builder.append(attribute);
                    break;
                case "specifications":
                    builder.append(specifications);
                    break;
                case "exchangeCinemaCode":
                    builder.append(exchangeCinemaCode);
                    break;
                case "exchangePartnerCode":
                    builder.append(exchangePartnerCode);
                    break;
                case "addressId":
                    builder.append(addressId);
                    break;
            }

        }
        builder.append("whtMiniKey");

        HttpInterfaceIml.secondPayWechat(MyApplication.newCinemaBean.getCinemaCode(), MyApplication.newUserInfo.getUserMobile(),
                activityId, id, number, pickUpWay, remark, mobile, goldCommoditySkuId, attribute, specifications, exchangeCinemaCode, exchangePartnerCode, addressId,
                MyApplication.spUtils.getString("token", ""), MD5.strToMd5Low32(builder.toString()))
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
                            String res = new String(responseBody.bytes());
                            JSONObject object = new JSONObject(res);
                            if (object.optInt("status") == 0) {
                                WXPayBO wxPayBO = JSON.parseObject(object.optString("data"), WXPayBO.class);
                                if (wxPayBO != null) {
                                    // As in payWechat, success is not known here; onEvent opens
                                    // the success dialog when the wechatPay event arrives.
                                    WXUtils.payWX(wxPayBO);
                                }
                            } else {
                                ToastUtils.showShortToast(object.optString("message"));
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
     * MAIN thread mode delivers the event on the UI thread, where showing the dialog is allowed.
     * Every wechatPay event received while registered opens it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {
        // 处理Event
        if (messageEvent.getMessageType().equals("wechatPay")) {
            showSuccessDialog();
        }

    }

    /**
     * Requests an Alipay order for the plain path with the same signed keys as payUseCoin. A
     * status 0 reply's "data" string is handed to payAliPay.
     */
    private void alipay(String id, String userCouponId, String number, String pickUpWay, String remark,
                        String mobile, String goldCommoditySkuId, String attribute, String specifications,
                        String exchangeCinemaCode, String exchangePartnerCode, String addressId) {
        TreeSet<String> treeSet = new TreeSet<>();
        treeSet.add("cinemaCode");
        treeSet.add("loginMobile");
        treeSet.add("id");
        treeSet.add("userCouponId");
        treeSet.add("number");
        treeSet.add("pickUpWay");
        treeSet.add("remark");
        treeSet.add("mobile");
        treeSet.add("goldCommoditySkuId");
        treeSet.add("attribute");
        treeSet.add("specifications");
        treeSet.add("exchangeCinemaCode");
        treeSet.add("exchangePartnerCode");
        treeSet.add("addressId");
        treeSet.add("token");
        Iterator<String> iter = treeSet.iterator();
        StringBuilder builder = new StringBuilder();
        while (iter.hasNext()) {
            switch (iter.next().toString()) {
                case "cinemaCode":
                    builder.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "loginMobile":
                    builder.append(MyApplication.newUserInfo.getUserMobile());
                    break;
                case "token":
                    builder.append(MyApplication.spUtils.getString("token", ""));
                    break;
                case "id":
                    builder.append(id);
                    break;
                case "number":
                    builder.append(number);
                    break;
                case "pickUpWay":
                    builder.append(pickUpWay);
                    break;
                case "remark":
                    builder.append(remark);
                    break;
                case "mobile":
                    builder.append(mobile);
                    break;
                case "userCouponId":
                    builder.append(userCouponId);
                    break;
                case "goldCommoditySkuId":
                    builder.append(goldCommoditySkuId);
                    break;
                case "attribute":
                    builder.append(attribute);
                    break;
                case "specifications":
                    builder.append(specifications);
                    break;
                case "exchangeCinemaCode":
                    builder.append(exchangeCinemaCode);
                    break;
                case "exchangePartnerCode":
                    builder.append(exchangePartnerCode);
                    break;
                case "addressId":
                    builder.append(addressId);
                    break;
            }

        }
        builder.append("whtMiniKey");

        HttpInterfaceIml.payAlipay(MyApplication.newCinemaBean.getCinemaCode(), MyApplication.newUserInfo.getUserMobile(),
                id, userCouponId, number, pickUpWay, remark, mobile, goldCommoditySkuId, attribute, specifications, exchangeCinemaCode, exchangePartnerCode, addressId,
                MyApplication.spUtils.getString("token", ""), MD5.strToMd5Low32(builder.toString()))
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
                            String res = new String(responseBody.bytes());
                            JSONObject object = new JSONObject(res);
                            if (object.optInt("status") == 0) {
                                // optString returns "" when "data" is missing, and that empty
                                // string would still be passed to the SDK.
                                payAliPay(object.optString("data"));
                            } else {
                                ToastUtils.showShortToast(object.optString("message"));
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
     * Activity variant of alipay, signing activityId instead of userCouponId and calling the
     * secondPayAlipay endpoint.
     */
    private void secondAlipay(String activityId, String id, String number, String pickUpWay, String remark,
                              String mobile, String goldCommoditySkuId, String attribute, String specifications,
                              String exchangeCinemaCode, String exchangePartnerCode, String addressId) {
        TreeSet<String> treeSet = new TreeSet<>();
        treeSet.add("cinemaCode");
        treeSet.add("loginMobile");
        treeSet.add("activityId");
        treeSet.add("id");
        treeSet.add("number");
        treeSet.add("pickUpWay");
        treeSet.add("remark");
        treeSet.add("mobile");
        treeSet.add("goldCommoditySkuId");
        treeSet.add("attribute");
        treeSet.add("specifications");
        treeSet.add("exchangeCinemaCode");
        treeSet.add("exchangePartnerCode");
        treeSet.add("addressId");
        treeSet.add("token");
        Iterator<String> iter = treeSet.iterator();
        StringBuilder builder = new StringBuilder();
        while (iter.hasNext()) {
            switch (iter.next().toString()) {
                case "cinemaCode":
                    builder.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "loginMobile":
                    builder.append(MyApplication.newUserInfo.getUserMobile());
                    break;
                case "token":
                    builder.append(MyApplication.spUtils.getString("token", ""));
                    break;
                case "activityId":
                    builder.append(activityId);
                    break;
                case "id":
                    builder.append(id);
                    break;
                case "number":
                    builder.append(number);
                    break;
                case "pickUpWay":
                    builder.append(pickUpWay);
                    break;
                case "remark":
                    builder.append(remark);
                    break;
                case "mobile":
                    builder.append(mobile);
                    break;
                case "goldCommoditySkuId":
                    builder.append(goldCommoditySkuId);
                    break;
                case "attribute":
                    builder.append(attribute);
                    break;
                case "specifications":
                    builder.append(specifications);
                    break;
                case "exchangeCinemaCode":
                    builder.append(exchangeCinemaCode);
                    break;
                case "exchangePartnerCode":
                    builder.append(exchangePartnerCode);
                    break;
                case "addressId":
                    builder.append(addressId);
                    break;
            }

        }
        builder.append("whtMiniKey");

        HttpInterfaceIml.secondPayAlipay(MyApplication.newCinemaBean.getCinemaCode(), MyApplication.newUserInfo.getUserMobile(),
                activityId, id, number, pickUpWay, remark, mobile, goldCommoditySkuId, attribute, specifications, exchangeCinemaCode, exchangePartnerCode, addressId,
                MyApplication.spUtils.getString("token", ""), MD5.strToMd5Low32(builder.toString()))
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
                            String res = new String(responseBody.bytes());
                            JSONObject object = new JSONObject(res);
                            if (object.optInt("status") == 0) {
                                payAliPay(object.optString("data"));
                            } else {
                                ToastUtils.showShortToast(object.optString("message"));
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
     * Runs the Alipay SDK off the UI thread because payV2 blocks until the user finishes, then
     * passes its result map to mHandler.
     */
    private void payAliPay(final String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(CoinOrderActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                // handleMessage below does not read what; it treats every message it gets as an
                // Alipay result.
                msg.what = 17;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // Each call starts a new thread; nothing keeps a reference to it.
        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }

    /**
     * Queries coupon availability and the discounted total. It signs 12 keys, without remark,
     * mobile or exchangePartnerCode, in the order addressId, attribute, cinemaCode,
     * exchangeCinemaCode, goldCommoditySkuId, id, loginMobile, number, pickUpWay, specifications,
     * token, userCouponId.
     */
    private void getCoupon(String userCouponId, String id, String number, String pickUpWay, String goldCommoditySkuId,
                           String attribute, String specifications, String exchangeCinemaCode, String addressId) {
        TreeSet<String> treeSet = new TreeSet<>();
        treeSet.add("cinemaCode");
        treeSet.add("loginMobile");
        treeSet.add("userCouponId");
        treeSet.add("id");
        treeSet.add("number");
        treeSet.add("pickUpWay");
        treeSet.add("goldCommoditySkuId");
        treeSet.add("attribute");
        treeSet.add("specifications");
        treeSet.add("exchangeCinemaCode");
        treeSet.add("addressId");
        treeSet.add("token");
        Iterator<String> iter = treeSet.iterator();
        StringBuilder builder = new StringBuilder();
        while (iter.hasNext()) {
            switch (iter.next().toString()) {
                case "cinemaCode":
                    builder.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "loginMobile":
                    builder.append(MyApplication.newUserInfo.getUserMobile());
                    break;
                case "token":
                    builder.append(MyApplication.spUtils.getString("token", ""));
                    break;
                case "userCouponId":
                    builder.append(userCouponId);
                    break;
                case "id":
                    builder.append(id);
                    break;
                case "number":
                    builder.append(number);
                    break;
                case "pickUpWay":
                    builder.append(pickUpWay);
                    break;
                case "goldCommoditySkuId":
                    builder.append(goldCommoditySkuId);
                    break;
                case "attribute":
                    builder.append(attribute);
                    break;
                case "specifications":
                    builder.append(specifications);
                    break;
                case "exchangeCinemaCode":
                    builder.append(exchangeCinemaCode);
                    break;
                case "addressId":
                    builder.append(addressId);
                    break;
            }

        }
        // Same suffix and hash as the submit methods, so the server checks this query the same
        // way.
        builder.append("whtMiniKey");

        HttpInterfaceIml.selectCoupon(MyApplication.newCinemaBean.getCinemaCode(), MyApplication.newUserInfo.getUserMobile(),
                userCouponId, id, number, pickUpWay, goldCommoditySkuId, attribute, specifications, exchangeCinemaCode, addressId,
                MyApplication.spUtils.getString("token", ""), MD5.strToMd5Low32(builder.toString()))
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
                            String res = new String(responseBody.bytes());
                            JSONObject object = new JSONObject(res);
                            if (object.optInt("status") == 0) {
                                // The "data" string is parsed anew on each use below. A reply
                                // whose data parses to null leaves the coupon row and the total
                                // unchanged.
                                if (JSON.parseObject(object.optString("data"), OrderCouponBean.class) != null) {
                                    DecimalFormat df = new DecimalFormat("###################.###########");
                                    // With a null haveCoupon, orderCouponBean is not replaced and
                                    // the coupon row is not touched, though the total below is
                                    // still updated.
                                    if (JSON.parseObject(object.optString("data"), OrderCouponBean.class).getHaveCoupon() != null) {
                                        orderCouponBean = JSON.parseObject(object.optString("data"), OrderCouponBean.class);
                                        // "1" means the reply carries an applied coupon and "2"
                                        // means the row is shown with no usable coupon. Any other
                                        // value leaves the row as it was.
                                        switch (orderCouponBean.getHaveCoupon()) {
                                            case "0":// 没有优惠券
                                                selectCoupon.setVisibility(View.GONE);
                                                break;
                                            case "1":
                                                selectCoupon.setVisibility(View.VISIBLE);
                                                couponName.setText(orderCouponBean.getUserCouponName());
                                                // Example: a total discount of 10.0 shows as "-¥10".
                                                couponNum.setText(String.format("-¥%s", df.format(orderCouponBean.getTotalCouponDiscount())));
                                                // The chosen coupon id is written both to the shared
                                                // MyApplication.coinCouponSelectId and to
                                                // coinCouponId, which the plain submit methods send.
                                                MyApplication.coinCouponSelectId = String.valueOf(orderCouponBean.getUserCouponId());
                                                coinCouponId = String.valueOf(orderCouponBean.getUserCouponId());
                                                break;
                                            case "2":
                                                selectCoupon.setVisibility(View.VISIBLE);
                                                couponNum.setText("暂无可用券");
                                                break;
                                        }
                                    }

                                    if (String.valueOf(JSON.parseObject(object.optString("data"), OrderCouponBean.class).getMoney()) != null) {
                                        // The server's total replaces the one initView set from
                                        // the bean. For example, 25.50 shows as "25.5".
                                        allPrice.setText(df.format(JSON.parseObject(object.optString("data"), OrderCouponBean.class).getMoney()));
                                    }
                                }
                            } else {
                                ToastUtils.showShortToast(object.optString("message"));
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
     * Created while the activity is being constructed on the main thread, so the no-argument
     * Handler is bound to the main looper and handleMessage can show dialogs.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // msg.obj is the map returned by payV2; PayResult reads the resultStatus from it.
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                showSuccessDialog();
            } else {
                // Any other status shows the "支付失败" toast, and the order screen stays open.
                LogUtils.showToast("支付失败");
            }
        }
    };


}
