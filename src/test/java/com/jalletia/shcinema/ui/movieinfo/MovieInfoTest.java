/*
 * Checks the cinema details screen against the fake backend's "cinemas" table, reading the
 * expected values from the seed rows. The first test reaches the screen the way a user does: it
 * logs in, opens the mine tab, taps the cinema entry and then tests the dial button. The second
 * test skips navigation. It writes a seed row straight into MyApplication.newCinemaBean and starts
 * the activity directly, to cover a cinema that has no notice and no services. setUp builds a new
 * AppRunner for each test, and tearDown closes it.
 */
package com.jalletia.shcinema.ui.movieinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jalletia.shcinema.AppRunner;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.entity.NewCinemaBean;
import com.jalletia.shcinema.ui.main.MainActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The mine tab's cinema entry shows the current cinema's details. */
@RunWith(RobolectricTestRunner.class)
public class MovieInfoTest {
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
    public void mineTabOpensTheCinemasDetailsAndDialsIt() {
        MainActivity main = app.startLoggedIn("13800000001");
        main.findViewById(R.id.huiyuan).performClick();
        main.findViewById(R.id.cinemaInfo).performClick();
        MovieInfoActivity info = app.follow(MovieInfoActivity.class);
        JSONObject cinema = app.backend().table("cinemas").getJSONObject(0);
        // The cinema name appearing is the sign that the details have loaded. The checks below
        // then read one snapshot of the texts.
        AppRunner.waitFor(() -> AppRunner.texts(info).contains(cinema.getString("cinemaName")));

        List<String> texts = AppRunner.texts(info);
        assertTrue(texts.contains(cinema.getString("address")));
        assertTrue(texts.contains(cinema.getString("contact")));
        assertTrue(texts.contains(cinema.getString("notice")));
        RecyclerView services = info.findViewById(R.id.specialList);
        // The adapter must hold exactly one item per service entry, so the list has no header or
        // footer row.
        assertEquals(cinema.getJSONArray("serviceDetailList").size(), services.getAdapter().getItemCount());
        // The item count can be correct before any row is bound, so this waits separately for the
        // first service's text to be drawn.
        AppRunner.waitFor(() -> AppRunner.texts(info).contains(cinema.getJSONArray("serviceDetailList").getJSONObject(0).getString("serviceDetail")));

        info.findViewById(R.id.callBtn).performClick();
        // Robolectric records the started intent instead of opening a dialer. The number must be
        // the contact field with a "tel:" prefix.
        Intent dial = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + cinema.getString("contact"), dial.getDataString());
    }

    @Test
    public void cinemaWithoutNoticeOrServicesSaysSo() {
        app.startLoggedIn("13800000001");
        // Row 2 is used as the cinema that, per this test, has neither a notice nor services.
        JSONObject cinema = app.backend().table("cinemas").getJSONObject(2);
        // The row is round-tripped through JSON into the global current-cinema bean. The activity
        // is started directly rather than from the mine tab, so this bean is the only way it
        // learns which cinema to show.
        MyApplication.newCinemaBean = JSON.parseObject(cinema.toJSONString(), NewCinemaBean.class);
        MovieInfoActivity info = app.start(MovieInfoActivity.class);
        AppRunner.waitFor(() -> AppRunner.texts(info).contains("暂无公告"));

        assertTrue(AppRunner.texts(info).contains(cinema.getString("cinemaName")));
        // With no services, the whole section is set to GONE rather than shown as an empty list.
        assertEquals(View.GONE, info.findViewById(R.id.specialLayout).getVisibility());
    }
}
