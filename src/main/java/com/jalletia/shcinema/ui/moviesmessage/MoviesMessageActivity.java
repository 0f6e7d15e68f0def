/*
 * Shows one film's details for the currently selected cinema and lets a signed-in user buy tickets
 * or toggle a "want to see" mark. onCreate builds the zoomable scroll view from three separately
 * inflated bindings, then getFilmDetail requests the film, and its response flows into showFilm,
 * which fills the views and records wantStatus. Tapping the want button calls wantLook with the
 * opposite status, and wantStatus changes only after the server accepts it. Both requests are
 * signed the same way: values joined in alphabetical key order, a fixed suffix appended, then
 * hashed with MD5.strToMd5Low32.
 */
package com.jalletia.shcinema.ui.moviesmessage;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.api.HttpInterfaceIml;
import com.jalletia.shcinema.base.BaseActivity;
import com.jalletia.shcinema.base.MyApplication;
import com.jalletia.shcinema.databinding.ActMovieMessageBinding;
import com.jalletia.shcinema.databinding.MoviesContentViewBinding;
import com.jalletia.shcinema.databinding.MoviesHeaderViewBinding;
import com.jalletia.shcinema.databinding.MoviesZoomViewBinding;
import com.jalletia.shcinema.entity.MovieListBean;
import com.jalletia.shcinema.ui.moviessession.SessionActivity;
import com.jalletia.shcinema.ui.userlogin.LoginActivity;
import com.jalletia.shcinema.util.MD5;
import com.jalletia.shcinema.util.ToastUtils;

import java.io.IOException;
import java.util.Iterator;
import java.util.TreeSet;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

/*影片详情*/
public class MoviesMessageActivity extends BaseActivity {

    private ActMovieMessageBinding binding;
    private MoviesHeaderViewBinding header;
    private MoviesZoomViewBinding zoom;
    private MoviesContentViewBinding content;
    private String filmCode;
    /**
     * Last want-to-see state confirmed by the server, where 1 means marked. It stays 0 until
     * showFilm reads it, and it decides which status the next tap sends.
     */
    private int wantStatus;//1 想看

    @Override
    protected int getLayout() {
        return R.layout.act_movie_message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds to the view already sitting as the first child of the content frame instead of
        // inflating a new one, so the layout from getLayout must be in place once super.onCreate
        // has run.
        binding = ActMovieMessageBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        header = MoviesHeaderViewBinding.inflate(getLayoutInflater());
        zoom = MoviesZoomViewBinding.inflate(getLayoutInflater());
        content = MoviesContentViewBinding.inflate(getLayoutInflater());
        // The scroll view takes the header, zoom image and body as separate roots. The zoom view
        // shows the same poster as the header, both loaded in showFilm.
        binding.scollview.setHeaderView(header.getRoot());
        binding.scollview.setZoomView(zoom.getRoot());
        binding.scollview.setScrollContentView(content.getRoot());
        filmCode = getIntent().getStringExtra("filmCode");
        binding.rlBack.setOnClickListener(v -> finish());
        //购票
        binding.submitButton.setOnClickListener(v -> {
            // When goLogin returns true the film code goes on to the session screen under the same
            // "filmCode" key it arrived with.
            if (goLogin()) {
                Bundle bundle = new Bundle();
                bundle.putString("filmCode", filmCode);
                gotoActivity(SessionActivity.class, bundle, false);
            } else {
                startActivity(new Intent(this, LoginActivity.class));
            }
        });
        //想看
        content.wantSee.setOnClickListener(v -> {
            if (goLogin()) {
                // Sends the opposite of the confirmed state: with wantStatus 1 it sends 0, and
                // with any other value it sends 1.
                wantLook(wantStatus == 1 ? 0 : 1);
            } else {
                startActivity(new Intent(this, LoginActivity.class));
            }
        });
        getFilmDetail();
    }

    /**
     * Returns the signed-in user's mobile, or an empty string when no user is stored, so the
     * detail request can still be signed and sent while logged out.
     */
    private String mobile() {
        return MyApplication.newUserInfo == null ? "" : MyApplication.newUserInfo.getUserMobile();
    }

    //    filmCode，cinemaCode，mobile，token
    private void getFilmDetail() {
        // A TreeSet iterates in sorted order, so values are appended as cinemaCode, filmCode,
        // mobile, token whatever the insertion order. For example, cinemaCode C9, filmCode F1,
        // mobile M and token T give "C9F1MT" before the suffix.
        TreeSet<String> treeSet = new TreeSet<>();
        treeSet.add("filmCode");
        treeSet.add("cinemaCode");
        treeSet.add("mobile");
        treeSet.add("token");
        Iterator<String> iterator = treeSet.iterator();
        StringBuilder stringBuilder = new StringBuilder();
        while (iterator.hasNext()) {
            switch (iterator.next()) {
                case "filmCode":
                    stringBuilder.append(filmCode);
                    break;
                case "cinemaCode":
                    stringBuilder.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "mobile":
                    stringBuilder.append(mobile());
                    break;
                case "token":
                    stringBuilder.append(MyApplication.spUtils.getString("token", ""));
                    break;
            }
        }
        // The signature covers exactly the values passed to getMovieDetail below, so a parameter
        // added or changed on one side must also be changed on the other.
        stringBuilder.append("YOUR_SIGN_KEY");
        showProgress("加载中...");
        HttpInterfaceIml.getMovieDetail(filmCode, MyApplication.newCinemaBean.getCinemaCode(), mobile(),
                MyApplication.spUtils.getString("token", ""), MD5.strToMd5Low32(stringBuilder.toString())).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {
                stopProgress();
            }

            @Override
            public void onError(Throwable e) {
                stopProgress();
                ToastUtils.showShortToast(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    JSONObject jsonObject = new JSONObject(new String(responseBody.bytes()));
                    // Any status other than 0 shows the server's message. A 0 hands the raw data
                    // string to showFilm, and a JSONException from there is caught below with the
                    // same failure toast.
                    if (jsonObject.optInt("status") == 0) {
                        showFilm(jsonObject.optString("data"));
                    } else {
                        ToastUtils.showShortToast(jsonObject.optString("message"));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtils.showShortToast("加载失败");
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.showShortToast("加载失败");
                }
            }
        });
    }

    private void showFilm(String data) throws JSONException {
        // The data is parsed twice: into MovieListBean for the getter fields, and into a
        // JSONObject for filmType, releaseDate, duration and wantStatus. optString and optInt read
        // those as an empty string or 0 when they are absent.
        MovieListBean film = JSON.parseObject(data, MovieListBean.class);
        JSONObject detail = new JSONObject(data);
        binding.txtTitle.setText(film.getFilmName());
        header.moviesName.setText(film.getFilmName());
        header.movieType.setText(film.getDimensional());
        header.movieClass.setText(detail.optString("filmType"));
        header.movieTime.setText(String.format("%s上映", detail.optString("releaseDate")));
        header.movieAllTime.setText(String.format("%s分钟", detail.optString("duration")));
        header.movieMessage.setText(film.getActor());
        content.moviesNarrate.setText(film.getIntroduction());
        Glide.with(this).load(film.getImageUrl()).into(header.movieImg);
        Glide.with(this).load(film.getImageUrl()).into(zoom.imageView);
        // A missing wantStatus reads as 0 and shows the unmarked label.
        wantStatus = detail.optInt("wantStatus");
        content.wantSeeText.setText(wantStatus == 1 ? "已想看" : "想看");
    }

    //    filmCode，cinemaCode，mobile，wantStatus，token
    private void wantLook(Integer status) {
        // Same ordering as getFilmDetail with wantStatus added. "wantStatus" sorts after "token",
        // so the status is the last value before the suffix, as in "C9F1MT1" when marking.
        TreeSet<String> treeSet = new TreeSet<>();
        treeSet.add("filmCode");
        treeSet.add("cinemaCode");
        treeSet.add("mobile");
        treeSet.add("wantStatus");
        treeSet.add("token");
        Iterator<String> iterator = treeSet.iterator();
        StringBuilder stringBuilder = new StringBuilder();
        while (iterator.hasNext()) {
            switch (iterator.next()) {
                case "filmCode":
                    stringBuilder.append(filmCode);
                    break;
                case "cinemaCode":
                    stringBuilder.append(MyApplication.newCinemaBean.getCinemaCode());
                    break;
                case "mobile":
                    stringBuilder.append(mobile());
                    break;
                case "wantStatus":
                    stringBuilder.append(status);
                    break;
                case "token":
                    stringBuilder.append(MyApplication.spUtils.getString("token", ""));
                    break;
            }
        }
        stringBuilder.append("YOUR_SIGN_KEY");
        // wantStatus 须为 Integer，int 会选中另一个 wantSee
        HttpInterfaceIml.wantSee(filmCode, MyApplication.newCinemaBean.getCinemaCode(), mobile(), status,
                MyApplication.spUtils.getString("token", ""), MD5.strToMd5Low32(stringBuilder.toString())).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShortToast(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    JSONObject jsonObject = new JSONObject(new String(responseBody.bytes()));
                    if (jsonObject.optInt("status") == 0) {
                        // Local state and the label change only on status 0, so a failed or
                        // rejected request keeps the old mark and the next tap retries the same
                        // toggle.
                        wantStatus = status;
                        content.wantSeeText.setText(wantStatus == 1 ? "已想看" : "想看");
                    } else {
                        ToastUtils.showShortToast(jsonObject.optString("message"));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtils.showShortToast(e.getMessage());
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.showShortToast(e.getMessage());
                }
            }
        });
    }
}
