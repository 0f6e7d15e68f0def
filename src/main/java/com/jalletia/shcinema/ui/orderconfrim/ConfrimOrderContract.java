/*
 * Pairs the confirm-order view and presenter: the presenter fetches a cinema's products and hands
 * the raw response body to the view, whose parsing may throw read or JSON errors.
 */
package com.jalletia.shcinema.ui.orderconfrim;

import com.jalletia.shcinema.mvp.BasePresenter;
import com.jalletia.shcinema.mvp.BaseRequestView;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;

public class ConfrimOrderContract {

    interface View extends BaseRequestView {

        void getProduct(ResponseBody responseBody) throws IOException, JSONException;
    }

    interface Presenter extends BasePresenter<ConfrimOrderContract.View> {

        void getProduct(String cinemaCode, String token, String sign);

    }
}
