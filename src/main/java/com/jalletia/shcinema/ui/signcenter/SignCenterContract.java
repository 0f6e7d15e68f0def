/*
 * Contract between the sign-in centre view and its presenter. The presenter takes signed request
 * parameters for the sign record, signing in, prizes, recommended products and banners. The view
 * receives each raw response body to parse, and may throw IOException or JSONException, which the
 * presenter reports back through onRequestError.
 */
package com.jalletia.shcinema.ui.signcenter;

import com.jalletia.shcinema.mvp.BasePresenter;
import com.jalletia.shcinema.mvp.BaseRequestView;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;

/**
 * Pairs the sign-in centre with its presenter. The view gets the raw bodies and parses them.
 */
public class SignCenterContract {
    interface View extends BaseRequestView {
        void getSignRecord(ResponseBody body) throws IOException, JSONException;

        void getBanner(ResponseBody body) throws IOException, JSONException;

        void sign(ResponseBody body) throws IOException, JSONException;

        void getPrize(ResponseBody body) throws IOException, JSONException;

        void getCommendProduct(ResponseBody body) throws IOException, JSONException;
    }

    interface Presenter extends BasePresenter<View> {
        void getSignRecord(String cinemaCode, String mobile, String token, String sign);

        void sign(String cinemaCode, String mobile, String token, String sign);

        void getPrize(String cinemaCode, String mobile, String token, String sign);

        /**
         * pageNo and pageSize come first here, ahead of cinemaCode, unlike the flash-sale list in
         * SecondProductContract.
         */
        void getCommendProduct(int pageNo, int pageSize, String cinemaCode, String token, String sign);

        /**
         * category is an int here, so unlike the Integer in SecondProductContract it cannot be
         * null.
         */
        void getBanner(String cinemaCode, int category, String token, String sign);
    }
}
