/*
 * Lets the user add a new address, edit an existing one or delete it. Edit mode applies whenever
 * the launching intent carries an "id" extra, and initView then fills the form from the intent's
 * other extras. onCreate posts MSG_LOAD_DATA to mHandler, which starts one background thread. That
 * thread parses province.json through parseData into three parallel lists and then posts
 * MSG_LOAD_SUCCESS; only after that does tapping the region row open the three-level picker.
 * Saving validates the form and calls addAddress or changeAddress, and deletion goes through a
 * confirmation dialog; each request is signed over its sorted parameters.
 */
package com.jalletia.shcinema.ui.address;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.api.HttpInterfaceIml;
import com.jalletia.shcinema.base.BaseActivity;
import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.entity.JsonBean;
import com.jalletia.shcinema.util.GetJsonDataUtil;
import com.jalletia.shcinema.util.MD5;
import com.jalletia.shcinema.util.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

public class AddAddressActivity extends BaseActivity {

    @BindView(R.id.go_back)
    LinearLayout goBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.deleteAddress)
    RelativeLayout deleteAddress;
    @BindView(R.id.setDefault)
    RelativeLayout setDefault;
    @BindView(R.id.defaultImg)
    ImageView defaultImg;
    @BindView(R.id.saveButton)
    Button saveButton;
    @BindView(R.id.nameEdit)
    EditText nameEdit;
    @BindView(R.id.phoneEdit)
    EditText phoneEdit;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.selectAddress)
    RelativeLayout selectAddress;
    @BindView(R.id.addressDetail)
    EditText addressDetail;
    /**
     * Message codes for mHandler. LOAD_DATA starts the parse thread, LOAD_SUCCESS enables the
     * region picker, and LOAD_FAILED is posted by parseData on a parse error but triggers no
     * action in the handler.
     */
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;

    /**
     * Stays non-null after the first MSG_LOAD_DATA, so a repeated message cannot start a second
     * parse thread that would append to the option lists again.
     */
    private Thread thread;
    /**
     * Set on the main thread only after initJsonData has filled all three option lists. Until
     * then, the selectAddress branch ignores taps.
     */
    private boolean isLoaded = false;
    /**
     * The three lists are index-aligned. options2Items.get(i) holds the city names of province i,
     * and options3Items.get(i).get(j) holds the districts of city j in province i. This is the
     * linked shape that setPicker is given.
     */
    private List<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    /**
     * isDefault drives the toggle icon, and defaultState is the matching "1" or "0" string. That
     * string goes both into the request and into its signature.
     */
    private boolean isDefault = false;
    private String defaultState = "0";
    /**
     * Region text sent as rangeInfo. An empty value means no region has been chosen, and save
     * refuses to proceed. It is set by the picker or, in edit mode, from the intent.
     */
    private String state = "";
    /**
     * Id of the address being edited, taken from the intent. Both changeAddress and the delete
     * confirmation use it.
     */
    private String addressId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // mHandler is an instance field, so it is initialized before onCreate runs even though it
        // is declared further down. The message is handled on a later loop pass, after initView
        // has finished.
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);
        initView();
    }

    @Override
    protected int getLayout() {
        return R.layout.add_address_layout;
    }

    @OnClick({R.id.deleteAddress, R.id.saveButton, R.id.go_back, R.id.selectAddress, R.id.setDefault})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.setDefault:
                // Each tap flips both the icon and defaultState, for example "0" to "1" on the
                // first tap of a new address.
                if (isDefault) {
                    Glide.with(AddAddressActivity.this).load(R.mipmap.default_no).asBitmap().into(defaultImg);
                    isDefault = false;
                    defaultState = "0";

                } else {
                    Glide.with(AddAddressActivity.this).load(R.mipmap.default_yes).asBitmap().into(defaultImg);
                    isDefault = true;
                    defaultState = "1";
                }
                break;
            case R.id.selectAddress:
                // Taps that arrive before parsing has finished do nothing and show no message.
                if (isLoaded) {
                    showPickerView();
                }
                break;
            case R.id.saveButton:
                // The checks run in order, and the first failure shows its toast and returns
                // before showProgress. In that case no spinner is shown and no request is sent.
                if (TextUtils.isEmpty(nameEdit.getText())) {
                    ToastUtils.showShortToast("请输入名字");
                    return;
                } else if (TextUtils.isEmpty(phoneEdit.getText())) {
                    ToastUtils.showShortToast("请输入手机号");
                    return;
                } else if (!phoneEdit.getText().toString().startsWith("1") ||
                        phoneEdit.getText().toString().length() != 11) {
                    ToastUtils.showShortToast("请输入正确的手机号");
                    return;
                } else if (state.equals("")) {
                    ToastUtils.showShortToast("请选择省市区");
                    return;
                } else if (TextUtils.isEmpty(addressDetail.getText())) {
                    ToastUtils.showShortToast("请输入详细地址");
                    return;
                }
                // The spinner started here is stopped by the request subscriber's onCompleted or
                // onError.
                showProgress("");
                // This uses the same "id" extra test as initView to choose between updating an
                // existing address and creating a new one.
                if (getIntent().getStringExtra("id") != null) {
                    // changeAddress is sent only when addressId is non-empty.
                    if (!addressId.equals("")) {
                        changeAddress(addressId, nameEdit.getText().toString(), phoneEdit.getText().toString(),
                                state, addressDetail.getText().toString(), defaultState);
                    }

                } else {
                    addAddress(nameEdit.getText().toString(), phoneEdit.getText().toString(),
                            state, addressDetail.getText().toString(), defaultState);
                }

                break;
            case R.id.deleteAddress:
                //删除地址
                if (getIntent().getStringExtra("id") != null) {
                    // This no-argument overload only shows the confirmation dialog. The request is
                    // sent by delAddress(String) after the user confirms.
                    delAddress();
                }
                break;
            case R.id.go_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 初始化布局
     */
    private void initView() {
        if (getIntent().getStringExtra("id") != null) {
            title.setText("编辑地址");
            deleteAddress.setVisibility(View.VISIBLE);
            nameEdit.setText(getIntent().getStringExtra("name"));
            phoneEdit.setText(getIntent().getStringExtra("phone"));
            address.setText(getIntent().getStringExtra("rangeInfo"));
            // state is seeded from rangeInfo so that saving without re-picking passes the region
            // check and resends the existing region text.
            state = getIntent().getStringExtra("rangeInfo");
            addressDetail.setText(getIntent().getStringExtra("address"));
            addressId = getIntent().getStringExtra("id");
            // Only an explicit "0" shows the not-default icon. Any other value, including a
            // missing extra, shows the default icon and sets isDefault, so the next tap toggles it
            // off.
            defaultState = getIntent().getStringExtra("default");
            if (defaultState != null && defaultState.equals("0")) {
                Glide.with(AddAddressActivity.this).load(R.mipmap.default_no).asBitmap().into(defaultImg);
            } else {
                Glide.with(AddAddressActivity.this).load(R.mipmap.default_yes).asBitmap().into(defaultImg);
                isDefault = true;
            }
        } else {
            // A new address keeps the field defaults: isDefault is false and defaultState is "0".
            deleteAddress.setVisibility(View.GONE);
            title.setText("新增地址");
        }
    }

    private void showPickerView() {// 弹出选择器
        // The listener receives the selected index at each of the three levels. These indexes are
        // used against the aligned option lists.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String province = "";
                String city = "";
                String district = "";

                // Each level is read only when its list is non-empty, so a province without cities
                // leaves city and district empty.
                if (options1Items.size() > 0) {
                    province = options1Items.get(options1).getPickerViewText();
                }
                if (options2Items.size() > 0 && options2Items.get(options1).size() > 0) {
                    city = options2Items.get(options1).get(options2);
                }
                if (options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0) {
                    district = options3Items.get(options1).get(options2).get(options3);
                }
                // The label separates the levels with spaces, but state joins them without.
                // Picking A, B and C shows "A B C", while "ABC" is stored and sent as rangeInfo.
                address.setText(String.format("%s %s %s", province, city, district));
                state = province + city + district;
            }
        })
                .setTitleText("")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setTitleColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .setCancelColor(Color.WHITE)
                .setTitleBgColor(0xffe04f2e)
                .setContentTextSize(20)
                .build();

        // The three aligned lists let the picker show, for the current province, only its cities,
        // and for the current city, only its districts.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }

    private void initJsonData() {

        // This runs on the background thread started by mHandler, so no view is touched here.
        String JsonData = new GetJsonDataUtil().getJson(this, "province.json");

        ArrayList<JsonBean> jsonBean = parseData(JsonData);

        // options1Items is replaced outright, but options2Items and options3Items are appended to.
        // The single-thread check in the handler therefore keeps them from being filled twice.
        options1Items = jsonBean;

        for (int i = 0; i < jsonBean.size(); i++) { // 遍历省份
            ArrayList<String> CityList = new ArrayList<>(); // 该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>(); // 该省的所有地区列表（第三极）

            // For each city, its name and a copy of its area list are added at the same index j.
            // This keeps the city and district lists aligned.
            for (int j = 0; j < jsonBean.get(i).getCityList().size(); j++) { // 遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(j).getName();
                CityList.add(CityName);

                ArrayList<String> City_AreaList = new ArrayList<>();
                City_AreaList.addAll(jsonBean.get(i).getCityList().get(j).getArea());
                Province_AreaList.add(City_AreaList); // 添加该省所有地区数据
            }
            options2Items.add(CityList);
            options3Items.add(Province_AreaList);
        }
        // This is posted even when parseData failed and returned a shorter or empty list. The
        // picker then opens with whatever was parsed.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS); // 发送解析完成的消息
    }

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The handler is created on the thread that builds the activity, so these cases run on
            // the main thread, and isLoaded is only set there.
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    if (thread == null) {//如果已创建就不再重新创建子线程了
                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                initJsonData();
                            }
                        });
                        thread.start();
                    }
                    break;
                case MSG_LOAD_SUCCESS:
                    isLoaded = true;
                    break;
                case MSG_LOAD_FAILED:
                    break;
            }
        }
    };


    /**
     * Each array element is turned back into JSON text and mapped by Gson to a JsonBean. On any
     * exception, the method returns the elements added so far and posts MSG_LOAD_FAILED.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
        }
        return detail;
    }

    private void addAddress(String nameEdit, String phoneEdit, String state, String addressDetail, String defaultState){
        // onCompleted and onError stop the spinner. onNext decides the outcome from the response
        // body's "status" field.
        Subscriber<ResponseBody> subscriber = new Subscriber<ResponseBody>() {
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
                    // The whole body is read as text. A status of 0 shows a success toast and
                    // closes the screen. Any other status shows the server's "message" and leaves
                    // the form open for correction.
                    String json = new String(responseBody.bytes());
                    JSONObject object = new JSONObject(json);
                    if(object.optInt("status") == 0){
                        ToastUtils.showShortToast("添加成功");
                        finish();
                    }else {
                        ToastUtils.showShortToast(object.optString("message"));
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtils.showShortToast(e.getMessage());
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.showShortToast(e.getMessage());
                }

            }
        };
        // The TreeSet sorts the parameter names alphabetically: addressDetail, cinemaCode,
        // defaultAddress, mobile, name, rangeInfo, token, userMobile. The loop appends each name's
        // value in that order, with no separators.
        TreeSet treeSet = new TreeSet();
        treeSet.add("cinemaCode");
        treeSet.add("mobile");
        treeSet.add("name");
        treeSet.add("userMobile");
        treeSet.add("rangeInfo");
        treeSet.add("addressDetail");
        treeSet.add("defaultAddress");
        treeSet.add("token");
        Iterator iterator = treeSet.iterator();

        StringBuilder builder = new StringBuilder();
        while (iterator.hasNext()) {
            switch (iterator.next().toString()) {
                case "cinemaCode":
                    // cinemaCode, userMobile and token come from app-wide state rather than the
                    // form, so they must be set before this screen saves.
                    builder.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "userMobile":
                    builder.append(MyApplication.newUserInfo.getUserMobile());
                    break;
                case "name":
                    builder.append(nameEdit);
                    break;
                case "mobile":
                    builder.append(phoneEdit);
                    break;
                case "rangeInfo":
                    builder.append(state);
                    break;
                case "addressDetail":
                    builder.append(addressDetail);
                    break;
                case "defaultAddress":
                    builder.append(defaultState);
                    break;
                case "token":
                    builder.append(MyApplication.spUtils.getString("token",""));
                    break;
            }
        }
        // A fixed suffix is appended, and the whole string is hashed by MD5.strToMd5Low32. The
        // hash is passed as the final request argument.
        builder.append("YOUR_SIGN_KEY");
        String s = builder.toString();
        // These arguments are the same values that were fed into the signature string. Changing a
        // parameter here without changing the keys and cases above makes the two disagree.
        HttpInterfaceIml.addAddress(MyApplication.newCinemaBean.getCinemaCode(), MyApplication.spUtils.getString("token",""),
                MyApplication.newUserInfo.getUserMobile(), nameEdit, phoneEdit, state, addressDetail,
                defaultState, MD5.strToMd5Low32(s)).subscribe(subscriber);

    }

    /**
     * Same signing scheme as addAddress, with "id" added to the signed keys and sent as an
     * argument.
     */
    private void changeAddress(String id, String nameEdit, String phoneEdit, String state, String addressDetail, String defaultState){
        Subscriber<ResponseBody> subscriber = new Subscriber<ResponseBody>() {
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
                    String json = new String(responseBody.bytes());
                    JSONObject object = new JSONObject(json);
                    if(object.optInt("status") == 0){
                        ToastUtils.showShortToast("修改成功");
                        finish();
                    }else {
                        ToastUtils.showShortToast(object.optString("message"));
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtils.showShortToast(e.getMessage());
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.showShortToast(e.getMessage());
                }

            }
        };
        // The sorted order here is addressDetail, cinemaCode, defaultAddress, id, mobile, name,
        // rangeInfo, token, userMobile, so the id value lands between the default flag and the
        // phone.
        TreeSet treeSet = new TreeSet();
        treeSet.add("id");
        treeSet.add("cinemaCode");
        treeSet.add("mobile");
        treeSet.add("name");
        treeSet.add("userMobile");
        treeSet.add("rangeInfo");
        treeSet.add("addressDetail");
        treeSet.add("defaultAddress");
        treeSet.add("token");
        Iterator iterator = treeSet.iterator();

        StringBuilder builder = new StringBuilder();
        while (iterator.hasNext()) {
            switch (iterator.next().toString()) {
                case "id":
                    builder.append(id);
                    break;
                case "cinemaCode":
                    builder.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "userMobile":
                    builder.append(MyApplication.newUserInfo.getUserMobile());
                    break;
                case "name":
                    builder.append(nameEdit);
                    break;
                case "mobile":
                    builder.append(phoneEdit);
                    break;
                case "rangeInfo":
                    builder.append(state);
                    break;
                case "addressDetail":
                    builder.append(addressDetail);
                    break;
                case "defaultAddress":
                    builder.append(defaultState);
                    break;
                case "token":
                    builder.append(MyApplication.spUtils.getString("token",""));
                    break;
            }
        }
        builder.append("YOUR_SIGN_KEY");
        String s = builder.toString();
        // The success toast and finish behave as in addAddress. The argument order of
        // changeAddress differs from the signing order, which depends only on the TreeSet.
        HttpInterfaceIml.changeAddress(MyApplication.newCinemaBean.getCinemaCode(), id, MyApplication.spUtils.getString("token",""),
                MyApplication.newUserInfo.getUserMobile(), nameEdit, phoneEdit, state, addressDetail,
                defaultState, MD5.strToMd5Low32(s)).subscribe(subscriber);

    }

    /**
     * Signs only four keys. Here "mobile" carries the logged-in user's mobile from MyApplication,
     * not the phone typed into the form.
     */
    private void delAddress(String id){
        Subscriber<ResponseBody> subscriber = new Subscriber<ResponseBody>() {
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
                    String json = new String(responseBody.bytes());
                    JSONObject object = new JSONObject(json);
                    // The spinner is stopped here before the status check, and onCompleted stops
                    // it again.
                    stopProgress();
                    if(object.optInt("status") == 0){
                        ToastUtils.showShortToast("删除成功");
                        finish();
                    }else {
                        ToastUtils.showShortToast(object.optString("message"));
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtils.showShortToast(e.getMessage());
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.showShortToast(e.getMessage());
                }

            }
        };
        // The sorted order is cinemaCode, id, mobile, token, and the suffix is appended after the
        // token value.
        TreeSet treeSet = new TreeSet();
        treeSet.add("id");
        treeSet.add("cinemaCode");
        treeSet.add("mobile");
        treeSet.add("token");
        Iterator iterator = treeSet.iterator();

        StringBuilder builder = new StringBuilder();
        while (iterator.hasNext()) {
            switch (iterator.next().toString()) {
                case "id":
                    builder.append(id);
                    break;
                case "cinemaCode":
                    builder.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "mobile":
                    builder.append(MyApplication.newUserInfo.getUserMobile());
                    break;
                case "token":
                    builder.append(MyApplication.spUtils.getString("token",""));
                    break;

            }
        }
        builder.append("YOUR_SIGN_KEY");
        String s = builder.toString();
        HttpInterfaceIml.delAddress(MyApplication.newCinemaBean.getCinemaCode(), id, MyApplication.spUtils.getString("token",""),
                MyApplication.newUserInfo.getUserMobile(), MD5.strToMd5Low32(s)).subscribe(subscriber);

    }

    /**
     * Reuses the dialog_order_pay layout and overwrites its title, message and button texts for a
     * delete confirmation.
     */
    private void delAddress(){
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_order_pay, null);
        TextView offCommit = (TextView) dialogView.findViewById(R.id.off_commit);
        TextView commit = (TextView) dialogView.findViewById(R.id.commit);
        TextView message = (TextView) dialogView.findViewById(R.id.message);
        TextView title = (TextView) dialogView.findViewById(R.id.title);
        offCommit.setText("取消");
        commit.setText("确定");
        title.setText("提示!");
        message.setText("是否确认删除该地址?");
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        offCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Confirming dismisses the dialog, shows the spinner and deletes the address held in
        // addressId. Cancelling only dismisses the dialog.
        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                showProgress("");
                delAddress(addressId);
            }
        });
        dialog.setView(dialogView);
        dialog.show();
    }

            @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending messages, including a MSG_LOAD_SUCCESS posted by the parse thread, so
        // handleMessage does not run after destruction. The parse thread itself keeps running
        // until initJsonData returns.
        if (mHandler != null) mHandler.removeCallbacksAndMessages(null);
    }

}
