/*
 * Contract for binding one view to a presenter and later releasing it.
 */
package com.jalletia.shcinema.mvp;

public interface BasePresenter<V extends BaseView> {
    void attachView(V view);

    void detachView();
}
