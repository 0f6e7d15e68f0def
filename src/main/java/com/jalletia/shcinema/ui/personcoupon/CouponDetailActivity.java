/*
 * Shows the details of one coupon. onCreate reads the user id, coupon id and status from the
 * launching intent, shows a progress indicator and starts a signed request. The response's data is
 * parsed into a CouponDetailBO, kept in a field and drawn by setData. The stored subscription is
 * cancelled in onDestroy so that a late response does not reach a finished screen. The two action
 * views send the user back to the main screen and post an EventBus message that picks which page
 * to show there.
 */
package com.jalletia.shcinema.ui.personcoupon;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.api.HttpInterfaceIml;
import com.jalletia.shcinema.base.BaseActivity;
import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.entity.CouponDetailBO;
import com.jalletia.shcinema.jpush.MessageEvent;
import com.jalletia.shcinema.util.AppManager;
import com.jalletia.shcinema.util.MD5;
import com.jalletia.shcinema.util.ToastUtils;

import java.io.IOException;
import java.util.Iterator;
import java.util.TreeSet;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.Subscription;

public class CouponDetailActivity extends BaseActivity implements View.OnClickListener{


    @BindView(R.id.youhui_type)
    TextView youhui_type;
    @BindView(R.id.endTime)
    TextView endTime;
    @BindView(R.id.txtNumYes)
    TextView txtNumYes;
    @BindView(R.id.movieRange)
    TextView movieRange;
    @BindView(R.id.rlGoMain)
    RelativeLayout rlGoMain;
    @BindView(R.id.ivMoney)
    ImageView ivMoney;
    @BindView(R.id.youhui_price)
    TextView youhui_price;
    @BindView(R.id.decribe)
    TextView decribe;
    @BindView(R.id.startTime)
    TextView startTime;
    @BindView(R.id.buyProductBtn)
    Button buyProductBtn;
    /**
     * User id taken from the intent extra "id". It is sent as the id parameter and also goes into
     * the signature.
     */
    private String id;
    /**
     * Read by onClick to choose which event to post. It stays null until a response with status 0
     * has been parsed.
     */
    private CouponDetailBO couponDetailBO;
    /**
     * Handle of the detail request, cancelled in onDestroy if it is still active.
     */
    private Subscription subscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        goBack();
        setTitle("我的优惠券");
        rlGoMain.setOnClickListener(this);
        buyProductBtn.setOnClickListener(this);
        // getExtras() must not be null here, so the launching intent has to carry at least the
        // "id" extra.
        id=getIntent().getExtras().getString("id");
        showProgress("加载中");
        getMessage(id,getIntent().getStringExtra("couponId"));
    }

    @Override
    protected int getLayout() {
        return R.layout.coupon_detail_layout;
    }

    @Override
    protected void onDestroy() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }

    /**
     * Builds the signature and fires the detail request. The progress indicator is stopped by
     * either onCompleted or onError.
     */
    private void getMessage(String currentUser,String couponId) {
        // Signature: parameter values in sorted key order, followed by the signing key, MD5-hashed
        TreeSet<String> treeSet = new TreeSet<>();
        // TreeSet iterates keys in string order: couponId, id, token. With couponId "7", user "42"
        // and token "t", the string becomes "742t" followed by the key, and MD5.strToMd5Low32 then
        // hashes it.
        treeSet.add("id");
        treeSet.add("couponId");
        treeSet.add("token");
        StringBuilder stringBuilder = new StringBuilder();
        for (Iterator it = treeSet.iterator(); it.hasNext(); ) {
            String key = it.next().toString();
            switch (key) {
                case "id":
                    stringBuilder.append(currentUser);
                    break;
                case "couponId":
                    stringBuilder.append(couponId);
                    break;
                case "token":
                    // A missing token falls back to the empty string, which is the same value sent
                    // as the token parameter below.
                    stringBuilder.append(MyApplication.spUtils.getString("token", ""));
                    break;
            }
        }
        String result = stringBuilder.append("YOUR_SIGN_KEY").toString();

        subscription = HttpInterfaceIml.getMyCouponDetail(currentUser,couponId,
                MyApplication.spUtils.getString("token", ""),
                MD5.strToMd5Low32(result)).subscribe(new Subscriber<ResponseBody>() {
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
                    String string = new String(responseBody.bytes());
                    JSONObject obj = new JSONObject(string);
                    // Only status 0 is applied. Any other status leaves the screen unchanged and
                    // shows no message.
                    if (obj.optInt("status") == 0) {
                        couponDetailBO = JSON.parseObject(obj.optString("data"),CouponDetailBO.class);
                        setData(JSON.parseObject(obj.optString("data"),CouponDetailBO.class));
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
     * Fills the labels and picks the image and action from two fields. reduceType 1 shows a count
     * of 1 with the unit 张, and any other value shows the amount with 元. couponType 1 shows
     * rlGoMain, and any other value shows the buy button. For example, reduceType 2 with
     * couponType 1 shows the amount, the bule image and rlGoMain.
     */
    private void setData(CouponDetailBO bo) {
        youhui_type.setText(bo.getName());
        startTime.setText(String.format("生效时间:%s",bo.getStartTime()));
        endTime.setText(String.format("失效时间:%s",bo.getEndTime()));
        decribe.setText(bo.getCouponDesc());
        if(bo.getReduceType()==1){
            youhui_price.setText("张");
            txtNumYes.setText("1");
            if(bo.getCouponType()==1){
                Glide.with(this)
                        .load(R.mipmap.movie_exchange)
                        .into(ivMoney);
                buyProductBtn.setVisibility(View.GONE);
                rlGoMain.setVisibility(View.VISIBLE);
            }else {
                Glide.with(this)
                        .load(R.mipmap.product_pic)
                        .into(ivMoney);
                buyProductBtn.setVisibility(View.VISIBLE);
                rlGoMain.setVisibility(View.GONE);
            }
        }else {
            youhui_price.setText("元");
            txtNumYes.setText(bo.getAmount());
            if(bo.getCouponType()==1){
                Glide.with(this)
                        .load(R.mipmap.bule)
                        .into(ivMoney);
                buyProductBtn.setVisibility(View.GONE);
                rlGoMain.setVisibility(View.VISIBLE);
            }else {
                Glide.with(this)
                        .load(R.mipmap.product_pic)
                        .into(ivMoney);
                buyProductBtn.setVisibility(View.VISIBLE);
                rlGoMain.setVisibility(View.GONE);
            }
        }
        // Unless the intent's status extra is exactly "1", both actions are hidden, whatever the
        // coupon type chose above.
        if(!getIntent().getStringExtra("status").equals("1")){
            rlGoMain.setVisibility(View.GONE);
            buyProductBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.rlGoMain:
                AppManager.getAppManager().goBackMain();
                EventBus.getDefault().post(new MessageEvent("showMain", "yes"));
                break;
            case R.id.buyProductBtn:
                AppManager.getAppManager().goBackMain();
                // Uses the stored couponDetailBO: type 1 posts showMain, type 2 posts showProduct,
                // and any other type posts showCoin.
                if(couponDetailBO.getCouponType()==1){
                    EventBus.getDefault().post(new MessageEvent("showMain", "yes"));
                }else if(couponDetailBO.getCouponType()==2){
                    EventBus.getDefault().post(new MessageEvent("showProduct", "yes"));
                }else {
                    EventBus.getDefault().post(new MessageEvent("showCoin", "yes"));
                }
                break;
        }
    }
}
