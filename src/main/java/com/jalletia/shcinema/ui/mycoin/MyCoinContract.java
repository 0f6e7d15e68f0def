/*
 * Declares the two-way contract between the coin screen and its presenter: the presenter sends
 * signed requests for the coin total and the records, and it hands raw response bodies back to the
 * view.
 */
package com.jalletia.shcinema.ui.mycoin;

import com.jalletia.shcinema.mvp.BasePresenter;
import com.jalletia.shcinema.mvp.BaseRequestView;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;

public class MyCoinContract {
    interface View extends BaseRequestView {
        /**
         * Implementations read and parse the body and may throw; the presenter reports either
         * exception as a request error.
         */
        void getCoin(ResponseBody responseBody) throws IOException, JSONException;
        void getCoinRecord(ResponseBody responseBody) throws IOException, JSONException;
    }

    interface Presenter extends BasePresenter<View> {
        void getCoin(String cinemaCode, String mobile, String token, String sign);
        void getCoinRecord(int pageNo, int pageSize, String cinemaCode, String mobile, String type, String token, String sign);
    }
}
