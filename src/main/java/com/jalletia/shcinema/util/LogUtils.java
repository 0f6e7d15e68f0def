/*
 * Small logging and toast shortcuts; info logs share one tag, and toasts go through ToastUtils.
 */
package com.jalletia.shcinema.util;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "shcinema";

    public static void showToast(String msg) {
        ToastUtils.showShortToast(msg);
    }

    public static void I(String msg) {
        Log.i(TAG, msg);
    }
}
