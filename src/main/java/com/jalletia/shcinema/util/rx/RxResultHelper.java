/*
 * Unwraps BaseResult responses into their data, turns any non-zero status into an error, and runs
 * the work on the IO scheduler with delivery on the main thread.
 */
package com.jalletia.shcinema.util.rx;

import com.jalletia.shcinema.entity.BaseResult;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 取出 BaseResult 的 data（status 0 为成功），否则以 message 报错
 */
public class RxResultHelper {

    public static <T> Observable.Transformer<BaseResult<T>, T> httpRusult() {
        return observable -> observable
                .flatMap(result -> result.getStatus() == 0
                        ? Observable.just(result.getData())
                        : Observable.<T>error(new Exception(result.getMessage())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
