/*
 * Robolectric tests for the feedback list and the feedback form. setUp logs in MOBILE, taps the
 * huiyuan tab and then commonSetting, and presses update_password in PersonSettingActivity, which
 * the test follows into FeedBackListActivity. The field list then holds that screen for both
 * tests. The feedback helper opens the form, fills it and submits it without waiting, and each
 * test waits for its own outcome. Results are checked on screen and against the backend's
 * suggestions table.
 */
package com.jalletia.shcinema.ui.feedbacklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.ListView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jalletia.shcinema.AppRunner;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.ui.main.MainActivity;
import com.jalletia.shcinema.ui.personsetting.PersonSettingActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** PersonSettingActivity → FeedBackListActivity (/api/suggestion/list) → FeedBackActivity (/api/suggestion/suggestions). */
@RunWith(RobolectricTestRunner.class)
public class FeedBackListTest {
    /**
     * The logged-in user. The empty-feedback test also types it as the contact phone.
     */
    private static final String MOBILE = "13800000001";
    private AppRunner app;
    private FeedBackListActivity list;

    @Before
    public void setUp() {
        app = new AppRunner();
        MainActivity main = app.startLoggedIn(MOBILE);
        main.findViewById(R.id.huiyuan).performClick();
        // Lets the member tab come up before commonSetting inside it is clicked.
        AppRunner.idle(200);
        main.findViewById(R.id.commonSetting).performClick();
        app.follow(PersonSettingActivity.class).findViewById(R.id.update_password).performClick();
        list = app.follow(FeedBackListActivity.class);
    }

    @After
    public void tearDown() {
        app.close();
    }

    private List<String> shownAfterLoad() {
        ListView rows = list.findViewById(R.id.game_list);
        // Texts are read only once the ListView has rows, so they include the loaded entries.
        AppRunner.waitFor(() -> rows.getChildCount() > 0);
        return AppRunner.texts(list);
    }

    private FeedBackActivity feedback(String suggestion, String phone) {
        list.findViewById(R.id.add).performClick();
        FeedBackActivity feedback = app.follow(FeedBackActivity.class);
        ((EditText) feedback.findViewById(R.id.edit_feed)).setText(suggestion);
        ((EditText) feedback.findViewById(R.id.edit_phone)).setText(phone);
        feedback.findViewById(R.id.submit).performClick();
        return feedback;
    }

    @Test
    public void listShowsTheUsersFeedbackAndANewOneAfterSubmitting() {
        assertTrue(shownAfterLoad().containsAll(List.of("我的反馈", "希望增加夜场场次。", "已回复", "已反馈影城排片，感谢建议。")));

        FeedBackActivity feedback = feedback("影厅空调太冷了", "13912345678");
        // The form finishing is the sign that the submission was accepted.
        AppRunner.waitFor(feedback::isFinishing);
        app.back(feedback, FeedBackListActivity.class);
        AppRunner.waitFor(() -> AppRunner.texts(list).contains("影厅空调太冷了"));

        // The reloaded list must show the new entry as 待回复 while keeping the older one.
        assertTrue(AppRunner.texts(list).containsAll(List.of("待回复", "希望增加夜场场次。")));
        JSONArray saved = app.backend().table("suggestions");
        // The newest suggestion is the last element. userMobile must be the logged-in user, while
        // phone is the number typed into the form.
        JSONObject last = saved.getJSONObject(saved.size() - 1);
        assertEquals(List.of(MOBILE, "13912345678", "影厅空调太冷了"),
                List.of(last.getString("userMobile"), last.getString("phone"), last.getString("suggestion")));
    }

    @Test
    public void emptyFeedbackIsRefusedAndTheScreenStays() {
        // Counted before submitting, so the check below can show that nothing was saved.
        int before = app.backend().table("suggestions").size();
        FeedBackActivity feedback = feedback("", MOBILE);
        AppRunner.waitFor(() -> "请填写反馈内容".equals(ShadowToast.getTextOfLatestToast()));

        assertFalse(feedback.isFinishing());
        assertEquals(before, app.backend().table("suggestions").size());
    }
}
