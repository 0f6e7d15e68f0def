/*
 * Shows the user's saved delivery addresses and lets them pick one for the caller, open one for
 * editing, or add a new one, up to five in all. onCreate binds the views, attaches a footer
 * holding the add button, and builds an adapter over the shared data list. Each onResume shows
 * progress and asks the presenter for the list with an MD5 signature. The presenter then calls
 * back getAddress(ResponseBody), which refills data and refreshes both the rows and the footer. A
 * "tag" extra in the launching intent decides whether tapping a row returns that address or opens
 * the editor.
 */
package com.jalletia.shcinema.ui.address;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.entity.AddressBean;
import com.jalletia.shcinema.mvp.MVPBaseActivity;
import com.jalletia.shcinema.util.MD5;
import com.jalletia.shcinema.util.ToastUtils;
import com.jalletia.shcinema.widget.superadapter.CommonAdapter;
import com.jalletia.shcinema.widget.superadapter.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class AddressActivity extends MVPBaseActivity<AddressContract.View, AddressPresenter> implements AddressContract.View {
    @BindView(R.id.go_back)
    LinearLayout goBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.list)
    ListView list;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.readAll)
    TextView readAll;
    /**
     * The adapter reads this same list object, so responses refill it in place instead of
     * replacing it.
     */
    private List<AddressBean> data = new ArrayList<>();
    private CommonAdapter<AddressBean> adapter;
    /**
     * The footer views are not annotated for binding; initView looks them up from the inflated
     * footer.
     */
    private LinearLayout addAddress;
    private TextView addName;

    @Override
    protected int getLayout() {
        return R.layout.address_layout;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to come before initView, because initView writes to title and list.
        ButterKnife.bind(this);
        // initView adds the footer before setAdapter calls list.setAdapter.
        initView();
        setAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        showProgress("");
        // The list reloads on every resume, so adds and edits made in AddAddressActivity show up
        // when the user returns here.
        getAddress();
    }

    private void initView() {
        title.setText("收货地址");

        View foot = LayoutInflater.from(this).inflate(R.layout.address_foot_layout, null);
        addAddress = foot.findViewById(R.id.addAddress);
        addName = foot.findViewById(R.id.addName);
        addAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(AddressActivity.this, AddAddressActivity.class));

            }
        });
        list.addFooterView(foot);

    }

    private void setAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            adapter = new CommonAdapter<AddressBean>(this, R.layout.address_item_layout, data) {
                @Override
                protected void convert(ViewHolder holder, final AddressBean addressBean, int position) {
                    View view = holder.getConvertView();
                    TextView addressTv = view.findViewById(R.id.address);
                    holder.setText(R.id.name, addressBean.getName());
                    holder.setText(R.id.phone, addressBean.getMobile());
                    // Region text and street detail are joined with no separator. For example,
                    // rangeInfo "X District" and detail "No.5" display as "X DistrictNo.5".
                    holder.setText(R.id.address, addressBean.getRangeInfo() + addressBean.getAddressDetail());
                    // Only "1" shows the default badge; any other value hides it. The badge is set
                    // explicitly both ways because rows are reused for other addresses.
                    if (addressBean.getDefaultAddress().equals("1")){
                        holder.getView(R.id.defaultText).setVisibility(View.VISIBLE);
                    }else {
                        holder.getView(R.id.defaultText).setVisibility(View.GONE);
                    }

                    holder.getView(R.id.addressLayout).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opened for picking an address: return it to the caller; otherwise open it for editing
                            if (getIntent().getStringExtra("tag") != null) {
                                Intent intent = new Intent();
                                intent.putExtra("name", addressBean.getName());
                                intent.putExtra("phone", addressBean.getMobile());
                                intent.putExtra("rangeInfo", addressBean.getRangeInfo());
                                intent.putExtra("address", addressBean.getAddressDetail());
                                intent.putExtra("id",addressBean.getId());
                                // Returns result code 666 with name, phone, rangeInfo, address and
                                // id as extras. The default flag is not included.
                                setResult(666, intent);
                                finish();
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putString("name", addressBean.getName());
                                bundle.putString("phone", addressBean.getMobile());
                                bundle.putString("rangeInfo", addressBean.getRangeInfo());
                                bundle.putString("address", addressBean.getAddressDetail());
                                bundle.putString("default",addressBean.getDefaultAddress());
                                bundle.putString("id",addressBean.getId());
                                // The editor bundle carries the same fields plus "default", so
                                // AddAddressActivity can show the current default state.
                                gotoActivity(AddAddressActivity.class, bundle, false);
                            }
                        }
                    });
                }
            };

            list.setAdapter(adapter);
        }
    }

    private void getAddress() {
        // Signature: parameter values in sorted key order followed by the sign key, MD5-hashed
        SortedSet<String> sortedSet = new TreeSet<>();
        // A TreeSet iterates in alphabetical order: cinemaCode, mobile, token. With cinema code
        // "C1", mobile "138" and token "t", the signed text is "C1138t" followed by the sign key.
        sortedSet.add("cinemaCode");
        sortedSet.add("mobile");
        sortedSet.add("token");
        Iterator<String> iterator = sortedSet.iterator();
        StringBuilder stringBuilder = new StringBuilder();
        while (iterator.hasNext()) {
            switch (iterator.next().toString()) {
                case "cinemaCode":
                    stringBuilder.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "token":
                    stringBuilder.append(MyApplication.spUtils.getString("token", ""));
                    break;
                case "mobile":
                    stringBuilder.append(MyApplication.newUserInfo.getUserMobile());
                    break;
            }

        }
        stringBuilder.append("YOUR_SIGN_KEY");
        // The presenter takes the values in a different order (cinemaCode, token, mobile) from the
        // signing order, so changing either one must keep the other in step.
        mPresenter.getAddress(MyApplication.newCinemaBean.getCinemaCode(),
                MyApplication.spUtils.getString("token", ""),
                MyApplication.newUserInfo.getUserMobile(), MD5.strToMd5Low32(stringBuilder.toString()));
    }


    @Override
    public void getAddress(ResponseBody body) throws IOException, JSONException {
        // bytes() reads the whole body at once and decodes it with the platform default charset.
        String string = new String(body.bytes());
        JSONObject jsonObject = new JSONObject(string);
        // Progress stops before the status check, so a non-zero status also clears the spinner. In
        // that case the list stays unchanged and no message is shown.
        stopProgress();
        if (jsonObject.optInt("status") == 0) {
            data.clear();
            data.addAll(JSON.parseArray(jsonObject.optString("data"), AddressBean.class));
            adapter.notifyDataSetChanged();
            // Adding is blocked at five or more addresses. With 5 the footer shows the limit text
            // and is disabled; with 4 it shows the add label and is enabled again.
            if (data.size() >= 5) {
                addName.setText("最多添加5个地址");
                addAddress.setEnabled(false);
            } else {
                addName.setText("+  添加新地址");
                addAddress.setEnabled(true);

            }
        }
    }

    @Override
    public void onRequestError(String error) {
        stopProgress();
        ToastUtils.showShortToast(error);
    }

    @Override
    public void onRequestEnd() {
        stopProgress();
    }


    /**
     * The binding class calls this through a debounced listener on the back view.
     */
    @OnClick(R.id.go_back)
    public void onViewClicked() {
        finish();
    }
}
