/*
 * Exercises the personal settings screen, reached from the Mine tab or the home header, and checks
 * each change both in the backend user record and on the screens. tab clicks a bottom tab, idles,
 * and returns the fragment of the given class, or fails. user returns the backend record for a
 * phone, or null once that phone has no account. changePhone and submitCode split the phone dialog
 * into typing the new number and sending a code through getBtn. A test can therefore request a
 * code between the two calls or skip it.
 */
package com.jalletia.shcinema.ui.personsetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;
import com.jalletia.shcinema.AppRunner;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.config.ConditionEnum;
import com.jalletia.shcinema.ui.main.MainActivity;
import com.jalletia.shcinema.ui.main.home.movieslist.MoviesListFragment;
import com.jalletia.shcinema.ui.main.member.NewMineFragment;
import com.jalletia.shcinema.ui.userlogin.LoginActivity;

import java.time.LocalDate;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** PersonSettingActivity, reached from the tabs: avatar, nickname, sex, birthday, phone, log out. */
@RunWith(RobolectricTestRunner.class)
public class PersonSettingTest {
    private AppRunner app;

    @Before
    public void setUp() {
        app = new AppRunner();
    }

    @After
    public void tearDown() {
        app.close();
    }

    private <T extends Fragment> T tab(MainActivity main, int tabId, Class<T> cls) {
        main.findViewById(tabId).performClick();
        AppRunner.idle(200);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        // Failing here means the tab click did not attach the expected fragment within the idle.
        throw new AssertionError(cls + " missing");
    }

    private PersonSettingActivity openFromMineTab(MainActivity main) {
        tab(main, R.id.huiyuan, NewMineFragment.class).getView().findViewById(R.id.commonSetting).performClick();
        return app.follow(PersonSettingActivity.class);
    }

    private JSONObject user(String mobile) {
        return app.backend().userRecord(mobile);
    }

    private Dialog changePhone(PersonSettingActivity setting, String number) {
        setting.findViewById(R.id.rlPhone).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.phone_edit)).setText(number);
        return dialog;
    }

    private void submitCode(Dialog dialog, String code) {
        ((EditText) dialog.findViewById(R.id.password_edit)).setText(code);
        dialog.findViewById(R.id.getBtn).performClick();
    }

    @Test
    public void avatarNicknameSexAndBirthdayReachTheBackendAndTheScreens() {
        String mobile = "13800000051";
        MainActivity main = app.startLoggedIn(mobile);
        PersonSettingActivity setting = openFromMineTab(main);

        setting.findViewById(R.id.person_img).performClick();
        // Item 0 of the avatar chooser leads to the camera, whose started intent is taken next.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent camera = shadowOf(setting).getNextStartedActivity();
        // The camera answer is faked with a 400 by 300 bitmap in the "data" extra, the form a
        // camera thumbnail result takes.
        shadowOf(setting).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888)));
        AppRunner.waitFor(() -> !user(mobile).getString("userHeadPic").isEmpty());
        // The stored head picture value must name a file the backend actually received.
        assertNotNull(app.backend().uploaded(user(mobile).getString("userHeadPic")));

        setting.findViewById(R.id.person_name_layout).performClick();
        Dialog nickname = ShadowDialog.getLatestDialog();
        ((EditText) nickname.findViewById(R.id.etNewName)).setText("新昵称");
        nickname.findViewById(R.id.rlSure).performClick();
        AppRunner.waitFor(() -> "新昵称".equals(user(mobile).getString("userName")));

        setting.findViewById(R.id.person_sex_layout).performClick();
        AppRunner.tap(setting, "女");
        // Choosing 女 stores userSex 2; the phone test shows 男 storing 1.
        AppRunner.waitFor(() -> user(mobile).getIntValue("userSex") == 2);

        setting.findViewById(R.id.rlBirthday).performClick();
        // Confirming the date picker without moving it sets the birthday to today, as the next
        // wait expects.
        AppRunner.tap(setting, "确定");
        String today = LocalDate.now().toString();
        AppRunner.waitFor(() -> today.equals(user(mobile).getString("birthday")));
        assertTrue(AppRunner.texts(setting).containsAll(List.of("新昵称", "女", today)));

        setting.findViewById(R.id.go_back).performClick();
        app.back(setting, MainActivity.class);
        AppRunner.idle(300);
        assertTrue(AppRunner.texts(main).contains("新昵称"));
        // A second visit to settings must still show the sex and birthday set above.
        assertTrue(AppRunner.texts(openFromMineTab(main)).containsAll(List.of("女", today)));
    }

    @Test
    public void phoneChangeWithTheSmsCodeMovesTheAccountAndTheAppKeepsUp() {
        String old = "13800000052", mobile = "13800000053";
        PersonSettingActivity setting = openFromMineTab(app.startLoggedIn(old));
        Dialog dialog = changePhone(setting, mobile);
        dialog.findViewById(R.id.getCode).performClick();
        AppRunner.waitFor(() -> app.backend().lastCode(mobile) != null);
        // The code is read from the backend as the last one sent to the new number, so the test
        // needs no fixed code.
        submitCode(dialog, app.backend().lastCode(mobile));
        AppRunner.waitFor(() -> user(mobile) != null);

        // The account moves rather than being copied: the old phone has no record left.
        assertNull(user(old));
        AppRunner.waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(AppRunner.texts(setting).contains(mobile));
        // The saved login phone follows the change, and the sex change right after it reaches the
        // new number's record.
        assertEquals(mobile, MyApplication.spUtils.getString("userPhone", ""));
        setting.findViewById(R.id.person_sex_layout).performClick();
        AppRunner.tap(setting, "男");
        AppRunner.waitFor(() -> user(mobile).getIntValue("userSex") == 1);
    }

    @Test
    public void phoneChangeIsRefusedForABadNumberARegisteredOneOrAWrongCode() {
        String mobile = "13800000001";
        PersonSettingActivity setting = openFromMineTab(app.startLoggedIn(mobile));
        // A ten-digit number starting with 2 is refused, and the toast is checked at once without
        // waiting for the backend.
        changePhone(setting, "2380000000").findViewById(R.id.getCode).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        Dialog dialog = changePhone(setting, "13800000002");
        // No code is requested here; the refusal is that 13800000002 already has an account.
        submitCode(dialog, "123456");
        AppRunner.waitFor(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));

        dialog = changePhone(setting, "13800000099");
        dialog.findViewById(R.id.getCode).performClick();
        AppRunner.waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        String code = app.backend().lastCode("13800000099");
        // Picks a code that surely differs from the sent one: 111111 if the sent code is 000000,
        // otherwise 000000.
        submitCode(dialog, code.equals("000000") ? "111111" : "000000");
        AppRunner.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        // None of the three refusals moved the account: the new number has no record, and the
        // screen and the saved phone keep the old one.
        assertNull(user("13800000099"));
        assertNotNull(user(mobile));
        assertTrue(AppRunner.texts(setting).contains(mobile));
        assertEquals(mobile, MyApplication.spUtils.getString("userPhone", ""));
    }

    @Test
    public void birthdayOnceSetCannotBeChosenAgain() {
        PersonSettingActivity setting = openFromMineTab(app.startLoggedIn("13800000002"));
        assertTrue(AppRunner.texts(setting).contains("1992-06-18"));
        // The seeded birthday is shown and its row is disabled, so it can't be picked again.
        assertFalse(setting.findViewById(R.id.rlBirthday).isEnabled());
    }

    @Test
    public void logOutFromTheHomeHeaderLeavesEveryTabLoggedOut() {
        MainActivity main = app.startLoggedIn("13800000001");
        tab(main, R.id.huiyuan, NewMineFragment.class);
        assertTrue(AppRunner.texts(main).contains("影迷小王"));
        MoviesListFragment home = tab(main, R.id.home, MoviesListFragment.class);
        // The home tab's header avatar opens the same settings screen.
        home.getView().findViewById(R.id.person_img).performClick();
        PersonSettingActivity setting = app.follow(PersonSettingActivity.class);
        setting.findViewById(R.id.logOut).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.commit).performClick();
        // Confirming the logout finishes the settings screen at once, so this is checked without
        // waiting.
        assertTrue(setting.isFinishing());
        app.back(setting, MainActivity.class);
        AppRunner.idle(300);

        assertEquals(ConditionEnum.NOLOGIN, MyApplication.isLogin);
        assertEquals("", MyApplication.spUtils.getString("userPhone", ""));
        assertFalse(AppRunner.texts(main).contains("影迷小王"));
        NewMineFragment mine = tab(main, R.id.huiyuan, NewMineFragment.class);
        assertFalse(AppRunner.texts(main).contains("影迷小王"));
        // Back on the Mine tab, the login prompt and dashes replace the nickname.
        assertTrue(AppRunner.texts(main).containsAll(List.of("点击登录或注册", "- - -")));
        mine.getView().findViewById(R.id.commonSetting).performClick();
        // Logged out, the settings entry opens the login screen instead of settings.
        app.follow(LoginActivity.class);
    }
}
