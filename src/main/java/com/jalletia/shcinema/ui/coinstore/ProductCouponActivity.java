/*
 * Shows the coupons passed in the launching intent as a list and lets the user claim them all with
 * one button. onCreate reads the coupon list from the intent and builds the adapter over that same
 * list object. It then sets the button from the list's first recognised status. A click, after the
 * login check passes, runs receiveCoupon. That method signs the request, sends it and, on success,
 * marks every coupon as claimed in the shared list before refreshing the adapter.
 */
package com.jalletia.shcinema.ui.coinstore;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalletia.shcinema.R;
import com.jalletia.shcinema.api.HttpInterfaceIml;
import com.jalletia.shcinema.base.BaseActivity;
import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.databinding.ActivityProductCouponBinding;
import com.jalletia.shcinema.entity.ProductCouponBean;
import com.jalletia.shcinema.util.MD5;
import com.jalletia.shcinema.util.ToastUtils;
import com.jalletia.shcinema.widget.recyclerview.CommonAdapter;
import com.jalletia.shcinema.widget.recyclerview.base.ViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

public class ProductCouponActivity extends BaseActivity {
    ActivityProductCouponBinding binding;
    /**
     * Replaced in onCreate by the list from the intent; the adapter and receiveCoupon both work on
     * that replaced list object.
     */
    private List<ProductCouponBean.CouponInfoListBean> data = new ArrayList<>();
    private CommonAdapter<ProductCouponBean.CouponInfoListBean> adapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_product_coupon;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProductCouponBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        LinearLayoutManager ma = new LinearLayoutManager(this);
        binding.list.setLayoutManager(ma);
        // Pull-to-refresh and load-more only close their indicators after 500 ms; no data is
        // fetched again.
        binding.refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadmore(500);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshlayout.finishRefresh(500);
            }
        });
        setTitle("领取优惠券");
        goBack();
        // The intent must carry a serializable list under "data"; if it is absent, data becomes
        // null and the loop below throws.
        data = (List<ProductCouponBean.CouponInfoListBean>) getIntent().getSerializableExtra("data");
        setAdapter();
        // Only the first coupon whose status is 1, 2 or 3 decides the button; other statuses are
        // skipped. For statuses [2, 1] the button shows "已领取" and is disabled. If no status
        // matches, the button keeps its layout state.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getReceiveStatus() == 1) {
                binding.receiveBtn.setBackground(getResources().getDrawable(R.drawable.submit_bg2));
                binding.receiveBtn.setText("一键领取");
                binding.receiveBtn.setEnabled(true);
                break;
            } else if (data.get(i).getReceiveStatus() == 2) {
                binding.receiveBtn.setBackground(getResources().getDrawable(R.drawable.gray_bg));
                binding.receiveBtn.setText("已领取");
                binding.receiveBtn.setEnabled(false);
                break;
            } else if (data.get(i).getReceiveStatus() == 3) {
                binding.receiveBtn.setBackground(getResources().getDrawable(R.drawable.gray_bg));
                binding.receiveBtn.setText("已领完");
                binding.receiveBtn.setEnabled(false);
                break;
            }
        }
        // The claim request is sent only when goLogin() returns true.
        binding.receiveBtn.setOnClickListener(view -> {
            if (goLogin())
                receiveCoupon();
        });
    }

    /**
     * On later calls it only notifies the existing adapter, which still holds the same data list,
     * so changes made to that list's items show up.
     */
    private void setAdapter() {
        if (adapter != null)
            adapter.notifyDataSetChanged();
        else {
            adapter = new CommonAdapter<ProductCouponBean.CouponInfoListBean>(this, R.layout.product_coupon_item_layout, data) {
                @Override
                protected void convert(ViewHolder holder, ProductCouponBean.CouponInfoListBean sBean, int position) {
                    ImageView img = (ImageView) holder.getConvertView().findViewById(R.id.couponStateImg);
                    // The '#' pattern drops trailing zeros, so 5.50 shows as "5.5" and 10.0 as
                    // "10".
                    DecimalFormat df = new DecimalFormat("###################.###########");
                    holder.setText(R.id.couponName, sBean.getCouponName());
                    holder.setText(R.id.startTime, String.format("有效期:自领取之日起%s天内", sBean.getOverDays()));
                    holder.setText(R.id.txtNumYes, df.format(sBean.getDiscountMoney()));
                    // Status 1 hides the badge, status 2 shows the claimed image, and any other
                    // value shows the sold-out image.
                    if (sBean.getReceiveStatus() == 1)
                        holder.getView(R.id.couponStateImg).setVisibility(View.GONE);
                    else if (sBean.getReceiveStatus() == 2) {
                        holder.getView(R.id.couponStateImg).setVisibility(View.VISIBLE);
                        img.setImageDrawable(getResources().getDrawable(R.mipmap.ticket_got));
                    } else {
                        holder.getView(R.id.couponStateImg).setVisibility(View.VISIBLE);
                        img.setImageDrawable(getResources().getDrawable(R.mipmap.coupon_over));
                    }
                }

            };
            binding.list.setAdapter(adapter);
        }
    }

    //领取优惠券
    private void receiveCoupon() {
        showProgress("");
        // The TreeSet sorts the keys alphabetically: cinemaCode, commodityId, mobile, token. The
        // values are appended in that order, not in the order they are added here.
        TreeSet<String> treeSet = new TreeSet<>();
        treeSet.add("cinemaCode");
        treeSet.add("mobile");
        treeSet.add("commodityId");
        treeSet.add("token");
        Iterator it = treeSet.iterator();
        StringBuilder sb = new StringBuilder();
        while (it.hasNext()) {
            switch (it.next().toString()) {
                case "cinemaCode":
                    sb.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "mobile":
                    sb.append(MyApplication.newUserInfo.getUserMobile());
                    break;
                case "commodityId":
                    sb.append(getIntent().getStringExtra("id"));
                    break;
                case "token":
                    sb.append(MyApplication.spUtils.getString("token", ""));
                    break;
                default:
                    break;
            }
        }
        // A fixed suffix is appended after the four values. The whole string is hashed into the
        // lowercase 32-character MD5 sent as the signature.
        sb.append("YOUR_SIGN_KEY");
        // The four values passed here must match the ones joined above, or the signature will not
        // match the parameters.
        HttpInterfaceIml.receiveCoupon(MyApplication.newCinemaBean.getCinemaCode(), MyApplication.newUserInfo.getUserMobile(), getIntent().getStringExtra("id"), MyApplication.spUtils.getString("token", ""), MD5.strToMd5Low32(sb.toString())).subscribe(new Subscriber<ResponseBody>() {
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
                    String bean = new String(responseBody.bytes());
                    JSONObject jsonObject = new JSONObject(bean);
                    // A status of 0 means success. The button is then disabled and every coupon is
                    // set to status 2 so the list shows the claimed badge.
                    if (jsonObject.optInt("status") == 0) {
                        binding.receiveBtn.setBackground(getResources().getDrawable(R.drawable.gray_bg));
                        binding.receiveBtn.setText("已领取");
                        binding.receiveBtn.setEnabled(false);
                        for (int i = 0; i < data.size(); i++)
                            data.get(i).setReceiveStatus(2);
                        setAdapter();
                    }
                    // The server message is shown whether or not the claim succeeded.
                    ToastUtils.showShortToast(jsonObject.optString("message"));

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
