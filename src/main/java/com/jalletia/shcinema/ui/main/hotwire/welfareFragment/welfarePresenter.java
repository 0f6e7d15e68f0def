/*
 * Requests one page of hot-wire items for a list type and location name, then relays the outcome
 * to the attached view: items go through getHotWire, failure through onRequestError and completion
 * through onRequestEnd.
 */
package com.jalletia.shcinema.ui.main.hotwire.welfareFragment;

import com.jalletia.shcinema.api.HttpInterfaceIml;
import com.jalletia.shcinema.entity.HotWireBO;
import com.jalletia.shcinema.mvp.BasePresenterImpl;

import java.util.List;

import rx.Subscriber;

public class welfarePresenter extends BasePresenterImpl<welfareContract.View>
        implements welfareContract.Presenter {

    @Override
    public void loadHotWire(final String listType, final int pageCount, String localPlayName) {
        // The page number is sent as text, so page 2 becomes "2".
        HttpInterfaceIml.hotWire(listType, pageCount + "", localPlayName)
                .subscribe(new Subscriber<List<HotWireBO>>() {
                    @Override
                    public void onCompleted() {
                        // Each callback checks mView first, so a response arriving with no view
                        // attached is dropped instead of dereferencing null.
                        if (null == mView) {
                            return;
                        }
                        mView.onRequestEnd();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (null == mView) {
                            return;
                        }
                        mView.onRequestError(e.getMessage());
                    }

                    @Override
                    public void onNext(List<HotWireBO> hotWireBO) {
                        if (null == mView) {
                            return;
                        }
                        // pageCount and listType are passed back so the view can tell which
                        // request this page answers.
                        mView.getHotWire(hotWireBO, pageCount, listType);
                    }
                });
    }
}
