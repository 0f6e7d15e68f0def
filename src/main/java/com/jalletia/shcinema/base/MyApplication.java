/*
 * Holds process-wide state in public static fields that screens read and write directly: the
 * application context, the SPUtils helper, login state, current cinema and user, balances, the
 * chosen product way and the selected discount ids. onCreate fills context and spUtils before any
 * activity is created, so both are null before then. Nothing here synchronizes or persists the
 * other fields, so they return to their initial values whenever the process restarts.
 */
package com.jalletia.shcinema.base;

import android.app.Application;
import android.content.Context;

import com.jalletia.shcinema.config.ConditionEnum;
import com.jalletia.shcinema.config.LocalConfiguration;
import com.jalletia.shcinema.entity.CinemaBo;
import com.jalletia.shcinema.entity.MovieListBean;
import com.jalletia.shcinema.entity.NewCinemaBean;
import com.jalletia.shcinema.entity.NewProductBean;
import com.jalletia.shcinema.entity.NewUserBO;
import com.jalletia.shcinema.entity.NewUserInfo;
import com.jalletia.shcinema.entity.UserBO;
import com.jalletia.shcinema.util.SPUtils;

import java.util.List;

/**
 * 全局 Application，保存应用上下文和全局状态
 */
public class MyApplication extends Application {

    private static Context context;

    public static SPUtils spUtils;
    /**
     * Starts logged out. BaseActivity.goLogin compares this against LOGIN.
     */
    public static ConditionEnum isLogin = ConditionEnum.NOLOGIN;
    public static NewCinemaBean newCinemaBean;   // 当前影院
    public static NewUserInfo newUserInfo;       // 登录用户（JWT sub）
    public static NewUserBO newUserBO;
    public static UserBO user;                   // 旧接口用户
    public static CinemaBo cinemaBo;             // 旧接口影院
    public static String cityNow;
    public static List<MovieListBean> hotmovies;
    public static List<NewProductBean> newProductBeanList;
    public static String balance;
    public static String IntegralBalance;
    public static String SESSIONID;
    public static String appAlias = "YOUR_APP_ALIAS";
    public static String birthStatus = "";

    public static int wechatPayPlace;            // 微信支付来源 1..7
    public static int prodectWay;                // 0 自取 1 送到厅门口 2 送到座位
    public static String prodectWayString = "";
    public static String selectFeatureAppNo = "";
    /**
     * Holds -1 until something assigns it.
     */
    public static int selectedId = -1;

    // 已选优惠
    public static String benefitSelectId = "";
    public static String activitySelectId = "";
    public static String productCouponSelectId = "";
    public static String movieBenefitSelectId = "";
    public static String movieActivitySelectId = "";
    public static String movieCouponSelectId = "";
    public static String coinCouponSelectId = "";

    @Override
    public void onCreate() {
        super.onCreate();
        // The application context outlives every activity, so keeping it in a static field holds
        // no screen in memory.
        context = getApplicationContext();
        spUtils = new SPUtils(LocalConfiguration.SP_NAME);
    }

    public static Context getContext() {
        return context;
    }
}
