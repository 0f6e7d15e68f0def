/*
 * Shows a cinema's snack menu and keeps a shopping cart for it. Product categories and banners are
 * requested through the presenter and arrive in the contract callbacks: categories fill the left
 * RecyclerView, and their items are shown by a SortDetailFragment on the right, with the two sides
 * kept in step through RvListener clicks and CheckListener.check. The cart lives in three
 * collections kept parallel by merchandise code (goodsId, submitProductList, selectOrderList) and
 * in per-code counts stored under SPUtils "ProdectItemNum". Every count change updates these and
 * then goes through modifyPrice, which redraws the totals in the bottom bar and in any dialog
 * built so far. Each request is signed by joining its parameter values in sorted key order, adding
 * a fixed suffix and hashing with MD5.
 */
package com.jalletia.shcinema.ui.hotsellprodect;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.donkingliang.banner.CustomBanner;
import com.google.android.material.appbar.AppBarLayout;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.entity.NewBannerBean;
import com.jalletia.shcinema.entity.NewCinemaBean;
import com.jalletia.shcinema.entity.NewProductBean;
import com.jalletia.shcinema.entity.ProdectBO;
import com.jalletia.shcinema.entity.ProductDetailBean;
import com.jalletia.shcinema.entity.SubmitProduct;
import com.jalletia.shcinema.jpush.MessageEvent;
import com.jalletia.shcinema.jpush.ProductMessageEvent;
import com.jalletia.shcinema.mvp.MVPBaseActivity;
import com.jalletia.shcinema.ui.coinstore.DetailActivity;
import com.jalletia.shcinema.ui.moviesmessage.MoviesMessageActivity;
import com.jalletia.shcinema.ui.newproductorder.ProductOrderActivity;
import com.jalletia.shcinema.util.MD5;
import com.jalletia.shcinema.util.MathExtend;
import com.jalletia.shcinema.util.SPUtils;
import com.jalletia.shcinema.util.ScreenUtils;
import com.jalletia.shcinema.util.ToastUtils;
import com.jalletia.shcinema.widget.CustomRadioGroup;
import com.jalletia.shcinema.widget.VpSwipeRefreshLayout;
import com.jalletia.shcinema.widget.recyclerview.CommonAdapter;
import com.jalletia.shcinema.widget.recyclerview.base.ViewHolder;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * MVP view for the snack screen: it gets presenter results through HotSellContract.View, gets
 * scroll-position callbacks from the right fragment through CheckListener, and handles the bottom
 * confirm bar through View.OnClickListener.
 */
public class HotSellActivity extends MVPBaseActivity<HotSellContract.View, HotSellPresenter> implements HotSellContract.View, CheckListener, View.OnClickListener {

    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.banner)
    CustomBanner banner;
    @BindView(R.id.rvLeft)
    RecyclerView rvLeft;
    @BindView(R.id.flRight)
    FrameLayout flRight;
    @BindView(R.id.refresh_root)
    VpSwipeRefreshLayout refresh_root;


    /**
     * Held so that moveToCenter can ask for the first visible row when it turns a menu index into
     * a child view index.
     */
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * Built again on each successful product load, so it always wraps the newest
     * newProductBeanList; setChecked colours the selected row through it.
     */
    private SortAdapter mSortAdapter;
    /**
     * Stays null until the first successful product load calls createFragment, so left-menu clicks
     * are ignored before that. modifySelectProduct and the clear-cart confirmation call refresh on
     * it directly.
     */
    private SortDetailFragment mSortDetailFragment;


    @BindView(R.id.txtLocationCinemaBelow)
    TextView txtLocationCinemaBelow;  // 定位电影院
    @BindView(R.id.hotLocationCinema)
    TextView hotLocationCinema;       // 定位电影院

    @BindView(R.id.txtDesNum)
    TextView txtDesNum;
    @BindView(R.id.txtDes)
    TextView txtDes;       // 描述
    @BindView(R.id.rlLocateDismiss)
    RelativeLayout rlLocateDismiss;
    // 左侧菜单点击时置为true，右侧回调时跳过一次选中
    private boolean isMoved;

    /**
     * Index of the last clicked left-menu row, set just before setChecked(position, true). It is
     * also what the header decoration gets as its current tag in that path.
     */
    private int targetPosition;

    @BindView(R.id.txtDecreaseInstruction)
    TextView txtDecreaseInstruction;
    @BindView(R.id.rlDecreaseActivity)
    RelativeLayout rlDecreaseActivity;

    //选择结果页
    @BindView(R.id.llProdect)
    LinearLayout llProdect;
    @BindView(R.id.tvShopCarNum)
    TextView tvShopCarNum;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.llSure)
    LinearLayout llSure;

    private ProdectBO prodectBO;
    private NewCinemaBean cinemaBo;
    private SortBean mSortBean;
    /**
     * Count store keyed by merchandise code. setProduct, modifySelectProduct and the dialog
     * steppers read it to decide whether a product is in the cart, so it must change together with
     * the three cart lists.
     */
    private SPUtils spUtils;
    // 存储所选择商品的id
    private ArrayList<String> goodsId = new ArrayList<>();
    private String merchandiseInfo = "";

    /**
     * Categories, each with its own getMerchandises list. It is replaced on every load, and
     * setChecked sums its item counts to map a menu index onto the right-hand list.
     */
    private List<NewProductBean> newProductBeanList = new ArrayList<>();
    private List<NewBannerBean> newBannerBeanList = new ArrayList<>();

    /**
     * One entry per code, with count and chosen specification. This list is sent to
     * ProductOrderActivity and is where the SKU dialog reads back and saves the specification.
     */
    private List<SubmitProduct> submitProductList = new ArrayList<>();
    /**
     * Display copy of the cart (count, price, picture, name) for each code. modifyPrice totals it,
     * and the cart dialog adapter binds to this same list, so removals show up after
     * notifyDataSetChanged.
     */
    private List<ProductMessageEvent.ProductBean> selectOrderList = new ArrayList<>();

    //购物车弹框参数
    private TextView mshopCarNum;
    private TextView mshopCarPrice;

    //商品规格类全局变量
    private int productNum;
    /**
     * Null until the cart dialog has been built once. After dismiss it still holds the last
     * dialog, so modifyPrice keeps writing to that dialog's views.
     */
    private Dialog shopCarDialog;
    /**
     * Same lifecycle as shopCarDialog: it is set only when a product detail response arrives, and
     * modifyPrice checks it for null before touching skuAllPrice and skuShopCarNum.
     */
    private Dialog skuDialog;//商品规格弹窗
    /**
     * Specification picked in the SKU dialog that is open. It is cleared each time the dialog is
     * built and used when the first add click creates the cart entry.
     */
    private String productSpecific = "";//商品规格
    private ProductDetailBean productDetailBean;
    /**
     * Rebound to the newest SKU dialog's views each time it is built, so modifyPrice always writes
     * to the last one created.
     */
    private TextView skuShopCarNum;
    private TextView skuAllPrice;
    private LinearLayout skuSure;
    private TextView price;

    @Override
    protected int getLayout() {
        // Layout inflated for this activity by the MVP base class.
        return R.layout.hot_sell_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        goBack();
        setTitle("热卖小食");

        // 首先清除以前选择过的商品
        spUtils = new SPUtils("ProdectItemNum");
        spUtils.clear();
        selectOrderList.clear();
        submitProductList.clear();
        goodsId.clear();

        // MyApplication.newCinemaBean must already be set when this screen opens; its name is put
        // into both location labels, and its code is used by every request below.
        cinemaBo = MyApplication.newCinemaBean;
        String cinemaName = cinemaBo.getCinemaName();
        txtLocationCinemaBelow.setText(cinemaName);
        hotLocationCinema.setText(cinemaName);

        mLinearLayoutManager = new LinearLayoutManager(this);
        rvLeft.setLayoutManager(mLinearLayoutManager);
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        rvLeft.addItemDecoration(divider);

        // 对refreshLayout的一些设置
        invitionSwipeRefresh(refresh_root);

        setListener();

        // The progress indicator is only hidden in onRequestEnd or onRequestError.
        showUncancelableProgress("");

        // Starts the product and banner requests; the same method runs again on pull-to-refresh.
        initData();

        // 接收商品数量变化和规格弹窗的事件
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View view) {
        // Only the bottom confirm bar is wired here; it opens the cart dialog only when at least
        // one product is selected.
        switch (view.getId()) {
            case R.id.llSure:
                //提交弹框
                if (selectOrderList.size() > 0) {
                    showProductDialog();
                } else {
                    ToastUtils.showShortToast("还没有添加卖品呢,快去选购吧");
                }
                break;
        }
    }

    @Override
    public void getHotSellData(ResponseBody responseBody) throws IOException, JSONException {
        refresh_root.setRefreshing(false);
        String loginResult = new String(responseBody.bytes());
        JSONObject object = new JSONObject(loginResult);
        if (object.optInt("status") == 0) {
            newProductBeanList = JSON.parseArray(object.optString("data"), NewProductBean.class);
            if (newProductBeanList.size() != 0) {
                // 记录复用页面的缓存
                MyApplication.newProductBeanList = newProductBeanList;
                // 填充数据
                mSortAdapter = new SortAdapter(this, newProductBeanList, new RvListener() {
                    @Override
                    public void onItemClick(int id, int position) {
                        if (mSortDetailFragment != null) {
                            isMoved = true;
                            targetPosition = position;
                            setChecked(position, true);
                        }
                    }
                });
                rvLeft.setAdapter(mSortAdapter);
                // 创建fragment
                createFragment();
            } else {
                ToastUtils.showShortToast("该影城暂无商品");
            }

        } else {
            ToastUtils.showShortToast(object.optString("message"));
        }
    }

    @Override
    public void getBanners(ResponseBody responseBody) throws IOException, JSONException {
        refresh_root.setRefreshing(false);
        String loginResult = new String(responseBody.bytes());
        JSONObject object = new JSONObject(loginResult);
        if (object.optInt("status") == 0) {
            newBannerBeanList = JSON.parseArray(object.optString("data"), NewBannerBean.class);
            if (newBannerBeanList.size() != 0) {
                setBannerAdapter();
            }
        } else {
            ToastUtils.showShortToast(object.optString("message"));
        }
    }

    @Override
    public void getProductDetail(ResponseBody responseBody) throws IOException, JSONException {
        String loginResult = new String(responseBody.bytes());
        JSONObject object = new JSONObject(loginResult);
        if (object.optInt("status") == 0) {
            productDetailBean = JSON.parseObject(object.optString("data"), ProductDetailBean.class);
            if (productDetailBean != null) {
                skuDialog(productDetailBean);
            }
        } else {
            ToastUtils.showShortToast(object.optString("message"));
        }
    }

    @Override
    public void onRequestError(String e) {
        stopProgress();
        refresh_root.setRefreshing(false);
    }

    @Override
    public void onRequestEnd() {
        stopProgress();
        refresh_root.setRefreshing(false);
    }

    // 初始化数据
    private void initData() {
        getProduct();
        getBanner("1");
    }

    //热卖小食
    private void getProduct() {
        // 热卖小食
        // 这里需要排序
        TreeSet<String> treeSet = new TreeSet<>();
        treeSet.add("cinemaCode");
        treeSet.add("token");

        Iterator<String> iterator = treeSet.iterator();
        StringBuilder sign = new StringBuilder();
        while (iterator.hasNext()) {
            String key = iterator.next();
            switch (key) {
                case "token":
                    sign.append(MyApplication.spUtils.getString("token", ""));
                    break;
                case "cinemaCode":
                    sign.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
            }
        }
        sign.append("SIGN_KEY_PLACEHOLDER");
        String md5Sign = MD5.strToMd5Low32(sign.toString());

        // The token read for the signature is read again here, so the signed value and the sent
        // value are the same.
        mPresenter.loadHotSellData(MyApplication.newCinemaBean.getCinemaCode(), MyApplication.spUtils.getString("token", ""), md5Sign);
    }

    //banner
    private void getBanner(String category) {
        // banner
        TreeSet<String> treeSet = new TreeSet<>();
        treeSet.add("cinemaCode");
        treeSet.add("token");
        treeSet.add("category");
        Iterator<String> iterator = treeSet.iterator();
        StringBuilder sign = new StringBuilder();
        while (iterator.hasNext()) {
            String key = iterator.next();
            switch (key) {
                case "token":
                    sign.append(MyApplication.spUtils.getString("token", ""));
                    break;
                case "cinemaCode":
                    sign.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "category":
                    sign.append(category);
                    break;
            }
        }
        sign.append("SIGN_KEY_PLACEHOLDER");
        String md5Sign = MD5.strToMd5Low32(sign.toString());
        // Integer.valueOf throws NumberFormatException for a category that is not numeric; the
        // only caller passes "1".
        mPresenter.loadBanners(MyApplication.newCinemaBean.getCinemaCode(), Integer.valueOf(category), MyApplication.spUtils.getString("token", ""), md5Sign);
    }

    // 商品详情
    private void getProductDetail(String merchandiseCode) {
        // Sorted order here is cinemaCode, merchandiseCode, token, so the merchandise code is
        // signed between the cinema code and the token.
        TreeSet<String> treeSet = new TreeSet<>();
        treeSet.add("cinemaCode");
        treeSet.add("merchandiseCode");
        treeSet.add("token");

        Iterator<String> iterator = treeSet.iterator();
        StringBuilder sign = new StringBuilder();
        while (iterator.hasNext()) {
            String key = iterator.next();
            switch (key) {
                case "token":
                    sign.append(MyApplication.spUtils.getString("token", ""));
                    break;
                case "cinemaCode":
                    sign.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "merchandiseCode":
                    sign.append(merchandiseCode);
                    break;
            }
        }
        sign.append("SIGN_KEY_PLACEHOLDER");
        String md5Sign = MD5.strToMd5Low32(sign.toString());
        mPresenter.getProductDetail(MyApplication.newCinemaBean.getCinemaCode(), merchandiseCode, MyApplication.spUtils.getString("token", ""), md5Sign);
    }

    public void createFragment() {
        /**
         * 向Activity中添加一个Fragment步骤：
         * 1.获取FragmentManger，在活动中可以直接通过调用getSupportFragmentManager()方法得到。
         * 2.开启一个事务，通过调用beginTransaction()方法开启。
         * 3.向容器内添加Fragment，需要传入容器的id和待添加的Fragment
         * 4.提交事务...commit()
         */
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Runs after every successful product load, pull-to-refresh included. Each time, a new
        // SortDetailFragment replaces the one in flRight, with this activity as its listener.
        mSortDetailFragment = new SortDetailFragment();
        // 细节部分的是事件传递
        mSortDetailFragment.setListener(this);
        transaction.replace(R.id.flRight, mSortDetailFragment);
        // commit schedules the replace for later instead of running it at once; the fragment
        // reference is usable straight away, but its views appear later.
        transaction.commit();
    }

    /**
     * 设置分类name选中，置顶
     */
    private void setChecked(int pos, boolean isClick) {
        Log.d("p-------->", String.valueOf(pos));

        if (isClick) {
            // 左边菜单点击选中
            mSortAdapter.setCheckedPosition(pos);   // 条目选中上色
            //将点击的position转换为title在所有数据中的位置
            int itemsBefore = 0;
            for (int i = 0; i < pos; i++) {
                itemsBefore += newProductBeanList.get(i).getMerchandises().size();
            }
            // Right-side positions hold one title row per category followed by its items. So pos
            // is converted by summing the item counts of earlier categories and adding pos for
            // their title rows. Example: with categories of 3 and 2 items, clicking pos 2 gives
            // itemsBefore = 5 and a target of 5 + 2 = 7, the third title row.
            mSortDetailFragment.setData(itemsBefore + pos);
            // After a click targetPosition equals pos, so the header decoration gets the clicked
            // category index as a string.
            ItemHeaderDecoration.setCurrentTag(String.valueOf(targetPosition));
        } else {
            // The first scroll callback after a click is taken as the echo of that click: the flag
            // is cleared and the colour left as it is, while the header tag below is still
            // updated.
            if (isMoved) {
                isMoved = false;
            } else {
                // 右边Fragment滑动 左边menu也要选中
                mSortAdapter.setCheckedPosition(pos);   // 条目选中上色
            }
            ItemHeaderDecoration.setCurrentTag(String.valueOf(pos));
        }
        // pos is always a left-menu index here; in the click path it has not been converted to a
        // right-hand position.
        moveToCenter(pos);  // pos左边menu的currentposition
    }

    /**
     * 将选中项滚动至RecyclerView的中间
     *
     * @param position 点击项position
     */
    private void moveToCenter(int position) {
        //将点击项的位置减去第一个可见项在屏幕中的位置得到一个数值，
        // 然后调用smoothScrollBy来滚动这个数值的距离让选中项显示在中间
        View childAt = rvLeft.getChildAt(position - mLinearLayoutManager.findFirstVisibleItemPosition());
        if (childAt != null) {
            int y = (childAt.getTop() - (rvLeft.getHeight() / 2));
            rvLeft.smoothScrollBy(0, y);
        }
    }

    @Override
    protected void invitionSwipeRefresh(SwipeRefreshLayout mSwipeRefreshLayout) {
        mSwipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);
        mSwipeRefreshLayout.setDistanceToTriggerSync(400);
        mSwipeRefreshLayout.setProgressBackgroundColor(R.color.white);
        mSwipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);
    }

    /**
     * Wires the confirm bar, pull-to-refresh (which reloads products and banners) and the app-bar
     * offset watcher.
     */
    private void setListener() {
        llSure.setOnClickListener(this);
        refresh_root.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                initData();
            }
        });
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // The offset is 0 when the app bar is fully expanded and grows negative as it
                // collapses. Refresh is allowed only at 0, so pulling down does not start a
                // refresh while the bar is partly collapsed. rlLocateDismiss is shown only after
                // more than 500 px of collapse, e.g. at -501 but not at -500.
                if (i >= 0) {
                    //当appBarLayout处于完全展开状态（就是toolbar完全看到）的时候，启用下拉刷新
                    refresh_root.setEnabled(true);
                } else {
                    refresh_root.setEnabled(false);
                }
                if (i < -500) {
                    rlLocateDismiss.setVisibility(View.VISIBLE);
                } else {
                    rlLocateDismiss.setVisibility(View.GONE);
                }
            }
        });
    }

    // SortDetailFragment滑动后回调

    /**
     * 当RecyclerView划动时，调用SortAdapter的方法选中TextView，
     * 而SortAdapter的设置titlt选中后，需要滚动RecyclerView将选中项滚动至中间
     *
     * @param position the position
     * @param isTitle  is title
     */
    @Override
    public void check(int position, boolean isTitle) {
        setChecked(position, isTitle);
    }

    /**
     * Called after each non-empty banner load; pages are full-size ImageViews stretched with
     * FIT_XY and loaded by Glide, with a fallback drawable on error.
     */
    private void setBannerAdapter() {
        banner.setPages(new CustomBanner.ViewCreator<NewBannerBean>() {
            @Override
            public View createView(Context context, int type) {
                ImageView img = new ImageView(context);
                ViewGroup.LayoutParams params =
                        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT);
                img.setLayoutParams(params);
                img.setScaleType(ImageView.ScaleType.FIT_XY);
                return img;
            }

            @Override
            public void updateUI(Context context, View view, int position, NewBannerBean banener) {
                Glide.with(context)
                        .load(banener.getImageUrl())
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .error(R.drawable.zhanwei2)
                        .into((ImageView) view);
            }
        }, newBannerBeanList);

        // A single page does not auto-rotate; with two or more, pages turn every 4000 ms and each
        // slide animation takes 300 ms.
        if (newBannerBeanList.size() == 1) {
            banner.stopTurning();
        } else {
            banner.startTurning(4000);
            banner.setScrollDuration(300);
        }

        banner.setOnPageClickListener(new CustomBanner.OnPageClickListener<NewBannerBean>() {
            @Override
            public void onPageClick(int position, NewBannerBean bean) {
                // Redirect type 2 opens film details with the goal as filmCode, and type 3 opens
                // DetailActivity with the goal as its id; any other type does nothing on click.
                switch (bean.getRedirectType()) {
                    case 2:
                        Bundle bundle = new Bundle();
                        bundle.putString("filmCode", bean.getRedirectGoal());
                        gotoActivity(MoviesMessageActivity.class, bundle, false);
                        break;
                    case 3:
                        Intent intent = new Intent(HotSellActivity.this, DetailActivity.class);
                        intent.putExtra("id", bean.getRedirectGoal());
                        intent.putExtra("name", "精选商品");
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    // 使用EventBus传递值，商品数量加减时会调用此方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ProductMessageEvent productMessageEvent) {
        if (productMessageEvent.getMessageType().equals("goodsNumAdd")) {
            setProduct(productMessageEvent);
            showUncancelableProgress("");
            getProductDetail(productMessageEvent.getProductBean().getMerchandiseCode());
        } else if (productMessageEvent.getMessageType().equals("goodsNumDel")) {
            setProduct(productMessageEvent);
            modifyPrice();
        }
    }

    // 使用EventBus传递值，展示dialog时会调用此方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        if (event.getMessageType().equals("showSkuDialog")) {
            if (event.getPassValue() != null) {
                showUncancelableProgress("");
                getProductDetail(String.valueOf(event.getPassValue()));
            }
        }
    }

    /**
     * The stored count for the code decides the branch, while the count written into the lists
     * comes from the event. For example, stored count 2 for a code not in goodsId adds entries
     * with the event's count and an empty specification; if the code is already there, only the
     * counts are replaced. A stored count of 0 removes the code from all three collections. Totals
     * are redrawn in every case.
     */
    private void setProduct(ProductMessageEvent productMessageEvent) {
        String merchandiseCode = productMessageEvent.getProductBean().getMerchandiseCode();
        int productCount = spUtils.getInt(merchandiseCode);
        if (productCount > 0) {
            if (!goodsId.contains(merchandiseCode)) {
                goodsId.add(merchandiseCode);
                SubmitProduct submitProduct = new SubmitProduct(productMessageEvent.getProductBean().getMerchandiseCode(), productMessageEvent.getProductBean().getMerchandiseCount(), 0, "");
                submitProductList.add(submitProduct);
                ProductMessageEvent.ProductBean productBean = new ProductMessageEvent.ProductBean(productMessageEvent.getProductBean().getMerchandiseCode(), productMessageEvent.getProductBean().getMerchandiseCount(), productMessageEvent.getProductBean().getPrice(), productMessageEvent.getProductBean().getPic(), productMessageEvent.getProductBean().getName());
                selectOrderList.add(productBean);
            } else {
                for (int i = 0; i < submitProductList.size(); i++) {
                    if (submitProductList.get(i).getMerchandiseCode().equals(merchandiseCode)) {
                        submitProductList.get(i).setMerchandiseCount(productMessageEvent.getProductBean().getMerchandiseCount());
                    }
                }
                for (int i = 0; i < selectOrderList.size(); i++) {
                    if (selectOrderList.get(i).getMerchandiseCode().equals(merchandiseCode)) {
                        selectOrderList.get(i).setMerchandiseCount(productMessageEvent.getProductBean().getMerchandiseCount());
                    }
                }
            }
        } else {
            if (goodsId.contains(merchandiseCode)) {
                goodsId.remove(merchandiseCode);
                for (int i = 0; i < submitProductList.size(); i++) {
                    if (merchandiseCode.equals(submitProductList.get(i).getMerchandiseCode())) {
                        submitProductList.remove(i);
                    }
                }
                for (int i = 0; i < selectOrderList.size(); i++) {
                    if (merchandiseCode.equals(selectOrderList.get(i).getMerchandiseCode())) {
                        selectOrderList.remove(i);
                    }
                }
            }
        }
        modifyPrice();
    }

    /**
     * Adds up count × price over selectOrderList with MathExtend and rounds to 2 places. For
     * example, 2 × "12.5" plus 1 × "8" gives 33.0, shown as "￥ 33.0" with a badge of 3.
     * Double.valueOf throws on a price that is not numeric. An empty cart shows "￥ 0" and hides
     * every badge.
     */
    private void modifyPrice() {
        if (selectOrderList.size() > 0) {
            double money = 0;
            int num = 0;
            for (int i = 0; i < selectOrderList.size(); i++) {
                money += MathExtend.multiply(selectOrderList.get(i).getMerchandiseCount(), Double.valueOf(selectOrderList.get(i).getPrice()));
                num += selectOrderList.get(i).getMerchandiseCount();
            }
            double result = MathExtend.round(money, 2);
            tvPrice.setText(String.format("￥ %s", result));
            tvShopCarNum.setVisibility(View.VISIBLE);
            tvShopCarNum.setText(String.valueOf(num));
            // Dialog views are written only when that dialog has been built at least once.
            if (skuDialog != null) {
                skuAllPrice.setText(String.format("￥ %s", result));
                skuShopCarNum.setVisibility(View.VISIBLE);
                skuShopCarNum.setText(String.valueOf(num));
            }
            if (shopCarDialog != null) {
                mshopCarPrice.setText(String.format("￥ %s", result));
                mshopCarNum.setVisibility(View.VISIBLE);
                mshopCarNum.setText(String.valueOf(num));
            }
        } else {
            tvPrice.setText(String.format("￥ %s", 0));
            tvShopCarNum.setVisibility(View.GONE);
            if (skuDialog != null) {
                skuAllPrice.setText(String.format("￥ %s", 0));
                skuShopCarNum.setVisibility(View.GONE);
            }
            if (shopCarDialog != null) {
                mshopCarPrice.setText(String.format("￥ %s", 0));
                mshopCarNum.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds a new bottom-sheet dialog for one product each time its detail arrives. It copies the
     * current totals from the bottom bar, seeds the stepper from the stored count and checks the
     * specification already saved for the product. Its stepper keeps the cart collections, the
     * count store and the fragment in step through modifySelectProduct.
     */
    private void skuDialog(ProductDetailBean productBean) {
        productSpecific = "";//每次获取SKU详情弹窗时进行初始化
        AlertDialog.Builder builder = new AlertDialog.Builder(HotSellActivity.this, R.style.AlertDialog);
        LayoutInflater inflater = LayoutInflater.from(this);
        View dialogView = inflater.inflate(R.layout.product_sku_layout, null);
        RelativeLayout close = (RelativeLayout) dialogView.findViewById(R.id.close);
        ImageView productImg = (ImageView) dialogView.findViewById(R.id.productImg);
        TextView productDescribe = (TextView) dialogView.findViewById(R.id.productDescribe);//增加说明
        if (productBean.getMerchandiseDesc() == null || productBean.getMerchandiseDesc().equals("")) {
            productDescribe.setVisibility(View.GONE);
        } else {
            productDescribe.setVisibility(View.VISIBLE);
            productDescribe.setText(productBean.getMerchandiseDesc());
        }
        Glide.with(this).load(productBean.getMerchandisePic()).asBitmap().
                into(productImg);
        price = (TextView) dialogView.findViewById(R.id.price);
        CustomRadioGroup groupProduct = (CustomRadioGroup) dialogView.findViewById(R.id.groupProduct);
        TextView name = (TextView) dialogView.findViewById(R.id.name);
        name.setText(productBean.getMerchandiseName());
        LinearLayout skuLayout = (LinearLayout) dialogView.findViewById(R.id.skuLayout);
        TextView num = (TextView) dialogView.findViewById(R.id.num);
        num.setText(String.format("销量:%s", productBean.getSales()));
        RelativeLayout rlSelect = (RelativeLayout) dialogView.findViewById(R.id.rlSelect);
        TextView txtNum = (TextView) dialogView.findViewById(R.id.txtNum);
        ImageView ivDecrease = (ImageView) dialogView.findViewById(R.id.ivDecrease);
        ImageView ivAdd = (ImageView) dialogView.findViewById(R.id.ivAdd);
        skuShopCarNum = (TextView) dialogView.findViewById(R.id.tvShopCarNum);
        skuAllPrice = (TextView) dialogView.findViewById(R.id.tvPrice);
        skuSure = (LinearLayout) dialogView.findViewById(R.id.llSure);

        // Copies the already-formatted totals from the bottom bar so both show the same text
        // before any click here.
        skuAllPrice.setText(tvPrice.getText().toString());
        if (tvShopCarNum.getVisibility() == View.VISIBLE) {
            skuShopCarNum.setVisibility(View.VISIBLE);
            skuShopCarNum.setText(tvShopCarNum.getText().toString());
        } else {
            skuShopCarNum.setVisibility(View.GONE);
        }
        setSpacing(groupProduct, 12, 8);
        price.setText(productBean.getStandardPrice());
        // A stored count above 0 shows the stepper with that count; otherwise both the count area
        // and the minus button stay hidden until the first add.
        if (spUtils.getInt(productBean.getMerchandiseCode()) > 0) {
            productNum = spUtils.getInt(productBean.getMerchandiseCode(), 0);
            rlSelect.setVisibility(View.VISIBLE);
            ivDecrease.setVisibility(View.VISIBLE);
        } else {
            productNum = 0;
            rlSelect.setVisibility(View.GONE);
            ivDecrease.setVisibility(View.GONE);
        }
        txtNum.setText(String.valueOf(productNum));

        // One radio button is added per specification. If this product already has a cart entry,
        // the option equal to its saved specification is checked and productSpecific is set from
        // that comparison.
        if (productBean.getSpecificationsList().size() > 0) {
            skuLayout.setVisibility(View.VISIBLE);
            for (int i = 0; i < productBean.getSpecificationsList().size(); i++) {
                RadioButton rb = (RadioButton) getLayoutInflater().inflate(R.layout.radiobutton_addcart, null);
                rb.setText(productBean.getSpecificationsList().get(i));
                groupProduct.addView(rb);
                if (submitProductList.size() > 0) {
                    for (int j = 0; j < submitProductList.size(); j++) {
                        if (submitProductList.get(j).getMerchandiseCode().equals(productBean.getMerchandiseCode())) {
                            if (submitProductList.get(j).getSpecifications().equals(productBean.getSpecificationsList().get(i))) {
                                groupProduct.check(rb.getId());
                                productSpecific = productBean.getSpecificationsList().get(i);
                            } else {
                                productSpecific = "";
                            }
                        }
                    }
                }
            }
        } else {
            skuLayout.setVisibility(View.GONE);
        }
        builder.setView(dialogView);
        builder.setCancelable(true);
        skuDialog = builder.create();
        // The builder's cancelable(true) is overridden by setCancelable(false) on the dialog, so
        // it closes only through the close view or a passing confirm check.
        skuDialog.getWindow().setGravity(Gravity.BOTTOM);
        skuDialog.getWindow().setWindowAnimations(R.style.anim_menu_bottombar);
        skuDialog.setCancelable(false);
        skuDialog.show();
        // A picked specification is saved onto the first cart entry for this product. If there is
        // no entry yet it only stays in productSpecific, and the first add click stores it.
        groupProduct.setListener(new CustomRadioGroup.OnclickListener() {
            @Override
            public void OnText(String text) {
                productSpecific = text;
                for (int i = 0; i < submitProductList.size(); i++) {
                    if (submitProductList.get(i).getMerchandiseCode().equals(productBean.getMerchandiseCode())) {
                        submitProductList.get(i).setSpecifications(productSpecific);
                        break;
                    }
                }
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                skuDialog.dismiss();
            }
        });
        // Adds one. The first add creates entries in all three collections with the chosen
        // specification; later adds only update the counts. The count is stored before
        // modifySelectProduct runs, so that call sees a count above 0 and the code already in
        // goodsId, updates the counts again, redraws totals and refreshes the fragment.
        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                productNum++;
                rlSelect.setVisibility(View.VISIBLE);
                ivDecrease.setVisibility(View.VISIBLE);
                txtNum.setText(String.valueOf(productNum));
                if (!goodsId.contains(productBean.getMerchandiseCode())) {
                    goodsId.add(productBean.getMerchandiseCode());
                    SubmitProduct submitProduct = new SubmitProduct(productBean.getMerchandiseCode(), productNum, 0, productSpecific);
                    submitProductList.add(submitProduct);
                    ProductMessageEvent.ProductBean productMessageBean = new ProductMessageEvent.ProductBean(productBean.getMerchandiseCode(),
                            productNum, productBean.getStandardPrice(), productBean.getMerchandisePic(),
                            productBean.getMerchandiseName());
                    selectOrderList.add(productMessageBean);
                } else {
                    for (int i = 0; i < submitProductList.size(); i++) {
                        if (submitProductList.get(i).getMerchandiseCode().equals(productBean.getMerchandiseCode())) {
                            submitProductList.get(i).setMerchandiseCount(productNum);
                        }
                    }
                    for (int i = 0; i < selectOrderList.size(); i++) {
                        if (selectOrderList.get(i).getMerchandiseCode().equals(productBean.getMerchandiseCode())) {
                            selectOrderList.get(i).setMerchandiseCount(productNum);
                        }
                    }
                }
                spUtils.put(productBean.getMerchandiseCode(), productNum);
                modifySelectProduct(productBean.getMerchandiseCode(), productNum, productBean.getStandardPrice(),
                        productBean.getMerchandisePic(), productBean.getMerchandiseName());
            }
        });
        // Takes one away, never going below 0; reaching 0 hides the stepper. The count is stored
        // first and read back: 0 removes the product's entries, anything else updates the counts.
        // modifySelectProduct then redraws totals and refreshes the fragment.
        ivDecrease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (productNum > 0) {
                    productNum--;
                    if (productNum == 0) {
                        rlSelect.setVisibility(View.GONE);
                        ivDecrease.setVisibility(View.GONE);
                    }
                    txtNum.setText(String.valueOf(productNum));
                }
                spUtils.put(productBean.getMerchandiseCode(), productNum);
                int num = spUtils.getInt(productBean.getMerchandiseCode());
                if (num == 0) {
                    if (goodsId.contains(productBean.getMerchandiseCode())) {
                        goodsId.remove(productBean.getMerchandiseCode());
                        for (int i = 0; i < submitProductList.size(); i++) {
                            if (productBean.getMerchandiseCode().equals(submitProductList.get(i).getMerchandiseCode())) {
                                submitProductList.remove(i);
                            }
                        }
                        for (int i = 0; i < selectOrderList.size(); i++) {
                            if (productBean.getMerchandiseCode().equals(selectOrderList.get(i).getMerchandiseCode())) {
                                selectOrderList.remove(i);
                            }
                        }
                    }
                } else {
                    for (int i = 0; i < submitProductList.size(); i++) {
                        if (submitProductList.get(i).getMerchandiseCode().equals(productBean.getMerchandiseCode())) {
                            submitProductList.get(i).setMerchandiseCount(productNum);
                        }
                    }
                    for (int i = 0; i < selectOrderList.size(); i++) {
                        if (selectOrderList.get(i).getMerchandiseCode().equals(productBean.getMerchandiseCode())) {
                            selectOrderList.get(i).setMerchandiseCount(productNum);
                        }
                    }
                }
                modifySelectProduct(productBean.getMerchandiseCode(), productNum, productBean.getStandardPrice(),
                        productBean.getMerchandisePic(), productBean.getMerchandiseName());
            }
        });
        // Closes only if this product has a cart entry and, when the product offers
        // specifications, that entry has a non-empty one. A missing entry asks for a quantity, and
        // a missing specification asks for an attribute.
        skuSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (submitProductList.size() > 0) {
                    boolean isFind = false;
                    String specifications = "";
                    for (int i = 0; i < submitProductList.size(); i++) {
                        if (submitProductList.get(i).getMerchandiseCode().equals(productBean.getMerchandiseCode())) {
                            isFind = true;
                            specifications = submitProductList.get(i).getSpecifications() == null || submitProductList.get(i).getSpecifications().equals("") ? "" : submitProductList.get(i).getSpecifications();
                            break;
                        }
                    }
                    if (isFind) {
                        if (productBean.getSpecificationsList().size() > 0) {
                            if (!specifications.equals("")) {
                                skuDialog.dismiss();
                            } else {
                                ToastUtils.showShortToast("请选择属性");
                            }
                        } else {
                            skuDialog.dismiss();
                        }
                    } else {
                        ToastUtils.showShortToast("请选择商品数量");
                    }
                } else {
                    ToastUtils.showShortToast("请选择商品数量");
                }
            }
        });
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT; they are applied after show, so the dialog
        // window fills the width and fits its content height.
        WindowManager.LayoutParams lp = skuDialog.getWindow().getAttributes();
        lp.width = -1;
        lp.height = -2;
        skuDialog.getWindow().setAttributes(lp);
    }

    /**
     * Spacing between the specification radio buttons in the wrapping group, 12 across and 8 down.
     */
    private void setSpacing(CustomRadioGroup group, int w, int h) {
        group.setHorizontalSpacing(w);
        group.setVerticalSpacing(h);
    }

    /**
     * Brings the cart collections in line with the stored count for one code, as setProduct does
     * but from plain parameters, using an empty specification for a new entry. Afterwards it
     * redraws totals and asks the fragment to refresh its counts, so mSortDetailFragment must
     * already exist.
     */
    private void modifySelectProduct(String merchandiseCode, int productNum, String price, String merchandisePic, String merchandiseName) {
        int productCount = spUtils.getInt(merchandiseCode);
        if (productCount > 0) {
            if (!goodsId.contains(merchandiseCode)) {
                goodsId.add(merchandiseCode);
                SubmitProduct submitProduct = new SubmitProduct(merchandiseCode, productNum, 0, "");
                submitProductList.add(submitProduct);
                ProductMessageEvent.ProductBean productBean = new ProductMessageEvent.ProductBean(merchandiseCode, productNum, price, merchandisePic, merchandiseName);
                selectOrderList.add(productBean);
            } else {
                for (int i = 0; i < submitProductList.size(); i++) {
                    if (submitProductList.get(i).getMerchandiseCode().equals(merchandiseCode)) {
                        submitProductList.get(i).setMerchandiseCount(productNum);
                    }
                }
                for (int i = 0; i < selectOrderList.size(); i++) {
                    if (selectOrderList.get(i).getMerchandiseCode().equals(merchandiseCode)) {
                        selectOrderList.get(i).setMerchandiseCount(productNum);
                    }
                }
            }
        } else {
            if (goodsId.contains(merchandiseCode)) {
                goodsId.remove(merchandiseCode);
                for (int i = 0; i < submitProductList.size(); i++) {
                    if (merchandiseCode.equals(submitProductList.get(i).getMerchandiseCode())) {
                        submitProductList.remove(i);
                    }
                }
                for (int i = 0; i < selectOrderList.size(); i++) {
                    if (merchandiseCode.equals(selectOrderList.get(i).getMerchandiseCode())) {
                        selectOrderList.remove(i);
                    }
                }
            }
        }
        modifyPrice();
        mSortDetailFragment.refresh();
    }

    // productDialog
    private void showProductDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(HotSellActivity.this, R.style.AlertDialog);
        LayoutInflater inflater = LayoutInflater.from(this);
        View dialogView = inflater.inflate(R.layout.shop_car_dialog, null);
        TextView clearCar = (TextView) dialogView.findViewById(R.id.clearCar);
        RecyclerView list = (RecyclerView) dialogView.findViewById(R.id.list);
        LinearLayout bgLayout = (LinearLayout) dialogView.findViewById(R.id.bgLayout);
        ViewGroup.LayoutParams params = bgLayout.getLayoutParams();
        params.height = (int) (ScreenUtils.getScreenHeight() * 0.5);
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        bgLayout.setLayoutParams(params);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        list.setLayoutManager(layoutManager);
        mshopCarNum = (TextView) dialogView.findViewById(R.id.tvShopCarNum);
        mshopCarPrice = (TextView) dialogView.findViewById(R.id.tvPrice);
        LinearLayout sure = (LinearLayout) dialogView.findViewById(R.id.llSure);
        if (tvShopCarNum.getVisibility() == View.VISIBLE) {
            mshopCarNum.setVisibility(View.VISIBLE);
            mshopCarNum.setText(tvShopCarNum.getText().toString());
        } else {
            mshopCarNum.setVisibility(View.GONE);
        }
        mshopCarPrice.setText(tvPrice.getText().toString());
        builder.setView(dialogView);
        builder.setCancelable(true);
        shopCarDialog = builder.create();
        shopCarDialog.getWindow().setGravity(Gravity.BOTTOM);
        shopCarDialog.getWindow().setWindowAnimations(R.style.anim_menu_bottombar);
        shopCarDialog.show();
        // position is the row's adapter position from the last bind, and the click handlers use it
        // to index selectOrderList; notifyDataSetChanged after each click binds the rows again
        // with fresh positions.
        list.setAdapter(new CommonAdapter<ProductMessageEvent.ProductBean>(this, R.layout.shop_car_item_layout, selectOrderList) {
            @Override
            protected void convert(ViewHolder holder, ProductMessageEvent.ProductBean productBean, int position) {
                holder.setText(R.id.name, productBean.getName());
                holder.setText(R.id.price, String.format("¥%s", productBean.getPrice()));
                ImageView imge = (ImageView) holder.getConvertView().findViewById(R.id.image);
                ViewGroup.LayoutParams params = imge.getLayoutParams();
                params.width = (int) (ScreenUtils.getScreenWidth() * 0.13);
                params.height = (int) (ScreenUtils.getScreenWidth() * 0.13);
                imge.setLayoutParams(params);
                Glide.with(HotSellActivity.this).load(productBean.getPic()).asBitmap().
                        into((ImageView) holder.getView(R.id.image));
                holder.setText(R.id.txtNum, String.valueOf(productBean.getMerchandiseCount()));
                // The attribute text comes from the matching submitProductList entry, since
                // selectOrderList has no specification field.
                for (int i = 0; i < submitProductList.size(); i++) {
                    if (productBean.getMerchandiseCode().equals(submitProductList.get(i).getMerchandiseCode())) {
                        if (submitProductList.get(i).getSpecifications() != null) {
                            holder.setText(R.id.attr, submitProductList.get(i).getSpecifications());
                        }
                    }
                }
                // Works from the row's own count. For example, 3 becomes 2 and the lists and store
                // are updated; 1 becomes 0, the row is removed and the code leaves goodsId, so
                // modifySelectProduct finds nothing left to remove and only redraws. The dialog
                // closes once the cart is empty.
                holder.getView(R.id.ivDecrease).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int productCount = productBean.getMerchandiseCount();
                        productCount--;
                        if (productCount > 0) {
                            holder.setText(R.id.txtNum, String.valueOf(productCount));
                            spUtils.put(productBean.getMerchandiseCode(), productCount);
                            selectOrderList.get(position).setMerchandiseCount(productCount);
                            for (int i = 0; i < submitProductList.size(); i++) {
                                if (submitProductList.get(i).getMerchandiseCode().equals(productBean.getMerchandiseCode())) {
                                    submitProductList.get(i).setMerchandiseCount(productCount);
                                }
                            }
                        } else {
                            spUtils.put(productBean.getMerchandiseCode(), productCount);
                            if (goodsId.contains(productBean.getMerchandiseCode())) {
                                goodsId.remove(productBean.getMerchandiseCode());
                            }
                            selectOrderList.remove(position);
                            for (int i = 0; i < submitProductList.size(); i++) {
                                if (submitProductList.get(i).getMerchandiseCode().equals(productBean.getMerchandiseCode())) {
                                    submitProductList.remove(i);
                                }
                            }
                        }
                        modifySelectProduct(productBean.getMerchandiseCode(), productCount, productBean.getPrice(), productBean.getPic(), productBean.getName());
                        notifyDataSetChanged();
                        if (selectOrderList.size() == 0) {
                            shopCarDialog.dismiss();
                        }
                    }
                });
                // Adds one to the row's count, stores it and updates both lists;
                // modifySelectProduct then finds the code in goodsId, sets the same count again,
                // redraws totals and refreshes the fragment.
                holder.getView(R.id.ivAdd).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int productCount = productBean.getMerchandiseCount();
                        productCount++;
                        holder.setText(R.id.txtNum, String.valueOf(productCount));
                        spUtils.put(productBean.getMerchandiseCode(), productCount);
                        selectOrderList.get(position).setMerchandiseCount(productCount);
                        for (int i = 0; i < submitProductList.size(); i++) {
                            if (submitProductList.get(i).getMerchandiseCode().equals(productBean.getMerchandiseCode())) {
                                submitProductList.get(i).setMerchandiseCount(productCount);
                            }
                        }
                        modifySelectProduct(productBean.getMerchandiseCode(), productCount, productBean.getPrice(), productBean.getPic(), productBean.getName());
                        notifyDataSetChanged();
                    }
                });
            }
        });
        // Clearing goes through a confirmation dialog first; nothing changes until it is
        // confirmed.
        clearCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearDialog("将清空所选卖品数量及属性");
            }
        });
        // Sends both lists to ProductOrderActivity as Serializable extras; an empty
        // submitProductList only shows a toast and keeps the dialog open.
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (submitProductList.size() > 0) {
                    shopCarDialog.dismiss();
                    Intent intent = new Intent(HotSellActivity.this, ProductOrderActivity.class);
                    intent.putExtra("submitProductList", (Serializable) submitProductList);
                    intent.putExtra("selectOrderList", (Serializable) selectOrderList);
                    startActivity(intent);
                } else {
                    ToastUtils.showShortToast("还没有卖品呢,快去添加吧");
                }
            }
        });
        WindowManager.LayoutParams lp = shopCarDialog.getWindow().getAttributes();
        lp.width = -1;
        lp.height = -2;
        shopCarDialog.getWindow().setAttributes(lp);
    }

    /**
     * Small confirmation dialog, 75% of the screen width, with cancel and confirm buttons. Confirm
     * clears all cart state and also closes the cart dialog, so it is only reached from that
     * dialog.
     */
    private void clearDialog(String message) {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_order_pay, null);
        TextView off = (TextView) dialogView.findViewById(R.id.off_commit);
        TextView on = (TextView) dialogView.findViewById(R.id.commit);
        TextView title = (TextView) dialogView.findViewById(R.id.title);
        TextView messageTV = (TextView) dialogView.findViewById(R.id.message);
        messageTV.setVisibility(View.GONE);
        title.setText(message);
        title.setTextColor(Color.parseColor("#333333"));
        off.setText("取消");
        on.setText("确认");
        final AlertDialog dialog = new AlertDialog.Builder(HotSellActivity.this).create();
        off.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        on.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lists, count store and goodsId are cleared together so no product looks
                // selected. Totals are then redrawn, and the fragment refresh makes its counts
                // show zero.
                selectOrderList.clear();
                submitProductList.clear();
                spUtils.clear();
                goodsId.clear();
                modifyPrice();
                shopCarDialog.dismiss();
                mSortDetailFragment.refresh();
                dialog.dismiss();
            }
        });
        dialog.setView(dialogView);
        dialog.show();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = (int) (ScreenUtils.getScreenWidth() * 0.75);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
    }
}
