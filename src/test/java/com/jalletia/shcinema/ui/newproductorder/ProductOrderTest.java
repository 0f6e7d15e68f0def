/*
 * Drives the snack flow from the hot-sell menu through the order screen to the shared pay screen.
 * setUp stores a user phone and starts the main screen so a cinema is set before any test opens
 * the menu. orderScreen adds one product through two confirming dialogs, and confirmScreen goes
 * one step further and waits for the price. The tests then read the merchandiseOrders and
 * merchandisePayments tables. They check activity and coupon discounts, delivery details and
 * remark, and billing by Alipay or WeChat that leaves the order unpaid.
 */
package com.jalletia.shcinema.ui.newproductorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jalletia.shcinema.AppRunner;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.config.ConditionEnum;
import com.jalletia.shcinema.ui.GuidePageAct;
import com.jalletia.shcinema.ui.hotsellprodect.HotSellActivity;
import com.jalletia.shcinema.ui.main.MainActivity;
import com.jalletia.shcinema.ui.personcoupon.PersonCouponActivity;
import com.jalletia.shcinema.ui.personcoupon.PersonCouponTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The snack order and pay screens: what goes with the order, and billing, which leaves a snack order unpaid and sends WeChat's answer back to the snack pay screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")    // tall enough for the menu and the product list to show rows
public class ProductOrderTest {
    private AppRunner app;

    @Before
    public void setUp() {
        app = new AppRunner();
        // The phone in shared preferences is the user the app starts as. Later tests expect it
        // back as the order's userMobile.
        MyApplication.spUtils.put("userPhone", "13800000001");
        app.start(GuidePageAct.class);
        app.follow(MainActivity.class);
        // Waits until the main screen has set the cinema, so no test opens the snack screens
        // before it exists.
        AppRunner.waitFor(() -> MyApplication.newCinemaBean != null);
        MyApplication.prodectWay = 0;    // pickup, as the snack tab sets it
        // The delivery test overrides both values before building its order.
        MyApplication.prodectWayString = "";
    }

    @After
    public void tearDown() {
        app.close();
    }

    /** Puts one product of the menu's n-th category into the cart and goes on to the order screen. */
    private ProductOrderActivity orderScreen(int category, String name) {
        HotSellActivity hot = app.start(HotSellActivity.class);
        RecyclerView menu = hot.findViewById(R.id.rvLeft);
        // The category list fills after the menu's answer, so the test waits until at least one
        // row exists before scrolling.
        AppRunner.waitFor(() -> menu.getChildCount() > 0);
        // findViewHolderForAdapterPosition returns only bound rows, so the list is scrolled first
        // and then polled until that position is bound.
        menu.scrollToPosition(category);
        AppRunner.waitFor(() -> menu.findViewHolderForAdapterPosition(category) != null);
        menu.findViewHolderForAdapterPosition(category).itemView.performClick();
        View row = AppRunner.scrollTo(hot.findViewById(R.id.rv), name);
        // The add button opens a dialog whose confirm puts the product in the cart. The cart's
        // confirm then opens a second dialog whose confirm leads to the order screen.
        AppRunner.dialog(() -> row.findViewById(R.id.ivAdd).performClick())
                .findViewById(R.id.llSure).performClick();
        AppRunner.dialog(() -> hot.findViewById(R.id.llSure).performClick()).findViewById(R.id.llSure).performClick();
        return app.follow(ProductOrderActivity.class);
    }

    private NewConfirmProductActivity confirmScreen(int category, String name) {
        AppRunner.tap(orderScreen(category, name).findViewById(R.id.nextBtn));
        NewConfirmProductActivity confirm = app.follow(NewConfirmProductActivity.class);
        // The price text stays empty until the pay screen's answer arrives, so an empty string
        // means not ready.
        AppRunner.waitFor(() -> text(confirm.findViewById(R.id.allPrice)).length() > 0);
        return confirm;
    }

    private static String text(Object view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * Returns the newest order row, so each test reads the order it just made. The table must hold
     * at least one order.
     */
    private JSONObject lastOrder() {
        JSONArray orders = app.backend().table("merchandiseOrders");
        return orders.getJSONObject(orders.size() - 1);
    }

    @Test
    public void aChosenActivityLowersWhatTheSnackOrderIsBilled() {
        NewConfirmProductActivity confirm = confirmScreen(0, "单人套餐");
        DiscountTest.pick(app, confirm, DiscountTest.open(app, confirm, R.id.activityBtn), 0);
        // The activity takes 5 off the single set meal: 35 - 5 = 30.
        AppRunner.waitFor(() -> text(confirm.findViewById(R.id.allPrice)).equals("30"));
        assertEquals("-¥5", text(confirm.findViewById(R.id.activityNum)));
        AppRunner.tap(confirm.findViewById(R.id.wechatPay));
        AppRunner.tap(confirm.findViewById(R.id.rlCommit));
        // The order row exists by now, since the pay screen was built from it.
        String no = lastOrder().getString("unifiedOrderNo");
        // Polls the payment table for this order's record with amount 30, which shows the billed
        // amount includes the activity discount.
        AppRunner.waitFor(() -> app.backend().table("merchandisePayments").stream().anyMatch(b -> ((JSONObject) b).getString("unifiedOrderNo").equals(no)
                && ((JSONObject) b).getString("amount").equals("30")));
    }

    @Test
    public void aSnackCouponBoundInMyCouponsLowersTheSnackOrder() {
        // Binding a coupon needs a logged-in user, so the test waits for login first.
        AppRunner.waitFor(() -> MyApplication.isLogin == ConditionEnum.LOGIN);
        PersonCouponTest.bind(app.start(PersonCouponActivity.class), "SNACK008", "兑换成功");

        NewConfirmProductActivity confirm = confirmScreen(0, "单人套餐");
        DiscountTest.pick(app, confirm, DiscountTest.open(app, confirm, R.id.couponBtn), 0);
        // The bound 8 coupon on the 35 set meal: 35 - 8 = 27.
        AppRunner.waitFor(() -> text(confirm.findViewById(R.id.allPrice)).equals("27"));
        // Name and amount are joined with a space so one assertion checks both.
        assertEquals("卖品8元券 -¥8", text(confirm.findViewById(R.id.couponName)) + " " + text(confirm.findViewById(R.id.couponNum)));
    }

    @Test
    public void theOrderTakesTheDeliveryPlaceTheEditedPhoneAndTheRemark() {
        MyApplication.prodectWay = 1;
        MyApplication.prodectWayString = "2号厅";
        ProductOrderActivity order = orderScreen(0, "单人套餐");
        // With prodectWay 1 the order screen shows the hall-door delivery text, the hall name and
        // the prefilled user phone.
        assertTrue(AppRunner.texts(order).containsAll(java.util.Arrays.asList("送至影厅门口", "2号厅", "13800000001")));
        // The order count is taken before the bad phone, so the later check proves the refusal
        // made no order.
        int orders = app.backend().table("merchandiseOrders").size();
        ((EditText) order.findViewById(R.id.editPhone)).setText("1390000");
        AppRunner.tap(order.findViewById(R.id.nextBtn));
        // A seven-digit phone is refused with a toast.
        AppRunner.waitFor(() -> "请输入正确的手机号".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(orders, app.backend().table("merchandiseOrders").size());

        ((EditText) order.findViewById(R.id.editPhone)).setText("13900000009");
        Dialog remark = AppRunner.dialog(() -> AppRunner.tap(order.findViewById(R.id.rlComment)));
        // Submitting an empty remark is refused with a toast while the dialog stays open for the
        // next entry.
        remark.findViewById(R.id.rlSubmit).performClick();
        assertEquals("你还没输入备注呢...", ShadowToast.getTextOfLatestToast());
        ((EditText) remark.findViewById(R.id.etEnter)).setText("少放冰");
        remark.findViewById(R.id.rlSubmit).performClick();
        assertEquals("少放冰", text(order.findViewById(R.id.commentContent)));
        AppRunner.tap(order.findViewById(R.id.nextBtn));
        // Reaching the pay screen means the order was made, so lastOrder returns it.
        app.follow(NewConfirmProductActivity.class);

        JSONObject made = lastOrder();
        // userMobile stays the signed-in user, while mobile takes the edited contact phone.
        assertEquals("13800000001", made.getString("userMobile"));
        assertEquals("13900000009", made.getString("mobile"));
        assertEquals("少放冰", made.getString("deliveryMemo"));
        // deliveryType follows prodectWay 1, and deliveryAddress follows the hall name set in this
        // test.
        assertEquals("1", made.getString("deliveryType"));
        assertEquals("2号厅", made.getString("deliveryAddress"));
        assertEquals(0, made.getIntValue("payStatus"));
    }

    @Test
    public void billingServicesLeaveAPricedOrderUnpaid() {
        NewConfirmProductActivity confirm = confirmScreen(0, "单人套餐");
        AppRunner.tap(confirm.findViewById(R.id.aliPay));
        AppRunner.tap(confirm.findViewById(R.id.rlCommit));
        // Alipay billing ends in a failure toast and leaves the screen usable for another way.
        AppRunner.waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        AppRunner.tap(confirm.findViewById(R.id.wechatPay));
        AppRunner.tap(confirm.findViewById(R.id.rlCommit));
        // The WeChat commit shows no toast to wait for, so the looper is idled long enough for its
        // callbacks to run.
        AppRunner.idle(1000);

        // The WeChat commit has set wechatPayPlace to 4, the value for this snack pay screen.
        assertEquals(4, MyApplication.wechatPayPlace);
        assertFalse(confirm.isFinishing());
        assertEquals(0, lastOrder().getIntValue("payStatus"));
    }
}
