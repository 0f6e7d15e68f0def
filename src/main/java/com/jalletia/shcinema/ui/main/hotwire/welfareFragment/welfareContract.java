/*
 * Pairs the view and presenter for a paged hot-wire list: the presenter's loadHotWire request is
 * answered through getHotWire, which receives the items along with the page count and list type
 * requested.
 */
package com.jalletia.shcinema.ui.main.hotwire.welfareFragment;

import com.jalletia.shcinema.entity.HotWireBO;
import com.jalletia.shcinema.mvp.BasePresenter;
import com.jalletia.shcinema.mvp.BaseRequestView;

import java.util.List;

public class welfareContract {

    interface View extends BaseRequestView {

        /**
         * 获取奇闻异事内容
         *
         * @param hotWireBOList 奇闻异事内容
         */
        void getHotWire(List<HotWireBO> hotWireBOList, int pagecount, String listType);
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * 获取奇闻异事列表
         *
         */
        void loadHotWire(String listType,int pageCount,String localPlayName);
    }

}
