/*
 * Hex MD5 hashing, plus a request signature built by hashing the action, the timestamp and
 * LocalConfiguration.APP_SECRET joined in that order.
 */
package com.jalletia.shcinema.util;

import com.jalletia.shcinema.config.LocalConfiguration;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5 {

    // 小写 32 位 MD5
    public static String strToMd5Low32(String str) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                // & 0xff turns the signed byte into 0–255, so -1 prints as "ff"; %02x pads 0x0a to
                // "0a", giving 32 characters for 16 bytes.
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this is not expected to throw.
            throw new RuntimeException(e);
        }
    }

    // 旧接口的 mac
    public static String sign(String action, String timestamp) {
        return strToMd5Low32(action + timestamp + LocalConfiguration.APP_SECRET);
    }
}
