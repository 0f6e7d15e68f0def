/*
 * Holds one view callback set by add and cleared by remove; mViewCallBack is null before add and
 * after remove, and subclasses supply getData.
 */
package com.jalletia.shcinema.ui.hotsellprodect;

public abstract class BasePresenter {


    public BasePresenter() {

    }


    protected ViewCallBack mViewCallBack;

    /**
     * 绑定view
     */
    void add(ViewCallBack viewCallback) {
        this.mViewCallBack = viewCallback;
    }

    /**
     * 解除绑定view
     */
    void remove() {
        this.mViewCallBack = null;
    }


    protected abstract void getData();
}
