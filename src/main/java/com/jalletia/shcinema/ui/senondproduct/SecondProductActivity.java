/*
 * Shows a list of flash-sale products below a banner header, with a live countdown on each row
 * that is on screen. onResume requests the product page and banner category 12 through the
 * presenter, signing each request with an MD5 of its sorted parameter values. The view methods
 * getProduct and getBanners receive the raw bodies and fill the data and lunbo lists. getProduct
 * also registers a timer listener whose ticks run refreshChild, which writes the remaining time
 * into the visible rows. initView must build the header before setAdapter wraps the adapter around
 * it, and onDestroy removes the timer listener.
 */
package com.jalletia.shcinema.ui.senondproduct;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.databinding.ActivitySecondProductBinding;
import com.jalletia.shcinema.entity.NewBannerBean;
import com.jalletia.shcinema.entity.SecondsProductBean;
import com.jalletia.shcinema.mvp.MVPBaseActivity;
import com.jalletia.shcinema.ui.coinstore.DetailActivity;
import com.jalletia.shcinema.ui.moviesmessage.MoviesMessageActivity;
import com.jalletia.shcinema.util.MD5;
import com.jalletia.shcinema.util.ScreenUtils;
import com.jalletia.shcinema.util.TimeCountUtils;
import com.jalletia.shcinema.util.TimeUtils;
import com.jalletia.shcinema.util.ToastUtils;
import com.jalletia.shcinema.widget.RoundImageView;
import com.jalletia.shcinema.widget.recyclerview.CommonAdapter;
import com.jalletia.shcinema.widget.recyclerview.base.ViewHolder;
import com.stx.xhb.androidx.XBanner;
import com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class SecondProductActivity extends MVPBaseActivity<SecondProductContract.View, SecondProductPresenter> implements SecondProductContract.View {
    ActivitySecondProductBinding binding;
    /**
     * The adapter's backing list. getProduct changes this same instance, so the adapter sees the
     * new rows without being rebuilt, and refreshChild reads it by index.
     */
    private List<SecondsProductBean> data = new ArrayList<>();
    private LinearLayoutManager manager;
    private HeaderAndFooterWrapper headerAndFooterWrapper;
    private CommonAdapter<SecondsProductBean> adapter;
    /**
     * The page to request. A value of 1 makes getProduct replace the list, and any other value
     * makes it append.
     */
    private int pageNo = 1;
    private XBanner banner;
    /**
     * getBanners replaces this list object. The click and image callbacks look it up when they
     * run, so they use the latest response.
     */
    private List<NewBannerBean> lunbo = new ArrayList<>();
    private LinearLayout bannerLayout;
    /**
     * Holds the exact listener that getProduct registered, so that onDestroy can remove that same
     * one.
     */
    private TimeCountUtils.OnTimeCountListener countdown;

    @Override
    protected int getLayout() {
        return R.layout.activity_second_product;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySecondProductBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        // The header is inflated without a parent. It is added later as the wrapper's header, so
        // it takes adapter position 0.
        View view = LayoutInflater.from(this).inflate(R.layout.second_product_header_layout, null);
        bannerLayout = view.findViewById(R.id.bannerLayout);
        banner = view.findViewById(R.id.banner);
        manager = new LinearLayoutManager(this);
        binding.productList.setLayoutManager(manager);
        setTitle("秒杀列表");
        goBack();
        // Must come after the header lookups above, because setAdapter attaches that header view.
        setAdapter(view);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both requests are sent on every resume, so coming back to this screen reloads the
        // product page and the banners.
        getSecondsProduct();
        // The category is used as a string in the signature and converted to an Integer when it is
        // sent.
        getBanner("12");
    }

    @Override
    protected void onDestroy() {
        // Lets go of this screen's countdown, not one that the screen under it set.
        TimeCountUtils.getInstance().removeOnTimeCountListener(countdown);
        super.onDestroy();
    }

    @Override
    public void getBanners(ResponseBody responseBody, Integer category) throws IOException, JSONException {
        // The whole body is read into a String. A body that is not JSON throws JSONException out
        // of this method.
        JSONObject jsonObject = new JSONObject(new String(responseBody.bytes()));
        if (jsonObject.optInt("status") == 0) {
            lunbo = JSON.parseArray(jsonObject.optString("data"), NewBannerBean.class);
            if (lunbo.size() != 0) {
                // With fewer than 3 banners the container is resized. On a 1080-pixel-wide screen
                // its height becomes 432 pixels, with 25-pixel margins on the left, top and right.
                if (lunbo.size() < 3) {
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    lp.height = (int) (ScreenUtils.getScreenWidth() * 0.4);//高度为屏幕的40%
                    lp.setMargins(25, 25, 25, 0);
                    bannerLayout.setLayoutParams(lp);
                }
                // A single banner does not auto-scroll.
                banner.setAutoPlayAble(lunbo.size() > 1 ? true : false);
                banner.setIsClipChildrenMode(true);
                banner.setData(R.layout.banner_image_layout, lunbo, null);
                initBanner(banner);
            }
        }
    }

    @Override
    public void getProduct(ResponseBody responseBody) throws IOException, JSONException {
        JSONObject jsonObject = new JSONObject(new String(responseBody.bytes()));
        // A nonzero status changes nothing: the list and the timer stay as they were.
        if (jsonObject.optInt("status") == 0) {
            // The products are nested: the outer data field holds an object whose own data field
            // is the product array.
            JSONObject object = new JSONObject(jsonObject.optString("data"));
            if (pageNo == 1) {
                data.clear();
                data.addAll(JSON.parseArray(object.optString("data"), SecondsProductBean.class));
            } else {
                data.addAll(JSON.parseArray(object.optString("data"), SecondsProductBean.class));
            }
            // The listener is stored in countdown as it is registered. refreshChild posts its work
            // through runOnUiThread, so the listener may be called from any thread.
            TimeCountUtils.getInstance().setOnTimeConuntListener(countdown = () -> refreshChild()
            );
            if (headerAndFooterWrapper != null)
                headerAndFooterWrapper.notifyDataSetChanged();
        }
    }

    @Override
    public void onRequestError(String msg) {
        ToastUtils.showShortToast(msg);
        stopProgress();
    }

    @Override
    public void onRequestEnd() {
        stopProgress();
    }

    private void initBanner(XBanner banner) {
        // Clicks are handled by redirectType. Type 2 opens the film details with redirectGoal as
        // filmCode, and type 3 opens the product detail with redirectGoal as the id. Type 1 and
        // unknown values do nothing.
        banner.setOnItemClickListener((banner1, model, view, position) -> {
            switch (lunbo.get(position).getRedirectType()) {
                case 1:
                    break;
                case 2:
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("filmCode", lunbo.get(position).getRedirectGoal());
                    gotoActivity(MoviesMessageActivity.class, bundle1, false);
                    break;
                case 3:
                    Intent intent = new Intent(this, DetailActivity.class);
                    intent.putExtra("id", lunbo.get(position).getRedirectGoal());
                    intent.putExtra("name", "精选商品");
                    startActivity(intent);
                    break;
                default:
                    break;
            }
        });
        banner.loadImage((banner1, model, view, position) -> {
            // The bounds check skips loading when the banner asks for a position beyond the
            // current list.
            if (lunbo.size() > position)
                Glide.with(this).load(lunbo.get(position).getImageUrl()).into((ImageView) view);
        });
    }

    private void setAdapter(View header) {
        // The adapter is built only once. Later calls only refresh the existing wrapper and ignore
        // the header argument.
        if (headerAndFooterWrapper != null) {
            headerAndFooterWrapper.notifyDataSetChanged();
            return;
        }
        adapter = new CommonAdapter<SecondsProductBean>(this, R.layout.second_product_item_layout, data) {
            @Override
            protected void convert(ViewHolder holder, SecondsProductBean s, int position) {
                RoundImageView productImg = ((RoundImageView) holder.getConvertView().findViewById(R.id.productImg));
                TextView nowPrice = (TextView) holder.getConvertView().findViewById(R.id.nowPrice);
                TextView oldPrice = ((TextView) holder.getConvertView().findViewById(R.id.oldPrice));
                Button buyBtn = (Button) holder.getConvertView().findViewById(R.id.buyBtn);
                ProgressBar progressBar = holder.getConvertView().findViewById(R.id.progressBar);
                // With a maximum of 100, soldPercentage is read on a 0 to 100 scale. Each time the
                // row is bound, the bar animates from 0 up to that value over 3 seconds and slows
                // near the end.
                progressBar.setMax(100);
                ValueAnimator animator = ObjectAnimator.ofFloat(0F, s.getSoldPercentage());
                animator.setDuration(3000);
                animator.setInterpolator(new DecelerateInterpolator());
                animator.addUpdateListener(animation -> {
                    progressBar.setProgress((int) ((Float) animation.getAnimatedValue()).floatValue());
                });
                animator.start();
                oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); // 加入删除线
                oldPrice.setText("￥" + s.getOriginalPrice());
                ViewGroup.LayoutParams productImgParams = productImg.getLayoutParams();
                // The image is a square 27% of the screen width, for example 291 pixels on a
                // 1080-pixel screen, because the cast truncates 291.6.
                productImgParams.width = (int) (ScreenUtils.getScreenWidth() * 0.27);
                productImgParams.height = (int) (ScreenUtils.getScreenWidth() * 0.27);
                productImg.setLayoutParams(productImgParams);
                Glide.with(SecondProductActivity.this).load(s.getCommodityImage()).asBitmap().into(productImg);
                holder.setText(R.id.title, s.getActivityName());
                holder.setText(R.id.specialTxt, s.getDescription());
                // A positive gold price shows the coin icon and the gold amount. Otherwise the
                // icon is cleared and the money price is shown. Both branches set the drawable,
                // because a reused row may still carry the other one.
                if (s.getGold() > 0) {
                    nowPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.seconds_coin), null);
                    nowPrice.setText(String.valueOf(s.getGold()));
                } else {
                    nowPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                    nowPrice.setText("￥" + s.getMoney());
                }
                // Status 1 means not started, 2 means on sale and 3 means sold out. Any other
                // value sets neither the label nor the button text.
                switch (s.getStatus()) {
                    case 1:
                        holder.setText(R.id.statusTxt, "未开始");
                        buyBtn.setText("去看看");
                        break;
                    case 2:
                        holder.setText(R.id.statusTxt, "抢购中");
                        buyBtn.setText("去抢购");
                        break;
                    case 3:
                        holder.setText(R.id.statusTxt, "已抢完");
                        buyBtn.setText("去看看");
                        break;
                    default:
                        break;
                }
                buyBtn.setOnClickListener(v -> {
                    // goLogin must pass and a cinema must be selected before the product detail
                    // opens. The detail gets the product id and name, plus secondsProductBean set
                    // to the string "true".
                    if (goLogin()) {
                        if (MyApplication.newCinemaBean != null) {
                            Intent intent = new Intent(SecondProductActivity.this, DetailActivity.class);
                            intent.putExtra("id", String.valueOf(s.getId()));
                            intent.putExtra("name", s.getActivityName());
                            intent.putExtra("secondsProductBean", "true");
                            startActivity(intent);
                        } else {
                            ToastUtils.showShortToast("影院信息获取失败，请重新选择影院");
                        }
                    }
                });
            }

        };
        // The wrapper puts the header ahead of the product rows, which is why refreshChild offsets
        // each position by one.
        headerAndFooterWrapper = new HeaderAndFooterWrapper<SecondsProductBean>(adapter);
        headerAndFooterWrapper.addHeaderView(header);
        binding.productList.setAdapter(headerAndFooterWrapper);
        headerAndFooterWrapper.notifyDataSetChanged();
    }

    private void refreshChild() {
        // The loop touches views, so it runs on the UI thread.
        runOnUiThread(() -> {
            for (int i = 0; i < data.size(); i++) {
                // Each end date is parsed with the pattern yyyy-MM-dd HH:mm:ss and compared
                // against the current time again on every tick.
                Long[] time = timeLeft(TimeUtils.string2Millis(data.get(i).getEndDate(), "yyyy-MM-dd HH:mm:ss"));
                // Row i sits at adapter position i + 1, after the header; a row not on screen has
                // no view holder and is skipped.
                RecyclerView.ViewHolder row = binding.productList.findViewHolderForAdapterPosition(i + 1);
                if (row == null)
                    continue;
                View view = row.itemView;
                TextView day = (TextView) view.findViewById(R.id.oneDayNum);
                TextView time1 = (TextView) view.findViewById(R.id.oneSecondsLeftTime);
                LinearLayout daylayout = (LinearLayout) view.findViewById(R.id.secondsOneDayLayout);
                // A sale that has ended shows a zero countdown.
                if (time == null) {
                    daylayout.setVisibility(View.GONE);
                    time1.setText("0:0:0");
                    continue;
                }
                // The day block is shown only when at least one whole day remains.
                if (time[0] == 0) {
                    daylayout.setVisibility(View.GONE);
                } else {
                    daylayout.setVisibility(View.VISIBLE);
                    day.setText(String.valueOf(time[0]));
                }
                // The parts are not zero-padded, so 1 h 5 min 7 s shows as 1:5:7.
                time1.setText(String.format("%s:%s:%s", time[1], time[2], time[3]));
            }
        });
    }

    private void getSecondsProduct() {
        showUncancelableProgress("");
        // TreeSet sorts the key names alphabetically (cinemaCode, pageNo, pageSize, token). Their
        // values are appended in that order, followed by a fixed suffix.
        TreeSet set = new TreeSet<String>();
        set.add("cinemaCode");
        set.add("pageNo");
        set.add("pageSize");
        set.add("token");
        Iterator iterator = set.iterator();
        StringBuilder builder = new StringBuilder();
        while (iterator.hasNext()) {
            String key = iterator.next().toString();
            switch (key) {
                case "cinemaCode":
                    builder.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "pageNo":
                    builder.append(pageNo);
                    break;
                case "pageSize":
                    builder.append(10);
                    break;
                case "token":
                    builder.append(MyApplication.spUtils.getString("token", ""));
                    break;
                default:
                    break;

            }
        }
        builder.append("SIGN_KEY_PLACEHOLDER");
        // The key sent is the MD5 of the joined string as 32 lowercase hex characters. The same
        // values are sent alongside it, with a page size of 10 both here and in the signature.
        mPresenter.getProduct(MyApplication.newCinemaBean.getCinemaCode(), pageNo, 10, MyApplication.spUtils.getString("token", ""), MD5.strToMd5Low32(builder.toString()));
    }

    private void getBanner(String category) {
        // Sorted, the keys are category, cinemaCode, token. The category value comes first in the
        // signed string, for example 12, then the cinema code, then the token.
        TreeSet set = new TreeSet<String>();
        set.add("cinemaCode");
        set.add("token");
        set.add("category");
        Iterator iterator = set.iterator();
        StringBuilder builder = new StringBuilder();
        while (iterator.hasNext()) {
            String key = iterator.next().toString();
            switch (key) {
                case "cinemaCode":
                    builder.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "token":
                    builder.append(MyApplication.spUtils.getString("token", ""));
                    break;
                case "category":
                    builder.append(category);
                    break;
                default:
                    break;

            }
        }
        builder.append("SIGN_KEY_PLACEHOLDER");
        mPresenter.loadBanners(MyApplication.newCinemaBean.getCinemaCode(), Integer.valueOf(category), MyApplication.spUtils.getString("token", ""), MD5.strToMd5Low32(builder.toString()));
    }

    /**
     * Returns the days, hours, minutes and seconds left until time, given in epoch milliseconds,
     * or null when no time remains. For example, 90061 seconds ahead gives day 90061/86400 = 1,
     * hour (90061-86400)/3600 = 1, minute (90061 % 3600)/60 = 61/60 = 1 and second 61 % 60 = 1, so
     * the result is {1, 1, 1, 1}.
     */
    public Long[] timeLeft(long time) {
        long current = new Date().getTime();

        long diff = 0L;
        long day = 0L;
        long hour = 0L;
        long min = 0L;
        long sec = 0L;

        diff = time - current;
        if (diff != 0) {
            diff = diff / 1000;
            // Under 60 s, and for negative values, only the seconds are filled.
            if (diff >= 60) {
                // Exactly 86400 seconds takes the else branch and gives 24 hours rather than one
                // day.
                if (diff > 24 * 60 * 60) {
                    day = diff / 60 / 60 / 24;
                    hour = (diff - day * 24 * 60 * 60) / 60 / 60;
                    min = ((diff % (60 * 60)) / 60);
                    sec = (diff % (60 * 60)) % 60 % 60;
                } else {
                    hour = diff / 60 / 60;
                    min = ((diff % (60 * 60)) / 60);
                    sec = (diff % (60 * 60)) % 60 % 60;
                }
            } else {
                sec = diff;
            }
        } else {
            return null;
        }
        // This catches the sub-second and past cases. For example, a difference of 500 ms becomes
        // 0 seconds, and -5000 ms gives sec -5; both return null.
        if (day == 0 && hour == 0 && min == 0 && sec <= 0) {
            return null;
        }
        Long[] times = new Long[4];//包含 天 时 分 秒
        times[0] = day;
        times[1] = hour;
        times[2] = min;
        times[3] = sec;
        return times;
    }
}
