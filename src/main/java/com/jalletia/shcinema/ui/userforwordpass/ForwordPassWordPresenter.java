/*
 * Passes both password strings to HttpInterfaceIml.userUpdatePass and subscribes to the result.
 * Each emitted UserBO goes to the view's getUserBo, and a failure's message goes to
 * onRequestError. Completion is ignored.
 */
package com.jalletia.shcinema.ui.userforwordpass;

import com.jalletia.shcinema.api.HttpInterfaceIml;
import com.jalletia.shcinema.entity.UserBO;
import com.jalletia.shcinema.mvp.BasePresenterImpl;

import rx.Subscriber;

public class ForwordPassWordPresenter extends BasePresenterImpl<ForwordPassWordContract.View>
        implements ForwordPassWordContract.Presenter {

    @Override
    public void loadForWordPassWord(String password, String surePassword) {
        HttpInterfaceIml.userUpdatePass(password, surePassword).subscribe(new Subscriber<UserBO>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Results that arrive while no view is attached are dropped.
                if (mView == null) {
                    return;
                }
                // Only the message is passed on, and a Throwable's message can be null.
                mView.onRequestError(e.getMessage());
            }

            @Override
            public void onNext(UserBO userBO) {
                if (mView == null) {
                    return;
                }
                mView.getUserBo(userBO);
            }
        });
    }
}
