/*
 * Lists the cinemas for the app alias and returns the one the user taps to the caller. onCreate
 * binds the list adapter to cinemaList and calls getCinema, which signs and sends the request
 * through the presenter. The presenter answers through onData, onRequestError or onRequestEnd.
 * onData replaces the list contents in place, so the adapter, which holds the same list, shows the
 * new rows.
 */
package com.jalletia.shcinema.ui.moviesseltor;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.entity.NewCinemaBean;
import com.jalletia.shcinema.mvp.MVPBaseActivity;
import com.jalletia.shcinema.util.LogUtils;
import com.jalletia.shcinema.util.MD5;
import com.jalletia.shcinema.util.ToastUtils;
import com.jalletia.shcinema.widget.recyclerview.CommonAdapter;
import com.jalletia.shcinema.widget.recyclerview.base.ViewHolder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/*选择影院，选中后 setResult(1, "ciname")*/
public class SeltormovieActivity extends MVPBaseActivity<SeltormovieContract.View, SeltormoviePresenter> implements SeltormovieContract.View {
    @BindView(R.id.recyle)
    RecyclerView recyle;
    @BindView(R.id.local_bg)
    LinearLayout localBg;
    @BindView(R.id.city_name)
    TextView cityName;

    /**
     * Backing list shared with the adapter. It is only cleared and refilled, never reassigned, so
     * the adapter keeps seeing the updates.
     */
    private List<NewCinemaBean> cinemaList = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.act_select_movies;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("选择影院");
        // With no stored current city, the label keeps its layout text.
        if (MyApplication.cityNow != null) {
            cityName.setText(MyApplication.cityNow);
        }
        recyle.setLayoutManager(new LinearLayoutManager(this));
        recyle.setAdapter(new CommonAdapter<NewCinemaBean>(this, R.layout.item_cinema_list_layout, cinemaList) {
            @Override
            protected void convert(ViewHolder holder, NewCinemaBean item, int position) {
                holder.setText(R.id.cinema_name, item.getCinemaName());
                holder.setText(R.id.cinema_address, item.getAddress());
                // Each bind sets a fresh listener that captures that row's item. A tap returns the
                // item under "ciname" with result code 1 and closes the page.
                holder.getConvertView().setOnClickListener(v -> {
                    setResult(1, new Intent().putExtra("ciname", item));
                    finish();
                });
            }
        });
        getCinema();
    }

    // appAlias，longitude，latitude（无定位时为空）
    private void getCinema() {
        TreeSet<String> treeSet = new TreeSet<>();
        treeSet.add("appAlias");
        treeSet.add("longitude");
        treeSet.add("latitude");
        // Sorted keys are appAlias, latitude, longitude, but only appAlias has a case. The
        // coordinates hit default and add nothing, in line with the empty strings passed for them
        // below, so the signed text is the alias followed by the suffix.
        Iterator<String> iterator = treeSet.iterator();
        StringBuilder stringBuilder = new StringBuilder();
        while (iterator.hasNext()) {
            switch (iterator.next()) {
                case "appAlias":
                    stringBuilder.append(MyApplication.appAlias);
                    break;
                default:
                    break;
            }
        }
        stringBuilder.append("YOUR_SIGN_KEY");
        showProgress("加载中...");
        mPresenter.loadCinemaIds(MyApplication.appAlias, "", "", MD5.strToMd5Low32(stringBuilder.toString()));
    }

    @Override
    public void onData(ResponseBody responseBody) throws IOException, JSONException {
        // Progress stops before parsing, so a parse exception thrown back to the caller does not
        // leave the spinner showing.
        stopProgress();
        JSONObject jsonObject = new JSONObject(new String(responseBody.bytes()));
        // Status 0 replaces every row with the parsed data array. Other statuses show the message
        // and keep the current rows.
        if (jsonObject.optInt("status") == 0) {
            cinemaList.clear();
            cinemaList.addAll(JSON.parseArray(jsonObject.optString("data"), NewCinemaBean.class));
            recyle.getAdapter().notifyDataSetChanged();
        } else {
            ToastUtils.showShortToast(jsonObject.optString("message"));
        }
    }

    @Override
    public void onRequestError(String msg) {
        LogUtils.showToast(msg);
        stopProgress();
    }

    @Override
    public void onRequestEnd() {
        stopProgress();
    }
}
