/*
 * Tests the WeChat entry activity's two message callbacks by calling them directly with an
 * app-extend message. The first must start GuidePageAct, and the second must toast the message's
 * extInfo text.
 */
package com.jalletia.shcinema.wxapi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import cn.sharesdk.wechat.utils.WXAppExtendObject;
import cn.sharesdk.wechat.utils.WXMediaMessage;

import com.jalletia.shcinema.AppRunner;
import com.jalletia.shcinema.ui.GuidePageAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** WeChat's messages to the app: one opened from WeChat starts the app, one shown gives its text. */
@RunWith(RobolectricTestRunner.class)
public class WXEntryTest {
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
    public void aMessageFromWeChatOpensTheAppOrShowsItsText() {
        WXEntryActivity entry = app.start(WXEntryActivity.class);
        WXMediaMessage message = new WXMediaMessage();
        WXAppExtendObject extend = new WXAppExtendObject();
        extend.extInfo = "film=001101022024";
        message.mediaObject = extend;

        entry.onGetMessageFromWXReq(message);
        // Takes the next intent the application started, which must be the one the first callback
        // made.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GuidePageAct.class.getName(), started.getComponent().getClassName());
        entry.onShowMessageFromWXReq(message);
        assertEquals("film=001101022024", ShadowToast.getTextOfLatestToast());
    }
}
