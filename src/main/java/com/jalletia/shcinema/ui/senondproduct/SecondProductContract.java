package com.jalletia.shcinema.ui.senondproduct;

import com.jalletia.shcinema.mvp.BasePresenter;
import com.jalletia.shcinema.mvp.BaseRequestView;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;

/**
 * Pairs the flash-sale list with its presenter. The view gets the raw bodies and parses them.
 */
public class SecondProductContract {
    interface View extends BaseRequestView {
        void getBanners(ResponseBody body, Integer category) throws IOException, JSONException;

        void getProduct(ResponseBody body) throws IOException, JSONException;
    }

    interface Presenter extends BasePresenter<View> {
        void loadBanners(String cinemaCode, Integer category, String token, String sign);

        void getProduct(String cinemaCode, int pageNo, int pageSize, String token, String sign);
    }
}
