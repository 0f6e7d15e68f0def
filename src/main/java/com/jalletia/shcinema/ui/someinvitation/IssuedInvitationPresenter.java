/*
 * Adds nothing of its own; all behavior comes from BasePresenterImpl, bound to the invitation
 * view.
 */
package com.jalletia.shcinema.ui.someinvitation;

import com.jalletia.shcinema.mvp.BasePresenterImpl;

public class IssuedInvitationPresenter extends BasePresenterImpl<IssuedInvitationContract.View>
    implements IssuedInvitationContract.Presenter{
}
