package com.jalletia.shcinema.ui.somesuccess;

import com.jalletia.shcinema.mvp.BasePresenterImpl;

/**
 * Presenter for this screen that adds nothing to the behaviour it inherits from BasePresenterImpl.
 */
public class ReleaseSuccessPresenter extends BasePresenterImpl<ReleaseSuccessContract.View>
        implements ReleaseSuccessContract.Presenter {
}
