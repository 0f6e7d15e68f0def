/*
 * Drives the coupon list screen with a fresh AppRunner per test and checks each result both on
 * screen and in the backend's coupons table. The screen is reached either directly or from the
 * Mine tab. bind types a code into the add dialog and blocks until the expected toast appears.
 * held counts the table rows for one phone. The first test also uses a coupon it bound earlier in
 * a ticket order opened after app.close(), so it relies on backend data outliving the close.
 */
package com.jalletia.shcinema.ui.personcoupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.alibaba.fastjson.JSONArray;
import com.jalletia.shcinema.AppRunner;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.Tickets;
import com.jalletia.shcinema.ui.main.MainActivity;
import com.jalletia.shcinema.ui.main.member.NewMineFragment;
import com.jalletia.shcinema.ui.newproductorder.DiscountTest;
import com.jalletia.shcinema.ui.newproductorder.NewConfirmProductActivity;
import com.jalletia.shcinema.ui.orderconfrim.SelectCoupon;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** My coupons from the Mine tab: the list, binding a code, and a coupon's details. */
@RunWith(RobolectricTestRunner.class)
public class PersonCouponTest {
    private AppRunner app;

    @Before
    public void setUp() {
        app = new AppRunner();
    }

    @After
    public void tearDown() {
        app.close();
    }

    /** Opens the coupons once the Mine tab shows the count it hands over. */
    private PersonCouponActivity openFromMineTab(String mobile, String count) {
        MainActivity main = app.startLoggedIn(mobile);
        View mine = AppRunner.tab(main, R.id.huiyuan, NewMineFragment.class).getView();
        // The tap waits until coupon_point shows the expected count, so the count handed to the
        // coupon screen is the loaded one that later "共N张有效优惠券" checks compare against.
        AppRunner.waitFor(() -> AppRunner.text(mine, R.id.coupon_point).equals(count));
        mine.findViewById(R.id.rlMovieCoupon).performClick();
        return app.follow(PersonCouponActivity.class);
    }

    /** Binds a code in 我的优惠券 and waits for the backend's answer. */
    public static void bind(PersonCouponActivity coupons, String code, String toast) {
        coupons.findViewById(R.id.rlAddCoupon).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etEnter)).setText(code);
        dialog.findViewById(R.id.rlSubmit).performClick();
        // The toast text is the only sign that the backend has answered, and success and each
        // refusal are told apart by that text alone.
        AppRunner.waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    private int held(String mobile) {
        JSONArray coupons = app.backend().table("coupons");
        // Rows are counted by userMobile whatever their status, so a used coupon counts too:
        // 13800000371 holds 2 here while its screen counts 1.
        return (int) coupons.stream().filter(c -> mobile.equals(((com.alibaba.fastjson.JSONObject) c).getString("userMobile"))).count();
    }

    @Test
    public void bindingACodeAddsTheCouponWhoseDetailsOpenFromTheListAndRaisesTheCount() {
        app.startLoggedIn("13800000373");
        PersonCouponActivity coupons = app.start(PersonCouponActivity.class);   // with no count, as the wheel's prize and a coin order open it
        // Showing none_layout is the empty state, so this user has no coupons before the bind.
        AppRunner.waitFor(() -> coupons.findViewById(R.id.none_layout).isShown());
        bind(coupons, "FILM2024", "兑换成功");
        AppRunner.waitFor(() -> AppRunner.texts(coupons).contains("2D电影兑换券"));
        // Opened without a count, the header number stays empty even after a successful bind.
        assertEquals("", AppRunner.text(coupons.getWindow().getDecorView(), R.id.txtCouponNum));
        assertEquals(1, held("13800000373"));

        ListView list = coupons.findViewById(R.id.list);
        // Builds the first row through the adapter and taps its btn, which opens that coupon's
        // details.
        list.getAdapter().getView(0, null, list).findViewById(R.id.btn).performClick();
        CouponDetailActivity detail = app.follow(CouponDetailActivity.class);
        AppRunner.waitFor(() -> AppRunner.texts(detail).contains("兑换2D电影票1张"));
        assertTrue(AppRunner.texts(detail).containsAll(List.of("2D电影兑换券", "生效时间:2024-01-01 00:00:00", "失效时间:2030-12-31 23:59:59")));

        app.close();    // a ticket order offers the bound exchange coupon, which takes one ticket's price off
        NewConfirmProductActivity pay = Tickets.pay(app, "13800000373", "S0104", new int[]{0, 0}, new int[]{0, 1});
        // The expected string joins the two views' texts with a space: the coupon entry still
        // invites a choice, and the two seats cost 100 in all.
        assertEquals("去选择 100", AppRunner.text(pay.getWindow().getDecorView(), R.id.movieCouponNum, R.id.allPrice));
        SelectCoupon chooser = DiscountTest.open(app, pay, R.id.movieCouponBtn);
        assertTrue(AppRunner.texts(chooser).contains("￥50"));
        assertFalse(AppRunner.texts(chooser).contains("亲，没有优惠券哦~"));
        DiscountTest.pick(app, pay, chooser, 0);
        // The exchange coupon, shown as ￥50, takes one seat's price off, so 100 - 50 leaves 50.
        assertEquals("-¥50 50", AppRunner.text(pay.getWindow().getDecorView(), R.id.movieCouponNum, R.id.allPrice));

        app.close();    // opened from Mine with its count, a bound code raises the count
        // The count of 1 is the coupon bound at the start of this test, which is still in the
        // backend after the close.
        PersonCouponActivity counted = openFromMineTab("13800000373", "1");
        bind(counted, "FILM2025", "兑换成功");
        AppRunner.waitFor(() -> AppRunner.texts(counted).contains("共2张有效优惠券"));
    }

    @Test
    public void anUnknownOrUsedCodeIsRefusedAndAUsedCouponShowsNoBuyButton() {
        PersonCouponActivity coupons = openFromMineTab("13800000371", "1");    // its used coupon isn't counted
        AppRunner.waitFor(() -> AppRunner.texts(coupons).contains("爆米花兑换券"));
        ListView list = coupons.findViewById(R.id.list);
        // The valid coupon's row keeps buyTickets visible and the used coupon's row hides it; the
        // test expects the valid one first.
        assertEquals(View.VISIBLE, list.getAdapter().getView(0, null, list).findViewById(R.id.buyTickets).getVisibility());
        assertEquals(View.GONE, list.getAdapter().getView(1, null, list).findViewById(R.id.buyTickets).getVisibility());

        bind(coupons, "NOPE0000", "兑换码不存在");
        bind(coupons, "USED0001", "兑换码已被使用");
        // Neither refusal changes anything: the screen count stays 1 and the table still holds the
        // same two rows.
        assertTrue(AppRunner.texts(coupons).contains("共1张有效优惠券"));
        assertEquals(2, held("13800000371"));
    }
}
