/*
 * Declares the view and presenter pair for the completed-orders screen. The presenter takes the
 * paging and signing values, and the view receives the raw response body, whose reading or parsing
 * may throw.
 */
package com.jalletia.shcinema.ui.personorder;

import com.jalletia.shcinema.mvp.BasePresenter;
import com.jalletia.shcinema.mvp.BaseRequestView;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;

public class completedContract {

    interface View extends BaseRequestView{
        /**
         * 获取用户已完成信息
         * @param body
         */
        void getOrderList(ResponseBody body) throws IOException, JSONException;
    }

    interface Presenter extends BasePresenter<View>{
        /**
         * 获取用户已完成信息
         */
        void loadOrderList(String cinemaCode,String mobile,int pageNo,String token,String sign);
    }
}
