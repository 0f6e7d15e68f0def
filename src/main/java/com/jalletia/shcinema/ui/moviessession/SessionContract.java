/*
 * Pairs the session screen's presenter requests with the view callbacks that receive their
 * results. Presenter methods start the session, check-order and cancel-order requests. The
 * matching view methods get the raw ResponseBody and may throw JSON or IO errors, which the caller
 * has to handle. date and position pass through unchanged so each result can be matched to the row
 * that asked for it.
 */
package com.jalletia.shcinema.ui.moviessession;

import com.jalletia.shcinema.entity.FavourBO;
import com.jalletia.shcinema.mvp.BasePresenter;
import com.jalletia.shcinema.mvp.BaseRequestView;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;

public class SessionContract {
    interface Presenter extends BasePresenter<SessionContract.View>{
        void loadMoviesSession(String cinemaId, String movieId, String date, String city, String customer_number);
        void checkOrder(String date, int position, String orderNo, String cinemaId, String sessionId, String customer_number);
        void cancleOrder(String date, int position, String orderNo, String cinemaId, String customer_number);
    }

    interface View extends BaseRequestView {
        /**
         * Gets the session list response body and does its own parsing, which is why it declares
         * the parse exceptions.
         */
        void getData(ResponseBody responseBody) throws JSONException, IOException;
        void getCheckOrder(String date, int position, ResponseBody responseBody) throws JSONException, IOException;
        void getCancleOrder(String date, int position, ResponseBody responseBody) throws JSONException, IOException;
        void getFoverList(List<FavourBO> listFover);
    }
}
