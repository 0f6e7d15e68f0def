/*
 * Presenter for the invite screen that adds nothing to BasePresenterImpl.
 */
package com.jalletia.shcinema.ui.invitefriend;

import com.jalletia.shcinema.mvp.BasePresenterImpl;

public class InviteFriendPresenter extends BasePresenterImpl<InviteFriendContract.View> implements InviteFriendContract.Presenter{

}
