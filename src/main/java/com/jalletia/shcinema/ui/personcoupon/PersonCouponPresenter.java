/*
 * Sends the list and redemption requests through HttpInterfaceIml and forwards each outcome to the
 * attached view. The body goes to getCoupon or getAddCoupon, completion to onRequestEnd and
 * failure to onRequestError. Every callback first checks that a view is attached and drops the
 * event if none is.
 */
package com.jalletia.shcinema.ui.personcoupon;

import com.jalletia.shcinema.api.HttpInterfaceIml;
import com.jalletia.shcinema.mvp.BasePresenterImpl;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;

import rx.Subscriber;

public class PersonCouponPresenter extends BasePresenterImpl<PersonCouponContract.View> implements PersonCouponContract.Presenter {

    @Override
    public void loadPersonCoupon(int pageNo, int pageSize, String cinemaCode, String mobile, String token, String sign) {
        // Page, size and sign are passed on unchanged, so the sign must have been made from these
        // same values.
        HttpInterfaceIml.getMyCoupon(pageNo,pageSize,cinemaCode,mobile,token,sign)
        .subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {
                // A null mView means no view is attached, and the result is dropped.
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
                mView.onRequestError(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody data) {
                if (mView == null) {
                    return;
                }
                // Read and parse failures are rethrown so that they reach onRequestError, which
                // then stops progress in place of onCompleted.
                try {
                    mView.getCoupon(data);
                } catch (IOException e) {
                    throw new RuntimeException(e.getMessage(), e);
                } catch (JSONException e) {
                    throw new RuntimeException(e.getMessage(), e);
                }
            }
        });
    }

    @Override
    public void addCoupon(String cinemaCode, String mobile, String couponCode, String token, String sign) {
        // Works the same way as loadPersonCoupon. The progress the activity shows for a redemption
        // ends in onRequestEnd or onRequestError.
        HttpInterfaceIml.bindCoupon(cinemaCode,mobile,couponCode,token,sign)
                .subscribe(new Subscriber<ResponseBody>() {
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
                        mView.onRequestError(e.getMessage());
                    }

                    @Override
                    public void onNext(ResponseBody data) {
                        if (mView == null) {
                            return;
                        }
                        // A read or parse failure in getAddCoupon is rethrown unchecked, as in
                        // loadPersonCoupon, so it ends up in onRequestError.
                        try {
                            mView.getAddCoupon(data);
                        } catch (IOException e) {
                            throw new RuntimeException(e.getMessage(), e);
                        } catch (JSONException e) {
                            throw new RuntimeException(e.getMessage(), e);
                        }
                    }
                });
    }
}
