/*
 * Robolectric tests that reach NewMemberCardActivity's benefit tab from the Mine tab and check it
 * against the backend's userBenefits and benefitOrders tables. The first test reads an account
 * that holds one active card and one expired card: the active card's terms on screen, the offers
 * list with its renewal badge, and both purchases in BenefitCardRecord. The second test follows a
 * purchase. The agreement must be accepted and the second offer chosen, and then each payment
 * attempt leaves an unpaid order while granting that account no benefit.
 */
package com.jalletia.shcinema.ui.membercard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.jalletia.shcinema.AppRunner;
import com.jalletia.shcinema.R;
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

/** Benefit cards on NewMemberCardActivity's second tab: the user's cards, buying one (billing, unpaid), the records. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")    // the benefit page stacks its card list under the details
public class BenefitCardTest {
    private AppRunner app;

    @Before
    public void setUp() {
        app = new AppRunner();
    }

    @After
    public void tearDown() {
        app.close();
    }

    /** The Mine tab's benefit-card entry: NewMemberCardActivity opened on its benefit tab. */
    private NewMemberCardActivity open(String mobile) {
        MainActivity main = app.startLoggedIn(mobile);
        main.findViewById(R.id.huiyuan).performClick();
        // Lets the Mine fragment show before its benefit entry is clicked.
        AppRunner.idle(200);
        main.findViewById(R.id.benefitCardLayout).performClick();
        return app.follow(NewMemberCardActivity.class);
    }

    /**
     * Returns only after both offers are laid out, so getChildAt(0) and getChildAt(1) are the two
     * offers in order.
     */
    private RecyclerView offers(NewMemberCardActivity screen) {
        RecyclerView list = screen.findViewById(R.id.cardList);
        AppRunner.waitFor(() -> list.getChildCount() == 2);
        return list;
    }

    /**
     * Collects this account's rows from benefitOrders in table order, which the list comparison at
     * the end of the purchase test relies on.
     */
    private List<JSONObject> orders(String mobile) {
        List<JSONObject> found = new ArrayList<>();
        for (Object o : app.backend().table("benefitOrders")) {
            if (((JSONObject) o).getString("userMobile").equals(mobile)) {
                found.add((JSONObject) o);
            }
        }
        return found;
    }

    @Test
    public void theCardInForceShowsWithItsTermsAndAllPurchasesInTheRecords() {
        NewMemberCardActivity screen = open("13800000271");
        AppRunner.waitFor(() -> AppRunner.texts(screen).contains("观影年卡"));
        assertTrue(AppRunner.texts(screen).containsAll(List.of("1", "36.00", "4", "张/月", "有效期至:2030-05-31", "正常", "影票立减5元")));
        assertFalse(AppRunner.texts(screen).contains("卖品季卡"));    // expired

        // seeNewCard switches from the held card's details to the list of offers.
        screen.findViewById(R.id.seeNewCard).performClick();
        RecyclerView list = offers(screen);
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.imageXu).getVisibility());    // a renewal of the card held
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.imageXu).getVisibility());

        screen.findViewById(R.id.buyRecord).performClick();
        BenefitCardRecord records = app.follow(BenefitCardRecord.class);
        ListView rows = records.findViewById(R.id.list);
        AppRunner.waitFor(() -> rows.getChildCount() == 2);
        // Both purchases are listed here, the expired one included, unlike the held-card view
        // above.
        assertTrue(AppRunner.texts(records).containsAll(List.of("购买记录", "观影年卡", "生效中", "有效期:2024-06-01-2030-05-31 23:59:59",
                "99元", "2024-06-01 09:30:00", "卖品季卡", "已过期", "39元")));
    }

    @Test
    public void buyingNeedsTheAgreementAndLeavesAnUnpaidOrderForTheChosenCard() {
        String mobile = "13800000272";
        NewMemberCardActivity screen = open(mobile);
        RecyclerView list = offers(screen);
        assertEquals("观影年卡", ((TextView) screen.findViewById(R.id.cinemaName)).getText().toString());
        // Buying before the agreement is accepted only toasts.
        screen.findViewById(R.id.openCardBtn).performClick();
        assertEquals("请先同意影城权益卡协议", ShadowToast.getTextOfLatestToast());

        screen.findViewById(R.id.seeRules).performClick();
        Dialog rules = ShadowDialog.getLatestDialog();
        assertEquals("权益卡协议：权益卡仅限开卡影城使用，购买后不退不换。", ((TextView) rules.findViewById(R.id.rules)).getText().toString());
        // getBtn in the rules dialog is the only step in this test that accepts the agreement
        // before the next purchase.
        rules.findViewById(R.id.getBtn).performClick();
        // Tapping the second offer makes it the card being bought, as the title change confirms.
        list.getChildAt(1).findViewById(R.id.mainBg).performClick();
        AppRunner.idle(200);
        assertEquals("卖品季卡", ((TextView) screen.findViewById(R.id.cinemaName)).getText().toString());

        screen.findViewById(R.id.openCardBtn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rlWechatPay).performClick();
        // Billing answers unpaid, so the WeChat attempt shows only as a new order row.
        AppRunner.waitFor(() -> orders(mobile).size() == 1);
        screen.findViewById(R.id.openCardBtn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rlAlipay).performClick();
        AppRunner.waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        // Both attempts are for the second offer, each with its own pay way and each left unpaid.
        assertEquals(List.of("302:wechat:unpaid", "302:alipay:unpaid"), orders(mobile).stream()
                .map(o -> o.getString("benefitId") + ":" + o.getString("payWay") + ":" + o.getString("status")).toList());
        // An unpaid order grants this account no benefit.
        for (Object b : app.backend().table("userBenefits")) {
            assertFalse(mobile.equals(((JSONObject) b).getString("userMobile")));
        }
        // The held-card panel stays hidden because the account still holds no card.
        assertEquals(View.GONE, screen.findViewById(R.id.haveCardLayout).getVisibility());
    }
}
