/*
 * Adds no behaviour of its own; all of it comes from BasePresenterImpl typed to the tuipiao view.
 */
package com.jalletia.shcinema.ui.detailsofrefund;

import com.jalletia.shcinema.mvp.BasePresenterImpl;

public class tuipiaoPresenter extends BasePresenterImpl<tuipiaoContract.View> implements tuipiaoContract.Presenter {

}
