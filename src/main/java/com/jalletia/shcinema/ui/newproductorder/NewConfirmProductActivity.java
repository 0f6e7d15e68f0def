/*
 * Drives the order confirmation screen for a merchandise order, a film-ticket order or both, where
 * the user picks discounts and a payment way and then pays. onCreate loads the discount state for
 * the unified order number and setData renders it. Each later choice made in SelectCoupon, or made
 * by switching to or from card payment, goes through changeOrder, which re-prices on the server,
 * merges the reply into orderActivityBean and renders again. Submitting calls submitDiscount,
 * which hands off by payWay to member-card password entry, WeChat or Alipay, and each success path
 * opens OrderSurcessActivity and finishes. Every request is signed the same way: values joined in
 * the sorted order of their parameter names, then SIGN_KEY, hashed with MD5.
 */
package com.jalletia.shcinema.ui.newproductorder;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alipay.sdk.app.PayTask;
import com.bigkoo.alertview.AlertView;
import com.bumptech.glide.Glide;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.api.HttpInterfaceIml;
import com.jalletia.shcinema.base.BaseActivity;
import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.entity.MyCardBean;
import com.jalletia.shcinema.entity.NewOrderActivityBean;
import com.jalletia.shcinema.entity.PayResult;
import com.jalletia.shcinema.entity.ProductOrderBean;
import com.jalletia.shcinema.entity.WXPayBO;
import com.jalletia.shcinema.jpush.MessageEvent;
import com.jalletia.shcinema.ui.membercard.NewMemberCardActivity;
import com.jalletia.shcinema.ui.orderconfrim.OrderSurcessActivity;
import com.jalletia.shcinema.ui.orderconfrim.SelectCoupon;
import com.jalletia.shcinema.util.AppManager;
import com.jalletia.shcinema.util.LogUtils;
import com.jalletia.shcinema.util.MD5;
import com.jalletia.shcinema.util.MathExtend;
import com.jalletia.shcinema.util.ScreenUtils;
import com.jalletia.shcinema.util.TimeUtils;
import com.jalletia.shcinema.util.ToastUtils;
import com.jalletia.shcinema.widget.recyclerview.CommonAdapter;
import com.jalletia.shcinema.widget.recyclerview.base.ViewHolder;
import com.jalletia.shcinema.wxapi.WXUtils;

import java.io.IOException;
import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeSet;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

/**
 * Shared state lives in fields: the product-side and film-side ids for benefit card, activity and
 * coupon, the payment way, the member card and orderActivityBean. setData also writes the chosen
 * ids into static fields of MyApplication and keeps them in step with the rendered rows. Whether
 * the filmName intent extra is present decides film mode, and initView, onEvent, the WeChat
 * choice, mHandler and cardPay each test it again.
 */
public class NewConfirmProductActivity extends BaseActivity {

    //签名密钥
    private static final String SIGN_KEY = "YOUR_SIGN_KEY";

    @BindView(R.id.go_back)
    LinearLayout goBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.activityName)
    TextView activityName;
    @BindView(R.id.activityNum)
    TextView activityNum;
    @BindView(R.id.activityDes)
    TextView activityDes;
    @BindView(R.id.activityBtn)
    LinearLayout activityBtn;
    @BindView(R.id.benefitName)
    TextView benefitName;
    @BindView(R.id.benefitNum)
    TextView benefitNum;
    @BindView(R.id.benefitDes)
    TextView benefitDes;
    @BindView(R.id.benefitCard)
    LinearLayout benefitCard;
    @BindView(R.id.couponName)
    TextView couponName;
    @BindView(R.id.couponNum)
    TextView couponNum;
    @BindView(R.id.couponBtn)
    LinearLayout couponBtn;
    @BindView(R.id.allPrice)
    TextView allPrice;
    /**
     * Original price label; setData formats it and draws it struck through.
     */
    @BindView(R.id.oldPrice)
    TextView oldPrice;
    /**
     * Fee notice filled from intent extras when a payment row is tapped; the member-card row reads
     * totalMemberPlatHandFee, the other two rows read totalPlatHandFee.
     */
    @BindView(R.id.handFee)
    TextView handFee;
    @BindView(R.id.allPriceLayout)
    LinearLayout allPriceLayout;
    @BindView(R.id.alipaySelect)
    ImageView alipaySelect;
    @BindView(R.id.aliPay)
    RelativeLayout aliPay;
    @BindView(R.id.wechatSelect)
    ImageView wechatSelect;
    @BindView(R.id.wechatPay)
    RelativeLayout wechatPay;
    @BindView(R.id.cardpaySelect)
    ImageView cardpaySelect;
    @BindView(R.id.cardPay)
    RelativeLayout cardPay;
    @BindView(R.id.productDesLayout)
    LinearLayout productDesLayout;
    @BindView(R.id.movieActivityName)
    TextView movieActivityName;
    @BindView(R.id.movieActivityNum)
    TextView movieActivityNum;
    @BindView(R.id.movieActivityDes)
    TextView movieActivityDes;
    @BindView(R.id.movieActivityBtn)
    LinearLayout movieActivityBtn;
    @BindView(R.id.movieBenefitName)
    TextView movieBenefitName;
    @BindView(R.id.movieBenefitNum)
    TextView movieBenefitNum;
    @BindView(R.id.movieBenefitDes)
    TextView movieBenefitDes;
    @BindView(R.id.movieBenefitCard)
    LinearLayout movieBenefitCard;
    @BindView(R.id.movieCouponName)
    TextView movieCouponName;
    @BindView(R.id.movieCouponNum)
    TextView movieCouponNum;
    @BindView(R.id.movieCouponBtn)
    LinearLayout movieCouponBtn;
    @BindView(R.id.movieLayout)
    LinearLayout movieLayout;
    @BindView(R.id.movies_name)
    TextView moviesName;
    /**
     * Time left on the film order, rewritten once a second by startTimeDown.
     */
    @BindView(R.id.orderTimeDown)
    TextView orderTimeDown;
    @BindView(R.id.movies_num)
    TextView moviesNum;
    @BindView(R.id.movies_time)
    TextView moviesTime;
    @BindView(R.id.movies_address)
    TextView moviesAddress;
    @BindView(R.id.movies_seat)
    TextView moviesSeat;
    @BindView(R.id.cardNum)
    TextView cardNum;
    /**
     * Row that shows the chosen member card; only a getCardList reply with cards makes it visible,
     * and tapping Alipay or WeChat hides it.
     */
    @BindView(R.id.cardLayout)
    LinearLayout cardLayout;
    @BindView(R.id.cardBtn)
    RelativeLayout cardBtn;
    @BindView(R.id.movieInfoLayout)
    RelativeLayout movieInfoLayout;


    /**
     * Null when the screen is opened without the productOrderBean extra; the order number then
     * comes from the unifiedOrderNo extra and no product list is shown.
     */
    private ProductOrderBean productOrderBean;//商品订单
    private CommonAdapter<ProductOrderBean.MerchandiseVosBean> adapter;

    /**
     * Set by submitOrder; changeOrder updates it field by field rather than replacing it, so it
     * has to hold a value before any changeOrder reply arrives.
     */
    private NewOrderActivityBean orderActivityBean;//活动信息
    /**
     * Set once in initView and then signed and sent with every request this screen makes.
     */
    private String unifiedOrderNo = "";//预下单号
    private String movieBenefitId = "";//电影选择的权益卡id
    private String movieActivityId = "";//电影选择的活动id
    private String movieCouponId = "";//电影选择的优惠卷id
    /**
     * Sent to changeDiscount and submitDiscount. submitOrder takes it from the ticket discount
     * data, film benefit and activity picks take it from the SelectCoupon result, and changeOrder
     * recomputes it from the chosen film activity or benefit card.
     */
    private String singleSurplusFilm = "0";//剩余次数

    private String benefitId = "";//商品选择的权益卡id
    private String activityId = "";//商品选择的活动id
    private String couponId = "";//商品选择的优惠卷id
    /**
     * Empty until a payment row is tapped, and submission is refused while it is empty; afterwards
     * "2" for the card row, "3" for WeChat and "4" for Alipay, the values submitDiscount switches
     * on.
     */
    private String payWay = "";//支付方式
    /**
     * Empty unless paying by member card. Tapping Alipay or WeChat clears it and re-prices, and
     * the password dialog will not pay while it is empty.
     */
    private String cardNo = "";//会员卡号

    /**
     * Set to 1 in film mode and 4 otherwise when WeChat is tapped, then copied to
     * MyApplication.wechatPayPlace just before the WeChat payment request.
     */
    private int wechatPayWay;//微信支付位置

    //会员卡列表
    private List<MyCardBean> myCardBeanList = new ArrayList<>();

    /**
     * Created only in film mode; cancelled in onDestroy so its expiry alert cannot appear after
     * the screen is gone.
     */
    CountDownTimer timer;
    /**
     * Used as the CountDownTimer length, which CountDownTimer takes in milliseconds.
     */
    long downTime;

    @Override
    protected int getLayout() {
        return R.layout.new_confirm_product_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before any payment can start so a paySuccess MessageEvent reaches onEvent;
        // the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        // initView has to run first because it sets unifiedOrderNo, which submitOrder signs and
        // sends.
        initView();
        // Closed by submitOrder's onCompleted or onError callback.
        showUncancelableProgress("");
        submitOrder(unifiedOrderNo);//刷新优惠信息
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the ticking and the expiry alert once the activity is destroyed; the timer is null
        // outside film mode.
        if (timer != null) {
            timer.cancel();
        }
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.rlCommit, R.id.go_back, R.id.benefitCard, R.id.couponBtn, R.id.activityBtn, R.id.wechatPay,
            R.id.cardPay, R.id.aliPay, R.id.movieBenefitCard, R.id.movieCouponBtn, R.id.movieActivityBtn,R.id.cardBtn})
    public void onViewClicked(View view) {
        // One SelectCoupon intent serves every selection case: the tag extra names the list being
        // passed and the request code tells onActivityResult which id the result carries. It is
        // built on every click even when the branch does not start it.
        Intent intent = new Intent(this, SelectCoupon.class);
        switch (view.getId()) {
            case R.id.go_back:
                finish();
                break;
            case R.id.rlCommit:
                // An empty payWay means no payment row has been tapped yet, so nothing is sent.
                if (payWay.equals("")) {
                    ToastUtils.showShortToast("请选择支付方式");
                    return;
                }
                showProgress("");
                // Confirms the current discount choices with the server; payment itself begins
                // only in submitDiscount's success reply, according to payWay.
                submitDiscount(unifiedOrderNo, singleSurplusFilm);
                break;
            case R.id.benefitCard:
                // Opens only when the product discount data reports benefit cards (haveBenefit not
                // 0); the chosen id comes back in onActivityResult under request code 111.
                if (orderActivityBean != null && orderActivityBean.getMerOrderActivityVO() != null && orderActivityBean.getMerOrderActivityVO().getHaveBenefit() != 0) {
                    intent.putExtra("tag", "权益卡");
                    intent.putExtra("benefitData", (Serializable) orderActivityBean.getMerOrderActivityVO().getBenefitCards());
                    startActivityForResult(intent, 111);
                }
                break;
            case R.id.activityBtn:
                // Same guard on haveActivity; the chosen activity comes back under request code
                // 222.
                if (orderActivityBean != null && orderActivityBean.getMerOrderActivityVO() != null && orderActivityBean.getMerOrderActivityVO().getHaveActivity() != 0) {
                    intent.putExtra("tag", "活动");
                    intent.putExtra("activityData", (Serializable) orderActivityBean.getMerOrderActivityVO().getActivities());
                    startActivityForResult(intent, 222);
                }
                break;
            case R.id.couponBtn:
                // Unlike the benefit and activity rows, the product coupon row checks that the
                // coupon list is non-empty instead of a have flag; the result comes back under
                // 333.
                if (orderActivityBean != null && orderActivityBean.getMerOrderActivityVO() != null && orderActivityBean.getMerOrderActivityVO().getCoupons() != null && orderActivityBean.getMerOrderActivityVO().getCoupons().size() > 0) {
                    intent.putExtra("tag", "优惠券");
                    intent.putExtra("couponData", (Serializable) orderActivityBean.getMerOrderActivityVO().getCoupons());
                    startActivityForResult(intent, 333);
                }
                break;
            case R.id.cardBtn:
                // Cards exist only after getCardList has succeeded, which happens when the card
                // payment row is tapped; the chosen card comes back under 555.
                if (myCardBeanList.size() > 0) {
                    intent.putExtra("tag", "会员卡");
                    intent.putExtra("cardData", (Serializable) myCardBeanList);
                    startActivityForResult(intent, 555);
                }
                break;
            case R.id.aliPay:
                // Choosing Alipay marks only its own icon and hides the card row.
                payWay = "4";
                Glide.with(this).load(R.mipmap.item_notselect).asBitmap().into(cardpaySelect);
                Glide.with(this).load(R.mipmap.select_true).asBitmap().into(alipaySelect);
                Glide.with(this).load(R.mipmap.item_notselect).asBitmap().into(wechatSelect);
                cardLayout.setVisibility(View.GONE);
                // The card number is part of the discount request, so leaving card payment
                // re-prices the order, but only when a card had been chosen; with no card there is
                // nothing to undo.
                if (!cardNo.equals("")) {
                    cardNo = "";
                    showUncancelableProgress("");
                    changeOrder(unifiedOrderNo, benefitId, couponId, activityId, payWay, cardNo, movieBenefitId, movieCouponId, movieActivityId, singleSurplusFilm);
                }
                // The fee extra has to parse as a decimal number; it is shown only when above
                // zero, e.g. "1.5" shows the fee text and "0" clears the label.
                if (getIntent().getStringExtra("totalPlatHandFee") != null && Double.parseDouble(Objects.requireNonNull(getIntent().getStringExtra("totalPlatHandFee"))) > 0) {
                    handFee.setText(String.format("含手续费%s元", getIntent().getStringExtra("totalPlatHandFee")));
                } else {
                    handFee.setText("");
                }
                break;
            case R.id.wechatPay:
                payWay = "3";
                Glide.with(this).load(R.mipmap.item_notselect).asBitmap().into(cardpaySelect);
                Glide.with(this).load(R.mipmap.item_notselect).asBitmap().into(alipaySelect);
                Glide.with(this).load(R.mipmap.select_true).asBitmap().into(wechatSelect);
                cardLayout.setVisibility(View.GONE);
                if (!cardNo.equals("")) {
                    cardNo = "";
                    showUncancelableProgress("");
                    // Same card reset as the Alipay branch, since WeChat payment also carries no
                    // card number.
                    changeOrder(unifiedOrderNo, benefitId, couponId, activityId, payWay, cardNo, movieBenefitId, movieCouponId, movieActivityId, singleSurplusFilm);
                }
                // The WeChat payment place depends on film mode: 1 with a film, 4 for a
                // product-only order.
                if (getIntent().getStringExtra("filmName") != null) {
                    wechatPayWay = 1;
                } else {
                    wechatPayWay = 4;
                }
                if (getIntent().getStringExtra("totalPlatHandFee") != null && Double.parseDouble(Objects.requireNonNull(getIntent().getStringExtra("totalPlatHandFee"))) > 0) {
                    handFee.setText(String.format("含手续费%s元", getIntent().getStringExtra("totalPlatHandFee")));
                } else {
                    handFee.setText("");
                }
                break;
            case R.id.cardPay:
                payWay = "2";
                // Card payment does not re-price here; getCardList does that after it has picked a
                // card.
                Glide.with(this).load(R.mipmap.select_true).asBitmap().into(cardpaySelect);
                Glide.with(this).load(R.mipmap.item_notselect).asBitmap().into(alipaySelect);
                Glide.with(this).load(R.mipmap.item_notselect).asBitmap().into(wechatSelect);
                //查询是否有会员卡
                showProgress("");
                // getCardList picks the first card and re-prices, or offers to bind or open a card
                // when the user has none.
                getCardList();
                // The member-card row shows its own fee extra, totalMemberPlatHandFee, under the
                // same above-zero rule.
                if (getIntent().getStringExtra("totalMemberPlatHandFee") != null && Double.parseDouble(Objects.requireNonNull(getIntent().getStringExtra("totalMemberPlatHandFee"))) > 0) {
                    handFee.setText(String.format("含手续费%s元", getIntent().getStringExtra("totalMemberPlatHandFee")));
                } else {
                    handFee.setText("");
                }
                break;
            case R.id.movieBenefitCard:
                // Film-side counterpart of the benefit row, guarded by the ticket part's
                // haveBenefit; the result comes back under 666.
                if (orderActivityBean != null && orderActivityBean.getTicketOrderActivityVO() != null && orderActivityBean.getTicketOrderActivityVO().getHaveBenefit() != 0) {
                    intent.putExtra("tag", "影票权益卡");
                    intent.putExtra("movieBenefitData", (Serializable) orderActivityBean.getTicketOrderActivityVO().getBenefitCards());
                    startActivityForResult(intent, 666);
                }
                break;
            case R.id.movieActivityBtn:
                // Film activity row, guarded by the ticket part's haveActivity; the result comes
                // back under 777.
                if (orderActivityBean != null && orderActivityBean.getTicketOrderActivityVO() != null && orderActivityBean.getTicketOrderActivityVO().getHaveActivity() != 0) {
                    intent.putExtra("tag", "影票活动");
                    intent.putExtra("movieActivityData", (Serializable) orderActivityBean.getTicketOrderActivityVO().getActivities());
                    startActivityForResult(intent, 777);
                }
                break;
            case R.id.movieCouponBtn:
                // The film coupon row checks haveCoupon, while the product coupon row checks the
                // coupon list; the result comes back under 888.
                if (orderActivityBean != null && orderActivityBean.getTicketOrderActivityVO() != null && orderActivityBean.getTicketOrderActivityVO().getHaveCoupon() != 0) {
                    intent.putExtra("tag", "影票优惠券");
                    intent.putExtra("movieCouponData", (Serializable) orderActivityBean.getTicketOrderActivityVO().getCoupons());
                    startActivityForResult(intent, 888);
                }
                break;

        }
    }

    private void initView() {
        // Two ways in: a serialized ProductOrderBean carrying both the order number and the
        // products, or only the unifiedOrderNo extra for an order without products.
        productOrderBean = (ProductOrderBean) getIntent().getSerializableExtra("productOrderBean");
        if (productOrderBean == null) {
            unifiedOrderNo = getIntent().getStringExtra("unifiedOrderNo");
        } else {
            unifiedOrderNo = productOrderBean.getUnifiedOrderNo();
        }
        title.setText("确认订单");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        list.setLayoutManager(layoutManager);
        if (productOrderBean != null) {
            // The product section appears only when there is at least one merchandise item; an
            // empty or null list hides it.
            if (productOrderBean.getMerchandiseVos() != null && productOrderBean.getMerchandiseVos().size() > 0) {
                setAdapter(productOrderBean.getMerchandiseVos());
                productDesLayout.setVisibility(View.VISIBLE);
            } else {
                productDesLayout.setVisibility(View.GONE);
            }
        } else {
            productDesLayout.setVisibility(View.GONE);
        }
        // A non-null filmName extra turns on film mode: the film details and the film discount
        // rows are shown and the expiry countdown starts.
        if (getIntent().getStringExtra("filmName") != null) {
            movieInfoLayout.setVisibility(View.VISIBLE);


            movieLayout.setVisibility(View.VISIBLE);
            moviesName.setText(getIntent().getStringExtra("filmName"));
            moviesNum.setText(String.format("%s张", getIntent().getStringExtra("num")));
            moviesTime.setText(getIntent().getStringExtra("moviePlayTime"));
            // The cinema name comes from the static MyApplication.newCinemaBean, which has to be
            // set before this screen opens in film mode.
            moviesAddress.setText(MyApplication.newCinemaBean.getCinemaName());
            moviesSeat.setText(getIntent().getStringExtra("seatName"));
            // Time from now until the endTime extra, computed through TimeUtils; the result is the
            // timer length in startTimeDown.
            downTime = TimeUtils.getTimeSpan(getIntent().getStringExtra("endTime"), TimeUtils.millis2String(TimeUtils.getNowTimeMills()), 1);
            startTimeDown();
        } else {
            movieInfoLayout.setVisibility(View.GONE);

            movieLayout.setVisibility(View.GONE);
        }
    }

    private void startTimeDown() {
        // Ticks once a second; each tick rewrites the countdown label in the mm:ss pattern from
        // the milliseconds remaining.
        timer = new CountDownTimer(downTime, 1000) {
            public void onTick(long millisUntilFinished) {
                orderTimeDown.setText(TimeUtils.millis2String(millisUntilFinished, "mm:ss"));

            }

            // At expiry an alert with a single button appears, and tapping it returns to the main
            // screen through AppManager, leaving this order.
            public void onFinish() {
                new AlertView("提示", "订单已过期！", null, new String[]{"确定"}, null,
                        NewConfirmProductActivity.this, AlertView.Style.Alert, new com.bigkoo.alertview.OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        AppManager.getAppManager().goBackMain();
                    }
                }).show();
            }

        }.start();
    }

    /**
     * EventBus delivers every MessageEvent here on the main thread; only type paySuccess with pass
     * value yes opens the success screen, other events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        if (event.getMessageType().equals("paySuccess") && event.getPassValue().equals("yes")) {
            // In film mode the success screen also gets the product list when there is one, the
            // film name under the key fileName and the ticket count; otherwise only the order
            // number.
            if (getIntent().getStringExtra("filmName") != null) {
                Intent intent = new Intent(NewConfirmProductActivity.this, OrderSurcessActivity.class);
                intent.putExtra("UnifiedOrderNo", unifiedOrderNo);
                if (productOrderBean != null) {
                    intent.putExtra("product", (Serializable) productOrderBean.getMerchandiseVos());
                }
                intent.putExtra("fileName", getIntent().getStringExtra("filmName"));
                intent.putExtra("num", getIntent().getStringExtra("num"));
                startActivity(intent);
                finish();
            } else {
                Intent intent = new Intent(NewConfirmProductActivity.this, OrderSurcessActivity.class);
                intent.putExtra("UnifiedOrderNo", unifiedOrderNo);
                startActivity(intent);
                finish();
            }
        }
    }

    /**
     * Each request code matches a launch in onViewClicked. Within the product group and within the
     * film group, choosing one of benefit card, activity or coupon clears the other two, so each
     * changeOrder call carries at most one discount kind per group. Only a non-null data intent
     * causes an update; resultCode is not read.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // A product benefit card replaces any product activity or coupon, then the order is
            // re-priced with the new set.
            case 111://商品权益卡
                if (data != null) {
                    benefitId = data.getStringExtra("id");
                    activityId = "";
                    couponId = "";
                    showUncancelableProgress("");
                    changeOrder(unifiedOrderNo, benefitId, couponId, activityId, payWay, cardNo, movieBenefitId, movieCouponId, movieActivityId, singleSurplusFilm);
                }
                break;
            // A product activity replaces any product benefit card or coupon.
            case 222://商品活动
                if (data != null) {
                    activityId = data.getStringExtra("id");
                    benefitId = "";
                    couponId = "";
                    showUncancelableProgress("");
                    changeOrder(unifiedOrderNo, benefitId, couponId, activityId, payWay, cardNo, movieBenefitId, movieCouponId, movieActivityId, singleSurplusFilm);
                }
                break;
            // A product coupon replaces any product benefit card or activity.
            case 333://商品优惠券
                if (data != null) {
                    couponId = data.getStringExtra("id");
                    benefitId = "";
                    activityId = "";
                    showUncancelableProgress("");
                    changeOrder(unifiedOrderNo, benefitId, couponId, activityId, payWay, cardNo, movieBenefitId, movieCouponId, movieActivityId, singleSurplusFilm);
                }
                break;
            // A card choice clears no discount ids; it only changes the card number shown and sent
            // for re-pricing.
            case 555://会员卡信息
                if (data != null) {
                    cardNo = data.getStringExtra("id");
                    cardNum.setText(cardNo);
                    showUncancelableProgress("");
                    changeOrder(unifiedOrderNo, benefitId, couponId, activityId, payWay, cardNo, movieBenefitId, movieCouponId, movieActivityId, singleSurplusFilm);
                }
                break;
            // Film benefit cards also return a singleSurplus value, which replaces
            // singleSurplusFilm before re-pricing; the film activity and coupon ids are cleared.
            case 666://电影权益卡
                if (data != null) {
                    movieBenefitId = data.getStringExtra("id");
                    singleSurplusFilm = data.getStringExtra("singleSurplus");
                    movieActivityId = "";
                    movieCouponId = "";
                    showUncancelableProgress("");
                    changeOrder(unifiedOrderNo, benefitId, couponId, activityId, payWay, cardNo, movieBenefitId, movieCouponId, movieActivityId, singleSurplusFilm);
                }
                break;
            // Film activities return a singleSurplus value too; the film benefit card and coupon
            // ids are cleared.
            case 777://电影活动
                if (data != null) {
                    movieActivityId = data.getStringExtra("id");
                    singleSurplusFilm = data.getStringExtra("singleSurplus");
                    movieBenefitId = "";
                    movieCouponId = "";
                    showUncancelableProgress("");
                    changeOrder(unifiedOrderNo, benefitId, couponId, activityId, payWay, cardNo, movieBenefitId, movieCouponId, movieActivityId, singleSurplusFilm);
                }
                break;
            // A film coupon pick keeps the current singleSurplusFilm and clears the film benefit
            // card and activity ids.
            case 888://电影优惠券
                if (data != null) {
                    movieCouponId = data.getStringExtra("id");
                    movieBenefitId = "";
                    movieActivityId = "";
                    showUncancelableProgress("");
                    changeOrder(unifiedOrderNo, benefitId, couponId, activityId, payWay, cardNo, movieBenefitId, movieCouponId, movieActivityId, singleSurplusFilm);
                }
                break;
        }
    }

    /**
     * Each row shows the merchandise name, the standard price with a ¥ prefix and the count as "x
     * N", e.g. a count of 2 reads "x 2".
     */
    private void setAdapter(List<ProductOrderBean.MerchandiseVosBean> products) {
        adapter = new CommonAdapter<ProductOrderBean.MerchandiseVosBean>(this, R.layout.confirm_product_item_layout, products) {
            @Override
            protected void convert(ViewHolder holder, ProductOrderBean.MerchandiseVosBean productOrdeItemBean, int position) {
                holder.setText(R.id.name, productOrdeItemBean.getMerchandiseName());
                holder.setText(R.id.price, String.format("¥%s", productOrdeItemBean.getStandardPrice()));
                holder.setText(R.id.num, String.format("x %s", productOrdeItemBean.getMerchandiseCount()));
            }
        };
        list.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }


    /**
     * 获取订单优惠信息
     */
    private void submitOrder(String unifiedOrderNo) {
        // The sorted key set fixes the signing order: token sorts before unifiedOrderNo, so the
        // signed text is the token, then the order number, then SIGN_KEY.
        TreeSet<String> tree = new TreeSet<>();
        tree.add("unifiedOrderNo");
        tree.add("token");
        Iterator<String> it = tree.iterator();
        StringBuilder stringBuilder = new StringBuilder();
        while (it.hasNext()) {
            switch (it.next()) {
                case "unifiedOrderNo":
                    stringBuilder.append(unifiedOrderNo);
                    break;
                case "token":
                    stringBuilder.append(MyApplication.spUtils.getString("token", ""));
                    break;
            }
        }
        stringBuilder.append(SIGN_KEY);
        String md5Code = MD5.strToMd5Low32(stringBuilder.toString());
        // The token is read again from the same preferences key, so the value sent matches the
        // value signed.
        HttpInterfaceIml.getDiscount(unifiedOrderNo, MyApplication.spUtils.getString("token", ""), md5Code).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {
                // Each request's progress dialog is closed in onCompleted or onError, whichever
                // ends the stream.
                stopProgress();
            }

            @Override
            public void onError(Throwable e) {
                stopProgress();
                ToastUtils.showShortToast(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody o) {
                try {
                    String json = new String(o.bytes());
                    JSONObject object = new JSONObject(json);
                    // Status 0 is the success code in every reply handled in this class; any other
                    // status only shows the server's message.
                    if (object.optInt("status") == 0) {
                        orderActivityBean = JSON.parseObject(object.optString("data"), NewOrderActivityBean.class);
                        // Only a non-null singleSurplus from the ticket part replaces the current
                        // value, so the initial "0" stays when the ticket part has none.
                        if (orderActivityBean.getTicketOrderActivityVO() != null && orderActivityBean.getTicketOrderActivityVO().getSingleSurplus() != null) {
                            singleSurplusFilm = orderActivityBean.getTicketOrderActivityVO().getSingleSurplus();
                        }
                        setData();
                    } else {
                        ToastUtils.showShortToast(object.optString("message"));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtils.showShortToast("获取优惠信息失败");
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.showShortToast("获取优惠信息失败");
                }
            }
        });
    }

    /**
     * Rebuilds the discount rows from orderActivityBean: the ticket part first, then the
     * merchandise part, then the totals. It also writes the selected ids to the MyApplication
     * statics and, in the benefit-versus-activity case, to the local id fields that changeOrder
     * sends. Runs after submitOrder and after every successful changeOrder.
     */
    private void setData() {
        //影票
        if (orderActivityBean.getTicketOrderActivityVO() != null) {
            //影票权益卡
            if (orderActivityBean.getTicketOrderActivityVO().getActivityId() != null) {
                // One activityId describes either an applied benefit card or an applied activity,
                // and both rows show the same totalActivityDiscount. haveBenefit 1 shows the
                // amount and name and records the id, 2 shows the unavailable text, and any other
                // value shows the choose prompt.
                if (orderActivityBean.getTicketOrderActivityVO().getHaveBenefit() == 1) {
                    movieBenefitName.setVisibility(View.VISIBLE);
                    movieBenefitNum.setText(String.format("-¥%s", orderActivityBean.getTicketOrderActivityVO().getTotalActivityDiscount()));
                    movieBenefitName.setText(orderActivityBean.getTicketOrderActivityVO().getActivityName());
                    movieBenefitDes.setVisibility(View.INVISIBLE);
                    MyApplication.movieBenefitSelectId = orderActivityBean.getTicketOrderActivityVO().getActivityId();
                } else if (orderActivityBean.getTicketOrderActivityVO().getHaveBenefit() == 2) {
                    movieBenefitNum.setText("权益卡暂不可用");
                    movieBenefitName.setVisibility(View.INVISIBLE);
                    movieBenefitDes.setVisibility(View.VISIBLE);
                    MyApplication.movieBenefitSelectId = "";
                } else {
                    movieBenefitNum.setText("去选择");
                    movieBenefitName.setVisibility(View.INVISIBLE);
                    movieBenefitDes.setVisibility(View.VISIBLE);
                    MyApplication.movieBenefitSelectId = "";
                }
                //影票活动
                if (orderActivityBean.getTicketOrderActivityVO().getHaveActivity() == 1) {
                    // For the activity row haveActivity follows the same three-way choice; only
                    // value 1 records the id in MyApplication.movieActivitySelectId.
                    movieActivityName.setVisibility(View.VISIBLE);
                    movieActivityNum.setVisibility(View.VISIBLE);
                    movieActivityNum.setText(String.format("-¥%s", orderActivityBean.getTicketOrderActivityVO().getTotalActivityDiscount()));
                    movieActivityName.setText(orderActivityBean.getTicketOrderActivityVO().getActivityName());
                    movieActivityDes.setVisibility(View.INVISIBLE);
                    MyApplication.movieActivitySelectId = orderActivityBean.getTicketOrderActivityVO().getActivityId();
                } else if (orderActivityBean.getTicketOrderActivityVO().getHaveActivity() == 2) {
                    movieActivityName.setVisibility(View.INVISIBLE);
                    movieActivityNum.setVisibility(View.VISIBLE);
                    movieActivityNum.setText("活动暂不可用");
                    movieActivityName.setText(orderActivityBean.getTicketOrderActivityVO().getActivityName());
                    movieActivityDes.setVisibility(View.VISIBLE);
                    MyApplication.movieActivitySelectId = "";
                } else {
                    movieActivityName.setVisibility(View.INVISIBLE);
                    movieActivityNum.setVisibility(View.VISIBLE);
                    movieActivityNum.setText("暂无活动");
                    movieActivityDes.setVisibility(View.VISIBLE);
                    MyApplication.movieActivitySelectId = "";
                }

                // When both flags are 1, one row is put back to its prompt so the single
                // activityId is not shown twice. Unlike the single-flag branches above, this
                // branch also sets the local film ids, so the next changeOrder sends the id that
                // was kept.
                if (orderActivityBean.getTicketOrderActivityVO().getHaveBenefit() == 1 && orderActivityBean.getTicketOrderActivityVO().getHaveActivity() == 1) {
                    //权益卡与活动互斥，活动类型为3时选用权益卡，否则选用活动
                    if (orderActivityBean.getTicketOrderActivityVO().getActivityType() == 3) {
                        movieActivityDes.setVisibility(View.VISIBLE);
                        movieBenefitName.setVisibility(View.VISIBLE);
                        movieActivityNum.setText("去选择");
                        movieActivityName.setVisibility(View.INVISIBLE);
                        MyApplication.movieBenefitSelectId = orderActivityBean.getTicketOrderActivityVO().getActivityId();
                        movieBenefitId = orderActivityBean.getTicketOrderActivityVO().getActivityId();
                        MyApplication.movieActivitySelectId = "";
                        movieActivityId = "";
                    } else {
                        movieBenefitDes.setVisibility(View.VISIBLE);
                        movieActivityDes.setVisibility(View.INVISIBLE);
                        movieBenefitName.setVisibility(View.INVISIBLE);
                        movieActivityName.setVisibility(View.VISIBLE);
                        movieBenefitDes.setVisibility(View.VISIBLE);
                        movieBenefitNum.setText("去选择");
                        MyApplication.movieActivitySelectId = orderActivityBean.getTicketOrderActivityVO().getActivityId();
                        movieActivityId = orderActivityBean.getTicketOrderActivityVO().getActivityId();
                        MyApplication.movieBenefitSelectId = "";
                        movieBenefitId = "";
                    }
                }
            } else {
                // Without an activityId both film rows show the choose prompt and the statics are
                // cleared, while the local film ids keep their values.
                movieBenefitNum.setText("去选择");
                movieBenefitName.setVisibility(View.INVISIBLE);
                movieBenefitDes.setVisibility(View.VISIBLE);

                movieActivityName.setVisibility(View.INVISIBLE);
                movieActivityNum.setText("去选择");
                movieActivityDes.setVisibility(View.VISIBLE);

                MyApplication.movieBenefitSelectId = "";
                MyApplication.movieActivitySelectId = "";

            }
            //影票优惠券
            if (orderActivityBean.getTicketOrderActivityVO().getHaveCoupon() == 1) {
                // A stored film coupon selection of "0" resets the row to the prompt and clears
                // both ids; any other value shows the coupon the server returned.
                if (MyApplication.movieCouponSelectId.equals("0")) {
                    movieCouponNum.setText("去选择");
                    movieCouponName.setVisibility(View.GONE);
                    movieCouponId = "";
                    MyApplication.movieCouponSelectId = "";
                    movieCouponBtn.setEnabled(true);
                } else {
                    movieCouponName.setVisibility(View.VISIBLE);
                    movieCouponName.setText(orderActivityBean.getTicketOrderActivityVO().getCouponName());
                    // A coupon discount of exactly "0" shows the choose prompt instead of an
                    // amount.
                    if (orderActivityBean.getTicketOrderActivityVO().getTotalCouponDiscount().equals("0")) {
                        movieCouponNum.setText("去选择");
                    } else {
                        movieCouponNum.setText(String.format("-¥%s", orderActivityBean.getTicketOrderActivityVO().getTotalCouponDiscount()));
                    }
                    // The server's coupon id becomes both the local id that changeOrder sends and
                    // the static selection.
                    movieCouponId = String.valueOf(orderActivityBean.getTicketOrderActivityVO().getCouponId());
                    MyApplication.movieCouponSelectId = String.valueOf(orderActivityBean.getTicketOrderActivityVO().getCouponId());
                    movieCouponBtn.setEnabled(true);
                }
            } else if (orderActivityBean.getTicketOrderActivityVO().getHaveCoupon() == 2) {
                movieCouponNum.setText("去选择");
                movieCouponId = "";
                MyApplication.movieCouponSelectId = "";
                movieCouponName.setVisibility(View.GONE);
                movieCouponBtn.setEnabled(true);
            } else if (orderActivityBean.getTicketOrderActivityVO().getCoupons() != null && orderActivityBean.getTicketOrderActivityVO().getCoupons().size() > 0) {
                movieCouponNum.setText("去选择");
                movieCouponName.setVisibility(View.GONE);
                movieCouponId = "";
                MyApplication.movieCouponSelectId = "";
                movieCouponBtn.setEnabled(true);
            } else {
                movieCouponNum.setText("暂无优惠券");
                movieCouponName.setVisibility(View.GONE);
                movieCouponId = "";
                MyApplication.movieCouponSelectId = "";
                // A disabled row receives no clicks, so SelectCoupon is not opened for film
                // coupons.
                movieCouponBtn.setEnabled(false);
            }
        }

        //商品
        if (orderActivityBean.getMerOrderActivityVO() != null) {
            //商品权益卡
            if (orderActivityBean.getMerOrderActivityVO().getActivityId() != null) {
                // Mirrors the ticket logic above for the merchandise part, writing
                // MyApplication.benefitSelectId and activitySelectId.
                if (orderActivityBean.getMerOrderActivityVO().getHaveBenefit() == 1) {
                    benefitName.setVisibility(View.VISIBLE);
                    benefitNum.setText(String.format("-¥%s", orderActivityBean.getMerOrderActivityVO().getTotalActivityDiscount()));
                    benefitName.setText(orderActivityBean.getMerOrderActivityVO().getActivityName());
                    benefitDes.setVisibility(View.INVISIBLE);
                    MyApplication.benefitSelectId = orderActivityBean.getMerOrderActivityVO().getActivityId();
                } else if (orderActivityBean.getMerOrderActivityVO().getHaveBenefit() == 2) {
                    benefitNum.setText("权益卡暂不可用");
                    benefitName.setVisibility(View.INVISIBLE);
                    benefitDes.setVisibility(View.VISIBLE);
                    MyApplication.benefitSelectId = "";
                } else {
                    benefitNum.setText("去选择");
                    benefitName.setVisibility(View.INVISIBLE);
                    benefitDes.setVisibility(View.VISIBLE);
                    MyApplication.benefitSelectId = "";
                }
                //商品活动
                if (orderActivityBean.getMerOrderActivityVO().getHaveActivity() == 1) {
                    activityName.setVisibility(View.VISIBLE);
                    activityNum.setVisibility(View.VISIBLE);
                    activityNum.setText(String.format("-¥%s", orderActivityBean.getMerOrderActivityVO().getTotalActivityDiscount()));
                    activityName.setText(orderActivityBean.getMerOrderActivityVO().getActivityName());
                    activityDes.setVisibility(View.INVISIBLE);
                    MyApplication.activitySelectId = orderActivityBean.getMerOrderActivityVO().getActivityId();
                } else if (orderActivityBean.getMerOrderActivityVO().getHaveActivity() == 2) {
                    activityName.setVisibility(View.INVISIBLE);
                    activityNum.setVisibility(View.VISIBLE);
                    activityNum.setText("活动暂不可用");
                    activityName.setText(orderActivityBean.getMerOrderActivityVO().getActivityName());
                    activityDes.setVisibility(View.VISIBLE);
                    MyApplication.activitySelectId = "";
                } else {
                    activityName.setVisibility(View.INVISIBLE);
                    activityNum.setVisibility(View.VISIBLE);
                    activityNum.setText("暂无活动");
                    activityDes.setVisibility(View.VISIBLE);
                    MyApplication.activitySelectId = "";
                }

                // Same benefit-versus-activity rule as the ticket part; here the kept id goes into
                // benefitId or activityId.
                if (orderActivityBean.getMerOrderActivityVO().getHaveBenefit() == 1 && orderActivityBean.getMerOrderActivityVO().getHaveActivity() == 1) {
                    //权益卡与活动互斥，活动类型为3时选用权益卡，否则选用活动
                    if (orderActivityBean.getMerOrderActivityVO().getActivityType() == 3) {
                        benefitDes.setVisibility(View.INVISIBLE);
                        activityDes.setVisibility(View.VISIBLE);
                        benefitName.setVisibility(View.VISIBLE);
                        activityNum.setText("去选择");
                        activityName.setVisibility(View.INVISIBLE);
                        MyApplication.benefitSelectId = orderActivityBean.getMerOrderActivityVO().getActivityId();
                        benefitId = orderActivityBean.getMerOrderActivityVO().getActivityId();
                        MyApplication.activitySelectId = "";
                        activityId = "";
                    } else {
                        benefitDes.setVisibility(View.VISIBLE);
                        activityDes.setVisibility(View.INVISIBLE);
                        benefitName.setVisibility(View.INVISIBLE);
                        activityName.setVisibility(View.VISIBLE);
                        benefitDes.setVisibility(View.VISIBLE);
                        benefitNum.setText("去选择");
                        MyApplication.activitySelectId = orderActivityBean.getMerOrderActivityVO().getActivityId();
                        activityId = orderActivityBean.getMerOrderActivityVO().getActivityId();
                        MyApplication.benefitSelectId = "";
                        benefitId = "";
                    }
                }
            } else {

                // Without a merchandise activityId both rows show the prompt and only the statics
                // are cleared.
                benefitNum.setText("去选择");
                benefitName.setVisibility(View.INVISIBLE);
                benefitDes.setVisibility(View.VISIBLE);

                activityName.setVisibility(View.INVISIBLE);
                activityNum.setText("去选择");
                activityDes.setVisibility(View.VISIBLE);

                MyApplication.benefitSelectId = "";
                MyApplication.activitySelectId = "";

            }
            //商品优惠券
            if (orderActivityBean.getMerOrderActivityVO().getHaveCoupon() == 1) {
                // Product coupon handling mirrors the ticket coupon, using
                // MyApplication.productCouponSelectId and couponId.
                if (MyApplication.productCouponSelectId.equals("0")) {
                    couponNum.setText("去选择");
                    couponName.setVisibility(View.GONE);
                    couponId = "";
                    MyApplication.productCouponSelectId = "";
                    couponBtn.setEnabled(true);
                } else {
                    couponName.setVisibility(View.VISIBLE);
                    couponName.setText(orderActivityBean.getMerOrderActivityVO().getCouponName());
                    if (orderActivityBean.getMerOrderActivityVO().getTotalCouponDiscount().equals("0")) {
                        couponNum.setText("去选择");
                    } else {
                        couponNum.setText(String.format("-¥%s", orderActivityBean.getMerOrderActivityVO().getTotalCouponDiscount()));
                    }
                    couponId = String.valueOf(orderActivityBean.getMerOrderActivityVO().getCouponId());
                    MyApplication.productCouponSelectId = String.valueOf(orderActivityBean.getMerOrderActivityVO().getCouponId());
                    couponBtn.setEnabled(true);
                }
            } else if (orderActivityBean.getMerOrderActivityVO().getHaveCoupon() == 2) {
                couponNum.setText("去选择");
                couponId = "";
                MyApplication.productCouponSelectId = "";
                couponName.setVisibility(View.GONE);
                couponBtn.setEnabled(true);
            } else if (orderActivityBean.getMerOrderActivityVO().getCoupons() != null && orderActivityBean.getMerOrderActivityVO().getCoupons().size() > 0) {
                couponNum.setText("去选择");
                couponName.setVisibility(View.GONE);
                couponId = "";
                MyApplication.productCouponSelectId = "";
                couponBtn.setEnabled(true);
            } else {
                couponNum.setText("暂无优惠券");
                couponName.setVisibility(View.GONE);
                couponId = "";
                MyApplication.productCouponSelectId = "";
                couponBtn.setEnabled(false);
            }
        }
        // No grouping and up to eleven decimal places with trailing zeros dropped, so a total of
        // 42.50 shows as 42.5 and 30.00 as 30.
        DecimalFormat df = new DecimalFormat(
                "###################.###########");
        // With both parts present the totals are their sums through MathExtend.add; with one part
        // that part's totals are shown; with neither the labels keep their previous text.
        if (orderActivityBean.getTicketOrderActivityVO() != null) {
            if (orderActivityBean.getMerOrderActivityVO() != null) {
                allPrice.setText(df.format(MathExtend.add(orderActivityBean.getMerOrderActivityVO().getTotalActualPrice(), orderActivityBean.getTicketOrderActivityVO().getTotalActualPrice())));
                oldPrice.setText(String.format("原价:¥%s", df.format(MathExtend.add(orderActivityBean.getMerOrderActivityVO().getTotalOriginalPrice(), orderActivityBean.getTicketOrderActivityVO().getTotalOriginalPrice()))));
            } else {
                allPrice.setText(df.format(orderActivityBean.getTicketOrderActivityVO().getTotalActualPrice()));
                oldPrice.setText(String.format("原价:¥%s", df.format(orderActivityBean.getTicketOrderActivityVO().getTotalOriginalPrice())));
            }
        } else {
            if (orderActivityBean.getMerOrderActivityVO() != null) {
                allPrice.setText(df.format(orderActivityBean.getMerOrderActivityVO().getTotalActualPrice()));
                oldPrice.setText(String.format("原价:¥%s", df.format(orderActivityBean.getMerOrderActivityVO().getTotalOriginalPrice())));
            }
        }
        // setFlags replaces all paint flags, so anti-aliasing is set again along with the
        // strike-through.
        oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);  //设置中划线并加清晰
    }

    /**
     * Asks the server to re-price the order with one complete set of choices: product and film
     * benefit card, coupon and activity ids, payment way, card number and the singleSurplus value.
     * An empty string stands for nothing chosen. A successful reply is merged into
     * orderActivityBean and rendered by setData.
     */
    private void changeOrder(String unifiedOrderNo, String benifitMerId, String userCouponMerId, String activityMerId, String payWay,
                             String cardNo, String benifitFilmId, String userCouponFilmId, String activityFilmId, String singleSurpluspoint) {
        // Eleven keys sorted by String order give the signing order: activityFilmId,
        // activityMerId, benifitFilmId, benifitMerId, cardNo, payWay, singleSurplusFilm, token,
        // unifiedOrderNo, userCouponFilmId, userCouponMerId.
        TreeSet<String> tree = new TreeSet<>();
        tree.add("unifiedOrderNo");
        tree.add("benifitMerId");
        tree.add("userCouponMerId");
        tree.add("activityMerId");
        tree.add("benifitFilmId");
        tree.add("userCouponFilmId");
        tree.add("activityFilmId");
        tree.add("singleSurplusFilm");
        tree.add("payWay");
        tree.add("cardNo");
        tree.add("token");
        Iterator<String> it = tree.iterator();
        StringBuilder stringBuilder = new StringBuilder();
        // Values are joined with no separator, so an empty id adds nothing; with every id empty
        // the text is the card number, payWay, singleSurplus value, token and order number run
        // together, then SIGN_KEY. StringBuilder writes a null value as the letters null.
        while (it.hasNext()) {
            switch (it.next()) {
                case "unifiedOrderNo":
                    stringBuilder.append(unifiedOrderNo);
                    break;
                case "benifitMerId":
                    stringBuilder.append(benifitMerId);
                    break;
                case "userCouponMerId":
                    stringBuilder.append(userCouponMerId);
                    break;
                case "activityMerId":
                    stringBuilder.append(activityMerId);
                    break;
                case "benifitFilmId":
                    stringBuilder.append(benifitFilmId);
                    break;
                case "userCouponFilmId":
                    stringBuilder.append(userCouponFilmId);
                    break;
                case "activityFilmId":
                    stringBuilder.append(activityFilmId);
                    break;
                case "singleSurplusFilm":
                    // The singleSurpluspoint parameter is signed and sent under the name
                    // singleSurplusFilm.
                    stringBuilder.append(singleSurpluspoint);
                    break;
                case "payWay":
                    stringBuilder.append(payWay);
                    break;
                case "cardNo":
                    stringBuilder.append(cardNo);
                    break;
                case "token":
                    stringBuilder.append(MyApplication.spUtils.getString("token", ""));
                    break;
            }
        }
        stringBuilder.append(SIGN_KEY);
        String md5Code = MD5.strToMd5Low32(stringBuilder.toString());
        HttpInterfaceIml.changeDiscount(unifiedOrderNo, benifitMerId, userCouponMerId, activityMerId, benifitFilmId, userCouponFilmId, activityFilmId,
                singleSurpluspoint, payWay, cardNo, MyApplication.spUtils.getString("token", ""), md5Code).subscribe(new Subscriber<ResponseBody>() {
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
            public void onNext(ResponseBody o) {
                try {
                    String json = new String(o.bytes());
                    JSONObject object = new JSONObject(json);
                    if (object.optInt("status") == 0) {
                        // Fields are copied one by one into the existing bean so values from
                        // submitOrder, such as the have flags, survive; the coupon, activity and
                        // benefit lists are replaced only when the reply carries a non-empty one.
                        NewOrderActivityBean activityBean = JSON.parseObject(object.optString("data"), NewOrderActivityBean.class);
                        if (activityBean.getMerOrderActivityVO() != null) {
                            orderActivityBean.getMerOrderActivityVO().setActivityId(activityBean.getMerOrderActivityVO().getActivityId());
                            orderActivityBean.getMerOrderActivityVO().setActivityName(activityBean.getMerOrderActivityVO().getActivityName());
                            orderActivityBean.getMerOrderActivityVO().setActivityType(activityBean.getMerOrderActivityVO().getActivityType());
                            // A coupon id of "0" keeps the stored product coupon id, and
                            // haveCoupon is refreshed only when no product coupon id was sent at
                            // all.
                            if (!userCouponMerId.equals("0")) {
                                orderActivityBean.getMerOrderActivityVO().setCouponId(activityBean.getMerOrderActivityVO().getCouponId());
                            }
                            if (userCouponMerId.equals("")) {
                                orderActivityBean.getMerOrderActivityVO().setHaveCoupon(activityBean.getMerOrderActivityVO().getHaveCoupon());
                            }
                            // Discounts, coupon name and both totals always take the reply's
                            // values, even when null.
                            orderActivityBean.getMerOrderActivityVO().setTotalCouponDiscount(activityBean.getMerOrderActivityVO().getTotalCouponDiscount());
                            orderActivityBean.getMerOrderActivityVO().setTotalActivityDiscount(activityBean.getMerOrderActivityVO().getTotalActivityDiscount());
                            orderActivityBean.getMerOrderActivityVO().setCouponName(activityBean.getMerOrderActivityVO().getCouponName());
                            orderActivityBean.getMerOrderActivityVO().setTotalActualPrice(activityBean.getMerOrderActivityVO().getTotalActualPrice());
                            orderActivityBean.getMerOrderActivityVO().setTotalOriginalPrice(activityBean.getMerOrderActivityVO().getTotalOriginalPrice());
                            if (activityBean.getMerOrderActivityVO().getCoupons() != null && activityBean.getMerOrderActivityVO().getCoupons().size() > 0) {
                                orderActivityBean.getMerOrderActivityVO().setCoupons(activityBean.getMerOrderActivityVO().getCoupons());
                            }
                            if (activityBean.getMerOrderActivityVO().getActivities() != null && activityBean.getMerOrderActivityVO().getActivities().size() > 0) {
                                orderActivityBean.getMerOrderActivityVO().setActivities(activityBean.getMerOrderActivityVO().getActivities());
                            }
                            if (activityBean.getMerOrderActivityVO().getBenefitCards() != null && activityBean.getMerOrderActivityVO().getBenefitCards().size() > 0) {
                                orderActivityBean.getMerOrderActivityVO().setBenefitCards(activityBean.getMerOrderActivityVO().getBenefitCards());
                            }
                        }
                        if (activityBean.getTicketOrderActivityVO() != null) {
                            orderActivityBean.getTicketOrderActivityVO().setActivityId(activityBean.getTicketOrderActivityVO().getActivityId());
                            orderActivityBean.getTicketOrderActivityVO().setActivityName(activityBean.getTicketOrderActivityVO().getActivityName());
                            orderActivityBean.getTicketOrderActivityVO().setActivityType(activityBean.getTicketOrderActivityVO().getActivityType());
                            // Same coupon rule for the ticket part, keyed on userCouponFilmId.
                            if (!userCouponFilmId.equals("0")) {
                                orderActivityBean.getTicketOrderActivityVO().setCouponId(activityBean.getTicketOrderActivityVO().getCouponId());
                            }
                            if (userCouponFilmId.equals("")) {
                                orderActivityBean.getTicketOrderActivityVO().setHaveCoupon(activityBean.getTicketOrderActivityVO().getHaveCoupon());
                            }
                            orderActivityBean.getTicketOrderActivityVO().setTotalCouponDiscount(activityBean.getTicketOrderActivityVO().getTotalCouponDiscount());
                            orderActivityBean.getTicketOrderActivityVO().setTotalActivityDiscount(activityBean.getTicketOrderActivityVO().getTotalActivityDiscount());
                            orderActivityBean.getTicketOrderActivityVO().setCouponName(activityBean.getTicketOrderActivityVO().getCouponName());
                            orderActivityBean.getTicketOrderActivityVO().setTotalActualPrice(activityBean.getTicketOrderActivityVO().getTotalActualPrice());
                            orderActivityBean.getTicketOrderActivityVO().setTotalOriginalPrice(activityBean.getTicketOrderActivityVO().getTotalOriginalPrice());
                            if (activityBean.getTicketOrderActivityVO().getCoupons() != null && activityBean.getTicketOrderActivityVO().getCoupons().size() > 0) {
                                orderActivityBean.getTicketOrderActivityVO().setCoupons(activityBean.getTicketOrderActivityVO().getCoupons());
                            }
                            if (activityBean.getTicketOrderActivityVO().getActivities() != null && activityBean.getTicketOrderActivityVO().getActivities().size() > 0) {
                                orderActivityBean.getTicketOrderActivityVO().setActivities(activityBean.getTicketOrderActivityVO().getActivities());
                            }
                            if (activityBean.getTicketOrderActivityVO().getBenefitCards() != null && activityBean.getTicketOrderActivityVO().getBenefitCards().size() > 0) {
                                orderActivityBean.getTicketOrderActivityVO().setBenefitCards(activityBean.getTicketOrderActivityVO().getBenefitCards());
                            }
                            // Recomputes singleSurplusFilm from the chosen film activity by
                            // matching ids as text, e.g. activityFilmId "12" matches the activity
                            // whose getId() gives 12; with no match the value is unchanged.
                            if (!activityFilmId.equals("")) {
                                for (int i = 0; i < orderActivityBean.getTicketOrderActivityVO().getActivities().size(); i++) {
                                    if (activityFilmId.equals(String.valueOf(orderActivityBean.getTicketOrderActivityVO().getActivities().get(i).getId()))) {
                                        singleSurplusFilm = orderActivityBean.getTicketOrderActivityVO().getActivities().get(i).getSingleSurplus();
                                        break;
                                    }
                                }
                            }

                            // Runs after the activity lookup, so when both ids are set the matched
                            // benefit card's userFlimNumber wins.
                            if (!benifitFilmId.equals("")) {
								for (int i = 0; i < orderActivityBean.getTicketOrderActivityVO().getBenefitCards().size(); i++) {
									if (benifitFilmId.equals(String.valueOf(orderActivityBean.getTicketOrderActivityVO().getBenefitCards().get(i).getId()))) {
										singleSurplusFilm = orderActivityBean.getTicketOrderActivityVO().getBenefitCards().get(i).getBenefitCard().getUserFlimNumber();
										break;
									}
								}
                            }
                        }
                        // Rendering can change the local ids again through the
                        // benefit-versus-activity rule in setData, and those values are sent on
                        // the next changeOrder.
                        setData();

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

    //获取用户的会员卡列表
    private void getCardList() {
        // Signing order is cinemaCode, mobile, token; the first two come from MyApplication
        // statics read at call time.
        TreeSet<String> tree = new TreeSet<>();
        tree.add("cinemaCode");
        tree.add("mobile");
        tree.add("token");
        Iterator<String> it = tree.iterator();
        StringBuilder stringBuilder = new StringBuilder();
        while (it.hasNext()) {
            switch (it.next()) {
                case "cinemaCode":
                    stringBuilder.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "mobile":
                    stringBuilder.append(MyApplication.newUserInfo.getUserMobile());
                    break;
                case "token":
                    stringBuilder.append(MyApplication.spUtils.getString("token", ""));
                    break;
            }
        }
        stringBuilder.append(SIGN_KEY);
        String md5Code = MD5.strToMd5Low32(stringBuilder.toString());
        HttpInterfaceIml
                .getCardList(MyApplication.newCinemaBean.getCinemaCode(), MyApplication.newUserInfo.getUserMobile(),
                        MyApplication.spUtils.getString("token", ""), md5Code).subscribe(new Subscriber<ResponseBody>() {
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
            public void onNext(ResponseBody o) {
                try {
                    String json = new String(o.bytes());
                    JSONObject object = new JSONObject(json);
                    if (object.optInt("status") == 0) {
                        // The list is cleared before the new cards are added, so a reply with no
                        // cards leaves it empty and the card button inert.
                        myCardBeanList.clear();
                        myCardBeanList.addAll(JSON.parseArray(object.optString("data"), MyCardBean.class));
                        if (myCardBeanList != null && myCardBeanList.size() > 0) {
                            cardLayout.setVisibility(View.VISIBLE);
                            // The first card is chosen by default, shown in the card row and sent
                            // to changeOrder at once so prices reflect card payment; this
                            // re-pricing runs without a new progress dialog.
                            cardNum.setText(myCardBeanList.get(0).getCardNo());
                            cardNo = myCardBeanList.get(0).getCardNo();
                            changeOrder(unifiedOrderNo, benefitId, couponId, activityId, payWay, cardNo, movieBenefitId, movieCouponId, movieActivityId, singleSurplusFilm);
                        } else {
                            // With no cards the user is offered a jump to NewMemberCardActivity
                            // instead, and cardNo stays empty.
                            openCardDialog("您还没有会员卡，是否前去绑定/开卡？");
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
     * Two-button prompt in the dialog_order_pay layout: the message goes in the title view, the
     * message view is hidden, and confirming opens NewMemberCardActivity while cancelling only
     * closes the dialog.
     */
    private void openCardDialog(String message) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_order_pay, null);
        TextView cancel = contentView.findViewById(R.id.off_commit);
        TextView positive = contentView.findViewById(R.id.commit);
        TextView layoutTitle = contentView.findViewById(R.id.title);
        TextView layoutMessage = contentView.findViewById(R.id.message);
        layoutMessage.setVisibility(View.GONE);
        layoutTitle.setText(message);
        layoutTitle.setTextColor(Color.parseColor("#333333"));
        cancel.setText("取消");
        positive.setText("确认");
        AlertDialog alertDialog1 = new AlertDialog.Builder(this).create();
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog1.dismiss();
            }
        });
        positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivity(NewMemberCardActivity.class, false);
                alertDialog1.dismiss();
            }
        });
        alertDialog1.setView(contentView);
        alertDialog1.show();
        // Sized after show() to 75 percent of the screen width, e.g. 810 px on a 1080 px wide
        // screen, with the height wrapping the content.
        WindowManager.LayoutParams params = alertDialog1.getWindow().getAttributes();
        params.width = (int) (ScreenUtils.getScreenWidth() * 0.75);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        alertDialog1.getWindow().setAttributes(params);
    }

    /**
     * 确认支付
     */
    private void submitDiscount(String unifiedOrderNo, String singleSurplusFilm) {
        // Signing order is singleSurplusFilm, token, unifiedOrderNo. The singleSurplusFilm
        // parameter shadows the field of the same name; onViewClicked passes the field's current
        // value.
        TreeSet<String> tree = new TreeSet<>();
        tree.add("unifiedOrderNo");
        tree.add("singleSurplusFilm");
        tree.add("token");
        Iterator<String> it = tree.iterator();
        StringBuilder stringBuilder = new StringBuilder();
        while (it.hasNext()) {
            switch (it.next()) {
                case "unifiedOrderNo":
                    stringBuilder.append(unifiedOrderNo);
                    break;
                case "singleSurplusFilm":
                    stringBuilder.append(singleSurplusFilm);
                    break;
                case "token":
                    stringBuilder.append(MyApplication.spUtils.getString("token", ""));
                    break;
            }
        }
        stringBuilder.append(SIGN_KEY);
        String md5Code = MD5.strToMd5Low32(stringBuilder.toString());
        HttpInterfaceIml.submitDiscount(unifiedOrderNo, singleSurplusFilm, MyApplication.spUtils.getString("token", ""), md5Code).subscribe(new Subscriber<ResponseBody>() {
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
            public void onNext(ResponseBody o) {
                try {
                    String json = new String(o.bytes());
                    JSONObject object = new JSONObject(json);
                    if (object.optInt("status") == 0) {
                        // Switches on payWay as it is when the reply arrives; a value other than
                        // "2", "3" or "4" starts no payment.
                        switch (payWay) {
                            case "2":
                                //会员卡
                                showPasswordDialog("会员卡密码", unifiedOrderNo);
                                break;
                            case "3":
                                //微信
                                MyApplication.wechatPayPlace = wechatPayWay;
                                wechatPay(unifiedOrderNo);
                                break;

                            case "4":
                                //支付宝
                                alipay(unifiedOrderNo);
                                break;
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
     * 微信支付
     */
    private void wechatPay(String unifiedOrderNo) {
        // Signing order is token, then unifiedOrderNo, then SIGN_KEY, the same as submitOrder.
        TreeSet<String> tree = new TreeSet<>();
        tree.add("unifiedOrderNo");
        tree.add("token");
        Iterator<String> it = tree.iterator();
        StringBuilder stringBuilder = new StringBuilder();
        while (it.hasNext()) {
            switch (it.next()) {
                case "unifiedOrderNo":
                    stringBuilder.append(unifiedOrderNo);
                    break;
                case "token":
                    stringBuilder.append(MyApplication.spUtils.getString("token", ""));
                    break;
            }
        }
        stringBuilder.append(SIGN_KEY);
        String md5Code = MD5.strToMd5Low32(stringBuilder.toString());
        HttpInterfaceIml.wechatPay(unifiedOrderNo,MyApplication.spUtils.getString("token", ""), md5Code).subscribe(new Subscriber<ResponseBody>() {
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
            public void onNext(ResponseBody o) {
                try {
                    String json = new String(o.bytes());
                    JSONObject object = new JSONObject(json);
                    if (object.optInt("status") == 0) {
                        // A data value of [] means there is nothing to pay through WeChat, so the
                        // success screen opens at once.
                        if (object.optString("data").equals("[]")) {
                            //支付成功
                            Intent intent = new Intent(NewConfirmProductActivity.this, OrderSurcessActivity.class);
                            intent.putExtra("UnifiedOrderNo", unifiedOrderNo);
                            if (productOrderBean != null) {
                                intent.putExtra("product", (Serializable) productOrderBean.getMerchandiseVos());
                            }
                            // The film extras are put even outside film mode, where getStringExtra
                            // gives null for both.
                            intent.putExtra("fileName", getIntent().getStringExtra("filmName"));
                            intent.putExtra("num", getIntent().getStringExtra("num"));
                            startActivity(intent);
                            finish();
                        } else {
                            // A data value that parses to null also goes straight to success;
                            // otherwise the parsed WXPayBO starts WeChat payment with no callback
                            // attached here, and the screen leaves through onEvent when a
                            // paySuccess MessageEvent is posted.
                            WXPayBO wxPayBO = JSON.parseObject(object.optString("data"), WXPayBO.class);
                            if (wxPayBO == null) {
                                //支付成功
                                Intent intent = new Intent(NewConfirmProductActivity.this, OrderSurcessActivity.class);
                                intent.putExtra("UnifiedOrderNo", unifiedOrderNo);
                                if (productOrderBean != null) {
                                    intent.putExtra("product", (Serializable) productOrderBean.getMerchandiseVos());
                                }
                                intent.putExtra("fileName", getIntent().getStringExtra("filmName"));
                                intent.putExtra("num", getIntent().getStringExtra("num"));
                                startActivity(intent);
                                finish();

                            } else {
                                //调起微信支付
                                WXUtils.payWX(wxPayBO);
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
     * 获取支付宝参数
     */
    private void alipay(String unifiedOrderNo) {
        // Signed like wechatPay: token, then unifiedOrderNo, then SIGN_KEY.
        TreeSet<String> tree = new TreeSet<>();
        tree.add("unifiedOrderNo");
        tree.add("token");
        Iterator<String> it = tree.iterator();
        StringBuilder stringBuilder = new StringBuilder();
        while (it.hasNext()) {
            switch (it.next()) {
                case "unifiedOrderNo":
                    stringBuilder.append(unifiedOrderNo);
                    break;
                case "token":
                    stringBuilder.append(MyApplication.spUtils.getString("token", ""));
                    break;
            }
        }
        stringBuilder.append(SIGN_KEY);
        String md5Code = MD5.strToMd5Low32(stringBuilder.toString());
        HttpInterfaceIml.alipay(unifiedOrderNo, MyApplication.spUtils.getString("token", ""), md5Code).
                subscribe(new Subscriber<ResponseBody>() {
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
                    public void onNext(ResponseBody o) {
                        try {
                            String json = new String(o.bytes());
                            JSONObject object = new JSONObject(json);
                            if (object.optInt("status") == 0) {
                                // optString gives a JSON null as the text null, so both null and
                                // [] mean no Alipay step is needed; any other data is the order
                                // string handed to the Alipay SDK.
                                if (object.optString("data").equals("null") || object.optString("data").equals("[]")) {
                                    //支付成功
                                    Intent intent = new Intent(NewConfirmProductActivity.this, OrderSurcessActivity.class);
                                    intent.putExtra("UnifiedOrderNo", unifiedOrderNo);
                                    if (productOrderBean != null) {
                                        intent.putExtra("product", (Serializable) productOrderBean.getMerchandiseVos());
                                    }
                                    intent.putExtra("fileName", getIntent().getStringExtra("filmName"));
                                    intent.putExtra("num", getIntent().getStringExtra("num"));
                                    startActivity(intent);
                                    finish();

                                } else {
                                    payAliPay(object.optString("data"));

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
     * PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread, and the result
     * map goes to mHandler to be handled on the main thread.
     */
    private void payAliPay(final String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(NewConfirmProductActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                // mHandler does not read what; every message it receives is treated as an Alipay
                // result map.
                msg.what = 17;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    /**
     * Built with the looper of the thread that constructs the activity, the main thread, so
     * handling a result can touch views and start activities.
     */
    private Handler mHandler = new Handler() {


        @Override
        public void handleMessage(Message msg) {
            @SuppressWarnings("unchecked")
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            // PayResult wraps the SDK's result map; only its resultStatus decides success here.
            String resultInfo = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultInfo, "9000")) {
                //支付成功
                if (getIntent().getStringExtra("filmName") != null) {
                    Intent intent = new Intent(NewConfirmProductActivity.this, OrderSurcessActivity.class);
                    intent.putExtra("UnifiedOrderNo", unifiedOrderNo);
                    if (productOrderBean != null) {
                        intent.putExtra("product", (Serializable) productOrderBean.getMerchandiseVos());
                    }
                    intent.putExtra("fileName", getIntent().getStringExtra("filmName"));
                    intent.putExtra("num", getIntent().getStringExtra("num"));
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent(NewConfirmProductActivity.this, OrderSurcessActivity.class);
                    intent.putExtra("UnifiedOrderNo", unifiedOrderNo);
                    startActivity(intent);
                    finish();
                }
            } else {
                // Any other status only shows a message; the order, the selections and the screen
                // stay as they are, and submitting again repeats submitDiscount.
                LogUtils.showToast("支付失败");
            }
        }
    };

    /**
     * Bottom sheet with one password field whose hint is burseName. setCancelable(false) on the
     * created dialog overrides the builder's true, so back and outside touches do nothing and the
     * sheet closes only through its close button or a submit that starts payment.
     */
    private void showPasswordDialog(String burseName, String unifiedOrderNo) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialog);
        View inflate = LayoutInflater.from(this).inflate(R.layout.exchange_coupon_dialog, null);
        RelativeLayout close = (RelativeLayout) inflate.findViewById(R.id.rlClose);
        EditText editText = (EditText) inflate.findViewById(R.id.etEnter);
        RelativeLayout commit = (RelativeLayout) inflate.findViewById(R.id.rlSubmit);
        TextView itemName = (TextView) inflate.findViewById(R.id.txtCo);
        itemName.setVisibility(View.GONE);
        editText.setHint(burseName);
        editText.setHintTextColor(Color.parseColor("#878787"));
        builder.setView(inflate);
        builder.setCancelable(true);
        final Dialog noticeDialog = builder.create();
        // Anchored to the bottom edge with the bottom-bar animation; these window settings are
        // made before show().
        noticeDialog.getWindow().setGravity(Gravity.BOTTOM);
        noticeDialog.getWindow().setWindowAnimations(R.style.anim_menu_bottombar);
        noticeDialog.setCancelable(false);
        noticeDialog.show();
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the keyboard before dismissing; the dismiss listener below hides it again
                // with the activity's window token.
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                }
                noticeDialog.dismiss();
            }
        });

        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both an entered password and a chosen card are required; the sheet closes as
                // soon as cardPay is started, before its reply arrives.
                String cdkey = editText.getText().toString();
                if (!TextUtils.isEmpty(cdkey)) {
                    showProgress("");
                    if (!cardNo.equals("")) {
                        // The comment intent extra is passed through to the card payment request.
                        cardPay(unifiedOrderNo, cardNo, cdkey, getIntent().getStringExtra("comment"));
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        if (imm.isActive()) {
                            imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                        }
                        noticeDialog.dismiss();
                    } else {
                        ToastUtils.showShortToast("请先选择会员卡");
                    }
                } else {
                    ToastUtils.showShortToast("请先输入密码");
                }
            }
        });
        // Hides the keyboard on every dismissal, using the activity window's token since the
        // sheet's window is going away.
        noticeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
            }
        });
        // Stretches the sheet to the full screen width with the height wrapping its content.
        android.view.WindowManager.LayoutParams p = noticeDialog.getWindow().getAttributes();
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        noticeDialog.getWindow().setAttributes(p);
    }

    //会员卡支付接口
    private void cardPay(String unifiedOrderNo, String cardNo, String cardPassword, String comment) {
        // Signing order is cardNo, cardPassword, mobile, token, unifiedOrderNo; the comment is
        // sent to cardPay but left out of the signature.
        TreeSet<String> tree = new TreeSet<>();
        tree.add("unifiedOrderNo");
        tree.add("mobile");
        tree.add("cardNo");
        tree.add("cardPassword");
        tree.add("token");
        Iterator<String> it = tree.iterator();
        StringBuilder stringBuilder = new StringBuilder();
        while (it.hasNext()) {
            switch (it.next()) {
                case "unifiedOrderNo":
                    stringBuilder.append(unifiedOrderNo);
                    break;
                case "mobile":
                    stringBuilder.append(MyApplication.newUserInfo.getUserMobile());
                    break;
                case "cardNo":
                    stringBuilder.append(cardNo);
                    break;
                case "cardPassword":
                    stringBuilder.append(cardPassword);
                    break;
                case "token":
                    stringBuilder.append(MyApplication.spUtils.getString("token", ""));
                    break;
            }
        }
        stringBuilder.append(SIGN_KEY);
        String md5Code = MD5.strToMd5Low32(stringBuilder.toString());
        HttpInterfaceIml
                .cardPay(unifiedOrderNo, MyApplication.newUserInfo.getUserMobile(), cardNo, cardPassword, comment,
                        MyApplication.spUtils.getString("token", ""), md5Code).subscribe(new Subscriber<ResponseBody>() {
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
            public void onNext(ResponseBody o) {
                try {
                    String json = new String(o.bytes());
                    JSONObject object = new JSONObject(json);
                    if (object.optInt("status") == 0) {
                        // Card payment has no external app step: status 0 goes straight to the
                        // success screen.
                        Intent intent = new Intent(NewConfirmProductActivity.this, OrderSurcessActivity.class);
                        intent.putExtra("UnifiedOrderNo", unifiedOrderNo);
                        // Outside film mode the success screen gets only the order number,
                        // matching onEvent and mHandler.
                        if (getIntent().getStringExtra("filmName") != null) {
                            if (productOrderBean != null) {
                                intent.putExtra("product", (Serializable) productOrderBean.getMerchandiseVos());
                            }
                            intent.putExtra("fileName", getIntent().getStringExtra("filmName"));
                            intent.putExtra("num", getIntent().getStringExtra("num"));
                        }
                        startActivity(intent);
                        finish();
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
}
