/*
 * Walks the coin store's exchange flow through its chain of dialogs and checks the backend's user
 * record and its goldOrders and goldRecords rows for one mobile. order() is the path every test
 * shares: the store tab, the product's detail, the buy dialog, a cinema picked in a second dialog,
 * a confirm dialog, then the order screen. One user exchanges with enough coins; another has too
 * few and is refused with nothing taken. The last product also costs money: a coupon is received
 * first, the order lists it, and a failed Alipay payment leaves coins and orders untouched.
 */
package com.jalletia.shcinema.ui.coinstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.jalletia.shcinema.AppRunner;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.ui.personcoupon.PersonCouponActivity;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Exchanging coins for a product: detail, cinema, confirm, order, success; not enough coins; paying money. */
@RunWith(RobolectricTestRunner.class)
public class CoinOrderTest {
    private AppRunner app;

    @Before
    public void setUp() {
        app = new AppRunner();
    }

    @After
    public void tearDown() {
        app.close();
    }

    /** From the store tab: the product, its buy button, the pick-up cinema, confirm; the order screen. */
    private CoinOrderActivity order(String mobile, String product, String cinema) {
        CoinStoreTest.tapProduct(CoinStoreTest.openStore(app.startLoggedIn(mobile), 5), product);
        DetailActivity detail = app.follow(DetailActivity.class);
        AppRunner.waitFor(() -> AppRunner.texts(detail).contains(product));
        AppRunner.idle(300);
        // AppRunner.dialog runs the click and returns the dialog it opens; the buy dialog stays
        // open while the cinema dialog is used, so its buyButton is clicked afterwards.
        Dialog buy = AppRunner.dialog(() -> detail.findViewById(R.id.butButton).performClick());
        Dialog cinemas = AppRunner.dialog(() -> buy.findViewById(R.id.selectCinema).performClick());
        AppRunner.row(cinemas.getWindow().getDecorView(), cinema).performClick();
        Dialog confirm = AppRunner.dialog(() -> buy.findViewById(R.id.buyButton).performClick());
        // The confirm dialog repeats the chosen cinema, showing the pick from the second dialog
        // reached the order.
        assertTrue(AppRunner.texts(confirm).contains(cinema));
        confirm.findViewById(R.id.commit).performClick();
        CoinOrderActivity order = app.follow(CoinOrderActivity.class);
        AppRunner.idle(300);
        return order;
    }

    /**
     * Casts each table element to JSONObject and keeps only the rows whose userMobile is this
     * user's, in table order.
     */
    private List<JSONObject> rows(String table, String mobile) {
        return app.backend().table(table).stream().map(r -> (JSONObject) r)
                .filter(r -> mobile.equals(r.getString("userMobile"))).collect(Collectors.toList());
    }

    @Test
    public void exchangeCoinsForAProduct() {
        CoinOrderActivity order = order("13800000301", "2D电影兑换券", "示例影城（东区店）");
        // The product's price shows as 300 coins, and the screen lists the chosen cinema under
        // 取货门店.
        assertTrue(AppRunner.texts(order).containsAll(List.of("确认订单", "2D电影兑换券", "300", "取货门店", "示例影城（东区店）", "请在我的优惠券中查看")));

        Dialog confirm = AppRunner.dialog(() -> order.findViewById(R.id.rlCommit).performClick());
        assertTrue(AppRunner.texts(confirm).contains("请确认兑换该商品"));
        Dialog success = AppRunner.dialog(() -> confirm.findViewById(R.id.commit).performClick());
        assertTrue(AppRunner.texts(success).containsAll(List.of("2D电影兑换券", "立即查看")));
        success.findViewById(R.id.getBtn).performClick();
        PersonCouponActivity coupons = app.follow(PersonCouponActivity.class);
        AppRunner.waitFor(() -> AppRunner.texts(coupons).contains("2D电影兑换券"));

        // After the 300-coin exchange the user record holds 200; the order row stores its 300 as a
        // string and the coin record writes -300.
        assertEquals(200, app.backend().userRecord("13800000301").getIntValue("goldNumber"));
        JSONObject placed = rows("goldOrders", "13800000301").get(0);
        assertEquals("示例影城（东区店）", placed.getString("cinemaName"));
        assertEquals("300", placed.getString("goldNumber"));
        assertEquals("-300", rows("goldRecords", "13800000301").get(0).getString("numberDesc"));
    }

    @Test
    public void withTooFewCoinsNothingIsTaken() {
        // This user's balance is 120, as the unchanged value at the end confirms, and the exchange
        // is refused with 金币不足.
        CoinOrderActivity order = order("13800000302", "桌游体验券", "示例影城（中心店）");
        Dialog confirm = AppRunner.dialog(() -> order.findViewById(R.id.rlCommit).performClick());
        confirm.findViewById(R.id.commit).performClick();
        AppRunner.waitFor(() -> "金币不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(120, app.backend().userRecord("13800000302").getIntValue("goldNumber"));
        // A refused exchange writes no order row for the user.
        assertTrue(rows("goldOrders", "13800000302").isEmpty());
    }

    @Test
    public void aProductWithAPriceGoesToBillingAndStaysUnpaid() {
        // The user receives a coupon before ordering, which the order screen then lists as 爆米花立减2元
        // with -¥2.
        app.post("appGoldCommodity/receiveCoupon", "cinemaCode", "35012301", "mobile", "13800000302", "commodityId", "1002");
        CoinOrderActivity order = order("13800000302", "中桶爆米花", "示例影城（中心店）");
        assertTrue(AppRunner.texts(order).containsAll(List.of("100", "5", "爆米花立减2元", "-¥2", "3")));
        // For a product with a money price, the commit opens a payment dialog instead of the
        // exchange confirm.
        Dialog pay = AppRunner.dialog(() -> order.findViewById(R.id.rlCommit).performClick());
        pay.findViewById(R.id.rlAlipay).performClick();
        AppRunner.waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(120, app.backend().userRecord("13800000302").getIntValue("goldNumber"));
        // The failed payment takes no coins and writes no order row, so the order stays unpaid.
        assertTrue(rows("goldOrders", "13800000302").isEmpty());
    }
}
