/*
 * Drives the coin screen through the running app for a logged-in user. It opens the coin store,
 * follows the main screen's coin button into MyCoinActivity, and reads the shown texts under each
 * tab against the backend's seeded records. The first tab holds the balance and the earned
 * entries, and the second holds the spent ones. Each check waits first because the list and the
 * balance load asynchronously.
 */
package com.jalletia.shcinema.ui.mycoin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.material.tabs.TabLayout;
import com.jalletia.shcinema.AppRunner;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.ui.coinstore.CoinStoreTest;
import com.jalletia.shcinema.ui.main.MainActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My coins, with the coins earned and the coins used. */
@RunWith(RobolectricTestRunner.class)
public class MyCoinTest {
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
    public void myCoinsAndTheirRecords() {
        MainActivity main = app.startLoggedIn("13800000311");
        CoinStoreTest.openStore(main, 5);
        main.findViewById(R.id.muCoinBtn).performClick();
        MyCoinActivity coins = app.follow(MyCoinActivity.class);
        AppRunner.waitFor(() -> AppRunner.texts(coins).containsAll(List.of("260", "积分兑换金币")));    // the balance arrives apart
        List<String> earned = AppRunner.texts(coins);
        assertTrue(earned.containsAll(List.of("260", "积分兑换金币", "+400", "2024-03-02 10:00:00")));
        // The sign-in reward row can lie below the visible rows, so the list is scrolled until
        // that text is shown before its amount is read.
        assertTrue(AppRunner.texts(AppRunner.scrollTo(coins.findViewById(R.id.list), "签到奖励")).contains("+10"));
        // The spent entry is kept out of the first tab.
        assertFalse(earned.contains("-150"));

        ((TabLayout) coins.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // Selecting tab 1 reloads the list. Waiting for the exchange entry shows the spent records
        // have replaced the earned ones before the signs are checked.
        AppRunner.waitFor(() -> AppRunner.texts(coins).contains("兑换中桶爆米花"));
        assertTrue(AppRunner.texts(coins).contains("-150"));
        assertFalse(AppRunner.texts(coins).contains("+400"));
    }
}
