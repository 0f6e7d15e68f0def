/*
 * Presenter for the sign-in centre. Each of the five methods fires one HttpInterfaceIml request
 * with a sign the caller has already computed, then forwards the raw body to the view method with
 * the matching name. No state is kept between calls. Every subscriber does nothing once mView is
 * null and calls onRequestEnd on completion. A network error, or an IOException or JSONException
 * thrown while the view parses, is reported as onRequestError with the exception message.
 */
package com.jalletia.shcinema.ui.signcenter;

import com.jalletia.shcinema.api.HttpInterfaceIml;
import com.jalletia.shcinema.mvp.BasePresenterImpl;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;

import rx.Subscriber;

/**
 * Requests the sign record, signing in, the prize, the recommended products and the banners, and
 * hands each raw body to the view.
 */
public class SignCenterPresenter extends BasePresenterImpl<SignCenterContract.View> implements SignCenterContract.Presenter {

    @Override
    public void getSignRecord(String cinemaCode, String mobile, String token, String sign) {
        HttpInterfaceIml.getSignRecord(cinemaCode, mobile, token, sign).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {
                // mView is checked in each callback, not once at subscribe time, because it may
                // have been cleared between sending and the response arriving.
                if (mView == null) {
                    return;
                }
                // onRequestEnd comes only on success; the Rx contract does not call onCompleted
                // after onError, so onRequestError alone ends a failed request on the view.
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
                // The view parses the body, so its IO and JSON failures come back here and become
                // onRequestError.
                try {
                    mView.getSignRecord(responseBody);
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
    public void sign(String cinemaCode, String mobile, String token, String sign) {
        HttpInterfaceIml.sign(cinemaCode, mobile, token, sign).subscribe(new Subscriber<ResponseBody>() {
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
                    mView.sign(responseBody);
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
    public void getPrize(String cinemaCode, String mobile, String token, String sign) {
        HttpInterfaceIml.getPrize(cinemaCode, mobile, token, sign).subscribe(new Subscriber<ResponseBody>() {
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
                    mView.getPrize(responseBody);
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
    public void getCommendProduct(int pageNo, int pageSize, String cinemaCode, String token, String sign) {
        HttpInterfaceIml.getCommendProduct(pageNo, pageSize, cinemaCode, token, sign).subscribe(new Subscriber<ResponseBody>() {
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
                    mView.getCommendProduct(responseBody);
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
    public void getBanner(String cinemaCode, int category, String token, String sign) {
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
                    // An exception other than IOException or JSONException from the view is not
                    // handled by either catch below.
                    mView.getBanner(responseBody);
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
