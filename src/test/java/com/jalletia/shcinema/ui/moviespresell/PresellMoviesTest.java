/*
 * Checks the path for a film in presale. A row whose backend status is 1 opens
 * PresellMoviesActivity instead of the details screen. That screen shows the film's name, actor,
 * introduction, release date and duration. Its submit button leads to SessionActivity carrying the
 * same filmCode. The film is chosen from the backend's "films" table, and its row is found in the
 * home list by film code.
 */
package com.jalletia.shcinema.ui.moviespresell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.jalletia.shcinema.AppRunner;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.entity.MovieListBean;
import com.jalletia.shcinema.ui.main.MainActivity;
import com.jalletia.shcinema.ui.moviessession.SessionActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A presale row (status 1) opens the presale screen, whose button leads to the sessions. */
@RunWith(RobolectricTestRunner.class)
public class PresellMoviesTest {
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
    public void presaleRowOpensThePresaleScreenThenSessions() {
        MainActivity main = app.startLoggedIn("13800000001");
        // Picks the first film in the seed with status 1. The existing note records that it is
        // shown at the first cinema, so it is present in the home list.
        JSONObject film = (JSONObject) app.backend().table("films").stream()
                .filter(f -> ((JSONObject) f).getIntValue("status") == 1).findFirst().get();    // shown at the first cinema
        ListView list = main.findViewById(R.id.list);
        // Skips position 0, the header. Tapping the row that matches the film's code opens the
        // presale screen.
        for (int i = 1; i < list.getCount(); i++) {
            if (((MovieListBean) list.getAdapter().getItem(i)).getFilmCode().equals(film.getString("filmCode"))) {
                list.performItemClick(null, i, 0);
            }
        }
        PresellMoviesActivity screen = app.follow(PresellMoviesActivity.class);
        List<String> texts = AppRunner.texts(screen);
        assertTrue(texts.contains(film.getString("filmName")));
        assertTrue(texts.contains(film.getString("actor")));
        assertTrue(texts.contains(film.getString("introduction")));
        // Two values are drawn with suffixes: the release date with "上映" and the duration with
        // "分钟". Each must match the whole string.
        assertTrue(texts.containsAll(List.of(film.getString("releaseDate") + "上映", film.getString("duration") + "分钟")));

        screen.findViewById(R.id.submit_button).performClick();
        SessionActivity sessions = app.follow(SessionActivity.class);
        // The sessions screen gets the presale film's code in its "filmCode" extra.
        assertEquals(film.getString("filmCode"), sessions.getIntent().getStringExtra("filmCode"));
    }
}
