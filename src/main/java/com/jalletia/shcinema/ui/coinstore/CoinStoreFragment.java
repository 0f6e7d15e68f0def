/*
 * Shows a coin store screen. It is a pull-to-refresh, two-column product grid whose header carries
 * a banner carousel, shortcut buttons, a horizontal strip of daily new products and one or two
 * flash-sale cards with live countdowns. Each fetch helper signs its parameters with an MD5 digest
 * and calls the presenter, which answers through the get* callbacks with raw JSON bodies. Those
 * bodies are parsed here and copied into the list fields that the adapters hold. The refresh and
 * load-more listeners, the product callback and the error callback share pageNo and loadingMore,
 * so an empty or failed extra page is stepped back. Every fetch reads the selected cinema, so
 * callers check MyApplication.newCinemaBean first.
 */
package com.jalletia.shcinema.ui.coinstore;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.entity.CoinStoreBean;
import com.jalletia.shcinema.entity.CoinTodayProduct;
import com.jalletia.shcinema.entity.NewBannerBean;
import com.jalletia.shcinema.entity.SecondsProductBean;
import com.jalletia.shcinema.jpush.MessageEvent;
import com.jalletia.shcinema.mvp.MVPBaseFragment;
import com.jalletia.shcinema.ui.luckypan.LuckyTurnActivity;
import com.jalletia.shcinema.ui.moviesmessage.MoviesMessageActivity;
import com.jalletia.shcinema.ui.mycoin.MyCoinActivity;
import com.jalletia.shcinema.ui.productclassify.ProductClassifyActivity;
import com.jalletia.shcinema.ui.scoreexchange.ScoreExchangeActivity;
import com.jalletia.shcinema.ui.senondproduct.SecondProductActivity;
import com.jalletia.shcinema.ui.signcenter.SignCenterActivity;
import com.jalletia.shcinema.ui.userlogin.LoginActivity;
import com.jalletia.shcinema.util.MD5;
import com.jalletia.shcinema.util.ScreenUtils;
import com.jalletia.shcinema.util.TimeCountUtils;
import com.jalletia.shcinema.util.TimeUtils;
import com.jalletia.shcinema.util.ToastUtils;
import com.jalletia.shcinema.widget.RoundImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.stx.xhb.androidx.XBanner;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TreeSet;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the View side of the coin store MVP contract. Requests go out through mPresenter, and
 * replies come back in getBanners, getProduct, getTodayProduct and getSecondsProduct;
 * onRequestError and onRequestEnd close the progress indicator. The fragment is also the click
 * listener for the header shortcuts and flash-sale cards.
 */
public class CoinStoreFragment extends MVPBaseFragment<CoinStoreContract.View, CoinStorePresenter> implements
        CoinStoreContract.View, View.OnClickListener {

    /**
     * These header views live in coin_header_layout, which initView inflates separately from the
     * fragment layout. They exist only after initView has run, and the reply callbacks write into
     * them.
     */
    private LinearLayout bannerLayout,secondsTwoLayout, secondsOneDayLayout,secondsOneDayLayout2,productOne,productTwo;
    private LinearLayout muCoinBtn, signBtn, panBtn, pakcageBtn, shareBtn, exchangBtn, movieBtn, foodBtn, beautyBtn, buySecondsLayout,
            goodsBtn, funnyBtn;
    private TextView oneDayNum,oneDayNum2, myCoinNum, secondsLeftTimeOne, oneProductPrice,
            oneProductOldPrice, oneSecondsLeftTime,oneSecondsLeftTime2, oneProductPrice2,
            oneProductOldPrice2;
    private XBanner banner;
    private RecyclerView productList;  // 商品列表
    private CommonAdapter<CoinStoreBean.DataBean> adapter;  // 商品适配器
    private HeaderAndFooterWrapper headerAndFooterWrapper;   // 商品headView
    /**
     * Replaced, not cleared, by each type 2 banner reply. The banner click and image-load
     * callbacks read this field by position, so they always see the latest list.
     */
    private List<NewBannerBean> lunbo = new ArrayList<>();  // 轮播图
    private List<CoinTodayProduct> productData = new ArrayList<>();  //每日上新商品数据
    private com.jalletia.shcinema.widget.recyclerview.CommonAdapter<CoinTodayProduct> productAdapter;   // 每日上新适配器
    private Button oneProductBtn,oneProductBtn2;
    private RoundImageView idImgBtn;       // 身份标识
    private ImageView twoSecondsProductImg1,twoSecondsProductImg2;

    /**
     * Page of the product grid last requested. Pull-to-refresh sets it to 1 and load-more raises
     * it. getProduct or onRequestError steps it back when an extra page brings nothing.
     * getSecondsProduct also signs and sends this same value.
     */
    private int pageNo = 1;
    /**
     * True from a load-more pull until its reply or error arrives. getProduct and onRequestError
     * use it to decide whether the increment made in onLoadmore must be undone.
     */
    private boolean loadingMore;
    /**
     * Most recent tick listener handed to the shared TimeCountUtils instance, kept so onDestroy
     * can remove it.
     */
    private TimeCountUtils.OnTimeCountListener countdown;
    /**
     * Page size for the product grid only; the flash-sale request uses a fixed 10.
     */
    private int pageSize = 30;
    /**
     * Backing list of the grid adapter. It is cleared and refilled in place, never reassigned, so
     * the adapter built once in setAdapter keeps pointing at the live data.
     */
    private List<CoinStoreBean.DataBean> productListData = new ArrayList<>();
    private RelativeLayout secondsOneLayout;
    private TextView dayNum;
    /**
     * Flash-sale items from the last reply, refilled in place. The card clicks and countdown
     * lambdas read items 0 and 1 from it, so its size decides which card layout and which click
     * target apply.
     */
    private List<SecondsProductBean> secondsProductBeanList = new ArrayList<>();
    private ImageView oneSecondsProductImg;
    private TextView oneSecondsProductName;
    private TextView oneSecondsProductPrice;
    private LinearLayout dayLayout;
    @BindView(R.id.go_back)
    LinearLayout goBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.list)
    RecyclerView list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery attaches the returned view itself.
        View view = inflater.inflate(R.layout.coin_store_layout, container, false);
        ButterKnife.bind(this, view);
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first; onDestroy undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        title.setText("金币商城");
        goBack.setVisibility(View.GONE);

        // initView must come before the fetches: the replies fill header views and adapters that
        // it creates.
        initView();
        // Every fetch helper dereferences newCinemaBean. With no cinema selected nothing is
        // requested, and the header stays empty until a later refresh.
        if (MyApplication.newCinemaBean!=null){
            // The indicator is closed by stopProgress in onRequestEnd or onRequestError.
            showProgress("");
            getProductList(pageNo, pageSize);
            getSecondsProduct();
            getTodayProductList();
            getBanner("2");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the stored tick listener stops the ticker from calling back into this
        // fragment's views after it is destroyed.
        TimeCountUtils.getInstance().removeOnTimeCountListener(countdown);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reads the balance from the shared user object on every resume, so changes made on other
        // screens show up when the user returns.
        if (MyApplication.newUserBO != null) {
            myCoinNum.setText(MyApplication.newUserBO.getGoldNumber());
        }
    }


    @Override
    public void onRequestError(String message) {
        // A failed load-more undoes the increment from onLoadmore. For example, a failing pull for
        // page 3 sets pageNo back to 2, and the next pull asks for page 3 again; the pageNo > 1
        // guard keeps it from dropping below 1.
        if (loadingMore) {
            loadingMore = false;
            if (pageNo > 1) pageNo--;
        }
        stopProgress();
    }

    @Override
    public void onRequestEnd() {
        stopProgress();
    }

    private void initView() {
        // Cleared so that setAdapter and setProductAdapter build new adapters bound to this
        // freshly inflated header, rather than notifying adapters tied to an earlier view.
        headerAndFooterWrapper = null;
        productAdapter = null;
        // Inflated without a parent because setAdapter hands this view to the wrapper as the
        // grid's header row.
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.coin_header_layout, null);
        bannerLayout = (LinearLayout) inflate.findViewById(R.id.bannerLayout);
        banner = (XBanner) inflate.findViewById(R.id.banner);
        // muCoin
        muCoinBtn = (LinearLayout) inflate.findViewById(R.id.muCoinBtn);
        myCoinNum = (TextView) inflate.findViewById(R.id.myCoinNum);
        // function
        signBtn = (LinearLayout) inflate.findViewById(R.id.signBtn);
        panBtn = (LinearLayout) inflate.findViewById(R.id.panBtn);
        pakcageBtn = (LinearLayout) inflate.findViewById(R.id.pakcageBtn);
        shareBtn = (LinearLayout) inflate.findViewById(R.id.shareBtn);
        exchangBtn = (LinearLayout) inflate.findViewById(R.id.exchangBtn);
        // idImg
        idImgBtn = (RoundImageView) inflate.findViewById(R.id.idImgBtn);
        // productList
        productList = (RecyclerView) inflate.findViewById(R.id.productList);
        // typeProduct
        movieBtn = (LinearLayout) inflate.findViewById(R.id.movieBtn);
        foodBtn = (LinearLayout) inflate.findViewById(R.id.foodBtn);
        goodsBtn = (LinearLayout) inflate.findViewById(R.id.goodsBtn);
        beautyBtn = (LinearLayout) inflate.findViewById(R.id.beautyBtn);
        funnyBtn = (LinearLayout) inflate.findViewById(R.id.funnyBtn);

        buySecondsLayout = (LinearLayout) inflate.findViewById(R.id.buySecondsLayout);

        // secondsProduct one
        secondsOneLayout = (RelativeLayout) inflate.findViewById(R.id.secondsOneLayout);
        dayLayout = (LinearLayout) inflate.findViewById(R.id.dayLayout);
        dayNum = (TextView) inflate.findViewById(R.id.dayNum);
        secondsLeftTimeOne = (TextView) inflate.findViewById(R.id.secondsLeftTimeOne);
        oneSecondsProductImg = (ImageView) inflate.findViewById(R.id.oneSecondsProductImg);
        oneSecondsProductName = (TextView) inflate.findViewById(R.id.oneSecondsProductName);
        oneSecondsProductPrice = (TextView) inflate.findViewById(R.id.oneSecondsProductPrice);
        // secondsProduct two
        secondsTwoLayout = (LinearLayout) inflate.findViewById(R.id.secondsTwoLayout);
        twoSecondsProductImg1 = (ImageView) inflate.findViewById(R.id.twoSecondsProductImg1);
        // Each flash-sale thumbnail is a square 19% of the screen width; on a 1080 px screen that
        // is (int) 205.2 = 205 px a side.
        ViewGroup.LayoutParams imgParams1 = twoSecondsProductImg1.getLayoutParams();
        imgParams1.width = (int) (ScreenUtils.getScreenWidth() * 0.19);
        imgParams1.height = (int) (ScreenUtils.getScreenWidth() * 0.19);
        twoSecondsProductImg1.setLayoutParams(imgParams1);
        twoSecondsProductImg2 = (ImageView) inflate.findViewById(R.id.twoSecondsProductImg2);
        ViewGroup.LayoutParams imgParams2 = twoSecondsProductImg2.getLayoutParams();
        imgParams2.width = (int) (ScreenUtils.getScreenWidth() * 0.19);
        imgParams2.height = (int) (ScreenUtils.getScreenWidth() * 0.19);
        twoSecondsProductImg2.setLayoutParams(imgParams2);
        //one
        secondsOneDayLayout = (LinearLayout) inflate.findViewById(R.id.secondsOneDayLayout);
        oneDayNum = (TextView) inflate.findViewById(R.id.oneDayNum);
        oneSecondsLeftTime = (TextView) inflate.findViewById(R.id.oneSecondsLeftTime);
        oneProductPrice = (TextView) inflate.findViewById(R.id.oneProductPrice);
        oneProductOldPrice = (TextView) inflate.findViewById(R.id.oneProductOldPrice);
        oneProductBtn = (Button) inflate.findViewById(R.id.oneProductBtn);
        //two
        secondsOneDayLayout2 = (LinearLayout) inflate.findViewById(R.id.secondsOneDayLayout2);
        oneDayNum2 = (TextView) inflate.findViewById(R.id.oneDayNum2);
        oneSecondsLeftTime2 = (TextView) inflate.findViewById(R.id.oneSecondsLeftTime2);
        oneProductPrice2 = (TextView) inflate.findViewById(R.id.oneProductPrice2);
        oneProductOldPrice2 = (TextView) inflate.findViewById(R.id.oneProductOldPrice2);
        oneProductBtn2 = (Button) inflate.findViewById(R.id.oneProductBtn2);
        productOne = (LinearLayout) inflate.findViewById(R.id.productOne);
        productTwo = (LinearLayout) inflate.findViewById(R.id.productTwo);
        // 点击事件
        // 金币
        muCoinBtn.setOnClickListener(this);
        // 功能
        signBtn.setOnClickListener(this);
        panBtn.setOnClickListener(this);
        pakcageBtn.setOnClickListener(this);
        shareBtn.setOnClickListener(this);
        exchangBtn.setOnClickListener(this);
        // 身份img
        idImgBtn.setOnClickListener(this);
        // 产品类型
        movieBtn.setOnClickListener(this);
        foodBtn.setOnClickListener(this);
        beautyBtn.setOnClickListener(this);
        funnyBtn.setOnClickListener(this);
        // Goods
        goodsBtn.setOnClickListener(this);
        // 购买商品
        productOne.setOnClickListener(this);
        productTwo.setOnClickListener(this);
        oneProductBtn.setOnClickListener(this);
        oneProductBtn2.setOnClickListener(this);
        // 秒杀商品
        secondsOneLayout.setOnClickListener(this);


        // Banner height is 40% of the screen width, so 432 px on a 1080 px screen; the width keeps
        // its layout value.
        ViewGroup.LayoutParams layoutParams = bannerLayout.getLayoutParams();
        layoutParams.height = (int) (ScreenUtils.getScreenWidth() * 0.4);
        bannerLayout.setLayoutParams(layoutParams);
        // Only the badge height is scaled: 27% of width, so (int) 291.6 = 291 px on a 1080 px
        // screen.
        ViewGroup.LayoutParams params = idImgBtn.getLayoutParams();
        params.height = (int) (ScreenUtils.getScreenWidth() * 0.27);
        idImgBtn.setLayoutParams(params);
        // Two columns for product rows; the header reaches the grid as an item of the wrapper set
        // in setAdapter.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        list.setLayoutManager(gridLayoutManager);

        // Fills the identity badge with a fixed remote image; onClick does nothing for this
        // button.
        Glide.with(getActivity()).load("http://img1.imgtn.bdimg.com/it/u=3197648140,1059193869&fm=26&gp=0.jpg").into(idImgBtn);

        // Listeners are attached before the adapter is built; both rely on views bound by
        // ButterKnife in onCreateView.
        setPullRefresher();
        setAdapter(inflate);
    }

    private void setPullRefresher() {

        // A pull resets to page 1 and reloads all four sections. finishRefresh with a delay closes
        // the spinner on a timer whether or not replies arrive, and the banner, product and today
        // callbacks also call finishRefresh when they do.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNo = 1;
                if (MyApplication.newCinemaBean!=null) {
                    getProductList(pageNo, pageSize);
                    getTodayProductList();
                    getBanner("2");
                    getSecondsProduct();
                }
                refreshLayout.finishRefresh(1000);
                refreshlayout.finishRefresh(2000);
            }
        });
        // Load-more raises pageNo and sets loadingMore before fetching, so the product reply or
        // error handler can tell this request apart and roll the page back if needed.
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                pageNo++;
                loadingMore = true;
                if (MyApplication.newCinemaBean!=null) {
                    getProductList(pageNo, pageSize);
                }
                refreshLayout.finishLoadmore(1000);
                refreshlayout.finishLoadmore(2000);
            }
        });
    }


    /**
     * The click handler picks its target from the clicked banner's redirectType. Type 1 does
     * nothing, type 2 opens the movie page with redirectGoal as filmCode, type 3 opens the product
     * detail with redirectGoal as id, and any other value is ignored.
     */
    private void initBanner(XBanner banner) {
        banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {

                switch (lunbo.get(position).getRedirectType()) {
                    // 不跳转
                    case 1:
                        break;
                    // 电影详情
                    case 2:
                        Bundle bundle = new Bundle();
                        bundle.putString("filmCode", lunbo.get(position).getRedirectGoal());
                        gotoActivity(MoviesMessageActivity.class, bundle, false);
                        break;
                    // 商品详情
                    case 3:
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", lunbo.get(position).getRedirectGoal());
                        intent.putExtra("name", "精选商品");
                        startActivity(intent);
                        break;
                }
            }
        });

        // Image loading is delegated to Glide for each banner page.
        banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // Skips positions past the end of lunbo, which a newer reply may have replaced
                // with a shorter list.
                if (lunbo.size()>position)
                Glide.with(getActivity()).load(lunbo.get(position).getImageUrl()).into((ImageView) view);
            }
        });
    }

    private void setAdapter(View inflate) {
        // The adapter and wrapper are built once per view and bound to productListData. Later calls only
        // notify, so the header passed in is used only on the first call.
        if (headerAndFooterWrapper == null) {
            // Each grid row shows either money alone or coins with an optional cash add-on. With
            // gold "100" and money "5", the coin text is "100" and the price text is " + ¥5". With
            // gold null or "0" and money "20", the coin view hides and the price reads "¥20".
            adapter = new CommonAdapter<CoinStoreBean.DataBean>(getActivity(), R.layout.coin_item_layout,  productListData) {
                @Override
                protected void convert(ViewHolder holder, final CoinStoreBean.DataBean dataBean, int position) {
                    TextView oldP = (TextView) holder.getConvertView().findViewById(R.id.oldPrice);
                    // The strike-through flag is set on every bind, so a recycled row still draws
                    // the old price crossed out.
                    oldP.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    Glide.with(getActivity()).load(dataBean.getImageUrl()).into(((ImageView) holder.getView(R.id.productImage)));
                    holder.setText(R.id.productName, dataBean.getName());
                    if (dataBean.getGold() == null  || dataBean.getGold().equals("0")) {
                        holder.getView(R.id.price).setVisibility(View.VISIBLE);
                        holder.getView(R.id.coin).setVisibility(View.GONE);
                        holder.setText(R.id.price, String.format("¥%s",dataBean.getMoney()));
                    } else {
                        holder.getView(R.id.coin).setVisibility(View.VISIBLE);
                        holder.setText(R.id.coin, String.valueOf(dataBean.getGold()));
                        if (dataBean.getMoney() == null || dataBean.getMoney().equals("0")) {
                            holder.getView(R.id.price).setVisibility(View.GONE);
                        } else {
                            holder.getView(R.id.price).setVisibility(View.VISIBLE);
                            holder.setText(R.id.price, String.format(" + ¥%s",dataBean.getMoney()));
                        }
                    }

                    // An original price of "0" hides the crossed-out price; any other value is
                    // shown as "¥" plus that value.
                    if (dataBean.getOriginalPrice().equals("0")){ oldP.setVisibility(View.GONE);}else {
                        oldP.setVisibility(View.VISIBLE);
                        oldP.setText(String.format("¥%s",dataBean.getOriginalPrice()));
                    }

                    //购买
                    holder.getView(R.id.bgLayout).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Only a logged-in user with a selected cinema reaches the detail
                            // screen. Without login the user goes to LoginActivity; without a
                            // cinema a toast asks them to choose one again.
                            if (goLogin()) {
                                if (MyApplication.newCinemaBean != null) {
                                    Intent intent = new Intent(getActivity(), DetailActivity.class);
                                    intent.putExtra("id", String.valueOf(dataBean.getId()));
                                    intent.putExtra("name", dataBean.getName());
                                    startActivity(intent);
                                } else {
                                    ToastUtils.showShortToast("影院信息获取失败，请重新选择影院");
                                }
                            } else {
                                gotoActivity(LoginActivity.class, false);
                            }
                        }
                    });
                }
            };
            // The wrapper places the header ahead of the product rows. The RecyclerView holds the
            // wrapper, so later data changes are announced through it and not through the inner
            // adapter.
            headerAndFooterWrapper = new HeaderAndFooterWrapper<CoinStoreBean.DataBean>(adapter);
            headerAndFooterWrapper.addHeaderView(inflate);
            list.setAdapter(headerAndFooterWrapper);
            headerAndFooterWrapper.notifyDataSetChanged();
        } else {
            headerAndFooterWrapper.notifyDataSetChanged();
        }
    }


    /**
     * The horizontal layout manager is replaced on every call, while the adapter is created once
     * and afterwards only notified of changes in productData.
     */
    private void setProductAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        productList.setLayoutManager(layoutManager);
        if (productAdapter == null) {
            // Each daily item is 32% of the screen width and its image is a square of the same
            // size, about 345 px on a 1080 px screen.
            productAdapter = new com.jalletia.shcinema.widget.recyclerview.CommonAdapter<CoinTodayProduct>(getActivity(), R.layout.product_item_layout, productData) {
                @Override
                protected void convert(com.jalletia.shcinema.widget.recyclerview.base.ViewHolder holder, final CoinTodayProduct coinTodayProduct, int position) {
                    holder.setText(R.id.name, coinTodayProduct.getName());
                    LinearLayout mainLayout = (LinearLayout) holder.getConvertView().findViewById(R.id.mainLayout);
                    ViewGroup.LayoutParams layoutParams1 = mainLayout.getLayoutParams();
                    layoutParams1.width = (int) (ScreenUtils.getScreenWidth() * 0.32);
                    mainLayout.setLayoutParams(layoutParams1);

                    ImageView productImg = (ImageView) holder.getConvertView().findViewById(R.id.image);
                    ViewGroup.LayoutParams frameLayoutParams = productImg.getLayoutParams();
                    frameLayoutParams.height = (int) (ScreenUtils.getScreenWidth() * 0.32);
                    frameLayoutParams.width = (int) (ScreenUtils.getScreenWidth() * 0.32);
                    productImg.setLayoutParams(frameLayoutParams);

                    Glide.with(getActivity()).load(coinTodayProduct.getImageUrl()).into((ImageView) holder.getView(R.id.image));
                    // The pricing rule differs from the grid. When both gold and money are null or
                    // "0", no price text shows at all. Gold "0" with money "12" shows "¥12" with
                    // no coin; gold "50" with money "0" shows coin "50" and no price.
                    if (coinTodayProduct.getGold() == null  || coinTodayProduct.getGold().equals("0")) {
                        if (coinTodayProduct.getMoney() == null || coinTodayProduct.getMoney().equals("0")) {
                            holder.getView(R.id.price).setVisibility(View.GONE);
                        } else {
                            holder.getView(R.id.price).setVisibility(View.VISIBLE);
                            holder.setText(R.id.price, String.format("¥%s" ,coinTodayProduct.getMoney()));
                        }

                        holder.getView(R.id.coin).setVisibility(View.GONE);
                    } else {
                        holder.getView(R.id.coin).setVisibility(View.VISIBLE);
                        holder.setText(R.id.coin, String.valueOf(coinTodayProduct.getGold()));
                        if (coinTodayProduct.getMoney() == null || coinTodayProduct.getMoney().equals("0")) {
                            holder.getView(R.id.price).setVisibility(View.GONE);
                        } else {
                            holder.getView(R.id.price).setVisibility(View.VISIBLE);
                            holder.setText(R.id.price, String.format(" + ¥%s" ,coinTodayProduct.getMoney()));
                        }
                    }
                    //购买
                    holder.getView(R.id.btn).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // When goLogin() returns false, this handler does nothing further.
                            if (goLogin()) {
                                if (MyApplication.newCinemaBean != null) {
                                    Intent intent = new Intent(getActivity(), DetailActivity.class);
                                    intent.putExtra("id", String.valueOf(coinTodayProduct.getId()));
                                    intent.putExtra("name", coinTodayProduct.getName());
                                    startActivity(intent);
                                } else {
                                    ToastUtils.showShortToast("影院信息获取失败，请重新选择影院");
                                }
                            }
                        }
                    });


                }
            };
            productList.setAdapter(productAdapter);
        } else {
            productAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View view) {
        // Dispatches by view id across the header shortcuts, category buttons and flash-sale cards
        // registered in initView.
        Bundle bundle;
        switch (view.getId()) {
            case R.id.muCoinBtn:
                // Account-bound shortcuts open only when goLogin() returns true.
                if (goLogin()) {
                    startActivity(new Intent(getActivity(), MyCoinActivity.class));
                }
                break;
            case R.id.signBtn:
                if (goLogin()) {
                    startActivity(new Intent(getActivity(), SignCenterActivity.class));
                }
                break;
            case R.id.panBtn:
                if (goLogin()) {
                    gotoActivity(LuckyTurnActivity.class, false);
                }
                break;
            case R.id.pakcageBtn:
                // Opens nothing itself; it posts a showHall event for whichever subscriber handles
                // it elsewhere.
                EventBus.getDefault().post(new MessageEvent("showHall","yes"));
                break;
            case R.id.shareBtn:
                ToastUtils.showShortToast("功能完善中,请耐心等待...");
                break;
            case R.id.exchangBtn:
                if (goLogin()) {
                    startActivity(new Intent(getActivity(), ScoreExchangeActivity.class));
                }
                break;
            case R.id.idImgBtn:
                break;
            // Each category button opens the same classify screen and differs only in its category
            // string, from "1" to "5"; goods sends "3".
            case R.id.movieBtn:
                bundle = new Bundle();
                bundle.putString("category", "1");
                gotoActivity(ProductClassifyActivity.class, bundle, false);
                break;
            case R.id.foodBtn:
                bundle = new Bundle();
                bundle.putString("category", "2");
                gotoActivity(ProductClassifyActivity.class, bundle, false);
                break;
            case R.id.beautyBtn:
                bundle = new Bundle();
                bundle.putString("category", "4");
                gotoActivity(ProductClassifyActivity.class, bundle, false);
                break;
            case R.id.funnyBtn:
                bundle = new Bundle();
                bundle.putString("category", "5");
                gotoActivity(ProductClassifyActivity.class, bundle, false);
                break;
            case R.id.goodsBtn:
                bundle = new Bundle();
                bundle.putString("category", "3");
                gotoActivity(ProductClassifyActivity.class, bundle, false);
                break;
            // Opens the first flash-sale item's detail, marked with the secondsProductBean extra.
            // The same cinema toast shows when the item list is empty.
            case R.id.secondsOneLayout:
                if (goLogin()) {
                    if (MyApplication.newCinemaBean != null && secondsProductBeanList.size() > 0) {
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", String.valueOf(secondsProductBeanList.get(0).getId()));
                        intent.putExtra("name", secondsProductBeanList.get(0).getActivityName());
                        intent.putExtra("secondsProductBean", "true");
                        startActivity(intent);
                    } else {
                        ToastUtils.showShortToast("影院信息获取失败，请重新选择影院");
                    }
                }
                break;
            // With more than two flash-sale items, either card opens the full flash-sale list,
            // skipping the login check. Otherwise this card opens item 0's detail.
            case R.id.oneProductBtn:
            case R.id.productOne:
                if (secondsProductBeanList.size() > 2) {
                    startActivity(new Intent(getActivity(), SecondProductActivity.class));
                } else {
                    if (goLogin()) {
                        if (MyApplication.newCinemaBean != null && secondsProductBeanList.size() > 0) {
                            Intent intent = new Intent(getActivity(), DetailActivity.class);
                            intent.putExtra("id", String.valueOf(secondsProductBeanList.get(0).getId()));
                            intent.putExtra("name", secondsProductBeanList.get(0).getActivityName());
                            intent.putExtra("secondsProductBean", "true");
                            startActivity(intent);
                        } else {
                            ToastUtils.showShortToast("影院信息获取失败，请重新选择影院");
                        }
                    }
                }
                break;
            // Mirrors the first card but opens item 1.
            case R.id.productTwo:
            case R.id.oneProductBtn2:
                if (secondsProductBeanList.size() > 2) {
                    startActivity(new Intent(getActivity(), SecondProductActivity.class));
                } else {
                    if (goLogin()) {
                        if (MyApplication.newCinemaBean != null && secondsProductBeanList.size() > 0) {
                            Intent intent = new Intent(getActivity(), DetailActivity.class);
                            intent.putExtra("id", String.valueOf(secondsProductBeanList.get(1).getId()));
                            intent.putExtra("name", secondsProductBeanList.get(1).getActivityName());
                            intent.putExtra("secondsProductBean", "true");
                            startActivity(intent);
                        } else {
                            ToastUtils.showShortToast("影院信息获取失败，请重新选择影院");
                        }
                    }
                }
                break;
        }
    }


    // 签名：按参数名排序拼接参数值，再拼接签名密钥后取MD5
    private void getBanner(String category) {
        // TreeSet sorts the keys as category, cinemaCode, token, which fixes the order of the
        // joined values. For category "2", cinema code "C01" and token "ab", the digest input is
        // "2C01ab" followed by the signing suffix.
        TreeSet<String> set = new TreeSet<>();
        set.add("cinemaCode");
        set.add("token");
        set.add("category");
        StringBuilder builder = new StringBuilder();
        for (String key : set) {
            switch (key) {
                case "cinemaCode":
                    builder.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "category":
                    builder.append(category);
                    break;
                case "token":
                    builder.append(MyApplication.spUtils.getString("token",""));
                    break;
            }
        }
        builder.append("SIGN_KEY_PLACEHOLDER");
        // The category string is sent as an integer, and getBanners receives it back as type to
        // choose how to handle the reply.
        mPresenter.loadBanners(MyApplication.newCinemaBean.getCinemaCode(),Integer.valueOf(category),MyApplication.spUtils.getString("token",""),
                MD5.strToMd5Low32(builder.toString()));
    }


    private void getProductList(int pageNo, int pageSize) {
        // Sorted order is cinemaCode, pageNo, pageSize. Cinema "C01" on page 1 with size 30 gives
        // "C01130" before the suffix.
        TreeSet<String> set = new TreeSet<>();
        set.add("pageNo");
        set.add("pageSize");
        set.add("cinemaCode");
        StringBuilder builder = new StringBuilder();
        for (String key : set) {
            switch (key) {
                case "pageNo":
                    builder.append(pageNo);
                    break;
                case "pageSize":
                    builder.append(pageSize);
                    break;
                case "cinemaCode":
                    builder.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
            }
        }
        builder.append("SIGN_KEY_PLACEHOLDER");
        mPresenter.getProductList(pageNo, pageSize,MyApplication.newCinemaBean.getCinemaCode(),
                MD5.strToMd5Low32(builder.toString()));
    }

    private void getTodayProductList() {
        // With a single key, the digest input is just the cinema code followed by the signing
        // suffix.
        TreeSet<String> set = new TreeSet<>();
        set.add("cinemaCode");
        StringBuilder builder = new StringBuilder();
        for (String key : set) {
            if (key.equals("cinemaCode")) {
                builder.append(MyApplication.newCinemaBean.getCinemaCode());
            }
        }
        builder.append("SIGN_KEY_PLACEHOLDER");
        mPresenter.getTodayProduct(MyApplication.newCinemaBean.getCinemaCode(), MD5.strToMd5Low32(builder.toString()));
    }
    // 获取秒杀商品
    private void getSecondsProduct() {
        // Sorted order is cinemaCode, pageNo, pageSize, token. The page size is a literal 10 in
        // both the signature and the request, while the page comes from the shared pageNo field.
        TreeSet<String> set = new TreeSet<>();
        set.add("cinemaCode");
        set.add("pageNo");
        set.add("pageSize");
        set.add("token");
        StringBuilder builder = new StringBuilder();
        for (String key : set) {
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
                    builder.append(MyApplication.spUtils.getString("token",""));
                    break;
            }
        }
        builder.append("SIGN_KEY_PLACEHOLDER");
        mPresenter.getSecondsProduct(MyApplication.newCinemaBean.getCinemaCode(), pageNo, 10,MyApplication.spUtils.getString("token",""),
                MD5.strToMd5Low32(builder.toString()));
    }

    @Override
    public void getBanners(ResponseBody bannerBean, Integer type) throws IOException, JSONException {
        refreshLayout.finishRefresh();
        // The body's bytes are read once here; a status of 0 marks success, and any other status
        // leaves the banner untouched.
        JSONObject jsonObject = new JSONObject(new String(bannerBean.bytes()));
        if (jsonObject.optInt("status") == 0) {
            switch (type) {
                // Only type 2, the value getBanner is called with, changes the screen.
                case 1:

                    break;
                case 2:
                    lunbo = JSON.parseArray(jsonObject.optString("data"), NewBannerBean.class);
                    if (lunbo.size() != 0) {
                        // With fewer than three banners, the container gets new params: height 40%
                        // of the screen width and a 25 px margin on the left, top and right.
                        if (lunbo.size()<3){
                            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            lp.height = (int) (ScreenUtils.getScreenWidth() * 0.4);
                            lp.setMargins(25,25,25,0);
                            bannerLayout.setLayoutParams(lp);
                        }
                        // Autoplay runs only when there is more than one banner to rotate.
                        banner.setAutoPlayAble(lunbo.size() > 1);
                        banner.setIsClipChildrenMode(true);
                        banner.setData(R.layout.banner_image_layout, lunbo, null);
                        // Listeners are set again on every reply so clicks and image loads use the
                        // reply's list.
                        initBanner(banner);
                    } else {
                        // No banners: the banner holds the empty list too, so no page of the last
                        // list is left to show or tap.
                        banner.setData(R.layout.banner_image_layout, lunbo, null);
                    }
                    break;
                case 3:
                    break;
            }
        }
    }

    @Override
    public void getProduct(ResponseBody productList) throws IOException, JSONException {
        refreshLayout.finishRefresh();
        JSONObject jsonObject = new JSONObject(new String(productList.bytes()));
        // Copied before loadingMore is cleared, so the checks below still know whether this reply
        // answers a load-more pull.
        boolean more = loadingMore;
        loadingMore = false;
        int status = jsonObject.optInt("status");
        // Parsed before the status check; the data is used only when the status is 0.
        CoinStoreBean coinStoreBean = JSON.parseObject(jsonObject.optString("data"), CoinStoreBean.class);
        if (status == 0) {
            // The first page replaces the list and later pages append. An empty later page leaves
            // the list unchanged, steps the page back and shows a toast.
            if (pageNo == 1) {
                productListData.clear();
                productListData.addAll(coinStoreBean.getData());
                headerAndFooterWrapper.notifyDataSetChanged();
            } else {
                if (coinStoreBean.getData().size() > 0) {
                    productListData.addAll(coinStoreBean.getData());
                    headerAndFooterWrapper.notifyDataSetChanged();
                } else {
                    if (more) pageNo--;
                    ToastUtils.showShortToast("没有更多了...");
                }
            }
        } else if (more && pageNo > 1) {
            pageNo--;
        }
    }

    @Override
    public void getTodayProduct(ResponseBody productList) throws IOException, JSONException {
        refreshLayout.finishRefresh();
        JSONObject jsonObject = new JSONObject(new String(productList.bytes()));
        if (jsonObject.optInt("status") == 0) {
            // Filling the same list in place keeps the adapter's reference valid;
            // setProductAdapter builds the adapter on the first reply and only notifies on later
            // ones.
            productData.clear();
            productData.addAll(JSON.parseArray(jsonObject.optString("data"), CoinTodayProduct.class));
            setProductAdapter();
        }
    }

    @Override
    public void getSecondsProduct(ResponseBody productList) throws IOException, JSONException {
        JSONObject jsonObject = new JSONObject(new String(productList.bytes()));
        if (jsonObject.optInt("status") == 0) {
            // The item array sits one level deeper, in the data field of the outer data object.
            JSONObject jsonObject1 = new JSONObject(jsonObject.optString("data"));
            secondsProductBeanList.clear();
            secondsProductBeanList.addAll(JSON.parseArray(jsonObject1.optString("data"), SecondsProductBean.class));
            // No items hide the whole flash-sale section. Exactly one item uses the single large
            // card. Two or more use the two-card layout filled from items 0 and 1, and any further
            // items are reachable only through the list screen opened in onClick.
            if (secondsProductBeanList.size() > 0) {
                buySecondsLayout.setVisibility(View.VISIBLE);
                if (secondsProductBeanList.size() == 1) {
                    secondsOneLayout.setVisibility(View.VISIBLE);
                    secondsTwoLayout.setVisibility(View.GONE);
                    Glide.with(getActivity()).load(secondsProductBeanList.get(0).getCommodityImage()).asBitmap().into(oneSecondsProductImg);
                    oneSecondsProductName.setText(secondsProductBeanList.get(0).getActivityName());
                    // A positive gold price shows the number with the coin icon. Otherwise the
                    // money price shows with ￥, and the icon is cleared so an earlier coin icon
                    // does not linger.
                    if (secondsProductBeanList.get(0).getGold()>0){
                        oneSecondsProductPrice.setText(String.valueOf(secondsProductBeanList.get(0).getGold()));
                        oneSecondsProductPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                                getResources().getDrawable(R.mipmap.seconds_coin), null);
                    }else {
                        oneSecondsProductPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                                null, null);
                        oneSecondsProductPrice.setText(String.format("￥%s",secondsProductBeanList.get(0).getMoney()));
                    }

                    // The listener is stored in countdown so onDestroy can remove it. The
                    // getActivity() check skips ticks that arrive after the fragment has left its
                    // activity; the end date is parsed again on each tick.
                    TimeCountUtils.getInstance().setOnTimeConuntListener(countdown = () -> {
                        if (getActivity() != null) {
                            refreshChild3(TimeUtils.string2Millis(secondsProductBeanList.get(0).getEndDate(),"yyyy-MM-dd HH:mm:ss"));
                        }
                    });
                } else {
                    secondsOneLayout.setVisibility(View.GONE);
                    secondsTwoLayout.setVisibility(View.VISIBLE);
                    Glide.with(getActivity()).load(secondsProductBeanList.get(0).getCommodityImage()).asBitmap().into(twoSecondsProductImg1);
                    // In the two-card layout the crossed-out original price shows in both
                    // branches; only the main price and its icon differ.
                    if (secondsProductBeanList.get(0).getGold() > 0) {
                        oneProductPrice.setText(String.valueOf(secondsProductBeanList.get(0).getGold()));
                        oneProductOldPrice.setVisibility(View.VISIBLE);
                        oneProductOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        oneProductOldPrice.setText(String.format("￥%s", secondsProductBeanList.get(0).getOriginalPrice()));
                        oneProductPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                                getResources().getDrawable(R.mipmap.seconds_coin), null);
                    }else {
                        oneProductPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                                null, null);
                        oneProductPrice.setText(String.format("￥%s",secondsProductBeanList.get(0).getMoney()));
                        oneProductOldPrice.setVisibility(View.VISIBLE);
                        oneProductOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        oneProductOldPrice.setText(String.format("￥%s",secondsProductBeanList.get(0).getOriginalPrice()));
                    }

                    Glide.with(getActivity()).load(secondsProductBeanList.get(1).getCommodityImage()).asBitmap().into(twoSecondsProductImg2);
                    if (secondsProductBeanList.get(1).getGold() > 0) {
                        oneProductPrice2.setText(String.valueOf(secondsProductBeanList.get(1).getGold()));
                        oneProductOldPrice2.setVisibility(View.VISIBLE);
                        oneProductOldPrice2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        oneProductOldPrice2.setText(String.format("￥%s", secondsProductBeanList.get(1).getOriginalPrice()));
                        oneProductPrice2.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                                getResources().getDrawable(R.mipmap.seconds_coin), null);
                    }else {
                        oneProductPrice2.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                                null, null);
                        oneProductPrice2.setText(String.format("￥%s", secondsProductBeanList.get(1).getMoney()));
                        oneProductOldPrice2.setVisibility(View.VISIBLE);
                        oneProductOldPrice2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        oneProductOldPrice2.setText(String.format("￥%s", secondsProductBeanList.get(1).getOriginalPrice()));
                    }
                    // One listener drives both cards, each counting down to its own item's end
                    // date.
                    TimeCountUtils.getInstance().setOnTimeConuntListener(countdown = () -> {
                        if (getActivity() != null) {
                            refreshChild(TimeUtils.string2Millis(secondsProductBeanList.get(0).getEndDate(),"yyyy-MM-dd HH:mm:ss"));
                            refreshChild2(TimeUtils.string2Millis(secondsProductBeanList.get(1).getEndDate(),"yyyy-MM-dd HH:mm:ss"));
                        }
                    });
                }
            } else {
                buySecondsLayout.setVisibility(View.GONE);
            }
        }
    }
    /**
     * Delivered on the main thread. A refreshCoinProduct event starts the pull-to-refresh
     * animation, which fires the onRefresh listener and reloads all sections.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {
        switch (messageEvent.getMessageType()){
            case "refreshCoinProduct":
                refreshLayout.autoRefresh();
                break;
        }
    }
    /**
     * A null result means the end time has passed or is under a second away, and the last shown
     * values stay. With 1 day, 2 hours, 5 minutes and 9 seconds left, the day box shows "1" and
     * the time reads "2:5:9", since the parts are not zero-padded; a day count of 0 hides the day
     * box.
     */
    private void refreshChild(long time) { // 参数为结束的时间戳
        getActivity().runOnUiThread(() -> { // 此处需在UI线程执行
            Long[] time1 = timeLeft(time);
            if (time1 == null) {
                return;
            }
            if (time1[0] == 0) {
                secondsOneDayLayout.setVisibility(View.GONE);
            } else {
                secondsOneDayLayout.setVisibility(View.VISIBLE);
                oneDayNum.setText(String.valueOf(time1[0]));
            }
            oneSecondsLeftTime.setText(String.format("%s:%s:%s",time1[1], time1[2], time1[3]));
        });
    }


    /**
     * Same as refreshChild, but it updates the second card's day box and time text.
     */
    private void refreshChild2(long time) { // 参数为结束的时间戳
        getActivity().runOnUiThread(() -> { // 此处需在UI线程执行
            Long[] time1 = timeLeft(time);
            if (time1 == null) {
                return;
            }
            if (time1[0] == 0) {
                secondsOneDayLayout2.setVisibility(View.GONE);
            } else {
                secondsOneDayLayout2.setVisibility(View.VISIBLE);
                oneDayNum2.setText(String.valueOf(time1[0]));
            }
            oneSecondsLeftTime2.setText(String.format("%s:%s:%s",time1[1], time1[2], time1[3]));
        });
    }

    /**
     * Same display rule, applied to the single-card layout's day box and time text.
     */
    private void refreshChild3(long time) { // 参数为结束的时间戳
        getActivity().runOnUiThread(() -> { // 此处需在UI线程执行
            Long[] time1 = timeLeft(time);
            if (time1 == null) {
                return;
            }
            if (time1[0]==0){
                dayLayout.setVisibility(View.GONE);
            }else {
                dayLayout.setVisibility(View.VISIBLE);
                dayNum.setText(String.valueOf(time1[0]));
            }
            secondsLeftTimeOne.setText(String.format("%s:%s:%s",time1[1], time1[2], time1[3]));
        });
    }


    /**
     * Splits the time until ms into {day, hour, minute, second}, or returns null once nothing
     * positive remains. For a diff of 90,061,000 ms, secondCount is 90061, which is above 86400,
     * so day = 1, hour = 3661 / 3600 = 1, minute = 61 / 60 = 1 and second = 1.
     */
    public Long[] timeLeft(long ms) { // 此方法计算时分秒
        Long[] times = null;
        Date endDate = new Date(ms);
        Date nowDate = new Date();
        long diff = endDate.getTime() - nowDate.getTime();// 这样得到的差值是毫秒级别
        // A diff of exactly 0 skips the split and returns the still-null times.
        if (diff != 0) {
            long secondCount = diff / 1000;
            long day = 0, hour = 0, minute = 0, second = 0;
            // Under 60 seconds, including any negative diff, the whole count goes into second; the
            // null check below then catches zero or negative values.
            if (secondCount >= 60) {
                if (secondCount > 60 * 60 * 24) {
                    day = secondCount / 3600 / 24;
                    hour = (secondCount - day * 3600 * 24) / 3600;
                    minute = (secondCount - day * 3600 * 24 - hour * 3600) / 60;
                    second = (secondCount - day * 3600 * 24 - hour * 3600 - minute * 60) % 60;
                } else {

                    hour = (secondCount) / 3600;
                    minute = (secondCount - hour * 3600) / 60;
                    second = (secondCount - hour * 3600 - minute * 60) % 60;
                }
            } else {
                second = secondCount;
            }

            // Null covers a past end time and any remainder under one second, because integer
            // division turns 999 ms into 0 seconds.
            if (day == 0 && hour == 0 && minute == 0 && second <= 0) {
                return null;
            }
            times = new Long[]{day, hour, minute, second};
        }
        return times;
    }

    /**
     * ButterKnife binds this to go_back, which onViewCreated hides; the handler has no body.
     */
    @OnClick(R.id.go_back)
    public void onViewClicked() {
    }
}
