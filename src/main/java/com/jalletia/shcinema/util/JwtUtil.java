/*
 * Decodes the middle, payload part of a JWT into a fastjson map.
 */
package com.jalletia.shcinema.util;

import android.util.Base64;

import com.alibaba.fastjson.JSON;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * 解析 JWT 的 payload（不校验签名），如 sub、exp（Integer）
 */
public class JwtUtil {

    public static Map<String, Object> parseJWT(String jwt) {
        // A token with no dot throws ArrayIndexOutOfBoundsException.
        String payload = jwt.split("\\.")[1];
        // JWT parts use the URL-safe Base64 alphabet without padding.
        byte[] bytes = Base64.decode(payload, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        return JSON.parseObject(new String(bytes, StandardCharsets.UTF_8));
    }
}
