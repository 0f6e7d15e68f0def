/*
 * Binds a mobile number to an account that signed in through WeChat, whose id arrives as the
 * "userId" extra. The user first asks for an SMS code through getCode, then submits the number and
 * code through bindPhone. Each request is signed with an MD5 over the parameter values, taken in
 * alphabetical order of their names, followed by a key. A successful bind returns a JWT, which
 * getUser unpacks into the shared MyApplication login state before opening MainActivity. Both
 * requests read the cinema code from MyApplication.newCinemaBean, so it must be set before this
 * screen is used.
 */
package com.jalletia.shcinema.ui.phonecode;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.api.HttpInterfaceIml;
import com.jalletia.shcinema.base.BaseActivity;
import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.config.ConditionEnum;
import com.jalletia.shcinema.databinding.ActForwordOneBinding;
import com.jalletia.shcinema.entity.NewUserInfo;
import com.jalletia.shcinema.jpush.MessageEvent;
import com.jalletia.shcinema.ui.main.MainActivity;
import com.jalletia.shcinema.util.JwtUtil;
import com.jalletia.shcinema.util.LogUtils;
import com.jalletia.shcinema.util.MD5;
import com.jalletia.shcinema.util.RegexUtils;
import com.jalletia.shcinema.util.StringUtils;
import com.jalletia.shcinema.util.ToastUtils;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeSet;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

/*微信登录后绑定手机号*/
public class phonecode2 extends BaseActivity implements View.OnClickListener {

    private ActForwordOneBinding binding;
    private String wxUserId;

    @Override
    protected int getLayout() {
        return R.layout.act_forword_one;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding attaches to the existing first child of the content view instead of
        // inflating the layout again, so the layout must already be in place when super.onCreate
        // returns.
        binding = ActForwordOneBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        wxUserId = getIntent().getStringExtra("userId");
        binding.getCode.setOnClickListener(this);
        binding.loginButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.getCode:
                // The code request sends the raw text; unlike the login path, it is neither
                // trimmed nor checked as a mobile number.
                getCode(binding.phoneEdit.getText().toString());
                break;
            case R.id.login_button:
                // The phone format is checked first, then a non-empty code; bindPhone is called
                // only when both pass, and each failure shows its own toast.
                String phone = binding.phoneEdit.getText().toString().trim();
                String code = binding.passwordEdit.getText().toString().trim();
                if (!RegexUtils.isMobileExact(phone)) {
                    LogUtils.showToast("请输入正确的手机号码！");
                } else if (StringUtils.isEmpty(code)) {
                    LogUtils.showToast("请输入验证码!");
                } else {
                    bindPhone(phone, code);
                }
                break;
        }
    }

    //    mobile，from，cinemaCode
    private void getCode(String phone) {
        // The countdown starts before the request goes out, and nothing in the error handler stops
        // it, so the button counts down whether or not sending succeeds.
        binding.getCode.setTextAfter("秒");
        binding.getCode.startTimer();
        // The TreeSet yields the names as cinemaCode, from, mobile, so the signed text is cinema
        // code + "appRegister" + phone + key; for example, cinema code 1001 and phone 13800000000
        // give "1001appRegister13800000000" followed by the key.
        TreeSet<String> tree = new TreeSet<>();
        tree.add("mobile");
        tree.add("from");
        tree.add("cinemaCode");
        Iterator<String> iterator = tree.iterator();
        StringBuilder builder = new StringBuilder();
        while (iterator.hasNext()) {
            switch (iterator.next()) {
                case "mobile":
                    builder.append(phone);
                    break;
                case "from":
                    builder.append("appRegister");
                    break;
                case "cinemaCode":
                    builder.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
            }
        }
        builder.append("YOUR_SIGN_KEY");
        // The same three values are sent in the argument order cinemaCode last; only the sign
        // string follows the sorted order.
        HttpInterfaceIml.getCode(phone, "appRegister", MyApplication.newCinemaBean.getCinemaCode(), MD5.strToMd5Low32(builder.toString()))
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.showToast(e.getMessage());
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            JSONObject jsonObject = new JSONObject(new String(responseBody.bytes()));
                            // Status 0 means the code was sent; any other status shows the
                            // server's message instead.
                            if (jsonObject.optInt("status") == 0) {
                                ToastUtils.showShortToast("验证码已发送");
                            } else {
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

    //    cinemaCode，mobile，validateCode，wxUserId
    private void bindPhone(String phone, String code) {
        // The sorted order is cinemaCode, mobile, validateCode, wxUserId, so the sign covers
        // cinema code + phone + code + WeChat user id + key. A missing "userId" extra leaves
        // wxUserId null, and StringBuilder appends it as the text "null".
        TreeSet<String> tree = new TreeSet<>();
        tree.add("cinemaCode");
        tree.add("mobile");
        tree.add("validateCode");
        tree.add("wxUserId");
        Iterator<String> iterator = tree.iterator();
        StringBuilder builder = new StringBuilder();
        while (iterator.hasNext()) {
            switch (iterator.next()) {
                case "cinemaCode":
                    builder.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "mobile":
                    builder.append(phone);
                    break;
                case "validateCode":
                    builder.append(code);
                    break;
                case "wxUserId":
                    builder.append(wxUserId);
                    break;
            }
        }
        builder.append("YOUR_SIGN_KEY");
        // 按 HttpInterface 的字段顺序：cinemaCode, mobile, validateCode, wxUserId, sign
        HttpInterfaceIml.bindPhone(MyApplication.newCinemaBean.getCinemaCode(), phone, code, wxUserId, MD5.strToMd5Low32(builder.toString()))
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.showToast(e.getMessage());
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // Parsing and the login that follows happen in getUser; its IO and
                            // JSON failures surface here only as a toast.
                            getUser(responseBody);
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
     * Treats the data string as a JWT. Its "sub" claim holds the user JSON, which is parsed twice,
     * into NewUserInfo and into UserBO, and its "exp" claim is stored as outTime next to the
     * token. The phone is cached only when present. Once the global state is set, MainActivity
     * opens with tag "1", two EventBus events are posted and this screen finishes. A non-zero
     * status only shows the message and changes no state.
     */
    private void getUser(ResponseBody responses) throws JSONException, IOException {
        JSONObject jsonObject = new JSONObject(new String(responses.bytes()));
        if (jsonObject.optInt("status") == 0) {
            String token = jsonObject.optString("data");
            Map maps = JwtUtil.parseJWT(token);
            NewUserInfo newUserInfo = JSON.parseObject((String) maps.get("sub"), NewUserInfo.class);
            MyApplication.spUtils.put("outTime", (Integer) maps.get("exp"));
            MyApplication.spUtils.put("token", token);
            if (newUserInfo != null && newUserInfo.getUserMobile() != null) {
                MyApplication.spUtils.put("userPhone", newUserInfo.getUserMobile());
            }
            MyApplication.newUserInfo = newUserInfo;
            MyApplication.user = JSON.parseObject((String) maps.get("sub"), com.jalletia.shcinema.entity.UserBO.class);
            MyApplication.isLogin = ConditionEnum.LOGIN;
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("tag", "1");
            startActivity(intent);
            ToastUtils.showShortToast("登录成功");
            EventBus.getDefault().post(new MessageEvent("showMain", "yes1"));
            EventBus.getDefault().post(new MessageEvent("showPic", "yes"));
            finish();
        } else {
            ToastUtils.showShortToast(jsonObject.optString("message"));
        }
    }
}
