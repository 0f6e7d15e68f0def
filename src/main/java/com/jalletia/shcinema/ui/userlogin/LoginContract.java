/*
 * Defines the login screen's MVP pair: the Presenter sends code, phone-login and third-party login
 * requests, each with a sign computed by the caller, and the View receives each raw ResponseBody.
 */
package com.jalletia.shcinema.ui.userlogin;

import com.jalletia.shcinema.mvp.BasePresenter;
import com.jalletia.shcinema.mvp.BaseRequestView;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;

public class LoginContract {
    /**
     * Each callback parses the body itself and may throw; LoginPresenter catches both exception
     * types.
     */
    interface View extends BaseRequestView {
        void getUser(ResponseBody responses) throws IOException, JSONException;
        void getUserid(ResponseBody getUserid) throws IOException, JSONException;
        void getCode(ResponseBody getCode)  throws IOException, JSONException;
    }

    /**
     * Parameters are passed through unchanged, so the sign must be computed from the same values.
     */
    interface Presenter extends BasePresenter<LoginContract.View> {
        void loginByCode(String appAlias, String cinemaCode, String mobile,
                         String validateCode,String sign);
        void wechatLogin(String appAlias, String cinemaCode, String wxUserId,
                          String sign);

        void getCode(String mobile,String from,String cinemaCode,String sign);
    }
}
