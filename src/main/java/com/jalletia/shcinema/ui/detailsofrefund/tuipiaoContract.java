/*
 * Declares a view and presenter pair that add nothing beyond the base request-view and presenter
 * contracts.
 */
package com.jalletia.shcinema.ui.detailsofrefund;

import com.jalletia.shcinema.mvp.BasePresenter;
import com.jalletia.shcinema.mvp.BaseRequestView;

public class tuipiaoContract {
    interface View extends BaseRequestView{

    }
    interface Presenter extends BasePresenter<View>{

    }
}
