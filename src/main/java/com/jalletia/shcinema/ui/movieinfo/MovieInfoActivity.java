/*
 * Shows details of the cinema held in MyApplication.newCinemaBean. onCreate inflates the view
 * binding, sets up the back button, title, service list adapter and call button, and then starts
 * the detail request. The private getCinemaDetail builds a signed request that the presenter
 * sends. The presenter hands the raw body back to getCinemaDetail(ResponseBody), which fills the
 * name, address, phone, service list and notice. cinemaDetailBean stays null until a status-0
 * response arrives, and until then the call button does nothing.
 */
package com.jalletia.shcinema.ui.movieinfo;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.databinding.ActivityMovieInfoBinding;
import com.jalletia.shcinema.entity.CinemaDetailBean;
import com.jalletia.shcinema.entity.ServiceDetailListBean;
import com.jalletia.shcinema.mvp.MVPBaseActivity;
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

/**
 * 影院信息界面
 */
public class MovieInfoActivity extends MVPBaseActivity<MovieInfoContract.View, MovieInfoPresenter>
        implements MovieInfoContract.View {

    private ActivityMovieInfoBinding binding;

    private CinemaDetailBean cinemaDetailBean;

    /* 设置数据 */
    private List<ServiceDetailListBean> data = new ArrayList<>();
    private CommonAdapter<ServiceDetailListBean> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is assigned here, before initView reaches into its views.
        setContentView((binding = ActivityMovieInfoBinding.inflate(getLayoutInflater())).getRoot());
        initView();
        getCinemaDetail();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_movie_info;
    }

    /**
     * 请求失败
     * @param msg msg
     */
    @Override
    public void onRequestError(String msg) {
        ToastUtils.showShortToast(msg);
        stopProgress();
    }

    /**
     * 请求完成
     */
    @Override
    public void onRequestEnd() {
        stopProgress();
    }

    private void initView() {
        goBack();
        setTitle("影院详情");
        // Creates the adapter over the still-empty data list, so a later response only needs a
        // notify.
        setAdapter();
        binding.callBtn.setOnClickListener(v -> {
            if (cinemaDetailBean != null) {
                callPhone(cinemaDetailBean.getServiceMobile());
            }
        });
    }

    /**
     * 获取影院详情
     */
    private void getCinemaDetail() {
        showProgress("");
        // A TreeSet iterates keys in ascending order, so the sign input lists values by key name.
        // "cinemaCode" sorts before "token", giving the cinema code, then the token, then the
        // fixed suffix appended below.
        TreeSet<String> treeSet = new TreeSet<>();
        treeSet.add("cinemaCode");
        treeSet.add("token");
        Iterator<String> keys = treeSet.iterator();
        StringBuilder signtemp = new StringBuilder();
        while (keys.hasNext()) {
            String key = keys.next();
            switch (key) {
                case "cinemaCode":
                    signtemp.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "token":
                    // A missing token reads as an empty string, and the same default is sent with
                    // the request, so the sign and the parameter agree.
                    signtemp.append(MyApplication.spUtils.getString("token", ""));
                    break;
                default:
                    break;
            }
        }
        signtemp.append("SIGN_KEY_PLACEHOLDER");
        // Sends the same two values that went into the sign, together with the MD5 digest of the
        // assembled string.
        mPresenter.getCinemaDetail(MyApplication.newCinemaBean.getCinemaCode(),
            MyApplication.spUtils.getString("token", ""),
            MD5.strToMd5Low32(signtemp.toString()));
    }

    /**
     * 获取影院详情返回数据
     * @param response response
     * @throws IOException IOException
     * @throws JSONException JSONException
     */
    @Override
    public void getCinemaDetail(ResponseBody response) throws IOException, JSONException {
        // Reads the whole body into a string. Read or parse errors are thrown up to the presenter,
        // which reports them through onRequestError.
        String responseStr = new String(response.bytes());
        JSONObject jsonObject = new JSONObject(responseStr);
        // Only status 0 updates the screen. Any other status leaves the views as they were, and
        // the progress still closes when the presenter calls onRequestEnd.
        if (jsonObject.optInt("status") == 0) {
            cinemaDetailBean = JSON.parseObject(jsonObject.optString("data"), CinemaDetailBean.class);
            binding.cinemaName.setText(cinemaDetailBean.getCinemaName());
            binding.addressName.setText(cinemaDetailBean.getAddress());
            binding.cinemaPhone.setText(cinemaDetailBean.getServiceMobile());
            // Appends to the list the adapter already reads. The special-service section is shown
            // only if the list then has items: two services make it visible, none hides it.
            data.addAll(cinemaDetailBean.getServiceDetailList());
            if (data != null && data.size() > 0) {
                binding.specialLayout.setVisibility(View.VISIBLE);
            } else {
                binding.specialLayout.setVisibility(View.GONE);
            }
            // The adapter already exists from initView, so this only notifies it of the new rows.
            setAdapter();
            // A null or empty notice falls back to the fixed no-notice text.
            if (cinemaDetailBean.getNotice() != null && !cinemaDetailBean.getNotice().equals("")) {
                binding.cinemaNotice.setText(cinemaDetailBean.getNotice());
            } else {
                binding.cinemaNotice.setText("暂无公告");
            }
        }
    }

    /**
     * 设置adapter
     */
    private void setAdapter() {
        // The adapter is created once. Later calls only refresh it, because it reads data by
        // reference.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            adapter =
                new CommonAdapter<ServiceDetailListBean>(this, R.layout.special_item_layout, data) {
                    @Override
                    protected void convert(ViewHolder holder, ServiceDetailListBean cinemaServiceBean, int position) {
                        // Each row shows one service's name and detail text.
                        holder.setText(R.id.name, cinemaServiceBean.getServiceName());
                        holder.setText(R.id.detail, cinemaServiceBean.getServiceDetail());
                    }
                };
            binding.specialList.setAdapter(adapter);
        }
    }

    /**
     * 拨打电话
     *
     * @param phone 电话号码
     */
    private void callPhone(String phone) {
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user.
        Intent intent = new Intent(Intent.ACTION_DIAL,
                Uri.parse("tel:" + phone));
        //系统默认的action，用来打开默认的电话界面
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
