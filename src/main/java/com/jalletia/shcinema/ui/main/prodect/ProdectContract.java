/*
 * Defines the contract between the product screen's presenter and view: each Presenter method
 * starts one request keyed by cinema code, mobile and token. Results come back through the
 * matching View callback, either as a parsed list or as a raw ResponseBody that the view reads
 * itself.
 */
package com.jalletia.shcinema.ui.main.prodect;

import com.jalletia.shcinema.entity.MoviesByCidBO;
import com.jalletia.shcinema.entity.SessionBO;
import com.jalletia.shcinema.mvp.BasePresenter;
import com.jalletia.shcinema.mvp.BaseRequestView;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;

public class ProdectContract {
    interface View extends BaseRequestView {
        void getMovies(List<MoviesByCidBO> movieList);

        void getMoviesSession(List<SessionBO.ScreenPlanListBo> list);

        /**
         * Callbacks that take a ResponseBody may throw JSONException or IOException while reading
         * it; the presenter catches both and reports them through onRequestError.
         */
        void getSeats(ResponseBody resp) throws JSONException, IOException;

        void getHall(ResponseBody resp) throws JSONException, IOException;

        void canOrderProduct(ResponseBody resp) throws JSONException, IOException;

        void userInfo(ResponseBody resp) throws IOException, JSONException;
    }

    interface Presenter extends BasePresenter<View> {
        void moviesHot(String cinemaCode, String mobile, String token);

        void loadMoviesSession(String cinemaCode, String mobile, String token, String date, String cinemaId);

        void querySeats(String cinemaCode, String mobile, String token, String sessionCode);

        void queryHall(String cinemaCode, String mobile, String token);

        void canOrderProduct(String cinemaCode, String mobile, String token);

        void getUserInfo(String string, String string1, String string2);
    }
}
