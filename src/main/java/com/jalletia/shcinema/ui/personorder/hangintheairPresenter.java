package com.jalletia.shcinema.ui.personorder;

import com.jalletia.shcinema.mvp.BasePresenterImpl;

/**
 * Presenter for the hangintheair screen; BasePresenterImpl supplies the attached view.
 */
public class hangintheairPresenter extends BasePresenterImpl<hangintheairContract.View> implements hangintheairContract.Presenter{

    @Override
    public void loadOrderList(int page) {
    }
}
