/*
 * Checks MainActivity's bottom navigation. Tapping a tab, or posting a MessageEvent on the default
 * EventBus, shows that tab's fragment and hides the others. A "locate" message asks for coarse
 * location permission, and restarting with the extra "tag" set to "1" reuses the same activity and
 * returns to home. setUp starts MainActivity and waits for MyApplication.newCinemaBean, so every
 * test begins after a cinema has loaded. shown() is the common probe: it walks the fragment
 * manager's fragments and fails if more than one of them is not hidden.
 */
package com.jalletia.shcinema.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.jalletia.shcinema.AppRunner;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.jpush.MessageEvent;
import com.jalletia.shcinema.ui.coinstore.CoinStoreFragment;
import com.jalletia.shcinema.ui.main.home.movieslist.MoviesListFragment;
import com.jalletia.shcinema.ui.main.hotwire.HotwireFragment;
import com.jalletia.shcinema.ui.main.member.NewMineFragment;
import com.jalletia.shcinema.ui.main.prodect.ProdectFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The bottom tabs, the EventBus messages that select a tab, "locate", and "tag"=1. */
@RunWith(RobolectricTestRunner.class)
public class TabsTest {
    private AppRunner app;
    private MainActivity main;

    @Before
    public void setUp() {
        app = new AppRunner();
        main = app.start(MainActivity.class);
        AppRunner.waitFor(() -> com.jalletia.shcinema.base.MyApplication.newCinemaBean != null);
    }

    @After
    public void tearDown() {
        app.close();
    }

    /**
     * Returns the class of the one fragment that is not hidden, or null if all are hidden; the
     * assertion inside stops at a second visible fragment.
     */
    private Class<?> shown() {
        Class<?> visible = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (!f.isHidden()) {
                assertEquals("one tab at a time", null, visible);
                visible = f.getClass();
            }
        }
        return visible;
    }

    @Test
    public void tappingATabShowsItsFragmentOnly() {
        // ids and fragments are parallel arrays. Home comes last, so every tab is visited once and
        // the loop ends where the app started.
        int[] ids = {R.id.haowan, R.id.haoxiaoxi, R.id.coinStore, R.id.huiyuan, R.id.home};
        Class<?>[] fragments = {ProdectFragment.class, HotwireFragment.class, CoinStoreFragment.class,
                NewMineFragment.class, MoviesListFragment.class};
        for (int i = 0; i < ids.length; i++) {
            main.findViewById(ids[i]).performClick();
            // Fragment transactions commit on the main looper, so idling lets show and hide take
            // effect before shown() looks.
            AppRunner.idle(200);
            assertEquals(fragments[i], shown());
            assertTrue(main.findViewById(ids[i]).isSelected());
        }
        // coinStore was selected earlier in the loop and must have lost its selection when a later
        // tab was picked.
        assertFalse(main.findViewById(R.id.coinStore).isSelected());
        // Five fragments after five tabs means each tab's fragment is added once and reused, not
        // added again on every tap.
        assertEquals(5, main.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void messagesSelectTheirTab() {
        // Message names line up with the fragments array; showMain is last and returns to home.
        String[] messages = {"showCoin", "showProduct", "showHall", "showMain"};
        Class<?>[] fragments = {CoinStoreFragment.class, ProdectFragment.class, HotwireFragment.class,
                MoviesListFragment.class};
        for (int i = 0; i < messages.length; i++) {
            EventBus.getDefault().post(new MessageEvent(messages[i], "yes"));
            AppRunner.idle(200);
            assertEquals(fragments[i], shown());
        }
    }

    @Test
    public void locateAsksForTheLocationPermission() {
        EventBus.getDefault().post(new MessageEvent("locate", "yes"));
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_COARSE_LOCATION, request.requestedPermissions[0]);
    }

    @Test
    public void restartAfterLoginWithTagShowsHomeInTheSameActivity() {
        // Moves off home first, so seeing home afterwards proves that the tag intent switched the
        // tab.
        main.findViewById(R.id.huiyuan).performClick();
        AppRunner.idle(200);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("tag", "1");
        // Identity comparison: the same instance means the activity was brought back rather than
        // created again.
        assertTrue(main == app.start(MainActivity.class, intent));
        assertEquals(MoviesListFragment.class, shown());
    }
}
