/*
 * Static holder of app-wide constants plus five non-final static fields (SESSION, orderNum,
 * isVoucher, isShouye, cardcode) that act as process-wide shared state any class can read or
 * overwrite.
 */
package com.jalletia.shcinema.config;

/**
 * 关于App应用的一些常用常量封装在此
 */
public class LocalConfiguration {

    public static final String WEIXIN_APP_ID = "YOUR_WEIXIN_APP_ID";
    public static final String QQ_APP_ID = "YOUR_QQ_APP_ID";
    public static final String APP_SECRET = "YOUR_APP_SECRET";
    public static final String SP_NAME = "CINEMA_SP";             // SharedPreferences文件名称
    public static String SESSION = "";
    public static final String DOWNLOAD_PATH = "/data/data/com.jalletia.shcinema/download";
    public static String orderNum;
    /**
     * Starts at -1, while orderNum, isShouye and cardcode start as null until assigned elsewhere.
     */
    public static int isVoucher = -1;
    public static final String appFileName = "cinema.apk";
    public static String isShouye;
    public static String cardcode;                     //卡号

}
