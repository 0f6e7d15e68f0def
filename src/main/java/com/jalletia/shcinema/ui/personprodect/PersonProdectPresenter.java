/*
 * Loads one page of orders by subscribing a Subscriber to HttpInterfaceIml.getProductOrder with
 * the values the activity passed, including its precomputed sign. Each callback does nothing when
 * no view is attached. Otherwise completion calls onRequestEnd, stream errors become
 * onRequestError, and the body goes to the view's parser.
 */
package com.jalletia.shcinema.ui.personprodect;

import com.jalletia.shcinema.api.HttpInterfaceIml;
import com.jalletia.shcinema.mvp.BasePresenterImpl;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;

import rx.Subscriber;

public class PersonProdectPresenter extends BasePresenterImpl<PersonProdectContract.View>
        implements PersonProdectContract.Presenter {


    @Override
    public void loadProdectOrderList(int pageNo,  int pageSize, String cinemaCode, String memberPhone, String token, String sign) {
        // On success onNext runs before onCompleted, so the view parses the page first and then
        // gets onRequestEnd, even when parsing has reported an error.
        Subscriber<ResponseBody> subscriber = new Subscriber<ResponseBody>() {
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
            public void onNext(ResponseBody response) {
                if (mView == null) return;
                // Parse errors from the view are printed and reported to the view as a request
                // error, so the user sees a message.
                try {
                    mView.getProdectOrderList(response);
                } catch (IOException e) {
                    e.printStackTrace();
                    mView.onRequestError(e.getMessage());
                } catch (JSONException e) {
                    e.printStackTrace();
                    mView.onRequestError(e.getMessage());
                }
            }
        };
        HttpInterfaceIml.getProductOrder(pageNo, pageSize, cinemaCode, memberPhone,token,sign)
                .subscribe(subscriber);
    }
}
