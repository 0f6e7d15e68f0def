/*
 * Declares both sides of the movie-list screen: the presenter requests one signed page for a
 * wantType, and the view receives the raw response body, parses it itself, and may throw read or
 * JSON errors.
 */
package com.jalletia.shcinema.ui.personwantsee;

import com.jalletia.shcinema.mvp.BasePresenter;
import com.jalletia.shcinema.mvp.BaseRequestView;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;

public class PersonWantSeeContract {
    interface View extends BaseRequestView{
        void getWantSeeMovie(ResponseBody responseBody) throws IOException, JSONException;
    }

    interface Presenter extends BasePresenter<View>{
        void loadWandSeeMovie(String cinemaCode,String mobile,String wantType, int pageNo, String token, String sign);
    }
}
