/*
 * Presenter for the share screen; it adds nothing to BasePresenterImpl.
 */
package com.jalletia.shcinema.ui.personread.moviesshare;

import com.jalletia.shcinema.mvp.BasePresenterImpl;

public class MoviesSharePresenter extends BasePresenterImpl<MoviesShareContract.View> implements MoviesShareContract.Presenter{

}
