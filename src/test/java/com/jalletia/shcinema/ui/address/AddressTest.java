/*
 * Drives the address screens as a person would and checks both what they show and the rows the
 * backend holds for MOBILE. Each test gets a fresh AppRunner in setUp, which tearDown closes.
 * openFromMineTab logs in, opens the list from the Mine tab and waits for the address already held
 * ("王收货"), so every later step counts from that one row. addresses() reads the backend's addresses
 * table, and the asserts index it by position. The first test adds a second address, edits it and
 * deletes it; the second picks an address as a result and has the form refuse a bad phone.
 */
package com.jalletia.shcinema.ui.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jalletia.shcinema.AppRunner;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.ui.main.MainActivity;
import com.jalletia.shcinema.ui.main.member.NewMineFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The address list and form, from the Mine tab: add, edit, delete, and picking for an order. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {
    /**
     * Ties the logged-in user to the backend rows: addresses() keeps only rows whose userMobile
     * equals it, so other users' addresses never enter the counts.
     */
    private static final String MOBILE = "13800000372";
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
     * Keeps the table's order, so get(0) is the address held before the test and get(1) the one
     * added; the asserts below depend on that order.
     */
    private List<JSONObject> addresses() {
        List<JSONObject> mine = new ArrayList<>();
        JSONArray all = app.backend().table("addresses");
        for (int i = 0; i < all.size(); i++) {
            if (MOBILE.equals(all.getJSONObject(i).getString("userMobile"))) mine.add(all.getJSONObject(i));
        }
        return mine;
    }

    private AddressActivity openFromMineTab() {
        MainActivity main = app.startLoggedIn(MOBILE);
        AppRunner.tab(main, R.id.huiyuan, NewMineFragment.class).getView().findViewById(R.id.myAddress).performClick();
        AddressActivity list = app.follow(AddressActivity.class);
        // Returns only once the held address is listed, so a later row tap has a row to hit.
        AppRunner.waitFor(() -> AppRunner.texts(list).contains("王收货"));
        return list;
    }

    /** Taps the row of the list's address at this position. */
    private void tapRow(AddressActivity list, int position) {
        ListView view = list.findViewById(R.id.list);
        // Builds the row from the adapter with no recycled view and clicks its addressLayout,
        // which is where the row's tap is wired, rather than a ListView item click.
        view.getAdapter().getView(position, null, view).findViewById(R.id.addressLayout).performClick();
    }

    private void save(AddAddressActivity form, String toast) {
        AppRunner.idle(100);   // ButterKnife takes one click per frame
        form.findViewById(R.id.saveButton).performClick();
        // Saving answers later, so the test waits for that toast; isFinishing then shows the form
        // closed itself after success.
        AppRunner.waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(form.isFinishing());
    }

    @Test
    public void addEditAndDeleteAnAddress() {
        AddressActivity list = openFromMineTab();
        list.findViewById(R.id.addAddress).performClick();
        AddAddressActivity form = app.follow(AddAddressActivity.class);
        assertTrue(AppRunner.texts(form).contains("新增地址"));
        ((EditText) form.findViewById(R.id.nameEdit)).setText("李新");
        ((EditText) form.findViewById(R.id.phoneEdit)).setText("13912345678");
        ((EditText) form.findViewById(R.id.addressDetail)).setText("新路9号");
        // The click is repeated on each poll, so a click made before the regions arrive, which
        // opens nothing, is simply tried again.
        AppRunner.waitFor(() -> {
            form.findViewById(R.id.selectAddress).performClick();   // once the regions are read
            return AppRunner.texts(form).contains("确定");
        });
        AppRunner.tap(form, "确定");
        // The form joins the region parts with spaces, while the stored rangeInfo at the next
        // check joins them with none.
        assertEquals("北京市 北京市 东城区", AppRunner.text(form.getWindow().getDecorView(), R.id.address));
        // Lets a frame pass after the region confirm, for the same one-click-per-frame reason as
        // in save, before setDefault is tapped.
        AppRunner.idle(100);
        form.findViewById(R.id.setDefault).performClick();
        save(form, "添加成功");

        List<JSONObject> held = addresses();
        assertEquals(2, held.size());
        assertEquals("北京市北京市东城区", held.get(1).getString("rangeInfo"));
        // After saving with setDefault, the new row is the default ("1") and the held one is "0".
        assertEquals("1", held.get(1).getString("defaultAddress"));
        assertEquals("0", held.get(0).getString("defaultAddress"));
        app.back(form, AddressActivity.class);
        AppRunner.waitFor(() -> AppRunner.texts(list).contains("北京市北京市东城区新路9号"));

        // Position 1 is the added address, the same row as addresses().get(1).
        tapRow(list, 1);
        AddAddressActivity edit = app.follow(AddAddressActivity.class);
        // In edit mode the form titles itself 编辑地址 and is filled from the tapped address.
        assertTrue(AppRunner.texts(edit).containsAll(List.of("编辑地址", "李新", "北京市北京市东城区")));
        ((EditText) edit.findViewById(R.id.nameEdit)).setText("李改");
        save(edit, "修改成功");
        assertEquals("李改", addresses().get(1).getString("name"));
        app.back(edit, AddressActivity.class);
        AppRunner.waitFor(() -> AppRunner.texts(list).contains("李改"));

        tapRow(list, 1);
        AddAddressActivity remove = app.follow(AddAddressActivity.class);
        remove.findViewById(R.id.deleteAddress).performClick();
        // Deleting goes through a confirm dialog; only its commit button removes the row.
        ShadowDialog.getLatestDialog().findViewById(R.id.commit).performClick();
        AppRunner.waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, addresses().size());
        app.back(remove, AddressActivity.class);
        AppRunner.waitFor(() -> !AppRunner.texts(list).contains("李改"));
    }

    @Test
    public void pickingReturnsTheTappedAddressAndTheFormRefusesABadPhone() {
        app.startLoggedIn(MOBILE);
        // The "tag" extra opens the list in picking mode: tapping a row finishes it with result
        // code 666 and the address's phone and id instead of opening the form.
        AddressActivity picker = app.start(AddressActivity.class,   // as the coin store's order form opens it
                new Intent(RuntimeEnvironment.getApplication(), AddressActivity.class).putExtra("tag", ""));
        AppRunner.waitFor(() -> AppRunner.texts(picker).contains("王收货"));
        tapRow(picker, 0);
        assertTrue(picker.isFinishing());
        assertEquals(666, shadowOf(picker).getResultCode());
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals("13900000072", result.getStringExtra("phone"));
        assertEquals(addresses().get(0).getString("id"), result.getStringExtra("id"));

        // Closes the picker's run so openFromMineTab can log in and start again from the app's
        // start.
        app.close();
        tapRow(openFromMineTab(), 0);
        AddAddressActivity form = app.follow(AddAddressActivity.class);
        ((EditText) form.findViewById(R.id.phoneEdit)).setText("2390000007");
        form.findViewById(R.id.saveButton).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        assertEquals("13900000072", addresses().get(0).getString("mobile"));
    }
}
