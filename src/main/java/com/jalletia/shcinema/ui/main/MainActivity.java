/*
 * Hosts five tab fragments in one container and switches among them with showTab. A fragment is
 * added the first time it is shown and afterwards only hidden and shown, so each keeps its state.
 * Tabs are chosen by the bottom tab items, by MessageEvent posts from EventBus, and by a new
 * intent carrying tag "1". On create it also requests the cinema list and makes the first entry
 * current in MyApplication and in the film list fragment.
 */
package com.jalletia.shcinema.ui.main;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.fastjson.JSON;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.api.HttpInterfaceIml;
import com.jalletia.shcinema.base.BaseActivity;
import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.databinding.ActivityMainBinding;
import com.jalletia.shcinema.entity.NewCinemaBean;
import com.jalletia.shcinema.jpush.MessageEvent;
import com.jalletia.shcinema.ui.coinstore.CoinStoreFragment;
import com.jalletia.shcinema.ui.main.home.movieslist.MoviesListFragment;
import com.jalletia.shcinema.ui.main.hotwire.HotwireFragment;
import com.jalletia.shcinema.ui.main.member.NewMineFragment;
import com.jalletia.shcinema.ui.main.prodect.ProdectFragment;
import com.jalletia.shcinema.util.MD5;
import com.jalletia.shcinema.util.ToastUtils;
import com.xyz.tabitem.BottmTabItem;

import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import rx.Subscriber;

/**
 * 主页：影片、卖品、游戏厅、金币商城、我的 五个标签
 * <p>
 * 标签页只添加一次，之后显示/隐藏；启动时取第一家影院作为当前影院
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {
    private ActivityMainBinding binding;
    /**
     * Kept in its own field because getCinema hands the chosen cinema straight to it.
     */
    private final MoviesListFragment moviesListFragment = new MoviesListFragment();
    private Fragment[] fragments;
    private BottmTabItem[] tabs;
    /**
     * Index of the visible tab; -1 means none yet, so the first showTab hides nothing.
     */
    private int current = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the old fragments come back in the container while the fragments array
        // holds new instances. Removing the old ones stops them from staying on screen under the
        // new ones.
        if (savedInstanceState != null) {
            FragmentTransaction restored = getSupportFragmentManager().beginTransaction();
            for (Fragment f : getSupportFragmentManager().getFragments()) {
                if (f.getId() == R.id.fragment_container) {
                    restored.remove(f);
                }
            }
            restored.commitNowAllowingStateLoss();
        }
        binding = ActivityMainBinding.bind(findViewById(R.id.content));
        // fragments and tabs are matched by index, so both arrays must keep the same order and
        // length.
        fragments = new Fragment[]{moviesListFragment, new ProdectFragment(), new HotwireFragment(),
                new CoinStoreFragment(), new NewMineFragment()};
        tabs = new BottmTabItem[]{binding.home, binding.haowan, binding.haoxiaoxi, binding.coinStore, binding.huiyuan};
        for (BottmTabItem tab : tabs) {
            tab.setOnClickListener(this);
        }
        EventBus.getDefault().register(this);
        showTab(0);
        getCinema();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent calls see this one.
        setIntent(intent);
        // 登录成功后带 tag=1 回到主页
        if ("1".equals(intent.getStringExtra("tag"))) {
            showTab(0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < tabs.length; i++) {
            // Compared by identity; a click from any view that is not a tab changes nothing.
            if (tabs[i] == v) {
                showTab(i);
            }
        }
    }

    /**
     * 第一次显示时添加，其余隐藏
     */
    public void showTab(int index) {
        // Tapping the visible tab again does nothing.
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            transaction.hide(fragments[current]);
        }
        if (fragments[index].isAdded()) {
            transaction.show(fragments[index]);
        } else {
            transaction.add(R.id.fragment_container, fragments[index]);
        }
        // Applies the change at once and does not throw if the state was already saved, so current
        // and the tab selection below stay in step with the fragments.
        transaction.commitNowAllowingStateLoss();
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == index);
        }
        current = index;
    }

    /**
     * Delivered on the main thread, so the fragment transactions in showTab run on the UI thread;
     * unknown message types fall through and are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.getMessageType()) {
            case "showMain":
                showTab(0);
                break;
            case "showProduct":
                showTab(1);
                break;
            case "showHall":
                showTab(2);
                break;
            case "showCoin":
                showTab(3);
                break;
            case "locate":
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
                break;
            default:
                break;
        }
    }

    /**
     * 影院列表的第一家作为当前影院
     */
    private void getCinema() {
        // 按 key 排序：appAlias、latitude、longitude；没有定位时经纬度为空
        String sign = MD5.strToMd5Low32("YOUR_APP_ALIAS" + "YOUR_SIGN_KEY");
        HttpInterfaceIml.getCinema("YOUR_APP_ALIAS", "", "", sign).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // A failed request leaves the current cinema unchanged and only shows the message.
                ToastUtils.showShortToast(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    JSONObject object = new JSONObject(new String(responseBody.bytes()));
                    // Any status other than 0 counts as a failure, and the server's message is
                    // shown instead.
                    if (object.optInt("status") != 0) {
                        ToastUtils.showShortToast(object.optString("message"));
                        return;
                    }
                    List<NewCinemaBean> cinemas = JSON.parseArray(object.optString("data"), NewCinemaBean.class);
                    // A null or empty list leaves the current cinema as it was.
                    if (cinemas != null && !cinemas.isEmpty()) {
                        // cinemaBo and newCinemaBean are set to the same object.
                        MyApplication.cinemaBo = MyApplication.newCinemaBean = cinemas.get(0);
                        MyApplication.cityNow = cinemas.get(0).getCity();
                        moviesListFragment.setCinemaBo(cinemas.get(0));
                    }
                } catch (Exception e) {
                    // Read, JSON and parse errors all end here and show their message.
                    e.printStackTrace();
                    ToastUtils.showShortToast(e.getMessage());
                }
            }
        });
    }
}
