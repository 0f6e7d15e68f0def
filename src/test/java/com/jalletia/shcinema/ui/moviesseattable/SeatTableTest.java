/*
 * Tests choosing seats on the 2号厅 seat map and locking them into an order. SeatTable.clickSeat
 * takes 0-based cells with gaps counted and returns whether the tap was accepted. Tickets.seatMap
 * opens the map for a user and session, and Tickets.lock submits the choice. Two helpers check the
 * results: orders() reads the backend's ticket orders for a user, and seatStatus() asks the app's
 * seat API for one seat by 1-based row and seat number. The tests cover a lock that opens the
 * order, the choosing rules, and a seat that another user locks after it was chosen.
 */
package com.jalletia.shcinema.ui.moviesseattable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.alibaba.fastjson.JSONObject;
import com.jalletia.shcinema.AppRunner;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.Tickets;
import com.jalletia.shcinema.ui.orderconfrim.ConfrimOrderActivity;
import com.jalletia.shcinema.widget.seattable.SeatTable;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The seat map of 2号厅 ("oooo.oooo" x3, "xooo.ooox", "()().()()"), choosing seats and locking them.
 * Cells are {row, column}, 0-based, gaps included.
 */
@RunWith(RobolectricTestRunner.class)
public class SeatTableTest {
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
     * Scans the whole "ticketOrders" table. An empty result means that user locked no seats.
     */
    private List<JSONObject> orders(String mobile) {
        List<JSONObject> found = new ArrayList<>();
        for (Object o : app.backend().table("ticketOrders")) {
            if (((JSONObject) o).getString("userMobile").equals(mobile)) {
                found.add((JSONObject) o);
            }
        }
        return found;
    }

    /**
     * Row is 1-based: row 3 reads rowList[2]. The seat is matched by its "columnNum" text, so
     * seatStatus("S0101", 3, 5) returns the entry whose columnNum is "5". If no entry matches, it
     * throws an AssertionError naming row-seat.
     */
    private String seatStatus(String sessionCode, int row, int seat) {
        JSONObject map = app.post("appScreenseat/queryScreenSeats", "cinemaCode", "35012301", "screenCode", "H02", "sessionCode", sessionCode);
        for (Object s : map.getJSONObject("data").getJSONArray("rowList").getJSONObject(row - 1).getJSONArray("seatList")) {
            if (((JSONObject) s).getString("columnNum").equals(String.valueOf(seat))) {
                return ((JSONObject) s).getString("seatStatus");
            }
        }
        throw new AssertionError(row + "-" + seat);
    }

    @Test
    public void chosenSeatsAreLockedInAnUnpaidOrderAndTheOrderOpens() {
        String mobile = "13800000061";
        SeatTableActivity seats = Tickets.seatMap(app, mobile, "S0101");
        SeatTable table = seats.findViewById(R.id.seat_table);
        // Cell {2,5} is row 3. Column index 4 is the gap in "oooo.oooo", so index 5 is the fifth
        // seat, labelled "3排5座" with seat code "H02-3-5".
        assertTrue(table.clickSeat(2, 5));
        assertTrue(table.clickSeat(2, 6));
        assertTrue(AppRunner.texts(seats).containsAll(List.of("3排5座", "3排6座")));
        Tickets.lock(seats);
        ConfrimOrderActivity order = app.follow(ConfrimOrderActivity.class);

        // The seat map finishes itself once the order screen has opened.
        assertTrue(seats.isFinishing());
        assertEquals(1, orders(mobile).size());
        JSONObject locked = orders(mobile).get(0);
        // The seat codes are sorted before comparing, so the test does not depend on the order of
        // the stored array.
        assertEquals(List.of("H02-3-5", "H02-3-6"), locked.getJSONArray("seats").toJavaList(String.class).stream().sorted().toList());
        assertEquals("S0101", locked.getString("sessionCode"));
        assertEquals(0, locked.getIntValue("payStatus"));
        // Seat 3-5, held by the new unpaid order (payStatus 0), is now reported as "Sold" to
        // anyone who queries it.
        assertEquals("Sold", seatStatus("S0101", 3, 5));
        assertTrue(AppRunner.texts(order).contains("2张"));
    }

    @Test
    public void onlyFreeSeatsCanBeChosenCoupleSeatsGoInPairsAndAtMostFour() {
        SeatTableActivity seats = Tickets.seatMap(app, "13800000060", "S0003");
        SeatTable table = seats.findViewById(R.id.seat_table);
        // Submitting with nothing chosen only shows a toast. No order is created, as the last
        // check of this test confirms.
        seats.findViewById(R.id.submit_button).performClick();
        assertEquals("请先选择座位", ShadowToast.getTextOfLatestToast());

        assertFalse("sold at the box office", table.clickSeat(0, 5));
        assertFalse("out of use", table.clickSeat(3, 0));
        assertFalse("a gap", table.clickSeat(0, 4));
        // Row 4 is "()().()()". Index 1 is the closing half of the first couple seat, so one tap
        // selects both halves: 5排1座 and 5排2座.
        assertTrue(table.clickSeat(4, 1));
        assertTrue(AppRunner.texts(seats).containsAll(List.of("5排1座", "5排2座")));
        // Tapping the other half of the same couple, index 0, deselects the whole pair.
        assertTrue(table.clickSeat(4, 0));
        assertFalse(AppRunner.texts(seats).contains("5排1座"));
        assertFalse(AppRunner.texts(seats).contains("5排2座"));

        // Index 5 opens the couple after the gap, seats 5 and 6. With {1,0} and {1,1} that makes
        // four seats, so a fifth seat ({1,2}) is refused with a toast.
        assertTrue(table.clickSeat(4, 5));
        assertTrue(table.clickSeat(1, 0));
        assertTrue(table.clickSeat(1, 1));
        assertFalse(table.clickSeat(1, 2));
        assertEquals("最多只能选择4个座位", ShadowToast.getTextOfLatestToast());
        assertTrue(AppRunner.texts(seats).containsAll(List.of("5排5座", "5排6座", "2排1座", "2排2座")));
        // Choosing seats never creates an order; only locking does.
        assertTrue(orders("13800000060").isEmpty());
    }

    @Test
    public void seatsHeldByOthersShowAsSoldAndASeatTakenMeanwhileIsNotLocked() {
        SeatTableActivity seats = Tickets.seatMap(app, "13800000062", "S0102");
        SeatTable table = seats.findViewById(R.id.seat_table);
        // Row 2, index 2 belongs to another user's unpaid order, so the map draws it as sold and
        // refuses the tap.
        assertFalse("held by another unpaid order", table.clickSeat(1, 2));
        assertTrue(table.clickSeat(0, 0));
        // After this screen has selected {0,0} (seat H02-1-1) on screen, another user locks that
        // same seat straight through the API and gets status 0.
        JSONObject other = app.post("appTicketOrder/lockSeat", "cinemaCode", "35012301", "reMobile", "13800000063", "sessionCode", "S0102",
                "ticketNum", "1", "seatJson", "[{\"seatCode\":\"H02-1-1\"}]");
        assertEquals(0, other.getIntValue("status"));

        Tickets.lock(seats);
        // Waits for the lock request to be answered. No activity starts, the seat map stays open,
        // and this user has no order.
        AppRunner.waitForAnswers();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(seats.isFinishing());
        assertTrue(orders("13800000062").isEmpty());
        // A direct retry for the same seat returns the occupied message, which confirms the seat
        // is still held by the other user's order.
        JSONObject again = app.post("appTicketOrder/lockSeat", "cinemaCode", "35012301", "reMobile", "13800000062", "sessionCode", "S0102",
                "ticketNum", "1", "seatJson", "[{\"seatCode\":\"H02-1-1\"}]");
        assertEquals("座位已被占用，请重新选择", again.getString("message"));
    }
}
