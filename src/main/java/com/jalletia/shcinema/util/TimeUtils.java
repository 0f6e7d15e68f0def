/*
 * Formats and parses times with SimpleDateFormat in the default locale. It measures the gap
 * between two times in a chosen unit, and spells out a duration using up to a given number of
 * Chinese unit names.
 */
package com.jalletia.shcinema.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具，默认格式 yyyy-MM-dd HH:mm:ss
 */
public class TimeUtils {
    private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    public static long getNowTimeMills() {
        return System.currentTimeMillis();
    }

    public static Date getNowTimeDate() {
        return new Date();
    }

    public static String millis2String(long millis) {
        return millis2String(millis, PATTERN);
    }

    public static String millis2String(long millis, String pattern) {
        // A new formatter is built on each call, since SimpleDateFormat holds state and must not
        // be shared across threads.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    // 解析失败返回 -1
    public static long string2Millis(String time, String pattern) {
        try {
            // Unparsed trailing text is ignored, because parse(String) reads from the start and
            // stops where the pattern ends.
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(time).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }

    public static String date2String(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    // (time0 - time1) / unit，有正负
    public static long getTimeSpan(String time0, String time1, int unit) {
        // unit is a millisecond count: "2024-01-02 00:00:00" minus "2024-01-01 00:00:00" with unit
        // 3600000 gives 24. A unit of 0 throws ArithmeticException, and a time that fails to parse
        // enters the subtraction as -1.
        return (string2Millis(time0, PATTERN) - string2Millis(time1, PATTERN)) / unit;
    }

    public static int getSecondTimestampTwo(Date date) {
        // Drops the millisecond part by integer division, then narrows to int.
        return (int) (date.getTime() / 1000);
    }

    // 如 1天2小时3分钟4秒，precision 为最多显示的单位数
    public static String getFitTimeSpan(long millis0, long millis1, int precision) {
        long span = Math.abs(millis0 - millis1);
        // Units run from largest to smallest, so each remainder carries on to the next unit.
        long[] units = {86400000, 3600000, 60000, 1000, 1};
        String[] names = {"天", "小时", "分钟", "秒", "毫秒"};
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < units.length && precision > 0; i++) {
            long n = span / units[i];
            span %= units[i];
            // A unit that is zero is skipped and does not use up precision. For 90061001 ms and
            // precision 3, the result is "1天1小时1分钟". A span of 0 gives "".
            if (n > 0) {
                builder.append(n).append(names[i]);
                precision--;
            }
        }
        return builder.toString();
    }
}
