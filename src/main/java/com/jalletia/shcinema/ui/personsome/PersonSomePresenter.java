/*
 * Fetches one page of activities through HttpInterfaceIml and passes the result on to the attached
 * view. Each emitted list goes to getActivity. After that, a normal completion goes to
 * onRequestEnd and a failure goes to onRequestError; under the RxJava contract only one of the two
 * runs.
 */
package com.jalletia.shcinema.ui.personsome;

import com.jalletia.shcinema.api.HttpInterfaceIml;
import com.jalletia.shcinema.entity.AroundActivityBO;
import com.jalletia.shcinema.mvp.BasePresenterImpl;

import java.util.List;

import rx.Subscriber;

/**
 * 热门活动
 */

public class PersonSomePresenter extends BasePresenterImpl<PersonSomeContract.View> implements PersonSomeContract.Presenter{
    @Override
    public void loadActivity(String cinemaCode, int page,int pageSize,String time,String sign) {
        HttpInterfaceIml.getAroundActivity(cinemaCode,
                page, pageSize,time,sign).subscribe(new Subscriber<List<AroundActivityBO>>() {
            @Override
            public void onCompleted() {
                // Each callback returns early when mView is null, so a response that arrives while
                // no view is attached is dropped.
                if (mView == null) return;
                mView.onRequestEnd();
            }

            @Override
            public void onError(Throwable e) {
                if (mView == null) return;
                mView.onRequestError(e.getMessage());
            }

            @Override
            public void onNext(List<AroundActivityBO> aroundActivityBOS) {
                if (mView == null) return;
                mView.getActivity(aroundActivityBOS);
            }
        });
    }

}
