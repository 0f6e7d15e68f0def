/*
 * Makes an Observable subscribe on the IO scheduler and deliver its results on the Android main
 * thread.
 */
package com.jalletia.shcinema.util.rx;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 请求在 io 线程执行，结果回到主线程
 */
public class RxHelper {

    public static <T> Observable.Transformer<T, T> httpRusult() {
        return observable -> observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
