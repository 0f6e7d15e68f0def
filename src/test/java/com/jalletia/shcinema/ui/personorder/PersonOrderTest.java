/*
 * Opens the ticket order list from the Mine tab for seeded phones and checks which orders each
 * list shows, in what order, and what a row's details screen loads. myOrders logs in, taps the
 * Mine tab's ticket entry and follows the new screen. It then waits for pending backend answers
 * before a test reads anything. Tapping the article view switches the list to unpaid orders.
 */
package com.jalletia.shcinema.ui.personorder;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalletia.shcinema.AppRunner;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.ui.main.member.NewMineFragment;
import com.jalletia.shcinema.ui.personorder.ordermessage.OrderMessageActivity;

import java.time.LocalDate;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My ticket orders, from the Mine tab, and an order's details. */
@RunWith(RobolectricTestRunner.class)
public class PersonOrderTest {
    private AppRunner app;

    @Before
    public void setUp() {
        app = new AppRunner();
    }

    @After
    public void tearDown() {
        app.close();
    }

    private PersonOrderActivity myOrders(String phone) {
        View mine = AppRunner.tab(app.startLoggedIn(phone), R.id.huiyuan, NewMineFragment.class).getView();
        mine.findViewById(R.id.rlMovieTicket).performClick();
        PersonOrderActivity orders = app.follow(PersonOrderActivity.class);
        AppRunner.waitForAnswers();
        return orders;
    }

    @Test
    public void paidAndRefundedOrdersAreListedNewestFirstAndOpenTheirDetails() {
        PersonOrderActivity orders = myOrders("13800000403");
        RecyclerView list = orders.findViewById(R.id.recyclerView);
        AppRunner.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertEquals("the cancelled unpaid order is not listed", 2, list.getAdapter().getItemCount());
        // Each expected string joins the named views' texts with a single space, and the
        // 2024-05-01 order comes before the 2024-04-30 one, so the newest is listed first.
        assertEquals("星河漫游2张 示例影城（中心店） 2024-05-01 18:20",
                AppRunner.text(AppRunner.row(list, 0), R.id.movies_name, R.id.movies_address, R.id.movies_time));
        assertEquals("星河漫游1张 2024-04-30 09:05", AppRunner.text(AppRunner.row(list, 1), R.id.movies_name, R.id.movies_time));

        AppRunner.row(list, 0).performClick();
        OrderMessageActivity details = app.follow(OrderMessageActivity.class);
        // The details of row 0 must show its film, its T order number, the pay way 会员卡 and the
        // ticket count.
        AppRunner.waitFor(() -> AppRunner.texts(details).containsAll(List.of("星河漫游", "T202405010001", "40300001", "会员卡", "2张票")));

        orders.findViewById(R.id.article).performClick();   // the cancelled order is not unpaid either
        AppRunner.waitFor(() -> AppRunner.texts(orders).contains("您当前没有待支付的订单"));
    }

    @Test
    public void withoutPaidOrdersTheListSaysSoAndTheUnpaidOneIsPending() {
        PersonOrderActivity orders = myOrders("13800000404");
        // With no paid order, the default list shows its empty note instead of rows.
        AppRunner.waitFor(() -> AppRunner.texts(orders).contains("您当前没有已完成的订单"));
        orders.findViewById(R.id.article).performClick();
        AppRunner.waitFor(() -> ((RecyclerView) orders.findViewById(R.id.recyclerView)).getAdapter() != null);
        // The expected date is computed at run time as tomorrow, so the listed session must follow
        // the day of the run rather than a fixed date.
        assertEquals("星河漫游2张 示例影城（中心店） IMAX厅 " + LocalDate.now().plusDays(1) + " 14:00", AppRunner.text(
                AppRunner.row((RecyclerView) orders.findViewById(R.id.recyclerView), 0), R.id.movies_name, R.id.movies_address, R.id.movies_time));
    }
}
