/*
 * Requests one page of a user's comments and forwards the outcome to the attached view. On success
 * the view gets the list and the page, on failure the error message, and on completion an end
 * signal.
 */
package com.jalletia.shcinema.ui.personcomment;

import com.jalletia.shcinema.api.HttpInterfaceIml;
import com.jalletia.shcinema.entity.CommentBO;
import com.jalletia.shcinema.mvp.BasePresenterImpl;

import java.util.List;

import rx.Subscriber;

public class PersonCommentPresenter extends BasePresenterImpl<PersonCommentContract.View> implements PersonCommentContract.Presenter {
    @Override
    public void loadPersonComment(String currentUser, final int pageNum) {

        // pageNum is sent as text (3 becomes "3") and handed back unchanged with the list. Every
        // callback checks mView because it can be null by the time the response arrives.
        HttpInterfaceIml.personCommentList(currentUser,pageNum+"").subscribe(new Subscriber<List<CommentBO>>() {
            @Override
            public void onCompleted() {
                if(mView!=null){
                    mView.onRequestEnd();
                }
            }

            @Override
            public void onError(Throwable e) {
                if(mView!=null){
                    mView.onRequestError(e.getMessage());
                }
            }

            @Override
            public void onNext(List<CommentBO> data) {
                if(mView!=null){
                    mView.getCommentList(data,pageNum);
                }
            }
        });
    }

}
