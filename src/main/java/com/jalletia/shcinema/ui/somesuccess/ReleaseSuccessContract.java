/*
 * Declares the view and presenter types for this screen; neither adds anything to its MVP base
 * type.
 */
package com.jalletia.shcinema.ui.somesuccess;

import com.jalletia.shcinema.mvp.BasePresenter;
import com.jalletia.shcinema.mvp.BaseView;

public class ReleaseSuccessContract {

    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {
    }
}
