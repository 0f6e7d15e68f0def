/*
 * Pairs the payment screen's view and presenter interfaces; neither adds members to its base.
 */
package com.jalletia.shcinema.ui.pay.newpay;

import com.jalletia.shcinema.mvp.BasePresenter;
import com.jalletia.shcinema.mvp.BaseRequestView;

public class NewPayContract {

    interface View extends BaseRequestView{
    }

    interface Presenter extends BasePresenter<View> {
    }
}
