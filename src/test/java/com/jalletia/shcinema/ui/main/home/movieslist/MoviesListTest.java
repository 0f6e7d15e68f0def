/*
 * Covers the home film list inside MainActivity. After a login started from the header avatar, the
 * header shows the user's name, gold count and card balance, the cinema's memos, and a popup
 * banner that opens its film and is shown only once. Pull-to-refresh hides the list on a failed
 * load and brings it back once the backend answers. A guest sees neither user data nor popup, and
 * a row tap leads to LoginActivity. Expected texts come from the backend's user, cinema and card
 * records, compared against the texts AppRunner.texts collects from the screen.
 */
package com.jalletia.shcinema.ui.main.home.movieslist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.jalletia.shcinema.AppRunner;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.ui.main.MainActivity;
import com.jalletia.shcinema.ui.moviesmessage.MoviesMessageActivity;
import com.jalletia.shcinema.ui.userlogin.LoginActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The home header's user data and the popup banner, pull-to-refresh, the login gate on rows. */
@RunWith(RobolectricTestRunner.class)
public class MoviesListTest {
    private AppRunner app;

    @Before
    public void setUp() {
        app = new AppRunner();
    }

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void headerShowsTheUsersDataAndThePopupAfterALoginOpensItsFilmOnce() {
        MainActivity main = app.start(MainActivity.class);
        AppRunner.waitFor(() -> MyApplication.newCinemaBean != null);
        // While logged out, the avatar leads to LoginActivity; enterCode completes the login with
        // this phone, and the app returns to MainActivity.
        main.findViewById(R.id.person_img).performClick();
        app.enterCode(app.follow(LoginActivity.class), "13800000001");
        app.follow(MainActivity.class);
        JSONObject user = app.backend().userRecord("13800000001");
        JSONObject cinema = app.backend().table("cinemas").getJSONObject(0);
        // The popup is the latest dialog, and waiting for it also waits for the data loaded after
        // login.
        AppRunner.waitFor(() -> ShadowDialog.getLatestDialog() != null);

        List<String> texts = AppRunner.texts(main);
        assertTrue(texts.contains(user.getString("userName")));
        assertTrue(texts.contains(user.getString("goldNumber")));
        assertTrue(texts.contains(cinema.getString("rechargeMemo")));
        assertTrue(texts.contains(cinema.getString("goldActivityMemo")));
        String balance = "---";     // no member card at this cinema shows dashes
        // Takes the first card of this user at this cinema, then lets any later matching card
        // marked isDefault replace it. For example, cards A (not default) then B (default) give
        // B's balance, A alone gives A's balance, and no card keeps the dashes.
        for (Object c : app.backend().table("cards")) {
            JSONObject card = (JSONObject) c;
            if (card.getString("userMobile").equals("13800000001") && card.getString("cinemaCode").equals(cinema.getString("cinemaCode"))
                    && (balance.equals("---") || card.getBooleanValue("isDefault"))) {
                balance = card.getString("balance");
            }
        }
        assertTrue(texts.contains(balance));

        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        popup.findViewById(R.id.ivPrize).performClick();
        MoviesMessageActivity film = app.follow(MoviesMessageActivity.class);
        // The popup's film is the cinema's miniBannerVO redirectGoal, passed on as the filmCode
        // extra.
        assertEquals(cinema.getJSONObject("miniBannerVO").getString("redirectGoal"), film.getIntent().getStringExtra("filmCode"));
        film.finish();
        app.back(film, MainActivity.class);
        AppRunner.waitForAnswers();
        // After returning and letting all answers arrive, only one dialog holding ivPrize may ever
        // have been shown; filtering by that view ignores other dialogs.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.ivPrize) != null).count());
    }

    @Test
    public void pullToRefreshReloadsTheListAfterAnError() {
        MainActivity main = app.startLoggedIn("13800000001");
        ListView list = main.findViewById(R.id.list);
        View refresh = main.findViewById(R.id.refreshLayout);

        // Counted first because start-up may already have shown toasts; the failed refresh must
        // add at least one.
        int toasts = ShadowToast.shownToastCount();
        app.backend().setOffline(true);
        AppRunner.pullDown(refresh);
        AppRunner.waitFor(() -> list.getVisibility() == View.GONE);
        assertTrue(ShadowToast.shownToastCount() > toasts);

        app.backend().setOffline(false);
        AppRunner.idle(2500);       // the indicator closes on a timer
        AppRunner.pullDown(refresh);
        AppRunner.waitFor(() -> list.getVisibility() == View.VISIBLE);
        // More than one row means at least one film besides the header.
        assertTrue(list.getCount() > 1);
    }

    @Test
    public void loggedOutHomeHasNoUserDataNorPopupAndRowsAskToLogIn() {
        MainActivity main = app.start(MainActivity.class);
        ListView list = main.findViewById(R.id.list);
        AppRunner.waitFor(() -> list.getCount() > 1);
        AppRunner.idle(500);

        // A guest gets no dialog at all.
        assertTrue(ShadowDialog.getLatestDialog() == null);
        assertFalse(AppRunner.texts(main).contains(app.backend().table("cinemas").getJSONObject(0).getString("rechargeMemo")));
        // Position 1 skips the first row, which these tests treat as the header; a null view and
        // id 0 are enough for performItemClick to call the item listener.
        list.performItemClick(null, 1, 0);
        app.follow(LoginActivity.class);
    }
}
