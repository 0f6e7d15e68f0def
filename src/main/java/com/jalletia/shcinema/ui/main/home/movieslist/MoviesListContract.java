/*
 * Pairs the movies-list view with its presenter: the presenter takes request parameters for hot
 * movies and user info, and the view gets the raw response bodies, whose reading may throw.
 */
package com.jalletia.shcinema.ui.main.home.movieslist;

import com.jalletia.shcinema.mvp.BasePresenter;
import com.jalletia.shcinema.mvp.BaseRequestView;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;

public class MoviesListContract {
    interface View extends BaseRequestView {

        void getMoviesHot(ResponseBody body) throws IOException, JSONException;

        //用户信息
        void userInfo(ResponseBody body) throws IOException, JSONException;

    }

    interface Presenter extends BasePresenter<View> {
        void moviesHot(String city, String howMany);

        //获取用户信息
        void getUserInfo(String userId, String token, String channel);
    }
}
