/*
 * Defines the cinema detail exchange. The presenter's getCinemaDetail sends the code, token and
 * sign. The view's getCinemaDetail receives the raw response body and may throw while reading or
 * parsing it.
 */
package com.jalletia.shcinema.ui.movieinfo;

import com.jalletia.shcinema.mvp.BasePresenter;
import com.jalletia.shcinema.mvp.BaseRequestView;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;

public class MovieInfoContract {

    interface View extends BaseRequestView {
        void getCinemaDetail(ResponseBody response) throws IOException, JSONException;
    }

    interface Presenter extends BasePresenter<View> {
        void getCinemaDetail(String cinemaCode, String token, String sign);
    }
}
