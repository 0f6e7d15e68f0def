/*
 * Sends the cinema detail request and routes its outcome to the view. Each response body goes to
 * the view's parser, failures become onRequestError, and completion becomes onRequestEnd. Every
 * callback first checks mView and delivers nothing while it is null.
 */
package com.jalletia.shcinema.ui.movieinfo;

import com.jalletia.shcinema.api.HttpInterfaceIml;
import com.jalletia.shcinema.mvp.BasePresenterImpl;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;

import rx.Subscriber;

public class MovieInfoPresenter extends BasePresenterImpl<MovieInfoContract.View> implements
        MovieInfoContract.Presenter {


    @Override
    public void getCinemaDetail(String cinemaCode, String token, String sign) {
        HttpInterfaceIml.getCinemaDetail(cinemaCode, token, sign)
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                        if (mView == null)
                            return;
                        mView.onRequestEnd();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Under the RxJava contract, onError and onCompleted never both run. A
                        // failed request is therefore closed by onRequestError, which also stops
                        // the progress, instead of by onRequestEnd.
                        if (mView == null)
                            return;
                        mView.onRequestError(e.getMessage());
                    }

                    @Override
                    public void onNext(ResponseBody response) {
                        if (mView == null)
                            return;
                        // Read or parse failures are printed and passed to the view as an error;
                        // onCompleted still ends the progress.
                        try {
                            mView.getCinemaDetail(response);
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
