/*
 * Checks the ticket pay screen against the in-memory backend's tables rather than only its texts.
 * One test commits the same order with WeChat and then Alipay. It expects a payment record keyed
 * by the order's unifiedOrderNo, the pay screen still open and payStatus still 0. The other test
 * picks a coupon that covers a one-ticket order and expects the order completed with no payment
 * record at all. Every screen is reached through Tickets.pay and the commit helper.
 */
package com.jalletia.shcinema.ui.newproductorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import com.alibaba.fastjson.JSONObject;
import com.jalletia.shcinema.AppRunner;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.Tickets;
import com.jalletia.shcinema.ui.orderconfrim.OrderSurcessActivity;
import com.jalletia.shcinema.wxapi.WXPayEntryActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Paying a ticket order by WeChat or Alipay, billing services that leave it unpaid here; nothing to pay completes it. */
@RunWith(RobolectricTestRunner.class)
public class BillingPayTest {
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
     * Scans the whole table and keeps the last row whose field equals value, or returns null when
     * none does. Calling equals on value means rows lacking the field give null without throwing,
     * so tests can poll for a row not yet written.
     */
    private JSONObject row(String table, String key, String value) {
        JSONObject found = null;
        for (Object o : app.backend().table(table)) {
            if (value.equals(((JSONObject) o).getString(key))) {
                found = (JSONObject) o;
            }
        }
        return found;
    }

    /**
     * Selects the pay way, then commits and waits for the backend's answers. The extra 200 ms idle
     * lets callbacks posted after those answers run before the test reads toasts or tables.
     */
    private void commit(NewConfirmProductActivity pay, int way) {
        AppRunner.tap(pay.findViewById(way));
        pay.findViewById(R.id.rlCommit).performClick();
        AppRunner.waitForAnswers();
        AppRunner.idle(200);
    }

    @Test
    public void weChatAndAlipayBillTheOrderAndLeaveItUnpaid() {
        String mobile = "13800000401";
        NewConfirmProductActivity pay = Tickets.pay(app, mobile, "S0106", new int[]{0, 1});
        // The number is read before committing because payment records are found by it, not by the
        // mobile.
        String unifiedOrderNo = row("ticketOrders", "userMobile", mobile).getString("unifiedOrderNo");
        commit(pay, R.id.wechatPay);
        AppRunner.waitFor(() -> row("ticketPayments", "unifiedOrderNo", unifiedOrderNo) != null);
        JSONObject bill = row("ticketPayments", "unifiedOrderNo", unifiedOrderNo);
        assertEquals("wechat", bill.getString("payWay"));
        // No discount was picked, so the billed amount is the order's full price for both seats.
        assertEquals("50", bill.getString("amount"));

        app.start(WXPayEntryActivity.class, AppRunner.weChatPayResult(-2));   // the user leaves WeChat without paying
        assertEquals("取消支付！", ShadowToast.getTextOfLatestToast());
        // row() returns the last matching payment record, so the check reads alipay whether the
        // second commit adds a record or updates the first.
        commit(pay, R.id.aliPay);
        AppRunner.waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("alipay", row("ticketPayments", "unifiedOrderNo", unifiedOrderNo).getString("payWay"));

        assertFalse(pay.isFinishing());
        // No activity was started, so the success screen was never opened for this order.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(0, row("ticketOrders", "userMobile", mobile).getIntValue("payStatus"));
    }

    /** One ticket of S0106 with the user's 50 coupon, paid this way: nothing is left to pay, the order is completed. */
    private void completedWithoutBilling(String mobile, int[] cell, int way, String payWay, String couponId) {
        NewConfirmProductActivity pay = Tickets.pay(app, mobile, "S0106", cell);
        // Picks row 0 of the movie coupon list; pick also waits for the repriced answer before
        // commit runs.
        DiscountTest.pick(app, pay, DiscountTest.open(app, pay, R.id.movieCouponBtn), 0);
        commit(pay, way);

        OrderSurcessActivity success = app.follow(OrderSurcessActivity.class);
        AppRunner.waitForAnswers();
        assertTrue(AppRunner.texts(success).containsAll(List.of("支付成功", Tickets.FILM, "1张")));
        JSONObject order = row("ticketOrders", "userMobile", mobile);
        assertEquals(1, order.getIntValue("payStatus"));
        assertEquals(payWay, order.getString("payWay"));
        // The user's coupon row is expected to move to status 2 once the order completes with it.
        assertEquals(2, row("coupons", "id", couponId).getIntValue("status"));
        // A null here shows the order was completed without any record from the billing services.
        assertNull(row("ticketPayments", "unifiedOrderNo", order.getString("unifiedOrderNo")));
    }

    @Test
    public void aCouponCoveringTheWholePriceCompletesTheOrderWithoutWeChatOrAlipay() {
        // The two runs differ in user, seat and pay way, and each expects its own payWay code to
        // be written on the completed order.
        completedWithoutBilling("13800000402", new int[]{0, 2}, R.id.wechatPay, "3", "40201");
        app.close();
        completedWithoutBilling("13800000409", new int[]{1, 0}, R.id.aliPay, "4", "40901");
    }
}
