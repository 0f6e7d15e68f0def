/*
 * Presenter for the pay screen that relies entirely on its base implementation.
 */
package com.jalletia.shcinema.ui.pay;

import com.jalletia.shcinema.mvp.BasePresenterImpl;

public class PayPresenter extends BasePresenterImpl<PayContract.View> implements PayContract.Presenter {
}
