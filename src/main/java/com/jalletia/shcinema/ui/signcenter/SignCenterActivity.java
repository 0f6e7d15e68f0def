/*
 * Runs a sign-in screen with a seven-day sign-in strip, a banner and a two-column grid of
 * recommended products loaded page by page. onCreate builds the header views and sends three
 * signed requests through the presenter. The presenter answers through the View callbacks, which
 * parse JSON in which status 0 means success. Each request builder sorts its parameter names in a
 * TreeSet, appends the values in that order plus a fixed suffix, and sends the lowercase
 * 32-character MD5 as the signature. Paging state (pageNo, loadingMore, data) is shared by the
 * load-more listener, the product request and its callbacks.
 */
package com.jalletia.shcinema.ui.signcenter;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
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
import com.jalletia.shcinema.entity.CoinTodayProduct;
import com.jalletia.shcinema.entity.NewBannerBean;
import com.jalletia.shcinema.entity.SignBean;
import com.jalletia.shcinema.jpush.MessageEvent;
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
import com.stx.xhb.androidx.XBanner;
import com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper;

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
 * Serves as the contract view for presenter callbacks and as the click listener for the sign and
 * prize buttons, which live in the inflated header rather than the activity layout.
 */
public class SignCenterActivity extends MVPBaseActivity<SignCenterContract.View, SignCenterPresenter> implements SignCenterContract.View, View.OnClickListener {
    /**
     * Only these four views are bound by ButterKnife; every other view field is looked up in
     * initView from the separately inflated header.
     */
    @BindView(R.id.go_back)
    LinearLayout goBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private XBanner banner;
    /**
     * signDay shows the continuous-day count; addOne to addSix show the per-day rewards prefixed
     * with "+".
     */
    private TextView signDay, addOne, addTwo, addThree, addFour, addFive, addSix;
    /**
     * Ticked in order: for a continuous-day count n from 1 to 7, the first n images get the
     * sign_yes drawable.
     */
    private ImageView signOne, signTwo, signThree, signFour, signFive, signSix, signSeven;
    private Button signBtn;
    private RelativeLayout getPrizeBtn;
    /**
     * Backs the product adapter; only getCommendProduct changes it, and it then notifies the
     * wrapper.
     */
    private List<CoinTodayProduct> data = new ArrayList<>();
    private CommonAdapter<CoinTodayProduct> adapter;
    /**
     * Notified instead of the inner adapter, because item positions are shifted by the header it
     * holds.
     */
    private HeaderAndFooterWrapper headerAndFooterWrapper;
    /**
     * Banner items, looked up by banner position in the image loader, so this list must match the
     * list given to setData.
     */
    private List<NewBannerBean> lunbo = new ArrayList<>();
    private SignBean signBean;
    /**
     * 1-based page number. It is raised before a load-more request and lowered again when that
     * page fails or comes back empty.
     */
    private int pageNo = 1;
    /**
     * True only between a load-more trigger and its response or error, so only load-more failures
     * roll pageNo back.
     */
    private boolean loadingMore;
    /**
     * Sent with every product request and part of its signature.
     */
    private int pageSize = 20;

    @Override
    protected int getLayout() {
        return R.layout.sign_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        // A single progress indicator covers all three requests; the first onRequestEnd or
        // onRequestError stops it.
        showProgress("");
        getSignRecord();
        getBanner();
        getProduct();
    }

    @Override
    public void onRequestError(String msg) {
        // Undoes the load-more increment so the next load-more asks for the same page again, e.g.
        // pageNo 3 fails and becomes 2, and the next scroll asks for 3 once more.
        if (loadingMore) {
            loadingMore = false;
            if (pageNo > 1) pageNo--;
        }
        stopProgress();
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void onRequestEnd() {
        stopProgress();
    }

    private void initView() {
        title.setText("签到中心");
        // Inflated without a parent because setAdapter adds it as the RecyclerView header.
        View view = LayoutInflater.from(this).inflate(R.layout.sign_center_layout, null);
        banner = view.findViewById(R.id.banner);
        signDay = view.findViewById(R.id.signDay);
        getPrizeBtn = view.findViewById(R.id.getPrizeBtn);
        signOne = view.findViewById(R.id.signOne);
        signTwo = view.findViewById(R.id.signTwo);
        signThree = view.findViewById(R.id.signThree);
        signFour = view.findViewById(R.id.signFour);
        signFive = view.findViewById(R.id.signFive);
        signSix = view.findViewById(R.id.signSix);
        signSeven = view.findViewById(R.id.signSeven);
        signBtn = view.findViewById(R.id.signBtn);
        addOne = view.findViewById(R.id.addOne);
        addTwo = view.findViewById(R.id.addTwo);
        addThree = view.findViewById(R.id.addThree);
        addFour = view.findViewById(R.id.addFour);
        addFive = view.findViewById(R.id.addFive);
        addSix = view.findViewById(R.id.addSix);
        getPrizeBtn.setOnClickListener(this);
        signBtn.setOnClickListener(this);
        ViewGroup.LayoutParams params = banner.getLayoutParams();
        // Banner height is 27% of screen width, cast down to an int: a 1080 px wide screen gives
        // 291 px (from 291.6).
        params.height = (int) (ScreenUtils.getScreenWidth() * 0.27);
        banner.setLayoutParams(params);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        list.setLayoutManager(gridLayoutManager);
        // The listener and the adapter use the bound list and refreshLayout, so the header views
        // must already be found before this.
        setPullRefresher();
        setAdapter(view);
    }

    /**签到记录*/
    private void getSignRecord() {
        // Names sort as cinemaCode, mobile, token. Their values are joined with no separator, e.g.
        // code "A1", mobile "138", token "t" give "A1138t" before the suffix is added.
        TreeSet treeSet = new TreeSet();
        treeSet.add("cinemaCode");
        treeSet.add("mobile");
        treeSet.add("token");
        Iterator iterator = treeSet.iterator();
        StringBuilder sb = new StringBuilder();
        while (iterator.hasNext()) {
            switch (iterator.next().toString()) {
                case "cinemaCode":
                    sb.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "mobile":
                    sb.append(MyApplication.newUserInfo.getUserMobile());
                    break;
                case "token":
                    // A missing token falls back to an empty string, which adds nothing to the
                    // signed text; the same fallback is sent as the parameter.
                    sb.append(MyApplication.spUtils.getString("token", ""));
                    break;
            }
        }
        sb.append("SIGN_KEY_PLACEHOLDER");
        // The values passed here are read the same way as those just signed, so signature and
        // parameters agree.
        mPresenter.getSignRecord(MyApplication.newCinemaBean.getCinemaCode(), MyApplication.newUserInfo.getUserMobile(), MyApplication.spUtils.getString("token", ""), MD5.strToMd5Low32(sb.toString()));
    }

    /**签到*/
    private void sign() {
        // Same three names and signing order as the sign-record request.
        TreeSet treeSet = new TreeSet();
        treeSet.add("cinemaCode");
        treeSet.add("mobile");
        treeSet.add("token");
        Iterator iterator = treeSet.iterator();
        StringBuilder sb = new StringBuilder();
        while (iterator.hasNext()) {
            switch (iterator.next().toString()) {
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
        // The reply arrives in sign(ResponseBody), which reloads the record on success.
        mPresenter.sign(MyApplication.newCinemaBean.getCinemaCode(), MyApplication.newUserInfo.getUserMobile(), MyApplication.spUtils.getString("token", ""), MD5.strToMd5Low32(sb.toString()));
    }

    /**领取奖励*/
    private void getPrize() {
        // Same three names and signing order as the sign-record request; only the presenter call
        // differs.
        TreeSet treeSet = new TreeSet();
        treeSet.add("cinemaCode");
        treeSet.add("mobile");
        treeSet.add("token");
        Iterator iterator = treeSet.iterator();
        StringBuilder sb = new StringBuilder();
        while (iterator.hasNext()) {
            switch (iterator.next().toString()) {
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
        mPresenter.getPrize(MyApplication.newCinemaBean.getCinemaCode(), MyApplication.newUserInfo.getUserMobile(), MyApplication.spUtils.getString("token", ""), MD5.strToMd5Low32(sb.toString()));
    }

    /**推荐商品*/
    private void getProduct() {
        // Names sort as cinemaCode, pageNo, pageSize, token ('N' sorts before 'S'), e.g. "A1", 2,
        // 20, "t" give "A1220t" before the suffix.
        TreeSet treeSet = new TreeSet();
        treeSet.add("pageNo");
        treeSet.add("pageSize");
        treeSet.add("cinemaCode");
        treeSet.add("token");
        Iterator iterator = treeSet.iterator();
        StringBuilder sb = new StringBuilder();
        while (iterator.hasNext()) {
            switch (iterator.next().toString()) {
                case "pageNo":
                    // pageNo is read when this runs, so load-more must raise it before calling
                    // this method.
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
        mPresenter.getCommendProduct(pageNo, pageSize, MyApplication.newCinemaBean.getCinemaCode(), MyApplication.spUtils.getString("token", ""), MD5.strToMd5Low32(sb.toString()));
    }

    /**轮播图*/
    private void getBanner() {
        // Names sort as category, cinemaCode, token, e.g. "8" + "A1" + "t" gives "8A1t" before the
        // suffix.
        TreeSet treeSet = new TreeSet();
        treeSet.add("cinemaCode");
        treeSet.add("category");
        treeSet.add("token");
        Iterator iterator = treeSet.iterator();
        StringBuilder sb = new StringBuilder();
        while (iterator.hasNext()) {
            switch (iterator.next().toString()) {
                case "cinemaCode":
                    sb.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "category":
                    // The category 8 signed here must match the 8 passed to the presenter below.
                    sb.append(8);
                    break;
                case "token":
                    sb.append(MyApplication.spUtils.getString("token", ""));
                    break;
            }
        }
        sb.append("SIGN_KEY_PLACEHOLDER");
        mPresenter.getBanner(MyApplication.newCinemaBean.getCinemaCode(), 8, MyApplication.spUtils.getString("token", ""), MD5.strToMd5Low32(sb.toString()));
    }

    private void initBanner(XBanner banner) {
        //设置点击事件
        banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                lunbo.get(position).getRedirectType();
            }
        });
        // Each slide loads lunbo.get(position), so this must be registered before setData and
        // lunbo must not change while slides show.
        banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                //加载轮播
                Glide.with(SignCenterActivity.this).load(lunbo.get(position).getImageUrl()).into((ImageView) view);
            }
        });
    }

    private void setPullRefresher() {
        //设置加载更多
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The increment comes first because getProduct signs and sends the current pageNo.
                pageNo += 1;
                loadingMore = true;
                getProduct();
                // The footer closes on a timer, not when the response arrives.
                refreshLayout.finishLoadmore(1000);
                refreshlayout.finishLoadmore(2000);
            }
        });
    }

    /**
     * Builds the adapter and header wrapper once; later calls only notify, and the view argument
     * is used only on the first call.
     */
    private void setAdapter(View view) {
        if (headerAndFooterWrapper != null) {
            headerAndFooterWrapper.notifyDataSetChanged();
        } else {
            adapter = new CommonAdapter<CoinTodayProduct>(this, R.layout.coin_item_layout, data) {
                @Override
                protected void convert(ViewHolder viewHolder, CoinTodayProduct product, int position) {
                    TextView oldPrice = (TextView) viewHolder.getConvertView().findViewById(R.id.oldPrice);
                    // Strikes through the original price.
                    oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    Glide.with(SignCenterActivity.this).load(product.getImageUrl()).into((ImageView) viewHolder.getView(R.id.productImage));
                    viewHolder.setText(R.id.productName, product.getName());
                    // A null or "0" gold shows only the money price, e.g. gold "0", money "9.9"
                    // gives "¥9.9". Otherwise the coin amount shows, and " + ¥money" is added when
                    // money is neither null nor "0", e.g. "100" and " + ¥5".
                    if (product.getGold() == null || product.getGold().equals("0")) {
                        viewHolder.getView(R.id.price).setVisibility(View.VISIBLE);
                        viewHolder.getView(R.id.coin).setVisibility(View.GONE);
                        viewHolder.setText(R.id.price, String.format("\u00A5%s", product.getMoney()));
                    } else {
                        viewHolder.getView(R.id.coin).setVisibility(View.VISIBLE);
                        viewHolder.setText(R.id.coin, String.valueOf(product.getGold()));
                        if (product.getMoney() != null && !product.getMoney().equals("0")) {
                            viewHolder.getView(R.id.price).setVisibility(View.VISIBLE);
                            viewHolder.setText(R.id.price, String.format(" + \u00A5%s", product.getMoney()));
                        } else {
                            viewHolder.getView(R.id.price).setVisibility(View.GONE);
                        }
                    }
                    // An original price of exactly "0" hides the struck-through price.
                    if (product.getOriginalPrice().equals("0")) {
                        oldPrice.setVisibility(View.GONE);
                    } else {
                        oldPrice.setVisibility(View.VISIBLE);
                        oldPrice.setText(String.format("\u00A5%s", product.getOriginalPrice()));
                    }
                    viewHolder.getView(R.id.bgLayout).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens the detail screen only while a cinema is held in
                            // MyApplication, passing the product id as a string and its name.
                            if (MyApplication.newCinemaBean != null) {
                                Intent detailIntent = new Intent(SignCenterActivity.this, DetailActivity.class);
                                detailIntent.putExtra("id", String.valueOf(product.getId()));
                                detailIntent.putExtra("name", product.getName());
                                startActivity(detailIntent);
                            } else {
                                ToastUtils.showShortToast("影院信息获取失败，请重新选择影院");
                            }
                        }
                    });
                }
            };
            headerAndFooterWrapper = new HeaderAndFooterWrapper<>(adapter);
            // The header takes position 0 in the wrapper, ahead of the products.
            headerAndFooterWrapper.addHeaderView(view);
            list.setAdapter(headerAndFooterWrapper);
            // Not strictly needed for a new adapter; refreshes the list once the header is in
            // place.
            headerAndFooterWrapper.notifyDataSetChanged();
        }
    }

    @OnClick(R.id.go_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onClick(View v) {
        // Both buttons show progress before sending; onRequestEnd or onRequestError closes it.
        switch (v.getId()) {
            case R.id.getPrizeBtn:
                showProgress("");
                getPrize();
                break;
            case R.id.signBtn:
                showProgress("");
                sign();
                break;
        }
    }

    private void showSuccessDialog(String prizes) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.prize_success_dialog, null);
        RelativeLayout close = contentView.findViewById(R.id.rlClose);
        TextView name = contentView.findViewById(R.id.name);
        name.setText(prizes);

        // The dialog is built with no view; its content is set on the window after show(),
        // replacing the dialog's own layout.
        AlertDialog dialog = new AlertDialog.Builder(SignCenterActivity.this, R.style.TransparentDialog).create();
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        Window w = dialog.getWindow();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // Dialog width is 76% of screen width, e.g. 1080 px gives 820 px (from 820.8).
        lp.width = (int) (ScreenUtils.getScreenWidth() * 0.76);
        w.setAttributes(lp);
        w.setContentView(contentView);
    }

    @Override
    public void getSignRecord(ResponseBody obj) throws IOException, JSONException {
        JSONObject jsonObject = new JSONObject(new String(obj.bytes()));
        if (jsonObject.optInt("status") == 0) {
            signBean = JSON.parseObject(jsonObject.optString("data"), SignBean.class);
            if (signBean != null) {
                signDay.setText(String.valueOf(signBean.getContinuesDays()));
                // A signStatus of "1" means signing is still open, so the button is enabled. Any
                // other value shows the signed state and disables it.
                if (signBean.getSignStatus().equals("1")) {
                    signBtn.setBackground(getResources().getDrawable(R.drawable.btn_normal_bg));
                    signBtn.setTextColor(Color.parseColor("#ffffff"));
                    signBtn.setText("签到");
                    signBtn.setEnabled(true);
                } else {
                    signBtn.setBackground(getResources().getDrawable(R.drawable.btn_click_bg));
                    signBtn.setTextColor(Color.parseColor("#888888"));
                    signBtn.setText("已签到");
                    signBtn.setEnabled(false);
                }
                // A prizeStatus of "1" hides the prize button; any other value shows it.
                if (signBean.getPrizeStatus().equals("1")) {
                    getPrizeBtn.setVisibility(View.GONE);
                } else {
                    getPrizeBtn.setVisibility(View.VISIBLE);
                }
                // Only six reward labels are filled; the seventh day has no label here.
                addOne.setText(String.format("+%s", signBean.getDayOne()));
                addTwo.setText(String.format("+%s", signBean.getDayTwo()));
                addThree.setText(String.format("+%s", signBean.getDayThree()));
                addFour.setText(String.format("+%s", signBean.getDayFour()));
                addFive.setText(String.format("+%s", signBean.getDayFive()));
                addSix.setText(String.format("+%s", signBean.getDaySix()));
                // Each case ticks images 1 through n; counts of 0 or above 7 match no case and
                // tick none.
                switch (signBean.getContinuesDays()) {
                    case 1:
                        signOne.setImageDrawable(getResources().getDrawable(R.mipmap.sign_yes));
                        break;
                    case 2:
                        signOne.setImageDrawable(getResources().getDrawable(R.mipmap.sign_yes));
                        signTwo.setImageDrawable(getResources().getDrawable(R.mipmap.sign_yes));
                        break;
                    case 3:
                        signOne.setImageDrawable(getResources().getDrawable(R.mipmap.sign_yes));
                        signTwo.setImageDrawable(getResources().getDrawable(R.mipmap.sign_yes));
                        signThree.setImageDrawable(getResources().getDrawable(R.mipmap.sign_yes));
                        break;
                    case 4:
                        signOne.setImageDrawable(getResources().getDrawable(R.mipmap.sign_yes));
                        signTwo.setImageDrawable(getResources().getDrawable(R.mipmap.sign_yes));
                        signThree.setImageDrawable(getResources().getDrawable(R.mipmap.sign_yes));
                        signFour.setImageDrawable(getResources().getDrawable(R.mipmap.sign_yes));
                        break;
                    case 5:
                        signOne.setImageDrawable(getResources().getDrawable(R.mipmap.sign_yes));
                        signTwo.setImageDrawable(getResources().getDrawable(R.mipmap.sign_yes));
                        signThree.setImageDrawable(getResources().getDrawable(R.mipmap.sign_yes));
                        signFour.setImageDrawable(getResources().getDrawable(R.mipmap.sign_yes));
                        signFive.setImageDrawable(getResources().getDrawable(R.mipmap.sign_yes));
                        break;
                    case 6:
                        signOne.setImageDrawable(getResources().getDrawable(R.mipmap.sign_yes));
                        signTwo.setImageDrawable(getResources().getDrawable(R.mipmap.sign_yes));
                        signThree.setImageDrawable(getResources().getDrawable(R.mipmap.sign_yes));
                        signFour.setImageDrawable(getResources().getDrawable(R.mipmap.sign_yes));
                        signFive.setImageDrawable(getResources().getDrawable(R.mipmap.sign_yes));
                        signSix.setImageDrawable(getResources().getDrawable(R.mipmap.sign_yes));
                        break;
                    case 7:
                        signOne.setImageDrawable(getResources().getDrawable(R.mipmap.sign_yes));
                        signTwo.setImageDrawable(getResources().getDrawable(R.mipmap.sign_yes));
                        signThree.setImageDrawable(getResources().getDrawable(R.mipmap.sign_yes));
                        signFour.setImageDrawable(getResources().getDrawable(R.mipmap.sign_yes));
                        signFive.setImageDrawable(getResources().getDrawable(R.mipmap.sign_yes));
                        signSix.setImageDrawable(getResources().getDrawable(R.mipmap.sign_yes));
                        signSeven.setImageDrawable(getResources().getDrawable(R.mipmap.sign_yes));
                        break;
                }
            }
        } else {
            ToastUtils.showShortToast(jsonObject.optString("message"));
        }
    }

    @Override
    public void getBanner(ResponseBody obj) throws IOException, JSONException {
        JSONObject jsonObject = new JSONObject(new String(obj.bytes()));
        if (jsonObject.optInt("status") == 0) {
            lunbo.clear();
            // An empty "data" string skips parsing, so the banner views are left untouched.
            if (!jsonObject.optString("data").equals("")) {
                lunbo.addAll(JSON.parseArray(jsonObject.optString("data"), NewBannerBean.class));
                if (lunbo.size() > 0) {
                    banner.setVisibility(View.VISIBLE);
                    initBanner(banner);
                    //设置是否允许自动轮播
                    banner.setAutoPlayAble(lunbo.size() > 1);
                    banner.setIsClipChildrenMode(true);
                    //为轮播填充数据
                    banner.setData(R.layout.banner_image_layout, lunbo, null);
                } else {
                    banner.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void sign(ResponseBody obj) throws IOException, JSONException {
        JSONObject jsonObject = new JSONObject(new String(obj.bytes()));
        if (jsonObject.optInt("status") == 0) {
            getSignRecord();
            EventBus.getDefault().post(new MessageEvent("signSuccess", "yes"));
        }
        ToastUtils.showShortToast(jsonObject.optString("message"));
    }

    @Override
    public void getPrize(ResponseBody obj) throws IOException, JSONException {
        JSONObject jsonObject = new JSONObject(new String(obj.bytes()));
        if (jsonObject.optInt("status") == 0) {
            showSuccessDialog(jsonObject.optString("data"));
        } else {
            ToastUtils.showShortToast(jsonObject.optString("message"));
        }
    }

    @Override
    public void getCommendProduct(ResponseBody obj) throws IOException, JSONException {
        JSONObject jsonObject = new JSONObject(new String(obj.bytes()));
        // The flag is read and cleared before parsing, so a later request sees no stale load-more
        // state.
        boolean more = loadingMore;
        loadingMore = false;
        if (jsonObject.optInt("status") == 0) {
            JSONObject json = new JSONObject(jsonObject.optString("data"));
            List<CoinTodayProduct> product = JSON.parseArray(json.optString("data"), CoinTodayProduct.class);
            if (product != null && JSON.parseArray(json.optString("data"), CoinTodayProduct.class).size() > 0) {
                // Page 1 replaces the list; later pages are appended after what is already there.
                if (pageNo == 1) {
                    data.clear();
                    data.addAll(JSON.parseArray(json.optString("data"), CoinTodayProduct.class));
                } else {
                    data.addAll(JSON.parseArray(json.optString("data"), CoinTodayProduct.class));
                }
            } else if (more && pageNo > 1) {
                pageNo--;
            }
            // The wrapper is notified rather than the adapter, so positions stay offset by the
            // header.
            headerAndFooterWrapper.notifyDataSetChanged();
        } else {
            // A failed load-more also lowers pageNo, the same way as in onRequestError.
            if (more && pageNo > 1) pageNo--;
            ToastUtils.showShortToast(jsonObject.optString("message"));
        }
    }

}
