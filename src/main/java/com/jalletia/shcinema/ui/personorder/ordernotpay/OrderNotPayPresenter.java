/*
 * Runs the two order requests for the view. Each method builds an RxJava Subscriber, subscribes it
 * to the observable from HttpInterfaceIml and routes the outcome to the view. A successful body
 * goes to the view's matching parse method, a stream error or a parse exception becomes
 * onRequestError with the exception message, and completion calls onRequestEnd. Each callback
 * first checks that a view is attached and does nothing otherwise.
 */
package com.jalletia.shcinema.ui.personorder.ordernotpay;

import com.jalletia.shcinema.api.HttpInterfaceIml;
import com.jalletia.shcinema.mvp.BasePresenterImpl;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;

import rx.Subscriber;

public class OrderNotPayPresenter extends BasePresenterImpl<OrderNotPayContract.View>
        implements OrderNotPayContract.Presenter {

    @Override
    public void loadNotPayOrder(String cinemaCode,String mobile,String token,String sign) {
        // Under the Rx contract onCompleted follows onNext on success, while onError ends the
        // stream instead. So a parse failure in onNext reports onRequestError and is then still
        // followed by onRequestEnd.
        Subscriber<ResponseBody> subscriber = new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {
                if (mView == null) return;
                mView.onRequestEnd();
            }

            @Override
            public void onError(Throwable e) {
                if (mView == null) return;
                mView.onRequestError(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody response) {
                if (mView == null) return;
                // IO and JSON errors from the view's parsing are caught and printed here, and their
                // message is passed to the view as a request error.
                try {
                    mView.getNotPayOrder(response);
                } catch (IOException e) {
                    e.printStackTrace();
                    mView.onRequestError(e.getMessage());
                } catch (JSONException e) {
                    e.printStackTrace();
                    mView.onRequestError(e.getMessage());
                }
            }
        };
        // No scheduler is set here, so the callbacks run on whatever thread the returned
        // observable delivers on.
        HttpInterfaceIml.getMyNotPayOrder(cinemaCode,mobile,token,sign)
                .subscribe(subscriber);
    }

    @Override
    public void orderCancle(String orderNO,String mobile, String token) {
        // Same pattern as loadNotPayOrder: null check on the view, raw body to the view, parse
        // errors passed to the view as a request error.
        Subscriber<ResponseBody> subscriber = new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {
                if (mView == null) return;
                mView.onRequestEnd();
            }

            @Override
            public void onError(Throwable e) {
                if (mView == null) return;
                mView.onRequestError(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody response) {
                if (mView == null) return;
                try {
                    mView.getOrderCancle(response);
                } catch (IOException e) {
                    e.printStackTrace();
                    mView.onRequestError(e.getMessage());
                } catch (JSONException e) {
                    e.printStackTrace();
                    mView.onRequestError(e.getMessage());
                }
            }
        };
        HttpInterfaceIml.cancleOrder( orderNO,mobile,token)
                .subscribe(subscriber);
    }
}
