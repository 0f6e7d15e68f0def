/*
 * Shows the payment-success screen. It fills in the film name, ticket count and bought products
 * from the launching intent, loads a banner poster, and offers navigation to the order details or
 * back to the main screen. The ticket and product section is filled only when a fileName extra is
 * present; otherwise those views keep their layout defaults. The banner request is signed with an
 * MD5 over the sorted parameter values, and its first image, if any, goes into the poster view.
 * Both the back button and the back key call goBackMain.
 */
package com.jalletia.shcinema.ui.orderconfrim;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.api.HttpInterfaceIml;
import com.jalletia.shcinema.base.BaseActivity;
import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.entity.NewBannerBean;
import com.jalletia.shcinema.entity.ProductOrderBean;
import com.jalletia.shcinema.ui.personorder.ordermessage.OrderMessageActivity;
import com.jalletia.shcinema.util.AppManager;
import com.jalletia.shcinema.util.MD5;
import com.jalletia.shcinema.util.ToastUtils;
import com.jalletia.shcinema.widget.RoundImageView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

public class OrderSurcessActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.movies_name)
    TextView moviesName;
    @BindView(R.id.movies_num)
    TextView moviesNum;
    @BindView(R.id.order_message)
    RelativeLayout orderMessage;
    @BindView(R.id.go_back)
    LinearLayout goBack;
    @BindView(R.id.prodectList)
    RecyclerView prodectList;
    @BindView(R.id.poster)
    RoundImageView poster;
    /**
     * Created only when the intent carries a product list; otherwise it stays null.
     */
    private CommonAdapter<ProductOrderBean.MerchandiseVosBean> adapter;
    /**
     * Replaced in onCreate by the intent's product list, and the adapter is built on that same
     * list instance.
     */
    private List<ProductOrderBean.MerchandiseVosBean> data = new ArrayList<>();
    /**
     * Banner entries from the last successful response; only the first one is displayed.
     */
    private List<NewBannerBean> lunbo = new ArrayList<>();
    @BindView(R.id.messageTxt)
    TextView messageTxt;

    /**
     * Order number from the launching intent, passed on to the order details screen; it is null if
     * the extra is absent.
     */
    private String unifiedOrderNo;


    @Override
    protected int getLayout() {
        return R.layout.act_order_scress;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("支付成功");
        unifiedOrderNo=getIntent().getStringExtra("UnifiedOrderNo");
        if (getIntent().getStringExtra("fileName") != null) {
            moviesName.setText(getIntent().getStringExtra("fileName"));
            // Appends the 张 suffix to the count, so a num extra of "2" shows as "2张".
            moviesNum.setText(String.format("%s张", getIntent().getStringExtra("num")));
            // The serializable extra is cast to a list without checking its elements; a missing
            // extra yields null, and then no adapter is built.
            data= (List<ProductOrderBean.MerchandiseVosBean>) getIntent().getSerializableExtra("product");
            if (data!=null){
                setAdapter();
            }
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        prodectList.setLayoutManager(linearLayoutManager);
        // Category 11 is passed unchanged both into the sign and to the banner request.
        getBanner(11);
        orderMessage.setOnClickListener(this);
        goBack.setOnClickListener(this);
        poster.setOnClickListener(this);
        // Resets the application-wide selectedId to -1 every time this screen is created.
        MyApplication.selectedId = -1;
    }

    private void setAdapter(){
        // Each product row shows the image through Glide, with a placeholder while it loads, plus
        // the name and the count converted to text.
        adapter=new CommonAdapter<ProductOrderBean.MerchandiseVosBean>(OrderSurcessActivity.this,R.layout.simple_prodect_item,data) {
            @Override
            protected void convert(ViewHolder holder, ProductOrderBean.MerchandiseVosBean merchandiseVosBean, int position) {
                Glide.with(OrderSurcessActivity.this)
                        .load(merchandiseVosBean.getMerchandisePic())
                        .asBitmap()
                        .dontAnimate()
                        .placeholder(R.drawable.zhanwei1)
                        .into((ImageView) holder.getView(R.id.imageProdect));
                holder.setText(R.id.prodectName,merchandiseVosBean.getMerchandiseName());
                holder.setText(R.id.txtNum,String.valueOf(merchandiseVosBean.getMerchandiseCount()));
            }
        };
        prodectList.setAdapter(adapter);
    }


    /**
     * Builds the request sign and fetches banners for the current cinema. The progress indicator
     * is stopped on completion or on error, and any failure message is shown as a toast.
     */
    private void getBanner(int category) {
        // Sign: values of the sorted parameter names concatenated, salted, then MD5
        TreeSet<String> treeSet = new TreeSet<>();
        treeSet.add("cinemaCode");
        treeSet.add("token");
        treeSet.add("category");
        Iterator<String> it = treeSet.iterator();
        StringBuilder stringBuilder = new StringBuilder();
        // A TreeSet iterates its names alphabetically, so values are appended as category,
        // cinemaCode, token. For example, category 11, cinema code C1 and token T give "11C1T"
        // before the suffix.
        while (it.hasNext()) {
            String key = it.next();
            switch (key) {
                case "cinemaCode":
                    stringBuilder.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "category":
                    stringBuilder.append(category);
                    break;
                case "token":
                    // An absent token adds an empty string, the same default used in the request
                    // call below, so the sign and the request agree.
                    stringBuilder.append(MyApplication.spUtils.getString("token", ""));
                    break;
            }

        }
        stringBuilder.append("SIGN_KEY_PLACEHOLDER");
        // The digest returned by MD5.strToMd5Low32 for the concatenated string is sent as the sign
        // parameter.
        String key = MD5.strToMd5Low32(stringBuilder.toString());
        HttpInterfaceIml.getBannerData(MyApplication.newCinemaBean.getCinemaCode(), category, MyApplication.spUtils.getString("token", ""), key).subscribe(new Subscriber<ResponseBody>() {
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
                    // new String(bytes) decodes the body with the platform default charset.
                    String result = new String(responseBody.bytes());
                    JSONObject object = new JSONObject(result);
                    // optInt returns 0 when status is absent, so a body with no status is also
                    // handled as success.
                    if (object.optInt("status") == 0) {
                        lunbo = JSON.parseArray(object.optString("data"), NewBannerBean.class);
                        // With an empty data array the poster keeps whatever image the layout
                        // gives it.
                        if (lunbo.size() > 0) {
                            Glide.with(OrderSurcessActivity.this).load(lunbo.get(0).getImageUrl()).asBitmap().into(poster);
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

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.go_back:
              AppManager.getAppManager().goBackMain();
                break;
            case R.id.order_message:
                Bundle bundle = new Bundle();
                bundle.putString("unifiedOrderNo", unifiedOrderNo);
                // The tag is added only when the fileName extra was present, the same check
                // onCreate uses to fill the ticket section.
                if (getIntent().getStringExtra("fileName") != null) {
                    bundle.putString("tag", "影票");
                }
                // backHome is always "yes" from this screen, whichever kind of order it shows.
                bundle.putString("backHome", "yes");
                gotoActivity(OrderMessageActivity.class, bundle, true);

                break;
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the default handling does not run and
        // goBackMain does the navigation instead.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AppManager.getAppManager().goBackMain();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


}
