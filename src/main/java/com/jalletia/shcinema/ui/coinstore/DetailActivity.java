/*
 * Shows one store product and takes the user from its details to a submitted order, in one of two
 * modes chosen by whether the launching intent carries a "secondsProductBean" extra. That mode
 * loads a SecondKillDetailBean and its cinema list; the other loads a DetailBean, its cinema list
 * and its coupons. Every request signs its values by joining them in the sorted order of their
 * parameter names, appending a fixed string and sending MD5.strToMd5Low32 of the result. The buy
 * button leads through an optional SKU dialog to a cinema pick-up dialog or a delivery-address
 * dialog, then to a confirm dialog that calls submitOrder. All these dialogs read and write shared
 * quantity, SKU, cinema and address fields.
 */
package com.jalletia.shcinema.ui.coinstore;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.api.HttpInterfaceIml;
import com.jalletia.shcinema.base.BaseWebActivity;
import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.entity.AddressBean;
import com.jalletia.shcinema.entity.CoinOrderBean;
import com.jalletia.shcinema.entity.CommoditySkuListBean;
import com.jalletia.shcinema.entity.DetailBean;
import com.jalletia.shcinema.entity.ExchangeCinema;
import com.jalletia.shcinema.entity.ProductCouponBean;
import com.jalletia.shcinema.entity.SecondKillDetailBean;
import com.jalletia.shcinema.ui.address.AddressActivity;
import com.jalletia.shcinema.util.MD5;
import com.jalletia.shcinema.util.MathExtend;
import com.jalletia.shcinema.util.ScreenUtils;
import com.jalletia.shcinema.util.TimeCountUtils;
import com.jalletia.shcinema.util.TimeUtils;
import com.jalletia.shcinema.util.ToastUtils;
import com.jalletia.shcinema.widget.CustomNestedScrollWebView;
import com.jalletia.shcinema.widget.CustomRadioGroup;
import com.jalletia.shcinema.widget.superadapter.CommonAdapter;
import com.jalletia.shcinema.widget.superadapter.ViewHolder;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

/**
 * Views below are bound by ButterKnife from getLayout's layout. onCreate uses title, webview and
 * image right after super.onCreate, so the binding must already have happened inside the base
 * class's onCreate. The progress overlay also comes from the base class, through showProgress and
 * stopProgress.
 */
public class DetailActivity extends BaseWebActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.go_back)
    LinearLayout goBack;
    @BindView(R.id.webview)
    CustomNestedScrollWebView webview;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.coin)
    TextView coin;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.haveGot)
    TextView haveGot;
    @BindView(R.id.storeName)
    TextView storeName;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.location)
    TextView location;
    @BindView(R.id.exchangeDescribe)
    TextView exchangeDescribe;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.secondDescribe)
    TextView secondDescribe;
    @BindView(R.id.secondDescribeLayout)
    LinearLayout secondDescribeLayout;
    @BindView(R.id.statusTxt)
    TextView statusTxt;
    @BindView(R.id.couponName)
    TextView couponName;
    @BindView(R.id.couponLayout)
    RelativeLayout couponLayout;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.oneDayNum)
    TextView oneDayNum;
    @BindView(R.id.oneSecondsLeftTime)
    TextView oneSecondsLeftTime;
    @BindView(R.id.secondsOneDayLayout)
    LinearLayout secondsOneDayLayout;
    @BindView(R.id.downTimeLayout)
    LinearLayout downTimeLayout;
    @BindView(R.id.secondLayout)
    LinearLayout secondLayout;
    @BindView(R.id.butButton)
    Button butButton;
    @BindView(R.id.callPhone)
    TextView callPhone;
    @BindView(R.id.locateToCinema)
    TextView locateToCinema;

    /**
     * Replaced as a whole by getCinema or getSecondKillCinema, but only when the server answers
     * with status 0; otherwise it stays the empty list it starts as. selectCinemaDialog reads it
     * to auto-select a lone entry, and the cinema picker is built from it.
     */
    private List<ExchangeCinema> cinemaList = new ArrayList<>();
    /**
     * These views belong to the delivery dialog and are bound anew each time selectSendDialog
     * runs. onActivityResult writes the chosen address into them, so that dialog has to be built
     * first; only its two click handlers start request 666.
     */
    TextView selectAddress, addressName, addressPhone, addressDetail;
    RelativeLayout addressLayout;
    /**
     * Empty means no address is chosen yet. getDefaultAddress fills it only while it is still
     * empty, so a manual choice is never overwritten. onActivityResult sets it from
     * AddressActivity, and submitOrder sends it as "addressId".
     */
    private String addressId = "";
    /**
     * The user's default address from getDefaultAddress, parsed only when the response data is
     * neither "" nor "[]". submitOrder compares its id with the address actually used to decide
     * which address extras to forward.
     */
    private AddressBean defaultAddress;
    /**
     * Copy of the last address returned by AddressActivity. submitOrder forwards these four
     * strings instead of defaultAddress whenever the address id used differs from the default's
     * id.
     */
    private String reSelectName = "", reSelectRange = "", reSelectAddress = "", reSelectPhone = "";
    /**
     * groupOneData holds each distinct specification in first-seen order. groupTwoData holds the
     * non-empty attributes of the SKUs whose specification is currently selected, and is rebuilt
     * whenever the specification changes.
     */
    private List<String> groupOneData = new ArrayList<>(),groupTwoData=new ArrayList<>();
    /**
     * Id of the SKU last matched by changeView or changeOneView. It is cleared when another
     * specification is picked and is sent with the order, empty when no SKU was matched.
     */
    private String goldCommoditySkuId = "";
    /**
     * Set only by changeView, that is, once an attribute button is chosen. The SKU buy button
     * refuses to go on while groupTwoData is non-empty and this is still empty.
     */
    private String attribute = "";
    private String specifications = "";
    /**
     * Two different views with near-identical names: addicon is the plus sign beside the unit
     * price in the SKU header, and addIcon is the one in the SKU dialog's total row, which
     * setPrice toggles.
     */
    private TextView addIcon, addicon;
    /**
     * Quantity shared by all three dialogs. It starts at 1, the decrease buttons never take it
     * below 1, and nothing resets it, so a later dialog opens with the last count.
     */
    private int productNum = 1;
    /**
     * Pick-up target for cinema orders. showCinemaDialog sets one of the two and clears the other,
     * depending on the row's pickup type. Both are cleared after a successful submit, and the
     * cinema buy button needs at least one of them non-empty.
     */
    private String selectCinemaId = "", partnerCode = "";
    private CoinOrderBean coinOrderBean;
    /**
     * Views of whichever dialog was built last, re-bound on each build. The setters and listeners
     * below write to them, so they point at the newest dialog.
     */
    private TextView cinemaAddress, selectCinemaNameText, singlePrice, singleCoin, productSName, attrTxt,
            mprice, mcoin, leftNum;
    private LinearLayout selectPriceLayout, priceLayout;
    /**
     * selectCoin and selectMoney hold the unit gold and money of the matched SKU. Each is empty
     * when the SKU value is null or "0", and setPrice multiplies them by productNum.
     * productttribute is the attribute of the matched or clicked SKU, used in productSName's
     * label.
     */
    private String productSpecific = "", productttribute = "", selectCoin = "", selectMoney = "";
    private ImageView productImg;
    /**
     * Kept so that submitOrder can dismiss whichever of them was shown once an order succeeds;
     * each is null until its dialog has been built once.
     */
    private Dialog cinemaDialog, addressDialog, skuDialog;
    private ProductCouponBean productCouponBean;

    /**
     * Null until the normal-mode detail request succeeds. buyBtn checks this before opening any
     * dialog, and every later step reads price, pick-up way and SKU data from it.
     */
    private DetailBean detailBean;
    /**
     * The second-kill counterpart of detailBean. It is filled only when the "secondsProductBean"
     * extra is present, and buyBtn checks it the same way.
     */
    private SecondKillDetailBean secondKillDetailBean;
    /**
     * The exact listener registered with TimeCountUtils, kept so that onDestroy can remove that
     * instance and no other.
     */
    private TimeCountUtils.OnTimeCountListener countdown;

    @Override
    protected int getLayout() {
        return R.layout.detail_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title.setText(getIntent().getStringExtra("name"));
        // Fixes the WebView's text zoom at 100 percent so the product description does not grow or
        // shrink with the system font size.
        webview.getSettings().setTextZoom(100);
        // Makes the product image square: its height becomes the screen width, and the width comes
        // from the layout.
        ViewGroup.LayoutParams layoutParams  = image.getLayoutParams();
        layoutParams.height = ScreenUtils.getScreenWidth();
        image.setLayoutParams(layoutParams);
        // The overlay stays up until the first stopProgress, which every request below calls from
        // both onCompleted and onError.
        showProgress("");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only whether the "secondsProductBean" extra exists is tested, never its content; the
        // same test selects the mode in nearly every method below. In either mode the "id" extra
        // is the product or activity id.
        if(getIntent().getStringExtra("secondsProductBean")!=null){
            getSecondKillDetail(MyApplication.newCinemaBean.getCinemaCode(), getIntent().getStringExtra("id"), MyApplication.spUtils.getString("token", ""));
            getSecondKillCinema();
        }else{
            getDetail(MyApplication.newCinemaBean.getCinemaCode(), getIntent().getStringExtra("id"), MyApplication.spUtils.getString("token", ""));
            getCinema();
            getProductCoupon();
        }


    }

    @Override
    protected void onDestroy() {
        // Lets go of this screen's countdown, not one that the screen under it set.
        TimeCountUtils.getInstance().removeOnTimeCountListener(countdown);
        super.onDestroy();
    }

    /**
     * Loads the normal-mode product and fills the page from it. The signature covers cinemaCode,
     * id and token: with cinemaCode "C1", id "9" and token "t", the signed text is "C19t" followed
     * by the fixed string.
     */
    private void getDetail(String cinemaCode, String id, String token) {
        // The TreeSet sorts the parameter names, so the values are appended in name order whatever
        // order the add calls use. Adding a new parameter means adding its name here and a
        // matching case below.
        TreeSet<String> ts = new TreeSet<String>();
        ts.add("cinemaCode");
        ts.add("id");
        ts.add("token");
        Iterator it = ts.iterator();
        StringBuilder builder = new StringBuilder();
        while (it.hasNext()) {
            String s = it.next().toString();
            switch (s) {
                case "cinemaCode":
                    builder.append(cinemaCode);
                    break;
                case "id":
                    builder.append(id);
                    break;
                case "token":
                    builder.append(token);
                    break;
            }
        }
        // The fixed string ends the signed text; the server receives only the MD5 of the whole
        // text, not the text itself.
        builder.append("SIGN_KEY_PLACEHOLDER");
        HttpInterfaceIml.getProductDetail(cinemaCode,
                id,
                token,
                MD5.strToMd5Low32(builder.toString()))
                .subscribe(new Subscriber<ResponseBody>() {
                    // Either terminal callback hides the overlay. With several requests running at
                    // once, the first to finish hides it for all of them.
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
                    public void onNext(ResponseBody response) {
                        try {
                            // Reads the whole body as one string. A non-zero "status" is treated
                            // as a failure and its "message" is shown as a toast.
                            JSONObject object = new JSONObject(new String(response.bytes()));
                            if (object.optInt("status") == 0) {
                                detailBean = JSON.parseObject(object.optString("data"), DetailBean.class);
                                // Pick-up way "2" means delivery, as buyBtn opens the address
                                // dialog for it. The default address is fetched now so that the
                                // dialog can show it when opened.
                                if(detailBean.getPickUpWay().equals("2")){
                                    getDefaultAddress();
                                }
                                // For SKU products, collects each distinct specification once, in
                                // list order. A list of (Red,S), (Red,M), (Blue,"") gives
                                // groupOneData [Red, Blue].
                                if(detailBean.getIsUseSku().equals("1")){
                                    if(detailBean.getCommoditySkuList()!=null&&detailBean.getCommoditySkuList().size()>0){
                                        groupOneData.clear();
                                        for (int i = 0; i < detailBean.getCommoditySkuList().size(); i++) {
                                            if (!groupOneData.contains(detailBean.getCommoditySkuList().get(i).getSpecifications())) {
                                                groupOneData.add(detailBean.getCommoditySkuList().get(i).getSpecifications());
                                            }
                                        }
                                    }
                                }
                                // Change type "1" shows only gold, "2" only money with a yuan
                                // sign, and any other value shows both, the price prefixed with "
                                // + ". Only type "1" gets the redeem label; the others get the buy
                                // label.
                                if (detailBean.getChangeType().equals("1")) {
                                    price.setVisibility(View.GONE);
                                    coin.setVisibility(View.VISIBLE);
                                    coin.setText(detailBean.getGold());
                                    butButton.setText("立即兑换");
                                } else if (detailBean.getChangeType().equals("2")) {
                                    price.setVisibility(View.VISIBLE);
                                    coin.setVisibility(View.GONE);
                                    price.setText(String.format("¥%s",detailBean.getMoney()));
                                    butButton.setText("立即购买");
                                } else {
                                    price.setVisibility(View.VISIBLE);
                                    coin.setVisibility(View.VISIBLE);
                                    coin.setText(detailBean.getGold());
                                    price.setText(String.format(" + ¥%s", detailBean.getMoney()));
                                    butButton.setText("立即购买");
                                }
                                name.setText(detailBean.getName());
                                haveGot.setText(String.format("已兑换:  %s", detailBean.getBaseSoldNumber()+detailBean.getAlreadyChangedNumber()));
                                storeName.setText(detailBean.getCinemaInfo().getCinemaName());
                                time.setText(String.format("营业时间: %s", detailBean.getCinemaInfo().getBusinessHour()));
                                phone.setText(String.format("客服电话: %s", detailBean.getCinemaInfo().getServiceMobile()));
                                location.setText(String.format("影院地址: %s", detailBean.getCinemaInfo().getAddress()));
                                exchangeDescribe.setText(detailBean.getMemo());
                                // Glide ties the image load to this activity's lifecycle.
                                Glide.with(DetailActivity.this).load(detailBean.getImageUrl()).into(image);
                                // Wrapped by getHtmlData so that the description scales to the
                                // device width. A null base URL means relative links in the HTML
                                // are not resolved against any site.
                                webview.loadDataWithBaseURL(null, getHtmlData(detailBean.getDetails()), "text/html", "utf-8", null);
                                // Remaining stock is store minus already-exchanged: with store 50
                                // and 50 exchanged the result is 0, so the button turns grey,
                                // reads sold out and is disabled.
                                if((detailBean.getStore()-detailBean.getAlreadyChangedNumber())<=0){
                                    butButton.setBackgroundColor(Color.parseColor("#DDDDDD"));
                                    butButton.setText("已售罄");
                                    butButton.setTextColor(Color.parseColor("#aaaaaa"));
                                    butButton.setEnabled(false);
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
     * Second-kill version of getDetail. The intent id is signed under the name "activityId", which
     * sorts first, so with cinemaCode "C1", id "9" and token "t" the signed text begins "9C1t".
     */
    private void getSecondKillDetail(String cinemaCode, String id, String token) {
        TreeSet<String> ts = new TreeSet<String>();
        ts.add("cinemaCode");
        ts.add("activityId");
        ts.add("token");
        Iterator it = ts.iterator();
        StringBuilder builder = new StringBuilder();
        while (it.hasNext()) {
            String s = it.next().toString();
            switch (s) {
                case "cinemaCode":
                    builder.append(cinemaCode);
                    break;
                case "activityId":
                    builder.append(id);
                    break;
                case "token":
                    builder.append(token);
                    break;
            }
        }
        builder.append("SIGN_KEY_PLACEHOLDER");
        HttpInterfaceIml.getSecondKillProductDetail(cinemaCode,
                id,
                token,
                MD5.strToMd5Low32(builder.toString()))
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
                    public void onNext(ResponseBody response) {
                        try {
                            JSONObject object = new JSONObject(new String(response.bytes()));
                            if (object.optInt("status") == 0) {
                                secondKillDetailBean = JSON.parseObject(object.optString("data"), SecondKillDetailBean.class);
                                // Unlike the normal mode, this shows the activity description and
                                // hides the exchanged count further down.
                                secondDescribeLayout.setVisibility(View.VISIBLE);
                                secondDescribe.setText(secondKillDetailBean.getDescription());
                                if(secondKillDetailBean.getPickUpWay().equals("2")){
                                    getDefaultAddress();
                                }
                                if(secondKillDetailBean.getIsUseSku().equals("1")){
                                    if(secondKillDetailBean.getCommoditySkuList()!=null&&secondKillDetailBean.getCommoditySkuList().size()>0){
                                        groupOneData.clear();
                                        for (int i = 0; i < secondKillDetailBean.getCommoditySkuList().size(); i++) {
                                            if (!groupOneData.contains(secondKillDetailBean.getCommoditySkuList().get(i).getSpecifications())) {
                                                groupOneData.add(secondKillDetailBean.getCommoditySkuList().get(i).getSpecifications());
                                            }
                                        }
                                    }
                                }
                                if (secondKillDetailBean.getChangeType().equals("1")) {
                                    price.setVisibility(View.GONE);
                                    coin.setVisibility(View.VISIBLE);
                                    coin.setText(secondKillDetailBean.getGold());
                                    butButton.setText("立即兑换");
                                } else if (secondKillDetailBean.getChangeType().equals("2")) {
                                    price.setVisibility(View.VISIBLE);
                                    coin.setVisibility(View.GONE);
                                    price.setText(String.format("¥%s", secondKillDetailBean.getMoney()));
                                    butButton.setText("立即购买");
                                } else {
                                    price.setVisibility(View.VISIBLE);
                                    coin.setVisibility(View.VISIBLE);
                                    coin.setText(secondKillDetailBean.getGold());
                                    price.setText(String.format(" + ¥%s",  secondKillDetailBean.getMoney()));
                                    butButton.setText("立即购买");
                                }
                                name.setText(secondKillDetailBean.getName());
                                haveGot.setText(String.format("已兑换:  %s", secondKillDetailBean.getBaseSoldNumber()+secondKillDetailBean.getAlreadyChangedNumber()));
                                storeName.setText(secondKillDetailBean.getCinemaInfo().getCinemaName());
                                time.setText(String.format("营业时间: %s", secondKillDetailBean.getCinemaInfo().getBusinessHour()));
                                phone.setText(String.format("客服电话: %s", secondKillDetailBean.getCinemaInfo().getServiceMobile()));
                                location.setText(String.format("影院地址: %s", secondKillDetailBean.getCinemaInfo().getAddress()));
                                exchangeDescribe.setText(secondKillDetailBean.getMemo());
                                Glide.with(DetailActivity.this).load(secondKillDetailBean.getImageUrl()).into(image);
                                webview.loadDataWithBaseURL(null, getHtmlData(secondKillDetailBean.getDetails()), "text/html", "utf-8", null);
                                if((secondKillDetailBean.getStore()-secondKillDetailBean.getAlreadyChangedNumber())<=0){
                                    butButton.setBackgroundColor(Color.parseColor("#DDDDDD"));
                                    butButton.setText("已售罄");
                                    butButton.setTextColor(Color.parseColor("#aaaaaa"));
                                    butButton.setEnabled(false);
                                }
                                // The exchanged count is replaced by the sold-percentage bar in
                                // secondLayout.
                                haveGot.setVisibility(View.GONE);

                                secondLayout.setVisibility(View.VISIBLE);
                                //设置最大值
                                progressBar.setMax(100);
                                //启动属性动画
                                ValueAnimator valueAnimator = ObjectAnimator.ofFloat(0, secondKillDetailBean.getSoldPercentage());
                                valueAnimator.setDuration(3000);
                                valueAnimator.setInterpolator(new DecelerateInterpolator());
                                valueAnimator.addUpdateListener(animation -> {
                                    float progress = (float) animation.getAnimatedValue();
                                    progressBar.setProgress((int) progress);
                                });
                                valueAnimator.start();
                                // Runs after the stock check, so for statuses 1, 3, 4 and 5 its
                                // grey, disabled button and label are what the user sees. Status 2
                                // only relabels the button, and any other value leaves the button
                                // as the stock check left it.
                                switch (secondKillDetailBean.getStatus()){
                                    case 1:
                                        statusTxt.setText("未开始");
                                        butButton.setBackgroundColor(Color.parseColor("#DDDDDD"));
                                        butButton.setText("活动未开始");
                                        butButton.setTextColor(Color.parseColor("#aaaaaa"));
                                        butButton.setEnabled(false);
                                        break;
                                    case 2:
                                        statusTxt.setText("抢购中");
                                        butButton.setText("立即兑换");
                                        break;
                                    case 3:
                                        statusTxt.setText("已抢完");
                                        butButton.setBackgroundColor(Color.parseColor("#DDDDDD"));
                                        butButton.setText("已抢完");
                                        butButton.setTextColor(Color.parseColor("#aaaaaa"));
                                        butButton.setEnabled(false);
                                        break;
                                    case 4:
                                        statusTxt.setText("已售罄");
                                        butButton.setBackgroundColor(Color.parseColor("#DDDDDD"));
                                        butButton.setText("已售罄");
                                        butButton.setTextColor(Color.parseColor("#aaaaaa"));
                                        butButton.setEnabled(false);
                                        break;
                                    case 5:
                                        statusTxt.setText("未上架");
                                        butButton.setBackgroundColor(Color.parseColor("#DDDDDD"));
                                        butButton.setText("未上架");
                                        butButton.setTextColor(Color.parseColor("#aaaaaa"));
                                        butButton.setEnabled(false);
                                        break;
                                }
                                // The listener is stored in countdown before registration so that
                                // onDestroy can remove it. Its lambda re-parses the end date on
                                // every tick and hands the milliseconds to refreshChild.
                                downTimeLayout.setVisibility(View.VISIBLE);
                                TimeCountUtils.getInstance().setOnTimeConuntListener(countdown = () -> refreshChild(TimeUtils.string2Millis(secondKillDetailBean.getEndDate(),"yyyy-MM-dd HH:mm:ss")));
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
     * Called from the TimeCountUtils listener. The work runs through runOnUiThread so the views
     * are touched on the main thread whatever thread the tick comes from.
     */
    private void refreshChild(long endTime) {
        runOnUiThread(() -> {
            Long[] times = timeLeft(endTime);
            // countdown finished
            if (times == null) {
                return;
            }
            // Whole days get their own view, which is hidden once fewer than one day is left.
            if (times[0] == 0) {
                secondsOneDayLayout.setVisibility(View.GONE);
            } else {
                secondsOneDayLayout.setVisibility(View.VISIBLE);
                oneDayNum.setText(String.valueOf(times[0]));
            }
            // The parts are not zero-padded, so 1 hour 5 minutes 9 seconds shows as "1:5:9".
            oneSecondsLeftTime.setText(String.format("%s:%s:%s", times[1], times[2], times[3]));
        });
    }

    /**
     * Splits the time to endTime into days, hours, minutes and seconds, or returns null when
     * nothing is left. A gap of 90061000 ms is 90061 s: 90061 / 3600 / 24 gives 1 day, (90061 −
     * 86400) / 3600 gives 1 hour, 90061 % 3600 / 60 gives 1 minute and the remainder 1 second, so
     * the result is [1, 1, 1, 1].
     */
    public Long[] timeLeft(long endTime) {
        //倒计时，系统时间与结束时间比较
        Date nowTime = new Date();
        long countTime = endTime - nowTime.getTime();
        // A zero gap returns null straight away. A negative gap also ends as null: its seconds are
        // below 60, so only sec is set, and it is not above zero.
        if (countTime != 0) {
            long second = countTime / 1000;
            long day = 0;
            long hour = 0;
            long min = 0;
            long sec = second;
            // Under one minute only sec carries the value. Exactly 86400 s is not above a day, so
            // it goes to the second branch and reads as 0 days and 24 hours.
            if (second >= 60) {
                if (second > 24 * 60 * 60) {
                    day = (second / 3600) / 24;
                    hour = (second - day * 24 * 3600) / 3600;
                    min = second % 3600 / 60;
                    sec = second % 3600 % 60 % 60;
                } else {
                    hour = second / 3600;
                    min = second % 3600 / 60;
                    sec = second % 3600 % 60 % 60;
                }
            }

            // Also catches a gap of under one second, since integer division makes second 0.
            if (day == 0 && hour == 0 && min == 0 && sec <= 0) {
                return null;
            } else {
                Long[] time = new Long[4];
                time[0] = day;
                time[1] = hour;
                time[2] = min;
                time[3] = sec;
                return time;
            }
        }
        return null;
    }

    /**
     * The viewport fits the page to the device width and blocks zooming. Images are stretched to
     * the full width with height following, and all default margins are removed.
     */
    private String getHtmlData(String bodyHTML) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}" +
                "</style>" +
                "</head><body>" + bodyHTML + "</body></html>";
    }

    /**
     * Bound by ButterKnife to the listed view ids; views without a case here do nothing when
     * tapped.
     */
    @OnClick({R.id.go_back, R.id.couponLayout,R.id.butButton,R.id.callPhone,R.id.locateToCinema})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.go_back:
                finish();
                break;
            // Coupons exist only in normal mode. The list comes from productCouponBean, which
            // getProductCoupon fills, and couponLayout is visible only when that list is
            // non-empty.
            case R.id.couponLayout:
                if(getIntent().getStringExtra("secondsProductBean")==null){
                    Intent intent = new Intent(this, ProductCouponActivity.class);
                    intent.putExtra("data", (Serializable) productCouponBean.getCouponInfoList());
                    intent.putExtra("id", getIntent().getStringExtra("id"));
                    startActivity(intent);
                }
                break;
            case R.id.butButton:
                buyBtn();
                break;
            case R.id.callPhone:
                callPhone();
                break;
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the service number filled in and leaves the call to the
     * user. The number comes from whichever detail bean the current mode uses.
     */
    private void callPhone() {
        if(getIntent().getStringExtra("secondsProductBean")!=null){
            Intent intent = new Intent(Intent.ACTION_DIAL,Uri.parse("tel:" + secondKillDetailBean.getCinemaInfo().getServiceMobile()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }else{
            Intent intent = new Intent(Intent.ACTION_DIAL,Uri.parse("tel:" + detailBean.getCinemaInfo().getServiceMobile()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    /**
     * Decides the first dialog: SKU products go to skuDialog, which picks the quantity itself.
     * Other products go straight to the cinema dialog for pick-up way "1" or the address dialog
     * for any other way, with quantity controls shown. When the detail has not loaded, a toast
     * says the item cannot be exchanged yet.
     */
    private void buyBtn() {
        if(getIntent().getStringExtra("secondsProductBean")!=null){
            if(secondKillDetailBean!=null){
                if(secondKillDetailBean.getIsUseSku().equals("1")){
                    //规格属性
                    skuDialog();
                }else{
                    if(secondKillDetailBean.getPickUpWay().equals("1")){
                        selectCinemaDialog(true);
                    }else{
                        selectSendDialog(true);
                    }
                }
            }else{
                ToastUtils.showShortToast("该商品暂时无法兑换");
            }
        }else{
            if(detailBean!=null){
                if(detailBean.getIsUseSku().equals("1")){
                    //规格属性
                    skuDialog();
                }else{
                    if(detailBean.getPickUpWay().equals("1")){
                        selectCinemaDialog(true);
                    }else{
                        selectSendDialog(true);
                    }
                }
            }else{
                ToastUtils.showShortToast("该商品暂时无法兑换");
            }
        }

    }

    //查询商品可兑换的影院列表
    private void getCinema() {
        // Loads the cinemas where a normal-mode product can be collected. Sorted names give the
        // signing order cinemaCode, id, mobile, token; the mobile is the logged-in user's.
        TreeSet<String> ts = new TreeSet<String>();
        ts.add("cinemaCode");
        ts.add("id");
        ts.add("mobile");
        ts.add("token");
        Iterator it = ts.iterator();
        StringBuilder builder = new StringBuilder();
        while (it.hasNext()) {
            String s = it.next().toString();
            switch (s) {
                case "cinemaCode":
                    builder.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "id":
                    builder.append(getIntent().getStringExtra("id"));
                    break;
                case "mobile":
                    builder.append(MyApplication.newUserInfo.getUserMobile());
                    break;
                case "token":
                    builder.append(MyApplication.spUtils.getString("token", ""));
                    break;
            }
        }
        builder.append("SIGN_KEY_PLACEHOLDER");
        HttpInterfaceIml.getProductExchangeCinema(MyApplication.newCinemaBean.getCinemaCode(),
                getIntent().getStringExtra("id"),
                MyApplication.spUtils.getString("token", ""),
                MyApplication.newUserInfo.getUserMobile(),
                MD5.strToMd5Low32(builder.toString()))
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
                    public void onNext(ResponseBody response) {
                        try {
                            JSONObject object = new JSONObject(new String(response.bytes()));
                            if (object.optInt("status") == 0) {
                                // A non-zero status leaves the previous list in place and shows
                                // nothing to the user.
                                cinemaList = JSON.parseArray(object.optString("data"), ExchangeCinema.class);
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

    //限时秒杀查询商品可兑换的影院列表
    private void getSecondKillCinema() {
        // Second-kill cinema list. The intent id is signed as "activityId", so the order is
        // activityId, cinemaCode, mobile, token. The request arguments follow this method's own
        // positional order, which differs from getCinema's.
        TreeSet<String> ts = new TreeSet<String>();
        ts.add("cinemaCode");
        ts.add("activityId");
        ts.add("mobile");
        ts.add("token");
        Iterator it = ts.iterator();
        StringBuilder builder = new StringBuilder();
        while (it.hasNext()) {
            String s = it.next().toString();
            switch (s) {
                case "cinemaCode":
                    builder.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "activityId":
                    builder.append(getIntent().getStringExtra("id"));
                    break;
                case "mobile":
                    builder.append(MyApplication.newUserInfo.getUserMobile());
                    break;
                case "token":
                    builder.append(MyApplication.spUtils.getString("token", ""));
                    break;
            }
        }
        builder.append("SIGN_KEY_PLACEHOLDER");
        HttpInterfaceIml.getSecondKillCinema(MyApplication.newCinemaBean.getCinemaCode(),
                MyApplication.newUserInfo.getUserMobile(),
                getIntent().getStringExtra("id"),
                MyApplication.spUtils.getString("token", ""),
                MD5.strToMd5Low32(builder.toString()))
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
                    public void onNext(ResponseBody response) {
                        try {
                            JSONObject object = new JSONObject(new String(response.bytes()));
                            if (object.optInt("status") == 0) {
                                cinemaList = JSON.parseArray(object.optString("data"), ExchangeCinema.class);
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
     * Builds the bottom sheet for collecting at a cinema. showPriceAndNum is true when opened from
     * buyBtn and false when opened from the SKU dialog, where quantity and price were already
     * shown, so the quantity row and total are then hidden.
     */
    private void selectCinemaDialog(boolean showPriceAndNum) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(
                this, R.style.AlertDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.buy_bottom_dialog, null);
        RelativeLayout close = view.findViewById(R.id.close);
        LinearLayout selectCinema = view.findViewById(R.id.selectCinema);
        selectCinemaNameText = view.findViewById(R.id.cinemaName);
        cinemaAddress = view.findViewById(R.id.cinemaAddress);
        ImageView ivDecrease = view.findViewById(R.id.ivDecrease);
        ImageView ivAdd = view.findViewById(R.id.ivAdd);
        TextView addIcon = view.findViewById(R.id.addIcon);
        TextView txtNum = view.findViewById(R.id.txtNum);
        TextView price = view.findViewById(R.id.price);
        LinearLayout priceLayout = view.findViewById(R.id.priceLayout);
        TextView coin = view.findViewById(R.id.coin);
        Button buyButton = view.findViewById(R.id.buyButton);
        RelativeLayout addLayout = view.findViewById(R.id.addLayout);
        LinearLayout bottomPriceLayout = view.findViewById(R.id.bottomPriceLayout);
        // The totals use the detail bean's own unit gold and money times productNum through
        // MathExtend.multiply. The raw money set first is replaced in types "2" and other, and
        // hidden in type "1". Only type "2" hides the plus sign.
        if(getIntent().getStringExtra("secondsProductBean")!=null){
            price.setText(secondKillDetailBean.getMoney());
            if (secondKillDetailBean.getChangeType().equals("1")) {
                priceLayout.setVisibility(View.GONE);
                coin.setVisibility(View.VISIBLE);
                coin.setText(MathExtend.multiply(secondKillDetailBean.getGold(), String.valueOf(productNum)));
            } else if (secondKillDetailBean.getChangeType().equals("2")) {
                priceLayout.setVisibility(View.VISIBLE);
                addIcon.setVisibility(View.GONE);
                coin.setVisibility(View.GONE);
                price.setText(String.format("%s", MathExtend.multiply(secondKillDetailBean.getMoney(),String.valueOf(productNum))));
            } else {
                priceLayout.setVisibility(View.VISIBLE);
                coin.setVisibility(View.VISIBLE);
                coin.setText(String.format("%s", MathExtend.multiply(secondKillDetailBean.getGold(), String.valueOf(productNum))));
                price.setText(String.format("%s", String.format("%s", MathExtend.multiply(secondKillDetailBean.getMoney(),String.valueOf(productNum)))));
            }
        }else{
            price.setText(detailBean.getMoney());
            if (detailBean.getChangeType().equals("1")) {
                priceLayout.setVisibility(View.GONE);
                coin.setVisibility(View.VISIBLE);
                coin.setText(MathExtend.multiply(detailBean.getGold(), String.valueOf(productNum)));
            } else if (detailBean.getChangeType().equals("2")) {
                priceLayout.setVisibility(View.VISIBLE);
                addIcon.setVisibility(View.GONE);
                coin.setVisibility(View.GONE);
                price.setText(String.format("%s", MathExtend.multiply(detailBean.getMoney(),String.valueOf(productNum))));
            } else {
                priceLayout.setVisibility(View.VISIBLE);
                coin.setVisibility(View.VISIBLE);
                coin.setText(String.format("%s", MathExtend.multiply(detailBean.getGold(), String.valueOf(productNum))));
                price.setText(String.format("%s", String.format("%s", MathExtend.multiply(detailBean.getMoney(),String.valueOf(productNum)))));
            }
        }
        if(showPriceAndNum){
            addLayout.setVisibility(View.VISIBLE);
            bottomPriceLayout.setVisibility(View.VISIBLE);
        }else{
            addLayout.setVisibility(View.GONE);
            bottomPriceLayout.setVisibility(View.GONE);
        }

        // Shows the current shared quantity, which may already be above 1 from an earlier dialog.
        txtNum.setText(String.valueOf(productNum));
        builder.setView(view);
        builder.setCancelable(true);
        cinemaDialog = builder.create();
        // Gravity and window animation are set on the created dialog so that it slides up from the
        // bottom.
        cinemaDialog.getWindow().setGravity(Gravity.BOTTOM);
        cinemaDialog.getWindow().setWindowAnimations(R.style.anim_menu_bottombar);
        cinemaDialog.show();
        // With exactly one cinema, it is pre-selected: pickup type "1" stores its cinema code, any
        // other type its partner code. With zero or several, the user has to choose through the
        // picker.
        if (cinemaList != null && cinemaList.size() == 1) {
            if(cinemaList.get(0).getPickupType().equals("1")){
                selectCinemaNameText.setText(cinemaList.get(0).getCinemaName());
                selectCinemaId = cinemaList.get(0).getCinemaCode();
            }else{
                selectCinemaNameText.setText(cinemaList.get(0).getPartnerName());
                partnerCode = cinemaList.get(0).getPartnerCode();
            }
            cinemaAddress.setText(cinemaList.get(0).getAddress());
        }

        // Opens the picker only when there is something to pick; an empty or null list shows a
        // toast instead.
        selectCinema.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cinemaList != null && cinemaList.size() > 0) {
                    showCinemaDialog(cinemaList);
                } else {
                    ToastUtils.showShortToast("暂无可选择的影院");
                }

            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cinemaDialog.dismiss();
            }
        });

        // Increase has no upper bound. Each press recomputes the totals for the current change
        // type from the unit value and the new productNum.
        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                productNum++;
                txtNum.setText(String.valueOf(productNum));
                if(getIntent().getStringExtra("secondsProductBean")!=null){
                    if (secondKillDetailBean.getChangeType().equals("1")) {
                        coin.setText(MathExtend.multiply(secondKillDetailBean.getGold(), String.valueOf(productNum)));
                    } else if (secondKillDetailBean.getChangeType().equals("2")) {
                        price.setText(String.format("%s", MathExtend.multiply(secondKillDetailBean.getMoney(), String.valueOf(productNum))));
                    } else {
                        coin.setText(String.format("%s", MathExtend.multiply(secondKillDetailBean.getGold(), String.valueOf(productNum))));
                        price.setText(String.format("%s", MathExtend.multiply(secondKillDetailBean.getMoney(), String.valueOf(productNum))));
                    }
                }else{
                    if (detailBean.getChangeType().equals("1")) {
                        coin.setText(MathExtend.multiply(detailBean.getGold(), String.valueOf(productNum)));
                    } else if (detailBean.getChangeType().equals("2")) {
                        price.setText(String.format("%s", MathExtend.multiply(detailBean.getMoney(), String.valueOf(productNum))));
                    } else {
                        coin.setText(String.format("%s", MathExtend.multiply(detailBean.getGold(), String.valueOf(productNum))));
                        price.setText(String.format("%s", MathExtend.multiply(detailBean.getMoney(), String.valueOf(productNum))));
                    }
                }
            }
        });


        // The productNum > 1 guard keeps the quantity at 1 or more; a press at 1 changes nothing.
        ivDecrease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (productNum > 1) {
                    productNum--;
                    txtNum.setText(String.valueOf(productNum));
                    if(getIntent().getStringExtra("secondsProductBean")!=null){
                        if (secondKillDetailBean.getChangeType().equals("1")) {
                            coin.setText(MathExtend.multiply(secondKillDetailBean.getGold(), String.valueOf(productNum)));
                        } else if (secondKillDetailBean.getChangeType().equals("2")) {
                            price.setText(String.format("%s", MathExtend.multiply(secondKillDetailBean.getMoney(), String.valueOf(productNum))));
                        } else {
                            coin.setText(String.format("%s", MathExtend.multiply(secondKillDetailBean.getGold(), String.valueOf(productNum))));
                            price.setText(String.format("%s", MathExtend.multiply(secondKillDetailBean.getMoney(), String.valueOf(productNum))));
                        }
                    }else{
                        if (detailBean.getChangeType().equals("1")) {
                            coin.setText(MathExtend.multiply(detailBean.getGold(), String.valueOf(productNum)));
                        } else if (detailBean.getChangeType().equals("2")) {
                            price.setText(String.format("%s", MathExtend.multiply(detailBean.getMoney(), String.valueOf(productNum))));
                        } else {
                            coin.setText(String.format("%s", MathExtend.multiply(detailBean.getGold(), String.valueOf(productNum))));
                            price.setText(String.format("%s", MathExtend.multiply(detailBean.getMoney(), String.valueOf(productNum))));
                        }
                    }
                }
            }
        });

        // At least one of the cinema code and the partner code must be set. The confirm dialog
        // then shows the chosen name for a final check before the order is sent.
        buyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectCinemaId.equals("")&&partnerCode.equals("")) {
                    ToastUtils.showShortToast("请选择兑换门店");
                } else {
                    showConfirmDialog("请确认您的兑换影院地址", selectCinemaNameText.getText().toString());
                }
            }
        });
        // Full width and wrapped height are set after show, on the window the dialog has just
        // created.
        android.view.WindowManager.LayoutParams attributes = cinemaDialog.getWindow().getAttributes();
        attributes.width = android.view.WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = android.view.WindowManager.LayoutParams.WRAP_CONTENT;
        cinemaDialog.getWindow().setAttributes(attributes);
    }

    /**
     * List dialog for choosing a cinema or partner. It writes its choice into selectCinemaNameText
     * and cinemaAddress, so it has to be opened from selectCinemaDialog, which binds them.
     */
    private void showCinemaDialog(List<ExchangeCinema> cinemas) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(
                this, R.style.AlertDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.select_cinema_dialog, null);
        ListView list = view.findViewById(R.id.list);
        RelativeLayout layout = view.findViewById(R.id.layout);
        // The list area is as tall as the screen is wide, and the dialog is three quarters of the
        // screen width, as set at the end.
        ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
        layoutParams.height = ScreenUtils.getScreenWidth();
        layout.setLayoutParams(layoutParams);
        builder.setView(view);
        builder.setCancelable(true);
        Dialog noticeDialog = builder.create();
        noticeDialog.getWindow().setGravity(Gravity.CENTER);
        noticeDialog.show();
        list.setAdapter(new CommonAdapter<ExchangeCinema>(this, R.layout.cinema_item_layout, cinemas) {
            @Override
            protected void convert(ViewHolder holder, ExchangeCinema cinemaBean, int position) {
                // Pickup type "1" rows are cinemas and show the cinema name; other rows are
                // partners and show the partner name.
                if(cinemaBean.getPickupType().equals("1")){
                    holder.setText(R.id.cinemaName, cinemaBean.getCinemaName());
                }else{
                    holder.setText(R.id.cinemaName, cinemaBean.getPartnerName());
                }
                holder.setText(R.id.cinemaAddress, cinemaBean.getAddress());
                holder.getView(R.id.button).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Picking a row sets one code and clears the other, so only the chosen
                        // kind of target is sent with the order.
                        if(cinemaBean.getPickupType().equals("1")){
                            selectCinemaNameText.setText(cinemaBean.getCinemaName());
                            selectCinemaId = cinemaBean.getCinemaCode();
                            partnerCode = "";
                        }else{
                            selectCinemaNameText.setText(cinemaBean.getPartnerName());
                            partnerCode = cinemaBean.getPartnerCode();
                            selectCinemaId = "";
                        }

                        cinemaAddress.setText(cinemaBean.getAddress());
                        noticeDialog.dismiss();
                    }
                });
            }
        });
        android.view.WindowManager.LayoutParams attributes = noticeDialog.getWindow().getAttributes();

        attributes.width = (int) (ScreenUtils.getScreenWidth() * 0.75);
        attributes.height = android.view.WindowManager.LayoutParams.WRAP_CONTENT;
        noticeDialog.getWindow().setAttributes(attributes);
    }

    /**
     * Bottom sheet for delivery orders. showBottomPrice follows the same rule as
     * selectCinemaDialog: false hides quantity and total when coming from the SKU dialog.
     */
    private void selectSendDialog(boolean showBottomPrice) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(
                this, R.style.AlertDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.product_send_dialog, null);
        RelativeLayout close = view.findViewById(R.id.close);
        selectAddress = view.findViewById(R.id.selectAddress);
        addressLayout = view.findViewById(R.id.addressLayout);
        addressName = view.findViewById(R.id.name);
        addressPhone = view.findViewById(R.id.phone);
        addressDetail = view.findViewById(R.id.address);
        // An empty addressId shows the "select address" prompt. Otherwise the card is filled from
        // defaultAddress, the region followed directly by the street detail.
        if (addressId.equals("")) {
            selectAddress.setVisibility(View.VISIBLE);
            addressLayout.setVisibility(View.GONE);
        } else {
            selectAddress.setVisibility(View.GONE);
            addressLayout.setVisibility(View.VISIBLE);
            addressName.setText(defaultAddress.getName());
            addressPhone.setText(defaultAddress.getMobile());
            addressDetail.setText(String.format("%s%s", defaultAddress.getRangeInfo(), defaultAddress.getAddressDetail()));
        }
        ImageView ivDecrease = view.findViewById(R.id.ivDecrease);
        ImageView ivAdd = view.findViewById(R.id.ivAdd);
        TextView addIcon = view.findViewById(R.id.addIcon);
        TextView txtNum = view.findViewById(R.id.txtNum);
        TextView price = view.findViewById(R.id.price);
        LinearLayout priceLayout = view.findViewById(R.id.priceLayout);
        TextView coin = view.findViewById(R.id.coin);
        RelativeLayout addDecreaseLayout = view.findViewById(R.id.addDecreaseLayout);
        LinearLayout bottomPrice = view.findViewById(R.id.bottomPrice);
        Button buyButton = view.findViewById(R.id.buyButton);
        // Same price rules as selectCinemaDialog: unit values times productNum, by change type.
        if(getIntent().getStringExtra("secondsProductBean")!=null){
            price.setText(secondKillDetailBean.getMoney());
            if (secondKillDetailBean.getChangeType().equals("1")) {
                priceLayout.setVisibility(View.GONE);
                coin.setVisibility(View.VISIBLE);
                coin.setText(MathExtend.multiply(secondKillDetailBean.getGold(), String.valueOf(productNum)));
            } else if (secondKillDetailBean.getChangeType().equals("2")) {
                priceLayout.setVisibility(View.VISIBLE);
                addIcon.setVisibility(View.GONE);
                coin.setVisibility(View.GONE);
                price.setText(String.format("%s", MathExtend.multiply(secondKillDetailBean.getMoney(),String.valueOf(productNum))));
            } else {
                priceLayout.setVisibility(View.VISIBLE);
                coin.setVisibility(View.VISIBLE);
                coin.setText(String.format("%s", MathExtend.multiply(secondKillDetailBean.getGold(), String.valueOf(productNum))));
                price.setText(String.format("%s", String.format("%s", MathExtend.multiply(secondKillDetailBean.getMoney(),String.valueOf(productNum)))));
            }
        }else{
            price.setText(detailBean.getMoney());
            if (detailBean.getChangeType().equals("1")) {
                priceLayout.setVisibility(View.GONE);
                coin.setVisibility(View.VISIBLE);
                coin.setText(MathExtend.multiply(detailBean.getGold(), String.valueOf(productNum)));
            } else if (detailBean.getChangeType().equals("2")) {
                priceLayout.setVisibility(View.VISIBLE);
                addIcon.setVisibility(View.GONE);
                coin.setVisibility(View.GONE);
                price.setText(String.format("%s", MathExtend.multiply(detailBean.getMoney(),String.valueOf(productNum))));
            } else {
                priceLayout.setVisibility(View.VISIBLE);
                coin.setVisibility(View.VISIBLE);
                coin.setText(String.format("%s", MathExtend.multiply(detailBean.getGold(), String.valueOf(productNum))));
                price.setText(String.format("%s", String.format("%s", MathExtend.multiply(detailBean.getMoney(),String.valueOf(productNum)))));
            }
        }
        if(showBottomPrice){
            addDecreaseLayout.setVisibility(View.VISIBLE);
            bottomPrice.setVisibility(View.VISIBLE);
        }else{
            addDecreaseLayout.setVisibility(View.GONE);
            bottomPrice.setVisibility(View.GONE);
        }
        txtNum.setText(String.valueOf(productNum));
        builder.setView(view);
        builder.setCancelable(true);
        addressDialog = builder.create();
        addressDialog.getWindow().setGravity(Gravity.BOTTOM);
        addressDialog.getWindow().setWindowAnimations(R.style.anim_menu_bottombar);
        addressDialog.show();

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addressDialog.dismiss();
            }
        });

        // Same quantity handling as in the cinema dialog, acting on this dialog's own price views.
        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                productNum++;
                txtNum.setText(String.valueOf(productNum));

                if(getIntent().getStringExtra("secondsProductBean")!=null){
                    if (secondKillDetailBean.getChangeType().equals("1")) {
                        coin.setText(MathExtend.multiply(secondKillDetailBean.getGold(), String.valueOf(productNum)));
                    } else if (secondKillDetailBean.getChangeType().equals("2")) {
                        price.setText(String.format("%s", MathExtend.multiply(secondKillDetailBean.getMoney(), String.valueOf(productNum))));
                    } else {
                        coin.setText(String.format("%s", MathExtend.multiply(secondKillDetailBean.getGold(), String.valueOf(productNum))));
                        price.setText(String.format("%s", MathExtend.multiply(secondKillDetailBean.getMoney(), String.valueOf(productNum))));
                    }
                }else{
                    if (detailBean.getChangeType().equals("1")) {
                        coin.setText(MathExtend.multiply(detailBean.getGold(), String.valueOf(productNum)));
                    } else if (detailBean.getChangeType().equals("2")) {
                        price.setText(String.format("%s", MathExtend.multiply(detailBean.getMoney(), String.valueOf(productNum))));
                    } else {
                        coin.setText(String.format("%s", MathExtend.multiply(detailBean.getGold(), String.valueOf(productNum))));
                        price.setText(String.format("%s", MathExtend.multiply(detailBean.getMoney(), String.valueOf(productNum))));
                    }
                }
            }
        });

        ivDecrease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (productNum > 1) {
                    productNum--;
                    txtNum.setText(String.valueOf(productNum));

                    if(getIntent().getStringExtra("secondsProductBean")!=null){
                        if (secondKillDetailBean.getChangeType().equals("1")) {
                            coin.setText(MathExtend.multiply(secondKillDetailBean.getGold(), String.valueOf(productNum)));
                        } else if (secondKillDetailBean.getChangeType().equals("2")) {
                            price.setText(String.format("%s", MathExtend.multiply(secondKillDetailBean.getMoney(), String.valueOf(productNum))));
                        } else {
                            coin.setText(String.format("%s", MathExtend.multiply(secondKillDetailBean.getGold(), String.valueOf(productNum))));
                            price.setText(String.format("%s", MathExtend.multiply(secondKillDetailBean.getMoney(), String.valueOf(productNum))));
                        }
                    }else{
                        if (detailBean.getChangeType().equals("1")) {
                            coin.setText(MathExtend.multiply(detailBean.getGold(), String.valueOf(productNum)));
                        } else if (detailBean.getChangeType().equals("2")) {
                            price.setText(String.format("%s", MathExtend.multiply(detailBean.getMoney(), String.valueOf(productNum))));
                        } else {
                            coin.setText(String.format("%s", MathExtend.multiply(detailBean.getGold(), String.valueOf(productNum))));
                            price.setText(String.format("%s", MathExtend.multiply(detailBean.getMoney(), String.valueOf(productNum))));
                        }
                    }
                }
            }
        });


        buyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The address detail text is empty until a default or chosen address has been
                // shown, so this blocks orders with no address. The confirm text joins name, phone
                // and address with commas.
                if (!TextUtils.isEmpty(addressDetail.getText())) {
                    showConfirmDialog("请确认收货地址", addressName.getText().toString() + "," + addressPhone.getText().toString() + "," + addressDetail.getText().toString());
                } else {
                    ToastUtils.showShortToast("请先选择地址");
                }

            }
        });

        // Request code 666 is the one onActivityResult listens for. The prompt and the address
        // card both open the same address picker.
        selectAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DetailActivity.this, AddressActivity.class);
                intent.putExtra("tag", "");
                startActivityForResult(intent, 666);
            }
        });

        addressLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DetailActivity.this, AddressActivity.class);
                intent.putExtra("tag", "");
                startActivityForResult(intent, 666);
            }
        });

        android.view.WindowManager.LayoutParams attributes = addressDialog.getWindow().getAttributes();
        attributes.width = android.view.WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = android.view.WindowManager.LayoutParams.WRAP_CONTENT;
        addressDialog.getWindow().setAttributes(attributes);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Updates the open delivery dialog and keeps separate copies in the reSelect fields, which
        // submitOrder forwards when this address is not the default one.
        if (requestCode == 666 && data != null) {
            selectAddress.setVisibility(View.GONE);
            addressLayout.setVisibility(View.VISIBLE);
            addressName.setText(data.getStringExtra("name"));
            addressPhone.setText(data.getStringExtra("phone"));
            addressDetail.setText(String.format("%s%s", data.getStringExtra("rangeInfo"), data.getStringExtra("address")));
            addressId = data.getStringExtra("id");
            reSelectName = data.getStringExtra("name");
            reSelectRange = data.getStringExtra("rangeInfo");
            reSelectAddress = data.getStringExtra("address");
            reSelectPhone = data.getStringExtra("phone");
        }
    }

    //获取默认地址
    private void getDefaultAddress() {
        // Fetches the user's default address, signed in the order cinemaCode, mobile, token.
        // getDetail and getSecondKillDetail call it for delivery products only.
        TreeSet<String> ts = new TreeSet<String>();
        ts.add("cinemaCode");
        ts.add("mobile");
        ts.add("token");
        Iterator it = ts.iterator();
        StringBuilder builder = new StringBuilder();
        while (it.hasNext()) {
            String s = it.next().toString();
            switch (s) {
                case "cinemaCode":
                    builder.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "mobile":
                    builder.append(MyApplication.newUserInfo.getUserMobile());
                    break;
                case "token":
                    builder.append(MyApplication.spUtils.getString("token", ""));
                    break;
            }
        }
        builder.append("SIGN_KEY_PLACEHOLDER");
        HttpInterfaceIml.getDefaultAddress(MyApplication.newCinemaBean.getCinemaCode(), MyApplication.spUtils.getString("token", ""),
                MyApplication.newUserInfo.getUserMobile(), MD5.strToMd5Low32(builder.toString()))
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
                    public void onNext(ResponseBody response) {
                        try {
                            JSONObject object = new JSONObject(new String(response.bytes()));
                            if (object.optInt("status") == 0) {
                                // An empty or "[]" data value means no default address and leaves
                                // defaultAddress as it was.
                                if (!object.optString("data").equals("") && !object.optString("data").equals("[]")) {
                                    defaultAddress = JSON.parseObject(object.optString("data"), AddressBean.class);
                                    // Fills addressId only while no address is chosen, so an
                                    // address picked in AddressActivity keeps priority on later
                                    // reloads.
                                    if (defaultAddress != null && defaultAddress.getId() != null && addressId.equals("")) {
                                        addressId = defaultAddress.getId();
                                    }
                                }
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
     * Specification and attribute picker for SKU products. groupOne gets one radio button per
     * entry in groupOneData, the first checked. groupTwo gets the attributes of that
     * specification. changeOneView then matches the first SKU with it and setPrice fills the
     * totals.
     */
    private void skuDialog() {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(
                this, R.style.AlertDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.sku_layout, null);
        RelativeLayout close = view.findViewById(R.id.close);
        productImg = view.findViewById(R.id.productImg);
        singlePrice = view.findViewById(R.id.singlePrice);
        leftNum = view.findViewById(R.id.leftNum);
        selectPriceLayout = view.findViewById(R.id.selectPriceLayout);
        addicon = view.findViewById(R.id.addicon);
        singleCoin = view.findViewById(R.id.singleCoin);
        productSName = view.findViewById(R.id.productSName);
        CustomRadioGroup groupOne = view.findViewById(R.id.groupOne);
        CustomRadioGroup groupTwo = view.findViewById(R.id.groupTwo);
        attrTxt = view.findViewById(R.id.attrTxt);
        ImageView ivDecrease = view.findViewById(R.id.ivDecrease);
        ImageView ivAdd = view.findViewById(R.id.ivAdd);
        TextView txtNum = view.findViewById(R.id.txtNum);
        mprice = view.findViewById(R.id.price);
        priceLayout = view.findViewById(R.id.priceLayout);
        mcoin = view.findViewById(R.id.coin);
        addIcon = view.findViewById(R.id.addIcon);
        Button buyButton = view.findViewById(R.id.buyButton);
        // The header starts with the product's own money and image until a SKU is matched.
        if(getIntent().getStringExtra("secondsProductBean")!=null){
            mprice.setText(secondKillDetailBean.getMoney());
            Glide.with(this).load(secondKillDetailBean.getImageUrl()).asBitmap().into(productImg);
        }else{
            mprice.setText(detailBean.getMoney());
            Glide.with(this).load(detailBean.getImageUrl()).asBitmap().into(productImg);
        }

        txtNum.setText(String.valueOf(productNum));
        setSpacing(groupOne, 12, 8);
        setSpacing(groupTwo, 12, 8);
        // With no specifications nothing is pre-selected, and productSpecific keeps its previous
        // value, which starts empty, so the buy button then asks for a specification.
        if (groupOneData.size() > 0) {
            for (int i = 0; i < groupOneData.size(); i++) {
                RadioButton button = (RadioButton) getLayoutInflater().inflate(R.layout.radiobutton_addcart, null);
                button.setText(groupOneData.get(i));
                groupOne.addView(button);
                if (i == 0) {
                    groupOne.check(button.getId());
                }
            }
            // For SKUs (Red,S), (Red,M), (Blue,""): Red is preselected, groupTwoData becomes [S,
            // M], and attribute stays empty until S or M is tapped. SKUs with empty attributes are
            // left out.
            productSpecific = groupOneData.get(0);
            if(getIntent().getStringExtra("secondsProductBean")!=null){
                if(secondKillDetailBean.getCommoditySkuList()!=null&&secondKillDetailBean.getCommoditySkuList().size()>0){
                    groupTwoData.clear();
                    groupTwo.removeAllViews();
                    for (int i = 0; i < secondKillDetailBean.getCommoditySkuList().size(); i++) {
                        if (secondKillDetailBean.getCommoditySkuList().get(i).getSpecifications().equals(productSpecific) && !secondKillDetailBean.getCommoditySkuList().get(i).getAttribute().equals("")) {
                            groupTwoData.add(secondKillDetailBean.getCommoditySkuList().get(i).getAttribute());
                        }
                    }
                }
            }else{
                if(detailBean.getCommoditySkuList()!=null&&detailBean.getCommoditySkuList().size()>0){
                    groupTwoData.clear();
                    groupTwo.removeAllViews();
                    for (int i = 0; i < detailBean.getCommoditySkuList().size(); i++) {
                        if (detailBean.getCommoditySkuList().get(i).getSpecifications().equals(productSpecific) && !detailBean.getCommoditySkuList().get(i).getAttribute().equals("")) {
                            groupTwoData.add(detailBean.getCommoditySkuList().get(i).getAttribute());
                        }
                    }
                }
            }
            if (groupTwoData.size() > 0) {
                for (int i = 0; i < groupTwoData.size(); i++) {
                    RadioButton button1 = (RadioButton) getLayoutInflater().inflate(R.layout.radiobutton_addcart, null);
                    button1.setText(groupTwoData.get(i));
                    groupTwo.addView(button1);
                }
                // Cleared in both branches so an attribute from an earlier opening cannot satisfy
                // the buy check for the new specification.
                attribute = "";
            } else {
                attribute = "";
                attrTxt.setVisibility(View.GONE);
            }
            changeOneView();
            setPrice();
        }
        builder.setView(view);
        builder.setCancelable(true);
        skuDialog = builder.create();
        skuDialog.getWindow().setGravity(Gravity.BOTTOM);
        skuDialog.getWindow().setWindowAnimations(R.style.anim_menu_bottombar);
        skuDialog.show();
        // A new specification clears the matched SKU id, attribute and specification, then
        // rebuilds the attribute buttons from the SKU list. Choosing Blue in the example leaves
        // groupTwoData empty, hides the attribute title and allows buying with an empty attribute.
        groupOne.setListener(new CustomRadioGroup.OnclickListener() {
            @Override
            public void OnText(String text) {
                productSpecific = text;
                goldCommoditySkuId = "";
                attribute = "";
                specifications = "";
                if(getIntent().getStringExtra("secondsProductBean")!=null){
                    if(secondKillDetailBean.getCommoditySkuList()!=null&&secondKillDetailBean.getCommoditySkuList().size()>0){
                        groupTwoData.clear();
                        groupTwo.removeAllViews();
                        for (int i = 0; i < secondKillDetailBean.getCommoditySkuList().size(); i++) {
                            if (secondKillDetailBean.getCommoditySkuList().get(i).getSpecifications().equals(productSpecific) && !secondKillDetailBean.getCommoditySkuList().get(i).getAttribute().equals("")) {
                                groupTwoData.add(secondKillDetailBean.getCommoditySkuList().get(i).getAttribute());
                            }
                        }
                    }
                }else{
                    if(detailBean.getCommoditySkuList()!=null&&detailBean.getCommoditySkuList().size()>0){
                        groupTwoData.clear();
                        groupTwo.removeAllViews();
                        for (int i = 0; i < detailBean.getCommoditySkuList().size(); i++) {
                            if (detailBean.getCommoditySkuList().get(i).getSpecifications().equals(productSpecific) && !detailBean.getCommoditySkuList().get(i).getAttribute().equals("")) {
                                groupTwoData.add(detailBean.getCommoditySkuList().get(i).getAttribute());
                            }
                        }
                    }
                }
                if (groupTwoData.size() > 0) {
                    attrTxt.setVisibility(View.VISIBLE);
                    for (int i = 0; i < groupTwoData.size(); i++) {
                        RadioButton button1 = (RadioButton) getLayoutInflater().inflate(R.layout.radiobutton_addcart, null);
                        button1.setText(groupTwoData.get(i));
                        groupTwo.addView(button1);
                    }
                } else {
                    attrTxt.setVisibility(View.GONE);
                    attribute = "";
                }
                changeOneView();
                setPrice();
            }
        });


        // Picking an attribute matches the SKU with both the current specification and this
        // attribute. changeView sets attribute, which unlocks the buy check, and updates the
        // header.
        groupTwo.setListener(new CustomRadioGroup.OnclickListener() {
            @Override
            public void OnText(String text) {
                productttribute = text;
                productSName.setText(String.format("%s,%s", productSpecific, productttribute));
                changeView();
                setPrice();
            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                skuDialog.dismiss();
            }
        });

        // Quantity changes here reprice through setPrice, from the matched SKU's unit values
        // rather than the detail bean's.
        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                productNum++;
                txtNum.setText(String.valueOf(productNum));
                setPrice();
            }
        });


        ivDecrease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (productNum > 1) {
                    productNum--;
                    txtNum.setText(String.valueOf(productNum));
                    setPrice();
                }
            }
        });


        // Checks that a specification is chosen, and an attribute when the specification has any.
        // It then opens the pick-up dialog without quantity controls, because productNum was
        // already chosen here.
        buyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (productSpecific.equals("")) {
                    ToastUtils.showShortToast("请选择商品规格");
                } else if (groupTwoData.size() > 0 && attribute.equals("")) {
                    ToastUtils.showShortToast("请选择商品属性");
                } else {
                    if(getIntent().getStringExtra("secondsProductBean")!=null){
                        if (secondKillDetailBean.getPickUpWay().equals("1")) {
                            selectCinemaDialog(false);
                        } else {
                            selectSendDialog(false);
                        }
                    }else{
                        if (detailBean.getPickUpWay().equals("1")) {
                            selectCinemaDialog(false);
                        } else {
                            selectSendDialog(false);
                        }
                    }

                }
            }
        });
        android.view.WindowManager.LayoutParams attributes = skuDialog.getWindow().getAttributes();
        attributes.width = android.view.WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = android.view.WindowManager.LayoutParams.WRAP_CONTENT;
        skuDialog.getWindow().setAttributes(attributes);
    }

    /**
     * Sets the gaps between radio buttons in the flowing group, horizontal first, then vertical.
     */
    private void setSpacing(CustomRadioGroup groupOne, int widthPix, int heightPix) {
        groupOne.setHorizontalSpacing(widthPix);
        groupOne.setVerticalSpacing(heightPix);
    }

    /**
     * Chooses the total layout from the matched SKU's unit values. Coin only when money is empty,
     * money only when coin is empty, and both with a plus sign otherwise. With selectCoin "20",
     * selectMoney "" and productNum 3, the coin total is MathExtend.multiply("20", "3") and the
     * money row is hidden.
     */
    private void setPrice() {
        if (selectMoney.equals("") && !selectCoin.equals("")) {
            priceLayout.setVisibility(View.GONE);
            mcoin.setVisibility(View.VISIBLE);
            addIcon.setVisibility(View.GONE);
            mcoin.setText(MathExtend.multiply(selectCoin, String.valueOf(productNum)));
        } else if (!selectMoney.equals("") && selectCoin.equals("")) {
            priceLayout.setVisibility(View.VISIBLE);
            mcoin.setVisibility(View.GONE);
            addIcon.setVisibility(View.GONE);
            mprice.setText(String.format("%s", MathExtend.multiply(selectMoney, String.valueOf(productNum))));
        } else {
            priceLayout.setVisibility(View.VISIBLE);
            mcoin.setVisibility(View.VISIBLE);
            addIcon.setVisibility(View.VISIBLE);
            mcoin.setText(String.format("%s", MathExtend.multiply(selectCoin, String.valueOf(productNum))));
            mprice.setText(String.format("%s", MathExtend.multiply(selectMoney, String.valueOf(productNum))));
        }
    }

    /**
     * Finds the first SKU whose specification and attribute both equal the current selection, then
     * stops. With no match, the header and the SKU fields keep their previous values.
     */
    private void changeView() {
        List<CommoditySkuListBean> allSku = new ArrayList<>();
        allSku.clear();
        if(getIntent().getStringExtra("secondsProductBean")!=null){
            allSku.addAll(secondKillDetailBean.getCommoditySkuList());
        }else{
            allSku.addAll(detailBean.getCommoditySkuList());
        }
        for (int i = 0; i < allSku.size(); i++) {
            CommoditySkuListBean data = allSku.get(i);
            if (data.getSpecifications().equals(productSpecific) && data.getAttribute().equals(productttribute)) {
                // The SKU's own image is used when present; otherwise the product image of the
                // current mode.
                if (data.getImage() != null && !data.getImage().equals("")) {
                    Glide.with(this).load(data.getImage()).asBitmap().into(productImg);
                } else {
                    if(getIntent().getStringExtra("secondsProductBean")!=null){
                        Glide.with(this).load(secondKillDetailBean.getImageUrl()).asBitmap().into(productImg);
                    }else{
                        Glide.with(this).load(detailBean.getImageUrl()).asBitmap().into(productImg);
                    }
                }

                // A null or "0" value counts as absent and is stored as empty, which setPrice
                // reads as not charged. The plus sign beside the unit price shows only when both
                // gold and money are charged.
                if (data.getGold() == null || data.getGold().equals("0")) {
                    singleCoin.setVisibility(View.GONE);
                    selectCoin = "";
                    if (data.getMoney() == null || data.getMoney().equals("0")) {
                        selectPriceLayout.setVisibility(View.GONE);
                        selectMoney = "";
                    } else {
                        selectPriceLayout.setVisibility(View.VISIBLE);
                        addicon.setVisibility(View.GONE);
                        singlePrice.setText(data.getMoney());
                        selectMoney = data.getMoney();
                    }
                } else {
                    singleCoin.setVisibility(View.VISIBLE);
                    if (data.getMoney() == null || data.getMoney().equals("0")) {
                        selectPriceLayout.setVisibility(View.GONE);
                        selectMoney = "";
                        singleCoin.setText(data.getGold());
                    } else {
                        selectPriceLayout.setVisibility(View.VISIBLE);
                        addicon.setVisibility(View.VISIBLE);
                        singleCoin.setText(String.format("%s", data.getGold()));
                        singlePrice.setText(data.getMoney());
                        selectMoney = data.getMoney();
                    }
                    selectCoin = data.getGold();
                }

                leftNum.setText(String.format("库存 %s", data.getStore()));
                goldCommoditySkuId = data.getId();
                // Setting attribute here is what lets the SKU buy button go on when attributes
                // exist.
                attribute = data.getAttribute();
                specifications = data.getSpecifications();
                break;
            }
        }
    }

    /**
     * Like changeView but matches on specification alone and takes the first SKU with it. It sets
     * productttribute to that SKU's attribute but leaves attribute untouched, so the attribute
     * choice is still required when the specification has attributes.
     */
    private void changeOneView() {
        List<CommoditySkuListBean> allSku = new ArrayList<>();
        allSku.clear();
        if(getIntent().getStringExtra("secondsProductBean")!=null){
            allSku.addAll(secondKillDetailBean.getCommoditySkuList());
        }else{
            allSku.addAll(detailBean.getCommoditySkuList());
        }
        for (int i = 0; i < allSku.size(); i++) {
            CommoditySkuListBean data = allSku.get(i);
            if (data.getSpecifications().equals(productSpecific)) {
                if (data.getImage() != null && !data.getImage().equals("")) {
                    Glide.with(this).load(data.getImage()).asBitmap().into(productImg);
                } else {
                    if(getIntent().getStringExtra("secondsProductBean")!=null){
                        Glide.with(this).load(secondKillDetailBean.getImageUrl()).asBitmap().into(productImg);
                    }else{
                        Glide.with(this).load(detailBean.getImageUrl()).asBitmap().into(productImg);
                    }
                }

                if (data.getGold() == null || data.getGold().equals("0")) {
                    addicon.setVisibility(View.GONE);
                    singleCoin.setVisibility(View.GONE);
                    selectCoin = "";
                    if (data.getMoney() == null || data.getMoney().equals("0")) {
                        selectPriceLayout.setVisibility(View.GONE);
                        selectMoney = "";
                    } else {
                        selectPriceLayout.setVisibility(View.VISIBLE);
                        singlePrice.setText(data.getMoney());
                        selectMoney = data.getMoney();
                    }
                } else {
                    singleCoin.setVisibility(View.VISIBLE);
                    if (data.getMoney() == null || data.getMoney().equals("0")) {
                        selectPriceLayout.setVisibility(View.GONE);
                        selectMoney = "";
                        singleCoin.setText(data.getGold());
                    } else {
                        selectPriceLayout.setVisibility(View.VISIBLE);
                        addicon.setVisibility(View.VISIBLE);
                        singleCoin.setText(String.format("%s", data.getGold()));
                        singlePrice.setText(data.getMoney());
                        selectMoney = data.getMoney();
                    }
                    selectCoin = data.getGold();
                }

                leftNum.setText(String.format("库存 %s", data.getStore()));
                productttribute = data.getAttribute();
                productSName.setText(String.format("%s", productSpecific));
                goldCommoditySkuId = data.getId();
                specifications = data.getSpecifications();
                break;
            }
        }
    }

    /**
     * Confirmation popup before an order is sent. title and content describe the chosen cinema or
     * address. The confirm button starts submitOrder with the shared selection fields.
     */
    private void showConfirmDialog(String title, String content) {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_order_pay, null);

        TextView commit = (TextView) dialogView.findViewById(R.id.commit);
        TextView offCommit = (TextView) dialogView.findViewById(R.id.off_commit);
        TextView titleTxt = (TextView) dialogView.findViewById(R.id.title);
        TextView message = (TextView) dialogView.findViewById(R.id.message);
        titleTxt.setText(title);
        titleTxt.setTextColor(Color.parseColor("#333333"));
        message.setText(content);
        commit.setText("确认");
        offCommit.setText("取消");

        AlertDialog dialog = new AlertDialog.Builder(this).create();
        offCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                showProgress("");
                // Second-kill orders send the product id and the activity id; normal orders send
                // an empty activity id. Both read quantity, SKU and pick-up fields from the shared
                // state.
                if(getIntent().getStringExtra("secondsProductBean")!=null){
                    submitOrder(secondKillDetailBean.getId(),
                            secondKillDetailBean.getActivityId(),String.valueOf(productNum),
                            secondKillDetailBean.getPickUpWay(),
                            goldCommoditySkuId,attribute,
                            specifications, selectCinemaId, partnerCode, addressId);
                }else{
                    submitOrder(detailBean.getId(),"",String.valueOf(productNum),detailBean.getPickUpWay(),
                            goldCommoditySkuId,attribute,
                            specifications, selectCinemaId, partnerCode, addressId);
                }


                // submitOrder has already received the address id as an argument and uses that
                // copy, so this reset to the default address only affects later orders.
                if (defaultAddress != null) {
                    addressId = defaultAddress.getId();
                }

            }
        });
        dialog.setView(dialogView);
        dialog.show();

        // Sized after show, like the other dialogs: three quarters of the screen width.
        android.view.WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        attributes.width = (int) (ScreenUtils.getScreenWidth() * 0.75);
        attributes.height = android.view.WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(attributes);
    }

    //提交订单
    private void submitOrder(String id,String activityId, String number, String pickUpWay, String goldCommoditySkuId, String attribute, String specifications, String exchangeCinemaCode, String exchangePartnerCode, String addressId) {
        // Sends the order. The sorted names give the signing order activityId, addressId,
        // attribute, cinemaCode, exchangeCinemaCode, exchangePartnerCode, goldCommoditySkuId, id,
        // loginMobile, number, pickUpWay, specifications, token. An empty value adds nothing to
        // the signed text but keeps its place in the order.
        TreeSet<String> ts = new TreeSet<String>();
        ts.add("cinemaCode");
        ts.add("loginMobile");
        ts.add("id");
        ts.add("activityId");
        ts.add("number");
        ts.add("pickUpWay");
        ts.add("goldCommoditySkuId");
        ts.add("attribute");
        ts.add("specifications");
        ts.add("exchangeCinemaCode");
        ts.add("exchangePartnerCode");
        ts.add("addressId");
        ts.add("token");
        Iterator it = ts.iterator();
        StringBuilder builder = new StringBuilder();
        while (it.hasNext()) {
            String s = it.next().toString();
            switch (s) {
                case "cinemaCode":
                    builder.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "loginMobile":
                    builder.append(MyApplication.newUserInfo.getUserMobile());
                    break;
                case "id":
                    builder.append(id);
                    break;
                case "activityId":
                    builder.append(activityId);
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
                case "exchangePartnerCode":
                    builder.append(exchangePartnerCode);
                    break;
                case "addressId":
                    builder.append(addressId);
                    break;
                case "token":
                    builder.append(MyApplication.spUtils.getString("token", ""));
                    break;
            }
        }
        builder.append("SIGN_KEY_PLACEHOLDER");
        // The request arguments are positional and must stay aligned with the values signed above,
        // or the signature will not match them.
        HttpInterfaceIml.submitCoinOrder(MyApplication.newCinemaBean.getCinemaCode(),
                MyApplication.newUserInfo.getUserMobile(),
                id,activityId,
                number,
                pickUpWay,
                goldCommoditySkuId, attribute, specifications, exchangeCinemaCode, exchangePartnerCode, addressId,
                MyApplication.spUtils.getString("token", ""),
                MD5.strToMd5Low32(builder.toString()))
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
                    public void onNext(ResponseBody response) {
                        try {
                            JSONObject object = new JSONObject(new String(response.bytes()));
                            if (object.optInt("status") == 0) {
                                // Clearing the cinema choice means the next order has to pick a
                                // target again; the quantity and SKU fields are kept.
                                selectCinemaId = "";
                                partnerCode = "";
                                coinOrderBean = JSON.parseObject(object.optString("data"), CoinOrderBean.class);
                                // Each dialog is dismissed only if it was ever built, since fields
                                // for dialogs never opened stay null.
                                if (cinemaDialog != null) {
                                    cinemaDialog.dismiss();
                                }
                                if (addressDialog != null) {
                                    addressDialog.dismiss();
                                }

                                if (skuDialog != null) {
                                    skuDialog.dismiss();
                                }
                                // Passes the parsed order and the inputs that produced it to
                                // CoinOrderActivity. id, addressId and the codes here are this
                                // method's arguments, not the fields.
                                Intent intent = new Intent(DetailActivity.this, CoinOrderActivity.class);
                                intent.putExtra("coinOrderBean", coinOrderBean);
                                intent.putExtra("id",id);
                                intent.putExtra("pickUpWay", pickUpWay);
                                intent.putExtra("exchangeCinemaCode", exchangeCinemaCode);
                                intent.putExtra("exchangePartnerCode", exchangePartnerCode);
                                intent.putExtra("addressId", addressId);
                                intent.putExtra("goldCommoditySkuId",goldCommoditySkuId);
                                if(getIntent().getStringExtra("secondsProductBean")!=null){
                                    // For delivery, the whole defaultAddress is sent when its id
                                    // equals the address used; otherwise the strings saved by
                                    // onActivityResult are sent.
                                    if (secondKillDetailBean.getPickUpWay().equals("2")) {
                                        if (defaultAddress != null && addressId.equals(defaultAddress.getId())) {
                                            intent.putExtra("address", defaultAddress);
                                        } else {
                                            intent.putExtra("reSelectName", reSelectName);
                                            intent.putExtra("reSelectAddress", reSelectAddress);
                                            intent.putExtra("reSelectPhone", reSelectPhone);
                                            intent.putExtra("reSelectRange", reSelectRange);
                                        }
                                    }
                                    intent.putExtra("activityId", secondKillDetailBean.getActivityId());
                                }else{
                                    if (detailBean.getPickUpWay().equals("2")) {
                                        if (defaultAddress != null && addressId.equals(defaultAddress.getId())) {
                                            intent.putExtra("address", defaultAddress);
                                        } else {
                                            intent.putExtra("reSelectName", reSelectName);
                                            intent.putExtra("reSelectAddress", reSelectAddress);
                                            intent.putExtra("reSelectPhone", reSelectPhone);
                                            intent.putExtra("reSelectRange", reSelectRange);
                                        }
                                    }
                                }
                                startActivity(intent);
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

    //查询商品是否有可使用代金券
    private void getProductCoupon() {
        // Fetches coupons that can be used with this product, normal mode only. The signing order
        // is cinemaCode, commodityId, mobile, token, with the intent id as commodityId.
        TreeSet<String> ts = new TreeSet<String>();
        ts.add("cinemaCode");
        ts.add("mobile");
        ts.add("commodityId");
        ts.add("token");
        Iterator it = ts.iterator();
        StringBuilder builder = new StringBuilder();
        while (it.hasNext()) {
            String s = it.next().toString();
            switch (s) {
                case "cinemaCode":
                    builder.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "commodityId":
                    builder.append(getIntent().getStringExtra("id"));
                    break;
                case "mobile":
                    builder.append(MyApplication.newUserInfo.getUserMobile());
                    break;
                case "token":
                    builder.append(MyApplication.spUtils.getString("token", ""));
                    break;
            }
        }
        builder.append("SIGN_KEY_PLACEHOLDER");
        HttpInterfaceIml.getProductCoupon(MyApplication.newCinemaBean.getCinemaCode(),
                MyApplication.newUserInfo.getUserMobile(),
                getIntent().getStringExtra("id"),
                MyApplication.spUtils.getString("token", ""),
                MD5.strToMd5Low32(builder.toString()))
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
                    public void onNext(ResponseBody response) {
                        try {
                            JSONObject object = new JSONObject(new String(response.bytes()));
                            if (object.optInt("status") == 0) {
                                productCouponBean = JSON.parseObject(object.optString("data"), ProductCouponBean.class);
                                // The coupon row shows the first coupon's name and appears only
                                // when the list is non-empty; tapping it passes the full list to
                                // ProductCouponActivity.
                                if (productCouponBean != null && productCouponBean.getCouponInfoList().size() > 0) {
                                    couponLayout.setVisibility(View.VISIBLE);
                                    couponName.setText(productCouponBean.getCouponInfoList().get(0).getCouponName());

                                } else {
                                    couponLayout.setVisibility(View.GONE);

                                }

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
