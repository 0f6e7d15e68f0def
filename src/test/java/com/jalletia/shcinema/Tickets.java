package com.jalletia.shcinema;

import android.widget.ListAdapter;
import android.widget.ListView;

import com.jalletia.shcinema.entity.MovieListBean;
import com.jalletia.shcinema.entity.NewSessionBean;
import com.jalletia.shcinema.ui.main.MainActivity;
import com.jalletia.shcinema.ui.moviesseattable.SeatTableActivity;
import com.jalletia.shcinema.ui.moviessession.SessionActivity;
import com.jalletia.shcinema.ui.newproductorder.NewConfirmProductActivity;
import com.jalletia.shcinema.ui.orderconfrim.ConfrimOrderActivity;
import com.jalletia.shcinema.widget.seattable.SeatTable;

import org.robolectric.shadows.ShadowDialog;

/** The ticket path from the app's start, as a person takes it: film, session, seats, lock. */
public final class Tickets {
    /** The film whose sessions at the first cinema the ticket tests use. */
    public static final String FILM = "深海回声";

    private Tickets() {
    }

    /** Logged in with this phone: the home tab's buy on the film's row opens its sessions. */
    public static SessionActivity sessions(AppRunner app, String phone, String filmName) {
        MainActivity main = app.startLoggedIn(phone);
        ListView list = main.findViewById(R.id.list);
        AppRunner.waitFor(() -> list.getCount() > list.getHeaderViewsCount());
        ListAdapter films = list.getAdapter();
        for (int i = list.getHeaderViewsCount(); i < films.getCount(); i++) {
            if (((MovieListBean) films.getItem(i)).getFilmName().equals(filmName)) {
                films.getView(i, null, list).findViewById(R.id.pay_button).performClick();
                SessionActivity sessions = app.follow(SessionActivity.class);
                AppRunner.waitFor(() -> ((ListView) sessions.findViewById(R.id.session_list)).getCount() > 0);
                AppRunner.waitForAnswers();
                return sessions;
            }
        }
        throw new AssertionError(filmName + " is not listed");
    }

    /** Taps the session's row of the date shown. */
    public static void tapSession(SessionActivity sessions, String sessionCode) {
        ListView list = sessions.findViewById(R.id.session_list);
        for (int i = 0; i < list.getCount(); i++) {
            if (((NewSessionBean) list.getItemAtPosition(i)).getSessionCode().equals(sessionCode)) {
                list.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError(sessionCode + " is not listed");
    }

    /** The seat map of one of FILM's sessions, reached from the start (no unpaid order). */
    public static SeatTableActivity seatMap(AppRunner app, String phone, String sessionCode) {
        tapSession(sessions(app, phone, FILM), sessionCode);
        SeatTableActivity seats = app.follow(SeatTableActivity.class);
        AppRunner.waitForAnswers();
        return seats;
    }

    /** Taps these cells ({row, column}, 0-based) of the map, then submit and the dialog's confirm. */
    public static void lock(SeatTableActivity seats, int[]... cells) {
        SeatTable table = seats.findViewById(R.id.seat_table);
        for (int[] cell : cells) {
            table.clickSeat(cell[0], cell[1]);
        }
        seats.findViewById(R.id.submit_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.commit).performClick();
    }

    /** Locks these cells of the session's map: the order confirmation opens. */
    public static ConfrimOrderActivity order(AppRunner app, String phone, String sessionCode, int[]... cells) {
        lock(seatMap(app, phone, sessionCode), cells);
        ConfrimOrderActivity order = app.follow(ConfrimOrderActivity.class);
        AppRunner.waitForAnswers();
        return order;
    }

    /** Locks these cells and goes on from the confirmation without snacks: the discounts and payment open. */
    public static NewConfirmProductActivity pay(AppRunner app, String phone, String sessionCode, int[]... cells) {
        order(app, phone, sessionCode, cells).findViewById(R.id.nextBtn).performClick();
        NewConfirmProductActivity pay = app.follow(NewConfirmProductActivity.class);
        AppRunner.waitForAnswers();
        return pay;
    }
}
