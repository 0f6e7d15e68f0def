/*
 * Robolectric tests of recharging an account's single card from NewMemberCardActivity.
 * openRecharge taps that card to show its cinema's recharge amounts in the gridview, and pay
 * submits and chooses a pay way. records and balance read the backend's cardRecharges and cards
 * tables. Because billing answers unpaid, each attempt adds a recharge record without changing the
 * balance, and the records screen lists it as processing. The second test switches to a cinema
 * whose ticketing system asks for the card password first, and checks that a wrong password
 * records nothing.
 */
package com.jalletia.shcinema.ui.membercard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.jalletia.shcinema.AppRunner;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Recharge a card by a rule of its cinema (billing answers unpaid), and the card's recharge records. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")    // the card page stacks its lists under the card panel
public class RechargeTest {
    private AppRunner app;

    @Before
    public void setUp() {
        app = new AppRunner();
    }

    @After
    public void tearDown() {
        app.close();
    }

    /** The card screen from the home header's balance, with the only card tapped: its recharge amounts. */
    private NewMemberCardActivity openRecharge(MainActivity main) {
        main.findViewById(R.id.rlMoney).performClick();
        NewMemberCardActivity screen = app.follow(NewMemberCardActivity.class);
        RecyclerView cards = screen.findViewById(R.id.memberCardList);
        AppRunner.waitFor(() -> cards.getChildCount() == 1);
        // The row's bindNewCard view is what selects the card and brings up its recharge amounts.
        cards.getChildAt(0).findViewById(R.id.bindNewCard).performClick();
        return screen;
    }

    private RecyclerView amounts(NewMemberCardActivity screen, int count) {
        RecyclerView grid = screen.findViewById(R.id.gridview);
        // Counts laid-out cells, so it waits until the amounts are rendered and not just loaded.
        AppRunner.waitFor(() -> grid.getChildCount() == count);
        return grid;
    }

    /**
     * Keeps table order; this card has two records before the test, so the two new attempts land
     * at index 2 and index 3.
     */
    private List<JSONObject> records(String cardNo) {
        List<JSONObject> found = new ArrayList<>();
        for (Object r : app.backend().table("cardRecharges")) {
            if (((JSONObject) r).getString("cardNo").equals(cardNo)) {
                found.add((JSONObject) r);
            }
        }
        return found;
    }

    private String balance(String cardNo) {
        for (Object c : app.backend().table("cards")) {
            if (((JSONObject) c).getString("cardNo").equals(cardNo)) {
                return ((JSONObject) c).getString("balance");
            }
        }
        throw new AssertionError(cardNo);
    }

    private void pay(NewMemberCardActivity screen, int way) {
        screen.findViewById(R.id.submitBtn).performClick();
        ShadowDialog.getLatestDialog().findViewById(way).performClick();
    }

    @Test
    public void unpaidRechargesLeaveTheBalanceAndShowAsProcessingInTheRecords() {
        String cardNo = "C23010005";
        NewMemberCardActivity screen = openRecharge(app.startLoggedIn("13800000251"));
        RecyclerView grid = amounts(screen, 3);
        assertTrue(AppRunner.texts(screen).containsAll(List.of("¥100", "*充100送10", "¥200", "*充200送30", "¥500", "66.00")));
        // Submitting with no amount chosen only toasts.
        screen.findViewById(R.id.submitBtn).performClick();
        assertEquals("请选择充值的金额", ShadowToast.getTextOfLatestToast());

        // The second cell is the 200 rule: paying 200 plus the 30 bonus gives a recharge amount of
        // 230, as asserted below.
        grid.getChildAt(1).performClick();
        pay(screen, R.id.rlAlipay);
        AppRunner.waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        JSONObject alipay = records(cardNo).get(2);
        assertEquals(List.of("R0102", "200", "230", 3, "alipay"), List.of(alipay.getString("ruleCode"),
                alipay.getString("payAmount"), alipay.getString("rechargeAmount"), alipay.getIntValue("rechargeStatus"), alipay.getString("payWay")));
        pay(screen, R.id.rlWechatPay);
        AppRunner.waitFor(() -> records(cardNo).size() == 4);
        assertEquals("wechat", records(cardNo).get(3).getString("payWay"));
        assertEquals(2, MyApplication.wechatPayPlace);
        // Lets any reload of the card finish before the balance is read; it must still be the
        // 66.00 shown at the start.
        AppRunner.idle(300);
        assertEquals("66.00", balance(cardNo));
        assertEquals("66.00", ((TextView) screen.findViewById(R.id.vipMoney)).getText().toString());

        screen.findViewById(R.id.payRecord).performClick();
        CardRecordActivity records = app.follow(CardRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.list);
        AppRunner.waitFor(() -> list.getChildCount() == 4);
        List<String> shown = AppRunner.texts(records);
        // The two new unpaid attempts show as processing, next to the older successful and failed
        // records.
        assertTrue(shown.containsAll(List.of("充值记录", "处理中", "+200", "充值成功", "+100", "110", "充值失败")));
        assertEquals(2, shown.stream().filter("处理中"::equals).count());
    }

    @Test
    public void whereTheCinemaAsksForTheCardPasswordAWrongOneIsRefused() {
        MainActivity main = app.startLoggedIn("13800000251");
        // After the switch the test waits for the user data to report ticketing system type 4
        // before opening the card screen.
        app.pickCinema(main, 1);
        AppRunner.waitFor(() -> MyApplication.newUserBO != null && "4".equals(MyApplication.newUserBO.getTicketingSystemType()));
        NewMemberCardActivity screen = openRecharge(main);
        amounts(screen, 1).getChildAt(0).performClick();

        screen.findViewById(R.id.submitBtn).performClick();
        Dialog password = ShadowDialog.getLatestDialog();
        // Confirming an empty password only toasts.
        password.findViewById(R.id.rlSubmit).performClick();
        assertEquals("请先输入密码", ShadowToast.getTextOfLatestToast());
        ((EditText) password.findViewById(R.id.etEnter)).setText("000000");
        password.findViewById(R.id.rlSubmit).performClick();
        // The wrong password is refused only after a pay way is chosen, and no recharge record is
        // written for it.
        ShadowDialog.getLatestDialog().findViewById(R.id.rlAlipay).performClick();
        AppRunner.waitFor(() -> "会员卡密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(records("C23020001").isEmpty());
    }
}
