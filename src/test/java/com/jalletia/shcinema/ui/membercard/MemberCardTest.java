/*
 * Robolectric tests of NewMemberCardActivity's list of cards bound at the current cinema, reached
 * from the home header's balance or from the Mine tab. Each action goes through the screen's
 * dialogs and is then checked twice: on screen, and in the backend's cards table, whose userMobile
 * and isDefault fields record the binding and the default card. cards waits for the list to settle
 * at an expected count, card finds a row by its number, and bind fills in and submits the bind
 * dialog. The refusal tests cover empty fields, a wrong password, a card bound to another account,
 * an unknown card and a logged-out user.
 */
package com.jalletia.shcinema.ui.membercard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.jalletia.shcinema.AppRunner;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.ui.main.MainActivity;
import com.jalletia.shcinema.ui.userlogin.LoginActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** NewMemberCardActivity lists the cards bound at the current cinema; bind, set default, unbind. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")    // the card page stacks its lists under the card panel
public class MemberCardTest {
    private AppRunner app;

    @Before
    public void setUp() {
        app = new AppRunner();
    }

    @After
    public void tearDown() {
        app.close();
    }

    /** From the start to the card screen through the home header's balance. */
    private NewMemberCardActivity open(String mobile) {
        MainActivity main = app.startLoggedIn(mobile);
        main.findViewById(R.id.rlMoney).performClick();
        return app.follow(NewMemberCardActivity.class);
    }

    private RecyclerView cards(NewMemberCardActivity screen, int count) {
        RecyclerView list = screen.findViewById(R.id.memberCardList);
        // Waits until both the adapter's item count and the laid-out children match, so rows can
        // be fetched by position right after.
        AppRunner.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count && list.getChildCount() == count);
        return list;
    }

    private JSONObject card(String cardNo) {
        for (Object c : app.backend().table("cards")) {
            if (((JSONObject) c).getString("cardNo").equals(cardNo)) {
                return (JSONObject) c;
            }
        }
        // An unknown number fails the test instead of returning null.
        throw new AssertionError(cardNo);
    }

    private void bind(NewMemberCardActivity screen, String cardNo, String password, boolean asDefault) {
        screen.findViewById(R.id.bindNewCard).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etEnterNo)).setText(cardNo);
        ((EditText) dialog.findViewById(R.id.etEnterPwd)).setText(password);
        if (asDefault) {
            dialog.findViewById(R.id.setDefault).performClick();
        }
        dialog.findViewById(R.id.submitBtn).performClick();
    }

    /**
     * Toasts that answer a backend call arrive later, so the latest toast is polled rather than
     * read once.
     */
    private void waitForToast(String text) {
        AppRunner.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void cardsAreListedAndBindDefaultAndUnbindChangeWhatTheBackendHolds() {
        String mobile = "13800000241";
        NewMemberCardActivity screen = open(mobile);
        cards(screen, 2);
        assertTrue(AppRunner.texts(screen).containsAll(List.of("C23010001", "¥120.00 充值", "C23010002", "¥35.50 充值", "积分:300")));
        // vipId shows the default card's number.
        assertEquals("C23010001", ((TextView) screen.findViewById(R.id.vipId)).getText().toString());

        // Binding a third card as default moves the default away from the first card in the
        // backend.
        bind(screen, "C23010003", "888888", true);
        RecyclerView list = cards(screen, 3);
        assertEquals(mobile, card("C23010003").getString("userMobile"));
        assertTrue(card("C23010003").getBooleanValue("isDefault"));
        assertFalse(card("C23010001").getBooleanValue("isDefault"));
        assertEquals("C23010003", ((TextView) screen.findViewById(R.id.vipId)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.bindNewCard).getVisibility());    // three cards at most

        // Tapping the second row selects that card for the panel's actions, and setMorenCard then
        // makes it the default.
        list.getChildAt(1).findViewById(R.id.bindNewCard).performClick();
        screen.findViewById(R.id.setMorenCard).performClick();
        waitForToast("设置成功");
        AppRunner.waitFor(() -> card("C23010002").getBooleanValue("isDefault"));
        assertFalse(card("C23010003").getBooleanValue("isDefault"));
        AppRunner.waitForAnswers();    // the cards reloaded after the new default, or they would answer after the unbinding

        // The unbinding acts on the selected card, C23010002, once the reload has finished.
        screen.findViewById(R.id.txtUnBind).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        waitForToast("解绑成功");
        list = cards(screen, 2);
        // Unbinding keeps the row in the cards table and only clears its userMobile.
        assertEquals("", card("C23010002").getString("userMobile"));
        assertEquals("---", ((TextView) screen.findViewById(R.id.vipId)).getText().toString());    // the unbound card no longer shows
        assertEquals("C23010003", ((TextView) list.getChildAt(1).findViewById(R.id.cardNum)).getText().toString());
    }

    @Test
    public void withoutACardTheEmptyPanelShowsAndCardActionsAskForOne() {
        MainActivity main = app.startLoggedIn("13800000242");
        main.findViewById(R.id.huiyuan).performClick();
        AppRunner.idle(200);
        main.findViewById(R.id.memberCardLayout).performClick();
        NewMemberCardActivity screen = app.follow(NewMemberCardActivity.class);
        // This account has no card, so the empty panel shows instead of a list.
        AppRunner.waitFor(() -> screen.findViewById(R.id.LLNoneCard).getVisibility() == View.VISIBLE);
        assertEquals("---", ((TextView) screen.findViewById(R.id.vipId)).getText().toString());
        assertTrue(AppRunner.texts(screen).contains("积分:0"));

        // With no card selected, unbind and set-default each refuse with their own toast.
        screen.findViewById(R.id.txtUnBind).performClick();
        assertEquals("请先选择一张会员卡", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.setMorenCard).performClick();
        assertEquals("请重新选择会员卡后再尝试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bindingIsRefusedForEmptyFieldsAWrongPasswordABoundOrAnUnknownCard() {
        NewMemberCardActivity screen = open("13800000242");
        // The two empty-field refusals are immediate; the other three need a backend answer, hence
        // waitForToast.
        bind(screen, "", "123456", false);
        assertEquals("请输入你的会员卡号/手机号", ShadowToast.getTextOfLatestToast());
        bind(screen, "C23010004", "", false);
        assertEquals("请输入你的会员卡密码", ShadowToast.getTextOfLatestToast());
        bind(screen, "C23010004", "000000", false);
        waitForToast("会员卡密码错误");
        // This card belongs to another account, as the assertion below confirms.
        bind(screen, "C23010001", "123456", false);
        waitForToast("该会员卡已被绑定");
        bind(screen, "C29999999", "123456", false);
        waitForToast("会员卡不存在");

        assertEquals("", card("C23010004").getString("userMobile"));
        assertEquals("13800000241", card("C23010001").getString("userMobile"));
        // No refused bind adds a card to this account's list.
        assertEquals(0, screen.<RecyclerView>findViewById(R.id.memberCardList).getAdapter().getItemCount());
    }

    @Test
    public void loggedOutTheBalanceLeadsToLogin() {
        // Started without logging in, unlike the other tests, which all use startLoggedIn.
        MainActivity main = app.start(MainActivity.class);
        AppRunner.waitFor(() -> MyApplication.newCinemaBean != null);
        main.findViewById(R.id.rlMoney).performClick();
        app.follow(LoginActivity.class);
    }
}
