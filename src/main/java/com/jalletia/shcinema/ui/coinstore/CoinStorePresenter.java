/*
 * Implements the coin store presenter. Each request method calls HttpInterfaceIml and subscribes
 * one Subscriber to the returned Observable. All four methods share one callback pattern: onNext
 * passes the ResponseBody to the matching view method, onError reports the throwable's message,
 * and onCompleted signals the end of the request. Every callback first checks mView, inherited
 * from BasePresenterImpl, and drops the event when it is null.
 */
package com.jalletia.shcinema.ui.coinstore;

import com.jalletia.shcinema.api.HttpInterfaceIml;
import com.jalletia.shcinema.mvp.BasePresenterImpl;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;

import rx.Subscriber;

public class CoinStorePresenter extends BasePresenterImpl<CoinStoreContract.View> implements CoinStoreContract.Presenter {

    @Override
    public void loadBanners(String loginUserID, final Integer second, String token, String methodCode) {
        // An Observable ends with either onCompleted or onError, not both. So the view gets
        // onRequestEnd on success and only onRequestError when the request itself fails.
        HttpInterfaceIml.getBannerData(loginUserID, second, token, methodCode)
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                        if(mView == null){
                            return;
                        }
                        mView.onRequestEnd();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(mView == null){
                            return;
                        }
                        // getMessage may return null, and that null is passed to the view as it
                        // is.
                        mView.onRequestError(e.getMessage());
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // With no view set, the body is left unread and nothing is reported.
                        if(mView == null){
                            return;
                        }
                        // Read and parse failures are caught and passed to the view as an error
                        // message through onRequestError.
                        try {
                            mView.getBanners(responseBody,second);
                        } catch (IOException e) {
                            mView.onRequestError(e.getMessage());
                        } catch (JSONException e) {
                            mView.onRequestError(e.getMessage());
                        }
                    }
                });
    }

    @Override
    public void getProductList(Integer page, Integer pageSize, String groupId, String token) {
        // Same pattern as loadBanners. page, pageSize, groupId and token are forwarded in order,
        // and the response reaches the view through getProduct.
        HttpInterfaceIml.getGoldList(page,pageSize,groupId,token)
            .subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {
                if(mView == null){
                    return;
                }
                mView.onRequestEnd();
            }

            @Override
            public void onError(Throwable e) {
                if(mView == null){
                    return;
                }
                mView.onRequestError(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                if(mView == null){
                    return;
                }
                // The exception is caught, so it does not end the stream. If the Observable then
                // completes, onCompleted still calls onRequestEnd, and the view sees
                // onRequestError followed by onRequestEnd.
                try {
                    mView.getProduct(responseBody);
                } catch (IOException e) {
                    mView.onRequestError(e.getMessage());
                } catch (JSONException e) {
                    mView.onRequestError(e.getMessage());
                }
            }
        });
    }

    @Override
    public void getTodayProduct(String groupId, String token) {
        // Forwards groupId and token to getTodayPrduct. The response goes to the view's
        // getTodayProduct.
        HttpInterfaceIml.getTodayPrduct(groupId,token)
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                        if(mView == null){
                            return;
                        }
                        mView.onRequestEnd();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(mView == null){
                            return;
                        }
                        mView.onRequestError(e.getMessage());
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        if(mView == null){
                            return;
                        }
                        try {
                            mView.getTodayProduct(responseBody);
                        } catch (IOException e) {
                            mView.onRequestError(e.getMessage());
                        } catch (JSONException e) {
                            mView.onRequestError(e.getMessage());
                        }
                    }
                });
    }

    @Override
    public void getSecondsProduct(String groupId, int page, int pageSize, String token,String methodCode) {
        HttpInterfaceIml.getSecondsProduct(groupId,page,pageSize,token,methodCode)
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                        if(mView == null){
                            return;
                        }
                        mView.onRequestEnd();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(mView == null){
                            return;
                        }
                        mView.onRequestError(e.getMessage());
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        if(mView == null){
                            return;
                        }
                        try {
                            // The response goes to the view's getSecondsProduct. As in the other
                            // methods, a read or JSON error becomes onRequestError.
                            mView.getSecondsProduct(responseBody);
                        } catch (IOException e) {
                            mView.onRequestError(e.getMessage());
                        } catch (JSONException e) {
                            mView.onRequestError(e.getMessage());
                        }
                    }
                });
    }
}
