/*
 * Gives fragments the same reflective presenter setup as MVPBaseActivity by reusing its
 * createPresenter, but attaches after super.onCreate rather than before. It also offers a login
 * check, activity navigation with optional extras and optional finishing, and forwards progress
 * calls to the host when the host is a BaseActivity.
 */
package com.jalletia.shcinema.mvp;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.jalletia.shcinema.base.BaseActivity;
import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.config.ConditionEnum;

/**
 * MVP Fragment 基类，布局由子类 onCreateView 加载；进度框交给宿主 Activity
 */
public abstract class MVPBaseFragment<V extends BaseView, T extends BasePresenterImpl<V>> extends Fragment {
    public T mPresenter;

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = MVPBaseActivity.createPresenter(this);
        mPresenter.attachView((V) this);
    }

    @Override
    public void onDestroy() {
        if (mPresenter != null) mPresenter.detachView();
        super.onDestroy();
    }

    public boolean goLogin() {
        // Only compares MyApplication.isLogin with ConditionEnum.LOGIN; no screen is opened.
        return MyApplication.isLogin == ConditionEnum.LOGIN;
    }

    public void gotoActivity(Class<?> cls, boolean finish) {
        gotoActivity(cls, null, finish);
    }

    public void gotoActivity(Class<?> cls, Bundle bundle, boolean finish) {
        Intent intent = new Intent(getActivity(), cls);
        if (bundle != null) intent.putExtras(bundle);
        startActivity(intent);
        // getActivity() returns null once the fragment is detached, so navigation with finish must
        // run while the fragment is attached.
        if (finish) getActivity().finish();
    }

    public void showProgress(String msg) {
        // Does nothing if the host is not a BaseActivity or the fragment is detached, because
        // instanceof is false for null.
        if (getActivity() instanceof BaseActivity) ((BaseActivity) getActivity()).showProgress(msg);
    }

    public void stopProgress() {
        if (getActivity() instanceof BaseActivity) ((BaseActivity) getActivity()).stopProgress();
    }
}
