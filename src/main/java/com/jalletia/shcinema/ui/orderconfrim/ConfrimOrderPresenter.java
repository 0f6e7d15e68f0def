/*
 * Requests a cinema's products through HttpInterfaceIml and sends the outcome to the attached
 * view. The body goes to the view's getProduct, completion to onRequestEnd, and errors to
 * onRequestError. Every callback first checks mView, so a response that arrives while no view is
 * attached is dropped.
 */
package com.jalletia.shcinema.ui.orderconfrim;

import com.jalletia.shcinema.api.HttpInterfaceIml;
import com.jalletia.shcinema.mvp.BasePresenterImpl;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;

import rx.Subscriber;

public class ConfrimOrderPresenter extends BasePresenterImpl<ConfrimOrderContract.View> implements ConfrimOrderContract.Presenter {

    public ConfrimOrderPresenter() {
    }


    @Override
    public void getProduct(String cinemaCode, String token, String sign) {
        // No scheduler is set here, so the callbacks run on whatever thread the observable from
        // getMovieProduct delivers on.
        HttpInterfaceIml.getMovieProduct(cinemaCode,token,sign).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {
                if (mView == null) {
                    return;
                }
                mView.onRequestEnd();

            }

            @Override
            public void onError(Throwable throwable) {
                if (mView == null) {
                    return;
                }
                // Only the throwable's message reaches the view, and that message can be null for
                // exceptions created without one.
                mView.onRequestError(throwable.getMessage());
            }

            @Override
            public void onNext(ResponseBody response) {
                if (mView == null) {
                    return;
                }
                // Read or parse failures are printed and passed to the view through onRequestError.
                try {
                    mView.getProduct(response);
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
