/*
 * Tests changing the current cinema from the home tab's location entry. setUp logs in and keeps
 * the MainActivity for both tests. Picking a cinema requires the coarse location permission. With
 * the permission granted, the picker lists every cinema from the backend, and choosing one returns
 * a result to main. Main then switches MyApplication.newCinemaBean, reloads the film list from
 * that cinema's sessions, shows its name and recharge memo, and reloads the coin store fragment's
 * products. Without the permission, or when the picker is left with back, the current cinema stays
 * as it was.
 */
package com.jalletia.shcinema.ui.moviesseltor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jalletia.shcinema.AppRunner;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.entity.MovieListBean;
import com.jalletia.shcinema.ui.main.MainActivity;

import java.util.Set;
import java.util.TreeSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Change the cinema from the home tab; the lists reload for it. */
@RunWith(RobolectricTestRunner.class)
public class SeltormovieTest {
    private AppRunner app;
    private MainActivity main;

    @Before
    public void setUp() {
        app = new AppRunner();
        main = app.startLoggedIn("13800000001");
    }

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void pickingACinemaReloadsHomeAndCoinStore() {
        main.findViewById(R.id.coinStore).performClick();
        // Once its tab has been opened, the coin store is fragment index 1.
        RecyclerView coins = main.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.list);
        // The expected count is one header row plus each product listed for cinema 35012301,
        // counted by products().
        AppRunner.waitFor(() -> coins.getAdapter() != null && coins.getAdapter().getItemCount() == 1 + products("35012301"));
        main.findViewById(R.id.home).performClick();
        // The permission is granted before tapping. Without it, the second test shows that the
        // picker does not open.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        main.findViewById(R.id.RlLocation).performClick();
        SeltormovieActivity picker = app.follow(SeltormovieActivity.class);
        RecyclerView rows = picker.findViewById(R.id.recyle);
        JSONArray cinemas = app.backend().table("cinemas");
        // Waits until every cinema in the table has been given a row.
        AppRunner.waitFor(() -> rows.getChildCount() == cinemas.size());
        assertTrue(AppRunner.texts(picker).contains(cinemas.getJSONObject(1).getString("address")));

        // Row 1 is the cinema checked below as 35012302. The picker finishes, and returnResult
        // hands its result to main.
        rows.getChildAt(1).performClick();
        assertTrue(picker.isFinishing());
        AppRunner.returnResult(picker, main);
        ListView list = main.findViewById(R.id.list);
        // Expected films are the distinct film codes among 35012302's sessions; the TreeSet drops
        // duplicates. The list must be one header plus exactly that many films, and every row must
        // be one of them.
        Set<String> films = new TreeSet<>();
        for (Object session : app.backend().table("sessions")) {
            if (((JSONObject) session).getString("cinemaCode").equals("35012302")) {
                films.add(((JSONObject) session).getString("filmCode"));
            }
        }
        AppRunner.waitFor(() -> list.getCount() == 1 + films.size());
        for (int i = 1; i < list.getCount(); i++) {
            assertTrue(films.contains(((MovieListBean) list.getAdapter().getItem(i)).getFilmCode()));
        }
        assertEquals("35012302", MyApplication.newCinemaBean.getCinemaCode());
        AppRunner.waitFor(() -> AppRunner.texts(main).contains(cinemas.getJSONObject(1).getString("rechargeMemo")));
        assertTrue(AppRunner.texts(main).contains(cinemas.getJSONObject(1).getString("cinemaName")));

        // The coin store fragment, opened earlier, must reload as well, so its count now uses
        // 35012302's products.
        AppRunner.waitFor(() -> coins.getAdapter().getItemCount() == 1 + products("35012302"));    // header + products
    }

    /**
     * Counts the goldCommodities entries whose "cinemaCodes" array contains the code. A product
     * listed for both cinemas counts once for each.
     */
    private int products(String cinemaCode) {
        int n = 0;
        for (Object c : app.backend().table("goldCommodities")) {
            n += ((JSONObject) c).getJSONArray("cinemaCodes").contains(cinemaCode) ? 1 : 0;
        }
        return n;
    }

    @Test
    public void withoutLocationPermissionOrAPickTheCinemaStays() {
        main.findViewById(R.id.RlLocation).performClick();
        // Without the permission, the first tap only requests coarse location.
        assertEquals(Manifest.permission.ACCESS_COARSE_LOCATION, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        assertNull(shadowOf(main).getNextStartedActivity().getComponent());     // the permission dialog, not the picker
        // Nothing else was started, so the picker did not open.
        assertNull(shadowOf(main).getNextStartedActivity());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        main.findViewById(R.id.RlLocation).performClick();
        SeltormovieActivity picker = app.follow(SeltormovieActivity.class);
        // Leaves the picker with back, without choosing a cinema. The result still goes to main,
        // and the wait leaves time for any reload before checking that cinema 35012301 and row 0's
        // name remain.
        picker.onBackPressed();
        AppRunner.returnResult(picker, main);
        AppRunner.idle(500);
        assertEquals("35012301", MyApplication.newCinemaBean.getCinemaCode());
        assertEquals(app.backend().table("cinemas").getJSONObject(0).getString("cinemaName"),
                ((TextView) main.findViewById(R.id.LocationCinema)).getText().toString());
    }
}
