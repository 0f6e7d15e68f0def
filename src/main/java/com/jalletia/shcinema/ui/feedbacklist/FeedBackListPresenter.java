/*
 * Requests the feedback list over HTTP and relays the outcome to the attached view: each emitted
 * list goes to getFeedBackListBO, an error goes to onRequestError with its message, and completion
 * goes to onRequestEnd.
 */
package com.jalletia.shcinema.ui.feedbacklist;

import com.jalletia.shcinema.api.HttpInterfaceIml;
import com.jalletia.shcinema.entity.FeedBackListBO;
import com.jalletia.shcinema.mvp.BasePresenterImpl;

import java.util.List;

import rx.Subscriber;

public class FeedBackListPresenter extends BasePresenterImpl<FeedBackListContract.View> implements FeedBackListContract.Presenter {
    @Override
    public void loadFeedBackList(String content) {
        // The string argument is handed to the request unchanged.
        HttpInterfaceIml.feedBackList(content)
                .subscribe(new Subscriber<List<FeedBackListBO>>() {
                    @Override
                    public void onCompleted() {
                        // Each callback returns early when no view is attached (mView null), so a
                        // result that arrives then is dropped instead of throwing.
                        if(mView==null){
                            return;
                        }
                        mView.onRequestEnd();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if(mView==null){
                            return;
                        }
                        // Only the message reaches the view, and it can be null for exceptions
                        // created without one.
                        mView.onRequestError(throwable.getMessage());
                    }

                    @Override
                    public void onNext(List<FeedBackListBO> feedBackListBOs) {
                        if(mView==null){
                            return;
                        }
                        mView.getFeedBackListBO(feedBackListBOs);
                    }
                });
    }
}
