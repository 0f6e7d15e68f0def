/*
 * Shows a paged list of the user's prizes or, when the launching intent carries a non-null "tag"
 * extra, the user's shop orders, and lets the user claim a prize by entering a verification code.
 * Both lists share one AwardBean list and one adapter; getAward and getCoinOrder fill it from the
 * server, and getLuckey submits a code from the dialog that getPrizeDialog opens. Each request
 * signs its parameters with an MD5 of their values, taken in sorted key order, plus a fixed
 * suffix. The shared pageNo field drives paging: pull-to-refresh resets it to 1, load-more raises
 * it first, and failed or empty loads step it back.
 */
package com.jalletia.shcinema.ui.myaward;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import android.widget.ListView;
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
import com.jalletia.shcinema.entity.AwardBean;
import com.jalletia.shcinema.util.MD5;
import com.jalletia.shcinema.util.ScreenUtils;
import com.jalletia.shcinema.util.ToastUtils;
import com.jalletia.shcinema.widget.superadapter.CommonAdapter;
import com.jalletia.shcinema.widget.superadapter.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

/**
 * Activity for the prize list and the shop order list; the "tag" extra on its intent is read again
 * at each reload to choose which server call to make.
 */
public class MyAwardActivity extends BaseActivity {

    @BindView(R.id.go_back)
    LinearLayout goBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.list)
    ListView list;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Backing list for the adapter; it is only changed in place (clear/addAll), so the adapter
     * built in setAdapter keeps seeing the same list object.
     */
    private List<AwardBean> data = new ArrayList<>();
    /**
     * Created once in setAdapter; the response handlers call notifyDataSetChanged on it, so it
     * must exist before any response arrives.
     */
    private CommonAdapter<AwardBean> adapter;
    /**
     * 1-based page index shared by both list calls; its value is sent in the request and also goes
     * into the signature string.
     */
    private int pageNo = 1;
    /**
     * Rows per page, sent to the server and included in the signature.
     */
    private int pageSize = 20;
    /**
     * Kept as a field so getLuckey can dismiss the code dialog once a claim succeeds.
     */
    private Dialog noticeDialog;

    @Override
    protected int getLayout() {
        return R.layout.my_award_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The refresh listeners and the adapter are set up before the first request, because the
        // response handler calls adapter.notifyDataSetChanged and would fail on a null adapter.
        initView();
        setAdapter();
        // The progress indicator is hidden again by stopProgress in the request's onCompleted or
        // onError.
        showProgress("");
        // A non-null "tag" extra selects shop order mode ("商城订单"); otherwise the screen lists
        // prizes ("我的奖品").
        if (getIntent().getStringExtra("tag") != null) {
            getCoinOrder();
            title.setText("商城订单");
        } else {
            getAward();
            title.setText("我的奖品");
        }
    }

    @OnClick({R.id.go_back})
    public void onViewClicked() {
        finish();
    }

    private void initView() {
        // Pull-to-refresh reloads page 1, while load-more fetches the next page and appends it;
        // both pick the request by the same "tag" check as onCreate.
        refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // pageNo is raised before the request because the request reads it; if the next
                // page comes back empty or fails, the response handler lowers it again, so the
                // following load-more asks for the same page.
                pageNo++;
                if (getIntent().getStringExtra("tag") != null) {
                    getCoinOrder();
                } else {
                    getAward();
                }
                // SmartRefreshLayout closes the load-more indicator after a 1000 ms delay, whether
                // or not the response has arrived by then.
                refreshlayout.finishLoadmore(1000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Page 1 makes the success handler clear the list before adding rows, so a refresh
                // replaces the content instead of appending.
                pageNo = 1;
                if (getIntent().getStringExtra("tag") != null) {
                    getCoinOrder();
                } else {
                    getAward();
                }
                refreshlayout.finishRefresh(1000);
            }
        });
    }

    /**
     * 适配器
     */

    private void setAdapter() {
        // Only the first call builds the adapter; any later call just tells the existing adapter
        // that the data changed.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            // The same row layout and binding serve both modes; each field falls back from the
            // prize field to the commodity field when the prize field is null.
            adapter = new CommonAdapter<AwardBean>(this, R.layout.item_movies_want, data) {
                @Override
                protected void convert(ViewHolder holder, final AwardBean item, int position) {
                    final ImageView view = holder.getConvertView().findViewById(R.id.movie_img);
                    ViewGroup.LayoutParams lp = view.getLayoutParams();//获取当前图片布局
                    // The thumbnail is square, with each side 0.21 of the screen width, truncated
                    // by the int cast: on a 1080 px wide screen, 0.21 * 1080 = 226.8, so 226 px.
                    lp.width = (int) (0.21 * ScreenUtils.getScreenWidth());//将图片宽度设置为屏幕宽度*0.21
                    lp.height = (int) (0.21 * ScreenUtils.getScreenWidth());
                    view.setLayoutParams(lp);
                    // Prize rows carry imageUrl and shop order rows carry commodityImage; the
                    // placeholder shows until Glide finishes loading.
                    if (item.getImageUrl() != null) {
                        Glide.with(MyAwardActivity.this).load(item.getImageUrl()).asBitmap().placeholder(R.drawable.zhanwei1).into(view);
                    } else {
                        Glide.with(MyAwardActivity.this).load(item.getCommodityImage()).asBitmap().placeholder(R.drawable.zhanwei1).into(view);
                    }
                    if (item.getPrizeName() != null) {
                        holder.setText(R.id.award_name, item.getPrizeName());
                    } else {
                        holder.setText(R.id.award_name, item.getCommodityName());
                    }
                    // Rows are recycled, so the range text is cleared first; without this, a row
                    // with no specifications would show the text of an earlier item.
                    holder.setText(R.id.award_range, "");
                    // Specifications and attribute are shown as "spec,attribute" only when
                    // specifications is neither null nor empty.
                    if (item.getSpecifications() != null) {
                        if (!item.getSpecifications().equals("")) {
                            holder.setText(R.id.award_range, String.format("%s,%s", item.getSpecifications(), item.getAttribute()));
                        }
                    }
                    holder.setText(R.id.num, String.format("数量 %s", item.getNumber()));
                    holder.setText(R.id.cinemaName, String.format("门店:%s", item.getCinemaName()));
                    // The expiry line appears only when overDate is set. It shows the first 10
                    // characters, so overDate must be at least 10 characters long, or substring
                    // throws StringIndexOutOfBoundsException.
                    if (item.getOverDate() != null) {
                        holder.getView(R.id.award_time).setVisibility(View.VISIBLE);
                        holder.setText(R.id.award_time, String.format("截至:%s", item.getOverDate().substring(0, 10)));
                    } else {
                        holder.getView(R.id.award_time).setVisibility(View.GONE);
                    }
                    // The delivery row is hidden before the switch, so only statuses 6, 7 and 8
                    // turn it back on; this stops a recycled view from keeping an earlier row's
                    // delivery info.
                    holder.getView(R.id.transportLayout).setVisibility(View.GONE);
                    // Status 1 shows the claim button. Statuses 2 to 9 hide that button, show a
                    // status label and disable both views, so Android delivers no clicks to the
                    // listeners set below. Any other status only hides the delivery row.
                    switch (item.getStatus()) {
                        // Unclaimed prize: the claim image is shown and enabled, and the status
                        // label is hidden.
                        case 1:
                            holder.getView(R.id.award_get).setEnabled(true);
                            holder.getView(R.id.award_get).setVisibility(View.VISIBLE);
                            holder.getView(R.id.statusLayout).setVisibility(View.GONE);
                            Glide.with(MyAwardActivity.this).load(R.mipmap.award_normal).into((ImageView) holder.getView(R.id.award_get));
                            holder.getView(R.id.award_get).setEnabled(true);
                            holder.getView(R.id.statusLayout).setEnabled(true);
                            break;
                        // Statuses 2, 3, 4 and 9 show a status label only (claimed, expired,
                        // returned, refunded).
                        case 2:
                            holder.getView(R.id.award_get).setVisibility(View.GONE);
                            holder.getView(R.id.statusLayout).setVisibility(View.VISIBLE);
                            holder.setText(R.id.statusTxt, "已领取");
                            holder.getView(R.id.award_get).setEnabled(false);
                            holder.getView(R.id.statusLayout).setEnabled(false);
                            break;
                        case 3:
                            holder.getView(R.id.award_get).setVisibility(View.GONE);
                            holder.getView(R.id.statusLayout).setVisibility(View.VISIBLE);
                            holder.setText(R.id.statusTxt, "已过期");
                            holder.getView(R.id.award_get).setEnabled(false);
                            holder.getView(R.id.statusLayout).setEnabled(false);
                            break;
                        case 4:
                            holder.getView(R.id.award_get).setVisibility(View.GONE);
                            holder.getView(R.id.statusLayout).setVisibility(View.VISIBLE);
                            holder.setText(R.id.statusTxt, "已退货");
                            holder.getView(R.id.award_get).setEnabled(false);
                            holder.getView(R.id.statusLayout).setEnabled(false);
                            break;
                        case 5:
                            holder.getView(R.id.award_get).setVisibility(View.GONE);
                            holder.getView(R.id.statusLayout).setVisibility(View.VISIBLE);
                            holder.setText(R.id.statusTxt, "待发货");
                            holder.getView(R.id.award_get).setEnabled(false);
                            holder.getView(R.id.statusLayout).setEnabled(false);
                            break;
                        // Shipped, delivered and received (6, 7, 8) also show the recipient name,
                        // phone and address in the delivery row.
                        case 6:
                            holder.getView(R.id.award_get).setVisibility(View.GONE);
                            holder.getView(R.id.statusLayout).setVisibility(View.VISIBLE);
                            holder.setText(R.id.statusTxt, "已发货");
                            holder.getView(R.id.transportLayout).setVisibility(View.VISIBLE);
                            holder.setText(R.id.getInfo, String.format("快递信息:%s,%s,%s", item.getDeliveryName(), item.getDeliveryMobile(), item.getDeliveryAddress()));
                            holder.getView(R.id.award_get).setEnabled(false);
                            holder.getView(R.id.statusLayout).setEnabled(false);
                            break;
                        case 7:
                            holder.getView(R.id.award_get).setVisibility(View.GONE);
                            holder.getView(R.id.statusLayout).setVisibility(View.VISIBLE);
                            holder.setText(R.id.statusTxt, "已送达");
                            holder.getView(R.id.transportLayout).setVisibility(View.VISIBLE);
                            holder.setText(R.id.getInfo, String.format("快递信息:%s,%s,%s", item.getDeliveryName(), item.getDeliveryMobile(), item.getDeliveryAddress()));
                            holder.getView(R.id.award_get).setEnabled(false);
                            holder.getView(R.id.statusLayout).setEnabled(false);
                            break;
                        case 8:
                            holder.getView(R.id.award_get).setVisibility(View.GONE);
                            holder.getView(R.id.statusLayout).setVisibility(View.VISIBLE);
                            holder.setText(R.id.statusTxt, "已收货");
                            holder.getView(R.id.transportLayout).setVisibility(View.VISIBLE);
                            holder.setText(R.id.getInfo, String.format("快递信息:%s,%s,%s", item.getDeliveryName(), item.getDeliveryMobile(), item.getDeliveryAddress()));
                            holder.getView(R.id.award_get).setEnabled(false);
                            holder.getView(R.id.statusLayout).setEnabled(false);
                            break;
                        case 9:
                            holder.getView(R.id.award_get).setVisibility(View.GONE);
                            holder.getView(R.id.statusLayout).setVisibility(View.VISIBLE);
                            holder.setText(R.id.statusTxt, "已退款");
                            holder.getView(R.id.award_get).setEnabled(false);
                            holder.getView(R.id.statusLayout).setEnabled(false);
                            break;
                        // Unknown status values change only the delivery row; the claim button and
                        // status label are left as they are.
                        default:
                            holder.getView(R.id.transportLayout).setVisibility(View.GONE);
                            break;
                    }
                    // Both the claim image and the status label open the code dialog for this
                    // row's prizeId. They only respond while enabled, which the switch above
                    // allows for status 1 only.
                    holder.getView(R.id.award_get).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            getPrizeDialog(item.getPrizeId());
                        }
                    });
                    holder.getView(R.id.statusLayout).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            getPrizeDialog(item.getPrizeId());
                        }
                    });
                    // Tapping the row opens the detail screen with prizeId; in shop order mode the
                    // orderNo is added as well.
                    holder.getView(R.id.rlBG).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(MyAwardActivity.this, AwardDetailActivity.class);
                            if (getIntent().getStringExtra("tag") != null) {
                                intent.putExtra("orderNo",item.getOrderNo());
                            }
                            intent.putExtra("prizeId", item.getPrizeId());
                            startActivity(intent);
                        }
                    });
                    // The delivery tracking screen is opened with the prizeId under the key "id".
                    holder.getView(R.id.seeTransport).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(MyAwardActivity.this, ExpressActivity.class);
                            intent.putExtra("id", item.getPrizeId());
                            startActivity(intent);
                        }
                    });
                }
            };
            list.setAdapter(adapter);
        }
    }

    /**
     * 获取我的奖品
     */

    private void getAward() {
        // TreeSet keeps the keys in natural String order, so values are appended as cinemaCode,
        // mobile, pageNo, pageSize, token ('N' sorts before 'S'); the server-side check relies on
        // this order.
        TreeSet<String> set = new TreeSet<String>();
        set.add("pageNo");
        set.add("pageSize");
        set.add("cinemaCode");
        set.add("mobile");
        set.add("token");
        // Only values are joined, with no keys or separators: cinema "C1", mobile "138", page 2,
        // size 20, token "tk" give "C1138220tk" before the suffix.
        Iterator<String> iterator = set.iterator();
        StringBuilder buffer = new StringBuilder();
        while (iterator.hasNext()) {
            String item = iterator.next();
            switch (item) {
                case "pageNo":
                    buffer.append(pageNo);
                    break;
                case "pageSize":
                    buffer.append(pageSize);
                    break;
                case "cinemaCode":
                    buffer.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "mobile":
                    buffer.append(MyApplication.newUserInfo.getUserMobile());
                    break;
                case "token":
                    buffer.append(MyApplication.spUtils.getString("token", ""));
                    break;
            }
        }
        // A fixed suffix is appended before hashing; the request sends the lowercase 32-character
        // MD5 of the whole string as its signature.
        buffer.append("SIGN_KEY_PLACEHOLDER");
        // The parameters are read again from MyApplication for the request itself, so they must
        // match the values that went into the signature above.
        HttpInterfaceIml.getAward(pageNo, pageSize, MyApplication.newCinemaBean.getCinemaCode()
                , MyApplication.newUserInfo.getUserMobile(), MyApplication.spUtils.getString("token", ""),
                MD5.strToMd5Low32(buffer.toString())).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {
                stopProgress();
            }

            @Override
            public void onError(Throwable e) {
                stopProgress();
                // A failed load-more gives the page number back, so the next attempt asks for the
                // same page; page 1 is never lowered below 1.
                if (pageNo > 1) pageNo--;
                ToastUtils.showShortToast(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    // The body is decoded with the platform default charset, which is UTF-8 on
                    // Android.
                    String result = new String(responseBody.bytes());
                    JSONObject jsonObject = new JSONObject(result);
                    // A status of 0 means success, and any other value comes with a "message" that
                    // is shown as a toast. A missing status reads as 0 through optInt.
                    if (jsonObject.optInt("status") == 0) {
                        // The outer "data" holds an object whose own "data" field is the array of
                        // rows; each level is read as text and parsed again.
                        JSONObject jsonObject1 = new JSONObject(jsonObject.optString("data"));
                        // Page 1 clears the list and notifies the adapter even when the array is
                        // empty, so an empty result shows an empty list.
                        if (pageNo == 1) {
                            data.clear();
                            if (JSON.parseArray(jsonObject1.optString("data"), AwardBean.class).size() > 0) {
                                data.addAll(JSON.parseArray(jsonObject1.optString("data"), AwardBean.class));
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            if (JSON.parseArray(jsonObject1.optString("data"), AwardBean.class).size() > 0) {
                                data.addAll(JSON.parseArray(jsonObject1.optString("data"), AwardBean.class));
                                adapter.notifyDataSetChanged();
                            } else {
                                // An empty later page means there are no more rows; pageNo is
                                // lowered so the next load-more asks for the same page again
                                // instead of skipping ahead.
                                pageNo--;
                            }
                        }
                    } else {
                        // A server-side failure undoes the increment from load-more, as in
                        // onError.
                        if (pageNo > 1) pageNo--;
                        ToastUtils.showShortToast(jsonObject.optString("message"));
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
     * 商城订单
     */

    private void getCoinOrder() {
        // Same sorted-key signature and paging flow as getAward; only the endpoint differs, and
        // its rows are parsed into the same AwardBean type.
        TreeSet<String> set = new TreeSet<String>();
        set.add("pageNo");
        set.add("pageSize");
        set.add("cinemaCode");
        set.add("mobile");
        set.add("token");
        Iterator<String> iterator = set.iterator();
        StringBuilder buffer = new StringBuilder();
        while (iterator.hasNext()) {
            String item = iterator.next();
            switch (item) {
                case "pageNo":
                    buffer.append(pageNo);
                    break;
                case "pageSize":
                    buffer.append(pageSize);
                    break;
                case "cinemaCode":
                    buffer.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "mobile":
                    buffer.append(MyApplication.newUserInfo.getUserMobile());
                    break;
                case "token":
                    buffer.append(MyApplication.spUtils.getString("token", ""));
                    break;
            }
        }
        // Same fixed suffix before the MD5 as in getAward.
        buffer.append("SIGN_KEY_PLACEHOLDER");
        HttpInterfaceIml.getCoinOrder(pageNo, pageSize, MyApplication.newCinemaBean.getCinemaCode()
                , MyApplication.newUserInfo.getUserMobile(), MyApplication.spUtils.getString("token", ""),
                MD5.strToMd5Low32(buffer.toString())).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {
                stopProgress();
            }

            @Override
            public void onError(Throwable e) {
                stopProgress();
                if (pageNo > 1) pageNo--;
                ToastUtils.showShortToast(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    String result = new String(responseBody.bytes());
                    JSONObject jsonObject = new JSONObject(result);
                    // Same response shape and page handling as getAward: a status of 0 on page 1
                    // replaces the list, and on later pages it appends rows or lowers pageNo when
                    // the page is empty.
                    if (jsonObject.optInt("status") == 0) {
                        JSONObject jsonObject1 = new JSONObject(jsonObject.optString("data"));
                        if (pageNo == 1) {
                            data.clear();
                            if (JSON.parseArray(jsonObject1.optString("data"), AwardBean.class).size() > 0) {
                                data.addAll(JSON.parseArray(jsonObject1.optString("data"), AwardBean.class));
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            if (JSON.parseArray(jsonObject1.optString("data"), AwardBean.class).size() > 0) {
                                data.addAll(JSON.parseArray(jsonObject1.optString("data"), AwardBean.class));
                                adapter.notifyDataSetChanged();
                            } else {
                                pageNo--;
                            }
                        }
                    } else {
                        if (pageNo > 1) pageNo--;
                        ToastUtils.showShortToast(jsonObject.optString("message"));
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
     * 奖品领取
     */

    private void getPrizeDialog(final String id) {
        // Each call builds and shows a new dialog and stores it in noticeDialog, replacing the
        // reference to any earlier dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialog);
        final View serviceView = LayoutInflater.from(this).inflate(R.layout.get_prize_dialog, null);
        RelativeLayout close = serviceView.findViewById(R.id.close);
        final EditText codeEdit = serviceView.findViewById(R.id.codeEdit);
        Button submitBtn = serviceView.findViewById(R.id.submitBtn);
        builder.setView(serviceView);
        builder.setCancelable(true);
        // The field is set before the click listeners can fire, so close and getLuckey's success
        // path both dismiss this dialog.
        noticeDialog = builder.create();
        noticeDialog.getWindow().setGravity(Gravity.CENTER);
        noticeDialog.show();
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                noticeDialog.dismiss();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
                }
            }
        });
        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty code shows "请输入核销码" and sends nothing; the dialog stays open.
                if (TextUtils.isEmpty(codeEdit.getText())) {
                    ToastUtils.showShortToast("请输入核销码");
                    return;
                }
                // The dialog is not closed here; getLuckey dismisses it only after the server
                // reports status 0, so after a failure the user can edit the code and submit
                // again.
                getLuckey(id, codeEdit.getText().toString());
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                }
            }
        });
        // The size is set after show(), once the dialog window exists: width is 0.64 of the screen
        // width and height wraps the content, e.g. a 1080 px screen gives (int) 691.2 = 691 px.
        WindowManager.LayoutParams lp = noticeDialog.getWindow().getAttributes();
        lp.width = (int) (ScreenUtils.getScreenWidth() * 0.64);//屏幕宽度*0.64
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;//高度设置为wrap_content
        noticeDialog.getWindow().setAttributes(lp);
    }

    /**
     * 输入核销码获取奖品
     */

    private void getLuckey(String id, String code) {
        // The keys sort to cinemaCode, mobile, prizeId, token, verifyCode, so the entered code
        // comes last, just before the fixed suffix.
        TreeSet<String> set = new TreeSet<String>();
        set.add("cinemaCode");
        set.add("mobile");
        set.add("prizeId");
        set.add("verifyCode");
        set.add("token");
        // As in the list calls, only the values are joined in sorted key order, with no keys or
        // separators.
        Iterator<String> iterator = set.iterator();
        StringBuilder buffer = new StringBuilder();
        while (iterator.hasNext()) {
            String item = iterator.next();
            switch (item) {
                case "cinemaCode":
                    buffer.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "mobile":
                    buffer.append(MyApplication.newUserInfo.getUserMobile());
                    break;
                case "prizeId":
                    buffer.append(id);
                    break;
                case "verifyCode":
                    buffer.append(code);
                    break;
                case "token":
                    buffer.append(MyApplication.spUtils.getString("token", ""));
                    break;
            }
        }
        // The entered code is both sent and hashed as typed, with no trimming.
        buffer.append("SIGN_KEY_PLACEHOLDER");
        HttpInterfaceIml.getMyPrize(MyApplication.newCinemaBean.getCinemaCode(), MyApplication.newUserInfo.getUserMobile(), id, code
                , MyApplication.spUtils.getString("token", ""), MD5.strToMd5Low32(buffer.toString())).subscribe(new Subscriber<ResponseBody>() {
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
                    JSONObject jsonObject = new JSONObject(result);
                    // On success the message is shown, the dialog is closed and page 1 of the
                    // current mode is reloaded, so the claimed row shows its new status.
                    if (jsonObject.optInt("status") == 0) {
                        ToastUtils.showShortToast(jsonObject.optString("message"));
                        noticeDialog.dismiss();
                        // Resetting pageNo makes the reload replace the whole list instead of
                        // appending, which drops any pages loaded earlier.
                        pageNo = 1;
                        if (getIntent().getStringExtra("tag") != null) {
                            getCoinOrder();
                        } else {
                            getAward();
                        }
                    } else {
                        ToastUtils.showShortToast(jsonObject.optString("message"));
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
