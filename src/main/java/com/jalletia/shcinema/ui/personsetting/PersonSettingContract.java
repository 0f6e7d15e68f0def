/*
 * Declares the pairing between the person-settings screen and its presenter. The presenter starts
 * three requests: avatar upload, profile update and verification code. The view receives each raw
 * response body in the callback with the same purpose.
 */
package com.jalletia.shcinema.ui.personsetting;

import com.jalletia.shcinema.mvp.BasePresenter;
import com.jalletia.shcinema.mvp.BaseRequestView;

import java.io.IOException;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import org.json.JSONException;

public class PersonSettingContract {

    interface View extends BaseRequestView {

        /**
         * Each view callback reads and parses the body itself and may throw; the presenter turns
         * those exceptions into onRequestError.
         */
        void getHeader(ResponseBody responseBody) throws IOException, JSONException;

        void updateInfo(ResponseBody responseBody) throws IOException, JSONException;

        void getCode(ResponseBody responseBody) throws IOException, JSONException;
    }

    interface Presenter extends BasePresenter<View> {

        /*上传头像*/
        void updateHeader(List<MultipartBody.Part> imgData);

        /*信息更新*/
        void updateInfo(String user_id, String username, String phone, String personal_sign, String good_at_fields,String strongest_address,String tags ,String notice_type,String user_num, String token);

        /*获取验证码*/
        void getCode(String account, String mobile, String timestamp ,String sign);

    }

}
