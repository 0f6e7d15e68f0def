/*
 * Pairs the list screen's view, which parses the raw response body and may throw IOException or
 * JSONException, with a presenter that loads one page of orders from the page number, page size,
 * cinema code, member phone, token and sign.
 */
package com.jalletia.shcinema.ui.personprodect;

import com.jalletia.shcinema.mvp.BasePresenter;
import com.jalletia.shcinema.mvp.BaseRequestView;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;

public class PersonProdectContract {
    interface View extends BaseRequestView {
        void getProdectOrderList(ResponseBody data) throws IOException, JSONException;
    }

    interface Presenter extends BasePresenter<View> {
        void loadProdectOrderList(int pageNo,  int pageSize, String cinemaCode, String memberPhone, String token, String sign);
    }
}
