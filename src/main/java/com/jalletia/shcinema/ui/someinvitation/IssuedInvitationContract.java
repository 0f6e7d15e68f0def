/*
 * Pairs the invitation screen's empty view interface with a presenter interface typed to that
 * view.
 */
package com.jalletia.shcinema.ui.someinvitation;

import com.jalletia.shcinema.mvp.BasePresenter;
import com.jalletia.shcinema.mvp.BaseView;

public class IssuedInvitationContract {
  interface View extends BaseView{

  }

  interface Presenter extends BasePresenter<View>{

  }
}
