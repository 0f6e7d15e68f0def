/*
 * Pairs a presenter that loads one page of a user's comments with a view that receives that page's
 * list together with its page number.
 */
package com.jalletia.shcinema.ui.personcomment;

import com.jalletia.shcinema.entity.CommentBO;
import com.jalletia.shcinema.mvp.BasePresenter;
import com.jalletia.shcinema.mvp.BaseRequestView;

import java.util.List;

public class PersonCommentContract {
    interface  Presenter extends BasePresenter<View>{

        void loadPersonComment(String currentUser, int pageNum);
    }

    interface View extends BaseRequestView{

        void getCommentList(List<CommentBO> data, int pageNum);
    }
}
