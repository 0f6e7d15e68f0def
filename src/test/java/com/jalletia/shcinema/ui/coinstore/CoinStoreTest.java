/*
 * Robolectric tests that drive the coin-store tab of MainActivity, the category screen it opens
 * and the flash-sale list. Each test builds a fresh AppRunner in setUp, closes it in tearDown,
 * logs in or starts as a guest, and opens the grid with openStore before checking the texts on
 * screen. The product count handed to openStore differs by cinema: 5 for the default, 3 after
 * pickCinema(main, 1) and 2 after pickCinema(main, 2). A grid of that size therefore marks that
 * the picked cinema's products have arrived. openStore and tapProduct are public and static, so
 * DetailTest reuses them.
 */
package com.jalletia.shcinema.ui.coinstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalletia.shcinema.AppRunner;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.ui.main.MainActivity;
import com.jalletia.shcinema.ui.productclassify.ProductClassifyActivity;
import com.jalletia.shcinema.ui.senondproduct.SecondProductActivity;
import com.jalletia.shcinema.ui.userlogin.LoginActivity;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The coin-store tab (banners, products, today's row, flash sales), its categories and the flash-sale list. */
@RunWith(RobolectricTestRunner.class)
public class CoinStoreTest {
    private AppRunner app;

    @Before
    public void setUp() {
        app = new AppRunner();
    }

    @After
    public void tearDown() {
        app.close();
    }

    /** Taps the coin-store tab and waits for its product grid (header row + products). */
    public static RecyclerView openStore(MainActivity main, int products) {
        // Clicks the tab and then searches the attached fragments for the CoinStoreFragment. If
        // none is found, the AssertionError fails the test with a clear message instead of a null
        // grid.
        main.findViewById(R.id.coinStore).performClick();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof CoinStoreFragment) {
                RecyclerView grid = f.getView().findViewById(R.id.list);
                // Position 0 is the header row, so 5 products means 6 items. After a cinema
                // switch, the new count is what shows that the new cinema's list replaced the old
                // one.
                AppRunner.waitFor(() -> grid.getAdapter().getItemCount() == 1 + products);
                AppRunner.idle(300);
                return grid;
            }
        }
        throw new AssertionError("no coin store");
    }

    /** Scrolls a product grid to the product and taps it. */
    public static void tapProduct(RecyclerView grid, String name) {
        // Each poll looks only at the rows that are laid out now. If the product is not among
        // them, it scrolls 200 pixels and returns false, so the next poll sees the rows further
        // down.
        AppRunner.waitFor(() -> {
            for (int i = 0; i < grid.getChildCount(); i++) {
                View item = grid.getChildAt(i);
                // The id test comes first, so the productName lookup and cast run only on product
                // rows and never on the header. The name must match exactly.
                if (item.getId() == R.id.bgLayout && name.equals(((TextView) item.findViewById(R.id.productName)).getText().toString())) {
                    item.performClick();
                    return true;
                }
            }
            grid.scrollBy(0, 200);
            return false;
        });
    }

    @Test
    public void browseTheStoreItsCategoriesAndFlashSales() {
        MainActivity main = app.startLoggedIn("13800000001");
        RecyclerView grid = openStore(main, 5);
        List<String> header = AppRunner.texts(main);
        assertTrue(header.containsAll(List.of("我的金币", "99", "￥60", "￥1", "￥12")));   // two flash-sale cards
        assertTrue(header.containsAll(List.of("2D电影兑换券", "300")));                                  // today's row
        View bag = AppRunner.scrollTo(grid, "电影主题帆布包");
        // The grid's price uses "¥", while the header's flash-sale cards use "￥". These are
        // different characters, so each assertion must keep its own sign.
        assertEquals("¥39", ((TextView) bag.findViewById(R.id.price)).getText().toString());
        AppRunner.scrollTo(grid, "桌游体验券");

        // foodBtn lives in the header row, which must be scrolled back and laid out before
        // main.findViewById can reach it.
        grid.scrollToPosition(0);
        AppRunner.idle(300);
        main.findViewById(R.id.foodBtn).performClick();
        ProductClassifyActivity food = app.follow(ProductClassifyActivity.class);
        AppRunner.waitFor(() -> AppRunner.texts(food).contains("中桶爆米花"));
        assertFalse(AppRunner.texts(food).contains("2D电影兑换券"));
        RecyclerView foods = food.findViewById(R.id.list);
        foods.scrollBy(0, 10000);    // at the bottom
        AppRunner.idle(300);
        AppRunner.tap(food, "休闲娱乐");
        // After the tap, refreshLayout's adapter must hold the new tab's single product. A row
        // left from the food tab, or an extra page added by this pull, would make the count larger
        // than 1.
        AppRunner.pullUp(food.findViewById(R.id.refreshLayout));    // more asked for before the tab's first page came
        AppRunner.waitFor(() -> AppRunner.texts(food).contains("桌游体验券"));
        // The product's name is already on screen at this point, so answers still in flight must
        // land before counting, or a stray page would go unseen.
        AppRunner.waitForAnswers();
        assertEquals(1, foods.getAdapter().getItemCount());    // the tab's one product, none of the last tab's
        assertFalse(AppRunner.texts(food).contains("中桶爆米花"));

        // productOne is the first flash-sale card in the header. The not-started third sale shows
        // 未开始 and 去看看 where running sales show 抢购中 and 去抢购.
        main.findViewById(R.id.productOne).performClick();      // three flash sales: the list
        SecondProductActivity sales = app.follow(SecondProductActivity.class);
        RecyclerView list = sales.findViewById(R.id.productList);
        AppRunner.waitFor(() -> AppRunner.texts(sales).contains("限时秒杀：2D电影券"));
        assertTrue(AppRunner.texts(sales).containsAll(List.of("每人限兑1张", "抢购中", "去抢购", "99", "￥60")));
        assertTrue(AppRunner.texts(AppRunner.scrollTo(list, "限时秒杀：爆米花")).containsAll(List.of("抢购中", "￥1")));
        assertTrue(AppRunner.texts(AppRunner.scrollTo(list, "限时秒杀：桌游体验券")).containsAll(List.of("未开始", "去看看", "50")));
    }

    @Test
    public void aProductSeenAndLeftLeavesTheFlashSalesCountingDown() {
        MainActivity main = app.startLoggedIn("13800000001");
        RecyclerView grid = openStore(main, 5);
        tapProduct(grid, "电影主题帆布包");
        DetailActivity detail = app.follow(DetailActivity.class);
        AppRunner.waitFor(() -> AppRunner.texts(detail).contains("电影主题帆布包"));
        detail.findViewById(R.id.go_back).performClick();
        app.back(detail, MainActivity.class);
        app.end(detail);
        // The header must be back on screen so that oneSecondsLeftTime can be found. The test
        // passes only if that text changes after returning from DetailActivity, which means the
        // countdown still runs.
        grid.scrollToPosition(0);
        AppRunner.idle(300);
        TextView left = main.findViewById(R.id.oneSecondsLeftTime);
        String shown = left.getText().toString();
        AppRunner.waitFor(() -> !left.getText().toString().equals(shown));
    }

    @Test
    public void aCinemaWithOneFlashSaleShowsOneCard() {
        MainActivity main = app.startLoggedIn("13800000001");
        openStore(main, 5);
        // Both cards must be filled before the switch. Otherwise the absence checks after
        // pickCinema could pass without anything ever being cleared.
        AppRunner.waitFor(() -> AppRunner.texts(main).containsAll(List.of("抢购", "￥12")));    // two cards first
        app.pickCinema(main, 1);
        openStore(main, 3);
        AppRunner.waitFor(() -> AppRunner.texts(main).contains("限时秒杀：2D电影券"));
        assertFalse(main.findViewById(R.id.productTwo).isShown());
        assertFalse(AppRunner.texts(main).contains("抢购"));
        assertFalse(AppRunner.texts(main).contains("￥12"));
    }

    @Test
    public void aCinemaWithNoBannersLeavesNoPageOfTheLastOne() {
        MainActivity main = app.startLoggedIn("13800000001");
        openStore(main, 5);
        // The banner's first child holds one view per page. Waiting for pages here makes the 0
        // later come from clearing, not from a banner that never filled.
        AppRunner.waitFor(() -> ((ViewGroup) ((ViewGroup) main.findViewById(R.id.banner)).getChildAt(0)).getChildCount() > 0);
        app.pickCinema(main, 2);
        RecyclerView grid = openStore(main, 2);
        AppRunner.waitForAnswers();
        assertEquals(0, ((ViewGroup) ((ViewGroup) main.findViewById(R.id.banner)).getChildAt(0)).getChildCount());    // the banner's pages
        AppRunner.scrollTo(grid, "护手霜礼盒");
    }

    @Test
    @Config(qualifiers = "h2000dp")    // the rows that count down are those on screen
    public void anEndedSaleInTheListLeavesTheOthersCountingDown() {
        MainActivity main = app.startLoggedIn("13800000001");
        app.pickCinema(main, 2);
        openStore(main, 2);
        main.findViewById(R.id.productOne).performClick();
        SecondProductActivity sales = app.follow(SecondProductActivity.class);
        RecyclerView list = sales.findViewById(R.id.productList);
        AppRunner.waitFor(() -> AppRunner.texts(sales).contains("限时秒杀：护手霜礼盒"));
        AppRunner.idle(2500);    // ticks
        // Child 0 is the header, so children 1 and 2 are the first two sales. The first has ended
        // at 0:0:0 while the second still counts down with an unpadded h:m:s time.
        assertEquals("0:0:0", AppRunner.text(list.getChildAt(1), R.id.oneSecondsLeftTime));
        assertTrue(AppRunner.text(list.getChildAt(2), R.id.oneSecondsLeftTime).matches("23:\\d+:\\d+"));
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void aScrolledListCountsEachSaleDownInItsOwnRow() {
        MainActivity main = app.startLoggedIn("13800000001");
        openStore(main, 5);
        main.findViewById(R.id.productOne).performClick();
        SecondProductActivity sales = app.follow(SecondProductActivity.class);
        RecyclerView list = sales.findViewById(R.id.productList);
        AppRunner.waitFor(() -> AppRunner.texts(sales).contains("限时秒杀：2D电影券"));
        list.scrollBy(0, 10000);    // to the end
        AppRunner.idle(2500);    // ticks
        // An empty string means the row's day layout is hidden. After scrolling, each row must
        // show its own sale's day count, not one left from a recycled row.
        Map<String, String> days = Map.of("限时秒杀：2D电影券", "1", "限时秒杀：爆米花", "", "限时秒杀：桌游体验券", "2");
        int rows = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row.findViewById(R.id.oneSecondsLeftTime) == null) continue;    // the header
            rows++;
            String day = row.findViewById(R.id.secondsOneDayLayout).isShown() ? AppRunner.text(row, R.id.oneDayNum) : "";
            assertEquals(days.get(AppRunner.text(row, R.id.title)), day);
            assertTrue(AppRunner.text(row, R.id.oneSecondsLeftTime).matches("23:\\d+:\\d+"));
        }
        // Proves the loop compared at least two sale rows rather than passing on none.
        assertTrue(rows > 1);
    }

    @Test
    public void aGuestTappingAProductIsSentToLogIn() {
        // Started without startLoggedIn, so tapping a product must lead to LoginActivity instead
        // of DetailActivity.
        MainActivity main = app.start(MainActivity.class);
        tapProduct(openStore(main, 5), "电影主题帆布包");
        app.follow(LoginActivity.class);
    }
}
