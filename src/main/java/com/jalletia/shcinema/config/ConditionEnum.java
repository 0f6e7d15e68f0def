/*
 * Two-value login signal: NOLOGIN for logged out, LOGIN for logged in.
 */
package com.jalletia.shcinema.config;

/**
 * 判断登录或未登录信号
 */
public enum ConditionEnum {
    NOLOGIN, LOGIN
}
