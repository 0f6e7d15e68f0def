/*
 * Drives the start-up path from GuidePageAct to MainActivity under Robolectric and checks what it
 * leaves in MyApplication's static state: login status, user info, saved token and chosen cinema.
 * Each test puts a saved phone in spUtils before starting the splash, follows to MainActivity,
 * then polls with waitFor because login and list loading answer asynchronously. Expected values
 * are computed from the backend's own tables, so the checks follow its data instead of fixed
 * strings. A new AppRunner is made before each test and closed after it.
 */
package com.jalletia.shcinema.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.jalletia.shcinema.AppRunner;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.config.ConditionEnum;
import com.jalletia.shcinema.entity.MovieListBean;
import com.jalletia.shcinema.ui.GuidePageAct;

import java.util.Set;
import java.util.TreeSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Splash ad, auto-login with the saved phone, MainActivity with the first cinema's films. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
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
    public void savedPhoneLogsInAndHomeListsTheFirstCinemasFilms() {
        // The tests rely on the splash logging in with this saved phone, so it is written before
        // start and is present when the splash runs.
        MyApplication.spUtils.put("userPhone", "13800000001");
        app.start(GuidePageAct.class);
        MainActivity main = app.follow(MainActivity.class);
        ListView list = main.findViewById(R.id.list);
        // Waits for more than one row because getCount includes header views, which the loop below
        // skips.
        AppRunner.waitFor(() -> list.getCount() > 1);

        AppRunner.waitFor(() -> MyApplication.isLogin == ConditionEnum.LOGIN);    // the login answers apart from the list, while the ad shows
        assertEquals("13800000001", MyApplication.newUserInfo.getUserMobile());
        assertFalse(MyApplication.spUtils.getString("token", "").isEmpty());
        // The first row of the cinemas table is the cinema the app is expected to pick on start.
        JSONObject first = app.backend().table("cinemas").getJSONObject(0);
        assertEquals(first.getString("cinemaCode"), MyApplication.newCinemaBean.getCinemaCode());

        // Joins the first cinema's sessions to films by filmCode. The TreeSet drops repeats and
        // ignores order, so a film with three sessions still adds one name.
        Set<String> expected = new TreeSet<>();
        for (Object s : app.backend().table("sessions")) {
            JSONObject session = (JSONObject) s;
            if (session.getString("cinemaCode").equals(first.getString("cinemaCode"))) {
                for (Object f : app.backend().table("films")) {
                    if (((JSONObject) f).getString("filmCode").equals(session.getString("filmCode"))) {
                        expected.add(((JSONObject) f).getString("filmName"));
                    }
                }
            }
        }
        Set<String> shown = new TreeSet<>();
        ListAdapter adapter = list.getAdapter();
        // Starting at the header count means only film rows, which hold MovieListBean items, are
        // cast.
        for (int i = list.getHeaderViewsCount(); i < adapter.getCount(); i++) {
            shown.add(((MovieListBean) adapter.getItem(i)).getFilmName());
        }
        assertEquals(expected, shown);
        // Gives the screen time to show the cinema name before its texts are scanned.
        AppRunner.idle(500);
        assertTrue(AppRunner.texts(main).contains(first.getString("cinemaName")));
    }

    @Test
    public void withNoStartAdTheSavedPhoneStillLogsInAndMainOpens() {
        // setStartAd returns the ad it replaces; the finally block puts it back even when the
        // login wait fails.
        JSONObject ad = app.backend().setStartAd(null);
        try {
            MyApplication.spUtils.put("userPhone", "13800000001");
            app.start(GuidePageAct.class);
            app.follow(MainActivity.class);
            AppRunner.waitFor(() -> MyApplication.isLogin == ConditionEnum.LOGIN);
        } finally {
            app.backend().setStartAd(ad);
        }
    }

    @Test
    public void unknownSavedPhoneIsForgottenAndStaysLoggedOut() {
        // The backend has no user with this phone.
        MyApplication.spUtils.put("userPhone", "13999999999");
        app.start(GuidePageAct.class);
        app.follow(MainActivity.class);

        // Read straight after follow: the status is already NOLOGIN, while clearing the saved
        // phone is awaited below.
        assertEquals(ConditionEnum.NOLOGIN, MyApplication.isLogin);
        AppRunner.waitFor(() -> MyApplication.spUtils.getString("userPhone", "").isEmpty());    // the login can answer after the ad ends
        assertNull(MyApplication.newUserInfo);
        assertEquals("用户不存在，请重新登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void skippingTheAdEndsItsCountdown() {
        View skip = app.start(GuidePageAct.class).findViewById(R.id.jumpBtn);
        AppRunner.waitFor(skip::isShown);
        skip.performClick();
        app.follow(MainActivity.class);
        AppRunner.idle(3500);    // past the ad's 3 s
        // No further activity was started after MainActivity, so the skipped countdown did not
        // navigate a second time.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void splashStillLeadsToMainWhenTheBackendIsOutOfReach() {
        // With the backend out of reach, neither login nor cinema loading can succeed, yet the
        // splash must still open MainActivity on the home tab.
        app.backend().setOffline(true);
        app.start(GuidePageAct.class);
        MainActivity main = app.follow(MainActivity.class);
        AppRunner.idle(500);

        assertEquals(ConditionEnum.NOLOGIN, MyApplication.isLogin);
        assertNull(MyApplication.newCinemaBean);
        assertTrue(main.findViewById(R.id.home).isSelected());
    }
}
