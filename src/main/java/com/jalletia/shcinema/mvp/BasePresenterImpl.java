/*
 * Holds one view at a time; a second attachView call replaces the first one without any notice.
 */
package com.jalletia.shcinema.mvp;

/**
 * Presenter 基类；mView 在 View 销毁后为 null
 */
public class BasePresenterImpl<V extends BaseView> implements BasePresenter<V> {
    protected V mView;

    @Override
    public void attachView(V view) {
        mView = view;
    }

    @Override
    public void detachView() {
        mView = null;
    }
}
