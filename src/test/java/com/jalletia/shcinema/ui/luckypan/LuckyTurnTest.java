/*
 * Robolectric tests for LuckyTurnActivity, opened from the coin-store tab's panBtn. open logs in a
 * given mobile and waits for the panel's slot names. lit walks the panel's views to find the lit
 * slot, shownPrize reads a prize dialog that is still showing, and prizes filters the backend's
 * prizes table by mobile. The tests tie these together: a draw costs coins, the wheel stops on the
 * slot named by the dialog or toast, and the prize is kept in the table and listed under myPrize.
 * They also check claiming a physical prize with its code and refusing a draw when the user lacks
 * coins.
 */
package com.jalletia.shcinema.ui.luckypan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.jalletia.shcinema.AppRunner;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.ui.coinstore.CoinStoreFragment;
import com.jalletia.shcinema.ui.main.MainActivity;
import com.jalletia.shcinema.widget.lucky.LuckyMonkeyPanelItemView;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The lucky wheel from the coin-store tab: a draw costs coins, stops on the prize drawn, and the prize is kept. */
@RunWith(RobolectricTestRunner.class)
public class LuckyTurnTest {
    private AppRunner app;

    @Before
    public void setUp() {
        app = new AppRunner();
    }

    @After
    public void tearDown() {
        app.close();
    }

    private LuckyTurnActivity open(String mobile) {
        MainActivity main = app.startLoggedIn(mobile);
        AppRunner.tab(main, R.id.coinStore, CoinStoreFragment.class).getView().findViewById(R.id.panBtn).performClick();
        LuckyTurnActivity lucky = app.follow(LuckyTurnActivity.class);
        AppRunner.waitFor(() -> AppRunner.texts(lucky).containsAll(List.of("IMAX观影券", "谢谢参与", "中桶爆米花")));
        return lucky;
    }

    /** The name on the panel slot that is lit. */
    private static String lit(View view) {
        // A LuckyMonkeyPanelItemView counts as lit when its overlay is VISIBLE. Otherwise the
        // search goes depth-first through child views, and the first lit slot wins.
        if (view instanceof LuckyMonkeyPanelItemView) {
            return view.findViewById(R.id.overlay).getVisibility() == View.VISIBLE ? AppRunner.text(view, R.id.item_name) : null;
        }
        // The instanceof test sits in the loop condition, so a plain view ends the loop at once
        // and returns null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String name = lit(((ViewGroup) view).getChildAt(i));
            if (name != null) return name;
        }
        return null;
    }

    private static String shownPrize() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Only a dialog still showing that has a productName view counts as the prize dialog.
            View name = dialog.isShowing() ? dialog.findViewById(R.id.productName) : null;
            if (name != null) return ((TextView) name).getText().toString();
        }
        return null;
    }

    private List<JSONObject> prizes(String mobile) {
        return app.backend().table("prizes").stream().map(p -> (JSONObject) p)
                .filter(p -> mobile.equals(p.getString("userMobile"))).collect(Collectors.toList());
    }

    @Test
    public void aDrawCostsCoinsStopsOnTheDrawnPrizeAndKeepsIt() {
        String mobile = "13800000376";
        LuckyTurnActivity lucky = open(mobile);
        lucky.findViewById(R.id.id_draw_btn).performClick();
        // The draw ends with either a prize dialog or the 谢谢参与 toast. That outcome keeps no prize,
        // so the expected count is 0, and 1 otherwise.
        AppRunner.waitFor(() -> shownPrize() != null || "谢谢参与".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(80, app.backend().userRecord(mobile).getIntValue("goldNumber"));
        String won = lit(lucky.findViewById(R.id.luckyPanelView));
        // The lit slot's name must match whichever of the dialog or the toast reported the prize.
        assertEquals(won, shownPrize() != null ? shownPrize() : ShadowToast.getTextOfLatestToast());
        List<JSONObject> kept = prizes(mobile);
        assertEquals(won.equals("谢谢参与") ? 0 : 1, kept.size());

        AppRunner.idle(100);   // ButterKnife takes one click per frame
        lucky.findViewById(R.id.myPrize).performClick();
        AppRunner.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.prizeList) != null);
        android.widget.ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.prizeList);
        // The myPrize dialog must list exactly the kept prizes, and include the one just won when
        // there is one.
        AppRunner.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == kept.size());
        assertTrue(kept.isEmpty() || AppRunner.rowTexts(list).contains(won));
    }

    @Test
    public void aPhysicalPrizeWonIsClaimedFromMyPrizesWithTheCountersCode() {
        String mobile = "13800000378";
        LuckyTurnActivity lucky = open(mobile);
        List<JSONObject> kept;
        // Posts draws straight to the backend until the newest kept prize has prizeType 2. Every
        // draw must return status 0, so running out of coins fails the test instead of looping.
        do assertEquals(0, app.post("appTurnplate/drawPrize", "cinemaCode", "35012301", "mobile", mobile).getIntValue("status"));
        while ((kept = prizes(mobile)).isEmpty() || kept.get(kept.size() - 1).getIntValue("prizeType") != 2);
        JSONObject won = kept.get(kept.size() - 1);
        lucky.findViewById(R.id.myPrize).performClick();
        AppRunner.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.prizeList) != null);
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.prizeList);
        AppRunner.waitFor(() -> list.getAdapter() != null && !list.getAdapter().isEmpty());
        list.getAdapter().getView(0, null, list).findViewById(R.id.award_get).performClick();   // the newest, just won
        Dialog code = ShadowDialog.getLatestDialog();
        ((EditText) code.findViewById(R.id.codeEdit)).setText(won.getString("verifyCode"));
        code.findViewById(R.id.submitBtn).performClick();
        AppRunner.waitFor(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        // The same record, found at the same index, must now have status 2.
        assertEquals(2, prizes(mobile).get(kept.size() - 1).getIntValue("status"));
    }

    @Test
    public void aDrawWithoutEnoughCoinsIsRefused() {
        String mobile = "13800000377";
        LuckyTurnActivity lucky = open(mobile);
        lucky.findViewById(R.id.id_draw_btn).performClick();
        AppRunner.waitFor(() -> "金币不足".equals(ShadowToast.getTextOfLatestToast()));
        // A refused draw leaves the coins at 10, keeps no prize and lights no slot.
        assertEquals(10, app.backend().userRecord(mobile).getIntValue("goldNumber"));
        assertTrue(prizes(mobile).isEmpty());
        assertEquals(null, lit(lucky.findViewById(R.id.luckyPanelView)));
    }
}
