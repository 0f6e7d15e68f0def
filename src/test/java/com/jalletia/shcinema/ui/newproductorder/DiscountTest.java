/*
 * Exercises the film activity and coupon pickers of the ticket pay screen for S0104. open and pick
 * are public and static so other tests reuse them to reach SelectCoupon and apply a row. Each pick
 * that closes the list makes the pay screen ask the backend again. The tests then check both the
 * repriced fields on screen and the discount ids stored on the order row. Discounts that do not
 * apply are refused and keep the list open, and a picked coupon can be dropped again.
 */
package com.jalletia.shcinema.ui.newproductorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.jalletia.shcinema.AppRunner;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.Tickets;
import com.jalletia.shcinema.ui.orderconfrim.OrderSurcessActivity;
import com.jalletia.shcinema.ui.orderconfrim.SelectCoupon;
import com.jalletia.shcinema.wxapi.WXPayEntryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Film activities and coupons on the payment screen, picked in SelectCoupon (50 a ticket). */
@RunWith(RobolectricTestRunner.class)
public class DiscountTest {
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
     * Reads a text field of the pay screen by id.
     */
    private static String shown(NewConfirmProductActivity pay, int id) {
        return ((TextView) pay.findViewById(id)).getText().toString();
    }

    /** Opens the payment screen's list of activities or coupons behind this button. */
    public static SelectCoupon open(AppRunner app, NewConfirmProductActivity pay, int button) {
        pay.findViewById(button).performClick();
        return app.follow(SelectCoupon.class);
    }

    /** Taps the row's select button; a pick closes the list and the payment screen asks the backend again. */
    public static void pick(AppRunner app, NewConfirmProductActivity pay, SelectCoupon select, int row) {
        ListView list = select.findViewById(R.id.list);
        // The row's view is built straight from the adapter, so the row does not need to be laid
        // out on screen to be tapped.
        list.getAdapter().getView(row, null, list).findViewById(R.id.selectBtn).performClick();
        // A refused pick leaves SelectCoupon open. Only a finished list sends the test back to the
        // pay screen to wait for the repriced answer, so callers can still check a refusal.
        if (select.isFinishing()) {
            app.back(select, NewConfirmProductActivity.class);
            AppRunner.waitForAnswers();
        }
    }

    /**
     * Returns the discount object of the user's first ticket order, and fails with the mobile when
     * the user has none.
     */
    private JSONObject chosen(String mobile) {
        for (Object o : app.backend().table("ticketOrders")) {
            if (((JSONObject) o).getString("userMobile").equals(mobile)) {
                return ((JSONObject) o).getJSONObject("discount");
            }
        }
        throw new AssertionError(mobile);
    }

    @Test
    public void anActivityAndACouponLowerTheTicketPrice() {
        String mobile = "13800000065";
        NewConfirmProductActivity pay = Tickets.pay(app, mobile, "S0104", new int[]{2, 0}, new int[]{2, 1});
        // Two tickets at 50 each give 100 before any discount.
        assertEquals("100", shown(pay, R.id.allPrice));
        assertEquals("去选择", shown(pay, R.id.movieActivityNum));
        assertEquals("去选择", shown(pay, R.id.movieCouponNum));

        pick(app, pay, open(app, pay, R.id.movieActivityBtn), 0);
        assertEquals("深海回声特惠", shown(pay, R.id.movieActivityName));
        assertEquals("-¥10", shown(pay, R.id.movieActivityNum));
        // The activity takes 10 off: 100 - 10 = 90.
        assertEquals("90", shown(pay, R.id.allPrice));
        pick(app, pay, open(app, pay, R.id.movieCouponBtn), 0);
        assertEquals("10元观影券", shown(pay, R.id.movieCouponName));
        assertEquals("-¥10", shown(pay, R.id.movieCouponNum));
        // The coupon takes another 10 off: 90 - 10 = 80, while the original price still shows 100.
        assertEquals("80", shown(pay, R.id.allPrice));
        assertEquals("原价:¥100", shown(pay, R.id.oldPrice));

        // The backend keeps the ids of the picked activity and coupon on the order itself.
        assertEquals("801", chosen(mobile).getString("activityFilmId"));
        assertEquals("6501", chosen(mobile).getString("userCouponFilmId"));

        AppRunner.tap(pay.findViewById(R.id.wechatPay));   // WeChat pays: the success screen counts the tickets, not the activity's uses
        pay.findViewById(R.id.rlCommit).performClick();
        AppRunner.waitForAnswers();
        // Result code 0 sent to the WeChat entry activity opens the success screen, unlike the -2
        // cancel used for ticket billing.
        app.start(WXPayEntryActivity.class, AppRunner.weChatPayResult(0));
        assertTrue(AppRunner.texts(app.follow(OrderSurcessActivity.class)).contains("2张"));
    }

    @Test
    public void discountsThatDoNotApplyCannotBePickedAndACouponCanBeDropped() {
        String mobile = "13800000073";
        NewConfirmProductActivity pay = Tickets.pay(app, mobile, "S0104", new int[]{3, 5});
        SelectCoupon activities = open(app, pay, R.id.movieActivityBtn);
        // Row 1 is refused, so pick does not go back to the pay screen.
        pick(app, pay, activities, 1);
        assertFalse("another film's activity", activities.isFinishing());
        // The refused list is finished by hand so the test can return to the pay screen.
        activities.finish();
        app.back(activities, NewConfirmProductActivity.class);

        SelectCoupon coupons = open(app, pay, R.id.movieCouponBtn);
        // Row 1 needs an order of 200, but this one-ticket order costs 50, so it is refused with a
        // toast.
        pick(app, pay, coupons, 1);
        assertEquals("订单满200元可用", ShadowToast.getTextOfLatestToast());
        assertFalse(coupons.isFinishing());
        pick(app, pay, coupons, 0);
        assertEquals("-¥10", shown(pay, R.id.movieCouponNum));
        // The 10 coupon on one ticket: 50 - 10 = 40.
        assertEquals("40", shown(pay, R.id.allPrice));

        SelectCoupon again = open(app, pay, R.id.movieCouponBtn);
        // Dropping the coupon closes the list. Waiting for the answer afterwards restores the full
        // 50 and clears the stored coupon id.
        again.findViewById(R.id.cancleUse).performClick();
        app.back(again, NewConfirmProductActivity.class);
        AppRunner.waitForAnswers();
        assertEquals("去选择", shown(pay, R.id.movieCouponNum));
        assertEquals("50", shown(pay, R.id.allPrice));
        assertNull(chosen(mobile).getString("userCouponFilmId"));
        // The activity id is empty too, since the refused activity was never applied.
        assertNull(chosen(mobile).getString("activityFilmId"));
    }
}
