/*
 * Implements the member screen's three requests, each subscribing to an HttpInterfaceIml call and
 * forwarding results to the attached view. Banner and person-count responses arrive as raw bodies
 * that the view parses itself; a parse failure is reported as an error and suppresses the
 * completion callback for that request. The exchange-rule request gets an already typed object and
 * has no such handling. Every callback does nothing while mView is null.
 */
package com.jalletia.shcinema.ui.main.member;

import com.jalletia.shcinema.api.HttpInterfaceIml;
import com.jalletia.shcinema.entity.PersonChangeTicketBO;
import com.jalletia.shcinema.mvp.BasePresenterImpl;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;

import rx.Subscriber;

public class MemberPresenter extends BasePresenterImpl<MemberContract.View>
        implements MemberContract.Presenter {

    /**
     * 轮播广告
     *
     */
    @Override
    public void loadBannerImage(final String phoneid, final Integer version, String sessionId, String channel) {
        HttpInterfaceIml.getBannerData(phoneid, version, sessionId,channel).subscribe(new Subscriber<ResponseBody>() {
            // Set only when the view fails to parse the body; it belongs to this one subscriber,
            // so each request starts with it false.
            private boolean parseFailed;

            @Override
            public void onCompleted() {
                // Skipping onRequestEnd after a parse failure makes onRequestError the view's
                // final signal instead of sending both.
                if (null == mView || parseFailed) {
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
            public void onNext(ResponseBody bo) {
                if (null == mView) {
                    return;
                }
                // Parse failures in the view are reported through onRequestError, and the
                // following onCompleted is skipped.
                try {
                    // The view parses the body here; only IOException and JSONException are
                    // caught.
                    mView.getBannerImage(bo);
                } catch (IOException e) {
                    e.printStackTrace();
                    parseFailed = true;
                    mView.onRequestError(e.getMessage());
                } catch (JSONException e) {
                    e.printStackTrace();
                    parseFailed = true;
                    mView.onRequestError(e.getMessage());
                }
            }
        });
    }

    /**
     * 积分兑换电影票规则
     *
     */
    @Override
    public void loadChangeRule(String userId, String token, String ruleType) {
        // The response arrives as a typed PersonChangeTicketBO, so there is no parse step and no
        // parseFailed flag, and onCompleted reaches onRequestEnd whenever a view is attached.
        HttpInterfaceIml.changeRule(userId, token, ruleType).subscribe(new Subscriber<PersonChangeTicketBO>() {
            @Override
            public void onCompleted() {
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
            public void onNext(PersonChangeTicketBO bo) {
                if (null == mView) {
                    return;
                }
                mView.getChangeRule(bo);
            }
        });
    }


    @Override
    public void getPersonNum(String sessionId, String mobile, String selectDate, String cinemaId) {
        HttpInterfaceIml.getPersonNum(sessionId, mobile, selectDate, cinemaId)
                .subscribe(new Subscriber<ResponseBody>() {
                    // Same per-request flag as in loadBannerImage: a parse failure in getPersonNum
                    // suppresses the later onRequestEnd.
                    private boolean parseFailed;

                    @Override
                    public void onCompleted() {

                        if (null == mView || parseFailed) {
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
                    public void onNext(ResponseBody bo) {

                        if (null == mView) {
                            return;
                        }
                        // For example, if the view throws JSONException on a malformed body, the
                        // view gets onRequestError with that message and then nothing on
                        // completion.
                        try {
                            mView.getPersonNum(bo);
                        } catch (IOException e) {
                            e.printStackTrace();
                            parseFailed = true;
                            mView.onRequestError(e.getMessage());
                        } catch (JSONException e) {
                            e.printStackTrace();
                            parseFailed = true;
                            mView.onRequestError(e.getMessage());
                        }
                    }
                });

    }
}
