/*
 * Defines the calls between a ProdectOrderActivity-style view and its presenter. The presenter
 * prices an order, submits it, and requests an Alipay, WeChat or card payment. Each result comes
 * back through the one View callback whose parameter type matches that request.
 */
package com.jalletia.shcinema.ui.prodectorder;

import com.jalletia.shcinema.entity.NormalBO;
import com.jalletia.shcinema.entity.PayBO;
import com.jalletia.shcinema.entity.ProdectBO;
import com.jalletia.shcinema.entity.SubmitPrdectOrderBO;
import com.jalletia.shcinema.entity.WXPayBO;
import com.jalletia.shcinema.mvp.BasePresenter;
import com.jalletia.shcinema.mvp.BaseRequestView;

public class ProdectOrderContract {
    interface View extends BaseRequestView {

        void getOrder(ProdectBO prodectBO);

        void getSubmitOrderResult(SubmitPrdectOrderBO submitPrdectOrderBO);

        void getWxPay(WXPayBO wxPayBO);

        void getAliPay(PayBO payBO);

        void getcardPay(NormalBO normalBO);
    }

    interface Presenter extends BasePresenter<ProdectOrderContract.View> {

        /**
         * The last-but-one parameter is called dispatchingWay in the implementation. Callers
         * depend only on its position.
         */
        void getOrderPrice(String prodectId, String spec, String count, String cinemaId, String dispatchingWayalone, String cardId);

        /**
         * All 13 values are strings, counts and amounts included, and they are forwarded in this
         * order. Arguments of the same type can be swapped without a compile error.
         */
        void submitOrder(String prodectId, String orderId, String prodectCount, String cinemaId, String normalCardId, String couponUserId, String totalPrice, String remarks,String dispatchingWay,String phone,String totalPaymentAmount,String payType,String sange);

        void loadAliPay(String orderId, String subject, String body, String price);
        void loadWeChatPay(String orderId, String subject, String body, String price);
        void loadcardPay(String orderId, String subject, String body, String price, String cardNo);
    }
}
