/*
 * Sends the address-list request through HttpInterfaceIml and passes the raw response body to the
 * attached view. Transport errors and failures while the view reads the body both reach the view
 * as onRequestError messages.
 */
package com.jalletia.shcinema.ui.address;

import com.jalletia.shcinema.api.HttpInterfaceIml;
import com.jalletia.shcinema.mvp.BasePresenterImpl;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;

import rx.Subscriber;

public class AddressPresenter extends BasePresenterImpl<AddressContract.View> implements AddressContract.Presenter {

    @Override
    public void getAddress(String cinemaCode, String token, String mobile, String key) {
        HttpInterfaceIml.getAddress(cinemaCode, token, mobile, key).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {
                // Completion does nothing; progress is stopped in the view's callbacks.
                if (mView == null) {

                }
            }

            @Override
            public void onError(Throwable e) {
                // The view may have been detached before the response arrives; the result is then
                // dropped.
                if (mView == null) return;
                mView.onRequestError(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                if (mView == null) return;
                try {
                    mView.getAddress(responseBody);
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
