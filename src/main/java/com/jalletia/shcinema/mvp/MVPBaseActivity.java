/*
 * Creates the presenter by reflection from the subclass's second type argument, attaches the
 * activity as its view before BaseActivity's onCreate runs, and detaches it on destroy.
 */
package com.jalletia.shcinema.mvp;

import android.os.Bundle;

import com.jalletia.shcinema.base.BaseActivity;

import java.lang.reflect.ParameterizedType;

/**
 * MVP Activity 基类，按第二个泛型参数创建 Presenter
 */
public abstract class MVPBaseActivity<V extends BaseView, T extends BasePresenterImpl<V>> extends BaseActivity {
    public T mPresenter;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mPresenter = createPresenter(this);
        mPresenter.attachView((V) this);
        // Attaching first means the presenter already has its view if the base onCreate calls into
        // subclass code.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) mPresenter.detachView();
        super.onDestroy();
    }

    @SuppressWarnings("unchecked")
    static <T> T createPresenter(Object view) {
        try {
            // If the runtime class's direct superclass is not parameterized the cast fails; that
            // and any reflection failure, such as no no-argument constructor, are rethrown as
            // RuntimeException.
            Class<T> cls = (Class<T>) ((ParameterizedType) view.getClass().getGenericSuperclass()).getActualTypeArguments()[1];
            return cls.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
