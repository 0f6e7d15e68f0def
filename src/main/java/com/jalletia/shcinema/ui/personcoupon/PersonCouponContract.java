/*
 * Pairs the coupon screen with its presenter. The view takes raw response bodies for the list and
 * for a redemption and may throw read or parse errors; the presenter takes the request fields plus
 * the sign the view computed.
 */
package com.jalletia.shcinema.ui.personcoupon;

import com.jalletia.shcinema.mvp.BasePresenter;
import com.jalletia.shcinema.mvp.BaseRequestView;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;

public class PersonCouponContract {

    interface View extends BaseRequestView {
        void getCoupon(ResponseBody data) throws IOException, JSONException;
        void getAddCoupon(ResponseBody data) throws IOException, JSONException;
    }

    interface Presenter extends BasePresenter<PersonCouponContract.View> {
        void loadPersonCoupon(int pageNo, int pageSize, String cinemaCode, String
                mobile, String token, String sign);
        void addCoupon(String cinemaCode, String
                mobile, String couponCode, String token, String sign);
    }

}
