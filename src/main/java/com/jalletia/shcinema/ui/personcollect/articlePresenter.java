/*
 * Requests one page of the user's collected articles and forwards the outcome to the attached
 * view: the items with their page number, the error message, or the end of the request. Each
 * callback returns early when no view is attached, so a response arriving after detach is dropped.
 */
package com.jalletia.shcinema.ui.personcollect;

import com.jalletia.shcinema.api.HttpInterfaceIml;
import com.jalletia.shcinema.entity.HotWireBO;
import com.jalletia.shcinema.mvp.BasePresenterImpl;

import java.util.List;

import rx.Subscriber;

public class articlePresenter extends BasePresenterImpl<articleContract.View> implements articleContract.Presenter {

    @Override
    public void loadCollection(int pager) {
        // The request API takes the page as a string, so page 2 becomes "2".
        String page = "" + pager;
        HttpInterfaceIml.articlesCollection(page).subscribe(new Subscriber<List<HotWireBO>>() {
            @Override
            public void onCompleted() {
                if (mView == null) {
                    return;
                }
                mView.onRequestEnd();
            }

            @Override
            public void onError(Throwable e) {
                if (mView == null) {
                    return;
                }
                mView.onRequestError(e.getMessage());
            }

            @Override
            public void onNext(List<HotWireBO> hotWireBOS) {
                if (mView == null) {
                    return;
                }

                mView.getCollection(hotWireBOS, pager);
            }
        });
    }
}
