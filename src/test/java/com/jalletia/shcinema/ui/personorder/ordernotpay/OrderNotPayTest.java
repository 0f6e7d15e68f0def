/*
 * Reaches the unpaid-order screen the way a buyer does. Tapping session S0106 of Tickets.FILM
 * raises a dialog whose commit button opens OrderNotPayActivity for that phone's open order. pay
 * opens the sheet from rlPay, taps one pay way, then waits for backend answers plus a short idle.
 * Results come from the ticketOrders, ticketPayments and coupons tables through row. row returns
 * the last matching row or null, so it can be polled inside waitFor until a row appears.
 */
package com.jalletia.shcinema.ui.personorder.ordernotpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.alibaba.fastjson.JSONObject;
import com.jalletia.shcinema.AppRunner;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.Tickets;
import com.jalletia.shcinema.ui.orderconfrim.OrderSurcessActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** An unpaid order, reached from a session's unpaid-order check, is paid or cancelled. */
@RunWith(RobolectricTestRunner.class)
public class OrderNotPayTest {
    private AppRunner app;

    @Before
    public void setUp() {
        app = new AppRunner();
    }

    @After
    public void tearDown() {
        app.close();
    }

    private JSONObject row(String table, String key, String value) {
        JSONObject found = null;
        for (Object o : app.backend().table(table)) {
            if (value.equals(((JSONObject) o).getString(key))) {
                found = (JSONObject) o;
            }
        }
        return found;
    }

    /** Taps a session, then "去支付" in the unpaid-order dialog. */
    private OrderNotPayActivity notPaid(String phone) {
        Tickets.tapSession(Tickets.sessions(app, phone, Tickets.FILM), "S0106");
        // The wait needs a dialog that carries R.id.commit, not just any dialog, before tapping
        // it.
        AppRunner.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.commit) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.commit).performClick();
        OrderNotPayActivity notPaid = app.follow(OrderNotPayActivity.class);
        // A non-empty order_num marks the order as loaded before the test reads the screen.
        AppRunner.waitFor(() -> AppRunner.text(notPaid.getWindow().getDecorView(), R.id.order_num).length() > 0);
        return notPaid;
    }

    /** "去支付" on the screen, then a pay way of its sheet. */
    private void pay(OrderNotPayActivity notPaid, int way) {
        Dialog sheet = AppRunner.dialog(() -> notPaid.findViewById(R.id.rlPay).performClick());
        sheet.findViewById(way).performClick();
        AppRunner.waitForAnswers();
        AppRunner.idle(200);
    }

    @Test
    public void weChatLeavesTheOrderUnpaidAndCancellingReleasesIt() {
        OrderNotPayActivity notPaid = notPaid("13800000407");
        assertTrue(AppRunner.texts(notPaid).containsAll(List.of(Tickets.FILM, "1排1座", "50元", "U202405010006")));
        notPaid.findViewById(R.id.call_phone).performClick();    // the current cinema's number
        // call_phone starts an activity whose data is tel: followed by the contact of the first
        // cinema row.
        assertEquals("tel:" + app.backend().table("cinemas").getJSONObject(0).getString("contact"), shadowOf(notPaid).getNextStartedActivity().getDataString());
        pay(notPaid, R.id.rlWechatPay);
        // The WeChat choice records a payment row for the order, but the order's payStatus stays
        // 0, so it is still unpaid and can be cancelled.
        AppRunner.waitFor(() -> row("ticketPayments", "unifiedOrderNo", "U202405010006") != null);
        assertEquals("wechat", row("ticketPayments", "unifiedOrderNo", "U202405010006").getString("payWay"));
        assertEquals(0, row("ticketOrders", "unifiedOrderNo", "U202405010006").getIntValue("payStatus"));

        notPaid.findViewById(R.id.rlCancle).performClick();
        AppRunner.waitFor(notPaid::isFinishing);
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        // Cancelling finishes the screen, toasts success and sets the order's cancelStatus to 1.
        assertEquals(1, row("ticketOrders", "unifiedOrderNo", "U202405010006").getIntValue("cancelStatus"));
    }

    @Test
    public void anOrderWithNothingLeftToPayIsCompletedByAlipayWithoutBilling() {
        OrderNotPayActivity notPaid = notPaid("13800000408");
        // 0元 is the amount left to pay, so Alipay completes the order and opens the success screen
        // with nothing billed.
        assertTrue(AppRunner.texts(notPaid).contains("0元"));
        pay(notPaid, R.id.rlAlipay);

        OrderSurcessActivity success = app.follow(OrderSurcessActivity.class);
        AppRunner.waitForAnswers();
        assertTrue(AppRunner.texts(success).containsAll(List.of("支付成功", Tickets.FILM, "1张")));
        JSONObject order = row("ticketOrders", "unifiedOrderNo", "U202405010007");
        assertEquals(1, order.getIntValue("payStatus"));
        // The order's payWay is expected as the string "4", unlike the payment row's "wechat", and
        // the order's coupon 40801 ends with status 2.
        assertEquals("4", order.getString("payWay"));
        assertEquals(2, row("coupons", "id", "40801").getIntValue("status"));
    }
}
