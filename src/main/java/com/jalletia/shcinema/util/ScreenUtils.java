/*
 * Returns the current display size in pixels, not dp, using the application context's resources.
 */
package com.jalletia.shcinema.util;

import com.jalletia.shcinema.base.MyApplication;

public class ScreenUtils {

    public static int getScreenWidth() {
        return MyApplication.getContext().getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return MyApplication.getContext().getResources().getDisplayMetrics().heightPixels;
    }
}
