/*
 * Pairs the request with its callback: the presenter sends cinema code, token, mobile and
 * signature, and the view receives the raw body and may throw while reading or parsing it.
 */
package com.jalletia.shcinema.ui.address;

import com.jalletia.shcinema.mvp.BasePresenter;
import com.jalletia.shcinema.mvp.BaseRequestView;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;

public class AddressContract {
    interface Presenter extends BasePresenter<AddressContract.View> {
        void getAddress(String cinemaCode, String token, String mobile, String key);

    }

    interface View extends BaseRequestView {
        void getAddress(ResponseBody responseBody) throws IOException, JSONException;

    }
}
