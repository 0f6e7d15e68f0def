/*
 * Singleton registry of open activities. Pages register with addActivity and leave with
 * removeActivity; goBackMain finishes every registered page that is not a MainActivity, which
 * leaves the main screen on top.
 */
package com.jalletia.shcinema.util;

import android.app.Activity;

import com.jalletia.shcinema.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 记录打开的 Activity，用于返回主页
 */
public class AppManager {
    private static final AppManager instance = new AppManager();
    private final List<Activity> activities = new ArrayList<>();

    public static AppManager getAppManager() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    // 关闭除主页外的所有页面
    public void goBackMain() {
        // Walks a copy, so the list can change while pages finish without disturbing the loop.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!(activity instanceof MainActivity)) activity.finish();
        }
    }
}
