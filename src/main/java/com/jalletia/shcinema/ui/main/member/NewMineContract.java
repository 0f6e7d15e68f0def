/*
 * Declares the NewMine view and presenter: three requests, for banner, person count and sign
 * record, each answered by a view method that takes the raw response body and may throw parse
 * exceptions.
 */
package com.jalletia.shcinema.ui.main.member;

import com.jalletia.shcinema.mvp.BasePresenter;
import com.jalletia.shcinema.mvp.BaseRequestView;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;

public class NewMineContract {

    interface View extends BaseRequestView {
        void getBannerImage(ResponseBody bo) throws IOException, JSONException;

        void getPersonNum(ResponseBody bo) throws IOException, JSONException;

        void getSignRecord(ResponseBody bo) throws IOException, JSONException;
    }

    interface Presenter extends BasePresenter<View> {
        void loadBannerImage(String phoneid, Integer version, String sessionId, String channel);

        void getPersonNum(String sessionId, String mobile, String selectDate, String cinemaId);

        /**
         * Takes the same four parameters as getPersonNum.
         */
        void getSignRecord(String sessionId, String mobile, String selectDate, String cinemaId);
    }
}
