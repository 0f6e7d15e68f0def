/*
 * Shows a snack order summary and submits it to the server. onCreate reads two lists from the
 * launching intent. selectOrderList drives the item rows and the total. submitProductList supplies
 * each row's specification text and, serialised with Gson, the order payload. The delivery mode
 * and its label come from MyApplication.prodectWay and prodectWayString, the phone number comes
 * from editPhone, and the comment comes only from the remark dialog. Tapping nextBtn signs the
 * request values with MD5 and calls HttpInterfaceIml.submitOrder; a status of 0 with parsable data
 * opens NewConfirmProductActivity with the parsed order and the comment.
 */
package com.jalletia.shcinema.ui.newproductorder;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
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
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.api.HttpInterfaceIml;
import com.jalletia.shcinema.base.BaseActivity;
import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.entity.ProductOrderBean;
import com.jalletia.shcinema.entity.SubmitProduct;
import com.jalletia.shcinema.jpush.ProductMessageEvent;
import com.jalletia.shcinema.util.MD5;
import com.jalletia.shcinema.util.MathExtend;
import com.jalletia.shcinema.util.ScreenUtils;
import com.jalletia.shcinema.util.ToastUtils;
import com.jalletia.shcinema.widget.recyclerview.CommonAdapter;
import com.jalletia.shcinema.widget.recyclerview.base.ViewHolder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

public class ProductOrderActivity extends BaseActivity {

    @BindView(R.id.go_back)
    LinearLayout goBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.totalPrice)
    TextView totalPrice;
    @BindView(R.id.txtPay)
    TextView txtPay;
    @BindView(R.id.nextBtn)
    LinearLayout nextBtn;
    @BindView(R.id.rlCommit)
    LinearLayout rlCommit;
    @BindView(R.id.hallName)
    TextView hallName;
    @BindView(R.id.hallAddress)
    TextView hallAddress;
    @BindView(R.id.txtPhone1)
    TextView txtPhone1;
    @BindView(R.id.txtPhone2)
    TextView txtPhone2;
    @BindView(R.id.editPhone)
    EditText editPhone;
    @BindView(R.id.rlUpdatePhone)
    RelativeLayout rlUpdatePhone;
    @BindView(R.id.txtComment)
    TextView txtComment;
    @BindView(R.id.commentContent)
    TextView commentContent;
    @BindView(R.id.rlComment)
    RelativeLayout rlComment;
    @BindView(R.id.productList)
    RecyclerView productList;
    @BindView(R.id.notice)
    TextView notice;

    /**
     * Built over selectOrderList in setAdapter, so it shows whichever list onCreate assigned
     * before setAdapter ran.
     */
    private CommonAdapter<ProductMessageEvent.ProductBean> adapter;
    /**
     * Entries are matched to rows by merchandise code for the specification text, and the whole
     * list is sent as the merchandiseDTOS JSON.
     */
    private List<SubmitProduct> submitProductList = new ArrayList<>();
    private List<ProductMessageEvent.ProductBean> selectOrderList = new ArrayList<>();

    /**
     * Starts empty and changes only when the remark dialog is submitted with non-empty text; it is
     * sent with the order and passed on to the confirm screen.
     */
    private String comment = "";

    @Override
    protected int getLayout() {
        return R.layout.new_product_order_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both lists are replaced by what the intent carries, and initView and setAdapter read
        // them straight after, so these assignments must come before those calls.
        submitProductList = (List<SubmitProduct>) getIntent().getSerializableExtra("submitProductList");
        selectOrderList = (List<ProductMessageEvent.ProductBean>) getIntent().getSerializableExtra("selectOrderList");
        initView();
        setAdapter();
    }

    @OnClick({R.id.go_back, R.id.nextBtn, R.id.rlComment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.go_back:
                finish();
                break;
            case R.id.nextBtn:
                // An empty list shows a toast and sends nothing, so no progress dialog is left
                // open.
                if (submitProductList.size() > 0) {
                    showUncancelableProgress("");
                    // The order number is always empty on this path, and prodectWay becomes text
                    // by string concatenation, e.g. 1 becomes "1". The phone is read from
                    // editPhone at tap time, so an edited number is the one submitted.
                    submitOrder("", MyApplication.prodectWay + "", MyApplication.prodectWayString, editPhone.getText().toString(), comment, new Gson().toJson(submitProductList));
                } else {
                    ToastUtils.showShortToast("订单信息获取失败,请重新选择卖品");
                }

                break;
            case R.id.rlComment:
                showSelectDialog("备注");
                break;
        }
    }

    private void initView() {
        title.setText("热卖小食");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        productList.setLayoutManager(layoutManager);
        // Only modes 0, 1 and 2 set the delivery text; any other value leaves both views with the
        // layout's own text.
        if (MyApplication.prodectWay == 0) {
            hallName.setText("请前往柜台,凭订单二维码领取");
            hallAddress.setText("柜台自取");
        } else if (MyApplication.prodectWay == 1) {
            hallName.setText(MyApplication.prodectWayString);
            hallAddress.setText("送至影厅门口");
        } else if (MyApplication.prodectWay == 2) {
            hallAddress.setText("送至影厅座位");
            hallName.setText(MyApplication.prodectWayString);
        }
        editPhone.setText(MyApplication.newUserInfo.getUserMobile());
        double d = 0;
        // Each line adds count × price, with price parsed from its string form, e.g. 2 × 12.5 + 1
        // × 8 = 33, shown after rounding to two places. A price string that is not numeric makes
        // Double.valueOf throw.
        for (int i = 0; i < selectOrderList.size(); i++) {
            d += MathExtend.multiply(selectOrderList.get(i).getMerchandiseCount(), Double.valueOf(selectOrderList.get(i).getPrice()));
        }
        totalPrice.setText(String.valueOf(MathExtend.round(d, 2)));
        // The hint is set only when newUserBO exists; otherwise notice keeps its layout text.
        if (MyApplication.newUserBO != null) {
            notice.setText(MyApplication.newUserBO.getBuyMerHint());
        }

    }

    private void setAdapter() {
        adapter = new CommonAdapter<ProductMessageEvent.ProductBean>(this, R.layout.product_order_item_layout, selectOrderList) {
            @Override
            protected void convert(ViewHolder viewHolder, ProductMessageEvent.ProductBean item, int position) {
                ImageView imageView = viewHolder.getConvertView().findViewById(R.id.productImg);
                ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                // Sizes the image from the screen width and truncates to int, e.g. on a 1080 px
                // screen 356.4 → 356 wide and 345.6 → 345 high.
                layoutParams.width = (int) (ScreenUtils.getScreenWidth() * 0.33);
                layoutParams.height = (int) (ScreenUtils.getScreenWidth() * 0.32);
                imageView.setLayoutParams(layoutParams);
                Glide.with(ProductOrderActivity.this).load(item.getPic()).asBitmap().into(imageView);
                viewHolder.setText(R.id.productName, item.getName());
                // Every entry with a matching code overwrites productSpe, so the last match wins.
                // If nothing matches, productSpe is not set for this row.
                for (int i = 0; i < submitProductList.size(); i++) {
                    if (item.getMerchandiseCode().equals(submitProductList.get(i).getMerchandiseCode())) {
                        viewHolder.setText(R.id.productSpe, submitProductList.get(i).getSpecifications());
                    }
                }
                viewHolder.setText(R.id.price, item.getPrice());
                // Renders the count as, e.g., "x 3".
                viewHolder.setText(R.id.productNum, String.format("x %s", item.getMerchandiseCount()));
            }
        };
        productList.setAdapter(adapter);
    }

    private void showSelectDialog(String s) {

        AlertDialog.Builder builder = new AlertDialog.Builder(ProductOrderActivity.this, R.style.AlertDialog);
        View view = LayoutInflater.from(ProductOrderActivity.this).inflate(R.layout.exchange_coupon_dialog, null);
        RelativeLayout rlClose = view.findViewById(R.id.rlClose);
        final EditText etEnter = view.findViewById(R.id.etEnter);
        RelativeLayout rlSubmit = view.findViewById(R.id.rlSubmit);
        TextView txtCo = (TextView) view.findViewById(R.id.txtCo);

        txtCo.setVisibility(View.GONE);
        etEnter.setHint(s);
        etEnter.setHintTextColor(Color.parseColor("#878787"));
        // Pre-fills the editor with the current remark unless the view still shows its default
        // prompt text, so reopening the dialog lets the user edit what was entered before.
        if (!TextUtils.isEmpty(commentContent.getText()) && !commentContent.getText().equals("如有特殊需求请填写备注文字")) {
            etEnter.setText(commentContent.getText());
        }

        builder.setView(view);
        builder.setCancelable(true);
        // builder.setCancelable(true) is overridden by the later call on the dialog, so back
        // presses don't close it; only rlClose or a successful submit do.
        final Dialog noticeDialog = builder.create();
        noticeDialog.getWindow().setGravity(Gravity.BOTTOM);
        noticeDialog.getWindow().setWindowAnimations(R.style.anim_menu_bottombar);
        noticeDialog.setCancelable(false);
        noticeDialog.show();

        rlClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
                }
                noticeDialog.dismiss();
            }
        });
        rlSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This local hides the field of the same name, which is why the field is assigned
                // through ProductOrderActivity.this.
                String comment = etEnter.getText().toString();
                // Empty text keeps the dialog open with a toast and leaves the stored comment
                // unchanged.
                if (!TextUtils.isEmpty(comment)) {
                    commentContent.setText(comment);
                    ProductOrderActivity.this.comment = comment;
                    InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
                    }
                    noticeDialog.dismiss();
                } else {
                    ToastUtils.showShortToast("你还没输入备注呢...");
                }
            }
        });
        //监听dialog消失,无论是哪种方式
        noticeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                ((InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
            }
        });
        // Width and height are applied after show(), so the bottom-anchored dialog spans the full
        // screen width and wraps its content.
        WindowManager.LayoutParams params = noticeDialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        noticeDialog.getWindow().setAttributes(params);
    }


    /**
     * Holds the order parsed from the last successful submit response; it is passed on to
     * NewConfirmProductActivity.
     */
    private ProductOrderBean productOrderBean;

    private void submitOrder(String orderNo, String deliveryType, String deliveryAddress, String mobile, String comment, String merchandiseDTOS) {

        // The TreeSet iterates keys in natural string order, which fixes the order in which values
        // enter the signature source.
        TreeSet<String> treeSet = new TreeSet<>();
        treeSet.add("unifiedOrderNo");
        treeSet.add("cinemaCode");
        treeSet.add("deliveryType");
        treeSet.add("deliveryAddress");
        treeSet.add("mobile");
        treeSet.add("merchandiseDTOS");
        treeSet.add("reMobile");
        treeSet.add("token");

        // signature source: values in sorted key order, followed by the signing key
        Iterator iterator = treeSet.iterator();
        StringBuilder key = new StringBuilder();
        // The order is cinemaCode, deliveryAddress, deliveryType, merchandiseDTOS, mobile,
        // reMobile, token, unifiedOrderNo. Because orderNo is empty from nextBtn, the last key
        // adds nothing, and the string ends with the token.
        while (iterator.hasNext()) {
            switch (iterator.next().toString()) {
                case "unifiedOrderNo":
                    key.append(orderNo);
                    break;
                case "cinemaCode":
                    key.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "deliveryType":
                    key.append(deliveryType);
                    break;
                case "deliveryAddress":
                    key.append(deliveryAddress);
                    break;
                case "mobile":
                    key.append(mobile);
                    break;
                case "merchandiseDTOS":
                    key.append(merchandiseDTOS);
                    break;
                case "reMobile":
                    key.append(MyApplication.newUserInfo.getUserMobile());
                    break;
                case "token":
                    key.append(MyApplication.spUtils.getString("token", ""));
                    break;
            }
        }
        // The fixed signing string goes after all values and is then hashed with
        // MD5.strToMd5Low32.
        key.append("SIGN_KEY_PLACEHOLDER");
        // The same values that built the signature are passed as the request fields, with the
        // token again read from spUtils with an empty default. comment is sent but is not part of
        // the signature source.
        HttpInterfaceIml.submitOrder(orderNo, MyApplication.newCinemaBean.getCinemaCode(), deliveryType, deliveryAddress, mobile, comment, merchandiseDTOS, MyApplication.newUserInfo.getUserMobile(), MyApplication.spUtils.getString("token", ""), MD5.strToMd5Low32(key.toString()))
                .subscribe(new Subscriber<ResponseBody>() {

                    @Override
                    public void onCompleted() {
                        // Closes the progress dialog opened in onViewClicked; onError does the
                        // same, so it is closed on both outcomes.
                        stopProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        stopProgress();
                        ToastUtils.showShortToast(e.getMessage());
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String result;
                        try {
                            result = new String(responseBody.bytes());
                            JSONObject resultObj = new JSONObject(result);
                            // optInt returns 0 when status is absent, so a response without a
                            // status takes the success branch.
                            if (resultObj.optInt("status") != 0) {
                                ToastUtils.showShortToast(resultObj.optString("message"));
                            } else {
                                productOrderBean = JSON.parseObject(resultObj.optString("data"), ProductOrderBean.class);
                                // If data is missing or parses to null, nothing happens and no
                                // message is shown.
                                if (productOrderBean != null) {
                                    Intent intent = new Intent(ProductOrderActivity.this, NewConfirmProductActivity.class);
                                    intent.putExtra("productOrderBean", productOrderBean);
                                    intent.putExtra("comment", ProductOrderActivity.this.comment);
                                    startActivity(intent);

                                }
                            }
                        } catch (IOException e) {
                            // A failure to read the body and a failure to parse the JSON give the
                            // same retry toast.
                            e.printStackTrace();
                            ToastUtils.showShortToast("提交订单失败,请重试");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            ToastUtils.showShortToast("提交订单失败,请重试");
                        }
                    }
                });

    }
}
