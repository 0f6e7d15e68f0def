/*
 * Drives the order-confirmation screen between seat locking and payment. It reads the locked-seat
 * order and film details from the launching intent, shows them with a countdown to the seat
 * auto-unlock time, then loads the optional concession products for the order. Per-product
 * quantities live in a preferences store keyed by product id, with the selected ids in goodsId,
 * and each quantity change recomputes both price totals from those two. Submitting builds a
 * sorted-key MD5 signature, sends the order with the chosen products, phone and remark, and opens
 * the product confirmation screen on success.
 */
package com.jalletia.shcinema.ui.orderconfrim;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.alibaba.fastjson.JSON;
import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.hedan.textdrawablelibrary.TextViewDrawable;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.api.HttpInterfaceIml;
import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.entity.MovieProductBean;
import com.jalletia.shcinema.entity.NewLockSeatsBean;
import com.jalletia.shcinema.entity.PayResult;
import com.jalletia.shcinema.entity.ProductOrderBean;
import com.jalletia.shcinema.entity.SubmitProduct;
import com.jalletia.shcinema.mvp.MVPBaseActivity;
import com.jalletia.shcinema.ui.membercard.MemberCardActivity;
import com.jalletia.shcinema.ui.newproductorder.NewConfirmProductActivity;
import com.jalletia.shcinema.ui.personorder.ordernotpay.OrderNotPayActivity;
import com.jalletia.shcinema.util.AppManager;
import com.jalletia.shcinema.util.LogUtils;
import com.jalletia.shcinema.util.MD5;
import com.jalletia.shcinema.util.MathExtend;
import com.jalletia.shcinema.util.RegexUtils;
import com.jalletia.shcinema.util.SPUtils;
import com.jalletia.shcinema.util.TimeUtils;
import com.jalletia.shcinema.util.ToastUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

/**
 * Acts as both the MVP view for product loading, called back by the presenter, and the click
 * listener for the phone, remark and submit rows.
 */
public class ConfrimOrderActivity extends MVPBaseActivity<ConfrimOrderContract.View, ConfrimOrderPresenter> implements ConfrimOrderContract.View, View.OnClickListener {


    @BindView(R.id.commentContent)
    TextView commentContent;
    /**
     * Created lazily on the first non-empty product response and rebound afterwards, always over
     * the same data list instance.
     */
    private CommonAdapter<MovieProductBean> adapter;
    /**
     * Product rows from the last successful load, cleared and refilled in place so the adapter
     * keeps seeing this list.
     */
    private List<MovieProductBean> data = new ArrayList<>();
    /**
     * Holds per-product quantities keyed by the product id as a string; cleared when the screen is
     * created and destroyed so counts never carry over between orders.
     */
    private SPUtils spUtils;
    @BindView(R.id.prodectList)
    RecyclerView prodectList;
    @BindView(R.id.rlProdect)
    RelativeLayout rlProdect;
    @BindView(R.id.rlUpdatePhone)
    RelativeLayout rlUpdatePhone;
    @BindView(R.id.rlComment)
    RelativeLayout rlComment;
    @BindView(R.id.nextBtn)
    LinearLayout nextBtn;
    @BindView(R.id.textFinal)
    TextViewDrawable textFinal;
    @BindView(R.id.movies_time)
    TextView orderTime;
    @BindView(R.id.orderTimeDown)
    TextView orderTimeDown;
    @BindView(R.id.movies_address)
    TextView orderAddress;
    @BindView(R.id.movies_name)
    TextView moviesName;
    @BindView(R.id.movies_seat)
    TextView seatText;
    @BindView(R.id.movies_num)
    TextView moviesnum;
    @BindView(R.id.phoneNumber)
    TextView phoneNumber;
    @BindView(R.id.vipTotalPrice)
    TextView vipTotalPrice;
    @BindView(R.id.totalPrice)
    TextView totalPrice;
    private String myComment = "";
    /**
     * Starts as the logged-in user's mobile and is replaced only by input that passes the
     * exact-mobile check in showSelectDialog.
     */
    private String newPhoneNumber = MyApplication.newUserInfo.getUserMobile();
    /**
     * Scratch value shared by the add and decrease handlers; the stored count in spUtils is the
     * real state.
     */
    private int goodsNum = 0;
    /**
     * Ids (as strings) of products the user has added; entries whose stored count reaches zero are
     * pruned when their row is rebound.
     */
    private List<String> goodsId = new ArrayList<>();
    private NewLockSeatsBean newLockSeatsBean;
    /**
     * Milliseconds until the seat lock expires, computed in inittion and handed to the countdown
     * timer.
     */
    long downTime;
    CountDownTimer timer;
    private String filmName;
    private String moviePlayTime;
    private String seatName;
    /**
     * Per-ticket prices as strings from the intent extras; totals are formed by multiplying them
     * by the ticket count.
     */
    private String vipPrice;
    private String noamalPrice;

    @Override
    protected int getLayout() {
        return R.layout.act_confrim_order;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order below matters: the quantity store is cleared before any row reads it, and
        // getBundlen must fill the fields that inittion and the product request read.
        super.onCreate(savedInstanceState);
        goBack();
        setTitle("确认订单");
        spUtils = new SPUtils("ConfirmOrder");
        spUtils.clear();

        getBundlen();
        inittion();

        rlUpdatePhone.setOnClickListener(this);
        nextBtn.setOnClickListener(this);
        rlComment.setOnClickListener(this);

        SpannableStringBuilder s = new SpannableStringBuilder("下单即代表你同意《神画会员服务协议》");
        // Colors from index 8 to the end, so only the bracketed agreement name after the first
        // eight characters is highlighted.
        s.setSpan(new ForegroundColorSpan(Color.parseColor("#68AEEA")), 8, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textFinal.setText(s);
        // Product loading starts only after the header and timer are set up, since its response
        // may show the product section.
        getMovieProduct(newLockSeatsBean.getUnifiedOrderNo());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its onFinish cannot show the expiry dialog over a screen that is
        // already gone.
        if (timer != null) {
            timer.cancel();
        }
        spUtils.clear();
    }

    /**
     * Requires the launching intent to carry extras including a serialized NewLockSeatsBean; the
     * rest of the screen dereferences that bean without a null check.
     */
    private void getBundlen() {
        Bundle intent = this.getIntent().getExtras();
        newLockSeatsBean = (NewLockSeatsBean) intent.getSerializable("newLockSeatsBean");
        filmName = intent.getString("filmName");
        moviePlayTime = intent.getString("time");
        seatName = intent.getString("seatsName");

        vipPrice = intent.getString("vipPrice");
        noamalPrice = intent.getString("normalPrice");

    }

    /**
     * Initial totals exclude products, for example 2 tickets at a VIP price of "35" give 70 before
     * the suffix is added.
     */
    private void inittion() {
        moviesName.setText(filmName);
        orderAddress.setText(MyApplication.newCinemaBean.getCinemaName());
        orderTime.setText(moviePlayTime);
        seatText.setText(String.format("%s", seatName));
        moviesnum.setText(String.format("%s张", String.valueOf(newLockSeatsBean.getTicketNum())));
        phoneNumber.setText(String.format("%s", MyApplication.newUserInfo.getUserMobile()));
        vipTotalPrice.setText(String.format("%s起", MathExtend.multiply(String.valueOf(newLockSeatsBean.getTicketNum()), vipPrice)));
        totalPrice.setText(String.format("%s起", MathExtend.multiply(String.valueOf(newLockSeatsBean.getTicketNum()), noamalPrice)));

        // Span between the bean's auto-unlock time and the current time, used directly as the
        // countdown length in milliseconds.
        downTime = TimeUtils.getTimeSpan(newLockSeatsBean.getAutoUnlockDatetime(), TimeUtils.millis2String(TimeUtils.getNowTimeMills()), 1);
        startTimeDown();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        prodectList.setLayoutManager(layoutManager);
    }


    /**
     * First call builds the adapter and attaches it; later calls only refresh rows, which pick up
     * the refilled data list.
     */
    private void setAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            adapter = new CommonAdapter<MovieProductBean>(this, R.layout.item_classify_detail, data) {
                @Override
                protected void convert(final ViewHolder holder, final MovieProductBean movieProductBean, int position) {
                    holder.setText(R.id.txtName, movieProductBean.getComboName());
                    Glide.with(ConfrimOrderActivity.this).load(movieProductBean.getImageUrl())
                            .asBitmap()
                            .dontAnimate()
                            .placeholder(R.drawable.zhanwei1)
                            .into(((ImageView) holder.getView(R.id.ivAvatar)));
                    holder.setText(R.id.txtNoPrice, String.format("￥ %s", movieProductBean.getOriginalPrice()));
                    holder.getView(R.id.line).setVisibility(View.GONE);

                    holder.setText(R.id.txtPrice, String.format("￥ %s", movieProductBean.getSalePrice()));
                    switch (movieProductBean.getComboType()) {
                        case 1:
                            holder.setText(R.id.comName, "单人");
                            break;
                        case 2:
                            holder.setText(R.id.comName, "双人");
                            break;
                        case 3:
                            holder.setText(R.id.comName, "多人");
                            break;
                    }
                    // Drops an id from the selection once its stored count is zero, so getProduct
                    // and setPrice ignore products decreased back to nothing.
                    if (goodsId.contains(String.valueOf(data.get(position).getId()))) {
                        if (spUtils.getInt(String.valueOf(data.get(position).getId())) == 0) {
                            goodsId.remove(String.valueOf(data.get(position).getId()));
                        }
                    }
                    // The quantity badge is shown only for a positive stored count; zero or
                    // negative counts hide it.
                    if (spUtils.getInt(String.valueOf(movieProductBean.getId())) > 0) {
                        holder.getView(R.id.rlSelect).setVisibility(View.VISIBLE);
                        holder.setText(R.id.txtNum, String.format("%s", spUtils.getInt(String.valueOf(movieProductBean.getId()))));
                    } else {
                        holder.getView(R.id.rlSelect).setVisibility(View.GONE);
                    }

                    holder.getView(R.id.ivAdd).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A stored value of -1 is treated as no count yet, so counting starts
                            // from zero; for example a stored 2 becomes 3 and is written back.
                            int num = spUtils.getInt(String.valueOf(movieProductBean.getId()));
                            if (num != -1) {
                                goodsNum = num;
                                goodsNum++;
                            } else {
                                goodsNum = 0;
                                goodsNum++;
                            }
                            spUtils.put(String.valueOf(movieProductBean.getId()), goodsNum);
                            // The id is recorded once even after repeated taps, since the count
                            // itself lives in spUtils.
                            if (!goodsId.contains(String.valueOf(movieProductBean.getId()))) {
                                goodsId.add(String.valueOf(movieProductBean.getId()));
                            }
                            // Rebinding every row refreshes badges and runs the pruning step above
                            // before the totals are recomputed.
                            notifyDataSetChanged();
                            setPrice();
                        }
                    });

                    holder.getView(R.id.ivDecrease).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Mirrors the add handler but never touches goodsId; an id is removed
                            // only when its row is rebound with a zero count.
                            int num = spUtils.getInt(String.valueOf(movieProductBean.getId()));
                            if (num != -1) {
                                goodsNum = num;
                                goodsNum--;
                            } else {
                                goodsNum = 0;
                                goodsNum--;
                            }
                            spUtils.put(String.valueOf(movieProductBean.getId()), goodsNum);
                            notifyDataSetChanged();
                            setPrice();
                        }
                    });
                }
            };
            prodectList.setAdapter(adapter);
        }
    }


    @Override
    public void onClick(View v) {
        // The go_back and call_phone cases only fire for views registered with this listener
        // elsewhere; onCreate registers the phone, submit and remark rows.
        switch (v.getId()) {
            case R.id.go_back:
                AppManager.getAppManager().goBackMain();
                break;
            case R.id.rlUpdatePhone:
                showSelectDialog("请输入手机号");
                break;
            case R.id.nextBtn:
                // The progress indicator shown here is dismissed by the submit subscriber's
                // completion or error callbacks.
                showProgress("");
                // Submits with delivery type "0", an empty delivery address, the current phone and
                // remark, and the product JSON from getProduct, which is empty when nothing was
                // added.
                submitOrder(newLockSeatsBean.getUnifiedOrderNo(), "0", "", newPhoneNumber, myComment, getProduct());
                break;
            case R.id.rlComment:
                showSelectDialog("请输入备注");
                break;
            case R.id.call_phone:
                callPhone();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key and just closes this screen, bypassing the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void callPhone() {
        // ACTION_DIAL opens the dialer with the cinema contact number filled in without placing
        // the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + MyApplication.cinemaBo.getContact()));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }


    @Override
    public void onRequestError(String msg) {
        LogUtils.showToast(msg);
        stopProgress();
        // Both request callbacks reset isSuccess to true alongside dismissing the progress
        // indicator.
        isSuccess = true;
    }

    @Override
    public void onRequestEnd() {
        stopProgress();
        isSuccess = true;
    }

    private void startTimeDown() {
        // Ticks every second from downTime down to zero; when it runs out the user must confirm
        // the expiry dialog, which returns to the main screen.
        timer = new CountDownTimer(downTime, 1000) {
            @Override
            public void onTick(long l) {
                // Shows the remaining milliseconds using the mm:ss pattern.
                orderTimeDown.setText(TimeUtils.millis2String(l, "mm:ss"));
            }

            @Override
            public void onFinish() {
                AlertView mAlertViewExt = new AlertView("提示", "订单已过期！", null, new String[]{"确定"}, null, ConfrimOrderActivity.this, AlertView.Style.Alert, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        AppManager.getAppManager().goBackMain();
                    }
                });
                mAlertViewExt.show();
            }
        };
        timer.start();
    }

    /**
     * One input dialog serves several purposes: the prompt text is both the hint and the selector
     * that decides how submitted input is handled.
     */
    private void showSelectDialog(final String pwdType) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialog);
        LayoutInflater inflater = LayoutInflater.from(this);
        View v = inflater.inflate(R.layout.exchange_coupon_dialog, null);
        RelativeLayout close = (RelativeLayout) v.findViewById(R.id.rlClose);
        final EditText etEnter = (EditText) v.findViewById(R.id.etEnter);
        RelativeLayout rlSubmit = (RelativeLayout) v.findViewById(R.id.rlSubmit);
        TextView txtCo = (TextView) v.findViewById(R.id.txtCo);
        txtCo.setVisibility(View.GONE);
        etEnter.setHint(pwdType);
        etEnter.setHintTextColor(Color.parseColor("#878787"));

        builder.setView(v);
        builder.setCancelable(true);
        final Dialog noticeDialog = builder.create();
        noticeDialog.getWindow().setGravity(Gravity.BOTTOM); //设置窗口弹出位置
        // Set after create so the back key and outside taps do not close it; only the close and
        // submit buttons dismiss it.
        noticeDialog.setCancelable(false);
        noticeDialog.show();
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) ConfrimOrderActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                }
                noticeDialog.dismiss();
            }
        });
        rlSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = etEnter.getText().toString();
                // Empty input keeps the dialog open and shows a prompt-specific toast instead.
                if (!TextUtils.isEmpty(s)) {
                    InputMethodManager imm = (InputMethodManager) ConfrimOrderActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                    }
                    if (pwdType.equals("请输入密码")) {
                        showProgress("加载中...");
                        noticeDialog.dismiss();
                    } else {
                        // Any prompt other than the password and remark prompts is handled as
                        // phone input.
                        if (pwdType.equals("请输入备注")) {
                            myComment = s;
                            commentContent.setText(myComment);
                            noticeDialog.dismiss();
                        } else {
                            // An invalid number leaves the dialog open and keeps the previous
                            // phone.
                            if (RegexUtils.isMobileExact(s)) {
                                newPhoneNumber = s;
                                phoneNumber.setText(newPhoneNumber);
                                noticeDialog.dismiss();
                            } else {
                                ToastUtils.showShortToast("请输入正确的手机号");
                            }
                        }
                    }
                } else {
                    if (pwdType.equals("请输入密码")) {
                        ToastUtils.showShortToast("你还没输入密码呢...");
                    } else {
                        if (pwdType.equals("请输入备注")) {
                            ToastUtils.showShortToast("你还没输入备注呢...");
                        } else {
                            ToastUtils.showShortToast("你还没输入手机号呢...");
                        }
                    }
                }
            }
        });
        // Hides the keyboard on every dismissal, including the submit paths that did not hide it
        // first.
        noticeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                InputMethodManager imm = (InputMethodManager) ConfrimOrderActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(ConfrimOrderActivity.this.getWindow().getDecorView().getWindowToken(), 0);
            }
        });
        // Applied after show so the bottom-anchored dialog spans the full screen width.
        WindowManager.LayoutParams p = noticeDialog.getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        noticeDialog.getWindow().setAttributes(p);     //设置生效
    }


    /**
     * Offers to open the member-card screen; cancelling just dismisses the dialog.
     */
    private void openCard() {
        View mDialog = LayoutInflater.from(this).inflate(R.layout.dialog_order_pay, null);
        TextView offCommit = (TextView) mDialog.findViewById(R.id.off_commit);
        TextView Commit = (TextView) mDialog.findViewById(R.id.commit);
        TextView message = (TextView) mDialog.findViewById(R.id.message);
        TextView title = (TextView) mDialog.findViewById(R.id.title);
        offCommit.setText("取消");
        Commit.setText("去绑定");
        title.setText("您还没有绑定会员卡");
        message.setText("是否去开通？");
        final AlertDialog mAlertDialog = new AlertDialog.Builder(this).create();
        offCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAlertDialog.dismiss();
            }
        });
        Commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAlertDialog.dismiss();
                gotoActivity(MemberCardActivity.class, false);
            }
        });
        mAlertDialog.setView(mDialog);
        mAlertDialog.show();
    }


    /**
     * The TreeSet orders the keys alphabetically, so the signed string is the token followed by
     * the order number, then the fixed suffix, before MD5 hashing.
     */
    private void getMovieProduct(String unifiedOrderNo) {
        TreeSet<String> ts = new TreeSet<>();
        ts.add("unifiedOrderNo");
        ts.add("token");
        Iterator<String> it = ts.iterator();
        StringBuilder toEncodeStr = new StringBuilder();
        while (it.hasNext()) {
            String key = it.next();
            switch (key) {
                case "unifiedOrderNo":
                    toEncodeStr.append(unifiedOrderNo);
                    break;
                case "token":
                    // The empty string stands in when no token is stored, and the same value is
                    // sent alongside the signature.
                    toEncodeStr.append(MyApplication.spUtils.getString("token", ""));
                    break;
            }
        }
        toEncodeStr.append("SIGN_KEY_PLACEHOLDER");
        showProgress("");
        mPresenter.getProduct(unifiedOrderNo, MyApplication.spUtils.getString("token", ""), MD5.strToMd5Low32(toEncodeStr.toString()));

    }

    @Override
    public void getProduct(ResponseBody responseBody) throws IOException, JSONException {//获取卖品列表
        String data = new String(responseBody.bytes());
        JSONObject obj = new JSONObject(data);
        if (obj.optInt("status") == 0) {
            this.data.clear();
            // The data array is parsed by fastjson into product beans and replaces the previous
            // contents in place.
            this.data.addAll(JSON.parseArray(obj.optString("data"), MovieProductBean.class));
            if (this.data.size() > 0) {
                rlProdect.setVisibility(View.VISIBLE);
                setAdapter();
            } else {
                rlProdect.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Serializes each selected product as its merchandise set with the stored count, a fixed 1 and
     * an empty string; for example ids ["12"] with count 3 yield one entry for product 12 with
     * count 3, and no selection yields an empty string.
     */
    private String getProduct() {
        if (goodsId.size() > 0) {
            List<SubmitProduct> productList = new ArrayList<>();
            for (int i = 0; i < this.goodsId.size(); i++) {
                for (int j = 0; j < data.size(); j++) {
                    // Ids are stored as strings, so they are parsed back to int to match product
                    // ids; an id with no matching product adds nothing.
                    if (Integer.valueOf(this.goodsId.get(i)).intValue() == data.get(j).getId()) {
                        productList.add(new SubmitProduct(data.get(j).getMerchandiseSet(), spUtils.getInt(this.goodsId.get(i)), 1, ""));
                    }
                }
            }
            Gson gson = new Gson();
            String product = gson.toJson(productList);
            return product;
        } else {
            return "";
        }
    }

    /**
     * Recomputes both totals from scratch; for example 2 of a product at "25.5" add 51.00, and
     * with 2 tickets at a VIP price of "35" the VIP total becomes 121 before the suffix.
     */
    private void setPrice() {
        double productPrice = 0;
        for (int i = 0; i < this.goodsId.size(); i++) {
            for (int j = 0; j < data.size(); j++) {
                if (Integer.valueOf(this.goodsId.get(i)).intValue() == data.get(j).getId()) {
                    // Each line subtotal is rounded to two decimals before being summed into a
                    // double.
                    productPrice += MathExtend.round(MathExtend.multiply(spUtils.getInt(this.goodsId.get(i)), Double.valueOf(data.get(j).getSalePrice())), 2);
                }
            }
        }
        vipTotalPrice.setText(String.format("%s起", MathExtend.add(String.valueOf(productPrice),MathExtend.multiply(String.valueOf(newLockSeatsBean.getTicketNum()), vipPrice))));
        totalPrice.setText(String.format("%s起", MathExtend.add(String.valueOf(productPrice), MathExtend.multiply(String.valueOf(newLockSeatsBean.getTicketNum()), noamalPrice))));
    }

    private boolean isSuccess = true;
    /**
     * Expects msg.obj to be a String-to-String map that PayResult can read.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            String resultStatus = payResult.getResultStatus();
            // resultStatus 为9000时按支付成功处理
            if (TextUtils.equals(resultStatus, "9000")) {
                Bundle bundle = new Bundle();
                gotoActivity(OrderSurcessActivity.class, bundle, false);
            } else {
                Bundle bundle = new Bundle();
                // On any non-success status the not-paid screen is opened, a failure toast shown,
                // and the app navigates back to the main screen.
                gotoActivity(OrderNotPayActivity.class, bundle, false);
                LogUtils.showToast("支付失败");
                AppManager.getAppManager().goBackMain();
            }
        }
    };

    /**
     * The comment is sent in the request but is not part of the signed string.
     */
    private void submitOrder(String unifiedOrderNo, String deliveryType, String deliveryAddress, String mobile, String comment, String merchandiseDTOS) {
        // Sorted key order gives cinemaCode, deliveryAddress, deliveryType, merchandiseDTOS,
        // mobile, reMobile, token, unifiedOrderNo; the values are concatenated in that order.
        TreeSet<String> ts = new TreeSet<>();
        ts.add("unifiedOrderNo");
        ts.add("cinemaCode");
        ts.add("deliveryType");
        ts.add("deliveryAddress");
        ts.add("mobile");
        ts.add("merchandiseDTOS");
        ts.add("reMobile");
        ts.add("token");
        Iterator<String> it = ts.iterator();
        StringBuilder toEncodeStr = new StringBuilder();
        while (it.hasNext()) {
            String key = it.next();
            switch (key) {
                case "unifiedOrderNo":
                    toEncodeStr.append(unifiedOrderNo);
                    break;
                case "cinemaCode":
                    toEncodeStr.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "deliveryType":
                    toEncodeStr.append(deliveryType);
                    break;
                case "deliveryAddress":
                    toEncodeStr.append(deliveryAddress);
                    break;
                case "mobile":
                    toEncodeStr.append(mobile);
                    break;
                case "merchandiseDTOS":
                    toEncodeStr.append(merchandiseDTOS);
                    break;
                case "reMobile":
                    // reMobile is always the logged-in user's mobile, while mobile may be the
                    // number the user entered.
                    toEncodeStr.append(MyApplication.newUserInfo.getUserMobile());
                    break;
                case "token":
                    toEncodeStr.append(MyApplication.spUtils.getString("token", ""));
                    break;
            }
        }
        // The same fixed suffix as in getMovieProduct closes the string before it is hashed with
        // MD5.strToMd5Low32.
        toEncodeStr.append("SIGN_KEY_PLACEHOLDER");
        HttpInterfaceIml.submitOrder(unifiedOrderNo, MyApplication.newCinemaBean.getCinemaCode(), deliveryType, deliveryAddress, mobile, comment, merchandiseDTOS, MyApplication.newUserInfo.getUserMobile(), MyApplication.spUtils.getString("token", ""), MD5.strToMd5Low32(toEncodeStr.toString()))
                .subscribe((new Subscriber<ResponseBody>() {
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
                            String data = new String(responseBody.bytes());
                            JSONObject obj = new JSONObject(data);
                            // A non-zero status only toasts the server message and leaves the user
                            // on this screen.
                            if (obj.optInt("status") == 0) {
                                ProductOrderBean productOrderBean;
                                // An empty array means no product order object; the next screen
                                // then receives the order number instead of a ProductOrderBean.
                                if (obj.optString("data").equals("[]")) {
                                    productOrderBean = null;
                                } else {
                                    productOrderBean = JSON.parseObject(obj.optString("data"), ProductOrderBean.class);
                                }
                                Intent intent = new Intent(ConfrimOrderActivity.this, NewConfirmProductActivity.class);
                                if (productOrderBean != null) {
                                    intent.putExtra("productOrderBean", productOrderBean);
                                } else {
                                    intent.putExtra("unifiedOrderNo", unifiedOrderNo);
                                }
                                // The film, seat, ticket count, expiry time and fee totals are
                                // forwarded so the next screen can show the same order header.
                                intent.putExtra("comment", myComment);
                                intent.putExtra("filmName", filmName);
                                intent.putExtra("moviePlayTime", moviePlayTime);
                                intent.putExtra("seatName", seatName);
                                intent.putExtra("num", String.valueOf(newLockSeatsBean.getTicketNum()));
                                intent.putExtra("endTime", newLockSeatsBean.getAutoUnlockDatetime());

                                intent.putExtra("totalPlatHandFee", newLockSeatsBean.getTotalPlatHandFee());
                                intent.putExtra("totalMemberPlatHandFee", newLockSeatsBean.getTotalMemberPlatHandFee());

                                startActivity(intent);
                            } else {
                                ToastUtils.showShortToast(obj.optString("message"));
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtils.showShortToast(e.getMessage());
                        } catch (JSONException e) {
                            e.printStackTrace();
                            ToastUtils.showShortToast(e.getMessage());
                        }

                    }
                }));
    }
}
