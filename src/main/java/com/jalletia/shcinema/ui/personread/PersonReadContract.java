/*
 * Declares both sides of the watched-movies list: the presenter loads one page for a user id with
 * a timestamp and signature, and the view receives that page's movies.
 */
package com.jalletia.shcinema.ui.personread;

import com.jalletia.shcinema.entity.SeenMovieBO;
import com.jalletia.shcinema.mvp.BasePresenter;
import com.jalletia.shcinema.mvp.BaseRequestView;

import java.util.List;

public class PersonReadContract {


    interface View extends BaseRequestView {

        void getReadList(List<SeenMovieBO> list);
    }


    interface Presenter extends BasePresenter<View> {

        void loadPersonReadList(String uid, int pageNumber, int pageSize,String mts,String sign);

    }



}
