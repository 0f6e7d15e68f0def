/*
 * Shows the detail screen for one order, either a movie ticket order or a merchandise order,
 * chosen in onCreate by whether the launching intent carries a "tag" extra. onCreate sends one
 * signed request through the presenter. The matching response callback parses the JSON envelope
 * with org.json, accepts only status 0, maps "data" with fastjson into a bean kept in a field, and
 * then fills the views from that bean. The click handlers later read the loaded bean and phoneNnum
 * for dialing and for the refund dialog, whose confirmation sends a third signed request. The back
 * key, the go_back case and a successful refund share one exit rule: go to the main screen when a
 * "backHome" extra is present, otherwise finish.
 */
package com.jalletia.shcinema.ui.personorder.ordermessage;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.entity.NewTicketDetailBean;
import com.jalletia.shcinema.entity.OrderBO;
import com.jalletia.shcinema.entity.ProductOrderDetailBean;
import com.jalletia.shcinema.entity.ShareBO;
import com.jalletia.shcinema.mvp.MVPBaseActivity;
import com.jalletia.shcinema.util.AppManager;
import com.jalletia.shcinema.util.LogUtils;
import com.jalletia.shcinema.util.MD5;
import com.jalletia.shcinema.util.ScreenUtils;
import com.jalletia.shcinema.util.ToastUtils;
import com.jalletia.shcinema.widget.ShareDialog;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts both as the MVP view the presenter reports to and as the single click listener for the
 * share, call and refund views.
 */
public class OrderMessageActivity extends MVPBaseActivity<OrderMessageContract.View, OrderMessagePresenter> implements OrderMessageContract.View,
        View.OnClickListener {

    @BindView(R.id.productTitle)
    View productTitle;
    @BindView(R.id.prodectCode)
    ImageView prodectCode;
    @BindView(R.id.txtProdectCode)
    TextView txtProdectCode;
    @BindView(R.id.commentContent)
    TextView commentContent;
    @BindView(R.id.prodectList)
    RecyclerView prodectList;
    @BindView(R.id.order_num)
    TextView orderNum;
    @BindView(R.id.pay_time)
    TextView paytime;
    @BindView(R.id.go_back)
    LinearLayout goBack;
    @BindView(R.id.fenxiang_img)
    ImageView fenxiangimg;
    @BindView(R.id.phone_num)
    TextView phoneNum;
    /**
     * Refund button; setTicketDetail decides whether it shows, and setProductDetail always hides
     * it.
     */
    @BindView(R.id.tuipiao)
    TextView tuipiao;
    @BindView(R.id.refundLayout)
    LinearLayout refundLayout;
    @BindView(R.id.refundMoney)
    TextView refundMoney;
    @BindView(R.id.refundOrderNum)
    TextView refundOrderNum;
    @BindView(R.id.refundDate)
    TextView refundDate;
    @BindView(R.id.yingcheng)
    TextView yingcheng;
    @BindView(R.id.add_ress)
    TextView address;
    @BindView(R.id.call_phone)
    ImageView callphone;
    @BindView(R.id.ticketCode)
    ImageView ticketCode;
    @BindView(R.id.movies_name)
    TextView moviesname;
    @BindView(R.id.movies_price)
    TextView moviesPrice;
    @BindView(R.id.movies_type)
    TextView moviestype;
    @BindView(R.id.movies_time)
    TextView moviestime;
    @BindView(R.id.movies_address)
    TextView moviesaddress;
    @BindView(R.id.movies_seat)
    TextView moviesSeat;
    @BindView(R.id.movies_num)
    TextView moviesnum;
    @BindView(R.id.movies_img)
    ImageView movieImg;
    @BindView(R.id.layout_view)
    LinearLayout linear;
    @BindView(R.id.collect_tickets2)
    TextView collectTickets2;
    @BindView(R.id.llTicketLayout)
    LinearLayout llTicketLayout;
    @BindView(R.id.oldPrice)
    TextView oldPrice;
    @BindView(R.id.discountNum)
    TextView discountNum;
    @BindView(R.id.activityLayout)
    LinearLayout activityLayout;
    @BindView(R.id.payType)
    TextView payType;
    @BindView(R.id.ivPrinted)
    ImageView ivPrinted;
    /**
     * Stamp image over the product code; status checks load a refund or collected picture into it.
     */
    @BindView(R.id.ivGot)
    ImageView ivGot;
    @BindView(R.id.ivTicketCancle)
    ImageView ivTicketCancle;
    @BindView(R.id.ivProdectCancle)
    ImageView ivProdectCancle;
    @BindView(R.id.ivRefundTickets)
    ImageView ivRefundTickets;
    /**
     * Backing list for the product adapter, cleared and refilled on each product detail response.
     */
    private List<ProductOrderDetailBean.MerchandisesBean> prodectData = new ArrayList<>();
    @BindView(R.id.refundReason)
    TextView refundReason;
    @BindView(R.id.llRefundReason)
    LinearLayout llRefundReason;
    @BindView(R.id.LLTitle)
    LinearLayout LLTitle;
    @BindView(R.id.payWayLayout)
    LinearLayout payWayLayout;
    @BindView(R.id.seeNotice)
    TextView seeNotice;
    @BindView(R.id.ivLine)
    ImageView ivLine;
    @BindView(R.id.line1)
    ImageView line1;
    @BindView(R.id.couponDiscountNum)
    TextView couponDiscountNum;
    @BindView(R.id.couponLayout)
    LinearLayout couponLayout;
    private CommonAdapter<ProductOrderDetailBean.MerchandisesBean> adapter;

    /**
     * Source of the share title, cover and link; while it is null, tapping share does nothing.
     */
    private OrderBO orderMessage;
    /**
     * Set only by getProductOrderDetail, after a status 0 response.
     */
    private ProductOrderDetailBean productOrderDetailBean;
    /**
     * Set only by getMovieDetail; the refund click and the refund dialog read its fields.
     */
    private NewTicketDetailBean newTicketDetailBean;
    private String logo;
    /**
     * Number dialed by callPhone: the service phone for product orders, the cinema phone for
     * ticket orders.
     */
    private String phoneNnum;
    /**
     * Replaced in onCreate by the intent extra and used as the key for the detail request.
     */
    private String unifiedOrderNo = "";
    @BindView(R.id.llProdect)
    LinearLayout llProdect;

    @Override
    protected int getLayout() {
        return R.layout.act_order_message;
    }

    /**
     * Requires the intent to carry extras with "unifiedOrderNo", since getExtras() is dereferenced
     * directly. Any non-null "tag" selects the ticket request and notice label; otherwise the
     * product request and its label are used.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        goBack();
        setTitle("订单详情");
        unifiedOrderNo = getIntent().getExtras().getString("unifiedOrderNo");
        if (getIntent().getStringExtra("tag") != null) {
            // The request starts before the listeners and layout manager below are set, so the
            // response callback is assumed to arrive after onCreate returns.
            getMovieTicketData(unifiedOrderNo);
            seeNotice.setText("观影须知");
        } else {
            getData(unifiedOrderNo);
            seeNotice.setText("购买须知");
        }
        fenxiangimg.setOnClickListener(this);
        callphone.setOnClickListener(this);
        tuipiao.setOnClickListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        prodectList.setLayoutManager(manager);
    }


    /**
     * 手机号中间四位设置*号
     */
    public static String settingphone(String mobileNumber) {
        // Masks the middle four digits of an 11-digit run, e.g. "13812345678" becomes
        // "138****5678". Inputs with no such run come back unchanged, and a null input throws.
        String phoneNumber = mobileNumber.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        return phoneNumber;
    }

    /**
     * Switches the shared layout into product mode and fills it from productOrderDetailBean. The
     * ticket-only views are hidden before the null check, so the screen is in product mode even
     * when no bean has loaded.
     */
    private void setProductDetail() {
        LLTitle.setVisibility(View.GONE);
        line1.setVisibility(View.GONE);
        llTicketLayout.setVisibility(View.GONE);
        productTitle.setVisibility(View.VISIBLE);
        ivLine.setVisibility(View.GONE);

        if (productOrderDetailBean == null) {
            return;
        }

        // Squares the QR view to 40% of screen width; on a 1080 px wide screen that is 432 x 432.
        ViewGroup.LayoutParams layoutParams = prodectCode.getLayoutParams();
        layoutParams.height = (int) (0.4 * ScreenUtils.getScreenWidth());
        layoutParams.width = (int) (0.4 * ScreenUtils.getScreenWidth());
        prodectCode.setLayoutParams(layoutParams);
        Glide.with(this)
                .load(productOrderDetailBean.getQrCode())
                .asBitmap()
                .placeholder(R.drawable.erweimshixiao)
                .into(prodectCode);

        txtProdectCode.setText(productOrderDetailBean.getPrintNo());

        // A null memo leaves the view's current text, and an empty memo shows the placeholder
        // text.
        if (productOrderDetailBean.getDeliveryMemo() != null) {
            if (productOrderDetailBean.getDeliveryMemo().equals("")) {
                commentContent.setText("暂无");
            } else {
                commentContent.setText(productOrderDetailBean.getDeliveryMemo());
            }
        }

        oldPrice.setText(String.format("%s元", productOrderDetailBean.getTotalOrderPrice()));

        // The discount fields must be numeric strings, since parseDouble throws on null or text. A
        // value of "0.00" hides the row, while "5.50" shows it as "-5.50元".
        if (Double.parseDouble(productOrderDetailBean.getTotalActivityDiscount()) > 0) {
            activityLayout.setVisibility(View.VISIBLE);
            discountNum.setText(String.format("-%s元", productOrderDetailBean.getTotalActivityDiscount()));
        } else {
            activityLayout.setVisibility(View.GONE);
        }

        if (Double.parseDouble(productOrderDetailBean.getTotalCouponDiscount()) > 0) {
            couponLayout.setVisibility(View.VISIBLE);
            couponDiscountNum.setText(String.format("-%s元", productOrderDetailBean.getTotalCouponDiscount()));
        } else {
            couponLayout.setVisibility(View.GONE);
        }

        yingcheng.setText(productOrderDetailBean.getCinemaName());
        address.setText(productOrderDetailBean.getAddress());
        moviesPrice.setText(String.format("%s元", productOrderDetailBean.getTotalActualPrice()));
        orderNum.setText(productOrderDetailBean.getOrderNo());
        paytime.setText(productOrderDetailBean.getPayTime());
        phoneNum.setText(productOrderDetailBean.getUserMobile());

        // Product orders have no refund button here; refunds are only offered from the ticket
        // view.
        tuipiao.setVisibility(View.GONE);

        phoneNnum = productOrderDetailBean.getServiceMobile();

        // "0" hides the payment row. Codes 2, 3 and 4 name member card, WeChat and Alipay. Any
        // other non-empty code leaves the row visible with whatever payType already shows.
        if (productOrderDetailBean.getPayWay() != null && !productOrderDetailBean.getPayWay().equals("")) {
            payWayLayout.setVisibility(View.VISIBLE);

            switch (productOrderDetailBean.getPayWay()) {
                case "0":
                    payWayLayout.setVisibility(View.GONE);
                    break;
                case "2":
                    payType.setText("会员卡");
                    break;
                case "3":
                    payType.setText("微信");
                    break;
                case "4":
                    payType.setText("支付宝");
                    break;
            }
        } else {
            payWayLayout.setVisibility(View.GONE);
        }

        // Cancel and refund both stamp the order and mask the pickup code. The refund check runs
        // second and also shows the refund block.
        if (productOrderDetailBean.getCancelStatus() == 1) {
            ivProdectCancle.setVisibility(View.VISIBLE);
            ivGot.setVisibility(View.VISIBLE);
            txtProdectCode.setText("xxxxxx");
            Glide.with(this)
                    .load(R.mipmap.ticket_refund)
                    .asBitmap()
                    .into(ivGot);
        }

        if (productOrderDetailBean.getRefundStatus() == 1) {
            ivProdectCancle.setVisibility(View.VISIBLE);
            ivGot.setVisibility(View.VISIBLE);
            txtProdectCode.setText("xxxxxx");
            Glide.with(this)
                    .load(R.mipmap.ticket_refund)
                    .asBitmap()
                    .into(ivGot);

            refundLayout.setVisibility(View.VISIBLE);
            refundMoney.setText(String.format("%s元", productOrderDetailBean.getRefundPrice()));
            refundOrderNum.setText(productOrderDetailBean.getOrderNo());
            refundDate.setText(productOrderDetailBean.getRefundTime());
        } else {
            refundLayout.setVisibility(View.GONE);

            // The collected stamp is checked only when there is no refund. Loading into ivGot here
            // replaces any image the cancel branch requested for the same view.
            if (productOrderDetailBean.getDeliveryStatus() == 1) {
                ivProdectCancle.setVisibility(View.VISIBLE);
                ivGot.setVisibility(View.VISIBLE);
                txtProdectCode.setText("xxxxxx");
                Glide.with(this)
                        .load(R.mipmap.ticket_got)
                        .asBitmap()
                        .into(ivGot);
            }
        }

    }

    /**
     * Fills the shared layout in ticket mode. Nothing happens when newTicketDetailBean is null, so
     * the layout keeps its defaults.
     */
    private void setTicketDetail() {
        if (newTicketDetailBean != null) {
            moviesname.setText(newTicketDetailBean.getFilmName());
            moviestime.setText(newTicketDetailBean.getShowTime());
            moviestype.setText(String.format("%s %s", newTicketDetailBean.getLanguage(), newTicketDetailBean.getDimensional()));
            moviesaddress.setText(String.format("%s %s", newTicketDetailBean.getCinemaName(), newTicketDetailBean.getScreenName()));
            moviesSeat.setText(newTicketDetailBean.getSeatNames());
            // The poster box is sized from screen width; at 1080 px the casts truncate to 183 x
            // 280.
            ViewGroup.LayoutParams layoutParams = movieImg.getLayoutParams();
            layoutParams.width = (int) (0.17 * ScreenUtils.getScreenWidth());
            layoutParams.height = (int) (0.26 * ScreenUtils.getScreenWidth());
            movieImg.setLayoutParams(layoutParams);
            Glide.with(this)
                    .load(newTicketDetailBean.getFilmImage())
                    .asBitmap()
                    .placeholder(R.drawable.zhanwei1)
                    .error(R.drawable.zhanwei1)
                    .into(movieImg);

            Glide.with(this)
                    .load(newTicketDetailBean.getQrCode())
                    .asBitmap()
                    .dontAnimate()
                    .placeholder(R.drawable.erweimshixiao)
                    .into(ticketCode);
            moviesnum.setText(String.format("%s张票", newTicketDetailBean.getTicketNum()));

            if (newTicketDetailBean.getMerchandiseVOList() != null && newTicketDetailBean.getMerchandiseVOList().size() > 0) {
                ivLine.setVisibility(View.GONE);
                llProdect.setVisibility(View.GONE);
            } else {
                ivLine.setVisibility(View.GONE);
                llProdect.setVisibility(View.GONE);
            }

            // Unlike the product view, null and empty memos both show the placeholder here.
            if (newTicketDetailBean.getDeliveryMemo() != null && !newTicketDetailBean.getDeliveryMemo().equals("")) {
                commentContent.setText(newTicketDetailBean.getDeliveryMemo());
            } else {
                commentContent.setText("暂无");
            }

            yingcheng.setText(newTicketDetailBean.getCinemaName());
            address.setText(newTicketDetailBean.getCinemaAddress());
            // Overwrites the number callPhone dials with the cinema phone.
            phoneNnum = newTicketDetailBean.getCinemaPhone();
            moviesPrice.setText(String.format("%s元", newTicketDetailBean.getTotalActualPrice()));
            orderNum.setText(newTicketDetailBean.getOrderNo());
            paytime.setText(newTicketDetailBean.getPayTime());
            phoneNum.setText(newTicketDetailBean.getMobilePhone());

            oldPrice.setText(String.format("%s元", newTicketDetailBean.getTotalOriginalPrice()));

            // Same numeric-string precondition and "-x元" format as the product discounts.
            if (Double.parseDouble(newTicketDetailBean.getTotalActivityDiscount()) > 0) {
                activityLayout.setVisibility(View.VISIBLE);
                discountNum.setText(String.format("-%s元", newTicketDetailBean.getTotalActivityDiscount()));
            } else {
                activityLayout.setVisibility(View.GONE);
            }

            if (Double.parseDouble(newTicketDetailBean.getTotalCouponDiscount()) > 0) {
                couponLayout.setVisibility(View.VISIBLE);
                couponDiscountNum.setText(String.format("-%s元", newTicketDetailBean.getTotalCouponDiscount()));
            } else {
                couponLayout.setVisibility(View.GONE);
            }

            if (newTicketDetailBean.getPayWay() != null && !newTicketDetailBean.getPayWay().equals("")) {
                payWayLayout.setVisibility(View.VISIBLE);

                switch (newTicketDetailBean.getPayWay()) {
                    case "0":
                        payWayLayout.setVisibility(View.GONE);
                        break;
                    case "2":
                        payType.setText("会员卡");
                        break;
                    case "3":
                        payType.setText("微信");
                        break;
                    case "4":
                        payType.setText("支付宝");
                        break;
                }
            } else {
                payWayLayout.setVisibility(View.GONE);
            }

            // This visibility is provisional: the order status checks below hide the button again
            // for statuses 5 and 6, so they must keep running after this one.
            if (newTicketDetailBean.getRefundable() == 1) {
                // 是否可退 0 不可退 1可退
                tuipiao.setVisibility(View.VISIBLE);
            } else {
                tuipiao.setVisibility(View.GONE);
            }

            // Any of these three conditions masks both pickup codes and fills the refund block
            // with the total refund and the cancel time.
            if (newTicketDetailBean.getPayStatus() == 3 || newTicketDetailBean.getCancelStatus() == 1 || newTicketDetailBean.getRefundStatus() == 1) {
                collectTickets2.setText("XXXXXX");
                txtProdectCode.setText("XXXXXX");
                refundLayout.setVisibility(View.VISIBLE);
                refundMoney.setText(String.format("%s元", newTicketDetailBean.getTotalRefundPrice()));
                refundOrderNum.setText(newTicketDetailBean.getOrderNo());
                refundDate.setText(newTicketDetailBean.getCancelTime());
            } else {
                refundLayout.setVisibility(View.GONE);
                collectTickets2.setText(newTicketDetailBean.getPrintNo());
            }


            // Status 5 shows the printed stamp, and status 6 shows the refund stamp plus the
            // cancel and refund markers. Both remove the refund button.
            if (newTicketDetailBean.getOrderStatus() == 5) {
                ivPrinted.setVisibility(View.VISIBLE);
                Glide.with(this)
                        .load(R.mipmap.printed)
                        .asBitmap()
                        .into(ivPrinted);

                tuipiao.setVisibility(View.GONE);
            } else if (newTicketDetailBean.getOrderStatus() == 6) {
                ivPrinted.setVisibility(View.VISIBLE);
                ivTicketCancle.setVisibility(View.VISIBLE);
                Glide.with(this)
                        .load(R.mipmap.refund)
                        .asBitmap()
                        .into(ivPrinted);

                // Product refund stamps are added only when the order carries merchandise.
                if (newTicketDetailBean.getMerchandiseVOList() != null && newTicketDetailBean.getMerchandiseVOList().size() > 0) {
                    ivProdectCancle.setVisibility(View.VISIBLE);
                    ivGot.setVisibility(View.VISIBLE);
                    Glide.with(this)
                            .load(R.mipmap.refund)
                            .asBitmap()
                            .into(ivGot);
                }

                ivRefundTickets.setVisibility(View.VISIBLE);


                tuipiao.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Builds a fresh adapter over prodectData on each call. It shows each item's name and "x
     * count", so it must run after the list is refilled.
     */
    private void setAdapter() {
        adapter = new CommonAdapter<ProductOrderDetailBean.MerchandisesBean>(
                this, R.layout.orderdetail_prodect_item, prodectData) {

            @Override
            protected void convert(ViewHolder holder, ProductOrderDetailBean.MerchandisesBean merchandisesBean, int position) {
                holder.setText(R.id.txtName, merchandisesBean.getMerchandiseName());
                holder.setText(R.id.txtNumber, String.format("x %s", merchandisesBean.getMerchandiseCount()));
            }
        };

        prodectList.setAdapter(adapter);
    }

    /**
     * Binds the ticket order's merchandise list to the same RecyclerView and row layout, using the
     * item's number as the count.
     */
    private void setMovieProductAdapter(List<NewTicketDetailBean.MerchandiseVOListBean> merchandiseVOList) {
        CommonAdapter commonAdapter = new CommonAdapter<NewTicketDetailBean.MerchandiseVOListBean>(
                this, R.layout.orderdetail_prodect_item, merchandiseVOList) {

            @Override
            protected void convert(ViewHolder holder, NewTicketDetailBean.MerchandiseVOListBean merchandiseVOListBean, int position) {
                holder.setText(R.id.txtName, merchandiseVOListBean.getMerchandiseName());
                holder.setText(R.id.txtNumber, String.format("x %s", merchandiseVOListBean.getNumber()));
            }
        };

        prodectList.setAdapter(commonAdapter);
    }

    /**
     * Builds and shows the refund confirmation with the fee taken from newTicketDetailBean, so it
     * must only run after the ticket detail has loaded.
     */
    private void showCancleDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.refund_tickets_dialog, null);
        TextView quit = view.findViewById(R.id.quit);
        TextView refund = view.findViewById(R.id.refund);
        TextView txtFee = view.findViewById(R.id.txtFee);
        txtFee.setText(String.format("退票将收取%s元手续费", newTicketDetailBean.getRefundFee()));
        builder.setView(view);
        builder.setCancelable(true);
        final Dialog noticeDialog = builder.create();
        noticeDialog.getWindow().setGravity(Gravity.CENTER);
        noticeDialog.show();
        quit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                noticeDialog.dismiss();
            }
        });

        // Confirming dismisses the dialog first, then sends the refund with the order number and
        // the phone on the order.
        refund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                noticeDialog.dismiss();
                refundTickets(newTicketDetailBean.getOrderNo(), newTicketDetailBean.getMobilePhone());
            }
        });

        // The width is applied after show(), once the dialog window exists; at 1080 px it is 842
        // px wide with content height.
        WindowManager.LayoutParams params = noticeDialog.getWindow().getAttributes();
        params.width = (int) (ScreenUtils.getScreenWidth() * 0.78);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        noticeDialog.getWindow().setAttributes(params);
    }

    /**
     * Shows the error text and hides the loading indicator that showProgress opened.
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
     * bytes() consumes the response body, so it is read once into a string. Status 0 means success
     * and leaves the screen by the backHome rule. Any other status toasts the server's "message"
     * and stays.
     */
    @Override
    public void getRefundMessage(ResponseBody data) throws IOException, JSONException {
        String data1 = new String(data.bytes());
        JSONObject jsonObject = new JSONObject(data1);
        if (jsonObject.optInt("status") == 0) {
            ToastUtils.showShortToast("退票成功");
            if (getIntent().getStringExtra("backHome") != null){
                AppManager.getAppManager().goBackMain();
            } else {
                finish();
            }
        } else {
            ToastUtils.showShortToast(jsonObject.optString("message"));
        }
    }

    /**
     * Only status 0 is handled; other statuses leave the screen empty. The list is refilled and
     * the adapter rebuilt before the detail views are filled.
     */
    @Override
    public void getProductOrderDetail(ResponseBody data) throws IOException, JSONException {
        String data1 = new String(data.bytes());
        JSONObject jsonObject = new JSONObject(data1);
        if (jsonObject.optInt("status") == 0) {
            productOrderDetailBean = JSON.parseObject(jsonObject.optString("data"), ProductOrderDetailBean.class);
            prodectData.clear();
            prodectData.addAll(productOrderDetailBean.getMerchandises());
            setAdapter();
            setProductDetail();
        }
    }

    /**
     * On status 0, stores the ticket bean and fills the views; other statuses are ignored.
     */
    @Override
    public void getMovieDetail(ResponseBody data) throws IOException, JSONException {
        String data1 = new String(data.bytes());
        JSONObject jsonObject = new JSONObject(data1);
        if (jsonObject.optInt("status") == 0) {
            newTicketDetailBean = JSON.parseObject(jsonObject.optString("data"), NewTicketDetailBean.class);
            setTicketDetail();
        }
    }

    private void callPhone() {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNnum));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.call_phone:
                // 电话拨打
                callPhone();
                break;
            // Share reads the movie cover, name and share URL from orderMessage and opens
            // ShareDialog anchored to the bottom of the root layout.
            case R.id.fenxiang_img:
                // 订单分享
                if (orderMessage == null) {
                    break;
                }
                logo = orderMessage.getOrder().getDxMovie().getPicture(); // 得到电影封面图
                String movieName = orderMessage.getOrder().getDxMovie().getMovieName(); // 得到电影名称
                String url = orderMessage.getShareUrl();

                ShareBO shareInfo = new ShareBO(movieName, logo, url, "好友给你分享电影票");
                ShareDialog dialog = new ShareDialog(OrderMessageActivity.this, shareInfo);
                dialog.showAtLocation(linear, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.go_back:
                if (getIntent().getStringExtra("backHome") != null){
                    AppManager.getAppManager().goBackMain();
                } else {
                    finish();
                }
                break;
            // Visibility uses getRefundable, but this tap checks getCurrentRefundable. A visible
            // button can therefore still refuse with a toast.
            case R.id.tuipiao:
                if(newTicketDetailBean.getCurrentRefundable() == 1){
                    showCancleDialog();
                } else {
                    ToastUtils.showShortToast("当前时间不支持退票");
                }
                break;
        }
    }

    /**
     * Returning true consumes the back key so the default back handling does not also run after
     * the exit rule.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (getIntent().getStringExtra("backHome") != null){
                AppManager.getAppManager().goBackMain();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Builds the request signature: TreeSet orders the keys alphabetically, "token" before
     * "unifiedOrderNo", and their values are joined in that order. A constant is appended, then
     * the whole is hashed with lowercase 32-character MD5. With token "abc" and order "123", the
     * hashed text begins "abc123".
     */
    private void getData(String unifiedOrderNo) {
        showProgress(""); // 弹出加载框
        TreeSet<String> treeSet = new TreeSet<>();
        treeSet.add("unifiedOrderNo");
        treeSet.add("token");
        Iterator<String> iterator = treeSet.iterator();
        StringBuilder builder = new StringBuilder();
        while (iterator.hasNext()) {
            String next = iterator.next();
            switch (next) {
                case "unifiedOrderNo":
                    builder.append(unifiedOrderNo);
                    break;
                case "token":
                    // A missing token is read as "", so the signature then covers the order number
                    // and constant only.
                    builder.append(MyApplication.spUtils.getString("token", ""));
                    break;
            }
        }
        builder.append("YOUR_SIGN_KEY");
        // The token sent must be the same one used in the signature; both read the same preference
        // key.
        mPresenter.getProductOrderDetail(unifiedOrderNo, MyApplication.spUtils.getString("token", ""),
                MD5.strToMd5Low32(builder.toString()));
    }

    /**
     * Signs exactly as getData does, with token value then order number then the constant, but
     * requests the ticket detail.
     */
    private void getMovieTicketData(String unifiedOrderNo) {
        showProgress(""); // 弹出加载框
        TreeSet<String> treeSet = new TreeSet<>();
        treeSet.add("unifiedOrderNo");
        treeSet.add("token");
        Iterator<String> iterator = treeSet.iterator();
        StringBuilder builder = new StringBuilder();
        while (iterator.hasNext()) {
            String next = iterator.next();
            switch (next) {
                case "unifiedOrderNo":
                    builder.append(unifiedOrderNo);
                    break;
                case "token":
                    builder.append(MyApplication.spUtils.getString("token", ""));
                    break;
            }
        }
        builder.append("YOUR_SIGN_KEY");
        mPresenter.getMovieDetail(unifiedOrderNo, MyApplication.spUtils.getString("token", ""),
                MD5.strToMd5Low32(builder.toString()));
    }

    /**
     * Three keys sort as "mobile", "orderNo", "token", so the signed text is mobile, order number
     * and token followed by the constant. For mobile "m1", order "o2" and token "t3", it begins
     * "m1o2t3".
     */
    private void refundTickets(String orderNo, String mobile) {
        showProgress(""); // 弹出加载框
        TreeSet<String> treeSet = new TreeSet<>();
        treeSet.add("orderNo");
        treeSet.add("mobile");
        treeSet.add("token");
        Iterator<String> iterator = treeSet.iterator();
        StringBuilder builder = new StringBuilder();
        while (iterator.hasNext()) {
            String next = iterator.next();
            switch (next) {
                case "orderNo":
                    builder.append(orderNo);
                    break;
                case "mobile":
                    builder.append(mobile);
                    break;
                case "token":
                    builder.append(MyApplication.spUtils.getString("token", ""));
                    break;
            }
        }
        builder.append("YOUR_SIGN_KEY");
        // The server is expected to check this MD5 against the same three values in the same
        // order, so reordering the keys or values would break the signature.
        mPresenter.refundTicket(orderNo, mobile, MyApplication.spUtils.getString("token", ""),
                MD5.strToMd5Low32(builder.toString()));
    }
}
