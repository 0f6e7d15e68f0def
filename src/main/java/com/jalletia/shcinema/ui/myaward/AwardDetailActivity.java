/*
 * Shows the detail of a single prize or coin-exchange order, and lets the user redeem a pending
 * prize by typing a verification code. At creation, loadDetail picks the request by whether the
 * launch intent carries "orderNo" and otherwise uses "prizeId". Each request signs its parameter
 * values with MD5. On status 0 it parses "data" into a bean, and setData or setOrderCenterData
 * writes that bean into the same shared views and stores the contact number in phoneNnum.
 * Submitting a code calls getLuckey, which on success closes noticeDialog and runs loadDetail
 * again, so the refreshed status decides whether the redeem button stays.
 */
package com.jalletia.shcinema.ui.myaward;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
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
import com.bumptech.glide.Glide;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.api.HttpInterfaceIml;
import com.jalletia.shcinema.base.BaseActivity;
import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.entity.AwardDetailBean;
import com.jalletia.shcinema.entity.CoinDetailBean;
import com.jalletia.shcinema.util.MD5;
import com.jalletia.shcinema.util.ScreenUtils;
import com.jalletia.shcinema.util.ToastUtils;

import java.io.IOException;
import java.util.Iterator;
import java.util.TreeSet;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

public class AwardDetailActivity extends BaseActivity {
    @BindView(R.id.go_back)
    LinearLayout goBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.prodectImage)
    ImageView prodectImage;
    @BindView(R.id.ivProdectCancle)
    ImageView ivProdectCancle;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.skuName)
    TextView skuName;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.ivGot)
    ImageView ivGot;
    @BindView(R.id.mainName)
    TextView mainName;
    @BindView(R.id.yingcheng)
    TextView yingcheng;
    @BindView(R.id.call_phone)
    ImageView callPhone;
    @BindView(R.id.add_ress)
    TextView addRess;
    @BindView(R.id.lastDate)
    TextView lastDate;
    @BindView(R.id.order_num)
    TextView orderNum;
    @BindView(R.id.orderNumLayout)
    LinearLayout orderNumLayout;
    @BindView(R.id.pay_time)
    TextView payTime;
    @BindView(R.id.timeLayout)
    LinearLayout timeLayout;
    @BindView(R.id.phone_num)
    TextView phoneNum;
    @BindView(R.id.moviesCoin)
    TextView moviesCoin;
    @BindView(R.id.movies_price)
    TextView moviesPrice;
    @BindView(R.id.notice)
    TextView notice;
    @BindView(R.id.orderLayout)
    LinearLayout orderLayout;
    @BindView(R.id.commentText)
    TextView commentText;
    @BindView(R.id.commentLayout)
    LinearLayout commentLayout;
    @BindView(R.id.from)
    TextView from;
    @BindView(R.id.getNotice)
    TextView getNotice;
    @BindView(R.id.getMyAward)
    LinearLayout getMyAward;
    @BindView(R.id.sendAddress)
    TextView sendAddress;
    @BindView(R.id.sendPhone)
    TextView sendPhone;
    @BindView(R.id.sendName)
    TextView sendName;
    @BindView(R.id.addressLayout)
    LinearLayout addressLayout;
    @BindView(R.id.priceLayout)
    LinearLayout priceLayout;
    @BindView(R.id.coinLayout)
    LinearLayout coinLayout;
    @BindView(R.id.phoneLayout)
    LinearLayout phoneLayout;
    /**
     * Contact number of whichever detail response arrived last. It is null until a response is
     * parsed, so a tap on the dial icon before that does nothing.
     */
    private String phoneNnum;

    /**
     * One ButterKnife handler for three views, dispatched on the clicked view's id.
     */
    @OnClick({R.id.call_phone,R.id.getMyAward, R.id.go_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.call_phone:
                if (phoneNnum==null){
                    return;
                }
                callPhone();
                break;
            case R.id.getMyAward:
                // The prize id comes from the launch intent under "prizeId", not from the loaded
                // bean, so it is null when the screen was opened without that extra.
                getPrizeDialog(getIntent().getStringExtra("prizeId"));
                break;
            case R.id.go_back:
                finish();
                break;
        }
    }

    private void callPhone() {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still has to place
        // the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNnum));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    protected int getLayout() {
        // The views bound with @BindView are touched right after super.onCreate returns, so the
        // layout and binding must be in place by then.
        return R.layout.award_detail_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title.setText("详情");
        // Runs once at creation and again after a successful redemption in getLuckey, so both
        // loads go through the same choice of endpoint.
        loadDetail();
    }

    /** The order when the screen was opened with one, else the prize. */
    private void loadDetail() {
        if (getIntent().getStringExtra("orderNo") !=null){
            getOrderDetail(getIntent().getStringExtra("orderNo"));
        }else {
            getAward(getIntent().getStringExtra("prizeId"));
        }
    }

    /**
     * Loads one prize. The progress indicator shown here is cleared in onCompleted or onError,
     * whichever ends the stream.
     */
    private void getAward(String prizeId) {
        showProgress("");
        // Signature: parameter values in sorted key order, followed by the sign key
        TreeSet<String> params = new TreeSet<>();
        params.add("cinemaCode");
        params.add("mobile");
        params.add("prizeId");
        params.add("token");
        // The TreeSet yields keys alphabetically: cinemaCode, mobile, prizeId, token. For values
        // C1, 138, P9 and T, the string before the key is "C1138P9T". The switch only maps each
        // key to its value, so the sort decides the order of values.
        Iterator<String> iterator = params.iterator();
        StringBuilder paramsBuilder = new StringBuilder();
        while (iterator.hasNext()) {
            switch (iterator.next()) {
                case "token":
                    // The token is read from shared preferences with "" as the default. When it is
                    // unset, it adds nothing to the signed string but is still sent as an empty
                    // parameter.
                    paramsBuilder.append(MyApplication.spUtils.getString("token", ""));
                    break;
                case "mobile":
                    paramsBuilder.append(MyApplication.newUserInfo.getUserMobile());
                    break;
                case "cinemaCode":
                    paramsBuilder.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "prizeId":
                    paramsBuilder.append(prizeId);
                    break;
            }
        }
        // The sign key always comes last, after every value, so the server must rebuild the same
        // concatenation to check it.
        paramsBuilder.append("YOUR_SIGN_KEY");
        // The plain parameters and the digest are built from the same reads of MyApplication
        // state. If a value changed between building the string and the call, the signature would
        // no longer match.
        HttpInterfaceIml.getPrizeDetail(MyApplication.newCinemaBean.getCinemaCode(), MyApplication.newUserInfo.getUserMobile(),
                prizeId, MyApplication.spUtils.getString("token", ""),
                MD5.strToMd5Low32(paramsBuilder.toString())).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {
                // For a normal response, onNext runs before onCompleted, so the views are filled
                // before the progress indicator goes away.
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
                    // The body bytes are decoded with the platform default charset before JSON
                    // parsing.
                    String result = new String(responseBody.bytes());
                    JSONObject object = new JSONObject(result);
                    // optInt returns 0 when "status" is missing or not a number, so such a body
                    // takes the success branch.
                    if (object.optInt("status") == 0) {
                        AwardDetailBean awardDetailBean = JSON.parseObject(object.optString("data"), AwardDetailBean.class);
                        // A null bean leaves the screen as it was, with no toast.
                        if (awardDetailBean != null) {
                            setData(awardDetailBean);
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
     * Loads one coin-exchange order with the same signing scheme. The sorted keys are cinemaCode,
     * mobile, orderNo, token, so orderNo's value sits third in the signed string.
     */
    private void getOrderDetail(String orderNo) {
        showProgress("");
        TreeSet<String> params = new TreeSet<>();
        params.add("cinemaCode");
        params.add("mobile");
        params.add("orderNo");
        params.add("token");
        Iterator<String> iterator = params.iterator();
        StringBuilder paramsBuilder = new StringBuilder();
        while (iterator.hasNext()) {
            switch (iterator.next()) {
                case "token":
                    paramsBuilder.append(MyApplication.spUtils.getString("token", ""));
                    break;
                case "mobile":
                    paramsBuilder.append(MyApplication.newUserInfo.getUserMobile());
                    break;
                case "cinemaCode":
                    paramsBuilder.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "orderNo":
                    paramsBuilder.append(orderNo);
                    break;
            }
        }
        // The sign key is again appended after all four values.
        paramsBuilder.append("YOUR_SIGN_KEY");
        HttpInterfaceIml.getCoinOrderDetail(MyApplication.newCinemaBean.getCinemaCode(), MyApplication.newUserInfo.getUserMobile(),
                orderNo, MyApplication.spUtils.getString("token", ""),
                MD5.strToMd5Low32(paramsBuilder.toString())).subscribe(new Subscriber<ResponseBody>() {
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
                    JSONObject object = new JSONObject(result);
                    // A missing status counts as 0 here too. A successful parse routes to
                    // setOrderCenterData instead of setData.
                    if (object.optInt("status") == 0) {
                        CoinDetailBean coinDetailBean = JSON.parseObject(object.optString("data"), CoinDetailBean.class);
                        if(coinDetailBean!=null){
                            setOrderCenterData(coinDetailBean);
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
     * Fills the shared views from a prize. Rows inside the order block appear only when their
     * value is present, and the whole block is hidden when the prize has no order info.
     */
    private void setData(AwardDetailBean bean) {
        // The same drawable is used while loading and on failure, so a broken image URL looks like
        // a still-loading one.
        Glide.with(this).load(bean.getPrizePic()).asBitmap().placeholder(R.drawable.zhanwei1).error(R.drawable.zhanwei1).into(prodectImage);
        name.setText(bean.getPrizeName());
        // The count gets an "x" prefix, so a number of 2 shows as "x2".
        num.setText(String.format("x%s", bean.getNumber()));
        skuName.setText(bean.getSpecifications() + "," + bean.getAttribute());
        yingcheng.setText(bean.getCinemaName());
        addRess.setText(bean.getAddress());
        // With no over date, lastDate keeps its layout default text and visibility;
        // setOrderCenterData hides it in that case instead.
        if (bean.getOverDate()!=null){
            lastDate.setText(String.format("截止兑换日期:%s",bean.getOverDate()));
        }
        // Overwritten on every load, so after a reload the dial button uses the newest contact
        // number.
        phoneNnum = bean.getConcatMobile();
        if (bean.getOrderInfo() != null) {
            orderLayout.setVisibility(View.VISIBLE);
            // Both null and "" hide the row, so a blank order number never leaves an empty label.
            if (bean.getOrderInfo().getOrderNo()!=null&&!bean.getOrderInfo().getOrderNo().equals("")){
                orderNumLayout.setVisibility(View.VISIBLE);
                orderNum.setText(bean.getOrderInfo().getOrderNo());
            }else {
                orderNumLayout.setVisibility(View.GONE);
            }

            if (bean.getOrderInfo().getBuyDate() != null&&!bean.getOrderInfo().getBuyDate().equals("")) {
                timeLayout.setVisibility(View.VISIBLE);
                payTime.setText(bean.getOrderInfo().getBuyDate());
            }else {
                timeLayout.setVisibility(View.GONE);
            }

            if (bean.getOrderInfo().getMobile()!=null&&!bean.getOrderInfo().getMobile().equals("")){
                phoneLayout.setVisibility(View.VISIBLE);
                phoneNum.setText(bean.getOrderInfo().getMobile());
            }else {
                phoneLayout.setVisibility(View.GONE);
            }

            // Only the exact string "0" hides the coin row. "10" shows as "10个".
            if (bean.getOrderInfo().getGoldNumber()!=null&&!bean.getOrderInfo().getGoldNumber().equals("0")){
                coinLayout.setVisibility(View.VISIBLE);
                moviesCoin.setText(String.format("%s个", bean.getOrderInfo().getGoldNumber()));
            }else {
                coinLayout.setVisibility(View.GONE);
            }

            // The price row follows the same rule: "0" hides it, and "25" shows as "25元".
            if (bean.getOrderInfo().getMoney()!=null&&!bean.getOrderInfo().getMoney().equals("0")){
                priceLayout.setVisibility(View.VISIBLE);
                moviesPrice.setText(String.format("%s元", bean.getOrderInfo().getMoney()));
            }else {
                priceLayout.setVisibility(View.GONE);
            }

            notice.setText(bean.getOrderInfo().getMemo());
            // An absent or blank remark shows "无" instead of an empty field.
            if (bean.getOrderInfo().getRemark()==null || bean.getOrderInfo().getRemark().equals("")){
                commentText.setText("无");
            }else {
                commentText.setText(bean.getOrderInfo().getRemark());
            }
        } else {
            orderLayout.setVisibility(View.GONE);
        }
        from.setText(String.format("奖品来源:%s", bean.getGetMemo()));
        // Only status 1 shows the redeem button and its notice; every other status hides both.
        if (bean.getStatus() == 1) {
            getMyAward.setVisibility(View.VISIBLE);
            getNotice.setVisibility(View.VISIBLE);
        } else {
            getMyAward.setVisibility(View.GONE);
            getNotice.setVisibility(View.GONE);
        }
        // The delivery block depends only on the user name. A name with no address still shows the
        // block, with the address as the bean gives it.
        if(bean.getUserName()==null||bean.getUserName().equals("")){
            addressLayout.setVisibility(View.GONE);
        }else {
            addressLayout.setVisibility(View.VISIBLE);
            sendAddress.setText(bean.getUserAddress());
            sendName.setText(bean.getUserName());
            // Without order info, sendPhone is not written and keeps whatever text it had before.
            if (bean.getOrderInfo() != null) {
                sendPhone.setText(bean.getOrderInfo().getMobile());
            }
        }
    }

    /**
     * Fills the same views as setData, but from a coin-exchange order. Unlike the prize path, it
     * relabels the main heading, always shows the order block, toggles lastDate visibility, hides
     * the prize source line, and takes the delivery phone from the order's own mobile.
     */
    private void setOrderCenterData(CoinDetailBean coinDetailBean) {
        mainName.setText("兑换商品");
        Glide.with(this).load(coinDetailBean.getCommodityImage()).asBitmap()
                .placeholder(R.drawable.zhanwei1).error(R.drawable.zhanwei1).into(prodectImage);
        name.setText(coinDetailBean.getCommodityName());
        num.setText(String.format("x%s", coinDetailBean.getNumber()));
        skuName.setText(coinDetailBean.getSpecifications()+","+coinDetailBean.getAttribute());
        yingcheng.setText(coinDetailBean.getCinemaName());
        addRess.setText(coinDetailBean.getAddress());
        // Here a missing over date hides the line, so a reload cannot leave a stale date visible.
        if(coinDetailBean.getOverDate()!=null) {
            lastDate.setVisibility(View.VISIBLE);
            lastDate.setText(String.format("截止兑换日期:%s", coinDetailBean.getOverDate()));
        }else {
            lastDate.setVisibility(View.GONE);
        }
        phoneNnum = coinDetailBean.getConcatMobile();
        // The order fields sit directly on the bean, so the order block is shown unconditionally.
        orderLayout.setVisibility(View.VISIBLE);

        if (coinDetailBean.getOrderNo() != null && !coinDetailBean.getOrderNo().equals("")) {
            orderNumLayout.setVisibility(View.VISIBLE);
            orderNum.setText(coinDetailBean.getOrderNo());
        } else {
            orderNumLayout.setVisibility(View.GONE);
        }

        if (coinDetailBean.getBuyDate() != null && !coinDetailBean.getBuyDate().equals("")) {
            timeLayout.setVisibility(View.VISIBLE);
            payTime.setText(coinDetailBean.getBuyDate());
        } else {
            timeLayout.setVisibility(View.GONE);
        }

        if (coinDetailBean.getMobile() != null && !coinDetailBean.getMobile().equals("")) {
            phoneLayout.setVisibility(View.VISIBLE);
            phoneNum.setText(coinDetailBean.getMobile());
        } else {
            phoneLayout.setVisibility(View.GONE);
        }

        if (coinDetailBean.getGoldNumber() != null && !coinDetailBean.getGoldNumber().equals("0")) {
            coinLayout.setVisibility(View.VISIBLE);
            moviesCoin.setText(String.format("%s个", coinDetailBean.getGoldNumber()));
        } else {
            coinLayout.setVisibility(View.GONE);
        }

        if (coinDetailBean.getMoney() != null && !coinDetailBean.getMoney().equals("0")) {
            priceLayout.setVisibility(View.VISIBLE);
            moviesPrice.setText(String.format("%s元", coinDetailBean.getMoney()));
        } else {
            priceLayout.setVisibility(View.GONE);
        }
        notice.setText(coinDetailBean.getMemo());
        if (coinDetailBean.getRemark() == null || coinDetailBean.getRemark().equals("")) {
            commentText.setText("无");
        } else {
            commentText.setText(coinDetailBean.getRemark());
        }
        // There is no prize source for an order, so the line is hidden rather than left with
        // layout text.
        from.setVisibility(View.GONE);
        // The status rule matches setData: only 1 shows the redeem button and notice.
        if (coinDetailBean.getStatus() == 1) {
            getMyAward.setVisibility(View.VISIBLE);
            getNotice.setVisibility(View.VISIBLE);
        } else {
            getMyAward.setVisibility(View.GONE);
            getNotice.setVisibility(View.GONE);
        }
        if (coinDetailBean.getUserName() == null || coinDetailBean.getUserName().equals("")) {
            addressLayout.setVisibility(View.GONE);
        } else{
            addressLayout.setVisibility(View.VISIBLE);
            sendAddress.setText(coinDetailBean.getUserAddress());
            sendName.setText(coinDetailBean.getUserName());
            // The delivery phone here is the order mobile, the same value shown in phoneNum.
            sendPhone.setText(coinDetailBean.getMobile());
        }
    }

    /**
     * Builds and shows the redemption dialog. It is stored in noticeDialog so that getLuckey's
     * success callback can close it. Each tap on the redeem button creates a new dialog and
     * replaces the field.
     */
    private void getPrizeDialog(String prizeId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialog);
        View dialogView = LayoutInflater.from(AwardDetailActivity.this).inflate(R.layout.get_prize_dialog, null);
        RelativeLayout close = (RelativeLayout) dialogView.findViewById(R.id.close);
        final EditText codeEdit = (EditText) dialogView.findViewById(R.id.codeEdit);
        Button submitBtn = (Button) dialogView.findViewById(R.id.submitBtn);
        builder.setView(dialogView);
        // Back press or an outside tap may close the dialog; the keyboard is then only hidden by
        // the close button path.
        builder.setCancelable(true);
        noticeDialog = builder.create();
        Window window = noticeDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // The dialog is shown before its listeners and size are set. All of this runs on the UI
        // thread in one pass, so no click can arrive in between.
        noticeDialog.show();
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                noticeDialog.dismiss();
                InputMethodManager inputMgr = (InputMethodManager)
                        getSystemService(Context.INPUT_METHOD_SERVICE);
                // The keyboard is hidden only when the input method reports itself active. The
                // token comes from the tapped view, which lives in the dialog's window.
                if (inputMgr.isActive()) {
                    inputMgr.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
                }
            }
        });
        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With an empty code, the user gets a toast and the dialog stays open.
                if (TextUtils.isEmpty(codeEdit.getText())){
                    ToastUtils.showShortToast("请输入核销码");
                    return;
                }
                // The request is sent before the keyboard is hidden. The dialog stays open until
                // the server reports success, so a rejected code can be retyped.
                getLuckey(prizeId,codeEdit.getText().toString());
                InputMethodManager inputMgr = (InputMethodManager)
                        getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMgr.isActive()) {
                    inputMgr.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
                }
            }
        });
        WindowManager.LayoutParams params = noticeDialog.getWindow().getAttributes();
        // The width is 64% of the screen, truncated toward zero: a 1080 px wide screen gives 691
        // px.
        params.width = (int) (ScreenUtils.getScreenWidth() * 0.64);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The attributes are written back after show, so the width and wrap-content height apply
        // to the visible window.
        noticeDialog.getWindow().setAttributes(params);
    }

    /**
     * Redeems a prize with the typed code. The sorted keys are cinemaCode, mobile, prizeId, token,
     * verifyCode, so the code's value comes after the token even though getMyPrize takes
     * verifyCode before token.
     */
    private void getLuckey(String prizeId,String verifyCode) {
        TreeSet<String> params = new TreeSet<>();
        params.add("cinemaCode");
        params.add("mobile");
        params.add("prizeId");
        params.add("verifyCode");
        params.add("token");
        // For values C1, 138, P9, T and 4321, the string before the key is "C1138P9T4321".
        Iterator<String> iterator = params.iterator();
        StringBuilder paramsBuilder = new StringBuilder();
        while (iterator.hasNext()) {
            switch (iterator.next()) {
                case "token":
                    paramsBuilder.append(MyApplication.spUtils.getString("token", ""));
                    break;
                case "mobile":
                    paramsBuilder.append(MyApplication.newUserInfo.getUserMobile());
                    break;
                case "cinemaCode":
                    paramsBuilder.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "prizeId":
                    paramsBuilder.append(prizeId);
                    break;
                case "verifyCode":
                    paramsBuilder.append(verifyCode);
                    break;
            }
        }
        // The sign key is appended after the verify code, the last value in sort order.
        paramsBuilder.append("YOUR_SIGN_KEY");
        HttpInterfaceIml.getMyPrize(MyApplication.newCinemaBean.getCinemaCode(), MyApplication.newUserInfo.getUserMobile(),prizeId,verifyCode,
                MyApplication.spUtils.getString("token", ""),
                MD5.strToMd5Low32(paramsBuilder.toString())).subscribe(new Subscriber<ResponseBody>() {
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
                    JSONObject object = new JSONObject(result);
                    // On success, the server message is toasted, the dialog closed and the detail
                    // reloaded. A status change then hides the redeem button through setData or
                    // setOrderCenterData.
                    if (object.optInt("status") == 0) {
                        ToastUtils.showShortToast(object.optString("message"));
                        noticeDialog.dismiss();
                        loadDetail();
                    } else {
                        // On failure, only the message is shown and the dialog stays open, keeping
                        // the typed code.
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
     * Set by getPrizeDialog and read by getLuckey's callback and the close button. It is null
     * until the first redemption dialog is opened.
     */
    private Dialog noticeDialog;
}
