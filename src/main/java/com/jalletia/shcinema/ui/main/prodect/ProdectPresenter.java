/*
 * Implements the product screen's presenter by subscribing to one HttpInterfaceIml request per
 * method and relaying each outcome to the attached view. Every subscriber checks the shared mView
 * from BasePresenterImpl before touching it, so results that arrive while no view is attached are
 * dropped. Successful items go to the view's matching callback, and failures pass the throwable's
 * message to onRequestError. In most methods, completion also calls onRequestEnd. Raw response
 * bodies are parsed by the view, and any parse exception it throws is routed into the same error
 * path.
 */
package com.jalletia.shcinema.ui.main.prodect;

import com.jalletia.shcinema.api.HttpInterfaceIml;
import com.jalletia.shcinema.entity.MoviesByCidBO;
import com.jalletia.shcinema.entity.SessionBO;
import com.jalletia.shcinema.mvp.BasePresenterImpl;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;

import rx.Subscriber;

/**
 * Holds no state of its own, and each call starts an independent request; calling a method twice
 * issues two requests whose results both reach the view.
 */
public class ProdectPresenter extends BasePresenterImpl<ProdectContract.View> implements ProdectContract.Presenter {
    @Override
    public void moviesHot(String cinemaCode, String mobile, String token) {
        HttpInterfaceIml.moviesHot(cinemaCode, mobile, token).subscribe(new Subscriber<List<MoviesByCidBO>>() {
            @Override
            public void onCompleted() {
                // onCompleted follows onNext on success, while a failure runs only onError. A
                // failed request therefore never reaches onRequestEnd, and the view has to treat
                // onRequestError as the end as well.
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
                // getMessage can be null for exceptions created without a message, and that null
                // is passed on as it is.
                mView.onRequestError(e.getMessage());
            }

            @Override
            public void onNext(List<MoviesByCidBO> movies) {
                if (mView == null) {
                    return;
                }
                mView.getMovies(movies);
            }
        });
    }

    @Override
    public void loadMoviesSession(String cinemaCode, String mobile, String token, String filmCode, String date) {
        HttpInterfaceIml.movieSereen(cinemaCode, mobile, token, filmCode, date).subscribe(new Subscriber<SessionBO>() {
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
            public void onNext(SessionBO screenPlanList) {
                if (mView == null) {
                    return;
                }
                // The view receives only getScreenPlanList(), not the SessionBO itself.
                mView.getMoviesSession(screenPlanList.getScreenPlanList());
            }
        });
    }

    @Override
    public void querySeats(String cinemaCode, String mobile, String token, String screenPlanCode) {
        // The session code from the contract is passed here as the screen plan code for querySeat.
        HttpInterfaceIml.querySeat(cinemaCode, mobile, token, screenPlanCode).subscribe(new Subscriber<ResponseBody>() {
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
                // Parsing happens inside the view callback. JSON or IO failures are printed and
                // passed to the view through onRequestError.
                try {
                    mView.getSeats(responseBody);
                } catch (JSONException e) {
                    e.printStackTrace();
                    mView.onRequestError(e.getMessage());
                } catch (IOException e) {
                    e.printStackTrace();
                    mView.onRequestError(e.getMessage());
                }
            }
        });
    }

    @Override
    public void queryHall(String cinemaCode, String mobile, String token) {
        HttpInterfaceIml.queryHall(cinemaCode, mobile, token).subscribe(new Subscriber<ResponseBody>() {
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
            public void onNext(ResponseBody body) {
                if (mView == null) {
                    return;
                }
                try {
                    // Same pattern as querySeats: a parse failure inside getHall is printed and
                    // reported as a request error. Because the exception is caught here rather
                    // than escaping onNext, onCompleted still follows and calls onRequestEnd.
                    mView.getHall(body);
                } catch (JSONException e) {
                    e.printStackTrace();
                    mView.onRequestError(e.getMessage());
                } catch (IOException e) {
                    e.printStackTrace();
                    mView.onRequestError(e.getMessage());
                }
            }
        });
    }

    @Override
    public void canOrderProduct(String cinemaCode, String mobile, String token) {
        HttpInterfaceIml.canOrderProduct(cinemaCode, mobile, token).subscribe(new Subscriber<ResponseBody>() {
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
            public void onNext(ResponseBody body) {
                if (mView == null) {
                    return;
                }
                try {
                    // The view decides from the raw body whether ordering is possible; this method
                    // only routes the body and its parse failures.
                    mView.canOrderProduct(body);
                } catch (JSONException e) {
                    e.printStackTrace();
                    mView.onRequestError(e.getMessage());
                } catch (IOException e) {
                    e.printStackTrace();
                    mView.onRequestError(e.getMessage());
                }
            }
        });
    }

    @Override
    public void getUserInfo(String cinemaCode, String mobile, String token) {
        // The three strings, named string, string1 and string2 in the contract, are used here as
        // cinema code, mobile and token.
        HttpInterfaceIml.getUserInfo(cinemaCode, mobile, token).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {
                if (mView == null) {
                    return;
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView == null) {
                    return;
                }
                mView.onRequestError(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody body) {
                if (mView == null) {
                    return;
                }
                try {
                    mView.userInfo(body);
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
