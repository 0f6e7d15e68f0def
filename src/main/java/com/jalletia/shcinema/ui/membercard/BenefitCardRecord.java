/*
 * Shows the benefit card purchase records of the user held in MyApplication. onCreate sets the
 * title, creates the adapter over the shared data list, and then starts a signed request built
 * from the cinema code, user mobile and saved token. On a zero status, the response's data array
 * replaces the list contents and the adapter is refreshed; any other status shows the server
 * message as a toast. A progress indicator is shown when the request starts and hidden when it
 * completes or fails.
 */
package com.jalletia.shcinema.ui.membercard;

import android.os.Bundle;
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
import com.jalletia.shcinema.entity.BenefitRecordBean;
import com.jalletia.shcinema.util.MD5;
import com.jalletia.shcinema.util.ToastUtils;
import com.jalletia.shcinema.widget.superadapter.CommonAdapter;
import com.jalletia.shcinema.widget.superadapter.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

public class BenefitCardRecord extends BaseActivity {

    @BindView(R.id.go_back)
    LinearLayout goBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.list)
    ListView list;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.text_layout)
    TextView textLayout;
    @BindView(R.id.none_layout)
    LinearLayout noneLayout;

    private CommonAdapter<BenefitRecordBean> adapter;
    /**
     * Backs the adapter directly: the response handler changes this list in place, and the adapter
     * sees the change after notifyDataSetChanged.
     */
    private List<BenefitRecordBean> data = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.benefit_record_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        setAdapter();
        getRecord();
    }

    @OnClick(R.id.go_back)
    public void onViewClicked() {
        finish();
    }

    private void initView() {
        title.setText("购买记录");
    }

    private void setAdapter() {
        // Later calls only refresh the existing adapter; the first call creates it and attaches it
        // to the list.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return;
        }
        adapter = new CommonAdapter<BenefitRecordBean>(this,R.layout.benefit_item_layout,data) {
            @Override
            protected void convert(ViewHolder holder, BenefitRecordBean orderBO, int position) {
                holder.setText(R.id.name, orderBO.getBenefitName());
                TextView status = holder.getConvertView().findViewById(R.id.status);
                // Status codes 0 to 4 map to fixed labels; any other code leaves the status text
                // as it was.
                switch (orderBO.getBenefitStatus()) {
                    case 0:
                        status.setText("已失效");
                        break;
                    case 1:
                        status.setText("生效中");
                        break;
                    case 2:
                        status.setText("已作废");
                        break;
                    case 3:
                        status.setText("已过期");
                        break;
                    case 4:
                        status.setText("待生效");
                        break;

                }
                // Dates and price are inserted as returned, so their formatting comes from the
                // bean.
                holder.setText(R.id.date, String.format("有效期:%s-%s", orderBO.getStartDate(), orderBO.getEndDate()));
                holder.setText(R.id.price, String.format("%s元", orderBO.getPayPrice()));
                holder.setText(R.id.payTime, orderBO.getPayDate());
            }
        };
        list.setAdapter(adapter);
    }


    private void getRecord() {
        showProgress("");
        // A TreeSet iterates its keys in natural string order (cinemaCode, mobile, token), and
        // that order fixes the order in which the values are joined.
        TreeSet<String> treeSet=new TreeSet<>();
        treeSet.add("cinemaCode");
        treeSet.add("mobile");
        treeSet.add("token");
        Iterator key=treeSet.iterator();
        StringBuilder sb=new StringBuilder();
        // Sign string: parameter values in key order, followed by the signing key
        while (key.hasNext()) {
            String k = key.next().toString();
            switch (k) {
                case "cinemaCode":
                    sb.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "mobile":
                    sb.append(MyApplication.newUserInfo.getUserMobile());
                    break;
                case "token":
                    // A missing token reads as an empty string, so it adds nothing to the sign
                    // string, and the same empty value is sent.
                    sb.append(MyApplication.spUtils.getString("token", ""));
                    break;

            }
        }
        sb.append("YOUR_SIGN_KEY");
        // Example: cinemaCode C1, mobile 138 and token T give C1138T followed by the key. That
        // string is hashed by MD5.strToMd5Low32 and sent along with the same three plain values.
        HttpInterfaceIml.getBenefitRecord(MyApplication.newCinemaBean.getCinemaCode(),
                MyApplication.newUserInfo.getUserMobile(), MyApplication.spUtils.getString("token", ""), MD5.strToMd5Low32(sb.toString())).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {
                // Progress stops on completion or on error. Failures inside onNext are caught
                // there, so completion still follows and stops it.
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
                    String s = new String(body.bytes());
                    JSONObject jsonObject = new JSONObject(s);
                    // optInt returns 0 when status is missing or not a number, so such a response
                    // is also treated as success.
                    if (jsonObject.optInt("status") == 0) {
                        data.clear();
                        data.addAll(JSON.parseArray(jsonObject.optString("data"), BenefitRecordBean.class));
                        if (data.size() > 0) {
                            // The adapter already exists from onCreate, so this call only notifies
                            // it of the new contents.
                            setAdapter();
                        }
                    }else {
                        ToastUtils.showShortToast(jsonObject.optString("message"));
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
}
