/*
 * Pairs the recharge screen's view callback with its presenter request: loadRecharge takes a page
 * number and a discount string, and the view receives a list of RechBo with an int alongside.
 */
package com.jalletia.shcinema.ui.detailed;

import com.jalletia.shcinema.entity.RechBo;
import com.jalletia.shcinema.mvp.BasePresenter;
import com.jalletia.shcinema.mvp.BaseRequestView;

import java.util.List;

public class rechargefragmenteContract {
    interface View extends BaseRequestView{
        void getRecharge(List<RechBo>rechBos,int num);
    }
    interface Presenter extends BasePresenter<View>{
        void  loadRecharge(int page,String  discount);
    }
}
