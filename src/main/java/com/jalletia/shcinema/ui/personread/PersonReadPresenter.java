/*
 * Fetches one page of watched movies through HttpInterfaceIml and forwards the outcome to the
 * attached view. onNext hands over the list, onCompleted reports the end of the request, and
 * onError passes on the error message. Under RxJava's contract a request ends in either completion
 * or error, not both. Every callback is skipped when no view is attached.
 */
package com.jalletia.shcinema.ui.personread;

import com.jalletia.shcinema.api.HttpInterfaceIml;
import com.jalletia.shcinema.entity.SeenMovieBO;
import com.jalletia.shcinema.mvp.BasePresenterImpl;

import java.util.List;

import rx.Subscriber;

public class PersonReadPresenter extends BasePresenterImpl<PersonReadContract.View> implements PersonReadContract.Presenter{

    @Override
    public void loadPersonReadList(String uid, int pageNumber, int pageSize, String mts, String sign) {
        HttpInterfaceIml.personReadList(uid, pageNumber, pageSize, mts, sign)
                .subscribe(new Subscriber<List<SeenMovieBO>>() {
                    @Override
                    public void onCompleted() {
                        if (mView != null) {
                            mView.onRequestEnd();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.onRequestError(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(List<SeenMovieBO> list) {
                        if (mView != null) {
                            mView.getReadList(list);
                        }
                    }
                });
    }
}
