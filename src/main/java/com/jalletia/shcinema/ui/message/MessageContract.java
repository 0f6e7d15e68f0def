/*
 * Declares the message screen's view and presenter roles. Neither adds methods beyond its base
 * interface.
 */
package com.jalletia.shcinema.ui.message;

import com.jalletia.shcinema.mvp.BasePresenter;
import com.jalletia.shcinema.mvp.BaseRequestView;

public class MessageContract {

    interface View extends BaseRequestView {
    }

    interface Presenter extends BasePresenter<View> {
    }
}
