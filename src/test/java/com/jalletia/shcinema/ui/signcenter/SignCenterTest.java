/*
 * Tests the daily sign-in screen, reached from the Mine tab and the coin-store tab, against the
 * user rows the backend keeps. One test signs a user whose streak stands at six. The backend's
 * seventh-day rule then sets the coins and the prize button appears. The other test starts from a
 * user who has already signed today with a seven-day streak. It takes the prize twice, and the
 * second time is refused.
 */
package com.jalletia.shcinema.ui.signcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.jalletia.shcinema.AppRunner;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.ui.coinstore.CoinStoreFragment;
import com.jalletia.shcinema.ui.main.MainActivity;
import com.jalletia.shcinema.ui.main.member.NewMineFragment;

import java.time.LocalDate;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The daily sign-in from the Mine tab: the streak, the day's coins, the seven-day prize. */
@RunWith(RobolectricTestRunner.class)
public class SignCenterTest {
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
     * Waits until the tab's sign text reads signText, which shows that the day's sign status has
     * arrived from the backend.
     */
    private View mineTab(MainActivity main, String signText) {
        View mine = AppRunner.tab(main, R.id.huiyuan, NewMineFragment.class).getView();
        AppRunner.waitFor(() -> AppRunner.text(mine, R.id.signTxt).equals(signText));
        return mine;
    }

    /**
     * Waits for the streak number, so the returned screen already shows the loaded record.
     */
    private SignCenterActivity open(View entry, String streak) {
        entry.findViewById(R.id.signBtn).performClick();
        SignCenterActivity sign = app.follow(SignCenterActivity.class);
        AppRunner.waitFor(() -> AppRunner.texts(sign).contains(streak));
        return sign;
    }

    /**
     * Built for waitFor: it returns true once a showing dialog names this prize, closing that
     * dialog on the way. Until then it returns false, so waitFor polls again.
     */
    private boolean prizeShown(String prize) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            View name = dialog.isShowing() ? dialog.findViewById(R.id.name) : null;
            if (name != null && prize.equals(((TextView) name).getText().toString())) {
                dialog.findViewById(R.id.rlClose).performClick();
                return true;
            }
        }
        return false;
    }

    private JSONObject user(String mobile) {
        return app.backend().userRecord(mobile);
    }

    @Test
    public void signingTodayExtendsTheStreakAndPaysTheDaysCoins() {
        String mobile = "13800000375";
        MainActivity main = app.startLoggedIn(mobile);
        View mine = mineTab(main, "签到得好礼");
        assertTrue(mine.findViewById(R.id.signBtn).isEnabled());
        // A streak of six: getSignRuleAndRecord counts back from yesterday while today is
        // unsigned. The prize button stays hidden because the streak is under seven.
        SignCenterActivity sign = open(mine, "6");
        assertTrue(AppRunner.texts(sign).containsAll(List.of("签到", "+5", "+15")));
        assertFalse(sign.findViewById(R.id.getPrizeBtn).isShown());
        RecyclerView products = sign.findViewById(R.id.list);
        AppRunner.waitFor(() -> products.getAdapter().getItemCount() == 1 + 5);   // the sign header and this cinema's coin products

        // Signing adds today and makes the streak 7, so the backend pays the cinema's rule[min(7,
        // 7) - 1], its daySeven amount, which the toast below expects to be 30.
        sign.findViewById(R.id.signBtn).performClick();
        AppRunner.waitFor(() -> "签到成功，获得30金币".equals(ShadowToast.getTextOfLatestToast()));
        AppRunner.waitFor(() -> AppRunner.texts(sign).containsAll(List.of("7", "已签到")));
        assertFalse(sign.findViewById(R.id.signBtn).isEnabled());
        assertTrue(sign.findViewById(R.id.getPrizeBtn).isShown());
        assertEquals(70, user(mobile).getIntValue("goldNumber"));
        // The backend stores today as LocalDate.toString(), the same ISO form compared here.
        assertTrue(user(mobile).getJSONArray("signDays").contains(LocalDate.now().toString()));

        sign.finish();
        app.back(sign, MainActivity.class);
        // Back on the main screen, the Mine tab must come to show today as signed, with its button
        // off.
        assertFalse(mineTab(main, "今日已签到").findViewById(R.id.signBtn).isEnabled());
    }

    @Test
    public void theSevenDayPrizeIsGivenOnceAndTodaysSignOnce() {
        String mobile = "13800000379";
        MainActivity main = app.startLoggedIn(mobile);
        // This user has already signed today, so the button is off from the start.
        assertFalse(mineTab(main, "今日已签到").findViewById(R.id.signBtn).isEnabled());
        SignCenterActivity sign = open(AppRunner.tab(main, R.id.coinStore, CoinStoreFragment.class).getView(), "7");
        assertTrue(AppRunner.texts(sign).contains("已签到"));
        assertFalse(sign.findViewById(R.id.signBtn).isEnabled());

        sign.findViewById(R.id.getPrizeBtn).performClick();
        AppRunner.waitFor(() -> prizeShown("连续签到7天得电影券1张"));
        // getPrize sets this flag on its first success, and the flag decides every later attempt.
        assertTrue(user(mobile).getBooleanValue("signPrizeTaken"));
        sign.findViewById(R.id.getPrizeBtn).performClick();
        // getPrize checks the flag before the streak, so a second press is refused even with the
        // streak still at seven.
        AppRunner.waitFor(() -> "奖励已领取".equals(ShadowToast.getTextOfLatestToast()));
        // The seven-day prize adds no coins, so this user's coins stay at 0.
        assertEquals(0, user(mobile).getIntValue("goldNumber"));
    }
}
