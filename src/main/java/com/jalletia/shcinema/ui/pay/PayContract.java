/*
 * Pairs the pay screen's view and presenter interfaces, which declare nothing beyond their base
 * types.
 */
package com.jalletia.shcinema.ui.pay;

import com.jalletia.shcinema.mvp.BasePresenter;
import com.jalletia.shcinema.mvp.BaseView;

public class PayContract {
    interface View extends BaseView {
        //对于经常使用的关于UI的方法可以定义到BaseView中
        //定义View的通用方法
    }

    interface Presenter extends BasePresenter<View> {
        //定义Presenter的通用方法
    }
}
