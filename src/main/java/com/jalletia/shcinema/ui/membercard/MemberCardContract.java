/*
 * Declares the two sides of the member-card request flow. The Presenter takes credentials plus
 * request-specific ids and issues benefit-card, card-binding, recharge and card-payment requests.
 * The View is handed each raw HTTP response body. The View callbacks may throw IOException and
 * JSONException, so reading and parsing the body is the view's job, and the presenter only routes
 * results and failures. The View inherits its request end and error hooks from BaseRequestView,
 * and BasePresenter ties Presenter to this View.
 */
package com.jalletia.shcinema.ui.membercard;

import com.jalletia.shcinema.mvp.BasePresenter;
import com.jalletia.shcinema.mvp.BaseRequestView;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;

public class MemberCardContract {

    /**
     * Each callback receives the unread body of one request. An IOException or JSONException it
     * throws is caught by the presenter and reported through onRequestError.
     */
    interface View extends BaseRequestView {

        void getBenefitCard(ResponseBody responseBody) throws IOException, JSONException;

        void getBuyBenefitCardList(ResponseBody responseBody) throws IOException, JSONException;

        void buyBenefitWechat(ResponseBody responseBody) throws IOException, JSONException;

        void buyBenefitAlipay(ResponseBody responseBody) throws IOException, JSONException;

        void getBindCardInfo(ResponseBody responseBody) throws IOException, JSONException;

        void getRechargeRules(ResponseBody responseBody) throws IOException, JSONException;

        void setDefaultCard(ResponseBody responseBody) throws IOException, JSONException;

        void bindCardResult(ResponseBody responseBody) throws IOException, JSONException;

        void unbindCardResult(ResponseBody responseBody) throws IOException, JSONException;

        void cardPayAliResult(ResponseBody responseBody) throws IOException, JSONException;

        void cardPayWechatResult(ResponseBody responseBody) throws IOException, JSONException;

    }

    /**
     * Each method takes username, password and token first, then the ids its request needs. The
     * result comes back on the View callback with the matching name, or with a Result suffix for
     * the bind, unbind and card-pay calls.
     */
    interface Presenter extends BasePresenter<View> {

        void getBenefitCard(String username, String password, String token, String memberId);

        void getBuyBenefitCardList(String username, String password, String token, String memberId);

        void buyBenefitWechat(String username, String password, String token, String memberId, String cardRuleId);

        void buyBenefitAlipay(String username, String password, String token, String memberId, String cardRuleId);

        void getBindCardInfo(String username, String password, String token, String memberId);

        void getRechargeRules(String username, String password, String token, String memberId);

        void setDefaultCard(String username, String password, String token, String memberId, String cardNo, String cinemaId);

        void bindCard(String username, String password, String token, String memberId, String mobile, String captcha, String cinemaId, String cardNo);

        void unbindCard(String username, String password, String token, String memberId, String cinemaId);

        void cardPayAli(String username, String password, String token, String memberId, String cinemaId, String cardNo, String orderId, String cardType);

        void cardPayWechat(String username, String password, String token, String memberId, String cinemaId, String cardNo, String orderId, String cardType);

    }

}
