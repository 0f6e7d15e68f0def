/*
 * Shows a presale film handed in by the caller and lets a signed-in user go on to its showtimes.
 * onCreate reads the MovieListBean from the intent extras, fills the name, cast, format, release
 * date, duration, synopsis and poster, and wires the buy button. No network request is made on
 * this page.
 */
package com.jalletia.shcinema.ui.moviespresell;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.base.BaseActivity;
import com.jalletia.shcinema.entity.MovieListBean;
import com.jalletia.shcinema.ui.moviessession.SessionActivity;
import com.jalletia.shcinema.ui.userlogin.LoginActivity;

/*预售影片*/
public class PresellMoviesActivity extends BaseActivity {
    /**
     * ButterKnife view fields keyed by ids in act_presell_movies. onCreate writes only the name,
     * text, poster and buy-button fields.
     */
    @BindView(R.id.submit_button)
    TextView submitButton;
    @BindView(R.id.right_bg)
    ImageView rightBg;
    @BindView(R.id.video)
    RelativeLayout video;
    @BindView(R.id.video_img)
    ImageView videoImg;
    @BindView(R.id.video_start)
    ImageView videoStart;
    @BindView(R.id.movie_img)
    ImageView movieImg;
    @BindView(R.id.movies_name)
    TextView moviesName;
    @BindView(R.id.movie_intro)
    TextView movieIntro;
    @BindView(R.id.movie_type)
    TextView movieType;
    @BindView(R.id.movie_start_time)
    TextView movieStartTime;
    @BindView(R.id.movie_time)
    TextView movieTime;
    @BindView(R.id.movie_img_bac)
    LinearLayout movieImgBac;
    @BindView(R.id.movies_narrate)
    TextView moviesNarrate;
    @BindView(R.id.unfold)
    TextView unfold;
    @BindView(R.id.right_img)
    ImageView rightImg;
    @BindView(R.id.recyle)
    RecyclerView recyle;
    @BindView(R.id.right_img01)
    ImageView rightImg01;
    @BindView(R.id.right_img02)
    ImageView rightImg02;
    @BindView(R.id.recyle_photo)
    RecyclerView recylePhoto;
    @BindView(R.id.right_bg_01)
    ImageView rightBg01;
    @BindView(R.id.video_layout)
    LinearLayout videoLayout;
    @BindView(R.id.movie_type_img)
    ImageView movieTypeImg;
    @BindView(R.id.comment_layout)
    LinearLayout commentLayout;
    @BindView(R.id.content_layout)
    RelativeLayout contentLayout;

    /**
     * Film shown on this page. Its film code is what the buy button forwards.
     */
    private MovieListBean movie;

    @Override
    protected int getLayout() {
        return R.layout.act_presell_movies;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        goBack();
        // The intent must carry extras with a "movie" entry of type MovieListBean, because both
        // getExtras and the cast assume it is there.
        movie = (MovieListBean) getIntent().getExtras().getSerializable("movie");
        setTitle(movie.getFilmName());
        moviesName.setText(movie.getFilmName());
        movieIntro.setText(movie.getActor());
        movieType.setText(movie.getDimensional());
        // Release date and duration get the "上映" and "分钟" suffixes here, so the bean supplies only
        // the bare values.
        movieStartTime.setText(String.format("%s上映", movie.getReleaseDate()));
        movieTime.setText(String.format("%s分钟", movie.getDuration()));
        moviesNarrate.setText(movie.getIntroduction());
        Glide.with(this).load(movie.getImageUrl()).into(movieImg);
        //预售购票
        submitButton.setOnClickListener(v -> {
            // Logged-in users go to SessionActivity with the film code under "filmCode", the key
            // that screen reads. Others are sent to the login page, and the purchase is not
            // resumed afterwards.
            if (goLogin()) {
                Bundle bundle = new Bundle();
                bundle.putString("filmCode", movie.getFilmCode());
                gotoActivity(SessionActivity.class, bundle, false);
            } else {
                startActivity(new Intent(this, LoginActivity.class));
            }
        });
    }
}
