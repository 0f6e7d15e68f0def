/*
 * Declares the pair of interfaces for the seat-table screen. The presenter starts three requests:
 * loading seat data, locking seats and checking an order. The view receives each result: a raw
 * ResponseBody for the first two, which it may fail to read or parse, and a parsed CheckOrderBO
 * for the order check.
 */
package com.jalletia.shcinema.ui.moviesseattable;

import com.jalletia.shcinema.entity.CheckOrderBO;
import com.jalletia.shcinema.mvp.BasePresenter;
import com.jalletia.shcinema.mvp.BaseRequestView;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;

public class SeatTableContract {
    interface View extends BaseRequestView {

        void getSeatData(ResponseBody responseBody) throws IOException, JSONException;
        void lockSeats(ResponseBody responseBody) throws IOException, JSONException;
        void getCheckOrder(CheckOrderBO checkOrderBO);
    }
    interface Presenter extends BasePresenter<View> {

        void loadSeatTables(String data,String cinemasName,String filmName,String hallNo,String userId);
        void lockSeats(String data,String userid,String seatData,String ticketNumber,int number,String cinemaName,String filmName,String hallNo);
        void checkOrder(String data,String show,String umeUserid);
    }
}
