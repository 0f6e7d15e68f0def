package com.jalletia.shcinema.ui.moviessession;

import com.jalletia.shcinema.api.HttpInterfaceIml;
import com.jalletia.shcinema.mvp.BasePresenterImpl;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;

import rx.Subscriber;

/**
 * Runs the three session-screen requests through HttpInterfaceIml and forwards each result to
 * mView. Every method builds a subscriber in the same shape. onNext hands the body to the matching
 * view method, onCompleted calls onRequestEnd, and onError calls onRequestError. Each callback
 * does nothing while mView is null. date and position are never sent to the server; the subscriber
 * keeps them and hands them back with the response.
 */
public class SessionPresenter extends BasePresenterImpl<SessionContract.View> implements SessionContract.Presenter {
    @Override
    public void loadMoviesSession(String cinemaId, String movieId, String date, String city, String customer_number) {
        // Raw Subscriber type: the generic argument on the anonymous class is dropped by the
        // declared variable.
        Subscriber subscriber = new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {
                if (mView == null) return;
                mView.onRequestEnd();
            }

            @Override
            public void onError(Throwable e) {
                if (mView == null) return;
                // In RxJava onError and onCompleted are exclusive final events, so after a failed
                // request the view gets onRequestError but never onRequestEnd.
                mView.onRequestError(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody o) {
                if (mView == null) return;
                // A parse failure inside the view is printed and reported through onRequestError
                // here rather than becoming onError.
                try {
                    mView.getData(o);
                } catch (JSONException e) {
                    e.printStackTrace();
                    mView.onRequestError(e.getMessage());
                } catch (IOException e) {
                    e.printStackTrace();
                    mView.onRequestError(e.getMessage());
                }
            }
        };
        // The request starts on subscribe, and all five arguments go to movieSession unchanged.
        HttpInterfaceIml.movieSession(cinemaId, movieId, date, city, customer_number).subscribe(subscriber);
    }

    @Override
    public void checkOrder(String date, int position, String orderId, String cinemaId, String sessionId, String customer_number) {
        Subscriber subscriber = new Subscriber<ResponseBody>() {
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
            public void onNext(ResponseBody o) {
                if (mView == null) return;
                try {
                    // Catching the view's parse error here keeps the stream alive, so the view can
                    // get onRequestError for a bad body and then onRequestEnd when the stream
                    // completes.
                    mView.getCheckOrder(date, position, o);
                } catch (JSONException e) {
                    e.printStackTrace();
                    mView.onRequestError(e.getMessage());
                } catch (IOException e) {
                    e.printStackTrace();
                    mView.onRequestError(e.getMessage());
                }
            }
        };
        HttpInterfaceIml.checkOrder(orderId, cinemaId, sessionId, customer_number).subscribe(subscriber);
    }

    @Override
    public void cancleOrder(String date, int position, String orderId, String cinemaId, String customer_number) {
        Subscriber subscriber = new Subscriber<ResponseBody>() {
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
            public void onNext(ResponseBody o) {
                if (mView == null) return;
                try {
                    mView.getCancleOrder(date, position, o);
                } catch (JSONException e) {
                    e.printStackTrace();
                    mView.onRequestError(e.getMessage());
                } catch (IOException e) {
                    e.printStackTrace();
                    mView.onRequestError(e.getMessage());
                }
            }
        };
        // orderId, cinemaId and customer_number are the only values sent.
        HttpInterfaceIml.cancleOrder(orderId, cinemaId, customer_number).subscribe(subscriber);

    }


}
