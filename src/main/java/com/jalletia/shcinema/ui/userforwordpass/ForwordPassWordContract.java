/*
 * Declares the password-change contract: the presenter takes two password strings, and the view
 * receives either the resulting UserBO or an error through BaseRequestView.
 */
package com.jalletia.shcinema.ui.userforwordpass;

import com.jalletia.shcinema.entity.UserBO;
import com.jalletia.shcinema.mvp.BasePresenter;
import com.jalletia.shcinema.mvp.BaseRequestView;

public class ForwordPassWordContract {

    interface View extends BaseRequestView {
        void getUserBo(UserBO userBo);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * The view learns the outcome through getUserBo on success or onRequestError on failure.
         */
        void loadForWordPassWord(String passwordEdit, String password_two);
    }
}
