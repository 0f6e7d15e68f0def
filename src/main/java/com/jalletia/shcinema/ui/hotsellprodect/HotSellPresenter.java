/*
 * Sends three requests through HttpInterfaceIml: the snack list, one snack's details and the
 * banners. Each response body goes unparsed to the bound view, which does the parsing. All three
 * subscribers share one pattern. onNext hands the body to a view method and turns an IOException
 * or JSONException thrown while reading it into onRequestError. onError reports the failure
 * message, and onCompleted calls onRequestEnd. Every callback first checks mView and drops the
 * event when no view is bound.
 */
package com.jalletia.shcinema.ui.hotsellprodect;

import com.jalletia.shcinema.api.HttpInterfaceIml;
import com.jalletia.shcinema.mvp.BasePresenterImpl;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;

import rx.Subscriber;

/**
 * Requests the snack list, a snack's details and the banners, and hands each raw body to the view.
 */
public class HotSellPresenter extends BasePresenterImpl<HotSellContract.View> implements HotSellContract.Presenter {

    @Override
    public void loadHotSellData(String cinemaCode, String token, String sign) {
        // Under the RxJava 1 contract a subscription ends with either onCompleted or onError, so a
        // failed request reaches the view as onRequestError with no onRequestEnd after it.
        HttpInterfaceIml.getProduct(cinemaCode, token, sign).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {
                // The response can arrive when no view is bound, and without this check the call
                // would dereference null.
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
                // A parse failure in the view is caught here, so the stream still completes and
                // the view sees onRequestError followed by onRequestEnd.
                try {
                    mView.getHotSellData(responseBody);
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
    public void getProductDetail(String cinemaCode, String merchandiseCode, String token, String sign) {
        // Same flow as the list request, additionally keyed by merchandiseCode; the body is handed
        // to the view's getProductDetail.
        HttpInterfaceIml.getHotSellDetail(cinemaCode, merchandiseCode, token, sign).subscribe(new Subscriber<ResponseBody>() {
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
                    mView.getProductDetail(responseBody);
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
    public void loadBanners(String cinemaCode, Integer category, String token, String sign) {
        // Banner request for the given category; its body is handed to the view's getBanners.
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
                    mView.getBanners(responseBody);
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
