/*
 * Runs each request by subscribing to the Observable that HttpInterfaceIml returns, and routes its
 * events to the attached view. A value goes to getGameList or getLunBo, an error goes to
 * onRequestError with the exception message, and completion goes to onRequestEnd. Every callback
 * checks mView first, so nothing is called on the view once mView is null.
 */
package com.jalletia.shcinema.ui.playgame;

import com.jalletia.shcinema.api.HttpInterfaceIml;
import com.jalletia.shcinema.entity.GameBO;
import com.jalletia.shcinema.entity.LunBoBO;
import com.jalletia.shcinema.mvp.BasePresenterImpl;

import java.util.List;

import rx.Subscriber;

public class PlayGamePresenter extends BasePresenterImpl<PlayGameContract.View> implements PlayGameContract.Presenter{
    @Override
    public void lunboList(String cinemaId, String type) {
        HttpInterfaceIml.lunboList(cinemaId, type).subscribe(new Subscriber<List<LunBoBO>>() {
            @Override
            public void onCompleted() {
                if (mView == null) return;
                mView.onRequestEnd();
            }

            @Override
            public void onError(Throwable e) {
                // In Rx an error ends the stream, so onRequestEnd does not follow a failure. The
                // view must treat onRequestError as the end of the request too.
                if (mView == null) return;
                mView.onRequestError(e.getMessage());
            }

            @Override
            public void onNext(List<LunBoBO> lunBoBOList) {
                if (mView == null) return;
                mView.getLunBo(lunBoBOList);
            }
        });
    }

    @Override
    public void loadGameList(int page) {
        // The page is sent as its decimal string; for example, page 2 becomes "2".
        HttpInterfaceIml.gameList(page + "").subscribe(new Subscriber<List<GameBO>>() {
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
            public void onNext(List<GameBO> gameBOList) {
                if (mView == null) return;
                mView.getGameList(gameBOList);
            }
        });
    }
}
