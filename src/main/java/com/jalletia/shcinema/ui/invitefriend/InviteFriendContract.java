/*
 * Pairs the invite screen's view and presenter interfaces; neither adds members to its base.
 */
package com.jalletia.shcinema.ui.invitefriend;

import com.jalletia.shcinema.mvp.BasePresenter;
import com.jalletia.shcinema.mvp.BaseRequestView;

public class InviteFriendContract {

    interface View extends BaseRequestView {

    }

    interface Presenter extends BasePresenter<View> {


    }

}
