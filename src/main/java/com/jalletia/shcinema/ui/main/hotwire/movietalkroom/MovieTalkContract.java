package com.jalletia.shcinema.ui.main.hotwire.movietalkroom;

import com.jalletia.shcinema.mvp.BasePresenter;
import com.jalletia.shcinema.mvp.BaseRequestView;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;

/**
 * Pairs the chat room with its presenter. The view gets the raw bodies and parses them.
 */
public class MovieTalkContract {
    interface View extends BaseRequestView {
        void getSendAwardList(ResponseBody body) throws IOException, JSONException;

        void getMyAwardList(ResponseBody body) throws IOException, JSONException;
    }

    interface Presenter extends BasePresenter<View> {
        void loadSendAwardList(String cinemaCode, String sign);

        void loadMyAwardlist(String cinemaCode, String mobile, String roomName, String token, String sign);
    }
}
