/*
 * Tests the film details screen: opening it from a film row, toggling want-to-see, and using buy
 * to reach the sessions list. wanted() reads the backend's user record directly, so the toggle is
 * checked on what the server stored and not only on the button label. The first test reopens the
 * screen from the same intent to show that the wanted state comes back from the backend. The other
 * tests start the screen directly with a filmCode extra. They cover a logged-out user, who is sent
 * to login, and an offline backend, where a failed request must leave both the label and the
 * stored list unchanged.
 */
package com.jalletia.shcinema.ui.moviesmessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.jalletia.shcinema.AppRunner;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.entity.MovieListBean;
import com.jalletia.shcinema.ui.main.MainActivity;
import com.jalletia.shcinema.ui.moviessession.SessionActivity;
import com.jalletia.shcinema.ui.userlogin.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A film's details, want-to-see (kept by the backend), buy → sessions. */
@RunWith(RobolectricTestRunner.class)
public class MoviesMessageTest {
    private static final String PHONE = "13800000001";
    private static final String FILM = "001101012024";    // on sale, not yet wanted by this user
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
     * Returns true when PHONE's stored "wantFilms" array contains FILM.
     */
    private boolean wanted() {
        return app.backend().userRecord(PHONE).getJSONArray("wantFilms").contains(FILM);
    }

    @Test
    public void rowOpensDetailsWantToSeeIsKeptAndBuyOpensSessions() {
        MainActivity main = app.startLoggedIn(PHONE);
        ListView list = main.findViewById(R.id.list);
        // Starts at 1 because position 0 of the films list is a header and not a MovieListBean.
        // The home list is counted as 1 + films elsewhere in these tests.
        for (int i = 1; i < list.getCount(); i++) {
            if (((MovieListBean) list.getAdapter().getItem(i)).getFilmCode().equals(FILM)) {
                list.performItemClick(null, i, 0);
            }
        }
        MoviesMessageActivity detail = app.follow(MoviesMessageActivity.class);
        // Looks up the seed row for FILM. get() throws if the seed lacks it, which fails the test
        // early.
        JSONObject film = (JSONObject) app.backend().table("films").stream()
                .filter(f -> FILM.equals(((JSONObject) f).getString("filmCode"))).findFirst().get();
        AppRunner.waitFor(() -> AppRunner.texts(detail).contains(film.getString("filmName")));
        assertTrue(AppRunner.texts(detail).contains(film.getString("filmType")));
        // The duration is drawn with a "分钟" suffix. texts() returns a List, so contains compares
        // whole strings exactly.
        assertTrue(AppRunner.texts(detail).contains(film.getString("duration") + "分钟"));
        assertTrue(AppRunner.texts(detail).contains(film.getString("introduction")));
        // Because matching is exact, "想看" does not match the wanted label "已想看". That is why
        // waiting for "想看" later proves the toggle was turned off.
        assertTrue(AppRunner.texts(detail).contains("想看"));

        detail.findViewById(R.id.want_see).performClick();
        AppRunner.waitFor(() -> AppRunner.texts(detail).contains("已想看"));
        assertTrue(wanted());
        // Pulling the main screen's refresh reloads the user data. The wanted film's poster URL
        // then turns up in MyApplication.newUserBO.
        AppRunner.pullDown(main.findViewById(R.id.refreshLayout));     // the header data, drawn by the mine tab
        AppRunner.waitFor(() -> MyApplication.newUserBO.getWantLookFilmImages().contains(film.getString("imageUrl")));
        // A new activity built from the same intent has no state left over from the old one, so
        // seeing "已想看" here must come from the backend.
        MoviesMessageActivity again = app.start(MoviesMessageActivity.class, detail.getIntent());
        AppRunner.waitFor(() -> AppRunner.texts(again).contains("已想看"));

        // A second click on the same button removes the film from the list.
        again.findViewById(R.id.want_see).performClick();
        AppRunner.waitFor(() -> AppRunner.texts(again).contains("想看"));
        assertFalse(wanted());

        // Buy passes the film's code to SessionActivity as the "filmCode" extra.
        again.findViewById(R.id.submit_button).performClick();
        SessionActivity sessions = app.follow(SessionActivity.class);
        assertEquals(FILM, sessions.getIntent().getStringExtra("filmCode"));
        assertTrue(AppRunner.texts(sessions).contains(film.getString("filmName")));
    }

    @Test
    public void loggedOutWantAndBuyAskToLogIn() {
        app.start(MainActivity.class);
        // There is no login here. The details screen is started only after MainActivity has filled
        // in the current cinema.
        AppRunner.waitFor(() -> MyApplication.newCinemaBean != null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoviesMessageActivity.class).putExtra("filmCode", FILM);
        MoviesMessageActivity detail = app.start(MoviesMessageActivity.class, intent);
        AppRunner.waitFor(() -> AppRunner.texts(detail).contains("想看"));

        detail.findViewById(R.id.want_see).performClick();
        // While logged out, both want and buy lead to LoginActivity instead of acting, and nothing
        // is stored.
        app.follow(LoginActivity.class);
        detail.findViewById(R.id.submit_button).performClick();
        app.follow(LoginActivity.class);
        assertFalse(wanted());
    }

    @Test
    public void wantToSeeOutOfReachKeepsTheState() {
        app.startLoggedIn(PHONE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoviesMessageActivity.class).putExtra("filmCode", FILM);
        MoviesMessageActivity detail = app.start(MoviesMessageActivity.class, intent);
        AppRunner.waitFor(() -> AppRunner.texts(detail).contains("想看"));

        // Takes the toast count before the click, so the wait below reacts only to a new toast.
        int toasts = ShadowToast.shownToastCount();
        app.backend().setOffline(true);
        detail.findViewById(R.id.want_see).performClick();
        AppRunner.waitFor(() -> ShadowToast.shownToastCount() > toasts);
        // The backend goes back online before the checks. The label still reads "想看" and the
        // stored list is unchanged, so a failed request does not flip the button.
        app.backend().setOffline(false);
        assertTrue(AppRunner.texts(detail).contains("想看"));
        assertFalse(wanted());
    }
}
