/*
 * Runs the network calls for the prize list and for redeeming a prize, then forwards the outcomes
 * to the attached view. Each method subscribes to an observable from HttpInterfaceIml. onNext
 * passes the result to getMyAward or getExchangeResult, onError passes the exception message to
 * onRequestError, and onCompleted calls onRequestEnd.
 */
package com.jalletia.shcinema.ui.personcollect;

import com.jalletia.shcinema.api.HttpInterfaceIml;
import com.jalletia.shcinema.entity.CommonBO;
import com.jalletia.shcinema.entity.HotWireBO;
import com.jalletia.shcinema.mvp.BasePresenterImpl;

import java.util.List;

import rx.Subscriber;

public class moviePresenter extends BasePresenterImpl<movieContract.View> implements movieContract.Presenter {
    @Override
    public void loadMyAward(String userId, int page, int per, String timestamp, String sign) {
        // Arguments pass through unchanged; the caller decides paging, timestamp and signature.
        HttpInterfaceIml.getMyAward(userId,page,per,timestamp,sign).subscribe(new Subscriber<List<HotWireBO>>() {
            @Override
            public void onCompleted() {
                // Every callback returns early when mView is null, so no result reaches a missing
                // view.
                if (mView == null) return;
                mView.onRequestEnd();
            }

            @Override
            public void onError(Throwable e) {
                if (mView == null)return;
                mView.onRequestError(e.getMessage());
            }

            @Override
            public void onNext(List<HotWireBO> boList) {
                if (mView == null) return;
                mView.getMyAward(boList);
            }
        });
    }

    @Override
    public void exchangeAward(String userSysNo, String cinemaCode, String priceId, String type, String physicPrizeCode, String timestamp, String sign) {
        HttpInterfaceIml.exchangeAward(userSysNo,cinemaCode,priceId,type,physicPrizeCode,timestamp,sign).subscribe(new Subscriber<CommonBO>() {
            @Override
            public void onCompleted() {
                if (mView == null) return;
                mView.onRequestEnd();
            }

            @Override
            public void onError(Throwable e) {
                if (mView == null)return;
                mView.onRequestError(e.getMessage());
            }

            @Override
            public void onNext(CommonBO commonBO) {
                if (mView == null) return;
                mView.getExchangeResult(commonBO);
            }
        });
    }
}
