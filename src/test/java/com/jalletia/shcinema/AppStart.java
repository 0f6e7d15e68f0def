package com.jalletia.shcinema;

import android.app.Activity;
import android.widget.ListView;

import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.ui.GuidePageAct;
import com.jalletia.shcinema.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs the app in its host, Robolectric, against the backend stand-in, and prints
 * each screen reached. -Dphone=13800000001 saves that phone first, so the splash logs in.
 * mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        AppRunner app = new AppRunner();
        String phone = System.getProperty("phone", "");
        if (!phone.isEmpty()) {
            MyApplication.spUtils.put("userPhone", phone);
        }
        print(app.start(GuidePageAct.class));
        MainActivity main = app.follow(MainActivity.class);
        AppRunner.waitFor(() -> ((ListView) main.findViewById(R.id.list)).getCount() > 1);
        System.out.println("logged in: " + MyApplication.isLogin);
        print(main);
        int[] tabs = {R.id.haowan, R.id.haoxiaoxi, R.id.coinStore, R.id.huiyuan, R.id.home};
        for (int tab : tabs) {
            main.findViewById(tab).performClick();
            print(main);
        }
        app.close();
    }

    private static void print(Activity activity) {
        AppRunner.idle(1500);
        System.out.println("== " + activity.getClass().getSimpleName() + ": " + AppRunner.texts(activity));
    }
}
