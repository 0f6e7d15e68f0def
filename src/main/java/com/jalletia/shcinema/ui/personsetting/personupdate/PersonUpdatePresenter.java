/*
 * Sends password and name changes through HttpInterfaceIml and passes each parsed result to the
 * view, reporting stream errors with onRequestError.
 */
package com.jalletia.shcinema.ui.personsetting.personupdate;

import com.jalletia.shcinema.api.HttpInterfaceIml;
import com.jalletia.shcinema.entity.UpdateName;
import com.jalletia.shcinema.entity.UserBO;
import com.jalletia.shcinema.mvp.BasePresenterImpl;
import com.jalletia.shcinema.util.MD5;

import rx.Subscriber;

public class PersonUpdatePresenter extends BasePresenterImpl<PersonUpdateContract.View>
        implements PersonUpdateContract.Presenter {

    @Override
    public void updatePassWord(String userPass, String oldUserPass) {
        // Both passwords are hashed with MD5.strToMd5Low32 before sending, and the old one goes
        // first, the reverse of this method's parameter order.
        HttpInterfaceIml.userUpdatePass(MD5.strToMd5Low32(oldUserPass), MD5.strToMd5Low32(userPass))
                .subscribe(new Subscriber<UserBO>() {
                    // Completion does nothing; the view learns of success only from getData.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // mView is used without a null check, so a view must still be attached
                        // when the response or error arrives.
                        mView.onRequestError(e.getMessage());
                    }

                    @Override
                    public void onNext(UserBO data) {
                        mView.getData(data);
                    }
                });
    }

    @Override
    public void updateName(String Sex, String userName, String user_id ,String SrongDo) {
        // The four arguments go to HttpInterfaceIml.userUpdateName unchanged and in order; the
        // result arrives in getName.
        HttpInterfaceIml.userUpdateName(Sex, userName, user_id, SrongDo)
                .subscribe(new Subscriber<UpdateName>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onRequestError(e.getMessage());
                    }

                    @Override
                    public void onNext(UpdateName data) {
                        mView.getName(data);
                    }
                });
    }
}
