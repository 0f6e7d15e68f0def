/*
 * Declares the contract between an order payment screen and its presenter for paying by Alipay,
 * WeChat or card.
 */
package com.jalletia.shcinema.ui.pay.mentpay;

import com.jalletia.shcinema.entity.NormalBO;
import com.jalletia.shcinema.entity.PayBO;
import com.jalletia.shcinema.entity.WXPayBO;
import com.jalletia.shcinema.mvp.BasePresenter;
import com.jalletia.shcinema.mvp.BaseRequestView;

/**
 * Pairs the Alipay / WeChat / card payment page with its presenter.
 */
public class MentPayContract {
    /**
     * Result callbacks, one per payment channel, each receiving that channel's response object.
     */
    interface View extends BaseRequestView {
        void getAliPay(PayBO payBO);

        void getWxPay(WXPayBO wxPayBO);

        void getcardPay(NormalBO normalBO);
    }

    /**
     * Requests matching those callbacks. Each takes orderid and cinemaCode, and card payment takes
     * payWay, ycCard and phoneNo instead of film name and price.
     */
    interface Presenter extends BasePresenter<View> {
        void loadAliPay(String orderid, String filmName, String factprice, String cinemaCode);

        void loadWeChatPay(String orderid, String filmName, String factprice, String cinemaCode);

        void loadcardPay(String payWay, String ycCard, String phoneNo, String orderid, String cinemaCode);
    }
}
