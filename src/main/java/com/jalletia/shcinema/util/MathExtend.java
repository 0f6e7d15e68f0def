/*
 * Adds, multiplies and rounds through BigDecimal, using doubles or decimal strings as input and
 * output.
 */
package com.jalletia.shcinema.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 精确的加法、乘法和四舍五入
 */
public class MathExtend {

    public static double add(double v1, double v2) {
        // valueOf goes through Double.toString, so 0.1 + 0.2 yields 0.3 rather than
        // 0.30000000000000004.
        return BigDecimal.valueOf(v1).add(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static String add(String v1, String v2) {
        // Text that is not a decimal number throws NumberFormatException.
        return new BigDecimal(v1).add(new BigDecimal(v2)).toString();
    }

    public static double multiply(double v1, double v2) {
        return BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static String multiply(String v1, String v2) {
        return new BigDecimal(v1).multiply(new BigDecimal(v2)).toString();
    }

    public static double round(double v, int scale) {
        // HALF_UP on the decimal form: round(2.345, 2) gives 2.35.
        return BigDecimal.valueOf(v).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }
}
