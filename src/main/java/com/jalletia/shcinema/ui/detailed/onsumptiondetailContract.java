/*
 * Pairs a view that receives a page of consumption records plus a total count with a presenter
 * that loads a page for a card number.
 */
package com.jalletia.shcinema.ui.detailed;

import com.jalletia.shcinema.entity.SumptionBo;
import com.jalletia.shcinema.mvp.BasePresenter;
import com.jalletia.shcinema.mvp.BaseRequestView;

import java.util.List;

public class onsumptiondetailContract {
    interface View extends BaseRequestView{
        //消费记录回调
        void getcosumption(List<SumptionBo> sumptionBos, int total);

    }
    interface Presenter extends BasePresenter<View>{
        //加载消费记录
        void loadcosumption(int pageIndex,String cardno);
    }

}
