/*
 * Sends the person-settings requests through HttpInterfaceIml and routes each result to the
 * attached view. Every method subscribes to the returned Observable with its own Subscriber and
 * hands the ResponseBody to the matching view callback in onNext. Failures go to onRequestError,
 * whether they come from the request stream or from the view's own reading and JSON parsing of the
 * body.
 */
package com.jalletia.shcinema.ui.personsetting;

import com.jalletia.shcinema.api.HttpInterfaceIml;
import com.jalletia.shcinema.mvp.BasePresenterImpl;

import java.io.IOException;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import org.json.JSONException;

import rx.Subscriber;

public class PersonSettingPresenter extends BasePresenterImpl<PersonSettingContract.View> implements PersonSettingContract.Presenter {

    /**
     * Uploads the given multipart image parts; on success the view gets the response in getHeader,
     * then onRequestEnd when the stream completes.
     */
    @Override
    public void updateHeader(List<MultipartBody.Part> imgData) {
        HttpInterfaceIml.changeHeader(imgData).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {
                // If mView is null the callback returns early, and the result is dropped rather
                // than dereferencing it.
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
            public void onNext(ResponseBody responseBody) {
                if (mView == null) {
                    return;
                }
                // getHeader reads the body and may throw IOException or JSONException; both are
                // logged and passed on as onRequestError with the exception's message, so a
                // malformed body shows up as a request error instead of escaping the subscriber.
                try {
                    mView.getHeader(responseBody);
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

    /**
     * Forwards all ten arguments, token included, unchanged and in the same order to
     * HttpInterfaceIml.updateInfo; the response goes to the view's updateInfo, then onRequestEnd
     * on completion.
     */
    @Override
    public void updateInfo(String user_id, String username, String phone, String personal_sign, String good_at_fields,
                           String strongest_address, String tags, String notice_type, String user_num, String token) {
        HttpInterfaceIml.updateInfo(user_id, username, phone, personal_sign, good_at_fields,strongest_address,tags ,notice_type,user_num, token)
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
                    public void onNext(ResponseBody responseBody) {
                        if (mView == null) {
                            return;
                        }
                        try {
                            mView.updateInfo(responseBody);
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

    /**
     * Passes account, mobile, timestamp and sign through as given; no signing is done here.
     */
    @Override
    public void getCode(String account, String mobile,String timestamp ,String sign) {
        HttpInterfaceIml.getCode(account, mobile,timestamp,sign).subscribe(new Subscriber<ResponseBody>() {
            // Completion is a no-op here, so for code requests the view hears only through getCode
            // or onRequestError, never onRequestEnd.
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (mView == null) {
                    return;
                }
                mView.onRequestError(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                if (mView == null) {
                    return;
                }
                try {
                    mView.getCode(responseBody);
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
