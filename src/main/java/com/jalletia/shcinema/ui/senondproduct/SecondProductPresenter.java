/*
 * Presenter for the flash-sale screen: each method starts one HttpInterfaceIml request and
 * forwards the raw body to the view, which does the parsing. Both subscribers follow one pattern.
 * They do nothing once mView is null, report completion through onRequestEnd, and turn a network
 * error, or an IO or JSON failure thrown while the view parses, into onRequestError with the
 * exception message.
 */
package com.jalletia.shcinema.ui.senondproduct;

import com.jalletia.shcinema.api.HttpInterfaceIml;
import com.jalletia.shcinema.mvp.BasePresenterImpl;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;

import rx.Subscriber;

/**
 * Requests the banners and the flash-sale list and hands each raw body to the view.
 */
public class SecondProductPresenter extends BasePresenterImpl<SecondProductContract.View> implements SecondProductContract.Presenter {

    @Override
    public void loadBanners(String cinemaCode, final Integer category, String token, String sign) {
        HttpInterfaceIml.getBannerData(cinemaCode, category, token, sign).subscribe(new Subscriber<ResponseBody>() {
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
                try {
                    // Only IOException and JSONException thrown while the view parses become
                    // onRequestError; either may carry a null message.
                    mView.getBanners(responseBody, category);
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
    public void getProduct(String cinemaCode, int pageNo, int pageSize, String token, String sign) {
        HttpInterfaceIml.getSecondsProduct(cinemaCode, pageNo, pageSize, token, sign).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {
                if (mView == null) {
                    return;
                }
                // onRequestEnd arrives only on success, because onCompleted does not follow
                // onError.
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
                try {
                    mView.getProduct(responseBody);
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
