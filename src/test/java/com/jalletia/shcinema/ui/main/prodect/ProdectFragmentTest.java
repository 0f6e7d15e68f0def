/*
 * Robolectric tests for the snack tab of MainActivity. Each test opens the tab through openTab,
 * picks a way to get the food (self pickup, hall-door delivery or seat delivery) and confirms it
 * through rlSubmit and its dialog. It then checks the static MyApplication.prodectWay and
 * prodectWayString that HotSellActivity is left with. openTab overwrites
 * MyApplication.newCinemaBean every time, and one test presets the prodectWay statics to check
 * that pickup clears them. Other tests cover the refusals (no way chosen, a missing hall or seat,
 * a cinema without snack orders, a logged-out user) and switching cinema through
 * SeltormovieActivity.
 */
package com.jalletia.shcinema.ui.main.prodect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.jalletia.shcinema.AppRunner;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.entity.MovieListBean;
import com.jalletia.shcinema.entity.NewCinemaBean;
import com.jalletia.shcinema.ui.coinstore.CoinStoreTest;
import com.jalletia.shcinema.ui.GuidePageAct;
import com.jalletia.shcinema.ui.hotsellprodect.HotSellActivity;
import com.jalletia.shcinema.ui.main.MainActivity;
import com.jalletia.shcinema.ui.moviesseltor.SeltormovieActivity;
import com.jalletia.shcinema.ui.userlogin.LoginActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The snack tab's pickup, hall-door and seat-delivery choices, and what they hand to HotSellActivity. */
@RunWith(RobolectricTestRunner.class)
public class ProdectFragmentTest {
    private AppRunner app;
    /**
     * Set by openTab, which every test calls before touching it.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        app = new AppRunner();
    }

    @After
    public void tearDown() {
        app.close();
    }

    /** Starts the app with this saved phone ("" = logged out) and opens the snack tab at cinema n of data.json. */
    private void openTab(String phone, int cinema) {
        // The phone is saved before the app starts, so the guide page already sees this login
        // state.
        MyApplication.spUtils.put("userPhone", phone);
        app.start(GuidePageAct.class);
        main = app.follow(MainActivity.class);
        // Waits until the app has set a cinema itself, so the assignment below is not replaced by
        // that first load.
        AppRunner.waitFor(() -> MyApplication.newCinemaBean != null);
        // as a pick in the cinema list sets it
        MyApplication.newCinemaBean = JSON.parseObject(app.backend().table("cinemas").getString(cinema), NewCinemaBean.class);
        main.findViewById(R.id.haowan).performClick();
        // sendPlace is filled from the chosen cinema's delivery mode: cinema 0 shows seat delivery
        // and cinema 1 hall-door delivery, as the tests below assert.
        AppRunner.waitFor(() -> ((TextView) main.findViewById(R.id.sendPlace)).length() > 0);
        AppRunner.idle(300);
    }

    private String shown(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void seatDeliveryTakesTheChosenHallAndSeatToTheSnackScreen() {
        openTab("13800000001", 0);
        assertEquals("送至影厅座位", shown(R.id.sendPlace));
        main.findViewById(R.id.llSend).performClick();
        // The delivery dialog opens on the submit click, not when llSend is chosen;
        // AppRunner.dialog returns the dialog that the action shows.
        Dialog dialog = AppRunner.dialog(() -> main.findViewById(R.id.rlSubmit).performClick());
        dialog.findViewById(R.id.rlSelectHall).performClick();
        AppRunner.row(dialog.getWindow().getDecorView(), "IMAX厅").performClick();
        dialog.findViewById(R.id.rlSelectSeat).performClick();
        dialog.findViewById(R.id.rlConfirm).performClick();
        // With IMAX厅 chosen and the first offered seat confirmed, prodectWayString joins the hall
        // name and the seat as IMAX厅1排1座.
        dialog.findViewById(R.id.btnSureThree).performClick();

        HotSellActivity hot = app.follow(HotSellActivity.class);
        // Across these tests, seat delivery leaves prodectWay at 2, hall-door delivery at 1 and
        // self pickup at 0.
        assertEquals(2, MyApplication.prodectWay);
        assertEquals("IMAX厅1排1座", MyApplication.prodectWayString);
        assertTrue(AppRunner.texts(hot).contains("示例影城（中心店）"));
    }

    @Test
    public void seatDeliveryOffersTheSeatOfABoughtTicket() {
        openTab("13800000403", 0);
        main.findViewById(R.id.llSend).performClick();
        Dialog dialog = AppRunner.dialog(() -> main.findViewById(R.id.rlSubmit).performClick());
        // For this account the dialog offers the bought ticket's film, hall and seats, and
        // btnSuretwo accepts them without a hall or seat being picked.
        assertTrue(AppRunner.texts(dialog).containsAll(List.of("星河漫游", "IMAX厅,6排1座,6排2座")));
        dialog.findViewById(R.id.btnSuretwo).performClick();

        app.follow(HotSellActivity.class);
        // The comma after the hall name is dropped while the seats keep theirs: IMAX厅,6排1座,6排2座
        // becomes IMAX厅6排1座,6排2座.
        assertEquals("IMAX厅6排1座,6排2座", MyApplication.prodectWayString);
    }

    @Test
    public void hallDoorDeliveryOffersTheCinemasHallsAndWaitsForOne() {
        openTab("13800000001", 1);
        assertEquals("送至影厅门口", shown(R.id.sendPlace));
        main.findViewById(R.id.llSend).performClick();
        Dialog dialog = AppRunner.dialog(() -> main.findViewById(R.id.rlSubmit).performClick());
        // Every hall listed for cinema 1 in the backend's cinemas table must appear in the dialog.
        assertTrue(AppRunner.texts(dialog).containsAll(app.backend().table("cinemas").getJSONObject(1).getJSONArray("halls")));
        // The confirm button stays disabled until a hall is tapped.
        assertFalse(dialog.findViewById(R.id.sureButton).isEnabled());
        AppRunner.withText(dialog.getWindow().getDecorView(), "2号厅").performClick();
        dialog.findViewById(R.id.sureButton).performClick();

        app.follow(HotSellActivity.class);
        assertEquals(1, MyApplication.prodectWay);
        assertEquals("2号厅", MyApplication.prodectWayString);
    }

    @Test
    public void pickupClearsAnEarlierDeliveryChoice() {
        // Presets a seat-delivery choice, as an earlier order would have left it in the statics.
        MyApplication.prodectWay = 2;
        MyApplication.prodectWayString = "IMAX厅1排1座";
        openTab("13800000001", 0);
        main.findViewById(R.id.llSelf).performClick();
        main.findViewById(R.id.rlSubmit).performClick();

        app.follow(HotSellActivity.class);
        assertEquals(0, MyApplication.prodectWay);
        assertEquals("", MyApplication.prodectWayString);
    }

    @Test
    public void nothingOpensUntilAWayAndForSeatsAHallAndSeatAreChosen() {
        openTab("13800000001", 0);
        // With no way chosen, submit only toasts and opens nothing.
        main.findViewById(R.id.rlSubmit).performClick();
        assertEquals("请选择取餐方式", ShadowToast.getTextOfLatestToast());

        main.findViewById(R.id.llSend).performClick();
        Dialog dialog = AppRunner.dialog(() -> main.findViewById(R.id.rlSubmit).performClick());
        // Confirming with neither hall nor seat chosen asks for the hall first, and then, once a
        // hall is picked, for the seat.
        dialog.findViewById(R.id.btnSureThree).performClick();
        assertEquals("请选择影厅", ShadowToast.getTextOfLatestToast());
        dialog.findViewById(R.id.rlSelectHall).performClick();
        AppRunner.row(dialog.getWindow().getDecorView(), "1号厅").performClick();
        dialog.findViewById(R.id.btnSureThree).performClick();
        assertEquals("请选择座位", ShadowToast.getTextOfLatestToast());
        // The dialog stays open after each refusal, so the choice can still be completed.
        assertTrue(dialog.isShowing());
    }

    @Test
    public void switchingCinemaMakesThePickedOneCurrent() {
        openTab("13800000001", 0);
        // The coin store is opened once at the first cinema, so the call at the end can show that
        // it follows the later pick.
        CoinStoreTest.openStore(main, 5);
        main.findViewById(R.id.haowan).performClick();
        // Picks cinema 2 and then cinema 1, so only the last pick may end up current.
        for (int cinema : new int[]{2, 1}) {
            main.findViewById(R.id.rlReLocate).performClick();
            Activity picker = app.follow(SeltormovieActivity.class);
            ViewGroup rows = picker.findViewById(R.id.recyle);
            // Waits until a row exists at the index to be clicked; getChildAt works on the
            // laid-out row position.
            AppRunner.waitFor(() -> rows.getChildCount() > cinema);
            rows.getChildAt(cinema).performClick();
            app.back(picker, MainActivity.class);
            // Lets the backend answers caused by the switch arrive before the next pick or the
            // checks.
            AppRunner.waitForAnswers();
        }
        assertEquals("示例影城（东区店）", shown(R.id.txtCinemaName));
        main.findViewById(R.id.llSelf).performClick();
        main.findViewById(R.id.rlSubmit).performClick();
        HotSellActivity hot = app.follow(HotSellActivity.class);
        AppRunner.waitForAnswers();
        assertTrue(AppRunner.texts(hot).contains("示例影城（东区店）"));

        app.back(hot, MainActivity.class);    // the home tab and the coin store follow the pick
        main.findViewById(R.id.home).performClick();
        ListView films = main.findViewById(R.id.list);
        // The home tab must reload for the picked cinema: two films and that cinema's recharge
        // offer text.
        AppRunner.waitFor(() -> films.getCount() == 2 && AppRunner.texts(main).contains("充值满100送5"));
        assertEquals("001101022024", ((MovieListBean) films.getItemAtPosition(1)).getFilmCode());
        assertEquals("示例影城（东区店）", shown(R.id.LocationCinema));
        CoinStoreTest.openStore(main, 3);
    }

    @Test
    public void aCinemaWithoutSnackOrdersRefuses() {
        // Cinema 2 in the backend data does not take snack orders, so submit stops at a toast.
        openTab("13800000001", 2);
        main.findViewById(R.id.llSelf).performClick();
        main.findViewById(R.id.rlSubmit).performClick();
        assertEquals("当前影院暂不支持点餐", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loggedOutUserIsSentToLogIn() {
        openTab("", 0);
        main.findViewById(R.id.llSelf).performClick();
        main.findViewById(R.id.rlSubmit).performClick();
        // The only check is that the next screen followed is LoginActivity.
        app.follow(LoginActivity.class);
    }
}
