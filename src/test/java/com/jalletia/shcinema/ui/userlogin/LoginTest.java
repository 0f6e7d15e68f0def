/*
 * Tests the login screen that the home tab's avatar opens, both by SMS code and by WeChat. They
 * check what a login leaves in MyApplication and its stored preferences. WeChat is played out by
 * hand: the package is registered as installed, and the ShareSDK listener is called with a chosen
 * user id. The backend then either logs that id's user in or asks for a phone to be bound, which
 * brings up phonecode2. Each successful path then checks the toast, the login flag, the stored
 * phone and the token's "sub".
 */
package com.jalletia.shcinema.ui.userlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.widget.EditText;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.jalletia.shcinema.AppRunner;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.config.ConditionEnum;
import com.jalletia.shcinema.ui.main.MainActivity;
import com.jalletia.shcinema.ui.phonecode.phonecode2;
import com.jalletia.shcinema.util.JwtUtil;

import java.util.Arrays;
import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Logging in with an SMS code, and logging in with WeChat, binding a phone for an unknown id. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private AppRunner app;
    private MainActivity main;

    @Before
    public void setUp() {
        app = new AppRunner();
        main = app.start(MainActivity.class);
        // Waits for the cinema to load before any test taps anything.
        AppRunner.waitFor(() -> MyApplication.newCinemaBean != null);
    }

    @After
    public void tearDown() {
        app.close();
    }

    /** The home tab's avatar, the login gate of a logged-out user. */
    private LoginActivity openLogin() {
        main.findViewById(R.id.person_img).performClick();
        return app.follow(LoginActivity.class);
    }

    /** With WeChat installed, taps its button and plays the sign-in service's answer for this id. */
    private void signInWithWeChat(LoginActivity login, String wxUserId) {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // Registering a package named com.tencent.mm is what makes the app treat WeChat as
        // installed. Without it the button only toasts, as the bad-input test shows.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        login.findViewById(R.id.weixin).performClick();
        // Lets the click's work run before the platform's listener is read back.
        AppRunner.idle(200);
        Platform platform = ShareSDK.getPlatform(Wechat.NAME);
        platform.getDb().setUserId(wxUserId);
        // Calls the listener the way the SDK would after WeChat answers, carrying only the user id
        // set on the platform's db.
        platform.getPlatformActionListener().onComplete(platform, Platform.ACTION_SHOW_USER, new HashMap<>());
    }

    /** Back on the same MainActivity, logged in as this mobile, with the token stored. */
    private void assertLoggedInAs(String mobile) {
        // The login must return to the very same MainActivity instance, not a new one.
        assertTrue(main == app.follow(MainActivity.class));
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals(ConditionEnum.LOGIN, MyApplication.isLogin);
        assertEquals(mobile, MyApplication.spUtils.getString("userPhone", ""));
        String sub = (String) JwtUtil.parseJWT(MyApplication.spUtils.getString("token", "")).get("sub");
        // The token's "sub" is the user as a JSON string, so the mobile is looked for as a JSON
        // fragment.
        assertTrue(sub.contains("\"userMobile\":\"" + mobile + "\""));
    }

    @Test
    public void smsCodeFromTheHomeGateLogsInAndTheTabsShowTheUser() {
        app.enterCode(openLogin(), "13800000002");
        assertLoggedInAs("13800000002");

        com.alibaba.fastjson.JSONObject user = app.backend().userRecord("13800000002");
        AppRunner.waitFor(() -> MyApplication.newUserBO != null);
        AppRunner.idle(200);
        // The home tab and then the Mine tab must each show the name and coin count from the
        // backend's record.
        assertTrue(AppRunner.texts(main).containsAll(Arrays.asList(user.getString("userName"), user.getString("goldNumber"))));
        main.findViewById(R.id.huiyuan).performClick();
        AppRunner.idle(300);
        assertTrue(AppRunner.texts(main).containsAll(Arrays.asList(user.getString("userName"), user.getString("goldNumber"))));
    }

    @Test
    public void badNumberEmptyOrWrongCodeAndMissingWeChatEachToastAndStayLoggedOut() {
        LoginActivity login = openLogin();
        EditText phone = login.findViewById(R.id.phone_edit), code = login.findViewById(R.id.password_edit);
        // The first two texts are not among the backend's answers, so the app refuses those inputs
        // itself: a ten-digit number and an empty code. The third matches appLogin's answer when
        // the code is not this mobile's unused one.
        String[][] cases = {{"1380000000", "123456", "请输入正确的手机号码！"}, {"13800000002", "", "请输入验证码!"},
                {"13800000002", "000000x", "验证码错误"}};
        for (String[] c : cases) {
            phone.setText(c[0]);
            code.setText(c[1]);
            login.findViewById(R.id.login_button).performClick();
            AppRunner.waitFor(() -> c[2].equals(ShadowToast.getTextOfLatestToast()));
        }
        login.findViewById(R.id.weixin).performClick();
        // Read at once, so the missing-WeChat toast comes during the click and nothing is sent.
        assertEquals("您还没有安装微信，请先安装微信客户端", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertEquals(ConditionEnum.NOLOGIN, MyApplication.isLogin);
        assertEquals("", MyApplication.spUtils.getString("token", ""));
    }

    @Test
    public void unknownWeChatIdBindsAPhoneAndLogsIn() {
        LoginActivity login = openLogin();
        signInWithWeChat(login, "wx-openid-new-1");
        // An unknown id gets status 2 from appLogin. The login screen then finishes and hands over
        // to the phone-binding screen.
        AppRunner.waitFor(login::isFinishing);
        phonecode2 bind = app.follow(phonecode2.class);
        ((EditText) bind.findViewById(R.id.phone_edit)).setText("13800000077");
        ((EditText) bind.findViewById(R.id.password_edit)).setText("0");
        bind.findViewById(R.id.login_button).performClick();
        // useCode removes a code only when it matches, so this wrong try leaves the pending code
        // usable.
        AppRunner.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        app.enterCode(bind, "13800000077");

        assertLoggedInAs("13800000077");
        // otherBindMobile stores the WeChat id on the bound user, so that id can log in directly
        // next time.
        assertEquals("wx-openid-new-1", app.backend().userRecord("13800000077").getString("wxUserId"));
    }

    @Test
    public void knownWeChatIdLogsInDirectly() {
        // The seed data ties this id to 13800000001, so appLogin answers with that user's token
        // and there is no bind step.
        signInWithWeChat(openLogin(), "wx-openid-0001");
        assertLoggedInAs("13800000001");
    }
}
