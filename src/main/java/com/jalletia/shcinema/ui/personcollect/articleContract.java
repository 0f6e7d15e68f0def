/*
 * Pairs a presenter that loads one page of collected articles with a view that receives that
 * page's items and page number.
 */
package com.jalletia.shcinema.ui.personcollect;

import com.jalletia.shcinema.entity.HotWireBO;
import com.jalletia.shcinema.mvp.BasePresenter;
import com.jalletia.shcinema.mvp.BaseRequestView;

import java.util.List;

public class articleContract {

    interface Presenter extends BasePresenter<View> {

        void loadCollection(int pager);
    }

    interface View extends BaseRequestView {

        void getCollection(List<HotWireBO> list,int pager);
    }
}
