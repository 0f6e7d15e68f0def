/*
 * Sends four score-exchange requests through HttpInterfaceIml and passes each result on to the
 * attached view. Every method subscribes with the same pattern. onNext hands the raw ResponseBody
 * to the matching view method, which reads and parses it. onCompleted calls onRequestEnd, and
 * onError passes the exception's message to onRequestError. Each callback first checks mView and
 * drops the event when it is null, so a result that arrives after the view has gone does nothing.
 * The class declares no fields, so the view is the only state the four subscribers share.
 */
package com.jalletia.shcinema.ui.scoreexchange;

import com.jalletia.shcinema.api.HttpInterfaceIml;
import com.jalletia.shcinema.mvp.BasePresenterImpl;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;

import rx.Subscriber;

public class ScoreExchangePresenter extends BasePresenterImpl<ScoreExchangeContract.View> implements ScoreExchangeContract.Presenter {
    @Override
    public void getCommendProduct(int pageNo, int pageSize, String cinemaCode, String token, String key) {
        HttpInterfaceIml.getCommendProduct(pageNo, pageSize, cinemaCode, token, key).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {
                // Under the RxJava Subscriber contract, onCompleted and onError are mutually
                // exclusive end events. On success the view gets getCommendProduct and then
                // onRequestEnd. If the body fails to parse in onNext, the view gets onRequestError
                // and then still gets onRequestEnd.
                if (mView == null)
                    return;
                mView.onRequestEnd();
            }

            @Override
            public void onError(Throwable e) {
                if (mView == null)
                    return;
                mView.onRequestError(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                if (mView == null)
                    return;
                // The view reads and parses the body itself. A read or parse failure is printed
                // and passed to onRequestError, so the view gets an error for a bad body.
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
    public void getCardInfo(String cinemaCode, String token, String cardNo, String key) {
        HttpInterfaceIml.getCardInfo(cinemaCode, token, cardNo, key).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {
                if (mView == null)
                    return;
                mView.onRequestEnd();
            }

            @Override
            public void onError(Throwable e) {
                if (mView == null)
                    return;
                mView.onRequestError(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                if (mView == null)
                    return;
                try {
                    mView.getCardInfo(responseBody);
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
    public void getIntegral(String token, String key, String timestamp) {
        HttpInterfaceIml.getIntegral(token, key, timestamp).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {
                if (mView == null)
                    return;
                mView.onRequestEnd();
            }

            @Override
            public void onError(Throwable e) {
                if (mView == null)
                    return;
                mView.onRequestError(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                if (mView == null)
                    return;
                try {
                    mView.getIntegral(responseBody);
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
    public void exchangeCoin(String cinemaCode, String token, int gold, String cardNo, String key, String timestamp) {
        HttpInterfaceIml.exchangeCoin(cinemaCode, token, gold, cardNo, key, timestamp).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {
                if (mView == null)
                    return;
                mView.onRequestEnd();
            }

            @Override
            public void onError(Throwable e) {
                if (mView == null)
                    return;
                mView.onRequestError(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                if (mView == null)
                    return;
                try {
                    mView.exchangeCoin(responseBody);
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
