/*
 * Tests MovieTalkActivity, the chat room, against the backend's web socket. openRoom logs in and
 * opens the first room of the hall. join opens a second OkHttp socket into room-301-a as another
 * member and collects what that member receives in heard. Lines typed through say reach the server
 * and come back as danmaku views. Messages sent by the other member carry a messageType: "1" is a
 * chat line, "2" offers a gift pack, and "21" takes from a pack. Stock, packs and prizes are read
 * back from the roomGifts, roomPacks and roomPrizes tables to see what the server recorded.
 * tearDown closes the member socket before the runner.
 */
package com.jalletia.shcinema.ui.main.hotwire.movietalkroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jalletia.shcinema.AppRunner;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The chat room: lines sent over the web socket come back as danmaku; gift packs and prizes. */
@RunWith(RobolectricTestRunner.class)
public class MovieTalkTest {
    private AppRunner app;
    private MainActivity main;
    /**
     * The other member's socket; only the latest join is kept here, for tearDown to close.
     */
    private WebSocket member;
    /**
     * OkHttp calls the listener on its own reader thread while the test thread reads this list,
     * hence a copy-on-write list.
     */
    private final List<String> heard = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() {
        app = new AppRunner();
    }

    @After
    public void tearDown() {
        if (member != null) {
            // 1000 is the WebSocket protocol's normal-closure code.
            member.close(1000, null);
        }
        app.close();
    }

    /** Logs in, opens the hall tab and the cinema's first room (the server out of reach or not) and waits for the chat's toast. */
    private MovieTalkActivity openRoom(String phone, boolean offline) {
        main = app.startLoggedIn(phone);
        AppRunner.waitFor(() -> MyApplication.newUserBO != null);
        main.findViewById(R.id.haoxiaoxi).performClick();
        RecyclerView rooms = main.findViewById(R.id.recyclerView);
        AppRunner.waitFor(() -> rooms.getAdapter().getItemCount() > 1);
        rooms.scrollToPosition(1);
        AppRunner.waitFor(() -> rooms.findViewHolderForAdapterPosition(1) != null);
        // Offline is set only after the rooms are listed, so the hall still loads and only the
        // room's connection fails.
        app.backend().setOffline(offline);
        rooms.findViewHolderForAdapterPosition(1).itemView.performClick();
        MovieTalkActivity room = app.follow(MovieTalkActivity.class);
        // The two toasts are the room's connected and connection-failed messages; waiting for the
        // expected one means the connection attempt has ended before the test acts.
        AppRunner.waitFor(() -> (offline ? "连接失败" : "您已进入聊天室").equals(ShadowToast.getTextOfLatestToast()));
        return room;
    }

    /** Another person in room-301-a, on a socket of their own; what they hear lands in heard. */
    private void join(String role, String mobile) {
        // A one-element array lets the anonymous listener set a flag that the lambda below can
        // read.
        boolean[] open = new boolean[1];
        member = new OkHttpClient().newWebSocket(new Request.Builder()
                .url(app.backend().url().replace("http", "ws") + "/socket/chat/" + role + "/room-301-a/" + mobile).build(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                open[0] = true;
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                heard.add(text);
            }
        });
        // Returns only once the server has accepted the socket, so this member is in the room
        // before anyone speaks.
        AppRunner.waitFor(() -> open[0]);
    }

    private static void say(MovieTalkActivity room, String line) {
        ((EditText) room.findViewById(R.id.etInput)).setText(line);
        room.findViewById(R.id.ivPost).performClick();
    }

    /** The texts of the danmakus now on screen (avatar span and text). */
    private static List<String> danmakus(MovieTalkActivity room) {
        List<String> out = new ArrayList<>();
        ViewGroup view = room.findViewById(R.id.sv_danmaku);
        for (int i = 0; i < view.getChildCount(); i++) {
            // Each child is a TextView holding the avatar span and the line; the checks below
            // therefore expect each line's text twice in a row.
            out.add(((TextView) view.getChildAt(i)).getText().toString());
        }
        return out;
    }

    /** The list sheet shown over the room (gifts to hand out, or my prizes). */
    private static Dialog sheet() {
        // Waits for a dialog that is showing and holds a list, so a dialog without a list is not
        // returned.
        AppRunner.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.list) != null);
        return ShadowDialog.getLatestDialog();
    }

    private JSONObject gift(String id) {
        // get() throws when no gift has this id, which fails the test.
        return app.backend().table("roomGifts").stream().map(o -> (JSONObject) o)
                .filter(g -> g.getString("id").equals(id)).findFirst().get();
    }

    private long prizes(String mobile) {
        return app.backend().table("roomPrizes").stream().filter(p -> ((JSONObject) p).getString("userMobile").equals(mobile)).count();
    }

    @Test
    public void sentLineComesBackFromTheServerAsDanmaku() {
        MovieTalkActivity room = openRoom("13800000001", false);
        join("1", "13800000051");
        say(room, "特效太棒了");
        assertEquals("", ((EditText) room.findViewById(R.id.etInput)).getText().toString());
        say(room, "再看一遍");    // within the second: each line keeps its own text
        // Both lines must appear, each doubled, which shows the second send did not overwrite the
        // first.
        AppRunner.waitFor(() -> danmakus(room).contains("特效太棒了特效太棒了") && danmakus(room).contains("再看一遍再看一遍"));
        // The other member hears the first line as JSON carrying its content, the sender's
        // nickname and role "1".
        AppRunner.waitFor(() -> !heard.isEmpty());
        JSONObject line = JSON.parseObject(heard.get(0));
        assertEquals("特效太棒了", line.getString("content"));
        assertEquals("影迷小王", line.getString("nickname"));
        assertEquals("1", line.getString("role"));
        String left = ((TextView) room.findViewById(R.id.movieTimeDown)).getText().toString();
        // The text of a failing check includes the countdown it found; the pattern accepts 1 or 2
        // hours followed by seconds.
        assertTrue(left, left.matches("[12]小时.*秒.*"));
    }

    @Test
    public void userTakesAGiftPackAnAdminOffersAndSeesItAmongTheirPrizes() {
        MovieTalkActivity room = openRoom("13800000001", false);
        // A plain user sees only the prize button; the send button and the pack stay hidden.
        assertEquals(View.VISIBLE, room.findViewById(R.id.ivMyAward).getVisibility());
        assertEquals(View.GONE, room.findViewById(R.id.rlSend).getVisibility());
        assertEquals(View.GONE, room.findViewById(R.id.ivBigPackage).getVisibility());
        room.findViewById(R.id.ivMyAward).performClick();
        // With no prizes yet, the button only shows a toast.
        AppRunner.waitFor(() -> "您暂时还没有奖品哦".equals(ShadowToast.getTextOfLatestToast()));

        join("2", "13800000002");
        // Role "2" sends a type "1" message, which is a plain chat line and shows as danmaku in
        // the user's room.
        member.send("{\"messageType\":\"1\",\"messageContent\":\"大家好\",\"prizeId\":\"1\",\"header\":\"\",\"nickName\":\"小李\"}");
        AppRunner.waitFor(() -> danmakus(room).contains("大家好大家好"));
        // Stock is read just before the pack is offered; the offer must lower it by 2.
        int stock = gift("501").getIntValue("stock");
        member.send("{\"messageType\":\"2\",\"messageContent\":\"1\",\"prizeId\":\"501_1700000000\",\"header\":\"\",\"nickName\":\"小李\"}");
        AppRunner.waitFor(() -> room.findViewById(R.id.ivBigPackage).getVisibility() == View.VISIBLE);
        assertEquals(stock - 2, gift("501").getIntValue("stock"));

        room.findViewById(R.id.ivBigPackage).performClick();
        // The take is done once txtNum reads 1; the pack then hides and one prize row exists for
        // the user.
        AppRunner.waitFor(() -> "1".equals(((TextView) room.findViewById(R.id.txtNum)).getText().toString()));
        assertEquals(View.GONE, room.findViewById(R.id.ivBigPackage).getVisibility());
        assertEquals(1, prizes("13800000001"));
        room.findViewById(R.id.ivMyAward).performClick();
        ListView list = sheet().findViewById(R.id.list);
        AppRunner.waitFor(() -> list.getChildCount() == 1);
        assertEquals("爆米花兑换券", ((TextView) list.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
    }

    @Test
    public void packTakenByOthersFirstGivesNothing() {
        MovieTalkActivity room = openRoom("13800000001", false);
        join("1", "13800000051");
        member.send("{\"messageType\":\"2\",\"messageContent\":\"1\",\"prizeId\":\"501_1700000001\",\"header\":\"\",\"nickName\":\"阿明\"}");
        AppRunner.waitFor(() -> room.findViewById(R.id.ivBigPackage).getVisibility() == View.VISIBLE);
        JSONObject pack = app.backend().table("roomPacks").stream().map(o -> (JSONObject) o)
                .filter(p -> p.getString("prizeId").equals("501_1700000001")).findFirst().get();
        // The other member sends one type "21" take per unit the pack has left, emptying it before
        // the user tries.
        for (int i = 0; i < pack.getIntValue("left"); i++) {
            member.send("{\"messageType\":\"21\",\"messageContent\":\"1\",\"prizeId\":\"501_1700000001\",\"header\":\"\",\"nickName\":\"阿明\"}");
        }
        // txtNum reading 0 means the room has seen the pack emptied.
        AppRunner.waitFor(() -> "0".equals(((TextView) room.findViewById(R.id.txtNum)).getText().toString()));
        long before = prizes("13800000001");
        room.findViewById(R.id.ivBigPackage).performClick();
        AppRunner.waitFor(() -> "奖品已被领取完".equals(ShadowToast.getTextOfLatestToast()));
        // A failed take records no prize.
        assertEquals(before, prizes("13800000001"));
    }

    @Test
    public void adminHandsOutAGiftInStockAndCannotTakeIt() {
        // This account is an admin in the room: the send button is shown and the prize button is
        // hidden.
        MovieTalkActivity room = openRoom("13800000002", false);
        assertEquals(View.VISIBLE, room.findViewById(R.id.rlSend).getVisibility());
        assertEquals(View.GONE, room.findViewById(R.id.ivMyAward).getVisibility());
        int stock = gift("501").getIntValue("stock");
        room.findViewById(R.id.rlSend).performClick();
        Dialog gifts = sheet();
        ListView list = gifts.findViewById(R.id.list);
        AppRunner.waitFor(() -> list.getChildCount() == 1);   // the gift out of stock is not offered
        assertEquals("爆米花兑换券", ((TextView) list.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
        assertEquals("*2", ((TextView) list.getChildAt(0).findViewById(R.id.tvNum)).getText().toString());

        list.getChildAt(0).findViewById(R.id.rlSend).performClick();
        // Choosing a gift closes the sheet at once, and the pack is then offered to the room.
        assertFalse(gifts.isShowing());
        AppRunner.waitFor(() -> room.findViewById(R.id.ivBigPackage).getVisibility() == View.VISIBLE);
        assertEquals(stock - 2, gift("501").getIntValue("stock"));
        room.findViewById(R.id.ivBigPackage).performClick();
        // Checked without waiting; the idle after it gives any take time to reach roomPrizes
        // before the count is read.
        assertEquals("管理员不能领取奖品哦", ShadowToast.getTextOfLatestToast());
        AppRunner.idle(300);
        assertEquals(0, prizes("13800000002"));
    }

    @Test
    public void withoutTheServerNothingIsSent() {
        MovieTalkActivity room = openRoom("13800000001", true);
        // Empty input is refused first, before the missing connection is reported for a real line.
        say(room, "");
        assertEquals("还没输入内容呢", ShadowToast.getTextOfLatestToast());
        say(room, "有人吗");
        assertEquals("未连接到聊天室，消息发送失败", ShadowToast.getTextOfLatestToast());
        // Even after 1.5 s no danmaku appears, so a failed send is not shown locally.
        AppRunner.idle(1500);
        assertTrue(danmakus(room).isEmpty());
    }
}
