/*
 * Runs the ticket-list request for the completed-orders fragment and passes each outcome to the
 * attached view. Every callback returns early when mView is null, so results that arrive after the
 * view detaches are dropped. A successful body goes to getOrderList, and errors go to
 * onRequestError as their message only.
 */
package com.jalletia.shcinema.ui.personorder;

import com.jalletia.shcinema.api.HttpInterfaceIml;
import com.jalletia.shcinema.mvp.BasePresenterImpl;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;

import rx.Subscriber;

public class completedPresenter extends BasePresenterImpl<completedContract.View> implements completedContract.Presenter{

    @Override
    public void loadOrderList(String cinemaCode, String mobile, int pageNo,String token,String sign) {
        // No scheduler is applied here, so the thread the callbacks run on is whatever
        // getTicketsList sets up.
        HttpInterfaceIml.getTicketsList(cinemaCode,mobile,pageNo,token,sign).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {
                if (mView == null) {
                    return;
                }
                mView.onRequestEnd();
            }

            @Override
            public void onError(Throwable e) {
                if (mView == null) {
                    return;
                }
                // Only the message is passed on; the completed fragment shows it as a toast and
                // steps its page back.
                mView.onRequestError(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                if (mView == null) {
                    return;
                }
                // Read and parse failures are printed and reported to the view. onCompleted still ends the progress.
                try {
                    mView.getOrderList(responseBody);
                } catch (IOException e) {
                    e.printStackTrace();
                    mView.onRequestError(e.getMessage());
                } catch (JSONException e) {
                    e.printStackTrace();
                    mView.onRequestError(e.getMessage());
                }
            }
        });
    }
}
