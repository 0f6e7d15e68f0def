/*
 * Pairs the activity list screen with its presenter: loadActivity asks for one signed page of a
 * cinema's items, and the view's getActivity receives the items of that page.
 */
package com.jalletia.shcinema.ui.personsome;

import com.jalletia.shcinema.entity.AroundActivityBO;
import com.jalletia.shcinema.mvp.BasePresenter;
import com.jalletia.shcinema.mvp.BaseRequestView;

import java.util.List;

/**
 * 热门活动
 */

public class PersonSomeContract {
    interface View extends BaseRequestView{
        void getActivity(List<AroundActivityBO> aroundActivityBOS);//热门活动

    }

    interface Presenter extends BasePresenter<View>{
        void loadActivity(String cinemaCode,int page, int pageSize,String time,String sign);//获取热门活动

    }
}
