package com.jalletia.shcinema;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.CinemaBackend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.config.ConditionEnum;
import com.jalletia.shcinema.ui.GuidePageAct;
import com.jalletia.shcinema.ui.main.MainActivity;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Runs the app in Robolectric as a person would see it: starts the backend stand-in once,
 * starts the activities the app asks for, and idles the main looper until something holds.
 */
public final class AppRunner {
    private static CinemaBackend backend;
    /** Requests the app has under way: every call runs on an RxJava I/O worker and posts its answer to the main looper. */
    private static final java.util.concurrent.atomic.AtomicInteger underWay = new java.util.concurrent.atomic.AtomicInteger();
    private final Map<Class<?>, ActivityController<? extends Activity>> running = new LinkedHashMap<>();

    /** The backend stand-in, started once per JVM; a fresh app state for each runner. */
    public AppRunner() {
        if (backend == null) {
            java.util.logging.Logger.getLogger("okhttp3.mockwebserver").setLevel(java.util.logging.Level.WARNING);
            backend = CinemaBackend.start();
            rx.plugins.RxJavaHooks.setOnScheduleAction(action -> {
                underWay.incrementAndGet();
                return () -> {
                    try {
                        action.call();
                    } finally {
                        underWay.decrementAndGet();
                    }
                };
            });
        }
        backend.setOffline(false);
        clicksAgain();
        MyApplication.isLogin = ConditionEnum.NOLOGIN;
        MyApplication.newUserInfo = null;
        MyApplication.newUserBO = null;
        MyApplication.user = null;
        MyApplication.newCinemaBean = null;
        MyApplication.cinemaBo = null;
    }

    /**
     * ButterKnife takes one click per frame and re-enables clicks from the main looper; a test that
     * ended on a click leaves the next one's clicks ignored, as that frame never comes.
     */
    private static void clicksAgain() {
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public CinemaBackend backend() {
        return backend;
    }

    /** Starts the launcher's activity, or any other. */
    public <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    @SuppressWarnings("unchecked")
    public <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<? extends Activity> old = running.get(cls);
        if (old != null && !old.get().isFinishing() && (cls.getSimpleName().equals("MainActivity"))) {
            old.pause().newIntent(intent).resume();   // singleTask: back on top with the new intent
            return (T) old.get();
        }
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        running.put(cls, controller);
        return controller.get();
    }

    /** Starts the app with this phone saved by an earlier login: splash, auto-login, MainActivity with its home list. */
    public MainActivity startLoggedIn(String phone) {
        MyApplication.spUtils.put("userPhone", phone);
        start(GuidePageAct.class);
        MainActivity main = follow(MainActivity.class);
        android.widget.ListView list = main.findViewById(R.id.list);
        waitFor(() -> MyApplication.isLogin == ConditionEnum.LOGIN && list.getCount() > 1);
        return main;
    }

    /** Waits for the app to start an activity of the given class, and starts it. */
    @SuppressWarnings("unchecked")
    public <T extends Activity> T follow(Class<T> cls) {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(cls.getName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        return start(cls, found[0]);
    }

    /**
     * Goes back from a finished activity to the one of the given class under it: the result reaches
     * that one when it had asked for it, and it comes to the front again.
     */
    public void back(Activity from, Class<? extends Activity> to) {
        ActivityController<? extends Activity> under = running.get(to);
        try {
            returnResult(from, under.get());
        } catch (NullPointerException startedWithoutRequestCode) {
            // no result to hand back
        }
        under.pause().resume();
    }

    /** Types the phone, asks for the code, types the code the backend sent, and taps the button. */
    public void enterCode(Activity screen, String mobile) {
        ((EditText) screen.findViewById(R.id.phone_edit)).setText(mobile);
        screen.findViewById(R.id.getCode).performClick();
        AppRunner.waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) screen.findViewById(R.id.password_edit)).setText(backend().lastCode(mobile));
        screen.findViewById(R.id.login_button).performClick();
        AppRunner.waitFor(screen::isFinishing);
    }

    /** Destroys a finished activity, as the system does once the screen under it is back. */
    public void end(Activity finished) {
        running.remove(finished.getClass()).pause().stop().destroy();
    }

    /** Taps the view showing this text, e.g. a button of a sheet or picker laid over the screen. */
    public static void tap(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("\"" + text + "\" is not shown");
        }
        view.performClick();
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps a view and lets what the tap posts run (ButterKnife takes no second tap before that). */
    public static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the app run for a while: answers arrive, screens lay out. */
    public static void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        waitFor(() -> System.currentTimeMillis() > end && answered());
    }

    /** Every request under way has been answered and its answer run on the main looper. */
    private static boolean answered() {
        return underWay.get() == 0 && shadowOf(Looper.getMainLooper()).isIdle();
    }

    /** Idles the main looper (and lets the I/O threads answer) until the condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The texts shown on the activity's screen. */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts shown in a view, e.g. a row of a list. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    /** The texts shown in a dialog. */
    public static List<String> texts(Dialog dialog) {
        return texts(dialog.getWindow().getDecorView());
    }

    /** Does what opens a dialog (a tap, mostly) and waits for that dialog. */
    public static Dialog dialog(Runnable tap) {
        int before = ShadowDialog.getShownDialogs().size();
        tap.run();
        Dialog[] opened = new Dialog[1];
        waitFor(() -> ShadowDialog.getShownDialogs().subList(before, ShadowDialog.getShownDialogs().size()).stream()
                .filter(d -> d.isShowing() && !(d instanceof ProgressDialog))    // not the one shown while a request runs
                .reduce((first, last) -> last).map(d -> opened[0] = d).isPresent());
        idle(200);    // laid out
        return opened[0];
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The texts of every row of a list, laid out on the screen or not (rows below the fold included). */
    public static List<String> rowTexts(android.widget.ListView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            collectVisible(list.getAdapter().getView(i, null, list), out);
        }
        return out;
    }

    private static void collectVisible(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collectVisible(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Hands the result the finished activity set back to the activity that started it for a result. */
    public static void returnResult(Activity from, Activity to) {
        org.robolectric.shadows.ShadowActivity result = shadowOf(from);
        shadowOf(to).receiveResult(from.getIntent(), result.getResultCode(), result.getResultIntent());
    }

    /** A finger pulling the view down by half the screen, as to refresh a list. */
    public static void pullDown(View view) {
        drag(view, 10, 1000);
    }

    /** A finger pushing the view up by half the screen, as to load more of a list. */
    public static void pullUp(View view) {
        drag(view, 1000, 10);
    }

    private static void drag(View view, float fromY, float toY) {
        long t = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 10, fromY, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 300, android.view.MotionEvent.ACTION_UP, 10, toY, 0));
    }

    /** Picks the backend's cinema at this index on the home tab's cinema picker, as SeltormovieTest does. */
    public void pickCinema(MainActivity main, int index) {
        main.findViewById(R.id.home).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION);
        main.findViewById(R.id.RlLocation).performClick();
        Activity picker = follow(com.jalletia.shcinema.ui.moviesseltor.SeltormovieActivity.class);
        ViewGroup rows = picker.findViewById(R.id.recyle);
        waitFor(() -> rows.getChildCount() > index);
        rows.getChildAt(index).performClick();
        returnResult(picker, main);
        String cinemaCode = backend.table("cinemas").getJSONObject(index).getString("cinemaCode");
        waitFor(() -> MyApplication.newCinemaBean != null && cinemaCode.equals(MyApplication.newCinemaBean.getCinemaCode()));
    }

    /** The view under root that shows exactly this text, or null. */
    public static TextView withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The row of a list (RecyclerView or AdapterView) under root that shows this text, or null. */
    public static View row(View root, String text) {
        View row = withText(root, text);
        while (row != null && row.getParent() instanceof View && !(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView
                || row.getParent() instanceof android.widget.AdapterView)) {
            row = (View) row.getParent();
        }
        return row != null && row.getParent() instanceof View ? row : null;
    }

    /** Scrolls a list down, as a finger does, until a row shows this text; that row. */
    public static View scrollTo(androidx.recyclerview.widget.RecyclerView list, String text) {
        waitFor(() -> {
            if (row(list, text) != null) {
                return true;
            }
            list.scrollBy(0, 200);
            return false;
        });
        return row(list, text);
    }

    /** Another client's request to the backend stand-in: "/mini/" + endpoint with these form fields (name, value, ...). */
    public JSONObject post(String endpoint, String... form) {
        FormBody.Builder body = new FormBody.Builder();
        for (int i = 0; i < form.length; i += 2) {
            body.add(form[i], form[i + 1]);
        }
        Request request = new Request.Builder().url(backend.url() + "/mini/" + endpoint).post(body.build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JSON.parseObject(response.body().string());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits until every request under way has been answered on the main looper and no progress dialog shows. */
    public static void waitForAnswers() {
        waitFor(() -> answered() && (!(ShadowDialog.getLatestDialog() instanceof ProgressDialog) || !ShadowDialog.getLatestDialog().isShowing()));
    }

    /**
     * A row of a list as its adapter binds it, laid out or not (the stand-in layouts often leave a
     * list no height on Robolectric's screen).
     */
    @SuppressWarnings("unchecked")
    public static View row(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** The texts of these views inside a view, joined with spaces. */
    public static String text(View view, int... ids) {
        StringBuilder text = new StringBuilder();
        for (int id : ids) {
            text.append(text.length() > 0 ? " " : "").append(((TextView) view.findViewById(id)).getText());
        }
        return text.toString();
    }

    /** Taps a bottom tab of MainActivity and returns its fragment. */
    public static <T extends androidx.fragment.app.Fragment> T tab(MainActivity main, int tabId, Class<T> cls) {
        main.findViewById(tabId).performClick();
        idle(200);
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        throw new AssertionError(cls + " missing");
    }

    /** What the WeChat client hands back to the app's WXPayEntryActivity after a payment ended with this errCode. */
    public static Intent weChatPayResult(int errCode) {
        com.tencent.mm.opensdk.modelpay.PayResp resp = new com.tencent.mm.opensdk.modelpay.PayResp();
        resp.errCode = errCode;
        android.os.Bundle extras = new android.os.Bundle();
        resp.toBundle(extras);
        String content = "weixin://pay", client = "com.tencent.mm";
        return new Intent(RuntimeEnvironment.getApplication(), com.jalletia.shcinema.wxapi.WXPayEntryActivity.class).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token").putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", 1).putExtra("_mmessage_appPackage", client)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, 1, client));
    }

    /** Ends every activity started, so nothing stays registered on the EventBus. */
    public void close() {
        // the shared one-second ticker must not call into screens of an ended test
        com.jalletia.shcinema.util.TimeCountUtils.getInstance().setOnTimeConuntListener(null);
        waitFor(AppRunner::answered);    // an answer still under way may open a dialog of the screen
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) {
                d.dismiss();    // a dialog left showing would lay out in the next test, over its ended screen
            }
        }
        for (ActivityController<? extends Activity> c : running.values()) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished
            }
        }
        running.clear();
    }
}
