/*
 * Requests cinema data for a city, film and end date and hands the raw response to the attached
 * view. Every callback checks mView first and does nothing when no view is held. A failed request
 * reports its exception message through onRequestError.
 */
package com.jalletia.shcinema.ui.moviesseltor;

import com.jalletia.shcinema.api.HttpInterfaceIml;
import com.jalletia.shcinema.mvp.BasePresenterImpl;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;

import rx.Subscriber;

public class SeltormoviePresenter extends BasePresenterImpl<SeltormovieContract.View>
    implements SeltormovieContract.Presenter {

    @Override
    public void loadCinemaIds(String data, String cityName, String filmName, String endDate) {
        HttpInterfaceIml.getCinema(data,cityName,filmName,endDate).subscribe(new Subscriber<ResponseBody>() {
            // Completion is ignored, so the view learns about this request only through onData or
            // onRequestError.
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (mView == null){
                    return;
                }
                mView.onRequestError(e.getMessage());
            }

            // Exceptions thrown by onData other than IOException and JSONException are not caught
            // in this method.
            @Override
            public void onNext(ResponseBody responseBody) {
                if (mView == null){
                    return;
                }
                // Read or parse failures from onData are printed and passed to onRequestError.
                try {
                    mView.onData(responseBody);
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
