/*
 * Shows the act_share_movies layout with a back action and the title "分享".
 */
package com.jalletia.shcinema.ui.personread.moviesshare;

import android.os.Bundle;

import com.jalletia.shcinema.R;
import com.jalletia.shcinema.mvp.MVPBaseActivity;

public class MoviesShareActivity extends MVPBaseActivity<MoviesShareContract.View,MoviesSharePresenter> implements
        MoviesShareContract.View {


    @Override
    protected int getLayout() {
        return R.layout.act_share_movies;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        goBack();
        setTitle("分享");

    }
}
