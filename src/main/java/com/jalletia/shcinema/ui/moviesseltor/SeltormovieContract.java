package com.jalletia.shcinema.ui.moviesseltor;

import com.jalletia.shcinema.mvp.BasePresenter;
import com.jalletia.shcinema.mvp.BaseRequestView;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;

/**
 * Contract between SeltormovieActivity's view and its presenter.
 */
public class SeltormovieContract {
    interface View extends BaseRequestView {

        /**
         * Gets the raw body. Read and parse exceptions are passed to onRequestError by the presenter.
         */
        void onData(ResponseBody responseBody) throws IOException, JSONException;
    }
    interface Presenter extends BasePresenter<View> {

        void loadCinemaIds(String data,String  cityName,String filmName,String endDate);
    }
}
