/*
 * Opens a ticket order's details straight from an Intent carrying the unified order number and the
 * 影票 tag. It then refunds the order through the screen or posts to the refund endpoint directly.
 * Toasts, screen state and the backend's ticketOrders and cards tables are all checked. row
 * returns the first matching backend row and fails the test when none exists, so every lookup is
 * also an assertion.
 */
package com.jalletia.shcinema.ui.personorder.ordermessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.jalletia.shcinema.AppRunner;
import com.jalletia.shcinema.R;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Refunding a paid ticket order from its details. */
@RunWith(RobolectricTestRunner.class)
public class RefundTest {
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
        for (Object o : app.backend().table(table)) {
            if (value.equals(((JSONObject) o).getString(key))) {
                return (JSONObject) o;
            }
        }
        throw new AssertionError(value);
    }

    /** The order's details as my ticket orders open them. */
    private OrderMessageActivity details(String unifiedOrderNo) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderMessageActivity.class)
                .putExtra("unifiedOrderNo", unifiedOrderNo).putExtra("tag", "影票");
        OrderMessageActivity details = app.start(OrderMessageActivity.class, intent);
        // The screen shows the order number, which is the unified number with its leading letter
        // swapped for T: U202405010004 is awaited as T202405010004.
        AppRunner.waitFor(() -> AppRunner.texts(details).contains("T" + unifiedOrderNo.substring(1)));
        return details;
    }

    @Test
    public void aCardPaidOrderIsRefundedToTheCard() {
        app.startLoggedIn("13800000405");
        OrderMessageActivity details = details("U202405010004");
        Dialog dialog = AppRunner.dialog(() -> details.findViewById(R.id.tuipiao).performClick());
        // The confirm dialog quotes the fee before anything is refunded; this order is charged 0.
        assertTrue(AppRunner.texts(dialog).contains("退票将收取0元手续费"));
        dialog.findViewById(R.id.refund).performClick();
        AppRunner.waitFor(details::isFinishing);

        assertEquals("退票成功", ShadowToast.getTextOfLatestToast());
        // The refunded order's payStatus becomes 3, while refused orders keep 1.
        assertEquals(3, row("ticketOrders", "orderNo", "T202405010004").getIntValue("payStatus"));
        assertEquals("216.00", row("cards", "cardNo", "88000405").getString("balance"));
        app.close();
        OrderMessageActivity again = details("U202405010004");
        assertEquals(View.GONE, again.findViewById(R.id.tuipiao).getVisibility());
        // Reopened after the close, a refunded order hides tuipiao but still shows its amount and
        // order number.
        assertTrue(AppRunner.texts(again).containsAll(List.of("116元", "T202405010004")));
    }

    @Test
    public void aRefundIsRefusedOnceTheShowHasStartedForAnotherPhoneOrTwice() {
        app.startLoggedIn("13800000406");
        OrderMessageActivity details = details("U202405010005");
        assertEquals(View.VISIBLE, details.findViewById(R.id.tuipiao).getVisibility());
        details.findViewById(R.id.tuipiao).performClick();
        // The button is visible, yet the tap only toasts that refunds aren't allowed now, because
        // this show has started.
        assertEquals("当前时间不支持退票", ShadowToast.getTextOfLatestToast());

        // Posting straight to the endpoint shows that the backend refuses as well, not just the
        // screen.
        JSONObject answer = app.post("appTicketOrder/refundTicket", "orderNo", "T202405010005", "mobile", "13800000406");
        assertEquals("当前时间不支持退票", answer.getString("message"));
        assertEquals(1, row("ticketOrders", "orderNo", "T202405010005").getIntValue("payStatus"));
        // T202405010001 is listed under 13800000403 in the order tests, so for 13800000406 it is
        // reported as missing. The next call uses the matching phone and is still refused for an
        // order that can't be refunded.
        assertEquals("订单不存在", app.post("appTicketOrder/refundTicket", "orderNo", "T202405010001", "mobile", "13800000406").getString("message"));
        assertEquals("该订单不可退票", app.post("appTicketOrder/refundTicket", "orderNo", "T202405010002", "mobile", "13800000403").getString("message"));
        assertEquals(1, row("ticketOrders", "orderNo", "T202405010001").getIntValue("payStatus"));
    }
}
