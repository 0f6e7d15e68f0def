/*
 * Carries out the five order requests by subscribing to the matching HttpInterfaceIml Observable
 * and routing its events to the view. A value goes to the type-specific callback: getOrder,
 * getSubmitOrderResult, getAliPay, getWxPay or getcardPay. An error goes to onRequestError with
 * the exception message, and completion goes to onRequestEnd. Each callback returns early when
 * mView is null. The strings are forwarded unchanged, with no checks here.
 */
package com.jalletia.shcinema.ui.prodectorder;

import com.jalletia.shcinema.api.HttpInterfaceIml;
import com.jalletia.shcinema.entity.NormalBO;
import com.jalletia.shcinema.entity.PayBO;
import com.jalletia.shcinema.entity.ProdectBO;
import com.jalletia.shcinema.entity.SubmitPrdectOrderBO;
import com.jalletia.shcinema.entity.WXPayBO;
import com.jalletia.shcinema.mvp.BasePresenterImpl;

import rx.Subscriber;

public class ProdectOrderPresenter extends BasePresenterImpl<ProdectOrderContract.View> implements ProdectOrderContract.Presenter {


    @Override
    public void getOrderPrice(String prodectId, String spec, String count, String cinemaId, String dispatchingWay, String cardId) {
        // The arguments pass through in declaration order. The view receives the priced order
        // through getOrder, then onRequestEnd once the stream completes.
        HttpInterfaceIml.getOrderPrice(prodectId,spec,count,cinemaId,dispatchingWay,cardId).subscribe(new Subscriber<ProdectBO>() {
            @Override
            public void onCompleted() {
                if (mView == null) return;
                mView.onRequestEnd();
            }

            @Override
            public void onError(Throwable e) {
                if (mView == null) return;
                // An error ends the subscription, so onRequestEnd does not follow it. If the
                // exception has no message, null is passed on.
                mView.onRequestError(e.getMessage());
            }

            @Override
            public void onNext(ProdectBO prodectBO) {
                if (mView == null) return;
                mView.getOrder(prodectBO);
            }
        });
    }

    @Override
    public void submitOrder(String prodectId, String orderId, String prodectCount, String cinemaId, String normalCardId, String couponUserId, String totalPrice, String remarks,String dispatchingWay,String phone,String totalPaymentAmount,String payType,String sange) {
        // All thirteen strings are forwarded by position. Swapping two of them, such as totalPrice
        // and totalPaymentAmount, compiles but sends the wrong values.
        HttpInterfaceIml.submitProdectOrder(prodectId,orderId,prodectCount,cinemaId,normalCardId,couponUserId,totalPrice,remarks,dispatchingWay,phone,totalPaymentAmount,payType,sange).subscribe(new Subscriber<SubmitPrdectOrderBO>() {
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
            public void onNext(SubmitPrdectOrderBO submitPrdectOrderBO) {
                if (mView == null) return;
                mView.getSubmitOrderResult(submitPrdectOrderBO);
            }
        });
    }

    @Override
    public void loadAliPay(String orderId, String subject, String body, String price) {
        // The Alipay, WeChat and card requests share the orderId, subject, body and price
        // arguments; only the card request adds cardNo.
        HttpInterfaceIml.payAlipay(orderId,subject,body,price).subscribe(new Subscriber<PayBO>() {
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
            public void onNext(PayBO payBO) {
                // Because of the early return, a result that arrives after mView becomes null is
                // dropped and leaves no other trace.
                if (mView == null) return;
                mView.getAliPay(payBO);
            }
        });
    }

    @Override
    public void loadWeChatPay(String orderId, String subject, String body, String price) {
        HttpInterfaceIml.payWeChat(orderId,subject,body,price).subscribe(new Subscriber<WXPayBO>() {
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
            public void onNext(WXPayBO wxPayBO) {
                // The WeChat result arrives as WXPayBO through getWxPay, while the Alipay result
                // arrives as PayBO through getAliPay. The view tells them apart by callback.
                if (mView == null) return;
                mView.getWxPay(wxPayBO);
            }
        });
    }

    @Override
    public void loadcardPay(String orderId, String subject, String body, String price, String cardNo) {
        // The card payment result comes back as a NormalBO through getcardPay.
        HttpInterfaceIml.loadcardPay(orderId,subject,body,price,cardNo).subscribe(new Subscriber<NormalBO>() {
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
            public void onNext(NormalBO normalBO) {
                if (mView == null) return;
                mView.getcardPay(normalBO);
            }
        });
    }

}
