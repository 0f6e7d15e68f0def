/*
 * Robolectric test that logs an account in, opens the Mine tab of MainActivity and checks that its
 * counters, sign button and film thumbnails match the backend's data for that account. It then
 * clicks each entry and inspects the Intent that the click starts. setUp builds a fresh AppRunner
 * for each test and tearDown closes it, so a test never sees app state left by another.
 */
package com.jalletia.shcinema.ui.main.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.jalletia.shcinema.AppRunner;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.ui.address.AddressActivity;
import com.jalletia.shcinema.ui.main.MainActivity;
import com.jalletia.shcinema.ui.myaward.MyAwardActivity;
import com.jalletia.shcinema.ui.personcoupon.PersonCouponActivity;
import com.jalletia.shcinema.ui.personwantsee.PersonWantSeeActivity;
import com.jalletia.shcinema.ui.signcenter.SignCenterActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Mine tab's counts, sign state and entries. */
@RunWith(RobolectricTestRunner.class)
public class NewMineTest {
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
     * Clicks the view with this id inside the Mine fragment's view and returns the next
     * started-activity Intent that Robolectric recorded for main. Robolectric removes that Intent
     * from its queue, so each call sees only the start caused by its own click, and the result is
     * null if the click started nothing.
     */
    private Intent open(MainActivity main, View mine, int id) {
        AppRunner.idle(100);   // ButterKnife takes one click per frame
        mine.findViewById(id).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void countsAndSignStateComeFromTheBackendAndEachEntryOpensItsScreen() {
        MainActivity main = app.startLoggedIn("13800000371");
        AppRunner.waitFor(() -> com.jalletia.shcinema.base.MyApplication.newUserBO != null);    // the films seen and wanted, loaded by the home tab
        // The fragment is fetched only after the user data has arrived, so the counts asserted
        // below come from loaded data.
        View mine = AppRunner.tab(main, R.id.huiyuan, NewMineFragment.class).getView();
        AppRunner.waitFor(() -> AppRunner.text(mine, R.id.coupon_point).equals("1"));    // its unused coupon; the used one is not counted
        assertEquals("1", AppRunner.text(mine, R.id.award_point));
        assertEquals("1", AppRunner.text(mine, R.id.storePoint));
        // This account has no ticket counter shown.
        assertEquals(View.GONE, mine.findViewById(R.id.ticket_point).getVisibility());
        AppRunner.waitFor(() -> AppRunner.text(mine, R.id.signTxt).equals("签到得好礼"));
        assertTrue(mine.findViewById(R.id.signBtn).isEnabled());
        assertEquals(View.INVISIBLE, mine.findViewById(R.id.wantImgTwoLayout).getVisibility());    // one film wanted
        assertEquals(View.VISIBLE, mine.findViewById(R.id.watchedImgTwoLayout).getVisibility());               // two seen

        Intent coupons = open(main, mine, R.id.rlMovieCoupon);
        assertEquals(PersonCouponActivity.class.getName(), coupons.getComponent().getClassName());
        assertEquals("1", coupons.getStringExtra("num"));
        // wantMovie, watchedMovie and storeOrder are told apart here only by their tag extra.
        assertEquals("想看", open(main, mine, R.id.wantMovie).getStringExtra("tag"));
        assertEquals("看过", open(main, mine, R.id.watchedMovie).getStringExtra("tag"));
        assertEquals("金币商城", open(main, mine, R.id.storeOrder).getStringExtra("tag"));
        Intent award = open(main, mine, R.id.rlAward);
        assertEquals(MyAwardActivity.class.getName(), award.getComponent().getClassName());
        // The award entry carries no tag extra, so getStringExtra returns null.
        assertEquals(null, award.getStringExtra("tag"));
        assertEquals(AddressActivity.class.getName(), open(main, mine, R.id.myAddress).getComponent().getClassName());
        assertEquals(SignCenterActivity.class.getName(), open(main, mine, R.id.signBtn).getComponent().getClassName());
        // wantMovie is clicked a second time, this time to check the target class after its tag
        // was checked above.
        assertEquals(PersonWantSeeActivity.class.getName(), open(main, mine, R.id.wantMovie).getComponent().getClassName());
    }
}
