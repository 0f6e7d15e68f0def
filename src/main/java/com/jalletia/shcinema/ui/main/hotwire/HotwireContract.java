/*
 * Pairs the presenter and view interfaces for this screen: the presenter loads data for a cinema
 * code and signature, and the view receives the raw response body.
 */
package com.jalletia.shcinema.ui.main.hotwire;

import com.jalletia.shcinema.mvp.BasePresenter;
import com.jalletia.shcinema.mvp.BaseRequestView;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;

public class HotwireContract {

    interface Presenter extends BasePresenter<View> {
        void loadHotWire(String cinemaCode, String md5);
    }

    interface View extends BaseRequestView {
        void getHotWire(ResponseBody reslut) throws IOException, JSONException;

    }
}
