/*
 * Pairs a view and a presenter for the share screen; neither declares methods of its own.
 */
package com.jalletia.shcinema.ui.personread.moviesshare;

import com.jalletia.shcinema.mvp.BasePresenter;
import com.jalletia.shcinema.mvp.BaseView;

public class MoviesShareContract {


    interface View extends BaseView {

    }


    interface Presenter extends BasePresenter<View> {


    }



}
