/*
 * Robolectric tests for DetailActivity, reached either from the coin-store grid through
 * CoinStoreTest.openStore and tapProduct or from a flash-sale row's buyBtn. They check what the
 * detail shows, claiming a coupon, keeping a picked delivery address into the order, and sold-out,
 * coupons-gone and not-started states. Effects on the backend are read back through
 * app.backend().table, so each claim is checked both on screen and in stored records.
 */
package com.jalletia.shcinema.ui.coinstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.Button;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.jalletia.shcinema.AppRunner;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.ui.address.AddressActivity;
import com.jalletia.shcinema.ui.main.MainActivity;
import com.jalletia.shcinema.ui.senondproduct.SecondProductActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A product's detail and claiming its coupons; a flash sale's detail. */
@RunWith(RobolectricTestRunner.class)
public class DetailTest {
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
     * Logs in the given mobile, opens the default cinema's five-product grid, taps the product and
     * waits until its name shows. Calling it twice in one test starts MainActivity again in the
     * same AppRunner.
     */
    private DetailActivity open(String mobile, String product) {
        CoinStoreTest.tapProduct(CoinStoreTest.openStore(app.startLoggedIn(mobile), 5), product);
        DetailActivity detail = app.follow(DetailActivity.class);
        AppRunner.waitFor(() -> AppRunner.texts(detail).contains(product));
        return detail;
    }

    @Test
    public void viewAProductAndClaimItsCoupon() {
        DetailActivity detail = open("13800000291", "中桶爆米花");
        AppRunner.waitFor(() -> AppRunner.texts(detail).contains("爆米花立减2元"));
        JSONObject popcorn = (JSONObject) app.backend().table("goldCommodities").stream()
                .filter(c -> "中桶爆米花".equals(((JSONObject) c).getString("name"))).findFirst().get();
        // The label joins two stored counts after "已兑换:" and two spaces. For example,
        // baseSoldNumber 120 and alreadyChangedNumber 3 give "已兑换:  123".
        String got = "已兑换:  " + (popcorn.getIntValue("baseSoldNumber") + popcorn.getIntValue("alreadyChangedNumber"));
        AppRunner.waitFor(() -> AppRunner.texts(detail).containsAll(List.of("100", " + ¥5", "立即购买", got, "营业时间: 09:00-23:30",
                "客服电话: 021-55550101", "凭订单号到卖品柜台领取")));     // the product and its cinemas answer apart

        detail.findViewById(R.id.couponLayout).performClick();
        ProductCouponActivity coupons = app.follow(ProductCouponActivity.class);
        AppRunner.idle(300);
        assertTrue(AppRunner.texts(coupons).containsAll(List.of("爆米花立减2元", "有效期:自领取之日起30天内", "2", "一键领取")));
        // A successful claim must show the toast, turn the button to a disabled 已领取, and store a
        // coupon for this mobile. orElseThrow fails the test if no coupon was stored.
        coupons.findViewById(R.id.receiveBtn).performClick();
        AppRunner.waitFor(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已领取", ((Button) coupons.findViewById(R.id.receiveBtn)).getText().toString());
        assertFalse(coupons.findViewById(R.id.receiveBtn).isEnabled());
        JSONObject mine = app.backend().table("coupons").stream().map(c -> (JSONObject) c)
                .filter(c -> "13800000291".equals(c.getString("userMobile"))).findFirst().orElseThrow();
        assertEquals("210", mine.getString("couponId"));
        assertEquals(1, mine.getIntValue("status"));
    }

    @Test
    public void anAddressPickedForTheOrderStaysOverTheDefault() {
        DetailActivity detail = open("13800000291", "电影主题帆布包");
        AppRunner.idle(300);
        // The dialog opened by butButton holds both the address row and buyButton. It stays
        // referenced so buyButton can be pressed after the picker returns.
        Dialog send = AppRunner.dialog(() -> detail.findViewById(R.id.butButton).performClick());
        send.findViewById(R.id.addressLayout).performClick();
        AddressActivity picker = app.follow(AddressActivity.class);
        ListView rows = picker.findViewById(R.id.list);
        AppRunner.waitFor(() -> AppRunner.texts(picker).contains("钱公司"));
        // getView builds the second row directly from the adapter, and the click goes through the
        // listener that getView set on its addressLayout.
        rows.getAdapter().getView(1, null, rows).findViewById(R.id.addressLayout).performClick();
        app.back(picker, DetailActivity.class);
        AppRunner.idle(500);    // the detail and its default address answer again
        AppRunner.dialog(() -> send.findViewById(R.id.buyButton).performClick()).findViewById(R.id.commit).performClick();
        CoinOrderActivity order = app.follow(CoinOrderActivity.class);
        // The order must carry the picked contact, even though the detail reloaded its default
        // address on return.
        AppRunner.waitFor(() -> AppRunner.texts(order).contains("联系人:钱公司"));
    }

    @Test
    public void soldOutProductsAndGoneCouponsCannotBeTaken() {
        DetailActivity cream = open("13800000001", "护手霜礼盒");
        AppRunner.waitFor(() -> AppRunner.texts(cream).contains("已售罄"));
        // A sold-out product shows 已售罄, and its butButton is disabled.
        assertFalse(cream.findViewById(R.id.butButton).isEnabled());

        DetailActivity bag = open("13800000001", "电影主题帆布包");
        AppRunner.waitFor(() -> AppRunner.texts(bag).contains("帆布包立减5元"));
        bag.findViewById(R.id.couponLayout).performClick();
        ProductCouponActivity coupons = app.follow(ProductCouponActivity.class);
        // A coupon with none left reads 已领完, and its button is disabled.
        assertEquals("已领完", ((Button) coupons.findViewById(R.id.receiveBtn)).getText().toString());
        assertFalse(coupons.findViewById(R.id.receiveBtn).isEnabled());
    }

    @Test
    public void aRunningFlashSaleCanBeBoughtOneNotStartedCannot() {
        MainActivity main = app.startLoggedIn("13800000001");
        CoinStoreTest.openStore(main, 5);
        main.findViewById(R.id.productOne).performClick();
        SecondProductActivity sales = app.follow(SecondProductActivity.class);
        RecyclerView list = sales.findViewById(R.id.productList);

        AppRunner.scrollTo(list, "限时秒杀：2D电影券").findViewById(R.id.buyBtn).performClick();
        DetailActivity running = app.follow(DetailActivity.class);
        AppRunner.waitFor(() -> AppRunner.texts(running).contains("抢购中"));
        assertTrue(AppRunner.texts(running).containsAll(List.of("限时秒杀：2D电影券", "每人限兑1张", "99", "立即兑换")));
        // The "1" here is the day count shown for a sale with more than a day left.
        AppRunner.waitFor(() -> AppRunner.texts(running).contains("1"));     // a day and more left
        assertTrue(running.findViewById(R.id.butButton).isEnabled());

        // The flash-sale list is still referenced behind the detail, so the second sale is reached
        // by scrolling the same list.
        AppRunner.scrollTo(list, "限时秒杀：桌游体验券").findViewById(R.id.buyBtn).performClick();
        DetailActivity later = app.follow(DetailActivity.class);
        AppRunner.waitFor(() -> AppRunner.texts(later).contains("未开始"));
        assertEquals("活动未开始", ((Button) later.findViewById(R.id.butButton)).getText().toString());
        assertFalse(later.findViewById(R.id.butButton).isEnabled());
    }
}
