/*
 * Shows a two-column grid of products for one of five categories chosen by tabs, 20 items per
 * page, with pull-to-refresh and load-more. The start category comes from the intent's "category"
 * extra, or stays "1". Tab selection, refresh and load-more each set pageNo and category, then
 * call getProduct, which signs and sends the request. Each answer is checked against the current
 * pageNo and category, so answers for an older tab or refresh are dropped. Page 1 replaces the
 * shared data list and later pages append to it; the one adapter renders that list, and a tapped
 * item opens DetailActivity.
 */
package com.jalletia.shcinema.ui.productclassify;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.androidkun.xtablayout.XTabLayout;
import com.bumptech.glide.Glide;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.api.HttpInterfaceIml;
import com.jalletia.shcinema.base.BaseActivity;
import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.entity.ClassifyBean;
import com.jalletia.shcinema.ui.coinstore.DetailActivity;
import com.jalletia.shcinema.util.MD5;
import com.jalletia.shcinema.util.ToastUtils;
import com.jalletia.shcinema.widget.recyclerview.CommonAdapter;
import com.jalletia.shcinema.widget.recyclerview.base.ViewHolder;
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

public class ProductClassifyActivity extends BaseActivity {
    @BindView(R.id.go_back)
    LinearLayout goBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tabLayout)
    XTabLayout tabLayout;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Created once in setAdapter over the same data list, so changing data and calling
     * notifyDataSetChanged is how the grid is updated.
     */
    private CommonAdapter<ClassifyBean.DataBean> adapter;
    /**
     * 1-based page of the latest request: reset to 1 on tab change and refresh, raised by
     * load-more, and lowered when a later page fails or is empty.
     */
    private int pageNo = 1;
    private int pageSize = 20;
    /**
     * The only list shown: cleared and refilled for page 1, appended to for later pages.
     */
    private List<ClassifyBean.DataBean> data = new ArrayList<>();
    private ClassifyBean classifyBean;
    /**
     * Holds the category of the latest request; stale() compares each answer's category with it.
     */
    private String category = "1";//1影院周边2超值美食3优选精品4健身美容5休闲娱乐

    @Override
    protected int getLayout() {
        return R.layout.product_classify_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView already sends the first request; setAdapter then creates the adapter that
        // onNext notifies when the answer arrives.
        initView();
        setAdapter();
    }

    @OnClick(R.id.go_back)
    public void onViewClicked() {
        finish();
    }

    private void initView() {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        list.setLayoutManager(layoutManager);

        // Tab index 0 to 4 matches category "1" to "5" in the switch below, and onTabSelected maps
        // back by tab text, so these texts must match the cases there exactly.
        tabLayout.addTab(tabLayout.newTab().setText("影院周边"));
        tabLayout.addTab(tabLayout.newTab().setText("超值美食"));
        tabLayout.addTab(tabLayout.newTab().setText("优选精品"));
        tabLayout.addTab(tabLayout.newTab().setText("健身美容"));
        tabLayout.addTab(tabLayout.newTab().setText("休闲娱乐"));

        // Without the extra, the default "1" and the first tab stay. A value other than "1" to "5"
        // selects no tab but is still used as the category.
        if (getIntent().getStringExtra("category") != null) {
            switch (getIntent().getStringExtra("category")) {
                case "1":
                    // The tab listener is set only after this switch, so selecting here sends no
                    // request of its own; the single first request is the getProduct call below.
                    tabLayout.getTabAt(0).select();
                    break;
                case "2":
                    tabLayout.getTabAt(1).select();
                    break;
                case "3":
                    tabLayout.getTabAt(2).select();
                    break;
                case "4":
                    tabLayout.getTabAt(3).select();
                    break;
                case "5":
                    tabLayout.getTabAt(4).select();
                    break;
            }
            category = getIntent().getStringExtra("category");
        }

        getProduct(category);

        tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                showProgress("");
                // Page 1 makes the answer replace the list rather than append to it.
                pageNo = 1;

                // A tab text not in these cases leaves category as it was.
                switch (tab.getText().toString()) {
                    case "影院周边":
                        category = "1";
                        break;
                    case "超值美食":
                        category = "2";
                        break;
                    case "优选精品":
                        category = "3";
                        break;
                    case "健身美容":
                        category = "4";
                        break;
                    case "休闲娱乐":
                        category = "5";
                        break;
                }
                // category has already changed, so any answer still pending for the old tab fails
                // stale() and is dropped.
                getProduct(category);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

        refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // pageNo is raised before the request and is lowered again when that page fails or
                // comes back empty.
                pageNo++;
                getProduct(category);
                // Closes the footer after a 1000 ms delay, whether or not the request has
                // returned.
                refreshlayout.finishLoadmore(1000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // After this reset, a load-more answer still pending (for example page 3) has page
                // > pageNo and is dropped as stale.
                pageNo = 1;
                getProduct(category);
                refreshlayout.finishRefresh(1000);
            }
        });
    }

    private void setAdapter() {
        // onCreate calls this only once, so only the else branch runs from the code shown.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            adapter = new CommonAdapter<ClassifyBean.DataBean>(this, R.layout.coin_item_layout, data) {
                @Override
                protected void convert(ViewHolder holder, ClassifyBean.DataBean item, int position) {
                    TextView oldPrice = ((TextView) holder.getConvertView().findViewById(R.id.oldPrice));
                    oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

                    Glide.with(ProductClassifyActivity.this).load(item.getImageUrl()).into(((ImageView) holder.getView(R.id.productImage)));
                    holder.setText(R.id.productName, item.getName());

                    // Example: gold "50" and money "10" show coin "50" and " + ¥10"; gold "0" or
                    // null with money "25" hides the coin and shows "¥25".
                    if (item.getGold() != null && !item.getGold().equals("0")) {
                        holder.getView(R.id.coin).setVisibility(View.VISIBLE);
                        holder.setText(R.id.coin, String.valueOf(item.getGold()));

                        if (item.getMoney() != null && !item.getMoney().equals("0")) {
                            holder.getView(R.id.price).setVisibility(View.VISIBLE);
                            holder.setText(R.id.price, String.format(" + ¥%s", item.getMoney()));
                        } else {
                            holder.getView(R.id.price).setVisibility(View.GONE);
                        }

                    } else {
                        // Rows are reused, so each branch sets both views' visibility; otherwise a
                        // row could keep the previous item's coin or price.
                        holder.getView(R.id.price).setVisibility(View.VISIBLE);
                        holder.getView(R.id.coin).setVisibility(View.GONE);
                        holder.setText(R.id.price, String.format("¥%s", item.getMoney()));
                    }

                    // An original price of "0" hides the struck-through price.
                    if (item.getOriginalPrice().equals("0")) {
                        oldPrice.setVisibility(View.GONE);
                    } else {
                        oldPrice.setVisibility(View.VISIBLE);
                        oldPrice.setText(String.format("¥%s", item.getOriginalPrice()));
                    }

                    // Set again on each bind so the click opens the item now in this row, not one
                    // shown earlier.
                    holder.getView(R.id.bgLayout).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Goes on only when goLogin() returns true, and only with a cinema
                            // selected; otherwise a toast asks the user to choose a cinema again.
                            if (goLogin()) {
                                if (MyApplication.newCinemaBean != null) {
                                    Intent intent = new Intent(ProductClassifyActivity.this, DetailActivity.class);
                                    intent.putExtra("id", String.valueOf(item.getId()));
                                    intent.putExtra("name", item.getName());
                                    startActivity(intent);
                                } else {
                                    ToastUtils.showShortToast("影院信息获取失败，请重新选择影院");
                                }
                            }
                        }
                    });
                }
            };

            list.setAdapter(adapter);
        }
    }

    /**
     * Uses the fields pageNo and pageSize with the given category; the answer's use depends on the
     * page captured at send time.
     */
    private void getProduct(String cate) {
        // signature: parameter values in key order, followed by the signing key, MD5-hashed
        TreeSet<String> treeSet = new TreeSet();
        treeSet.add("pageNo");
        treeSet.add("pageSize");
        treeSet.add("cinemaCode");
        treeSet.add("category");
        treeSet.add("token");
        // TreeSet orders the keys as category, cinemaCode, pageNo, pageSize, token. So category
        // "2", cinema code "C", page 1, size 20 and token "T" give "2C120T" before the signing
        // key.
        Iterator iterator = treeSet.iterator();
        StringBuilder stringBuilder = new StringBuilder();
        while (iterator.hasNext()) {
            String key = iterator.next().toString();

            switch (key) {
                case "pageNo":
                    stringBuilder.append(pageNo);
                    break;
                case "pageSize":
                    stringBuilder.append(pageSize);
                    break;
                case "cinemaCode":
                    // MyApplication.newCinemaBean must already be set when any request is built.
                    stringBuilder.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "category":
                    stringBuilder.append(cate);
                    break;
                case "token":
                    // An absent token adds nothing to the string and is sent as "".
                    stringBuilder.append(MyApplication.spUtils.getString("token", ""));
                    break;
            }
        }
        stringBuilder.append("SIGN_KEY_PLACEHOLDER");

        // These arguments are the same values concatenated above. Changing one without the other
        // changes the hash sent with them.
        // The answer is handled as the page it asked for.
        final int page = pageNo;
        HttpInterfaceIml.getCategoryProduct(pageNo, pageSize, MyApplication.newCinemaBean.getCinemaCode(), cate, MyApplication.spUtils.getString("token", ""), MD5.strToMd5Low32(stringBuilder.toString()))
                .subscribe(new Subscriber<ResponseBody>() {
                    /** A newer tab or refresh made this answer stale: it is dropped. */
                    private boolean stale() {
                        // Example: a page-3 load-more is pending and the user refreshes, so pageNo
                        // is 1 and 3 > 1 drops it. Tab "1" to "2" drops any "1" answer. An answer
                        // for a page below pageNo is still used.
                        return page > pageNo || !cate.equals(category);
                    }

                    @Override
                    public void onCompleted() {
                        // Progress is stopped on completion and on error, so a stale answer still
                        // hides the spinner.
                        stopProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        stopProgress();
                        // A stale error leaves pageNo alone, because pageNo now belongs to the
                        // newer request.
                        if (stale()) return;
                        // Undoes the load-more increment so the next load-more asks for the same
                        // page again; pageNo never goes below 1.
                        if (pageNo > 1) pageNo--;
                        ToastUtils.showShortToast(e.getMessage());
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // The body is read before the stale check, so a dropped answer is
                            // still consumed.
                            String json = new String(responseBody.bytes());
                            if (stale()) return;
                            JSONObject jsonObject = new JSONObject(json);
                            // Status 0 means success. Any other status changes no items and shows
                            // no message, and pageNo is lowered when above 1.
                            if (jsonObject.optInt("status") == 0) {
                                classifyBean = JSON.parseObject(jsonObject.optString("data"), ClassifyBean.class);
                                // Uses the captured page, not pageNo, which may have moved since
                                // the request was sent.
                                if (page == 1) {
                                    if (classifyBean.getData() != null && classifyBean.getData().size() > 0) {
                                        data.clear();
                                        data.addAll(classifyBean.getData());
                                        adapter.notifyDataSetChanged();
                                    } else {
                                        // An empty first page still clears the grid, so the
                                        // previous category's items don't stay on screen.
                                        data.clear();
                                        adapter.notifyDataSetChanged();
                                        ToastUtils.showShortToast("暂无相关产品");
                                    }

                                } else {
                                    if (classifyBean.getData() != null && classifyBean.getData().size() > 0) {
                                        data.addAll(classifyBean.getData());
                                        adapter.notifyDataSetChanged();
                                    } else {
                                        // An empty later page undoes the increment, so pageNo
                                        // stays on the last page that had items.
                                        pageNo--;
                                        ToastUtils.showShortToast("没有更多了...");
                                    }

                                }
                            } else if (pageNo > 1) {
                                pageNo--;
                            }
                        } catch (IOException e) {
                            // Read and parse failures are shown, and the list stays as it was.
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
