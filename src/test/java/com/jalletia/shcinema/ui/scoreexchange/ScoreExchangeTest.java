/*
 * Drives the points-to-coins exchange screen under Robolectric and checks it against the backend
 * that app.backend() exposes. Each test logs a fixed mobile in and reaches the exchange screen
 * from the coin store. It reads the card's points and the user's coins from the backend, then
 * submits through the password dialog. Finally it compares the screen, the toast and the backend's
 * numbers with what they were before.
 */
package com.jalletia.shcinema.ui.scoreexchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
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
import org.robolectric.shadows.ShadowToast;

/** Card points to coins, and the exchange records. */
@RunWith(RobolectricTestRunner.class)
public class ScoreExchangeTest {
    private static final String MOBILE = "13800000321";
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
     * Returns only once the points line is shown, so callers start from a loaded balance.
     */
    private ScoreExchangeActivity open() {
        MainActivity main = app.startLoggedIn(MOBILE);
        CoinStoreTest.openStore(main, 5);
        main.findViewById(R.id.exchangBtn).performClick();
        ScoreExchangeActivity exchange = app.follow(ScoreExchangeActivity.class);
        AppRunner.waitFor(() -> AppRunner.texts(exchange).stream().anyMatch(t -> t.startsWith("我的积分: ")));
        return exchange;
    }

    /** Types the points and the card password, and submits. */
    private void exchange(ScoreExchangeActivity exchange, String points, String password) {
        ((EditText) exchange.findViewById(R.id.exchangeEdit)).setText(points);
        Dialog dialog = AppRunner.dialog(() -> exchange.findViewById(R.id.exchangBtn).performClick());
        ((EditText) dialog.findViewById(R.id.password)).setText(password);
        dialog.findViewById(R.id.getBtn).performClick();
    }

    /**
     * The first card row of MOBILE; orElseThrow fails the test at once when there is none. The
     * point checks assume this is the default card the backend exchanges from.
     */
    private JSONObject card() {
        return app.backend().table("cards").stream().map(c -> (JSONObject) c).filter(c -> MOBILE.equals(c.getString("userMobile"))).findFirst().orElseThrow();
    }

    @Test
    public void pointsBecomeCoinsAndShowInTheRecords() {
        ScoreExchangeActivity exchange = open();
        int points = card().getIntValue("creditsAmount"), coins = app.backend().userRecord(MOBILE).getIntValue("goldNumber");
        AppRunner.waitFor(() -> AppRunner.texts(exchange).containsAll(List.of("我的积分: " + points, "10")));    // the rate arrives apart
        AppRunner.waitFor(() -> app.backend().table("goldCommodities").stream()    // a recommended product, which arrives apart
                .anyMatch(c -> AppRunner.texts(exchange).contains(((JSONObject) c).getString("name"))));

        // With the rate of 10 waited for above, the backend gives 205 / 10 = 20 coins and takes 20
        // × 10 = 200 points. The odd 5 stay on the card, so the balance drops by 200, not 205.
        exchange(exchange, "205", "321321");
        AppRunner.waitFor(() -> "兑换成功，获得20金币".equals(ShadowToast.getTextOfLatestToast()));
        AppRunner.waitFor(() -> AppRunner.texts(exchange).contains("我的积分: " + (points - 200)));
        assertEquals(coins + 20, app.backend().userRecord(MOBILE).getIntValue("goldNumber"));

        exchange.findViewById(R.id.exchangDetails).performClick();
        ExchangeDetail detail = app.follow(ExchangeDetail.class);
        AppRunner.waitFor(() -> AppRunner.texts(detail).contains("+20金币"));
        assertTrue(AppRunner.texts(detail).containsAll(List.of("兑换明细", "-200积分")));
    }

    @Test
    public void aWrongPasswordOrTooManyPointsChangeNothing() {
        ScoreExchangeActivity exchange = open();
        int points = card().getIntValue("creditsAmount"), coins = app.backend().userRecord(MOBILE).getIntValue("goldNumber");
        // The backend checks the card password before the amount, so this attempt fails on the
        // password alone.
        exchange(exchange, "100", "000000");
        AppRunner.waitFor(() -> "会员卡密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The right password with ten points more than the card holds gets past the password and
        // reaches the backend's points check instead.
        exchange(exchange, String.valueOf(points + 10), "321321");
        AppRunner.waitFor(() -> "积分不足".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) exchange.findViewById(R.id.exchangeEdit)).setText("");
        exchange.findViewById(R.id.exchangBtn).performClick();
        // Read without waiting, so this toast is shown during the click itself.
        assertEquals("请输入要兑换的积分", ShadowToast.getTextOfLatestToast());
        assertEquals(points, card().getIntValue("creditsAmount"));
        assertEquals(coins, app.backend().userRecord(MOBILE).getIntValue("goldNumber"));
    }
}
