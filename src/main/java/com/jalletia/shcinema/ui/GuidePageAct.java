/*
 * On launch the splash screen reads the saved phone number and asks the server for a start ad,
 * signing each request by MD5 of its values in sorted key order plus a key. A usable ad appears
 * after one second as an image or video, with a one-second Timer whose ticks go to a main-thread
 * Handler that counts COUNTDOWN_TIME down. Image ads open MainActivity when the count reaches
 * zero, and video ads open it when playback completes. With a saved phone, auto-login runs once
 * the ad is shown, or in place of the ad when there is none. In that second case the login
 * callbacks open MainActivity themselves, because noStartAd is then true.
 */
package com.jalletia.shcinema.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.api.HttpInterfaceIml;
import com.jalletia.shcinema.base.BaseActivity;
import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.config.ConditionEnum;
import com.jalletia.shcinema.entity.NewUserInfo;
import com.jalletia.shcinema.entity.StartAdBean;
import com.jalletia.shcinema.ui.coinstore.DetailActivity;
import com.jalletia.shcinema.ui.main.MainActivity;
import com.jalletia.shcinema.ui.moviesmessage.MoviesMessageActivity;
import com.jalletia.shcinema.util.JwtUtil;
import com.jalletia.shcinema.util.MD5;
import com.jalletia.shcinema.util.StringUtils;
import com.jalletia.shcinema.util.ToastUtils;
import com.jalletia.shcinema.widget.CustomerVideoView;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeSet;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

/**
 * 开屏广告页
 * <p>
 * 有保存的手机号时自动登录
 */
public class GuidePageAct extends BaseActivity {
    @BindView(R.id.ADImage)
    ImageView ADImage;
    @BindView(R.id.videoView)
    CustomerVideoView videoView;
    @BindView(R.id.jumpBtn)
    Button jumpBtn;
    @BindView(R.id.ADLayout)
    RelativeLayout ADLayout;
    /**
     * Saved mobile number from preferences; empty means no auto-login is attempted.
     */
    private String phone;
    /**
     * Stays null until an ad response with status 0 is parsed; noStartAd and the ad click handler
     * both depend on it.
     */
    private StartAdBean startAdBean;
    /**
     * Seconds left on the ad countdown, set from the ad's duration and lowered by one on each
     * handler tick.
     */
    private int COUNTDOWN_TIME;
    /**
     * Created only inside setJumpStatus's delayed runnable, so it is null until an ad is actually
     * shown.
     */
    private Timer timer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the launch only brought an existing task to the front, this instance finishes at
        // once, so the ad and auto-login do not run a second time.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
        } else {
            phone = MyApplication.spUtils.getString("userPhone", "");
            getStartAd();
        }
    }


    /**
     * Builds the signature from the sorted keys: TreeSet orders "appAlias" before "mobile", so the
     * signed string is alias, then phone, then sign key, hashed to lowercase 32-character MD5.
     */
    private void uuidLogin() {
        TreeSet<String> param = new TreeSet<>();
        param.add("appAlias"); //公共参数
        param.add("mobile");  //业务参数
        Iterator<String> it = param.iterator();
        StringBuilder builder = new StringBuilder();
        while (it.hasNext()) {
            String keyStr = it.next(); //取出排序后的key
            switch (keyStr) {
                case "appAlias":
                    builder.append("YOUR_APP_ALIAS");
                    break;
                case "mobile":
                    builder.append(phone);
                    break;
            }
        }
        builder.append("YOUR_SIGN_KEY"); //加密key
        String md5Password = MD5.strToMd5Low32(builder.toString()); //小写32位md5加密结果

        HttpInterfaceIml.autoLogin("YOUR_APP_ALIAS", phone, md5Password).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                MyApplication.isLogin = ConditionEnum.NOLOGIN;
                gotoActivity(MainActivity.class, true);
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    String result = new String(responseBody.bytes());
                    JSONObject object = new JSONObject(result);
                    // Status 0 means success: data is a JWT whose "sub" claim holds the user JSON
                    // and whose "exp" claim is stored as "outTime".
                    if (object.optInt("status") == 0) {
                        String data = object.optString("data"); //拿到用户信息
                        Map<String, Object> map = JwtUtil.parseJWT(data);
                        String dataJson = (String) map.get("sub");
                        NewUserInfo userInfo = JSON.parseObject(dataJson, NewUserInfo.class);
                        MyApplication.spUtils.put("outTime", (int) map.get("exp")); //过期时间
                        MyApplication.newUserInfo = userInfo;
                        // The same claim JSON is parsed twice, once into NewUserInfo and once into
                        // UserBO, and both are kept on MyApplication.
                        MyApplication.user = JSON.parseObject(dataJson, com.jalletia.shcinema.entity.UserBO.class);
                        MyApplication.spUtils.put("token", data);
                        MyApplication.spUtils.put("userPhone", userInfo.getUserMobile());
                        MyApplication.isLogin = ConditionEnum.LOGIN;
                        // Navigates only when no ad is on screen; otherwise the ad countdown or
                        // video completion leads to MainActivity.
                        if (noStartAd()) {
                            gotoActivity(MainActivity.class, true);
                        }
                    } else {
                        // Removing userPhone and token makes the next launch read an empty phone,
                        // so auto-login is not tried again.
                        MyApplication.isLogin = ConditionEnum.NOLOGIN;
                        MyApplication.spUtils.remove("userPhone"); //清空用户信息
                        MyApplication.spUtils.remove("token"); //清空用户信息
                        ToastUtils.showShortToast(object.optString("message"));
                        if (noStartAd()) {
                            gotoActivity(MainActivity.class, true);
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    MyApplication.isLogin = ConditionEnum.NOLOGIN;
                    if (noStartAd()) {
                        gotoActivity(MainActivity.class, true);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    MyApplication.isLogin = ConditionEnum.NOLOGIN;
                    if (noStartAd()) {
                        gotoActivity(MainActivity.class, true);
                    }
                }
            }
        });
    }


    /**
     * Same signing scheme as uuidLogin: "appAlias" sorts before "token", and the token is the
     * saved one, or empty if none is stored.
     */
    private void getStartAd() {
        TreeSet<String> param = new TreeSet<>();
        param.add("appAlias"); //公共参数
        param.add("token");  //业务参数
        Iterator<String> it = param.iterator();
        StringBuilder builder = new StringBuilder();
        while (it.hasNext()) {
            String keyStr = it.next(); //取出排序后的key
            switch (keyStr) {
                case "appAlias":
                    builder.append("YOUR_APP_ALIAS");
                    break;
                case "token":
                    builder.append(MyApplication.spUtils.getString("token", ""));
                    break;
            }
        }
        builder.append("YOUR_SIGN_KEY"); //加密key
        String md5Password = MD5.strToMd5Low32(builder.toString()); //小写32位md5加密结果

        HttpInterfaceIml.getStartAd("YOUR_APP_ALIAS", MyApplication.spUtils.getString("token", ""), md5Password).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Without a phone, MainActivity opens after a fixed 3000 ms; with one, auto-login
                // runs, and its callbacks navigate because no ad is set.
                if (StringUtils.isEmpty(phone)) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            gotoActivity(MainActivity.class, true);
                        }
                    }, 3000);
                } else {
                    uuidLogin(); //有手机号直接自动登录
                }
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    String result = new String(responseBody.bytes());
                    JSONObject object = new JSONObject(result);
                    // Only status 0 stores the ad; setJumpStatus then schedules its display.
                    if (object.optInt("status") == 0) {
                        startAdBean = JSON.parseObject(object.optString("data"), StartAdBean.class);
                        setJumpStatus();
                    }
                    // Any outcome without a usable ad (non-zero status, no data or an empty URL)
                    // reuses the error path; onError ignores its argument, so passing null is
                    // harmless.
                    if (noStartAd()) {
                        onError(null);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    onError(e);
                } catch (JSONException e) {
                    e.printStackTrace();
                    onError(e);
                }
            }
        });
    }


    @OnClick({R.id.ADLayout, R.id.jumpBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ADLayout:
                // Redirect type 3 opens movie details with the goal as filmCode, and type 4 opens
                // product details with the goal as id and a fixed name. Other types do nothing.
                if (startAdBean != null) {
                    switch (startAdBean.getRedirectType()) {
                        case 3:
                            Bundle bundle = new Bundle();
                            bundle.putString("filmCode", String.valueOf(startAdBean.getRedirectGoal()));
                            gotoActivity(MoviesMessageActivity.class, bundle, false);
                            break;
                        case 4:
                            Intent intent = new Intent(this, DetailActivity.class);
                            intent.putExtra("id", startAdBean.getRedirectGoal());
                            intent.putExtra("name", "精选商品");
                            startActivity(intent);
                            break;
                    }
                }
                break;
            case R.id.jumpBtn:
                // Stops the timer and drops queued ticks before leaving, so no countdown message
                // arrives after the jump.
                timer.cancel();
                handler.removeMessages(0);
                gotoActivity(MainActivity.class, true);
                break;
        }
    }

    protected int getLayout() {
        return R.layout.act_guide_page;
    }

    /** No start ad to show: none was answered, or it has no picture or video. */
    private boolean noStartAd() {
        return startAdBean == null || startAdBean.getStartPageUrl() == null || startAdBean.getStartPageUrl().equals("");
    }

    /**
     * Stops ticking and removes pending messages so the handler cannot count down or navigate
     * after the activity is destroyed. The timer is checked for null because it exists only once
     * an ad has been shown.
     */
    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        handler.removeMessages(0);
        super.onDestroy();
    }

    /**
     * Runs on the Timer's background thread and only posts message 0, leaving the countdown and
     * navigation to the main-thread handler.
     */
    TimerTask task = new TimerTask() {
        @Override
        public void run() {
            handler.sendEmptyMessage(0);
        }
    };

    /**
     * 展示开屏广告并开始倒计时
     **/

    private void setJumpStatus() {

        // Same condition as the inverse of noStartAd; the whole display is deferred 1000 ms.
        if (startAdBean != null && startAdBean.getStartPageUrl() != null && !startAdBean.getStartPageUrl().equals("")) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ADLayout.setVisibility(View.VISIBLE);
                    // The duration counts handler ticks. With duration 5 and the timer at 1000 ms
                    // delay and period, the count reaches 0 on the fifth tick, about five seconds
                    // after the ad appears.
                    COUNTDOWN_TIME = startAdBean.getStartPageDuration();
                    jumpBtn.setText(String.format("跳过 %s", COUNTDOWN_TIME));
                    jumpBtn.setText("跳过");
                    timer = new Timer();
                    timer.schedule(task, 1000, 1000);
                    // Type 1 is treated as an image; every other type is played as a video and
                    // leaves the screen on completion rather than at countdown end.
                    if (startAdBean.getStartPageType() == 1) {
                        ADImage.setVisibility(View.VISIBLE);
                        videoView.setVisibility(View.GONE);
                        Glide.with(GuidePageAct.this).load(startAdBean.getStartPageUrl()).asBitmap().into(ADImage);
                    } else {
                        ADImage.setVisibility(View.GONE);
                        videoView.setVisibility(View.VISIBLE);
                        videoView.setVideoPath(startAdBean.getStartPageUrl());
                        videoView.start();
                        videoView.setOnCompletionListener(mediaPlayer -> gotoActivity(MainActivity.class, true));
                    }
                    // Auto-login starts only after the ad is visible, so its success path sees an
                    // ad and leaves navigation to the ad.
                    if (!StringUtils.isEmpty(phone)) {
                        uuidLogin(); //有手机号直接自动登录
                    }
                }
            }, 1000);
        }
    }

    /**
     * Created with the activity, so its messages are handled on the main thread. At zero or below
     * the timer stops; a duration of 0 gives -1 on the first tick and also stops it. Only image
     * ads navigate from here.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            COUNTDOWN_TIME--;

            if (COUNTDOWN_TIME <= 0) {
                timer.cancel();
                if (startAdBean.getStartPageType() == 1) {
                    gotoActivity(MainActivity.class, true);
                }
            }
        }
    };
}
