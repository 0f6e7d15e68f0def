/*
 * Pairs the hot-sell view and presenter interfaces: the presenter's load methods take ids and a
 * token, and the view gets each raw response body to parse itself, so its handlers may throw IO or
 * JSON errors.
 */
package com.jalletia.shcinema.ui.hotsellprodect;

import com.jalletia.shcinema.mvp.BaseRequestView;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;

public class HotSellContract {


    interface View extends BaseRequestView {

        void getHotSellData(ResponseBody entity) throws IOException, JSONException;

        void getProductDetail(ResponseBody entity) throws IOException, JSONException;

        void getBanners(ResponseBody responseBody) throws IOException, JSONException;
    }


    interface Presenter extends com.jalletia.shcinema.mvp.BasePresenter<View> {
        void loadHotSellData(String filmId,String userId,String token);
        void getProductDetail(String productId,String userId,String filmId,String token);
        void loadBanners(String cinemaId,Integer type,String userId,String token);
    }

}
