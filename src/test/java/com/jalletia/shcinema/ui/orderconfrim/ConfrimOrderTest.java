/*
 * Checks the ticket confirmation screen reached through Tickets.order for S0103. It covers the
 * film, cinema, showtime, seats and starting prices, the recommended combos list, and the phone
 * and remark dialogs. Combos, phone and remark chosen there must be written into the ticketOrders
 * row and shown on the pay screen that follows. A second test releases the order's seats through
 * the backend while the screen is open. It expects the next step to be refused with the order
 * cancelled and no combos stored.
 */
package com.jalletia.shcinema.ui.orderconfrim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jalletia.shcinema.AppRunner;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.Tickets;
import com.jalletia.shcinema.ui.newproductorder.NewConfirmProductActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The locked order's confirmation: recommended combos, contact phone, remark, then on to the discounts. */
@RunWith(RobolectricTestRunner.class)
public class ConfrimOrderTest {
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
     * Returns the user's first ticket order, and fails with the mobile when there is none.
     */
    private JSONObject order(String mobile) {
        for (Object o : app.backend().table("ticketOrders")) {
            if (((JSONObject) o).getString("userMobile").equals(mobile)) {
                return (JSONObject) o;
            }
        }
        throw new AssertionError(mobile);
    }

    /** Types into the bottom input dialog the row opens and submits it. */
    private void enter(ConfrimOrderActivity confirm, int row, String text) {
        confirm.findViewById(row).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etEnter)).setText(text);
        dialog.findViewById(R.id.rlSubmit).performClick();
    }

    @Test
    public void combosPhoneAndRemarkGoWithTheOrderToTheDiscounts() {
        String mobile = "13800000064";
        ConfrimOrderActivity confirm = Tickets.order(app, mobile, "S0103", new int[]{2, 0}, new int[]{2, 1});
        assertTrue(AppRunner.texts(confirm).containsAll(List.of(Tickets.FILM, "示例影城（中心店）", "11:00-12:58", "2张", mobile, "84.00起", "100.00起")));
        // The seats can be joined in either order, so both texts are accepted.
        assertTrue(AppRunner.texts(confirm).contains("3排1座,3排2座") || AppRunner.texts(confirm).contains("3排2座,3排1座"));

        RecyclerView combos = confirm.findViewById(R.id.prodectList);
        assertEquals(2, combos.getAdapter().getItemCount());
        // AppRunner.text joins the four fields with spaces: name, combo size, original price and
        // sale price.
        assertEquals("单人观影套餐 单人 ￥ 45.00 ￥ 35.00", AppRunner.text(AppRunner.row(combos, 0), R.id.txtName, R.id.comName, R.id.txtNoPrice, R.id.txtPrice));
        assertEquals("双人观影套餐 双人 ￥ 70.00 ￥ 55.00", AppRunner.text(AppRunner.row(combos, 1), R.id.txtName, R.id.comName, R.id.txtNoPrice, R.id.txtPrice));
        // Two taps add two of the first combo.
        AppRunner.row(combos, 0).findViewById(R.id.ivAdd).performClick();
        AppRunner.row(combos, 0).findViewById(R.id.ivAdd).performClick();
        assertEquals("2", ((TextView) AppRunner.row(combos, 0).findViewById(R.id.txtNum)).getText().toString());
        // Two combos at 35.00 add 70 to each starting price: 84 + 70 = 154 and 100 + 70 = 170.
        assertTrue(AppRunner.texts(confirm).containsAll(List.of("154.00起", "170.00起")));
        // A ten-digit phone is refused and the dialog stays open, so the next lines fill that same
        // dialog again.
        enter(confirm, R.id.rlUpdatePhone, "1390000006");
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.etEnter)).setText("13900000064");
        ShadowDialog.getLatestDialog().findViewById(R.id.rlSubmit).performClick();
        enter(confirm, R.id.rlComment, "靠近过道");
        assertTrue(AppRunner.texts(confirm).containsAll(List.of("13900000064", "靠近过道")));

        confirm.findViewById(R.id.nextBtn).performClick();
        NewConfirmProductActivity discounts = app.follow(NewConfirmProductActivity.class);
        AppRunner.waitForAnswers();
        RecyclerView snackList = discounts.findViewById(R.id.list);
        // The pay screen lists only the added combo, with its price and count.
        assertEquals(1, snackList.getAdapter().getItemCount());
        assertEquals("单人套餐 ¥35.00 x 2", AppRunner.text(AppRunner.row(snackList, 0), R.id.name, R.id.price, R.id.num));
        JSONObject order = order(mobile);
        JSONArray snacks = order.getJSONArray("merchandises");
        assertEquals(1, snacks.size());
        // The backend stores the combo by its code together with the count of two.
        assertEquals("M0101", snacks.getJSONObject(0).getString("merchandiseCode"));
        assertEquals(2, snacks.getJSONObject(0).getIntValue("merchandiseCount"));
        assertEquals("13900000064", order.getString("mobile"));
        assertEquals("靠近过道", order.getString("deliveryMemo"));
    }

    @Test
    public void anOrderReleasedMeanwhileCannotGoOn() {
        String mobile = "13800000072";
        ConfrimOrderActivity confirm = Tickets.order(app, mobile, "S0103", new int[]{3, 1});
        String unifiedOrderNo = order(mobile).getString("unifiedOrderNo");
        // The release endpoint is called directly while the confirmation screen stays open, and it
        // must answer status 0.
        assertEquals(0, app.post("appTicketOrder/releaseSeat", "unifiedOrderNo", unifiedOrderNo).getIntValue("status"));

        confirm.findViewById(R.id.nextBtn).performClick();
        // The screen learns of the release only when next is pressed. It then toasts and waits for
        // the user to pick seats again.
        AppRunner.waitFor(() -> "订单已失效，请重新选座".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The order is marked cancelled and its merchandises stay empty, so the refused step
        // stored no combos.
        assertEquals(1, order(mobile).getIntValue("cancelStatus"));
        assertTrue(order(mobile).getJSONArray("merchandises").isEmpty());
    }
}
