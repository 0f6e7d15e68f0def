/*
 * Sends the coin total and coin record requests through HttpInterfaceIml and passes each outcome
 * to the attached view. For each request, a response body goes to the matching view method, a
 * failure goes to onRequestError, and completion goes to onRequestEnd. An IOException or
 * JSONException thrown while the view parses the body is also turned into onRequestError. Each
 * callback first checks mView, so nothing is delivered while it is null.
 */
package com.jalletia.shcinema.ui.mycoin;

import com.jalletia.shcinema.api.HttpInterfaceIml;
import com.jalletia.shcinema.mvp.BasePresenterImpl;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;

import rx.Subscriber;

public class MyCoinPresenter extends BasePresenterImpl<MyCoinContract.View> implements MyCoinContract.Presenter {
    @Override
    public void getCoin(String cinemaCode, String mobile, String token, String sign) {
        HttpInterfaceIml.getCoin(cinemaCode, mobile, token, sign).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {
                // Lets the activity hide its progress indicator.
                if (mView == null) return;
                mView.onRequestEnd();
            }

            @Override
            public void onError(Throwable e) {
                if (mView == null) return;
                mView.onRequestError(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                if (mView == null) return;
                try {
                    mView.getCoin(responseBody);
                } catch (IOException e) {
                    e.printStackTrace();
                    // Reporting parse failures as request errors lets the activity show a toast
                    // and, if its load-more flag is still set, roll back the page.
                    mView.onRequestError(e.getMessage());
                } catch (JSONException e) {
                    e.printStackTrace();
                    mView.onRequestError(e.getMessage());
                }
            }
        });
    }

    @Override
    public void getCoinRecord(int pageNo, int pageSize, String cinemaCode, String mobile, String type, String token, String sign) {
        // Same flow as getCoin; page, size and type are passed unchanged, matching the values the
        // activity signed.
        HttpInterfaceIml.getCoinRecord(pageNo, pageSize, cinemaCode, mobile, type, token, sign).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {
                if (mView == null) return;
                mView.onRequestEnd();
            }

            @Override
            public void onError(Throwable e) {
                if (mView == null) return;
                mView.onRequestError(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                if (mView == null) return;
                try {
                    mView.getCoinRecord(responseBody);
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
