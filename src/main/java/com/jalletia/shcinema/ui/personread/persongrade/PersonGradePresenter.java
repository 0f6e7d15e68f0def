/*
 * Posts a movie comment through HttpInterfaceIml and relays the result to the attached view. Any
 * emitted item, whatever its content, counts as success and triggers submitSurcess. Completion
 * calls onRequestEnd, and an error passes its message to onRequestError. A detached view receives
 * nothing.
 */
package com.jalletia.shcinema.ui.personread.persongrade;

import com.jalletia.shcinema.api.HttpInterfaceIml;
import com.jalletia.shcinema.mvp.BasePresenterImpl;

import rx.Subscriber;

public class PersonGradePresenter extends BasePresenterImpl<PersonGradeContract.View> implements PersonGradeContract.Presenter{
    @Override
    public void loadSubmitComment(String userId, String moviesId, String comment, String mts, String sign) {
        HttpInterfaceIml.moviesSunmitCom(userId, moviesId, comment, mts, sign)
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        if (mView != null) {
                            mView.onRequestEnd();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView == null) {
                            return;
                        }
                        mView.onRequestError(e.getMessage());
                    }

                    @Override
                    public void onNext(Object o) {
                        if (mView != null) {
                            mView.submitSurcess();
                        }
                    }
                });
    }
}
