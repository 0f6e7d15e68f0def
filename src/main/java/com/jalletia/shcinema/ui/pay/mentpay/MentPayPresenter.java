/*
 * Starts one of three payment requests (Alipay, WeChat Pay or a card payment) through
 * HttpInterfaceIml and passes each outcome to the attached view. Each method subscribes an RxJava
 * Subscriber: onNext hands the response object to the view, onError passes the exception message,
 * and onCompleted signals the end of the request. Every callback first checks mView, which
 * BasePresenterImpl holds, and drops the event if it is null.
 */
package com.jalletia.shcinema.ui.pay.mentpay;

import com.jalletia.shcinema.api.HttpInterfaceIml;
import com.jalletia.shcinema.entity.NormalBO;
import com.jalletia.shcinema.entity.PayBO;
import com.jalletia.shcinema.entity.WXPayBO;
import com.jalletia.shcinema.mvp.BasePresenterImpl;

import rx.Subscriber;

public class MentPayPresenter extends BasePresenterImpl<MentPayContract.View> implements MentPayContract.Presenter {


    @Override
    public void loadAliPay(String orderid, String filmName, String factprice, String cinemaCode) {

        // The response arrives in onNext before onCompleted; under RxJava's contract onError takes
        // the place of onCompleted, so the view gets either onRequestEnd or onRequestError, never
        // both.
        HttpInterfaceIml.payAlipay(orderid, filmName, factprice,cinemaCode).subscribe(new Subscriber<PayBO>() {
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
                // getMessage() can be null for an exception built without a message, and that null
                // goes to the view unchanged.
                mView.onRequestError(e.getMessage());
            }

            @Override
            public void onNext(PayBO payBO) {
                if (mView == null) {
                    return;
                }
                mView.getAliPay(payBO);
            }
        });


    }

    @Override
    public void loadWeChatPay(String orderid, String filmName, String factprice, String cinemaCode) {
        HttpInterfaceIml.payWeChat(orderid, filmName, factprice,cinemaCode).subscribe(new Subscriber<WXPayBO>() {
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
            public void onNext(WXPayBO wxPayBO) {
                if (mView == null) {
                    return;
                }
                mView.getWxPay(wxPayBO);
            }
        });
    }

    @Override
    public void loadcardPay(String payWay, String ycCard,String phoneNo, String orderid, String cinemaCode) {
        // Unlike the two wallet calls, this request sends the payment way, card number and phone
        // number instead of the film name and price, and the view receives a NormalBO.
        HttpInterfaceIml.loadcardPay(payWay,ycCard,phoneNo, orderid, cinemaCode).subscribe(new Subscriber<NormalBO>() {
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
            public void onNext(NormalBO normal) {
                if (mView == null) {
                    return;
                }
                mView.getcardPay(normal);
            }
        });
    }
}
