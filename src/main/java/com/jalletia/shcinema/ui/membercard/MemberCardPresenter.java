/*
 * Carries out each member-card request by subscribing to an HttpInterfaceIml observable and
 * relaying its events to the held view. Every method follows one pattern: onNext hands the
 * ResponseBody to the view callback for that request, onError forwards the throwable's message to
 * onRequestError, and onCompleted calls onRequestEnd. Each callback first checks mView, inherited
 * from BasePresenterImpl, and does nothing when it is null, so events that arrive with no view
 * held are dropped. The presenter keeps no state of its own between calls.
 */
package com.jalletia.shcinema.ui.membercard;

import com.jalletia.shcinema.api.HttpInterfaceIml;
import com.jalletia.shcinema.mvp.BasePresenterImpl;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;

import rx.Subscriber;

/**
 * Each call builds a fresh anonymous Subscriber, so two calls of the same method run as separate
 * requests whose callbacks are not coordinated with each other.
 */
public class MemberCardPresenter extends BasePresenterImpl<MemberCardContract.View> implements MemberCardContract.Presenter {
    @Override
    public void getBenefitCard(String username, String password, String token, String memberId) {
        // Subscribing starts the request. The four arguments reach HttpInterfaceIml unchanged and
        // in the same order.
        HttpInterfaceIml.getBenefitCard(username, password, token, memberId).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {
                // Under RxJava's contract, onCompleted and onError are exclusive. onRequestEnd is
                // therefore reached only when the stream finishes without error, and a failed
                // request ends with onRequestError alone.
                if (null == mView) {
                    return;
                }
                mView.onRequestEnd();
            }

            @Override
            public void onError(Throwable e) {
                // Throwable.getMessage() can return null, so onRequestError may be called with
                // null.
                if (null == mView) {
                    return;
                }
                mView.onRequestError(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                if (null == mView) {
                    return;
                }
                // Read and parse failures are printed and passed to onRequestError. onCompleted
                // still follows, so the view also gets onRequestEnd.
                try {
                    mView.getBenefitCard(responseBody);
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
    public void getBuyBenefitCardList(String username, String password, String token, String memberId) {
        // The list of purchasable benefit cards comes from getBenefitList, which takes the same
        // four arguments in the same order.
        HttpInterfaceIml.getBenefitList(username, password, token, memberId).subscribe(new Subscriber<ResponseBody>() {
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
            public void onNext(ResponseBody responseBody) {
                if (null == mView) {
                    return;
                }
                try {
                    // The body is handed over unread. The presenter does not read or close it, so
                    // consuming it is left to the view callback.
                    mView.getBuyBenefitCardList(responseBody);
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
    public void buyBenefitWechat(String username, String password, String token, String memberId, String cardRuleId) {
        // cardRuleId is passed as the fifth argument, after the credentials and memberId.
        HttpInterfaceIml.buyBenefitCardWechat(username, password, token, memberId, cardRuleId).subscribe(new Subscriber<ResponseBody>() {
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
            public void onNext(ResponseBody responseBody) {
                if (null == mView) {
                    return;
                }
                try {
                    // The purchase response is passed through untouched, and the presenter adds no
                    // handling specific to the payment channel.
                    mView.buyBenefitWechat(responseBody);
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
    public void buyBenefitAlipay(String username, String password, String token, String memberId, String cardRuleId) {
        // Same flow and same five arguments as buyBenefitWechat; only the HttpInterfaceIml call
        // and the view callback differ. Keep the two methods in step when either changes.
        HttpInterfaceIml.buyBenefitCardAlipay(username, password, token, memberId, cardRuleId).subscribe(new Subscriber<ResponseBody>() {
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
            public void onNext(ResponseBody responseBody) {
                if (null == mView) {
                    return;
                }
                try {
                    // A failure here is reported the same way as in every other method: the stack
                    // trace is printed and the message goes to onRequestError.
                    mView.buyBenefitAlipay(responseBody);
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
    public void getBindCardInfo(String username, String password, String token, String memberId) {
        // The bound-card details are fetched through getMemberCardInfo, but the view callback is
        // named getBindCardInfo. Renaming one side does not rename the other.
        HttpInterfaceIml.getMemberCardInfo(username, password, token, memberId).subscribe(new Subscriber<ResponseBody>() {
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
            public void onNext(ResponseBody responseBody) {
                // The null check comes before the try block because both catch handlers call mView
                // again and need the view present.
                if (null == mView) {
                    return;
                }
                try {
                    mView.getBindCardInfo(responseBody);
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
    public void getRechargeRules(String username, String password, String token, String cinemaId) {
        // The fourth parameter is named cinemaId here and is passed to getCardRecharge in the
        // fourth position.
        HttpInterfaceIml.getCardRecharge(username, password, token, cinemaId).subscribe(new Subscriber<ResponseBody>() {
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
            public void onNext(ResponseBody responseBody) {
                if (null == mView) {
                    return;
                }
                try {
                    // Recharge rules reach the view through getRechargeRules, with the same error
                    // routing as the other reads.
                    mView.getRechargeRules(responseBody);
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
    public void setDefaultCard(String username, String password, String token, String memberId, String cardNo, String cinemaId) {
        // cardNo and cinemaId follow memberId in this order. Swapping them would still compile,
        // since every argument is a String.
        HttpInterfaceIml.setDefaultCard(username, password, token, memberId, cardNo, cinemaId).subscribe(new Subscriber<ResponseBody>() {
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
            public void onNext(ResponseBody responseBody) {
                if (null == mView) {
                    return;
                }
                try {
                    mView.setDefaultCard(responseBody);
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
    public void bindCard(String username, String password, String token, String memberId, String mobile, String captcha, String cinemaId, String cardNo) {
        // mobile and captcha come before cinemaId and cardNo, both in this signature and in the
        // HttpInterfaceIml call, so the eight String arguments line up one to one.
        HttpInterfaceIml.bindCard(username, password, token, memberId, mobile, captcha, cinemaId, cardNo).subscribe(new Subscriber<ResponseBody>() {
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
            public void onNext(ResponseBody responseBody) {
                if (null == mView) {
                    return;
                }
                try {
                    // Binding results go to bindCardResult rather than to a callback named after
                    // the request.
                    mView.bindCardResult(responseBody);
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
    public void unbindCard(String username, String password, String token, String memberId, String cardNo) {
        // Unbinding sends memberId and then cardNo after the credentials; all five String
        // arguments are passed straight through.
        HttpInterfaceIml.unbindCard(username, password, token, memberId, cardNo).subscribe(new Subscriber<ResponseBody>() {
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
            public void onNext(ResponseBody responseBody) {
                if (null == mView) {
                    return;
                }
                try {
                    mView.unbindCardResult(responseBody);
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
    public void cardPayAli(String username, String password, String token, String memberId, String cardNo, String cardPassword, String totalPrice, String orderId) {
        // cardNo, cardPassword, totalPrice and orderId follow the credentials and memberId.
        // totalPrice stays a String and is not checked or formatted here.
        HttpInterfaceIml.cardPayAli(username, password, token, memberId, cardNo, cardPassword, totalPrice, orderId).subscribe(new Subscriber<ResponseBody>() {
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
            public void onNext(ResponseBody responseBody) {
                if (null == mView) {
                    return;
                }
                try {
                    mView.cardPayAliResult(responseBody);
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
    public void cardPayWechat(String username, String password, String token, String memberId, String cardNo, String cardPassword, String totalPrice, String orderId) {
        // Mirrors cardPayAli with the same eight arguments; only the HttpInterfaceIml method and
        // the view callback change.
        HttpInterfaceIml.cardPayWechat(username, password, token, memberId, cardNo, cardPassword, totalPrice, orderId).subscribe(new Subscriber<ResponseBody>() {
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
            public void onNext(ResponseBody responseBody) {
                if (null == mView) {
                    return;
                }
                try {
                    // Because onNext catches the view's checked exceptions itself, a read or parse
                    // failure never reaches onError. Only transport-side errors arrive there.
                    mView.cardPayWechatResult(responseBody);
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
