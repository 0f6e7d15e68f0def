/*
 * Declares the award screen's contract: the presenter loads a page of award entries and submits an
 * exchange request, and the view receives the loaded list and the exchange result.
 */
package com.jalletia.shcinema.ui.personcollect;

import com.jalletia.shcinema.entity.CommonBO;
import com.jalletia.shcinema.entity.HotWireBO;
import com.jalletia.shcinema.mvp.BasePresenter;
import com.jalletia.shcinema.mvp.BaseRequestView;

import java.util.List;

public class movieContract {

    interface Presenter extends BasePresenter<View> {

        /**
         * 加载奖卷列表
         * @param userId
         * @param page
         * @param rows
         */
        void loadMyAward(String queryType, int page, int rows, String type, String userId);

        /**
         * The outcome arrives through getExchangeResult, just as loadMyAward's list arrives
         * through getMyAward.
         */
        void exchangeAward(String queryType,String type,String title,String typeId,String hdnum,String zwnum,String userId);
    }

    interface View extends BaseRequestView {

        /**
         * 获取奖券列表结果
         * @param list
         */
        void getMyAward(List<HotWireBO> list);

        /**
         * 获取兑换结果
         * @param result
         */
        void getExchangeResult(CommonBO result);

    }
}
