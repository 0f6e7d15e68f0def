/*
 * Defines the contract between the coin store screen and its presenter. Presenter methods start
 * network requests, and the raw ResponseBody of each comes back through the matching View method,
 * which may throw IOException or JSONException while reading or parsing it.
 */
package com.jalletia.shcinema.ui.coinstore;

import com.jalletia.shcinema.mvp.BasePresenter;
import com.jalletia.shcinema.mvp.BaseRequestView;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;

public class CoinStoreContract {
    interface View extends BaseRequestView{
        /**
         * second is the value the caller passed to loadBanners, handed back unchanged.
         */
        void getBanners(ResponseBody body, Integer second) throws IOException, JSONException;
        void getProduct(ResponseBody body) throws IOException, JSONException;
        void getTodayProduct(ResponseBody body) throws IOException, JSONException;
        void getSecondsProduct(ResponseBody body) throws IOException, JSONException;
    }

    interface Presenter extends BasePresenter<View>{
        void loadBanners(String loginUserID, Integer category, String token, String mothed);
        void getProductList(Integer page, Integer pageSize, String groupId, String token);
        void getTodayProduct(String groupId, String token);
        void getSecondsProduct(String seconds, int secondsCategory, int page, String groupId, String tokens);
    }
}
