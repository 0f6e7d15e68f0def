/*
 * Robolectric tests for ordering snacks. setUp reaches HotSellActivity for counter pickup, and the
 * tests then work through the product menu, the spec dialog, the cart dialog, ProductOrderActivity
 * and NewConfirmProductActivity, finishing with a member-card payment. Prices and counts shown in
 * the bottom bar are checked against what was added. Orders and card balances are checked in the
 * backend's merchandiseOrders and cards tables. The class-level qualifier gives a tall screen so
 * that menu and product rows are laid out.
 */
package com.jalletia.shcinema.ui.hotsellprodect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jalletia.shcinema.AppRunner;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.ui.GuidePageAct;
import com.jalletia.shcinema.ui.main.MainActivity;
import com.jalletia.shcinema.ui.newproductorder.NewConfirmProductActivity;
import com.jalletia.shcinema.ui.newproductorder.ProductOrderActivity;
import com.jalletia.shcinema.ui.orderconfrim.OrderSurcessActivity;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Choosing snacks (menu, list, spec dialog, cart) and ordering them, up to paying by member card. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")    // tall enough for the menu and the product list to show rows
public class HotSellActivityTest {
    private AppRunner app;
    private HotSellActivity hot;

    @Before
    public void setUp() {
        app = new AppRunner();
        // The user is logged in by writing the phone straight into preferences, and the app starts
        // from GuidePageAct instead of through AppRunner.startLoggedIn.
        MyApplication.spUtils.put("userPhone", "13800000001");
        app.start(GuidePageAct.class);
        MainActivity main = app.follow(MainActivity.class);
        // The haowan tab is tapped only once the app has a cinema.
        AppRunner.waitFor(() -> MyApplication.newCinemaBean != null);
        main.findViewById(R.id.haowan).performClick();
        // A non-empty sendPlace marks the tab's content as loaded, so that llSelf, the
        // counter-pickup choice, and rlSubmit can be used.
        AppRunner.waitFor(() -> ((TextView) main.findViewById(R.id.sendPlace)).length() > 0);
        main.findViewById(R.id.llSelf).performClick();
        main.findViewById(R.id.rlSubmit).performClick();
        hot = app.follow(HotSellActivity.class);
        AppRunner.waitFor(() -> row("单人套餐") != null);
    }

    @After
    public void tearDown() {
        app.close();
    }

    private View row(String text) {
        // Finds a row in the right-hand product list by its text. Callers treat null as "not shown
        // yet".
        return AppRunner.row(hot.findViewById(R.id.flRight), text);
    }

    /**
     * Hidden views read as "", so a hidden cart count can be told apart from a visible one.
     */
    private String shown(View root, int id) {
        View view = root.findViewById(id);
        return view.isShown() ? ((TextView) view).getText().toString() : "";
    }

    /** The user's order made last, as the backend holds it. */
    private JSONObject lastOrder() {
        // New orders are taken to be appended, so the last element is the one just placed.
        JSONArray orders = app.backend().table("merchandiseOrders");
        return orders.getJSONObject(orders.size() - 1);
    }

    @Test
    public void pickupOrderIsOpenedAndPaidByMemberCard() {
        String balance = app.backend().table("cards").getJSONObject(0).getString("balance");
        Dialog sku = AppRunner.dialog(() -> row("单人套餐").findViewById(R.id.ivAdd).performClick());
        assertTrue(AppRunner.texts(sku).contains("爆米花(中)+可乐(中)"));
        sku.findViewById(R.id.llSure).performClick();
        // One combo puts "￥ 35.0" in the bar, while the confirm screen later shows the same total
        // as "35".
        assertEquals("￥ 35.0", shown(hot.getWindow().getDecorView(), R.id.tvPrice));
        Dialog cart = AppRunner.dialog(() -> hot.findViewById(R.id.llSure).performClick());
        cart.findViewById(R.id.llSure).performClick();
        ProductOrderActivity order = app.follow(ProductOrderActivity.class);
        // 柜台自取 follows from the llSelf choice made in setUp.
        assertTrue(AppRunner.texts(order).contains("柜台自取"));
        AppRunner.tap(order.findViewById(R.id.nextBtn));

        NewConfirmProductActivity confirm = app.follow(NewConfirmProductActivity.class);
        AppRunner.waitFor(() -> shown(confirm.getWindow().getDecorView(), R.id.allPrice).equals("35"));
        AppRunner.tap(confirm.findViewById(R.id.cardPay));
        AppRunner.waitFor(() -> shown(confirm.getWindow().getDecorView(), R.id.cardNum).equals("8800000101"));
        // rlCommit opens the card-password dialog. A correct password leads to
        // OrderSurcessActivity.
        Dialog password = AppRunner.dialog(() -> AppRunner.tap(confirm.findViewById(R.id.rlCommit)));
        ((EditText) password.findViewById(R.id.etEnter)).setText("123456");
        password.findViewById(R.id.rlSubmit).performClick();

        OrderSurcessActivity done = app.follow(OrderSurcessActivity.class);
        assertTrue(AppRunner.texts(done).contains("支付成功"));
        JSONObject paid = lastOrder();
        assertEquals("13800000001", paid.getString("userMobile"));
        assertEquals(1, paid.getIntValue("payStatus"));
        assertEquals("2", paid.getString("payWay"));
        assertEquals("M0101", paid.getJSONArray("merchandiseVos").getJSONObject(0).getString("merchandiseCode"));
        // BigDecimal.equals also compares scale. 200.00 − 35.00 gives 165.00 with scale 2, so the
        // stored balance must keep two decimals to match.
        assertEquals(new BigDecimal(balance).subtract(new BigDecimal("35.00")),
                new BigDecimal(app.backend().table("cards").getJSONObject(0).getString("balance")));
    }

    @Test
    public void theMenuLeadsToADrinkWhoseSpecMustBeChosenAndGoesWithTheOrder() {
        RecyclerView menu = hot.findViewById(R.id.rvLeft);
        menu.scrollToPosition(1);    // the user scrolls the menu down
        AppRunner.waitFor(() -> AppRunner.row(menu, "饮品") != null);
        AppRunner.row(menu, "饮品").performClick();
        AppRunner.waitFor(() -> row("可乐(中)") != null);
        Dialog sku = AppRunner.dialog(() -> row("可乐(中)").findViewById(R.id.ivAdd).performClick());
        assertTrue(AppRunner.texts(sku).containsAll(Arrays.asList("正常冰", "少冰", "去冰")));
        sku.findViewById(R.id.llSure).performClick();
        // Confirming without a spec is refused with a toast, and the dialog stays open until 少冰 is
        // picked.
        assertEquals("请选择属性", ShadowToast.getTextOfLatestToast());
        AppRunner.withText(sku.getWindow().getDecorView(), "少冰").performClick();
        sku.findViewById(R.id.llSure).performClick();
        assertFalse(sku.isShowing());

        Dialog cart = AppRunner.dialog(() -> hot.findViewById(R.id.llSure).performClick());
        assertTrue(AppRunner.texts(cart).contains("少冰"));
        cart.findViewById(R.id.llSure).performClick();
        app.follow(ProductOrderActivity.class).findViewById(R.id.nextBtn).performClick();
        app.follow(NewConfirmProductActivity.class);
        // The order already exists in the backend by the time the confirm screen is reached, and
        // its first item carries the chosen spec.
        JSONObject item = lastOrder().getJSONArray("merchandiseVos").getJSONObject(0);
        assertEquals("M0201", item.getString("merchandiseCode"));
        assertEquals("少冰", item.getString("specifications"));
    }

    @Test
    public void cartCountsFollowPlusAndMinusUntilTheCartIsEmpty() {
        AppRunner.dialog(() -> row("单人套餐").findViewById(R.id.ivAdd).performClick()).findViewById(R.id.llSure).performClick();
        Dialog cart = AppRunner.dialog(() -> hot.findViewById(R.id.llSure).performClick());
        View item = AppRunner.row(cart.getWindow().getDecorView(), "单人套餐");
        item.findViewById(R.id.ivAdd).performClick();
        AppRunner.idle(200);
        // A plus in the cart doubles the one combo, giving 2 × 35.0 = 70.0, and the count is
        // mirrored in both the bar and the product row.
        assertEquals("￥ 70.0", shown(hot.getWindow().getDecorView(), R.id.tvPrice));
        assertEquals("2", shown(hot.getWindow().getDecorView(), R.id.tvShopCarNum));
        assertEquals("2", shown(row("单人套餐"), R.id.txtNum));

        // Each minus looks the cart row up again, so the click lands on the row shown now.
        AppRunner.row(cart.getWindow().getDecorView(), "单人套餐").findViewById(R.id.ivDecrease).performClick();
        AppRunner.idle(200);
        AppRunner.row(cart.getWindow().getDecorView(), "单人套餐").findViewById(R.id.ivDecrease).performClick();
        AppRunner.idle(200);
        // Emptying the cart closes the dialog, shows "￥ 0", hides the bar count and the row's
        // selector, and makes the bar's button refuse with a toast.
        assertFalse(cart.isShowing());
        assertEquals("￥ 0", shown(hot.getWindow().getDecorView(), R.id.tvPrice));
        assertEquals("", shown(hot.getWindow().getDecorView(), R.id.tvShopCarNum));
        assertFalse(row("单人套餐").findViewById(R.id.rlSelect).isShown());
        hot.findViewById(R.id.llSure).performClick();
        assertEquals("还没有添加卖品呢,快去选购吧", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pullToRefreshShowsEachProductOnce() throws Exception {
        // Calls the listener SwipeRefreshLayout keeps, which is what a pull-down would invoke.
        Field pulled = SwipeRefreshLayout.class.getDeclaredField("mListener");    // what a pull-down calls
        pulled.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) pulled.get(hot.findViewById(R.id.refresh_root))).onRefresh();
        AppRunner.idle(1000);

        // The reload must replace the list rather than add to it, so the combo appears exactly
        // once.
        assertEquals(1, Collections.frequency(AppRunner.texts(hot), "单人套餐"));
    }
}
