/*
 * Contract for the city-selection screen: the presenter loads the city list from a token,
 * timestamp, key and app id, and the view receives the raw body and parses it itself.
 */
package com.jalletia.shcinema.ui.selectorcity;

import com.jalletia.shcinema.mvp.BasePresenter;
import com.jalletia.shcinema.mvp.BaseRequestView;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;

public class SelectorCityContract {
    interface Presenter extends BasePresenter<View> {
        void loadCityList(String token, String timestamp, String key, String appId);
    }

    interface View extends BaseRequestView {
        void getCityList(ResponseBody responseBody) throws IOException, JSONException;

    }
}
