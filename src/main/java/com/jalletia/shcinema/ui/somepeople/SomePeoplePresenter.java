/*
 * Adds no members; BasePresenterImpl, typed to the people view, supplies all behavior.
 */
package com.jalletia.shcinema.ui.somepeople;

import com.jalletia.shcinema.mvp.BasePresenterImpl;

public class SomePeoplePresenter extends BasePresenterImpl<SomePeopleContract.View>
    implements SomePeopleContract.Presenter{
}
