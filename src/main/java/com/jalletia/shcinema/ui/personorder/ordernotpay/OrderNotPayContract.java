/*
 * Defines the two sides of this screen: the presenter starts loading the order or cancelling one
 * by order number, and the view receives the raw response body, whose reading or parsing may throw
 * IOException or JSONException for the presenter to catch.
 */
package com.jalletia.shcinema.ui.personorder.ordernotpay;

import com.jalletia.shcinema.mvp.BasePresenter;
import com.jalletia.shcinema.mvp.BaseRequestView;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;

public class OrderNotPayContract {
    interface View extends BaseRequestView {
        void getNotPayOrder(ResponseBody data) throws IOException, JSONException;
        void getOrderCancle(ResponseBody data) throws IOException, JSONException;
    }

    interface Presenter extends BasePresenter<View> {
        void loadNotPayOrder(String cinemaCode,String mobile, String token, String sign);
        void orderCancle(String orderNO,String mobile, String token);
    }
}
