/*
 * Exercises MainActivity's game hall tab: its RecyclerView of chat rooms for the current cinema,
 * the header with a banner and web tiles, and the login gate for guests. openHall is the common
 * entry. It taps the tab, waits for rooms besides the header, and scrolls until the first room's
 * view holder exists so that a test can click it. Logged-in tests start through startLoggedIn,
 * while the guest test first waits for a cinema, since the hall loads for one. Room names, the
 * room key, the film code and the user id in the urls are values from the backend's data.
 */
package com.jalletia.shcinema.ui.main.hotwire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jalletia.shcinema.AppRunner;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.ui.WebViewActivity;
import com.jalletia.shcinema.ui.main.MainActivity;
import com.jalletia.shcinema.ui.main.hotwire.movietalkroom.MovieTalkActivity;
import com.jalletia.shcinema.ui.moviesmessage.MoviesMessageActivity;
import com.jalletia.shcinema.ui.userlogin.LoginActivity;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The game hall tab, its chat rooms, banner and web tiles. */
@RunWith(RobolectricTestRunner.class)
public class HotwireTest {
    private AppRunner app;
    /**
     * Each test sets this before calling openHall, which reads it.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        app = new AppRunner();
    }

    @After
    public void tearDown() {
        app.close();
    }

    /** Opens the hall tab, waits for its rooms (the header is the first row) and scrolls to them. */
    private RecyclerView openHall() {
        main.findViewById(R.id.haoxiaoxi).performClick();
        RecyclerView rooms = main.findViewById(R.id.recyclerView);
        // A count above 1 means at least one room besides the header row.
        AppRunner.waitFor(() -> rooms.getAdapter().getItemCount() > 1);
        // RecyclerView binds rows only as it lays them out, so the scroll and the wait make
        // findViewHolderForAdapterPosition return a holder.
        rooms.scrollToPosition(1);
        AppRunner.waitFor(() -> rooms.findViewHolderForAdapterPosition(1) != null);
        return rooms;
    }

    @Test
    public void hallListsTheCinemasRoomsAndOpensOne() {
        main = app.startLoggedIn("13800000001");
        RecyclerView rooms = openHall();
        assertEquals("the header and the cinema's two open rooms", 3, rooms.getAdapter().getItemCount());
        assertTrue(AppRunner.texts(main).containsAll(Arrays.asList("游戏厅", "星河漫游", "1号厅", "深海回声", "2号厅")));

        rooms.findViewHolderForAdapterPosition(1).itemView.performClick();
        MovieTalkActivity room = app.follow(MovieTalkActivity.class);
        // The room screen shows the room's film and hall, plus the current cinema name from
        // MyApplication.
        assertTrue(AppRunner.texts(room).containsAll(Arrays.asList("星河剧场", "星河漫游", "1号厅", MyApplication.newCinemaBean.getCinemaName())));
        // roomName is the socket room key that MovieTalkTest joins as another member.
        assertEquals("room-301-a", room.getIntent().getStringExtra("roomName"));
    }

    @Test
    public void aCinemaWithoutRoomsListsNone() {
        main = app.startLoggedIn("13800000001");
        main.findViewById(R.id.haoxiaoxi).performClick();
        RecyclerView rooms = main.findViewById(R.id.recyclerView);
        // Waits first for the first cinema's rooms, so the later change in count comes from the
        // cinema switch.
        AppRunner.waitFor(() -> rooms.getAdapter().getItemCount() > 1);
        // Picks the cinema at index 2, which has no open rooms, then taps the tab again and pulls
        // the list's parent view to reload it.
        app.pickCinema(main, 2);
        main.findViewById(R.id.haoxiaoxi).performClick();
        AppRunner.pullDown((View) rooms.getParent());
        AppRunner.waitFor(() -> AppRunner.texts(main).contains("亲，没有电影放映哦~"));
        assertEquals("the header alone", 1, rooms.getAdapter().getItemCount());
    }

    @Test
    public void tilesOpenTheUsersWebPages() {
        main = app.startLoggedIn("13800000001");
        // Scrolling back to position 0 brings the header and its tiles into view.
        openHall().scrollToPosition(0);
        AppRunner.idle(100);
        int[] tiles = {R.id.rlTurnTable, R.id.rlTask, R.id.rlSignIn};
        String[] pages = {"business/drawindex", "business/task", "task/signBoard"};
        for (int i = 0; i < tiles.length; i++) {
            main.findViewById(tiles[i]).performClick();
            WebViewActivity web = app.follow(WebViewActivity.class);
            // Each url joins the shared mini-site base, the page path and the logged-in user's
            // appUserId.
            assertEquals("https://wonder.example/mini//" + pages[i] + "?appUserId=10001", web.getIntent().getStringExtra("url"));
        }
    }

    @Test
    public void guestIsSentToLoginFromRoomsAndTiles() {
        main = app.start(MainActivity.class);
        AppRunner.waitFor(() -> MyApplication.newCinemaBean != null);     // the hall loads for a cinema
        RecyclerView rooms = openHall();
        // A guest tapping a room is sent to LoginActivity instead of the room.
        rooms.findViewHolderForAdapterPosition(1).itemView.performClick();
        app.follow(LoginActivity.class);
        rooms.scrollToPosition(0);
        AppRunner.idle(100);
        main.findViewById(R.id.rlTask).performClick();
        app.follow(LoginActivity.class);
        // Nothing else was started, so the tile tap opened only the login screen.
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void bannerShowsTheHallPagesAndOpensAFilm() {
        main = app.startLoggedIn("13800000001");
        openHall().scrollToPosition(0);
        // The banner's first child is its ViewPager.
        ViewPager pages = (ViewPager) ((android.view.ViewGroup) main.findViewById(R.id.mbanner)).getChildAt(0);
        AppRunner.waitFor(() -> pages.getAdapter() != null && pages.getChildCount() > 0);
        // The banner holds two pages; the next wait lets both be attached before they are tapped.
        assertEquals(2, pages.getAdapter().getCount());
        AppRunner.waitFor(() -> pages.getChildCount() == 2);
        // The pager adds its pages in no fixed order, so each is tapped: only the film's page opens one.
        for (int i = 0; i < pages.getChildCount(); i++) {
            pages.getChildAt(i).performClick();
        }
        MoviesMessageActivity film = app.follow(MoviesMessageActivity.class);
        // The opened film is the one the banner page points to.
        assertEquals("001101022024", film.getIntent().getStringExtra("filmCode"));
        assertEquals("the other page opens nothing", null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
