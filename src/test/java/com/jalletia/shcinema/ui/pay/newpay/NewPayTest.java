/*
 * Starts NewPayAvtivity directly, with no login and no extras, and lets it run briefly before
 * checking the dialogs.
 */
package com.jalletia.shcinema.ui.pay.newpay;

import static org.junit.Assert.assertNull;

import com.jalletia.shcinema.AppRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The payment screen, which no screen opens yet. */
@RunWith(RobolectricTestRunner.class)
public class NewPayTest {
    private AppRunner app;

    @Before
    public void setUp() {
        app = new AppRunner();
    }

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void openingItTellsOfNoPayment() {
        app.start(NewPayAvtivity.class);
        AppRunner.idle(200);
        // A null latest dialog means the screen raised no dialog of any kind while it started.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
