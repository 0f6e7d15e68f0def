/*
 * Defines the order detail screen's contract: the presenter sends ticket-detail, product-detail
 * and refund requests, each keyed by a token, an order id and a code id, and the view receives
 * each reply as a raw ResponseBody.
 */
package com.jalletia.shcinema.ui.personorder.ordermessage;

import com.jalletia.shcinema.mvp.BasePresenter;
import com.jalletia.shcinema.mvp.BaseRequestView;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;

/**
 * 订单详情请求接口
 */
public class OrderMessageContract {

    interface View extends BaseRequestView {
        /**
         * The view reads and parses the body itself; IOException and JSONException thrown here are
         * caught by the presenter.
         */
        void getMovieDetail(ResponseBody responseBody) throws IOException, JSONException;

        void getProductOrderDetail(ResponseBody responseBody) throws IOException, JSONException;

        void getRefundMessage(ResponseBody responseBody) throws IOException, JSONException;
    }

    interface Presenter extends BasePresenter<OrderMessageContract.View> {
        void getMovieDetail(String Token, String orderId, String codeId);

        void getProductOrderDetail(String Token, String orderId, String codeId);

        /**
         * reason is passed on with the refund request, and the reply arrives through
         * getRefundMessage.
         */
        void refundTicket(String Token, String orderId, String codeId, String reason);
    }
}
