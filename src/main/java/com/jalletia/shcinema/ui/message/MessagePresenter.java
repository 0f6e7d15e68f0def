/*
 * Presenter for the message screen that adds no behaviour to its base implementation.
 */
package com.jalletia.shcinema.ui.message;

import com.jalletia.shcinema.mvp.BasePresenterImpl;

public class MessagePresenter extends BasePresenterImpl<MessageContract.View> implements
    MessageContract.Presenter {

}
