/*
 * Fetches the hall list for a cinema code and signature, then routes each outcome to the attached
 * view. onNext passes the body to getHotWire, while completion and errors end in onRequestEnd or
 * onRequestError. Every callback first checks the view reference held by the base class, so
 * results that arrive after the view detaches are dropped.
 */
package com.jalletia.shcinema.ui.main.hotwire;

import com.jalletia.shcinema.api.HttpInterfaceIml;
import com.jalletia.shcinema.mvp.BasePresenterImpl;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;

import rx.Subscriber;

public class HotwirePresenter extends BasePresenterImpl<HotwireContract.View> implements HotwireContract.Presenter {


    @Override
    public void loadHotWire(String cinemaCode, String md5) {
        HttpInterfaceIml.getHallMovie(cinemaCode, md5).subscribe(new Subscriber<ResponseBody>() {

            @Override
            public void onCompleted() {
                // Without a view there is nothing to update, so the callback returns.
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
            public void onNext(ResponseBody result) {
                if (mView == null) {
                    return;
                }
                // getHotWire may fail while reading or parsing the body; both failures are
                // reported as request errors with the exception message.
                try {
                    mView.getHotWire(result);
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
