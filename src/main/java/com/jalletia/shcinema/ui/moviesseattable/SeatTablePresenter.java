/*
 * Runs the three seat-table network calls and forwards each result to the attached view. Each
 * method subscribes to an HttpInterfaceIml observable with its own Subscriber, and every callback
 * first checks mView and does nothing when no view is held. Results go to the matching view
 * method, failures go to onRequestError with the exception message, and completion goes to
 * onRequestEnd. The calls are independent, and nothing is stored between them.
 */
package com.jalletia.shcinema.ui.moviesseattable;

import com.jalletia.shcinema.api.HttpInterfaceIml;
import com.jalletia.shcinema.entity.CheckOrderBO;
import com.jalletia.shcinema.mvp.BasePresenterImpl;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;

import rx.Subscriber;

public class SeatTablePresenter extends BasePresenterImpl<SeatTableContract.View>
    implements SeatTableContract.Presenter {

    @Override
    public void loadSeatTables(String data, String cinemasName, String filmName, String hallNo, String userId) {
        // Under the Rx contract, onCompleted runs only after a normal finish and never after
        // onError, so the stream itself gives the view either onRequestEnd or onRequestError.
        HttpInterfaceIml.getSeatsData(data,cinemasName,filmName,hallNo,userId).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {
                if (mView == null){
                    return;
                }
                mView.onRequestEnd();
            }

            @Override
            public void onError(Throwable e) {
                if (mView == null){
                    return;
                }
                mView.onRequestError(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                if (mView == null){
                    return;
                }
                // A read or parse failure inside the view is printed and passed to onRequestError.
                try {
                    // A caught failure here does not end the stream, so if the source then
                    // completes, onRequestEnd follows the onRequestError sent below.
                    mView.getSeatData(responseBody);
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

    @Override
    public void lockSeats(String data, String userid, String seatData, String ticketNumber, int number, String cinemaName, String filmName, String hallNo) {
        // The arguments are passed through in the order received, and the body goes to the view's
        // lockSeats, which may throw read or parse exceptions.
        HttpInterfaceIml.lockSeats(data,userid,seatData,ticketNumber,number,cinemaName,filmName,hallNo).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {
                if (mView == null){
                    return;
                }
                mView.onRequestEnd();
            }

            @Override
            public void onError(Throwable e) {
                if (mView == null){
                    return;
                }
                mView.onRequestError(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                if (mView == null){
                    return;
                }
                // Only IOException and JSONException are caught. Each one is printed, and its
                // message, which can be null, is sent to onRequestError.
                try {
                    mView.lockSeats(responseBody);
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

    @Override
    public void checkOrder(String data, String show, String umeUserid) {
        // This observable emits a parsed CheckOrderBO instead of a raw body, so onNext has no
        // checked exceptions to catch and passes the object straight to the view.
        HttpInterfaceIml.orderCheck(data,show,umeUserid).subscribe(new Subscriber<CheckOrderBO>() {
            @Override
            public void onCompleted() {
                if (mView == null){
                    return;
                }
                mView.onRequestEnd();
            }

            @Override
            public void onError(Throwable e) {
                if (mView == null){
                    return;
                }
                // Throwable.getMessage can return null, for example for an exception built without
                // a message, so the view may receive a null text.
                mView.onRequestError(e.getMessage());
            }

            @Override
            public void onNext(CheckOrderBO checkOrderBO) {
                if (mView == null){
                    return;
                }
                mView.getCheckOrder(checkOrderBO);
            }
        });
    }
}
