/*
 * Pairs the order-list view and presenter: loadOrderList(page) answers through getOrderList with
 * the same page number, while request end and errors use the BaseRequestView callbacks.
 */
package com.jalletia.shcinema.ui.personorder;

import com.jalletia.shcinema.entity.OrderBO;
import com.jalletia.shcinema.mvp.BasePresenter;
import com.jalletia.shcinema.mvp.BaseRequestView;

import java.util.List;

public class hangintheairContract {

    interface View extends BaseRequestView {
        void getOrderList(List<OrderBO> orders, int page);
    }

    interface Presenter extends BasePresenter<View> {
        void loadOrderList(int page);
    }
}
