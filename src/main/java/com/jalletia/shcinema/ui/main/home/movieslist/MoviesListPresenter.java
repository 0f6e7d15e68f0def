/*
 * Sends two requests through HttpInterfaceIml: the film list for a cinema, and a user's info by
 * mobile number. Each response body is passed unparsed to the bound view. Both subscribers skip
 * every callback when mView is null. They report request failures, and read or JSON errors thrown
 * by the view, through onRequestError, and signal onRequestEnd on completion.
 */
package com.jalletia.shcinema.ui.main.home.movieslist;

import com.jalletia.shcinema.api.HttpInterfaceIml;
import com.jalletia.shcinema.mvp.BasePresenterImpl;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;

import rx.Subscriber;

/**
 * Requests the cinema's film list and the user info and hands each raw body to the view.
 */
public class MoviesListPresenter extends BasePresenterImpl<MoviesListContract.View> implements MoviesListContract.Presenter {

    @Override
    public void moviesHot(String cinemaCode, String sign) {
        // A subscription ends with either onCompleted or onError, so after a network failure
        // onRequestEnd is not called.
        HttpInterfaceIml.getMovieList(cinemaCode, sign).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {
                // Guards against a response that arrives while no view is bound.
                if (mView == null) {
                    return;
                }
                mView.onRequestEnd();
            }

            @Override
            public void onError(Throwable e) {
                if (mView == null) {
                    return;
                }
                mView.onRequestError(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                if (mView == null) {
                    return;
                }
                // Exceptions from the view's parsing are caught, so the stream still completes and
                // onRequestEnd follows the error.
                try {
                    mView.getMoviesHot(responseBody);
                } catch (IOException e) {
                    e.printStackTrace();
                    mView.onRequestError(e.getMessage());
                } catch (JSONException e) {
                    e.printStackTrace();
                    mView.onRequestError(e.getMessage());
                }
            }
        });
    }

    @Override
    public void getUserInfo(String mobile, String cinemaCode, String sign) {
        // Same pattern as moviesHot, with the body handed to the view's userInfo.
        HttpInterfaceIml.getUserInfo(mobile, cinemaCode, sign).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {
                if (mView == null) {
                    return;
                }
                mView.onRequestEnd();
            }

            @Override
            public void onError(Throwable e) {
                if (mView == null) {
                    return;
                }
                mView.onRequestError(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                if (mView == null) {
                    return;
                }
                try {
                    mView.userInfo(responseBody);
                } catch (IOException e) {
                    e.printStackTrace();
                    mView.onRequestError(e.getMessage());
                } catch (JSONException e) {
                    e.printStackTrace();
                    mView.onRequestError(e.getMessage());
                }
            }
        });
    }
}
