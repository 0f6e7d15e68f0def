/*
 * Signs a user in either with a phone number and SMS code or through a ShareSDK platform (QQ,
 * SinaWeibo or Wechat), then stores the returned token and user data and opens MainActivity.
 * Clicks build an MD5 signature over parameter values in sorted key order and call LoginPresenter,
 * whose results come back through getCode, getUser or getUserid. Third-party login runs authorize,
 * then onComplete posts a message that handleMessage turns into a wechatLogin request. The style
 * field, set at click time, and the userId, userName, userIcon and userGender fields, set in
 * handleMessage, carry state across those steps and into getUserid.
 */
package com.jalletia.shcinema.ui.userlogin;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;

import cn.jpush.android.api.TagAliasCallback;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.alibaba.fastjson.JSON;
import com.mob.tools.utils.UIHandler;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.config.ConditionEnum;
import com.jalletia.shcinema.entity.NewUserInfo;
import com.jalletia.shcinema.entity.UserBO;
import com.jalletia.shcinema.jpush.MessageEvent;
import com.jalletia.shcinema.mvp.MVPBaseActivity;
import com.jalletia.shcinema.ui.main.MainActivity;
import com.jalletia.shcinema.ui.phonecode.phonecode2;
import com.jalletia.shcinema.util.JwtUtil;
import com.jalletia.shcinema.util.LogUtils;
import com.jalletia.shcinema.util.MD5;
import com.jalletia.shcinema.util.RegexUtils;
import com.jalletia.shcinema.util.StringUtils;
import com.jalletia.shcinema.util.ToastUtils;
import com.jalletia.shcinema.widget.timebutton.TimeButton;
import com.tencent.tauth.Tencent;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the contract View, the click listener for its buttons, the ShareSDK action listener
 * and the Handler.Callback that UIHandler delivers platform results to.
 */
public class LoginActivity extends MVPBaseActivity<LoginContract.View, LoginPresenter> implements LoginContract.View,
        View.OnClickListener, PlatformActionListener, Handler.Callback {

    @BindView(R.id.phone_edit)
    EditText phoneEdit;
    @BindView(R.id.password_edit)
    EditText passwordEdit;
    @BindView(R.id.login_button)
    Button loginButton;
    @BindView(R.id.qq)
    ImageView qq;
    @BindView(R.id.weixin)
    ImageView weixin;
    /**
     * Countdown button; onClick starts its timer before the code request is sent.
     */
    @BindView(R.id.getCode)
    TimeButton getCode;

    /**
     * Created in onCreate; its loginListener receives the QQ SDK result in onActivityResult.
     */
    LoginUtils utils;

    /**
     * Trimmed snapshots of the two inputs, taken on each login click; isInputValid checks these
     * fields, not the edit texts.
     */
    String phone, code;

    private String loadVersition;
    private String qquserId;
    private String weibouserId;
    private String weixinuserId;

    private String mycode = "";

    /**
     * Logs the outcome of an alias and tag registration: 0 is success, 6002 is a timeout, and any
     * other code is logged with its value.
     */
    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {
        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            if (code == 0) {
                Log.e("TAG", "Set tag and alias success极光推送别名设置成功");
            } else if (code == 6002) {
                Log.e("TAG", "Failed to set alias and tags due to timeout. Try again after 60s.极光推送别名设置失败，60秒后重试");
            } else {
                Log.e("TAG", "极光推送设置失败，Failed with errorCode = " + code);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same LoginUtils instance must live for the whole activity, because onActivityResult
        // reads its listener later.
        utils = new LoginUtils(LoginActivity.this);
        // Listeners are attached after super.onCreate, which is where the bound view fields must
        // already be non-null.
        loginButton.setOnClickListener(this);
        qq.setOnClickListener(this);
        weixin.setOnClickListener(this);
        getCode.setOnClickListener(this);


    }

    @Override
    protected int getLayout() {
        // The fullscreen flag is applied whenever the layout id is requested, before the layout is
        // shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return R.layout.act_login;
    }

    @Override
    public void onRequestError(String msg) {
        LogUtils.showToast(msg);
    }

    @Override
    public void getUser(ResponseBody responses) throws JSONException, IOException {
        // bytes() reads the whole body at once, so the body can be consumed only once per
        // response.
        String s = new String(responses.bytes());
        JSONObject jsonObject = new JSONObject(s);
        // optInt returns 0 when "status" is absent or not numeric, and that case takes the success
        // branch below.
        int status = jsonObject.optInt("status");
        if (status == 0) {

            String token = jsonObject.optString("data");
            // The data field is a JWT; its "sub" claim holds the user as JSON text and "exp" is
            // cast to Integer before being stored as outTime.
            Map maps = JwtUtil.parseJWT(token);

            String sub = (String) maps.get("sub");
            NewUserInfo newUserInfo = JSON.parseObject(sub, NewUserInfo.class);
            MyApplication.spUtils.put("outTime", (Integer) maps.get("exp"));
            MyApplication.spUtils.put("token", token);

            // userPhone is only overwritten when the token carries a mobile number, so a previous
            // value is kept otherwise.
            if (newUserInfo != null) {
                String userMobile = newUserInfo.getUserMobile();
                if (userMobile != null) {
                    MyApplication.spUtils.put("userPhone", newUserInfo.getUserMobile());
                }
            }
            MyApplication.newUserInfo = newUserInfo;
            // The same "sub" JSON is parsed a second time into UserBO, so both global user objects
            // reflect one token.
            MyApplication.user = JSON.parseObject(sub, com.jalletia.shcinema.entity.UserBO.class);
            MyApplication.isLogin = ConditionEnum.LOGIN;
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("tag", "1");
            startActivity(intent);
            ToastUtils.showShortToast("登录成功");
            // Both events are posted before finish so screens listening on EventBus refresh while
            // MainActivity starts.
            EventBus.getDefault().post(new MessageEvent("showMain", "yes1"));
            EventBus.getDefault().post(new MessageEvent("showPic", "yes"));
            finish();
        } else {

            // Any non-zero status shows the server's message and leaves the user on this screen.
            ToastUtils.showShortToast(jsonObject.optString("message"));
        }

    }

    @Override
    public void getUserid(ResponseBody getUserid) throws IOException, JSONException {
        String s = new String(getUserid.bytes());
        JSONObject jsonObject = new JSONObject(s);
        int status = jsonObject.optInt("status");
        if (status == 0) {
            String token = jsonObject.optString("data");
            Map maps = JwtUtil.parseJWT(token);

            String sub = (String) maps.get("sub");
            NewUserInfo newUserInfo = JSON.parseObject(sub, NewUserInfo.class);
            MyApplication.spUtils.put("outTime", (Integer) maps.get("exp"));
            MyApplication.spUtils.put("token", token);

            if (newUserInfo!= null) {
                String userMobile = newUserInfo.getUserMobile();
                if (userMobile!= null) {
                    MyApplication.spUtils.put("userPhone", newUserInfo.getUserMobile());
                }
            }
            MyApplication.newUserInfo = newUserInfo;
            MyApplication.user = JSON.parseObject(sub, com.jalletia.shcinema.entity.UserBO.class);
            MyApplication.isLogin = ConditionEnum.LOGIN;
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("tag", "1");
            startActivity(intent);
            ToastUtils.showShortToast("登录成功");
            EventBus.getDefault().post(new MessageEvent("showMain", "yes1"));
            EventBus.getDefault().post(new MessageEvent("showPic", "yes"));
            finish();
        } else if (status == 2) {
            Intent intent = new Intent(this, phonecode2.class);
            intent.putExtra("style", 3);
            intent.putExtra("userId",userId);
            intent.putExtra("userName",userName);
            intent.putExtra("userIcon",userIcon);
            intent.putExtra("userGender",userGender);
            startActivity(intent);
            finish();
        }

    }

    @Override
    public void getCode(ResponseBody getCode) throws JSONException, IOException {
        String s = new String(getCode.bytes());
        JSONObject jsonObject = new JSONObject(s);
        int status = jsonObject.optInt("status");
        // A status of 0 only confirms sending; the code itself is not part of the reply handled
        // here.
        if (status == 0) {
            ToastUtils.showShortToast("验证码已发送");
        } else {
            ToastUtils.showShortToast(jsonObject.optString("message"));
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.getCode:
                // The countdown starts at once, before the request succeeds and without checking
                // the phone number.
                getCode.setTextAfter("秒");
                getCode.startTimer();
                // 按参数名排序拼接参数值，再加签名密钥做MD5
                TreeSet<String> tree = new TreeSet<>();
                tree.add("mobile");
                tree.add("from");
                tree.add("cinemaCode");
                // TreeSet iterates keys in String order, so values are joined as cinemaCode, from,
                // mobile; for example cinemaCode "C1" and phone "13800000000" give
                // "C1appRegister13800000000" before the key string is appended.
                Iterator iterator = tree.iterator();
                StringBuilder builder = new StringBuilder();
                while (iterator.hasNext()) {
                    String next = iterator.next().toString();
                    switch (next) {
                        case "mobile":
                            builder.append(phoneEdit.getText().toString());
                            break;
                        case "from":
                            builder.append("appRegister");
                            break;
                        case "cinemaCode":
                            builder.append(MyApplication.newCinemaBean.getCinemaCode());
                            break;
                    }
                }
                builder.append("SIGN_KEY_PLACEHOLDER");
                // The digest is the lowercase 32-character MD5 hex; the same untrimmed phone text
                // goes into both the sign and the request so they match.
                String s = MD5.strToMd5Low32(builder.toString());
                mPresenter.getCode(phoneEdit.getText().toString(),"appRegister",MyApplication.newCinemaBean.getCinemaCode(),s);
                break;
            case R.id.login_button:
                // Trimmed here, so the sign and the request below both use the trimmed values.
                phone = phoneEdit.getText().toString().trim();
                code = passwordEdit.getText().toString().trim();
                if (isInputValid()) {

                    // Sorted order is appAlias, cinemaCode, mobile, validateCode; for example "A",
                    // "C1", "13800000000" and "1234" join to "AC113800000000001234" plus the key
                    // string.
                    TreeSet<String> loginTree = new TreeSet<>();
                    loginTree.add("appAlias");
                    loginTree.add("cinemaCode");
                    loginTree.add("mobile");
                    loginTree.add("validateCode");
                    Iterator loginIterator = loginTree.iterator();
                    StringBuilder loginBuilder = new StringBuilder();
                    while (loginIterator.hasNext()) {
                        String next = loginIterator.next().toString();
                        switch (next) {
                            case "appAlias":
                                loginBuilder.append(MyApplication.appAlias);
                                break;
                            case "cinemaCode":
                                loginBuilder.append(MyApplication.newCinemaBean.getCinemaCode());
                                break;
                            case "mobile":
                                loginBuilder.append(phone);
                                break;
                            case "validateCode":
                                loginBuilder.append(code);
                                break;
                        }
                    }
                    loginBuilder.append("SIGN_KEY_PLACEHOLDER");
                    String sign = MD5.strToMd5Low32(loginBuilder.toString());
                    // Runs only when isInputValid passes; otherwise it has already shown a toast.
                    mPresenter.loginByCode(MyApplication.appAlias,MyApplication.newCinemaBean.getCinemaCode(),phone, code,sign);
                }
                break;
            case R.id.qq:
                // QQ uses style 2 for handleMessage and tag 2 for the progress text in authorize.
                Platform qq = ShareSDK.getPlatform(QQ.NAME);
                style = 2;
                qq.setPlatformActionListener(this); // 设置事件回调
                qq.SSOSetting(false); // 是否使用SSO登录
                authorize(qq, 2); //对该第三方授权取消，再进行登录
                break;
            case R.id.weibo:
                Platform weibo = ShareSDK.getPlatform(SinaWeibo.NAME);
                // Weibo uses style 1 and tag 3.
                style = 1;
                weibo.setPlatformActionListener(this); // 设置事件回调
                weibo.SSOSetting(false); // 是否使用SSO登录
                authorize(weibo, 3);
                break;
            case R.id.weixin:
                // WeChat is tried only when its client package is installed; it uses style 3 and
                // tag 1.
                if (isWeixinAvilible(this)) {
                    Platform sina = ShareSDK.getPlatform(Wechat.NAME);
                    sina.setPlatformActionListener(this); // 设置事件回调
                    sina.SSOSetting(false); // 是否使用SSO登录
                    style = 3;
                    authorize(sina, 1);

                } else {
                    Toast.makeText(LoginActivity.this, "您还没有安装微信，请先安装微信客户端", Toast.LENGTH_SHORT).show();
                }

                break;

        }
    }


    /**
     * Platform chosen by the last click: 1 Weibo, 2 QQ, 3 WeChat; handleMessage reads it to decide
     * which id field gets userId.
     */
    private int style;

    /**
     * Scans every installed package for the hard-coded package name; returns false when the list
     * is null or nothing matches.
     */
    public static boolean isWeixinAvilible(Context context) {
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }

        return false;
    }




    private ProgressDialog progressDialog;
    private String wbUserId;
    private String qqUserId;
    private String wxUserId;

    /**
     * tag only picks the progress message (1 WeChat, 2 QQ, 3 Weibo); any other value shows no
     * dialog but still starts authorization.
     */
    private void authorize(Platform plat, int tag) {
        switch (tag) {
            case 3:
                showProgressDialog("正在打开微博");
                break;
            case 2:
                showProgressDialog("正在打开QQ");
                break;
            case 1:
                showProgressDialog("正在打开微信");
                break;

        }

        // Dropping a still-valid stored account makes showUser go through authorization again
        // instead of reusing the old session.
        if (plat.isValid()) {
            plat.removeAccount();
        }
        // With a null account, showUser fetches the signed-in user's own profile; the result
        // arrives in onComplete, onError or onCancel.
        plat.showUser(null);
    }

    private void showProgressDialog(String msg) {
        // A new dialog is built on every call and replaces the stored reference that the callbacks
        // dismiss.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(msg);
        progressDialog.setCancelable(true);
        progressDialog.show();

    }

    /**
     * 检测输入的手机号与验证码
     *
     * @return
     */
    private boolean isInputValid() {
        // Checks in order and stops at the first failure, so only one toast is shown.
        if (!RegexUtils.isMobileExact(phone)) {
            LogUtils.showToast("请输入正确的手机号码！");
            return false;
        }

        if (StringUtils.isEmpty(code)) {
            LogUtils.showToast("请输入验证码!");
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent is ignored for both the result-code and the QQ request-code handling.
        if (data == null)
            return;
        // Result code 1 carries a UserBO whose mobile number fills the phone field.
        if (resultCode == 1) {
            UserBO user = (UserBO) data.getSerializableExtra("user");
            phoneEdit.setText(user.getMobile());
        }

        //qq登录方式
        if (requestCode == 10100) {

            // Results for request code 10100 are handed to the Tencent SDK, which reports to the
            // LoginUtils listener.
            Tencent.handleResultData(data, utils.loginListener);
        }
    }

    /**
     * Used as msg.what; handleMessage checks arg1 rather than this value.
     */
    private int MSG_ACTION_CCALLBACK = 0;
    @Override
    public void onComplete(Platform plat, int action, HashMap<String, Object> res) {
        // Hands the platform to UIHandler, which calls handleMessage on this activity; arg1 = 1 is
        // the success flag handleMessage tests, and arg2 keeps the action.
        Message msg = new Message();
        msg.what = MSG_ACTION_CCALLBACK;
        msg.arg1 = 1;
        msg.arg2 = action;
        msg.obj = plat;
        UIHandler.sendMessage(msg, this);
    }
    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        // On error or cancel the dialog closes and no login request is sent.
        progressDialog.dismiss();
    }

    @Override
    public void onCancel(Platform platform, int i) {
        progressDialog.dismiss();
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Guarded because a message can arrive without a dialog having been shown.
        if(progressDialog!=null){
            progressDialog.dismiss();
        }
        if (msg.arg1 == 1) {
            Platform plats = (Platform) msg.obj;
             // Profile values are kept in fields so getUserid can pass them on when the server
             // answers with status 2.
             userId = plats.getDb().getUserId();
             userName = plats.getDb().getUserName();
            userIcon = plats.getDb().getUserIcon();
            userGender = plats.getDb().getUserGender();
            // Exactly one of the three id fields gets userId, chosen by style; the other two are
            // set to null.
            if (style == 1) {
                wxUserId = null;
                wbUserId = userId;
                qqUserId = null;
            }

            if (style == 2) {
                wxUserId = null;
                wbUserId = null;
                qqUserId = userId;
            }
            if (style == 3) {
                wxUserId = userId;
                wbUserId = null;
                qqUserId = null;
            }


            // The sign covers appAlias, cinemaCode and wxUserId in that sorted order; wxUserId is
            // non-null only when style is 3.
            TreeSet<String> tree = new TreeSet<>();
            tree.add("appAlias");
            tree.add("cinemaCode");
            tree.add("wxUserId");
            Iterator iterator = tree.iterator();
            StringBuilder builder = new StringBuilder();
            while (iterator.hasNext()) {
                String next = iterator.next().toString();
                switch (next) {
                    case "appAlias":
                        builder.append(MyApplication.appAlias);
                        break;
                    case "cinemaCode":
                        builder.append(MyApplication.newCinemaBean.getCinemaCode());
                        break;
                    case "wxUserId":
                        builder.append(wxUserId);
                        break;
                }
            }

            builder.append("SIGN_KEY_PLACEHOLDER");
            String s = MD5.strToMd5Low32(builder.toString());
            mPresenter.wechatLogin(MyApplication.appAlias,MyApplication.newCinemaBean.getCinemaCode(),wxUserId,s);

        }
        // Returning false reports the message as not fully consumed to UIHandler.
        return false;
    }

    /**
     * Third-party profile from the last successful authorization, written in handleMessage and
     * read in getUserid.
     */
    private String userId;
    private String userName;
    private String userIcon;
    private String userGender;
    @Override
    public void onRequestEnd() {

    }

}
