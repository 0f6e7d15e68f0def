/*
 * Shows the points-to-coins exchange screen: a header with the user's points, the exchange rate,
 * an amount input and an exchange button, above a two-column grid of paged products. On create it
 * sends three signed requests through the presenter (products, member cards, rate), and the
 * presenter answers through the View callbacks at the end, which parse the raw JSON bodies. Paging
 * state (pageNo, loadingMore) is shared by the load-more listener, the product callback and
 * onRequestError, which roll pageNo back when a later page fails or comes back empty. Exchanging
 * asks for the card password in a dialog, sends the request, and on success reloads the card info
 * so the shown points update.
 */
package com.jalletia.shcinema.ui.scoreexchange;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.entity.CardBean;
import com.jalletia.shcinema.entity.CoinTodayProduct;
import com.jalletia.shcinema.mvp.MVPBaseActivity;
import com.jalletia.shcinema.ui.coinstore.DetailActivity;
import com.jalletia.shcinema.util.MD5;
import com.jalletia.shcinema.util.ScreenUtils;
import com.jalletia.shcinema.util.ToastUtils;
import com.jalletia.shcinema.widget.recyclerview.CommonAdapter;
import com.jalletia.shcinema.widget.recyclerview.base.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 积分兑换界面
 */
public class ScoreExchangeActivity extends MVPBaseActivity<ScoreExchangeContract.View, ScoreExchangePresenter> implements ScoreExchangeContract.View, View.OnClickListener {

    @BindView(R.id.go_back)
    LinearLayout goBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private HeaderAndFooterWrapper headerAndFooterWrapper;
    private CommonAdapter<CoinTodayProduct> adapter;
    /**
     * The product callback fills this list in place and then notifies the wrapper built over it in
     * setAdapter.
     */
    private List<CoinTodayProduct> data = new ArrayList<>();
    /**
     * Page requested next; starts at 1, is incremented before each load-more request and
     * decremented again if that page fails or comes back empty.
     */
    private int pageNo = 1;
    /**
     * True while a load-more request is outstanding; the product callback and onRequestError read
     * it to decide whether pageNo must be rolled back, then clear it.
     */
    private boolean loadingMore;
    private int pageSize = 20;
    private List<CardBean> cardBeanList = new ArrayList<>();
    /**
     * Points on the default member card, parsed in the card-info callback; the exchange button
     * refuses to go on while this is 0 or less.
     */
    private int myScoreNum = 0;
    /**
     * Exchange rate stored by the rate callback with optInt, so a value that is not a number gives
     * 0.
     */
    private int exchangePercent;
    /**
     * These header views are found in initView rather than bound by annotation, because they live
     * in the header layout inflated there.
     */
    private TextView myScore, exchangRules, exchangCoin, exchangDetails;
    private EditText exchangeEdit;
    private Button exchangBtn;

    @Override
    protected int getLayout() {
        return R.layout.score_exchang_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title.setText("积分换金币");
        // The header views must exist before any callback writes into myScore or exchangCoin, so
        // initView runs before the three requests.
        initView();
        // The three requests are independent; each reads the current cinema and token from
        // MyApplication when it is built.
        getProduct();
        getCardInfo();
        getIntegral();
    }

    @Override
    public void onRequestError(String message) {
        // Only a load-more failure undoes the page increment; for page 1 or the other requests
        // pageNo is left alone. Example: loading page 3 fails, pageNo goes back to 2, so the next
        // scroll asks for page 3 again.
        if (loadingMore) {
            loadingMore = false;
            if (pageNo > 1) pageNo--;
        }
        // Stops the progress that the password dialog shows before an exchange request.
        stopProgress();
        ToastUtils.showShortToast(message);
    }

    @Override
    public void onRequestEnd() {
        stopProgress();

    }

    private void initView() {
        // Inflated without a parent so it can be handed to the wrapper as a header view.
        View header = LayoutInflater.from(this).inflate(R.layout.score_exchang_header_layout, null);
        myScore = header.findViewById(R.id.myScore);
        exchangeEdit = header.findViewById(R.id.exchangeEdit);
        exchangRules = header.findViewById(R.id.exchangRules);
        exchangCoin = header.findViewById(R.id.exchangCoin);
        exchangBtn = header.findViewById(R.id.exchangBtn);
        exchangDetails = header.findViewById(R.id.exchangDetails);
        // setFlags replaces every paint flag, so anti-aliasing is switched back on right after the
        // underline is set.
        exchangRules.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        exchangRules.getPaint().setAntiAlias(true);
        exchangDetails.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        exchangDetails.getPaint().setAntiAlias(true);
        exchangRules.setOnClickListener(this);
        exchangBtn.setOnClickListener(this);
        exchangDetails.setOnClickListener(this);
        // Two columns for the products; the header is added through the wrapper in setAdapter.
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 2);
        list.setLayoutManager(mLayoutManager);
        setPullRefresher();
        setAdapter(header);
    }

    private void setPullRefresher() {
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The page is advanced before the request is built because getProduct signs and
                // sends the current pageNo.
                pageNo++;
                loadingMore = true;
                getProduct();
                refreshLayout.finishLoadmore(1000);
                refreshlayout.finishLoadmore(2000);
            }
        });
    }

    private void setAdapter(View header) {
        // Only the first call builds the adapter and wrapper; later calls just refresh the
        // existing wrapper.
        if (headerAndFooterWrapper != null)
            headerAndFooterWrapper.notifyDataSetChanged();
        else {
            adapter = new CommonAdapter<CoinTodayProduct>(this, R.layout.coin_item_layout, data) {
                @Override
                protected void convert(ViewHolder holder, CoinTodayProduct s, int position) {
                    TextView oldPrice = holder.getConvertView().findViewById(R.id.oldPrice);
                    //设置文字中间的横线
                    oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    Glide.with(ScoreExchangeActivity.this).load(s.getImageUrl()).into((ImageView) holder.getView(R.id.productImage));
                    holder.setText(R.id.productName, s.getName());
                    // A null or "0" gold price means money only: coin hidden, price shown as
                    // "¥money". Otherwise the coin amount is shown and money, unless null or "0",
                    // is added as " + ¥money"; gold "100" with money "5" reads 100 and " + ¥5".
                    if (s.getGold() == null || s.getGold().equals("0")) {
                        holder.getView(R.id.coin).setVisibility(View.GONE);
                        holder.setText(R.id.price, String.format("¥%s", s.getMoney()));
                    } else {
                        holder.getView(R.id.coin).setVisibility(View.VISIBLE);
                        holder.setText(R.id.coin, String.valueOf(s.getGold()));
                        if (s.getMoney() == null || s.getMoney().equals("0")) {
                            holder.getView(R.id.price).setVisibility(View.GONE);
                        } else {
                            holder.getView(R.id.price).setVisibility(View.VISIBLE);
                            holder.setText(R.id.price, String.format(" + ¥%s", s.getMoney()));
                        }
                    }
                    oldPrice.setText(String.format("¥%s", s.getOriginalPrice()));
                    holder.getView(R.id.bgLayout).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Details need a selected cinema, so without
                            // MyApplication.newCinemaBean only a toast is shown; the product id is
                            // passed as a string extra.
                            if (MyApplication.newCinemaBean != null) {
                                Intent intent = new Intent(ScoreExchangeActivity.this, DetailActivity.class);
                                intent.putExtra("id", String.valueOf(s.getId()));
                                intent.putExtra("name", s.getName());
                                startActivity(intent);
                            } else {
                                ToastUtils.showShortToast("影院信息获取失败，请重新选择影院");
                            }
                        }
                    });
                }
            };
            // Wrapping puts the header at position 0 ahead of the product rows, so the wrapper,
            // not the inner adapter, is what gets notified.
            headerAndFooterWrapper = new HeaderAndFooterWrapper(adapter);
            headerAndFooterWrapper.addHeaderView(header);
            list.setAdapter(headerAndFooterWrapper);
            headerAndFooterWrapper.notifyDataSetChanged();
        }
    }

    private void getProduct() {
        // Builds the sign: the parameter names go into a TreeSet so their values are appended in
        // ascending name order (cinemaCode, pageNo, pageSize, token), with no separators, followed
        // by a fixed suffix, and the whole string is hashed with MD5.strToMd5Low32. With
        // cinemaCode C, page 2, size 20 and token T the input is C, 2, 20, T joined, then the
        // suffix.
        StringBuilder sb = new StringBuilder();
        // Capital N sorts before capital S, so pageNo comes before pageSize in the signed string.
        Set<String> strings = new TreeSet<>();
        strings.add("pageNo");
        strings.add("pageSize");
        strings.add("cinemaCode");
        strings.add("token");
        Iterator iterator = strings.iterator();
        while (iterator.hasNext()) {
            String key = iterator.next().toString();
            switch (key) {
                case "pageNo":
                    sb.append(pageNo);
                    break;
                case "pageSize":
                    sb.append(pageSize);
                    break;
                case "cinemaCode":
                    sb.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "token":
                    sb.append(MyApplication.spUtils.getString("token", ""));
                    break;
            }
        }
        sb.append("SIGN_KEY_PLACEHOLDER");
        // The same values that were signed are sent, so a change to any parameter must be made in
        // both places.
        mPresenter.getCommendProduct(pageNo, pageSize, MyApplication.newCinemaBean.getCinemaCode(), MyApplication.spUtils.getString("token", ""), MD5.strToMd5Low32(sb.toString()));
    }

    //获取会员卡信息
    private void getCardInfo() {
        // Same signing scheme; here the names already sort as cinemaCode, mobile, token.
        StringBuilder sb = new StringBuilder();
        Set<String> strings = new TreeSet<>();
        strings.add("cinemaCode");
        strings.add("mobile");
        strings.add("token");
        Iterator iterator = strings.iterator();
        while (iterator.hasNext()) {
            String key = iterator.next().toString();
            switch (key) {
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
        sb.append("SIGN_KEY_PLACEHOLDER");
        mPresenter.getCardInfo(MyApplication.newCinemaBean.getCinemaCode(), MyApplication.newUserInfo.getUserMobile(), MyApplication.spUtils.getString("token", ""), MD5.strToMd5Low32(sb.toString()));
    }

    //获取积分兑换金币比例接口
    private void getIntegral() {
        // Signs cinemaCode then token in the same way before asking for the points-to-coins rate.
        StringBuilder sb = new StringBuilder();
        Set<String> strings = new TreeSet<>();
        strings.add("cinemaCode");
        strings.add("token");
        Iterator iterator = strings.iterator();
        while (iterator.hasNext()) {
            String key = iterator.next().toString();
            switch (key) {
                case "cinemaCode":
                    sb.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "token":
                    sb.append(MyApplication.spUtils.getString("token", ""));
                    break;
            }
        }
        sb.append("SIGN_KEY_PLACEHOLDER");
        mPresenter.getIntegral(MyApplication.newCinemaBean.getCinemaCode(), MyApplication.spUtils.getString("token", ""), MD5.strToMd5Low32(sb.toString()));
    }

    //积分兑换金币接口
    private void exchangeCoin(int score, String password) {
        // Sorted order puts cardPassWord first (a sorts before i in cinemaCode), so the signed
        // string is password, cinemaCode, mobile, score, token, then the suffix; for password P,
        // cinema C, mobile M, score 100 and token T that is P, C, M, 100, T concatenated.
        StringBuilder sb = new StringBuilder();
        Set<String> strings = new TreeSet<>();
        strings.add("cinemaCode");
        strings.add("mobile");
        strings.add("score");
        strings.add("cardPassWord");
        strings.add("token");
        Iterator iterator = strings.iterator();
        while (iterator.hasNext()) {
            String key = iterator.next().toString();
            switch (key) {
                case "cinemaCode":
                    sb.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "mobile":
                    sb.append(MyApplication.newUserInfo.getUserMobile());
                    break;
                case "score":
                    sb.append(score);
                    break;
                case "cardPassWord":
                    sb.append(password);
                    break;
                case "token":
                    sb.append(MyApplication.spUtils.getString("token", ""));
                    break;
            }
        }
        sb.append("SIGN_KEY_PLACEHOLDER");
        mPresenter.exchangeCoin(MyApplication.newCinemaBean.getCinemaCode(), MyApplication.newUserInfo.getUserMobile(), score, password, MyApplication.spUtils.getString("token", ""), MD5.strToMd5Low32(sb.toString()));
    }

    @OnClick(R.id.go_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.exchangBtn:
                // The button is gated first on the known balance, then on a non-empty amount; the
                // amount itself is not compared with the balance here.
                if (myScoreNum <= 0) {
                    ToastUtils.showShortToast("暂无可兑换积分");
                    return;
                }

                if (TextUtils.isEmpty(exchangeEdit.getText())) {
                    ToastUtils.showShortToast("请输入要兑换的积分");
                    return;
                }
                // The request is sent only from the dialog's confirm button.
                passwordDialog();
                break;
            case R.id.exchangDetails:
                startActivity(new Intent(ScoreExchangeActivity.this, ExchangeDetail.class));
                break;
        }
    }

    private void passwordDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialog);
        final View view = LayoutInflater.from(this).inflate(R.layout.password_dialog, null);
        RelativeLayout closeBtn = view.findViewById(R.id.close);
        EditText password = view.findViewById(R.id.password);
        Button getBtn = view.findViewById(R.id.getBtn);
        builder.setView(view);
        builder.setCancelable(true);
        final Dialog noticeDialog = builder.create();
        noticeDialog.getWindow().setGravity(Gravity.CENTER);
        noticeDialog.show();
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                noticeDialog.dismiss();
            }
        });
        getBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog closes on confirm even when the password is empty, so the user must
                // tap the exchange button again to retry.
                noticeDialog.dismiss();
                if (TextUtils.isEmpty(password.getText())) {
                    ToastUtils.showShortToast("请输入会员卡密码");
                } else {
                    // Progress is stopped by onRequestEnd or onRequestError.
                    showProgress("");
                    // The amount is read from the header input at confirm time, not when the
                    // dialog opened.
                    exchangeCoin(Integer.valueOf(exchangeEdit.getText().toString()), password.getText().toString());
                }
            }
        });

        WindowManager.LayoutParams params = noticeDialog.getWindow().getAttributes();
        // Dialog width is 64% of the screen width, truncated; a 1080 px screen gives 691 px.
        params.width = (int) (ScreenUtils.getScreenWidth() * 0.64);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        noticeDialog.getWindow().setAttributes(params);
    }

    @Override
    public void getCommendProduct(ResponseBody responseBody) throws IOException, JSONException {
        String str = new String(responseBody.bytes());
        JSONObject objectJson = new JSONObject(str);
        // Whether this response answers a load-more is captured, then the flag is cleared, so the
        // rollback below uses the captured value.
        boolean more = loadingMore;
        loadingMore = false;
        if (objectJson.optInt("status") == 0) {
            // The product array sits two levels deep: the top-level data field holds an object
            // whose own data field is the array.
            JSONObject objectJson1 = new JSONObject(objectJson.optString("data"));
            List<CoinTodayProduct> coinList = JSON.parseArray(objectJson1.optString("data"), CoinTodayProduct.class);
            if (coinList != null && JSON.parseArray(objectJson1.optString("data"), CoinTodayProduct.class).size() > 0) {
                // Page 1 replaces the list and later pages append. A missing or empty array on a
                // load-more undoes the page increment, e.g. pageNo 4 returning nothing goes back
                // to 3.
                if (pageNo == 1) {
                    data.clear();
                    data.addAll(JSON.parseArray(objectJson1.optString("data"), CoinTodayProduct.class));
                } else {
                    data.addAll(JSON.parseArray(objectJson1.optString("data"), CoinTodayProduct.class));
                }
            } else if (more && pageNo > 1) {
                pageNo--;
            }
            // Refreshes the wrapper on every successful status, even when nothing was added.
            headerAndFooterWrapper.notifyDataSetChanged();
        } else if (more && pageNo > 1) {
            pageNo--;
        }
    }

    @Override
    public void getCardInfo(ResponseBody responseBody) throws IOException, JSONException {
        String str = new String(responseBody.bytes());
        JSONObject jsonObject = new JSONObject(str);
        // On a non-zero status the shown points and myScoreNum keep their previous values.
        if (jsonObject.optInt("status") == 0) {
            cardBeanList.clear();
            cardBeanList.addAll(JSON.parseArray(jsonObject.optString("data"), CardBean.class));
            if (cardBeanList.size() > 0) {
                for (int i = 0; i < cardBeanList.size(); i++) {
                    // The first card whose defaultCard is "1" supplies the points; if none is
                    // marked default, the text and myScoreNum stay as they were.
                    if (cardBeanList.get(i).getDefaultCard().equals("1")) {
                        myScore.setText(String.format("我的积分: %s", cardBeanList.get(i).getCreditsAmount()));
                        myScoreNum = Integer.valueOf(cardBeanList.get(i).getCreditsAmount());
                        break;
                    }
                }
            } else {
                // No cards at all means 0 points, which blocks the exchange button.
                myScore.setText(String.format("我的积分: %s", 0));
                myScoreNum = 0;
            }
        }
    }

    @Override
    public void getIntegral(ResponseBody responseBody) throws IOException, JSONException {
        String str = new String(responseBody.bytes());
        JSONObject jsonObject = new JSONObject(str);
        if (jsonObject.optInt("status") == 0) {
            // The rate is shown as the raw data string and also kept as an int.
            exchangCoin.setText(jsonObject.optString("data"));
            exchangePercent = jsonObject.optInt("data");
        }
    }

    @Override
    public void exchangeCoin(ResponseBody responseBody) throws IOException, JSONException {
        String str = new String(responseBody.bytes());
        JSONObject jsonObject = new JSONObject(str);
        if (jsonObject.optInt("status") == 0) {
            // On success the card info is requested again so the header shows the new points and
            // myScoreNum is current for the next exchange.
            ToastUtils.showShortToast(jsonObject.optString("message"));
            getCardInfo();
        } else {
            ToastUtils.showShortToast(jsonObject.optString("message"));
        }
    }
}
