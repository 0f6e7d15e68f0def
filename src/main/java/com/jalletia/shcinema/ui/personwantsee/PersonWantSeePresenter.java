/*
 * Requests one page of the user's want-to-see or seen movies through HttpInterfaceIml and hands
 * the raw response body to the view for parsing. Request errors and exceptions thrown while the
 * view parses both reach the view as onRequestError; a clean completion reaches it as
 * onRequestEnd. Every callback returns early when mView is null, so a response that arrives while
 * no view is attached is dropped.
 */
package com.jalletia.shcinema.ui.personwantsee;

import com.jalletia.shcinema.api.HttpInterfaceIml;
import com.jalletia.shcinema.mvp.BasePresenterImpl;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;

import rx.Subscriber;

public class PersonWantSeePresenter extends BasePresenterImpl<PersonWantSeeContract.View>
        implements PersonWantSeeContract.Presenter{

    //获取看过，想看
    @Override
    public void loadWandSeeMovie(String cinemaCode, String mobile, String wantType, int pageNo,String token, String sign) {
        HttpInterfaceIml.wantSee(cinemaCode, mobile,wantType,pageNo, token, sign).subscribe(new Subscriber<ResponseBody>() {
            // Belongs to this one subscription, so each new request starts with it false; it is
            // set only when the view throws while parsing.
            private boolean failed;

            @Override
            public void onCompleted() {
                if (mView == null || failed) return;
                mView.onRequestEnd();
            }

            @Override
            public void onError(Throwable e) {
                if (mView == null) return;
                mView.onRequestError(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody response) {
                // Exceptions other than IOException and JSONException are not caught here.
                if (mView == null) return;
                // Read and parse failures are reported through onRequestError. onCompleted then
                // skips onRequestEnd.
                try {
                    mView.getWantSeeMovie(response);
                } catch (IOException e) {
                    e.printStackTrace();
                    failed = true;
                    mView.onRequestError(e.getMessage());
                } catch (JSONException e) {
                    e.printStackTrace();
                    failed = true;
                    mView.onRequestError(e.getMessage());
                }
            }
        });
    }
}
