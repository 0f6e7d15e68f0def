/*
 * Tests the sessions list for a film and what tapping a session does. Normally the tap opens the
 * seat map. For a user who already has an unpaid order, it first shows a dialog that can cancel
 * the order (then the map opens) or go to that order's payment screen. The helper
 * unpaidOrderDialog drives the tap for session S0101 and checks the dialog title. The order()
 * helper checks the backend's state for an order. The last test covers an order past its unlock
 * time: it neither shows the dialog nor blocks its seats, and it is marked cancelled.
 */
package com.jalletia.shcinema.ui.moviessession;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.jalletia.shcinema.AppRunner;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.Tickets;
import com.jalletia.shcinema.entity.NewSessionBean;
import com.jalletia.shcinema.ui.moviesseattable.SeatTableActivity;
import com.jalletia.shcinema.ui.personorder.ordernotpay.OrderNotPayActivity;
import com.jalletia.shcinema.widget.seattable.SeatTable;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A film's buy opens its sessions; a session opens the seat map, or first the user's unpaid order. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {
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
     * Finds an order by its unifiedOrderNo in the backend table. If none matches, it throws an
     * AssertionError naming the number, so a missing seed order fails clearly.
     */
    private JSONObject order(String unifiedOrderNo) {
        for (Object o : app.backend().table("ticketOrders")) {
            if (((JSONObject) o).getString("unifiedOrderNo").equals(unifiedOrderNo)) {
                return (JSONObject) o;
            }
        }
        throw new AssertionError(unifiedOrderNo);
    }

    /**
     * The given user is expected to have an unpaid order. waitForAnswers lets the check request
     * finish before the latest dialog is read, and the title assertion fails if the seat map
     * opened instead.
     */
    private Dialog unpaidOrderDialog(String phone) {
        Tickets.tapSession(Tickets.sessions(app, phone, Tickets.FILM), "S0101");
        AppRunner.waitForAnswers();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("您有一个未支付的订单", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        return dialog;
    }

    @Test
    public void buyOnAFilmListsTodaysSessionsAndOneOpensItsSeatMap() {
        SessionActivity sessions = Tickets.sessions(app, "13800000060", Tickets.FILM);
        ListView list = sessions.findViewById(R.id.session_list);
        // The shown play times, in list order, are compared with the seed sessions for cinema
        // 35012301 and film 001101022024 whose day is 0. Equality means the list holds exactly
        // today's sessions, in time order.
        List<String> shown = new ArrayList<>(), expected = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            shown.add(((NewSessionBean) list.getItemAtPosition(i)).getPlayTime());
        }
        for (Object o : app.backend().table("sessions")) {
            JSONObject s = (JSONObject) o;
            if (s.getString("cinemaCode").equals("35012301") && s.getString("filmCode").equals("001101022024") && s.getIntValue("day") == 0) {
                expected.add(s.getString("time"));
            }
        }
        // Natural string order sorts time strings such as "21:10" into the order that the list is
        // expected to show.
        expected.sort(null);
        assertEquals(expected, shown);
        String today = LocalDate.now().toString();
        // The date is today's LocalDate in ISO form. Each item, including the two prices, must be
        // a whole drawn text.
        assertTrue(AppRunner.texts(sessions).containsAll(List.of(today, "示例影城（中心店）", Tickets.FILM, "21:10", "¥42.00", "¥50.00")));

        Tickets.tapSession(sessions, "S0003");
        SeatTableActivity seats = app.follow(SeatTableActivity.class);
        AppRunner.waitForAnswers();
        // The seat map joins the date, time, language and format into one line: today's date
        // followed by " 21:10 国语 3D".
        assertTrue(AppRunner.texts(seats).containsAll(List.of(Tickets.FILM, today + " 21:10 国语 3D", "示例影城（中心店）")));
    }

    @Test
    public void anUnpaidOrderCanBeCancelledAndThenTheSeatMapOpens() {
        Dialog dialog = unpaidOrderDialog("13800000070");
        // The dialog message ends with the order's seats, joined by commas.
        assertTrue(((TextView) dialog.findViewById(R.id.message)).getText().toString().endsWith("3排1座,3排2座"));
        // Cancelling shows "取消成功", opens the seat map, and sets the order's cancelStatus to 1.
        dialog.findViewById(R.id.off_commit).performClick();
        app.follow(SeatTableActivity.class);

        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, order("U202401010001").getIntValue("cancelStatus"));
    }

    @Test
    public void anUnpaidOrderCanBeTakenToItsPaymentScreen() {
        // Choosing to pay opens the payment screen and leaves the order untouched: cancelStatus
        // and payStatus both stay 0.
        unpaidOrderDialog("13800000071").findViewById(R.id.commit).performClick();
        OrderNotPayActivity notPaid = app.follow(OrderNotPayActivity.class);
        AppRunner.waitForAnswers();

        assertTrue(AppRunner.texts(notPaid).containsAll(List.of(Tickets.FILM, "3排3座", "U202401010002", "50元")));
        assertEquals(0, order("U202401010002").getIntValue("cancelStatus"));
        assertEquals(0, order("U202401010002").getIntValue("payStatus"));
    }

    @Test
    public void anOrderPastItsUnlockTimeNeitherBlocksNorHoldsItsSeats() {
        // The map opens straight away for this user, with no dialog, because their only order is
        // past its unlock time.
        SeatTableActivity seats = Tickets.seatMap(app, "13800000074", "S0101");
        SeatTable table = seats.findViewById(R.id.seat_table);

        assertTrue(table.clickSeat(3, 1));
        assertTrue(table.clickSeat(3, 2));
        // The two seats it had held are selectable again, and the order is now marked cancelled.
        assertEquals(1, order("U202401010004").getIntValue("cancelStatus"));
    }
}
