/*
 * Robolectric tests of OpenCardActivity, reached from the Mine tab through NewMemberCardActivity.
 * setUp logs in a fixed account and opens the form at the first cinema, whose button asks for a 30
 * fee. The first test fills in the form, accepts the rules and pays; billing answers unpaid, so
 * only a cardOpenOrders row holding the entered details is written and no card appears in the
 * cards table. At a cinema where opening is free, submitting creates the card and closes the form.
 * The last test checks that each of the form's refusals leaves the order count unchanged.
 */
package com.jalletia.shcinema.ui.membercard.opencard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.jalletia.shcinema.AppRunner;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.ui.main.MainActivity;
import com.jalletia.shcinema.ui.membercard.NewMemberCardActivity;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** OpenCardActivity shows the cinema's opening fees and registers a card, paid through billing (unpaid). */
@RunWith(RobolectricTestRunner.class)
public class OpenCardTest {
    private static final String MOBILE = "13800000261";
    private AppRunner app;
    private MainActivity main;
    /**
     * Replaced on each call to open, so a test that reopens the form works on the new screen.
     */
    private OpenCardActivity screen;

    @Before
    public void setUp() {
        app = new AppRunner();
        main = app.startLoggedIn(MOBILE);
        open("立即开通(需支付30元)");
    }

    /** From the Mine tab through the card screen to the opening form, once it shows this button. */
    private void open(String button) {
        main.findViewById(R.id.huiyuan).performClick();
        AppRunner.idle(200);
        main.findViewById(R.id.memberCardLayout).performClick();
        app.follow(NewMemberCardActivity.class).findViewById(R.id.rlOpenCard).performClick();
        screen = app.follow(OpenCardActivity.class);
        // The expected button text differs per cinema (with a fee or without one), and waiting for
        // it means that cinema's data has loaded.
        AppRunner.waitFor(() -> AppRunner.texts(screen).contains(button));
    }

    @After
    public void tearDown() {
        app.close();
    }

    private void fill(String password, String again) {
        ((EditText) screen.findViewById(R.id.card_password)).setText(password);
        ((EditText) screen.findViewById(R.id.sure_password)).setText(again);
    }

    private List<JSONObject> orders() {
        List<JSONObject> found = new ArrayList<>();
        for (Object o : app.backend().table("cardOpenOrders")) {
            if (((JSONObject) o).getString("userMobile").equals(MOBILE)) {
                found.add((JSONObject) o);
            }
        }
        return found;
    }

    @Test
    public void theFeeIsBilledAndAnUnpaidOpeningLeavesNoCard() {
        // The phone shown is the logged-in account's number.
        assertTrue(AppRunner.texts(screen).containsAll(List.of(MOBILE, "会员卡费", "20")));
        ((EditText) screen.findViewById(R.id.card_name)).setText("新会员");
        // Choosing female is stored as sex "2" in the order's card.
        screen.findViewById(R.id.llFemale).performClick();
        screen.findViewById(R.id.llBirthday).performClick();
        // Confirming the date picker without changing it gives today, which the order's birthDay
        // is compared with.
        AppRunner.tap(screen, "确定");
        fill("123456", "123456");
        screen.findViewById(R.id.readDesc).performClick();
        Dialog rules = ShadowDialog.getLatestDialog();
        assertEquals("会员服务协议：会员卡仅限本影城使用。", ((TextView) rules.findViewById(R.id.rules)).getText().toString());
        rules.findViewById(R.id.getBtn).performClick();
        screen.findViewById(R.id.submitBtn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rlAlipay).performClick();

        AppRunner.waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
        AppRunner.waitFor(() -> !orders().isEmpty());
        // The last matching row is the order written by this test.
        JSONObject order = orders().get(orders().size() - 1);
        assertEquals(List.of("30", "alipay", "unpaid"), List.of(order.getString("amount"), order.getString("payWay"), order.getString("status")));
        JSONObject card = order.getJSONObject("card");
        assertEquals(List.of("123456", "新会员", "2", LocalDate.now().toString()),
                List.of(card.getString("password"), card.getString("userName"), card.getString("sex"), card.getString("birthDay")));
        // No card exists for this account at the first cinema, since the opening was not paid.
        assertEquals(0, cards("35012301"));
    }

    /**
     * Counts this account's rows in the cards table at one cinema.
     */
    private long cards(String cinemaCode) {
        return app.backend().table("cards").stream().map(c -> (JSONObject) c)
                .filter(c -> MOBILE.equals(c.getString("userMobile")) && cinemaCode.equals(c.getString("cinemaCode"))).count();
    }

    @Test
    public void whereOpeningIsFreeTheCardOpensAndTheFormCloses() {
        // Cinema 1 opens cards without a fee, so its button carries no amount.
        app.pickCinema(main, 1);
        open("立即开通");
        fill("123456", "123456");
        // suggestBtn accepts the rules directly, without opening the rules dialog.
        screen.findViewById(R.id.suggestBtn).performClick();
        screen.findViewById(R.id.submitBtn).performClick();
        // On success the form finishes itself; the toast and the new card are checked after that.
        AppRunner.waitFor(screen::isFinishing);
        assertEquals("开卡成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, cards("35012302"));
    }

    @Test
    public void missingOrMismatchedPasswordsNoAgreementOrABadPhoneOpenNothing() {
        // Order count before the refusals, which none of them may change.
        int orders = orders().size();
        screen.findViewById(R.id.submitBtn).performClick();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        fill("123456", "654321");
        screen.findViewById(R.id.submitBtn).performClick();
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        fill("123456", "123456");
        screen.findViewById(R.id.submitBtn).performClick();
        assertEquals("请阅读并同意会员卡规则", ShadowToast.getTextOfLatestToast());

        screen.findViewById(R.id.suggestBtn).performClick();
        ((TextView) screen.findViewById(R.id.card_phone)).setText("1380000");
        screen.findViewById(R.id.submitBtn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rlWechatPay).performClick();
        AppRunner.waitFor(() -> "请输入正确的手机号".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(orders, orders().size());
    }
}
