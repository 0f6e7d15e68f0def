/*
 * Follows ticket orders for S0105 paid by member card through the pay screen, the card password
 * dialog and the backend's cards and ticketOrders tables. The successful run checks the member
 * price, the card balance after the charge, the order row, the success screen and the order
 * details screen. The other runs check that an empty or wrong password, a short balance, or a
 * missing pay way or card leave the order unpaid. In those runs no screen is started and the
 * balance is unchanged.
 */
package com.jalletia.shcinema.ui.newproductorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.jalletia.shcinema.AppRunner;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.Tickets;
import com.jalletia.shcinema.ui.orderconfrim.OrderSurcessActivity;
import com.jalletia.shcinema.ui.personorder.ordermessage.OrderMessageActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Paying by member card (42 a ticket for members), then the success screen and the order's details. */
@RunWith(RobolectricTestRunner.class)
public class CardPayTest {
    private AppRunner app;

    @Before
    public void setUp() {
        app = new AppRunner();
    }

    @After
    public void tearDown() {
        app.close();
    }

    /**
     * Returns the first row whose field equals value, and fails the test with that value as the
     * message when none does. getString gives null for a missing field and equals is then called
     * on it, so every row scanned before the match needs the key.
     */
    private JSONObject row(String table, String key, String value) {
        for (Object o : app.backend().table(table)) {
            if (((JSONObject) o).getString(key).equals(value)) {
                return (JSONObject) o;
            }
        }
        throw new AssertionError(value);
    }

    /** Commits the order and answers the card password dialog with this password. */
    private void commit(NewConfirmProductActivity pay, String password) {
        // AppRunner.dialog performs the click and hands back the dialog it opens, so the password
        // goes into that very dialog.
        Dialog dialog = AppRunner.dialog(() -> pay.findViewById(R.id.rlCommit).performClick());
        ((EditText) dialog.findViewById(R.id.etEnter)).setText(password);
        dialog.findViewById(R.id.rlSubmit).performClick();
        AppRunner.waitForAnswers();
    }

    private NewConfirmProductActivity payByCard(String mobile, int[]... cells) {
        NewConfirmProductActivity pay = Tickets.pay(app, mobile, "S0105", cells);
        // Choosing the card way makes the screen fetch the user's card. The wait lets the card
        // number and member price arrive before they are read.
        pay.findViewById(R.id.cardPay).performClick();
        AppRunner.waitForAnswers();
        return pay;
    }

    @Test
    public void theCardPaysTheMemberPriceAndTheOrderIsCompleted() {
        String mobile = "13800000066";
        NewConfirmProductActivity pay = payByCard(mobile, new int[]{2, 0}, new int[]{2, 1});
        assertEquals("88000066", ((TextView) pay.findViewById(R.id.cardNum)).getText().toString());
        TextView price = pay.findViewById(R.id.allPrice);
        // Two tickets at the member price of 42 give 84. The wait covers the total being refreshed
        // after the card answer.
        AppRunner.waitFor(() -> price.getText().toString().equals("84"));
        // The dialog's password matches this card, so the charge goes through and the success
        // screen follows.
        commit(pay, "661234");
        OrderSurcessActivity success = app.follow(OrderSurcessActivity.class);
        AppRunner.waitForAnswers();

        assertTrue(AppRunner.texts(success).containsAll(List.of("支付成功", Tickets.FILM, "2张")));
        // 216.00 is the card balance left once the 84 for the two tickets has been taken off.
        assertEquals("216.00", row("cards", "cardNo", "88000066").getString("balance"));
        JSONObject order = row("ticketOrders", "userMobile", mobile);
        assertEquals(1, order.getIntValue("payStatus"));
        // A card payment is stored on the order as payWay "2".
        assertEquals("2", order.getString("payWay"));

        success.findViewById(R.id.order_message).performClick();
        OrderMessageActivity details = app.follow(OrderMessageActivity.class);
        AppRunner.waitForAnswers();
        // The details screen must show the total in yuan, the card as the pay way, the ticket
        // count and both numbers read from the order row. This ties the screen to the backend
        // record.
        assertTrue(AppRunner.texts(details).containsAll(List.of(Tickets.FILM, "84元", "会员卡", "2张票", order.getString("orderNo"), order.getString("printNo"))));
    }

    @Test
    public void aWrongPasswordOrTooLowABalanceLeavesTheOrderUnpaid() {
        String mobile = "13800000067";
        NewConfirmProductActivity pay = payByCard(mobile, new int[]{3, 1});
        // An empty password is refused with a toast and the dialog stays open. That is why the
        // next lines reach it through ShadowDialog.getLatestDialog() instead of opening a new one.
        commit(pay, "");
        assertEquals("请先输入密码", ShadowToast.getTextOfLatestToast());
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.etEnter)).setText("000000");
        ShadowDialog.getLatestDialog().findViewById(R.id.rlSubmit).performClick();
        AppRunner.waitForAnswers();
        assertEquals("会员卡密码错误", ShadowToast.getTextOfLatestToast());
        // The right password for this card still fails, because its 20.00 balance is below the
        // ticket price.
        commit(pay, "671234");
        assertEquals("会员卡余额不足", ShadowToast.getTextOfLatestToast());

        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // After all three failed attempts the balance is still 20.00.
        assertEquals("20.00", row("cards", "cardNo", "88000067").getString("balance"));
        assertEquals(0, row("ticketOrders", "userMobile", mobile).getIntValue("payStatus"));
    }

    @Test
    public void withoutAPayWayOrACardNothingIsPaid() {
        NewConfirmProductActivity pay = Tickets.pay(app, "13800000068", "S0105", new int[]{3, 2});
        // With no pay way chosen, committing only shows a toast.
        pay.findViewById(R.id.rlCommit).performClick();
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        AppRunner.idle(100);   // the buttons' click debounce ends on the main looper
        pay.findViewById(R.id.cardPay).performClick();
        AppRunner.waitForAnswers();
        // This user has no card, so choosing card pay opens a dialog offering to bind or open one
        // instead of showing a card number.
        assertEquals("您还没有会员卡，是否前去绑定/开卡？", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title)).getText().toString());
        assertEquals(0, row("ticketOrders", "userMobile", "13800000068").getIntValue("payStatus"));
    }
}
