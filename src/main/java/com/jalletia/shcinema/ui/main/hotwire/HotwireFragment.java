/*
 * Shows a two-column list of hall items beneath a header that holds an image banner and three
 * tiles opening web pages, with pull-to-refresh. On resume and on refresh, when
 * MyApplication.newCinemaBean is set, it fetches banner data itself and asks the presenter for the
 * item list. Each request carries an MD5 signature built from its parameter values in sorted name
 * order plus a fixed key. The presenter hands the list response to getHotWire, which parses the
 * JSON and fills the list behind the adapter, while banner responses rebuild the banner. The page
 * field decides whether a list response replaces or extends the items.
 */
package com.jalletia.shcinema.ui.main.hotwire;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.donkingliang.banner.CustomBanner;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.api.HttpInterfaceIml;
import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.entity.NewBannerBean;
import com.jalletia.shcinema.entity.ShowHallBO;
import com.jalletia.shcinema.mvp.MVPBaseFragment;
import com.jalletia.shcinema.ui.WebViewActivity;
import com.jalletia.shcinema.ui.coinstore.DetailActivity;
import com.jalletia.shcinema.ui.moviesmessage.MoviesMessageActivity;
import com.jalletia.shcinema.ui.userlogin.LoginActivity;
import com.jalletia.shcinema.util.MD5;
import com.jalletia.shcinema.util.ToastUtils;
import com.jalletia.shcinema.widget.superadapter.MovieHallApapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

public class HotwireFragment extends MVPBaseFragment<HotwireContract.View, HotwirePresenter> implements HotwireContract.View, AdapterView.OnItemClickListener,View.OnClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView list;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.none_layout)
    LinearLayout nonelayout;
    @BindView(R.id.go_back)
    LinearLayout go_back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.text_layout)
    TextView text_layout;
    /**
     * Inner adapter for the hall items; the RecyclerView actually displays
     * mHeaderAndFooterWrapper, which wraps it.
     */
    private MovieHallApapter adapter;
    private CustomBanner banner;
    private RelativeLayout rlTurnTable;
    private RelativeLayout rlTask;
    private RelativeLayout rlSignIn;
    private HeaderAndFooterWrapper mHeaderAndFooterWrapper;
    /**
     * Page number for list responses: 1 makes getHotWire replace the list contents, and any other
     * value makes it append. Pull-to-refresh resets it to 1.
     */
    private int page = 1;
    /**
     * Item list handed to the adapter; getHotWire clears and refills this same instance instead of
     * assigning a new list, then notifies the wrapper.
     */
    private List<ShowHallBO> data = new ArrayList<>();
    /**
     * Banner items; each successful banner response replaces this list before setBannerAdapter
     * reads it.
     */
    private List<NewBannerBean> bannerBOList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.movielayout, container, false);
        // Binding must happen here, before onViewCreated, because initViews uses the bound views.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        setPullRefresher();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both requests read the cinema code from newCinemaBean, so nothing is fetched until it is
        // set; this runs on every resume, so returning to the screen reloads the banner and the
        // list.
        if (MyApplication.newCinemaBean != null) {
            // 5 is sent as the banner category and is also part of the signature.
            getBanner(5);
            getData();
        }
    }

    private void initViews() {
        go_back.setVisibility(View.GONE);
        title.setText("游戏厅");
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        list.setLayoutManager(manager);
        // The header is inflated without a parent and its views are looked up by id here, since
        // ButterKnife was bound only to the fragment's own layout.
        View headView = LayoutInflater.from(getActivity()).inflate(R.layout.moviehall_lunbo_layout, null);
        banner = headView.findViewById(R.id.mbanner);
        rlTurnTable = headView.findViewById(R.id.rlTurnTable);
        rlTask = headView.findViewById(R.id.rlTask);
        rlSignIn = headView.findViewById(R.id.rlSignIn);

        rlTurnTable.setOnClickListener(this);
        rlTask.setOnClickListener(this);
        rlSignIn.setOnClickListener(this);


        adapter = new MovieHallApapter(getActivity(), data);
        mHeaderAndFooterWrapper = new HeaderAndFooterWrapper(adapter);
        // The header is added before setAdapter, so the first layout already includes it ahead of
        // the items.
        mHeaderAndFooterWrapper.addHeaderView(headView);
        list.setAdapter(mHeaderAndFooterWrapper);
        mHeaderAndFooterWrapper.notifyDataSetChanged();

    }

    private void setPullRefresher() {
        // Only pull-to-refresh is enabled; the load-more listener below takes effect only if this
        // is switched on.
        smartRefreshLayout.setEnableLoadmore(false);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (MyApplication.newCinemaBean != null) {
                    getBanner(5);
                    getData();
                }
                // Resets paging so the next list response replaces the list instead of appending
                // to it.
                page = 1;
                // The spinner is closed after a fixed delay, not when the requests complete.
                smartRefreshLayout.finishRefresh(1000);
                refreshLayout.finishRefresh(2000);

            }
        });
        smartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {

            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshLayout) {

                // Incremented before the request so that getHotWire appends the response to the
                // existing items.
                page++;
                if (MyApplication.newCinemaBean != null) {
                    getData();
                }
                smartRefreshLayout.finishLoadmore(1000);
                refreshLayout.finishLoadmore(2000);
            }
        });

    }


    @Override
    public void onClick(View v) {
        // One WebViewActivity intent is shared by all three tiles; each case only sets its url
        // extra.
        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        switch (v.getId()) {
            case R.id.rlTurnTable:
                // When goLogin() returns false the tile opens LoginActivity instead; otherwise the
                // url carries the id of MyApplication.user.
                if (goLogin()) {
                    intent.putExtra("url", "https://wonder.example/mini//business/drawindex?appUserId=" + MyApplication.user.getId());
                    startActivity(intent);
                } else {
                    gotoActivity(LoginActivity.class, false);
                }
                break;
            case R.id.rlTask:

                if (goLogin()) {
                    intent.putExtra("url", "https://wonder.example/mini//business/task?appUserId=" + MyApplication.user.getId());
                    startActivity(intent);
                } else {
                    gotoActivity(LoginActivity.class, false);
                }
                break;
            case R.id.rlSignIn:
                if (goLogin()) {
                    intent.putExtra("url", "https://wonder.example/mini//task/signBoard?appUserId=" + MyApplication.user.getId());
                    startActivity(intent);
                } else {
                    gotoActivity(LoginActivity.class, false);
                }
                break;
        }
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Opens WebViewActivity with an empty bundle, whichever item was clicked.
        gotoActivity(WebViewActivity.class, new Bundle(), false);
    }

    @Override
    public void onRequestError(String msg) {
        // The error message is not shown; only the progress indicator is closed.
        stopProgress();
    }

    @Override
    public void onRequestEnd() {
        stopProgress();
    }


    private void setBannerAdapter() {
        // Each page is a full-size ImageView stretched with FIT_XY; updateUI loads that page's
        // image URL with Glide and falls back to the zhanwei2 drawable on error.
        banner.setPages(new CustomBanner.ViewCreator<NewBannerBean>() {
            @Override
            public View createView(Context context, int position) {
                ImageView imageView = new ImageView(context);
                ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                imageView.setLayoutParams(lp);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                return imageView;
            }

            @Override
            public void updateUI(Context context, View view, int position, NewBannerBean data) {

                Glide.with(context)
                        .load(data.getImageUrl())
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .error(R.drawable.zhanwei2)
                        .into((ImageView) view);
            }
        }, bannerBOList);

        // A single banner stays still; with two or more it advances every 4000 ms with a 300 ms
        // scroll. An empty list never gets here, because the caller checks the size first.
        if (bannerBOList.size() == 1) {
            banner.stopTurning();
        } else {
            banner.startTurning(4000);
            banner.setScrollDuration(300);
        }
        banner.setOnPageClickListener(new CustomBanner.OnPageClickListener<NewBannerBean>() {
            @Override
            public void onPageClick(int position, NewBannerBean data) {
                // redirectType 2 opens MoviesMessageActivity with redirectGoal as filmCode, and 3
                // opens DetailActivity with it as id; any other type does nothing on click.
                switch (data.getRedirectType()) {
                    case 2:
                        Bundle bundle = new Bundle();
                        bundle.putString("filmCode", data.getRedirectGoal());
                        gotoActivity(MoviesMessageActivity.class, bundle, false);
                        break;
                    case 3:
                        Intent intent = new Intent(getActivity(), DetailActivity.class);
                        intent.putExtra("id", data.getRedirectGoal());
                        intent.putExtra("name", "精选商品");
                        startActivity(intent);
                        break;
                }

            }
        });
    }

    private void getBanner(int type) {
        // sign: parameter values in sorted name order, followed by the key, as lowercase MD5
        SortedSet<String> sortedSet = new TreeSet<>();
        // TreeSet orders these names as category, cinemaCode, token. With type 5, cinema code A1
        // and token t, the signed text is therefore 5A1t followed by the key.
        sortedSet.add("cinemaCode");
        sortedSet.add("token");
        sortedSet.add("category");
        Iterator i = sortedSet.iterator();
        StringBuilder signStringBuilder = new StringBuilder();
        while (i.hasNext()) {
            switch (i.next().toString()) {
                case "cinemaCode":
                    signStringBuilder.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "category":
                    signStringBuilder.append(type);
                    break;
                case "token":
                    // A missing token adds an empty string, the same value that is sent as the
                    // token parameter.
                    signStringBuilder.append(MyApplication.spUtils.getString("token", ""));
                    break;
            }
        }
        signStringBuilder.append("YOUR_SIGN_KEY");
        String sign = MD5.strToMd5Low32(signStringBuilder.toString());
        // This subscriber belongs to the fragment, not the presenter, so banner errors are shown
        // as a toast while list errors are not.
        HttpInterfaceIml.getBannerData(MyApplication.newCinemaBean.getCinemaCode(), type, MyApplication.spUtils.getString("token", ""), sign).subscribe(new Subscriber<ResponseBody>() {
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
                    // Only status 0 is handled; any other status leaves the banner as it was.
                    if (jsonObject.optInt("status") == 0) {
                        bannerBOList = JSON.parseArray(jsonObject.optString("data"), NewBannerBean.class);
                        // An empty array skips setBannerAdapter, so the pages already on the
                        // banner stay on screen.
                        if (bannerBOList.size() > 0) {
                            setBannerAdapter();
                        }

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

    private void getData() {
        // The indicator opened here is closed by onRequestEnd or onRequestError, both called
        // through the presenter.
        showProgress("");
        // Only cinemaCode is signed, so the signed text is the cinema code followed by the key,
        // for example A1 plus the key.
        SortedSet<String> sortedSet = new TreeSet<>();
        sortedSet.add("cinemaCode");
        Iterator i = sortedSet.iterator();
        StringBuilder signStringBuilder = new StringBuilder();
        while (i.hasNext()) {
            switch (i.next().toString()) {

                case "cinemaCode":
                    signStringBuilder.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
            }
        }
        signStringBuilder.append("YOUR_SIGN_KEY");
        String sign = MD5.strToMd5Low32(signStringBuilder.toString());
        // The response comes back through the presenter's subscriber to getHotWire.
        mPresenter.loadHotWire(MyApplication.newCinemaBean.getCinemaCode(), sign);
    }

    @Override
    public void getHotWire(ResponseBody result) throws IOException, JSONException {

        String data = new String(result.bytes());
        JSONObject jsonObject = new JSONObject(data);
        if (jsonObject.optInt("status") == 0) {
            String info = jsonObject.optString("data");
            // optString yields the text null when data is JSON null, and such a response changes
            // nothing.
            if (!info.equals("null")) {
                // On page 1 the list is cleared first; an empty array then shows nonelayout with a
                // message instead of items, while the header stays.
                if (page == 1) {
                    this.data.clear();
                    if (JSON.parseArray(info, ShowHallBO.class).size() == 0) {
                        nonelayout.setVisibility(View.VISIBLE);
                        text_layout.setText("亲，没有电影放映哦~");
                        mHeaderAndFooterWrapper.notifyDataSetChanged();
                    } else {
                        this.data.addAll(JSON.parseArray(info, ShowHallBO.class));
                        nonelayout.setVisibility(View.GONE);
                        // Setting the wrapper on the RecyclerView again forces a full rebind of
                        // both the header and the items.
                        list.setAdapter(mHeaderAndFooterWrapper);
                        mHeaderAndFooterWrapper.notifyDataSetChanged();
                    }
                } else {
                    // Later pages append without clearing, so an empty later page leaves the list
                    // unchanged.
                    this.data.addAll(JSON.parseArray(info, ShowHallBO.class));
                    mHeaderAndFooterWrapper.notifyDataSetChanged();
                    nonelayout.setVisibility(View.GONE);
                }
            }
        }
    }

}
