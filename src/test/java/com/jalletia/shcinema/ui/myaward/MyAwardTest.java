/*
 * Tests the Mine tab's prize list and coin-store order list, their detail screens, the parcel
 * tracking screen, and claiming with a code. open() enters one list from the tab and waits for a
 * known item. row() builds the first list row from the adapter, so its views can be clicked.
 * submitCode() fills in and submits the newest dialog. prizeStatus() reads the backend's stored
 * status, so a claim is checked on the server and not only on screen. A shipped prize shows its
 * parcel and has no claim button. An order and an unclaimed prize can both be claimed with the
 * right code, and the button then hides.
 */
package com.jalletia.shcinema.ui.myaward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Prizes and coin-store orders from the Mine tab, their details, the parcel's way, and claiming a prize. */
@RunWith(RobolectricTestRunner.class)
public class MyAwardTest {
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
     * The entry id picks the list: rlAward for prizes, storeOrder for store orders. The screen is
     * returned only after the shown text has loaded.
     */
    private MyAwardActivity open(MainActivity main, int entry, String shown) {
        AppRunner.idle(100);   // ButterKnife takes one click per frame
        AppRunner.tab(main, R.id.huiyuan, NewMineFragment.class).getView().findViewById(entry).performClick();
        MyAwardActivity awards = app.follow(MyAwardActivity.class);
        AppRunner.waitFor(() -> AppRunner.texts(awards).contains(shown));
        return awards;
    }

    /**
     * Gets row 0 by building it from the adapter with a null convertView, instead of reading an
     * on-screen child, and then finds the given view inside it.
     */
    private View row(MyAwardActivity awards, int id) {
        ListView list = awards.findViewById(R.id.list);
        return list.getAdapter().getView(0, null, list).findViewById(id);
    }

    /**
     * Finds the seed prize by prizeId and returns its status field. Below, the status is 1 before
     * a claim and 2 after one.
     */
    private int prizeStatus(String prizeId) {
        return app.backend().table("prizes").stream().map(p -> (com.alibaba.fastjson.JSONObject) p)
                .filter(p -> prizeId.equals(p.getString("prizeId"))).findFirst().get().getIntValue("status");
    }

    /**
     * Acts on whichever dialog opened most recently, so the claim button must have been clicked
     * just before this is called.
     */
    private void submitCode(String code) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.codeEdit)).setText(code);
        dialog.findViewById(R.id.submitBtn).performClick();
    }

    @Test
    public void prizesAndOrdersListWithTheirDetailsAndTheParcelsWay() {
        MainActivity main = app.startLoggedIn("13800000371");
        MyAwardActivity awards = open(main, R.id.rlAward, "电影主题抱枕");
        // A shipped prize shows its status and one express line made of name, phone and address.
        assertTrue(AppRunner.texts(awards).containsAll(List.of("我的奖品", "已发货", "快递信息:周末影迷,13800000371,上海市黄浦区示例路2号")));
        row(awards, R.id.seeTransport).performClick();
        ExpressActivity express = app.follow(ExpressActivity.class);
        AppRunner.waitFor(() -> AppRunner.texts(express).contains("快递单号:SF10001"));
        // The tracking list's rows include the carrier and the steps, each matched as a whole row
        // text.
        assertTrue(AppRunner.rowTexts(express.findViewById(R.id.list)).containsAll(List.of("示例快递", "已签收", "已发货")));

        row(awards, R.id.rlBG).performClick();
        AwardDetailActivity detail = app.follow(AwardDetailActivity.class);
        AppRunner.waitFor(() -> AppRunner.texts(detail).contains("奖品来源:金币大转盘"));
        assertTrue(AppRunner.texts(detail).containsAll(List.of("电影主题抱枕", "大号,蓝色")));
        // A prize that has already shipped has no claim button in its detail screen.
        assertFalse(detail.findViewById(R.id.getMyAward).isShown());
        // The prize list is closed and main brought back before the second list is opened from the
        // tab.
        awards.finish();
        app.back(awards, MainActivity.class);

        MyAwardActivity orders = open(main, R.id.storeOrder, "中桶爆米花");
        assertTrue(AppRunner.texts(orders).contains("商城订单"));
        row(orders, R.id.rlBG).performClick();
        AwardDetailActivity order = app.follow(AwardDetailActivity.class);
        AppRunner.waitFor(() -> AppRunner.texts(order).contains("GO20240301"));
        // An order's details show the item as redeemed goods, the coin count, the price and the
        // pickup note.
        assertTrue(AppRunner.texts(order).containsAll(List.of("兑换商品", "100个", "5元", "凭订单号到卖品柜台领取")));
        order.findViewById(R.id.getMyAward).performClick();    // an order is claimed with its code too, and stays shown
        submitCode("5520");
        AppRunner.waitFor(() -> !order.findViewById(R.id.getMyAward).isShown());
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        assertTrue(AppRunner.texts(order).containsAll(List.of("GO20240301", "中桶爆米花")));
    }

    @Test
    public void aPrizeIsClaimedWithItsCodeOnlyAndNotWithAnEmptyOrWrongOne() {
        MyAwardActivity awards = open(app.startLoggedIn("13800000374"), R.id.rlAward, "限量海报");
        row(awards, R.id.award_get).performClick();
        // An empty code is refused at once with a toast and no wait. A wrong code needs the
        // backend's answer, so the next check waits for its toast.
        submitCode("");
        assertEquals("请输入核销码", ShadowToast.getTextOfLatestToast());
        submitCode("0000");
        AppRunner.waitFor(() -> "核销码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The wrong code leaves the prize unclaimed, at status 1.
        assertEquals(1, prizeStatus("2"));

        row(awards, R.id.rlBG).performClick();
        AwardDetailActivity detail = app.follow(AwardDetailActivity.class);
        // An unclaimed prize shows the claim button in its details, and the right code can also be
        // submitted from there.
        AppRunner.waitFor(() -> detail.findViewById(R.id.getMyAward).isShown());
        detail.findViewById(R.id.getMyAward).performClick();
        submitCode("8866");
        AppRunner.waitFor(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        // The correct code moves the prize to status 2, and the detail screen then hides its claim
        // button.
        assertEquals(2, prizeStatus("2"));
        AppRunner.waitFor(() -> !detail.findViewById(R.id.getMyAward).isShown());
    }
}
