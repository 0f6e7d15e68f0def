/*
 * Declares the feedback list exchange: the presenter's loadFeedBackList takes a user id string,
 * and the view receives the resulting list of FeedBackListBO entries.
 */
package com.jalletia.shcinema.ui.feedbacklist;

import com.jalletia.shcinema.entity.FeedBackListBO;
import com.jalletia.shcinema.mvp.BasePresenter;
import com.jalletia.shcinema.mvp.BaseRequestView;

import java.util.List;

public class FeedBackListContract {
    interface View extends BaseRequestView{
    void getFeedBackListBO(List<FeedBackListBO>feedBackListBO);
    }
    interface Presenter extends BasePresenter<View>{
     void loadFeedBackList(String userId);
    }
}
