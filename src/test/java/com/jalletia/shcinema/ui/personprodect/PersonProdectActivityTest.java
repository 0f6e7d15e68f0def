/*
 * Opens the snack order list from the Mine tab and taps rows into the shared order details screen.
 * setUp stores a phone in spUtils before starting GuidePageAct, so MainActivity comes up logged
 * in. It then waits until MyApplication.newCinemaBean is set, because the list follows the current
 * cinema, as the last test shows by swapping it.
 */
package com.jalletia.shcinema.ui.personprodect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.jalletia.shcinema.AppRunner;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.entity.NewCinemaBean;
import com.jalletia.shcinema.ui.GuidePageAct;
import com.jalletia.shcinema.ui.main.MainActivity;
import com.jalletia.shcinema.ui.personorder.ordermessage.OrderMessageActivity;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My snack orders from the Mine tab, and an order's details in product mode. */
@RunWith(RobolectricTestRunner.class)
public class PersonProdectActivityTest {
    private AppRunner app;
    private MainActivity main;

    @Before
    public void setUp() {
        app = new AppRunner();
        MyApplication.spUtils.put("userPhone", "13800000001");
        app.start(GuidePageAct.class);
        main = app.follow(MainActivity.class);
        AppRunner.waitFor(() -> MyApplication.newCinemaBean != null);
    }

    @After
    public void tearDown() {
        app.close();
    }

    private PersonProdectActivity openList() {
        // rlProdect is found on main itself, because after the tab click and idle the Mine
        // fragment's views sit in the activity's hierarchy.
        main.findViewById(R.id.huiyuan).performClick();
        AppRunner.idle(300);
        AppRunner.tap(main.findViewById(R.id.rlProdect));
        return app.follow(PersonProdectActivity.class);
    }

    /** Taps the row of the orders list that shows these snacks, and opens that order. */
    private OrderMessageActivity open(PersonProdectActivity orders, String snacks) {
        RecyclerView list = orders.findViewById(R.id.list);
        AppRunner.waitFor(() -> list.getChildCount() > 0);
        // Rows are picked by the snack text they show rather than by position, scrolling until
        // that row is in view.
        AppRunner.scrollTo(list, snacks).performClick();
        OrderMessageActivity detail = app.follow(OrderMessageActivity.class);
        AppRunner.waitFor(() -> ((TextView) detail.findViewById(R.id.order_num)).length() > 0);
        // A non-empty order number is the first sign the order has loaded; the extra idle lets the
        // rest of the details fill before reading.
        AppRunner.idle(300);
        return detail;
    }

    @Test
    public void aPaidOrderIsListedAndOpensWithItsPickupCodeAndSnacks() {
        OrderMessageActivity detail = open(openList(), "单人套餐、可乐(中)");

        // The amounts follow from one another: 59.00 for the snacks, 5 off, 54 paid.
        assertTrue(AppRunner.texts(detail).containsAll(Arrays.asList("M1710249320002", "731560", "可乐少冰", "59.00元",
                "会员卡", "示例影城（中心店）", "-5元", "54元")));
        // One row per snack line of the order: 单人套餐 and 可乐(中).
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.prodectList)).getAdapter().getItemCount());
    }

    @Test
    public void aPickedUpOrderShowsItsCodeCrossedOut() {
        OrderMessageActivity detail = open(openList(), "双人套餐");

        // A picked-up order shows six x's in place of its pickup code.
        assertEquals("xxxxxx", ((TextView) detail.findViewById(R.id.txtProdectCode)).getText().toString());
        assertTrue(AppRunner.texts(detail).contains("微信"));
    }

    @Test
    public void noOrdersAtThisCinemaShowTheEmptyNote() {
        // Sets the current cinema to the second cinema row before the list opens, so the list is
        // asked for a cinema with no orders.
        MyApplication.newCinemaBean = JSON.parseObject(app.backend().table("cinemas").getString(1), NewCinemaBean.class);
        PersonProdectActivity orders = openList();

        AppRunner.waitFor(() -> AppRunner.texts(orders).contains("您当前没有已完成的订单"));
    }
}
