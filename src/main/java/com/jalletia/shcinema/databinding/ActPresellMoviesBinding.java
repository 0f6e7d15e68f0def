/*
 * Wraps an inflated act_presell_movies view tree whose root is a RelativeLayout. It exposes an
 * included header as its own HeaderLayout02Binding, along with image, text and layout children.
 * bind finds each child by id in a fixed order and builds the binding only if all of them exist;
 * otherwise it throws a NullPointerException that names the first missing id. The root is exposed
 * twice, as rootView through getRoot and as the public contentLayout field.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class ActPresellMoviesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final HeaderLayout02Binding header;

  @NonNull
  public final ImageView movieImg;

  @NonNull
  public final LinearLayout movieImgBac;

  @NonNull
  public final TextView movieIntro;

  @NonNull
  public final TextView movieStartTime;

  @NonNull
  public final TextView movieTime;

  @NonNull
  public final TextView movieType;

  @NonNull
  public final ImageView movieTypeImg;

  @NonNull
  public final TextView moviesName;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final RelativeLayout video;

  @NonNull
  public final ImageView videoImg;

  @NonNull
  public final ImageView videoStart;

  private ActPresellMoviesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull HeaderLayout02Binding header,
      @NonNull ImageView movieImg, @NonNull LinearLayout movieImgBac, @NonNull TextView movieIntro,
      @NonNull TextView movieStartTime, @NonNull TextView movieTime, @NonNull TextView movieType,
      @NonNull ImageView movieTypeImg, @NonNull TextView moviesName,
      @NonNull TextView submitButton, @NonNull RelativeLayout video, @NonNull ImageView videoImg,
      @NonNull ImageView videoStart) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.header = header;
    this.movieImg = movieImg;
    this.movieImgBac = movieImgBac;
    this.movieIntro = movieIntro;
    this.movieStartTime = movieStartTime;
    this.movieTime = movieTime;
    this.movieType = movieType;
    this.movieTypeImg = movieTypeImg;
    this.moviesName = moviesName;
    this.submitButton = submitButton;
    this.video = video;
    this.videoImg = videoImg;
    this.videoStart = videoStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPresellMoviesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither given layout parameters by a parent nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPresellMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added through parent.addView, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.act_presell_movies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPresellMoviesBinding bind(@NonNull View rootView) {
    // Cast to RelativeLayout before any lookup runs. A root of another type throws a
    // ClassCastException here rather than the missing-view exception.
    RelativeLayout contentLayout = (RelativeLayout) rootView;

    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before searching, so a break leaves id at the first view that was
    // not found. header is checked first, so if the header and video_start are both absent, header
    // is the one reported.
    missingId: {
      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // The header view is handed to HeaderLayout02Binding.bind, and the resulting binding takes
      // the place of the raw view in the constructor call.
      HeaderLayout02Binding binding_header = HeaderLayout02Binding.bind(header);

      id = R.id.movie_img;
      ImageView movieImg = rootView.findViewById(id);
      if (movieImg == null) {
        break missingId;
      }

      id = R.id.movie_img_bac;
      LinearLayout movieImgBac = rootView.findViewById(id);
      if (movieImgBac == null) {
        break missingId;
      }

      id = R.id.movie_intro;
      TextView movieIntro = rootView.findViewById(id);
      if (movieIntro == null) {
        break missingId;
      }

      id = R.id.movie_start_time;
      TextView movieStartTime = rootView.findViewById(id);
      if (movieStartTime == null) {
        break missingId;
      }

      id = R.id.movie_time;
      TextView movieTime = rootView.findViewById(id);
      if (movieTime == null) {
        break missingId;
      }

      id = R.id.movie_type;
      TextView movieType = rootView.findViewById(id);
      if (movieType == null) {
        break missingId;
      }

      id = R.id.movie_type_img;
      ImageView movieTypeImg = rootView.findViewById(id);
      if (movieTypeImg == null) {
        break missingId;
      }

      id = R.id.movies_name;
      TextView moviesName = rootView.findViewById(id);
      if (moviesName == null) {
        break missingId;
      }

      id = R.id.submit_button;
      TextView submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.video;
      RelativeLayout video = rootView.findViewById(id);
      if (video == null) {
        break missingId;
      }

      id = R.id.video_img;
      ImageView videoImg = rootView.findViewById(id);
      if (videoImg == null) {
        break missingId;
      }

      id = R.id.video_start;
      ImageView videoStart = rootView.findViewById(id);
      if (videoStart == null) {
        break missingId;
      }

      // Reached only when the header and all eleven other lookups succeeded. contentLayout and the
      // cast rootView passed here are the same object.
      return new ActPresellMoviesBinding((RelativeLayout) rootView, contentLayout, binding_header,
          movieImg, movieImgBac, movieIntro, movieStartTime, movieTime, movieType, movieTypeImg,
          moviesName, submitButton, video, videoImg, videoStart);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
