/*
 * Shows shipment tracking for one prize. A list header holds the courier, tracking number, order
 * number and delivery address, and each row is one logistics entry. onCreate builds the header and
 * adapter, then requests data for the "id" intent extra; pull-to-refresh repeats the same request.
 * The request is signed with an MD5 over the parameter values. A successful response fills the
 * header through setData and replaces the contents of the shared data list that the adapter
 * displays.
 */
package com.jalletia.shcinema.ui.myaward;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.api.HttpInterfaceIml;
import com.jalletia.shcinema.base.BaseActivity;
import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.entity.ExpressBean;
import com.jalletia.shcinema.util.MD5;
import com.jalletia.shcinema.util.ToastUtils;
import com.jalletia.shcinema.widget.superadapter.CommonAdapter;
import com.jalletia.shcinema.widget.superadapter.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

public class ExpressActivity extends BaseActivity {

    @BindView(R.id.go_back)
    LinearLayout goBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right_bg)
    ImageView rightBg;
    @BindView(R.id.list)
    ListView list;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Header views are looked up by hand in the separately inflated header layout, since it is not
     * part of the bound content view.
     */
    private TextView exressName;
    private TextView exressOrderNo;
    private TextView orderNo;
    private TextView address;

    /**
     * Last successfully parsed response, replaced on each successful fetch.
     */
    private ExpressBean expressBean;
    private CommonAdapter<ExpressBean.LogisticsListBean> adapter;
    /**
     * This is the same list instance the adapter was built with, so it must be changed in place
     * (clear and addAll) rather than reassigned, or the adapter keeps showing the old list.
     */
    private List<ExpressBean.LogisticsListBean> data = new ArrayList<>();


    @Override
    protected int getLayout() {
        return R.layout.express_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // title and list are used right after this call, so the bound views must be set by the
        // time super.onCreate returns.
        super.onCreate(savedInstanceState);
        title.setText("物流信息");
        View headLayout = LayoutInflater.from(this).inflate(R.layout.express_head_layout, null);
        exressName = (TextView) headLayout.findViewById(R.id.exressName);
        exressOrderNo = (TextView) headLayout.findViewById(R.id.exressOrderNo);
        orderNo = (TextView) headLayout.findViewById(R.id.orderNo);
        address = (TextView) headLayout.findViewById(R.id.address);
        // The header is added before setAdapter runs; on older Android versions, calling
        // addHeaderView after setAdapter throws.
        list.addHeaderView(headLayout);
        setAdapter();

        // A missing extra yields null here, and that null is passed on as the prize id.
        getExpressInfo(getIntent().getStringExtra("id"));

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Repeats the fetch with the same id. finishRefresh(1000) ends the refresh
                // indicator after one second, whether or not the request has finished.
                getExpressInfo(getIntent().getStringExtra("id"));
                refreshLayout.finishRefresh(1000);
            }
        });
    }

    @OnClick(R.id.go_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * On later calls this only notifies the existing adapter. The first call creates the adapter
     * around the data list and attaches it to the list view.
     */
    private void setAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return;
        }
        adapter = new CommonAdapter<ExpressBean.LogisticsListBean>(this, R.layout.express_item_layout, data) {
            @Override
            protected void convert(ViewHolder holder, ExpressBean.LogisticsListBean item, int position) {
                TextView addressName = (TextView) holder.getConvertView().findViewById(R.id.addressName);
                TextView time = (TextView) holder.getConvertView().findViewById(R.id.time);
                ImageView icon = (ImageView) holder.getConvertView().findViewById(R.id.icon);
                // Position 0 gets the highlighted icon and color, and every other row gets the
                // muted style. Both branches set icon, icon2 and both text colors, so a recycled
                // row never keeps the other row's style.
                if (position == 0) {
                    holder.getView(R.id.icon).setVisibility(View.VISIBLE);
                    holder.getView(R.id.icon2).setVisibility(View.GONE);
                    addressName.setTextColor(Color.parseColor("#E04F2E"));
                    time.setTextColor(Color.parseColor("#E04F2E"));
                } else {
                    holder.getView(R.id.icon).setVisibility(View.GONE);
                    holder.getView(R.id.icon2).setVisibility(View.VISIBLE);
                    addressName.setTextColor(Color.parseColor("#AAAAAA"));
                    time.setTextColor(Color.parseColor("#AAAAAA"));
                }
                addressName.setText(item.getContext());
                time.setText(item.getTime());
            }
        };
        list.setAdapter(adapter);
    }

    private void getExpressInfo(String id) {
        // Signature: parameter values in sorted key order, followed by the signing key
        TreeSet<String> set = new TreeSet<String>();
        // The TreeSet iterates keys alphabetically: cinemaCode, mobile, prizeId, token. With
        // values C1, 138, 5 and t, the string is C11385t before the key is appended. A new request
        // parameter must be added both here and to the switch, or the signature will not cover it.
        set.add("cinemaCode");
        set.add("mobile");
        set.add("prizeId");
        set.add("token");
        Iterator<String> iterator = set.iterator();
        StringBuilder sb = new StringBuilder();
        while (iterator.hasNext()) {
            switch (iterator.next()) {
                case "cinemaCode":
                    sb.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "mobile":
                    sb.append(MyApplication.newUserInfo.getUserMobile());
                    break;
                case "prizeId":
                    // StringBuilder.append of a null String writes the text null, so a missing id
                    // still produces a signature string.
                    sb.append(id);
                    break;
                case "token":
                    sb.append(MyApplication.spUtils.getString("token", ""));
                    break;
            }
        }
        sb.append("YOUR_SIGN_KEY");
        // These arguments repeat the values that went into the signature and must match them
        // exactly, including the empty-string default for a missing token.
        HttpInterfaceIml.getExpress(MyApplication.newCinemaBean.getCinemaCode(),
                MyApplication.newUserInfo.getUserMobile(),
                id,
                MyApplication.spUtils.getString("token", ""),
                MD5.strToMd5Low32(sb.toString()))
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                        // The progress indicator is stopped on completion and on error alike.
                        stopProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        stopProgress();
                        ToastUtils.showShortToast(e.getMessage());
                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        try {
                            // Reads the whole body into memory and decodes it with the platform
                            // default charset.
                            String data = new String(body.bytes());
                            JSONObject jsonObject = new JSONObject(data);
                            // A non-zero status or a parse failure leaves the previous list and
                            // header unchanged; only a parse failure shows a message.
                            if (jsonObject.optInt("status") == 0) {
                                // optInt gives 0 when status is absent, so a response without it
                                // is treated as success. The null check below skips a data field
                                // that parses to nothing.
                                expressBean = JSON.parseObject(jsonObject.optString("data"), ExpressBean.class);
                                if (expressBean != null) {
                                    setData(expressBean);
                                    // The local string named data shadows the field, hence the
                                    // qualified name. Clearing before addAll makes a refresh
                                    // replace the entries instead of appending duplicates.
                                    ExpressActivity.this.data.clear();
                                    ExpressActivity.this.data.addAll(expressBean.getLogisticsList());
                                    adapter.notifyDataSetChanged();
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

    /**
     * String.format renders a null value as the text null after its label prefix.
     */
    private void setData(ExpressBean expressBean) {
        exressName.setText(expressBean.getCompanyName());
        exressOrderNo.setText(String.format("快递单号:%s", expressBean.getNumber()));
        orderNo.setText(String.format("订单编号:%s", expressBean.getOrderNo()));
        address.setText(String.format("收货地址:%s", expressBean.getAddress()));
    }
}
