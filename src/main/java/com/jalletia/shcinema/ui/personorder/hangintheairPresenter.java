/*
 * Loads the order list for a page with two chained requests. orderCheck is signed with the
 * "checkorder" name and the current time. When it reports an order on page 1, orderQuery fetches
 * that order's detail, signed with "orderDetail" and the same time, and the result is wrapped as a
 * one-element list. Every outcome reaches the view through one subscriber that does nothing once
 * the view is detached.
 */
package com.jalletia.shcinema.ui.personorder;

import com.jalletia.shcinema.api.HttpInterfaceIml;
import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.entity.OrderBO;
import com.jalletia.shcinema.mvp.BasePresenterImpl;
import com.jalletia.shcinema.util.MD5;

import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class hangintheairPresenter extends BasePresenterImpl<hangintheairContract.View> implements hangintheairContract.Presenter{

    @Override
    public void loadOrderList(final int page) {
        // orderCheck names the user's one unpaid order, orderQuery reads it; later pages are empty.
        final String userId = MyApplication.newUserInfo.getUserMobile();
        // One timestamp serves both requests and both signatures, so the check and the query carry
        // the same time value.
        final String now = String.valueOf(System.currentTimeMillis());
        // Examples: getOrder() of 0 on page 1, or any result on page 2, emits an empty list with
        // no second request; a non-zero getOrder() on page 1 queries the order named by
        // getOrderNum().
        HttpInterfaceIml.orderCheck(userId, now, MD5.sign("checkorder", now))
                .flatMap(check -> check.getOrder() == 0 || page > 1 ? Observable.just(Collections.<OrderBO>emptyList())
                        : HttpInterfaceIml.orderQuery(userId, check.getOrderNum(), now, MD5.sign("orderDetail", now)).map(Collections::singletonList))
                .subscribe(new Subscriber<List<OrderBO>>() {
                    @Override
                    public void onCompleted() {
                        // mView is null once the view has detached, so a late reply is dropped
                        // instead of touching it.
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
                    public void onNext(List<OrderBO> orders) {
                        if (mView == null) {
                            return;
                        }
                        // The page is handed back so the view knows which request this list
                        // answers.
                        mView.getOrderList(orders, page);
                    }
                });
    }
}
