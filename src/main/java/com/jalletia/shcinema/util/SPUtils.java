/*
 * Wraps one named, private SharedPreferences file, giving string and int reads and writes, removal
 * of a key, and clearing.
 */
package com.jalletia.shcinema.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalletia.shcinema.base.MyApplication;

/**
 * SharedPreferences 封装
 */
public class SPUtils {
    private final SharedPreferences sp;

    public SPUtils(String spName) {
        // MODE_PRIVATE keeps the file readable only by this app.
        sp = MyApplication.getContext().getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    public void put(String key, String value) {
        // Each write opens its own editor; apply stores to disk in the background and does not
        // report failure, unlike commit.
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    // 没有时返回 -1
    public int getInt(String key) {
        return getInt(key, -1);
    }

    public int getInt(String key, int defaultValue) {
        return sp.getInt(key, defaultValue);
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }

    public void clear() {
        sp.edit().clear().apply();
    }
}
