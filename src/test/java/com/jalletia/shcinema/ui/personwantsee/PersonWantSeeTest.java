/*
 * Opens one list screen from the Mine tab's wantMovie and watchedMovie entries for seeded users
 * and checks titles, counts and the empty state. The first test changes the wanted list by posting
 * to appFilm/wantLook behind the screen, then reloads the list by pulling down. Before leaving it
 * posts wantStatus 0 for the same film. It then reopens the screen in seen mode from the same
 * MainActivity.
 */
package com.jalletia.shcinema.ui.personwantsee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;

import com.jalletia.shcinema.AppRunner;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.ui.main.MainActivity;
import com.jalletia.shcinema.ui.main.member.NewMineFragment;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The films the user wants to see and has seen, from the Mine tab. */
@RunWith(RobolectricTestRunner.class)
public class PersonWantSeeTest {
    private AppRunner app;

    @Before
    public void setUp() {
        app = new AppRunner();
    }

    @After
    public void tearDown() {
        app.close();
    }

    private PersonWantSeeActivity open(MainActivity main, int entry) {
        AppRunner.idle(100);   // ButterKnife takes one click per frame
        AppRunner.tab(main, R.id.huiyuan, NewMineFragment.class).getView().findViewById(entry).performClick();
        return app.follow(PersonWantSeeActivity.class);
    }

    @Test
    public void wantedAndSeenFilmsListTheUsersFilms() {
        MainActivity main = app.startLoggedIn("13800000371");
        PersonWantSeeActivity want = open(main, R.id.wantMovie);
        AppRunner.waitFor(() -> AppRunner.texts(want).contains("春日来信"));
        // Before the post only 春日来信 is wanted, with its cast joined by a comma and a count of 1.
        assertTrue(AppRunner.texts(want).containsAll(List.of("想看的电影", "赵四,钱五", "共1部电影")));
        assertFalse(AppRunner.texts(want).contains("星河漫游"));
        app.post("appFilm/wantLook", "filmCode", "001101012024", "mobile", "13800000371", "wantStatus", "1");
        AppRunner.pullDown(want.findViewById(R.id.refreshLayout));     // reloads the list
        // rowTexts reads the list rows, so the newly wanted film must appear as a row, and the
        // count rises to 2.
        AppRunner.waitFor(() -> AppRunner.rowTexts(want.findViewById(R.id.list)).contains("星河漫游"));
        assertTrue(AppRunner.texts(want).contains("共2部电影"));
        app.post("appFilm/wantLook", "filmCode", "001101012024", "mobile", "13800000371", "wantStatus", "0");
        want.finish();
        app.back(want, MainActivity.class);

        PersonWantSeeActivity seen = open(main, R.id.watchedMovie);
        ListView list = seen.findViewById(R.id.list);
        AppRunner.waitFor(() -> AppRunner.texts(seen).contains("共2部电影"));
        assertTrue(AppRunner.texts(seen).contains("看过的电影"));
        // The seen list holds two films in this order, and the first row offers comment_movie.
        assertEquals(List.of("星河漫游", "深海回声"), AppRunner.rowTexts(list));
        assertEquals(View.VISIBLE, list.getAdapter().getView(0, null, list).findViewById(R.id.comment_movie).getVisibility());
    }

    @Test
    public void aUserWithoutFilmsSeesTheEmptyState() {
        PersonWantSeeActivity want = open(app.startLoggedIn("13800000373"), R.id.wantMovie);
        AppRunner.waitFor(() -> AppRunner.texts(want).contains("您当前还没有想看的电影哦"));
        assertTrue(AppRunner.texts(want).contains("共0部电影"));
        // With no films the count reads 0 and the list itself is not shown.
        assertFalse(want.findViewById(R.id.list).isShown());
    }
}
