/*
 * Shows the user's coupons as a paged, pull-to-refresh list and lets the user redeem a code
 * through a bottom dialog. Each request goes through the presenter with a sign: an MD5 over the
 * sorted request fields, which include the cinema code, the user's mobile and the stored token.
 * The presenter calls back getCoupon or getAddCoupon with the raw body, then onRequestEnd, or
 * calls onRequestError instead. pageNo and loadingMore are shared by the refresh listeners, the
 * response handler and the error handler, so a failed load-more can step its page back. A
 * successful redemption raises the header count by one and reloads page one.
 */
package com.jalletia.shcinema.ui.personcoupon;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.entity.UserCouponBO;
import com.jalletia.shcinema.jpush.MessageEvent;
import com.jalletia.shcinema.mvp.MVPBaseActivity;
import com.jalletia.shcinema.util.AppManager;
import com.jalletia.shcinema.util.LogUtils;
import com.jalletia.shcinema.util.MD5;
import com.jalletia.shcinema.util.ScreenUtils;
import com.jalletia.shcinema.util.ToastUtils;
import com.jalletia.shcinema.widget.superadapter.CommonAdapter;
import com.jalletia.shcinema.widget.superadapter.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the contract's View so the presenter can hand it response bodies, and handles the
 * add-coupon row click and list item clicks itself.
 */
public class PersonCouponActivity extends MVPBaseActivity<PersonCouponContract.View, PersonCouponPresenter> implements PersonCouponContract.View ,View.OnClickListener ,AdapterView.OnItemClickListener{
    @BindView(R.id.txtCouponNum)
    TextView txtCouponNum;
    @BindView(R.id.rlAddCoupon)
    RelativeLayout rlAddCoupon;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.list)
    ListView list;
    @BindView(R.id.none_layout)
    LinearLayout none_layout;
    @BindView(R.id.numLayout)
    RelativeLayout numLayout;

    /**
     * Page last requested. It starts at 1, goes back to 1 on refresh and after a redemption, rises
     * on load-more and drops again when that load fails.
     */
    private int pageNo = 1;
    /**
     * True only between a load-more and its response or error, so only a failed load-more undoes
     * its page increment.
     */
    private boolean loadingMore;
    /**
     * Valid-coupon count kept as text; null leaves the header blank.
     */
    private String num;

    /**
     * Rows shown by the adapter. A non-empty page one replaces them and later pages append to
     * them.
     */
    private List<UserCouponBO> data = new ArrayList<>();

    /**
     * Built by setAdapter on the first non-empty result and reused after that.
     */
    private CommonAdapter<UserCouponBO> adapter;

    @Override
    protected int getLayout() {
        return R.layout.act_coupon;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        goBack();
        setTitle("我的优惠券");

        rlAddCoupon.setOnClickListener(this);

        list.setOnItemClickListener(this);

        // Count passed in by the caller as a string. It may be null, which shows an empty header
        // that a redemption leaves empty.
        num = getIntent().getStringExtra("num");
        if (num != null){
            txtCouponNum.setText(String.format("共%s张有效优惠券",num));
        }else {
            txtCouponNum.setText("");
        }

        // The empty layout stays hidden until a first page comes back empty.
        none_layout.setVisibility(View.GONE);
        // Listeners are attached before the first request, which asks for page 1.
        setPullRefresher();
        getCoupon();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * 下拉刷新设置
     */
    private void setPullRefresher() {
        //刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-down restarts from page one; with pageNo at 1, a failing request cannot
                // step the page back.
                pageNo = 1;
                getCoupon();
                // The indicator is closed on a timer, not when the response arrives.
                refreshLayout.finishRefresh(1000);
                refreshlayout.finishRefresh(2000);
            }
        });
        //加载更多
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The page is raised first so getCoupon signs and requests the next one; after
                // page 2 this asks for page 3.
                pageNo = pageNo+1;
                // Marks the request so that a non-zero status or an error lowers pageNo from 3
                // back to 2.
                loadingMore = true;
                getCoupon();
                // Like refresh, the footer closes on a timer rather than on the response.
                refreshLayout.finishLoadmore(1000);
                refreshlayout.finishLoadmore(2000);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the add-coupon row is handled here; other ids fall through.
        switch (v.getId()){
            case R.id.rlAddCoupon:
                showCouponDialog();
                break;
        }
    }

    /**
     * 我的优惠券
     */
    private void getCoupon(){
        // The TreeSet orders the names alphabetically, so values are joined as cinemaCode, mobile,
        // pageNo, pageSize, token with no separators, then the fixed suffix is added and the MD5
        // of the result is the sign. Cinema 01, mobile M, page 3 and token T give 01M320T followed
        // by the suffix.
        TreeSet<String> sort = new TreeSet<String>();
        sort.add("pageNo");
        sort.add("pageSize");
        sort.add("cinemaCode");
        sort.add("mobile");
        sort.add("token");

        Iterator it = sort.iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            String s = (String)it.next();
            switch (s) {
                case "pageNo":
                    sb.append(pageNo);
                    break;
                case "pageSize":
                    // The sign covers this 20, so it has to stay equal to the pageSize argument
                    // passed to loadPersonCoupon below.
                    sb.append(20);
                    break;
                case "cinemaCode":
                    sb.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "mobile":
                    sb.append(MyApplication.newUserInfo.getUserMobile());
                    break;
                case "token":
                    sb.append(MyApplication.spUtils.getString("token", ""));
                    break;
            }
        }
        sb.append("whtMiniKey");
        String tokens = MD5.strToMd5Low32(sb.toString());

        // The values are read again from the same sources, so the request matches its sign only if
        // nothing changes them in between.
        mPresenter.loadPersonCoupon(pageNo,20,MyApplication.newCinemaBean.getCinemaCode(),
                MyApplication.newUserInfo.getUserMobile(),MyApplication.spUtils.getString("token", ""),tokens);
    }

    /**
     * Shows progress, signs the redemption the same way as getCoupon and sends it. The progress is
     * stopped by onRequestEnd or onRequestError.
     */
    private void addCoupon(String couponCode){
        showProgress("");
        // Sorted order here is cinemaCode, couponCode, mobile, token, because couponCode sorts
        // before mobile. Cinema 01, code AB, mobile M and token T sign 01ABMT plus the suffix.
        TreeSet<String> sort = new TreeSet<String>();
        sort.add("cinemaCode");
        sort.add("mobile");
        sort.add("couponCode");
        sort.add("token");

        Iterator it = sort.iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            String s = (String)it.next();
            switch (s) {
                case "cinemaCode":
                    sb.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "mobile":
                    sb.append(MyApplication.newUserInfo.getUserMobile());
                    break;
                case "couponCode":
                    sb.append(couponCode);
                    break;
                case "token":
                    sb.append(MyApplication.spUtils.getString("token", ""));
                    break;
            }
        }
        sb.append("whtMiniKey");
        String tokens = MD5.strToMd5Low32(sb.toString());
        mPresenter.addCoupon(MyApplication.newCinemaBean.getCinemaCode(),MyApplication.newUserInfo.getUserMobile(),couponCode,MyApplication.spUtils.getString("token", ""),tokens);
    }

    @SuppressLint("SetTextI18n")
    private void setAdapter(){
        // Later calls only notify, since the adapter already renders the data list.
        if (adapter != null){
            adapter.notifyDataSetChanged();
        }else {
            adapter = new CommonAdapter<UserCouponBO>(this, R.layout.item_youhuijuan, data) {
                @Override
                protected void convert(ViewHolder viewHolder, final UserCouponBO item, int i) {

                    // Each row's height is forced to 0.41 of the screen width: a width of 1080
                    // gives 442.8, which the int cast truncates to 442.
                    RelativeLayout mainLayout = viewHolder.getConvertView().findViewById(R.id.mainLayout);
                    ViewGroup.LayoutParams mainLayoutParams = mainLayout.getLayoutParams();//取控件当前的布局参数
                    mainLayoutParams.height = (int) (0.41 * ScreenUtils.getScreenWidth());// 控件的高强制设成屏宽的0.41倍
                    mainLayout.setLayoutParams(mainLayoutParams);//使设置好的布局参数生效

                    final TextView name = viewHolder.getConvertView().findViewById(R.id.name);
                    final TextView money = viewHolder.getConvertView().findViewById(R.id.youhui_price);
                    final TextView txtNum = viewHolder.getConvertView().findViewById(R.id.txtNumYes);
                    name.setText(item.getName());
                    // Both times must be non-null and at least 10 characters long, or substring
                    // throws; only their first 10 characters are shown.
                    viewHolder.setText(R.id.date,String.format("有效期:%s至%s",item.getStartTime().substring(0,10),item.getEndTime().substring(0,10)));


                    // couponType 1 labels the button 购票, and every other type labels it 购买.
                    if (item.getCouponType() == 1){
                        viewHolder.setText(R.id.buyTickets,"购票");
                    }else {
                        viewHolder.setText(R.id.buyTickets,"购买");
                    }

                    // Status 1 shows the coupon active with the buy button and no stamp. Statuses
                    // 2 and 3 grey it out, hide the button and stamp it with the used or expired
                    // image. Any other status leaves colors, button, stamp, amount and icon as the
                    // view already had them.
                    switch (item.getStatus()){
                        case 1:
                            name.setTextColor(Color.parseColor("#312927"));
                            money.setTextColor(Color.parseColor("#EC2F4B"));
                            txtNum.setTextColor(Color.parseColor("#EC2F4B"));
                            viewHolder.getView(R.id.buyTickets).setVisibility(View.VISIBLE);
                            viewHolder.getView(R.id.couponState).setVisibility(View.GONE);
                            // reduceType 1 shows the amount as 1 with unit 张; any other reduceType
                            // shows discountMoney with unit 元.
                            if (item.getReduceType() == 1){
                                money.setText("张");
                                txtNum.setText("1");
                                // For this icon, couponType 1 gets the exchange image and other
                                // types get the product image.
                                if (item.getCouponType() == 1){
                                    Glide.with(PersonCouponActivity.this)
                                            .load(R.mipmap.movie_exchange)
                                            .into((ImageView) viewHolder.getView(R.id.ivType));
                                }else {
                                    Glide.with(PersonCouponActivity.this)
                                            .load(R.mipmap.product_pic)
                                            .into((ImageView) viewHolder.getView(R.id.ivType));
                                }
                            }else {
                                money.setText("元");
                                txtNum.setText(item.getDiscountMoney());
                                // A money coupon of type 1 uses this image when active and
                                // money_coupon_no in states 2 and 3.
                                if (item.getCouponType() == 1){
                                    Glide.with(PersonCouponActivity.this)
                                            .load(R.mipmap.bule)
                                            .into((ImageView) viewHolder.getView(R.id.ivType));
                                }else {
                                    Glide.with(PersonCouponActivity.this)
                                            .load(R.mipmap.product_pic)
                                            .into((ImageView) viewHolder.getView(R.id.ivType));
                                }
                            }
                            break;
                        case 2:
                            name.setTextColor(Color.parseColor("#888888"));
                            money.setTextColor(Color.parseColor("#888888"));
                            txtNum.setTextColor(Color.parseColor("#888888"));
                            viewHolder.getView(R.id.buyTickets).setVisibility(View.GONE);
                            viewHolder.getView(R.id.couponState).setVisibility(View.VISIBLE);
                            Glide.with(PersonCouponActivity.this).load(R.mipmap.coupon_used).asBitmap().into((ImageView) viewHolder.getView(R.id.couponState));
                            if (item.getReduceType() == 1){
                                money.setText("张");
                                txtNum.setText("1");
                                if (item.getCouponType() == 1){
                                    Glide.with(PersonCouponActivity.this)
                                            .load(R.mipmap.movie_exchange)
                                            .into((ImageView) viewHolder.getView(R.id.ivType));
                                }else {
                                    Glide.with(PersonCouponActivity.this)
                                            .load(R.mipmap.product_pic)
                                            .into((ImageView) viewHolder.getView(R.id.ivType));
                                }
                            }else {
                                money.setText("元");
                                txtNum.setText(item.getDiscountMoney());
                                if (item.getCouponType() == 1){
                                    Glide.with(PersonCouponActivity.this)
                                            .load(R.mipmap.money_coupon_no)
                                            .into((ImageView) viewHolder.getView(R.id.ivType));
                                }else {
                                    Glide.with(PersonCouponActivity.this)
                                            .load(R.mipmap.product_pic)
                                            .into((ImageView) viewHolder.getView(R.id.ivType));
                                }
                            }
                            break;
                        case 3:
                            name.setTextColor(Color.parseColor("#888888"));
                            money.setTextColor(Color.parseColor("#888888"));
                            txtNum.setTextColor(Color.parseColor("#888888"));
                            viewHolder.getView(R.id.buyTickets).setVisibility(View.GONE);
                            viewHolder.getView(R.id.couponState).setVisibility(View.VISIBLE);
                            Glide.with(PersonCouponActivity.this).load(R.mipmap.coupon_outtime).asBitmap().into((ImageView) viewHolder.getView(R.id.couponState));
                            if (item.getReduceType() == 1){
                                money.setText("张");
                                txtNum.setText("1");
                                if (item.getCouponType() == 1){
                                    Glide.with(PersonCouponActivity.this)
                                            .load(R.mipmap.movie_exchange)
                                            .into((ImageView) viewHolder.getView(R.id.ivType));
                                }else {
                                    Glide.with(PersonCouponActivity.this)
                                            .load(R.mipmap.product_pic)
                                            .into((ImageView) viewHolder.getView(R.id.ivType));
                                }
                            }else {
                                money.setText("元");
                                txtNum.setText(item.getDiscountMoney());
                                if (item.getCouponType() == 1){
                                    Glide.with(PersonCouponActivity.this)
                                            .load(R.mipmap.money_coupon_no)
                                            .into((ImageView) viewHolder.getView(R.id.ivType));
                                }else {
                                    Glide.with(PersonCouponActivity.this)
                                            .load(R.mipmap.product_pic)
                                            .into((ImageView) viewHolder.getView(R.id.ivType));
                                }
                            }
                            break;

                    }

                    // goBackMain runs before the event is posted. Type 1 posts showMain, type 2
                    // posts showProduct, and any other type posts showCoin.
                    viewHolder.getView(R.id.buyTickets).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AppManager.getAppManager().goBackMain();
                            if (item.getCouponType() == 1){
                                EventBus.getDefault().post(new MessageEvent("showMain","yes"));
                            }else if (item.getCouponType() == 2){
                                EventBus.getDefault().post(new MessageEvent("showProduct","yes"));
                            }else {
                                EventBus.getDefault().post(new MessageEvent("showCoin","yes"));
                            }


                        }
                    });
                    // Opens the detail screen with id, couponId and the status converted to a
                    // string.
                    viewHolder.getView(R.id.btn).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle= new Bundle();
                            bundle.putString("id",item.getId());
                            bundle.putString("couponId",item.getCouponId());
                            bundle.putString("status",String.valueOf(item.getStatus()));
                            gotoActivity(CouponDetailActivity.class,bundle,false);
                        }
                    });


                }
            };

            list.setAdapter(adapter);
        }

    }

    @Override
    public void getCoupon(ResponseBody body) throws IOException, JSONException {
        // Reads the whole body into a string using the platform default charset.
        String s = new String(body.bytes());
        JSONObject j = new JSONObject(s);

        // Only status 0 changes the list; any other status only steps back a page raised by load-more.
        boolean more = loadingMore;
        loadingMore = false;
        if (j.optInt("status") == 0){
            // The outer data field holds an object whose own data field is the coupon array;
            // optString returns that object's text so it can be parsed again.
            JSONObject j1 = new JSONObject(j.optString("data"));

            if (pageNo == 1){
                List<UserCouponBO> couponBos = JSON.parseArray(j1.optString("data"),UserCouponBO.class);
                // An empty first page hides the list and shows the empty layout; data and the
                // adapter are left untouched.
                if (couponBos.size() == 0){
                    refreshLayout.setVisibility(View.GONE);
                    none_layout.setVisibility(View.VISIBLE);
                }else {
                    // A non-empty first page replaces everything and shows the list again (it was
                    // hidden while empty), and the adapter is created on first use.
                    refreshLayout.setVisibility(View.VISIBLE);
                    none_layout.setVisibility(View.GONE);
                    data.clear();
                    data.addAll(JSON.parseArray(j1.optString("data"),UserCouponBO.class));
                    setAdapter();
                    adapter.notifyDataSetChanged();
                }

            }else {
                // Later pages are appended and the adapter is notified; pageNo stays raised even
                // when the page adds no rows.
                data.addAll(JSON.parseArray(j1.optString("data"),UserCouponBO.class));
                setAdapter();
            }
        }else if (more && pageNo > 1){
            pageNo--;
        }

    }

    @Override
    public void getAddCoupon(ResponseBody data) throws IOException, JSONException {
        String s = new String(data.bytes());
        JSONObject j = new JSONObject(s);

        if (j.optInt("status") == 0){

            // num, when set, came from the intent extra or from an earlier successful redemption.
            if (num != null) {
                // Integer.valueOf needs num to be a plain integer string, otherwise it throws
                // NumberFormatException; a count of 3 becomes 4.
                int a = Integer.valueOf(num)+1;
                num = String.valueOf(a);

                txtCouponNum.setText(String.format("共%s张有效优惠券",a));
            }

            // Reloads from page one so the redeemed coupon is listed; that request is signed on
            // its own.
            pageNo = 1;
            getCoupon();
        }
        // The server's message is shown for success and failure alike.
        ToastUtils.showShortToast(j.optString("message"));
    }

    @Override
    public void onRequestError(String msg) {
        // Only a failed load-more steps the page back, from 3 to 2 for example, so the next
        // load-more asks for 3 again.
        if (loadingMore) {
            loadingMore = false;
            if (pageNo > 1) {
                pageNo--;
            }
        }
        LogUtils.showToast(msg);
        // Needed here because onRequestEnd is not called after an error, and progress shown by
        // addCoupon would otherwise stay up.
        stopProgress();
    }

    @Override
    public void onRequestEnd() {
        stopProgress();
    }

    /**
     * 兑换优惠券对话框
     */
    private void showCouponDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialog);
        View v = LayoutInflater.from(this).inflate(R.layout.exchange_coupon_dialog, null);
        final RelativeLayout close = v.findViewById(R.id.rlClose);
        final EditText etEnter = v.findViewById(R.id.etEnter);
        final RelativeLayout submit= v.findViewById(R.id.rlSubmit);
        etEnter.setHint("请输入兑换码");
        etEnter.setHintTextColor(Color.parseColor("#888888"));
        builder.setView(v);
        builder.setCancelable(true);
        // The dialog's own setCancelable(false) overrides the builder's true, so back presses and
        // outside taps don't close it; only the close and submit rows do.
        final Dialog noticeDialog = builder.create();
        // Bottom gravity here, together with the full width set at the end, shows the dialog as a
        // strip across the bottom of the screen.
        noticeDialog.getWindow().setGravity(Gravity.BOTTOM);
        noticeDialog.setCancelable(false);
        noticeDialog.show();
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                noticeDialog.dismiss();
                //隐藏键盘
                InputMethodManager m = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                if (m.isActive()){
                    m.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                }
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input just closes the dialog. The text is sent untrimmed, so a code of
                // spaces alone is still sent.
                if (!TextUtils.isEmpty(etEnter.getText())){
                    addCoupon(etEnter.getText().toString());
                }
                noticeDialog.dismiss();
                //隐藏键盘
                InputMethodManager m = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                if (m.isActive()){
                    m.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                }
            }
        });
        // Hides the keyboard on every dismissal using the activity window's token, in addition to
        // the hiding the two rows do.
        noticeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                //隐藏键盘
                InputMethodManager imm = ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE));
                imm.hideSoftInputFromWindow(PersonCouponActivity.this.getWindow().getDecorView().getWindowToken(), 0);
            }
        });
        WindowManager.LayoutParams p = noticeDialog.getWindow().getAttributes();
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        noticeDialog.getWindow().setAttributes(p);
    }

    /**
     * Row taps do nothing; the actions come from each row's buy and detail buttons.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }
}
