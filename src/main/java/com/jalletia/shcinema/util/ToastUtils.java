/*
 * Shows a short toast through the application context, so it can be called without an activity.
 */
package com.jalletia.shcinema.util;

import android.widget.Toast;

import com.jalletia.shcinema.base.MyApplication;

public class ToastUtils {

    public static void showShortToast(CharSequence text) {
        Toast.makeText(MyApplication.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
