/*
 * Sends the two award requests through HttpInterfaceIml and gives each response body unparsed to
 * the bound view. Every callback returns early when mView is null. Request failures, and
 * IOException or JSONException thrown by the view while reading the body, reach the view through
 * onRequestError; completion reaches it through onRequestEnd.
 */
package com.jalletia.shcinema.ui.main.hotwire.movietalkroom;

import com.jalletia.shcinema.api.HttpInterfaceIml;
import com.jalletia.shcinema.mvp.BasePresenterImpl;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;

import rx.Subscriber;

/**
 * Requests the room's prizes to hand out and the user's own prizes, and hands each raw body to the
 * view.
 */
public class MovieTalkPresenter extends BasePresenterImpl<MovieTalkContract.View> implements MovieTalkContract.Presenter {

    @Override
    public void loadSendAwardList(String cinemaCode, String sign) {
        // This request takes only the cinema code and the sign, with no token or mobile number.
        HttpInterfaceIml.showAwardList(cinemaCode, sign).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {
                if (mView == null) {
                    return;
                }
                mView.onRequestEnd();
            }

            @Override
            public void onError(Throwable e) {
                if (mView == null) {
                    return;
                }
                mView.onRequestError(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                if (mView == null) {
                    return;
                }
                // A parse error thrown by the view is caught and reported, and onCompleted still
                // runs afterwards, so the view gets both onRequestError and onRequestEnd.
                try {
                    mView.getSendAwardList(responseBody);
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
    public void loadMyAwardlist(String cinemaCode, String mobile, String roomName, String token, String sign) {
        // The user's awards are looked up by cinema, mobile number and room name, together with
        // the token.
        HttpInterfaceIml.myAwardList(cinemaCode, mobile, roomName, token, sign).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {
                if (mView == null) {
                    return;
                }
                mView.onRequestEnd();
            }

            @Override
            public void onError(Throwable e) {
                if (mView == null) {
                    return;
                }
                // A network or server failure ends the stream here without onCompleted, so
                // onRequestEnd is not called.
                mView.onRequestError(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                if (mView == null) {
                    return;
                }
                try {
                    mView.getMyAwardList(responseBody);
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
