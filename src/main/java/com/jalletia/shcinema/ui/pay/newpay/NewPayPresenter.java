/*
 * Presenter for the payment screen, adding nothing beyond BasePresenterImpl's behaviour.
 */
package com.jalletia.shcinema.ui.pay.newpay;

import com.jalletia.shcinema.mvp.BasePresenterImpl;

public class NewPayPresenter extends BasePresenterImpl<NewPayContract.View> implements NewPayContract.Presenter {


    public NewPayPresenter() {

    }
}
