/*
 * Sends three requests for the member screen and hands each raw response body to the view for
 * parsing. Every callback first checks mView and does nothing while it is null. All three follow
 * one pattern: success passes the body to a view method, completion calls onRequestEnd, and
 * failure, including a parse failure rethrown from onNext, calls onRequestError with the exception
 * message.
 */
package com.jalletia.shcinema.ui.main.member;

import com.jalletia.shcinema.api.HttpInterfaceIml;
import com.jalletia.shcinema.mvp.BasePresenterImpl;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;

import rx.Subscriber;

/**
 * mView comes from the base presenter and is read fresh in each callback, so it can be cleared
 * between subscription and response.
 */
public class NewMinePresenter extends BasePresenterImpl<NewMineContract.View>
        implements NewMineContract.Presenter{
    /**
     * All four arguments are forwarded as strings, unchanged, so page and pageSize are neither
     * checked nor converted here.
     */
    @Override
    public void getPersonNum(String userId, String page, String pageSize, String cinemaId) {
        HttpInterfaceIml.getPersonNum(userId, page, pageSize, cinemaId)
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                        // Under the Rx contract completion follows only a successful stream, so
                        // the view gets either onRequestEnd or onRequestError for a request, never
                        // both.
                        if(mView == null) return;
                        mView.onRequestEnd();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(mView == null) return;
                        // For a wrapped parse failure the message is the cause's toString. For
                        // example, a JSONException with message "bad" arrives as
                        // "org.json.JSONException: bad". An exception built without a message
                        // passes null.
                        mView.onRequestError(e.getMessage());
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        if(mView == null) return;
                        try {
                            // An IOException or JSONException from the view's parsing is rethrown
                            // unchecked so it reaches onError. The view gets an error callback
                            // for a response it failed to read.
                            mView.getPersonNum(responseBody);
                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }
                    }
                });
    }

    /**
     * Same flow as getPersonNum. specialModel is a boxed Integer and is forwarded as is, null
     * included.
     */
    @Override
    public void loadBannerImage(String cinemaId, Integer specialModel, String userId, String endtime) {
        HttpInterfaceIml.getBannerData(cinemaId, specialModel, userId, endtime)
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                        if(mView == null) return;
                        mView.onRequestEnd();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(mView == null) return;
                        mView.onRequestError(e.getMessage());
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        if(mView == null) return;
                        try {
                            mView.getBannerImage(responseBody);
                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }
                    }
                });
    }

    /**
     * Same flow again, ending in the view's getSignRecord. All four string arguments are passed
     * through without change.
     */
    @Override
    public void getSignRecord(String userId, String page, String pageSize, String m) {
        HttpInterfaceIml.getSignRecord(userId,page,pageSize,m)
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                        if(mView == null) return;
                        mView.onRequestEnd();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(mView == null) return;
                        mView.onRequestError(e.getMessage());
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        if(mView == null) return;
                        try {
                            mView.getSignRecord(responseBody);
                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }
                    }
                });
    }
}
