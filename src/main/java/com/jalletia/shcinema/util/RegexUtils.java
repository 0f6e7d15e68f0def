/*
 * Checks whether a string is exactly a mainland China mobile number.
 */
package com.jalletia.shcinema.util;

import java.util.regex.Pattern;

public class RegexUtils {
    /**
     * Eleven digits: a 1, then a digit from 3 to 9, then nine more digits.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    // 中国大陆手机号
    public static boolean isMobileExact(CharSequence input) {
        return input != null && MOBILE.matcher(input).matches();
    }
}
