/*
 * Pairs each request the presenter sends with a view callback of the same name that receives the
 * raw response body. Presenter methods take the request values plus the token and the sign the
 * activity computes over them; view callbacks may throw IOException or JSONException while reading
 * and parsing that body.
 */
package com.jalletia.shcinema.ui.scoreexchange;

import com.jalletia.shcinema.mvp.BasePresenter;
import com.jalletia.shcinema.mvp.BaseRequestView;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;

public class ScoreExchangeContract {
    /**
     * Each method takes the same values the activity signs, in call order rather than sorted
     * order, with the sign last.
     */
    interface Presenter extends BasePresenter<View> {
        //获取推荐商品
        void getCommendProduct(int pageNo, int pageSize, String cinemaCode, String token, String sign);

        //获取会员卡信息接口
        void getCardInfo(String cinemaCode, String mobile, String token, String sign);

        //获取积分兑换金币比例接口
        void getIntegral(String cinemaCode, String token, String sign);

        //积分兑换金币接口
        void exchangeCoin(String cinemaCode, String mobile, int score, String cardPassWord, String token, String sign);
    }

    interface View extends BaseRequestView {
        //获取推荐商品
        void getCommendProduct(ResponseBody responseBody) throws IOException, JSONException;

        //获取会员卡信息接口
        void getCardInfo(ResponseBody responseBody) throws IOException, JSONException;

        //获取积分兑换金币比例接口
        void getIntegral(ResponseBody responseBody) throws IOException, JSONException;

        //积分兑换金币接口
        void exchangeCoin(ResponseBody responseBody) throws IOException, JSONException;
    }
}
