/*
 * Sends each login-related request through HttpInterfaceIml and routes the response body to the
 * matching View callback: loginByCode to getUser, wechatLogin to getUserid, getCode to getCode.
 * Request failures, and IOException or JSONException thrown while the View parses the body, all
 * end in onRequestError with the exception message. Every callback returns early when mView is
 * null, so a result arriving with no view attached is dropped.
 */
package com.jalletia.shcinema.ui.userlogin;

import com.jalletia.shcinema.api.HttpInterfaceIml;
import com.jalletia.shcinema.mvp.BasePresenterImpl;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;

import rx.Subscriber;

public class LoginPresenter extends BasePresenterImpl<LoginContract.View> implements LoginContract.Presenter {
    @Override
    public void loginByCode(String appAlias, String cinemaCode, String mobile,
                        String validateCode,String sign) {
        // Subscribing starts the request; the Subscriber is the only consumer of its result.
        HttpInterfaceIml.login(appAlias,cinemaCode,mobile,validateCode,sign).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {

            }
            @Override
            public void onError(Throwable e) {
                // Skipped when no view is attached, which avoids calling into a finished screen.
                if(mView == null){
                    return;
                }
                mView.onRequestError(e.getMessage());
            }
            @Override
            public void onNext(ResponseBody news) {
                if(mView == null){
                    return;
                }
                // Parsing happens in the View, so its exceptions are caught here and shown like
                // network errors.
                try {
                    mView.getUser(news);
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

    @Override
    public void wechatLogin(String appAlias, String cinemaCode, String wxUserId,
                             String sign) {
        // The reply goes to getUserid, which alone handles status 2 for accounts that still need a
        // phone number.
        HttpInterfaceIml.wxLogin(appAlias,cinemaCode,wxUserId,sign).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if(mView == null){
                    return;
                }
                mView.onRequestError(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody getUserid) {
                if(mView == null){
                    return;
                }
                try {
                    mView.getUserid(getUserid);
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

    @Override
    public void getCode(String mobile,String from,String cinemaCode,String sign) {
        // The reply only reports whether the SMS was sent; getCode shows a toast either way.
        HttpInterfaceIml.getCode(mobile,from,cinemaCode,sign).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {

            }
            @Override
            public void onError(Throwable e) {
                if(mView == null){
                    return;
                }
                mView.onRequestError(e.getMessage());
            }
            @Override
            public void onNext(ResponseBody getCode) {
                if(mView == null){
                    return;
                }
                try {
                    mView.getCode(getCode);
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
