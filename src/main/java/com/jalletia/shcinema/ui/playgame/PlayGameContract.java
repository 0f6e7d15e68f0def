/*
 * Pairs the view methods that receive a list of GameBO or LunBoBO items with the presenter calls
 * that request them: loadGameList results go to getGameList, and lunboList results go to getLunBo.
 */
package com.jalletia.shcinema.ui.playgame;

import com.jalletia.shcinema.entity.GameBO;
import com.jalletia.shcinema.entity.LunBoBO;
import com.jalletia.shcinema.mvp.BasePresenter;
import com.jalletia.shcinema.mvp.BaseRequestView;

import java.util.List;

public class PlayGameContract {
    interface View extends BaseRequestView {

        void getGameList(List<GameBO> gameBOList);

        void getLunBo(List<LunBoBO> lunBoBOList);

    }

    interface Presenter extends BasePresenter<PlayGameContract.View> {
        void loadGameList(int page);
        void lunboList(String cinemaId, String type);
    }
}
