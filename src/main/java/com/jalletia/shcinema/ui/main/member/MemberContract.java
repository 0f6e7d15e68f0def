/*
 * Declares the member screen's view and presenter: the presenter loads banner ads, the
 * points-for-ticket exchange rule and getPersonNum data, and the view receives each result.
 */
package com.jalletia.shcinema.ui.main.member;

import com.jalletia.shcinema.entity.PersonChangeTicketBO;
import com.jalletia.shcinema.mvp.BasePresenter;
import com.jalletia.shcinema.mvp.BaseRequestView;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;

public class MemberContract {
    interface View extends BaseRequestView {

        /**
         *  轮播广告
         */
        void getBannerImage(ResponseBody bo) throws IOException, JSONException;

        /**
         * 积分兑换电影票
         *
         */
        void getChangeRule(PersonChangeTicketBO bo);

        /**
         * Also takes an unparsed body and may throw the same parse exceptions.
         */
        void getPersonNum(ResponseBody bo) throws IOException, JSONException;
    }

    interface Presenter extends BasePresenter<View> {

        /**
         *轮播广告
         *
         */
        void loadBannerImage(String phoneid, Integer version, String sessionId, String channel);

        /**
         * 积分兑换电影票
         *
         * @param userId   用户id
         * @param token    token
         * @param ruleType 电影票规则
         */
        void loadChangeRule(String userId, String token, String ruleType);

        void getPersonNum(String sessionId, String mobile, String selectDate, String cinemaId);
    }
}
