/*
 * Sends the three order detail requests through HttpInterfaceIml and routes every reply to the
 * view. Each method subscribes its own Subscriber with the same shape. onNext hands the raw body
 * to the matching view method, onError reports the message to the view and also shows it as a
 * toast, and onCompleted ends the request. refundTicket answers through getRefundMessage,
 * getProductOrderDetail through getProductOrderDetail, and getMovieDetail through getMovieDetail
 * after calling the getTicketDetail endpoint. Every callback returns early once mView is null, so
 * replies that arrive after the view detaches are dropped.
 */
package com.jalletia.shcinema.ui.personorder.ordermessage;

import com.jalletia.shcinema.api.HttpInterfaceIml;
import com.jalletia.shcinema.mvp.BasePresenterImpl;
import com.jalletia.shcinema.util.LogUtils;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;

import rx.Subscriber;

public class OrderMessagePresenter extends BasePresenterImpl<OrderMessageContract.View> implements OrderMessageContract.Presenter {
    @Override
    public void refundTicket(String Token, String orderId, String codeId, String reason) {
        // Token, orderId, codeId and reason go to refundTickets unchanged.
        HttpInterfaceIml.refundTickets(Token, orderId, codeId, reason).subscribe(new Subscriber<ResponseBody>() {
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
                // Besides the view callback, the same message goes to LogUtils.showToast.
                LogUtils.showToast(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                if (mView == null) {
                    return;
                }
                // A body that fails to read or parse is printed and reported to the view
                // through onError.
                try {
                    mView.getRefundMessage(responseBody);
                } catch (IOException e) {
                    e.printStackTrace();
                    // This is the subscriber's own onError, not the stream's, so the upstream is
                    // not told and onCompleted can still follow, giving the view onRequestError
                    // and then onRequestEnd.
                    onError(e);
                } catch (JSONException e) {
                    e.printStackTrace();
                    onError(e);
                }
            }
        });
    }

    @Override
    public void getProductOrderDetail(String Token, String orderId, String codeId) {
        // Handled like refundTicket, with the body going to the view's getProductOrderDetail.
        HttpInterfaceIml.getProductOrderDetail(Token, orderId, codeId).subscribe(new Subscriber<ResponseBody>() {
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
                LogUtils.showToast(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                if (mView == null) {
                    return;
                }
                try {
                    mView.getProductOrderDetail(responseBody);
                } catch (IOException e) {
                    e.printStackTrace();
                    // As in refundTicket, calling onError directly lets onCompleted still arrive
                    // afterwards.
                    onError(e);
                } catch (JSONException e) {
                    e.printStackTrace();
                    onError(e);
                }
            }
        });
    }

    @Override
    public void getMovieDetail(String Token, String orderId, String codeId) {
        // The ticket detail endpoint backs getMovieDetail; the name differs between the presenter
        // and HttpInterfaceIml.
        HttpInterfaceIml.getTicketDetail(Token, orderId, codeId).subscribe(new Subscriber<ResponseBody>() {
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
                // e.getMessage() can be null for an exception without a message, and it is passed
                // as is to both the view and the toast.
                mView.onRequestError(e.getMessage());
                LogUtils.showToast(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                if (mView == null) {
                    return;
                }
                try {
                    mView.getMovieDetail(responseBody);
                } catch (IOException e) {
                    e.printStackTrace();
                    // Handled like the other two requests: printed, then reported through this
                    // subscriber's onError.
                    onError(e);
                } catch (JSONException e) {
                    e.printStackTrace();
                    onError(e);
                }
            }
        });
    }

}
