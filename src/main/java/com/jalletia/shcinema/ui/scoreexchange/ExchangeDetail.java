/*
 * Lists the user's points-to-gold exchange records page by page in a pull-to-refresh list. The
 * adapter shares the data list, so each response changes data and then notifies the adapter.
 * pageNo is shared state: refresh resets it to 1, load-more raises it by one, and getRecord signs
 * and requests whatever page it holds. Page 1 replaces the rows while later pages append; a failed
 * later page steps pageNo back, so the next load-more asks for that page again. It needs
 * MyApplication.newCinemaBean, newUserInfo and a stored token.
 */
package com.jalletia.shcinema.ui.scoreexchange;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.api.HttpInterfaceIml;
import com.jalletia.shcinema.base.BaseActivity;
import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.databinding.CoinStoreLayoutBinding;
import com.jalletia.shcinema.entity.RecordBean;
import com.jalletia.shcinema.util.MD5;
import com.jalletia.shcinema.util.ToastUtils;
import com.jalletia.shcinema.widget.recyclerview.CommonAdapter;
import com.jalletia.shcinema.widget.recyclerview.base.ViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import rx.Subscriber;

/**
 * 积分兑换金币明细（appAcquireGold/getIntegrateChange）
 */
public class ExchangeDetail extends BaseActivity {

    private CoinStoreLayoutBinding binding;
    private List<RecordBean> data = new ArrayList<>();
    private CommonAdapter<RecordBean> adapter;
    /**
     * The 1-based number of the last requested page; it is sent both as a parameter and inside the
     * sign.
     */
    private int pageNo = 1;
    /**
     * A fixed page size that is also part of the sign.
     */
    private int pageSize = 20;

    @Override
    protected int getLayout() {
        return R.layout.coin_store_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CoinStoreLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        goBack();
        setTitle("兑换明细");
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CommonAdapter<RecordBean>(this, R.layout.exchange_item_layout, data) {
            @Override
            protected void convert(ViewHolder holder, RecordBean item, int position) {
                // A row with 50 gold for 500 points shows "+50" gold and "-500" points, because
                // the plus and minus signs are added here rather than coming from the data.
                holder.setText(R.id.coin, String.format("+%s金币", item.getExchangeGoldNumber()));
                holder.setText(R.id.num, String.format("-%s积分", item.getUseCredits()));
                holder.setText(R.id.date, item.getExchangeDate());
            }
        };
        binding.list.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh restarts at page 1, so onNext clears the old rows before adding the new
                // ones.
                pageNo = 1;
                getRecord();
                // The refresh spinner closes after a fixed 1000 ms delay, not when the response
                // arrives.
                refreshlayout.finishRefresh(1000);
            }
        });
        binding.refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // pageNo is raised before the request; onError and a parse failure lower it again,
                // so a failed page is requested again on the next load-more.
                pageNo++;
                getRecord();
                refreshlayout.finishLoadmore(1000);
            }
        });
        getRecord();
    }

    private void getRecord() {
        showProgress("");
        // 签名：按参数名排序后拼接参数值，再加 key
        TreeSet<String> treeSet = new TreeSet<>();
        // The names sort to cinemaCode, mobile, pageNo, pageSize, token, so page 2 signs cinema
        // code + phone + "2" + "20" + token + key.
        treeSet.add("pageNo");
        treeSet.add("pageSize");
        treeSet.add("cinemaCode");
        treeSet.add("mobile");
        treeSet.add("token");
        Iterator<String> iterator = treeSet.iterator();
        StringBuilder sb = new StringBuilder();
        while (iterator.hasNext()) {
            switch (iterator.next()) {
                case "pageNo":
                    sb.append(pageNo);
                    break;
                case "pageSize":
                    sb.append(pageSize);
                    break;
                case "cinemaCode":
                    sb.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "mobile":
                    sb.append(MyApplication.newUserInfo.getUserMobile());
                    break;
                case "token":
                    // A missing token signs and sends an empty string.
                    sb.append(MyApplication.spUtils.getString("token", ""));
                    break;
            }
        }
        sb.append("SIGN_KEY_PLACEHOLDER");
        HttpInterfaceIml.exchangeCoinRecord(pageNo, pageSize, MyApplication.newCinemaBean.getCinemaCode(), MyApplication.newUserInfo.getUserMobile(),
                MyApplication.spUtils.getString("token", ""), MD5.strToMd5Low32(sb.toString()))
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                        // The Rx contract does not call onCompleted after onError, so the error
                        // path must stop the progress indicator itself.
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
                            JSONObject jsonObject = new JSONObject(new String(responseBody.bytes()));
                            if (jsonObject.optInt("status") == 0) {
                                // 分页：data.data 为记录数组
                                JSONObject page = new JSONObject(jsonObject.optString("data"));
                                // Clearing only on page 1 makes refresh a replace and load-more an
                                // append; an empty later page adds nothing and leaves the rows as
                                // they were.
                                if (pageNo == 1) data.clear();
                                data.addAll(JSON.parseArray(page.optString("data"), RecordBean.class));
                                adapter.notifyDataSetChanged();
                            } else {
                                ToastUtils.showShortToast(jsonObject.optString("message"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (pageNo > 1) pageNo--;
                            ToastUtils.showShortToast("数据解析失败");
                        }
                    }
                });
    }
}
