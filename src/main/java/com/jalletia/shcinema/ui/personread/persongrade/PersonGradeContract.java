/*
 * Declares the comment screen: the presenter posts a user's comment on a movie with a timestamp
 * and signature, and the view is told when the post succeeded.
 */
package com.jalletia.shcinema.ui.personread.persongrade;

import com.jalletia.shcinema.mvp.BasePresenter;
import com.jalletia.shcinema.mvp.BaseRequestView;

public class PersonGradeContract {


    interface View extends BaseRequestView {

        void submitSurcess();
    }


    interface Presenter extends BasePresenter<View> {

        void loadSubmitComment(String userId, String moviesId, String comment,String mts,String sign);
    }



}
