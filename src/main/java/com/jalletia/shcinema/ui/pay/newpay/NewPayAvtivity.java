/*
 * Drives a payment screen: NewPayAvtivity_ViewBinding fills the fields below from the layout named
 * by getLayout, onCreate sets the title, and every clickable row reports to the single
 * onViewClicked handler. The choice among the three payment rows is kept purely in the view, by
 * swapping the mark image on wechatImage, cardImage and aliImage and by toggling canUseCard.
 * paySuccess builds a centred dialog sized to a share of the screen width. The presenter and
 * contract add no behaviour of their own.
 */
package com.jalletia.shcinema.ui.pay.newpay;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalletia.shcinema.R;
import com.jalletia.shcinema.mvp.MVPBaseActivity;
import com.jalletia.shcinema.util.ScreenUtils;

public class NewPayAvtivity extends MVPBaseActivity<NewPayContract.View, NewPayPresenter> implements NewPayContract.View {

    /**
     * Each bound field is filled by NewPayAvtivity_ViewBinding from the view with the matching ID
     * and set back to null by its unbind, so none may be used before binding or after unbinding.
     */
    @BindView(R.id.go_back)
    LinearLayout goBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.payBtn)
    Button payBtn;
    @BindView(R.id.otherFee)
    TextView otherFee;
    @BindView(R.id.totalPrice)
    TextView totalPrice;
    @BindView(R.id.priceLayout)
    RelativeLayout priceLayout;
    @BindView(R.id.orderTimeDown)
    TextView orderTimeDown;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.describe)
    TextView describe;
    @BindView(R.id.equityCard)
    RelativeLayout equityCard;
    @BindView(R.id.activityDiscount)
    RelativeLayout activityDiscount;
    @BindView(R.id.selectCoupon)
    RelativeLayout selectCoupon;
    @BindView(R.id.text2)
    TextView text2;
    @BindView(R.id.describeProduct)
    TextView describeProduct;
    @BindView(R.id.productEquityCard)
    RelativeLayout productEquityCard;
    @BindView(R.id.productActivityDiscount)
    RelativeLayout productActivityDiscount;
    @BindView(R.id.productSelectCoupon)
    RelativeLayout productSelectCoupon;
    @BindView(R.id.wechatPay)
    RelativeLayout wechatPay;
    @BindView(R.id.cardPay)
    RelativeLayout cardPay;
    /**
     * Shown only while cardPay is the chosen payment row; the wechatPay and aliPay branches hide
     * it again.
     */
    @BindView(R.id.canUseCard)
    RelativeLayout canUseCard;
    @BindView(R.id.aliPay)
    RelativeLayout aliPay;
    /**
     * These three images are the selection marks of the payment rows; after any tap on a payment
     * row, exactly one of them shows R.mipmap.pay_select.
     */
    @BindView(R.id.wechatImage)
    ImageView wechatImage;
    @BindView(R.id.cardImage)
    ImageView cardImage;
    @BindView(R.id.aliImage)
    ImageView aliImage;


    public NewPayAvtivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must stay after super.onCreate: title is a bound field and is null until the binding has
        // run, which has to happen before this line.
        title.setText("支付");
    }


    /**
     * Layout resource for this screen; the binding requires every bound ID to exist in the view
     * tree it searches.
     */
    @Override
    protected int getLayout() {
        return R.layout.new_pay_layout;
    }


    /**
     * Both callbacks are required by BaseRequestView through NewPayContract.View.
     */
    @Override
    public void onRequestEnd() {

    }

    @Override
    public void onRequestError(String msg) {

    }


    /**
     * One handler for all twelve clickable IDs; this list must match the listeners wired in
     * NewPayAvtivity_ViewBinding, which forwards each click here with the tapped view.
     */
    @OnClick({R.id.go_back, R.id.equityCard, R.id.payBtn, R.id.activityDiscount, R.id.selectCoupon, R.id.productEquityCard, R.id.productActivityDiscount, R.id.productSelectCoupon, R.id.wechatPay, R.id.cardPay, R.id.canUseCard, R.id.aliPay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.go_back:
                finish();
                break;
            case R.id.equityCard:
                break;
            case R.id.payBtn:
                break;
            case R.id.activityDiscount:
                break;
            case R.id.selectCoupon:
                break;
            case R.id.productEquityCard:
                break;
            case R.id.productActivityDiscount:
                break;
            case R.id.productSelectCoupon:
                break;
            // Each payment branch sets all three images, not only the tapped one, so the previous
            // choice is cleared; e.g. tapping cardPay then aliPay leaves only aliImage marked and
            // canUseCard hidden again.
            case R.id.wechatPay:
                wechatImage.setImageDrawable(getResources().getDrawable(R.mipmap.pay_select));
                cardImage.setImageDrawable(getResources().getDrawable(R.drawable.not_select));
                aliImage.setImageDrawable(getResources().getDrawable(R.drawable.not_select));
                canUseCard.setVisibility(View.GONE);
                break;
            case R.id.cardPay:
                wechatImage.setImageDrawable(getResources().getDrawable(R.drawable.not_select));
                cardImage.setImageDrawable(getResources().getDrawable(R.mipmap.pay_select));
                aliImage.setImageDrawable(getResources().getDrawable(R.drawable.not_select));
                // Only the card choice reveals canUseCard.
                canUseCard.setVisibility(View.VISIBLE);
                break;
            case R.id.aliPay:
                wechatImage.setImageDrawable(getResources().getDrawable(R.drawable.not_select));
                cardImage.setImageDrawable(getResources().getDrawable(R.drawable.not_select));
                aliImage.setImageDrawable(getResources().getDrawable(R.mipmap.pay_select));
                canUseCard.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Shows a cancelable, centred dialog inflated from pay_success_dialog; the back key or the
     * close image dismisses it.
     */
    private void paySuccess(){
        AlertDialog.Builder builder = new AlertDialog.Builder(
                this, R.style.AlertDialog);
        View view = LayoutInflater.from(this).inflate(
                R.layout.pay_success_dialog, null);
        TextView orderPrice = (TextView) view.findViewById(R.id.orderPrice);
        TextView oldPrice = (TextView) view.findViewById(R.id.oldPrice);
        TextView discount = (TextView) view.findViewById(R.id.discount);
        ImageView activityImage = (ImageView) view.findViewById(R.id.activityImage);
        ImageView close = (ImageView) view.findViewById(R.id.close);
        // setFlags replaces the paint's whole flag set, so anti-aliasing is passed again alongside
        // the strike-through drawn over oldPrice.
        oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG );
        builder.setView(view);
        builder.setCancelable(true);
        // Declared final so the close listener, created after show, can dismiss this same dialog.
        final Dialog noticeDialog = builder.create();
        Window window = noticeDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        noticeDialog.show();
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                noticeDialog.dismiss();
            }
        });


        // The width is written after show(); e.g. a screen width of 1080 px gives (int)(1080 *
        // 0.67) = 723 px, with the fraction truncated.
        WindowManager.LayoutParams attributes = noticeDialog.getWindow()
                .getAttributes();
        attributes.width = (int) (ScreenUtils.getScreenWidth() * 0.67);
        noticeDialog.getWindow().setAttributes(attributes);
    }
}
