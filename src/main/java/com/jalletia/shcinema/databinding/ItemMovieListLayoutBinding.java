/*
 * Holds typed references to the ten views that bind requires in the item_movie_list_layout layout,
 * whose root is a LinearLayout. inflate creates the view tree, optionally adds it to a parent, and
 * hands it to bind. bind fetches each child in a fixed order, stops at the first null, and reports
 * that ID in a NullPointerException. Only when every lookup succeeds does the private constructor
 * run, so a caller holding an instance can use every public field without null checks.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class ItemMovieListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lltitle;

  @NonNull
  public final TextView moivesTime;

  @NonNull
  public final RelativeLayout movieImgLayout;

  @NonNull
  public final ImageView moviesImg;

  @NonNull
  public final TextView moviesMessage;

  @NonNull
  public final TextView moviesName;

  @NonNull
  public final TextView moviesPoint;

  @NonNull
  public final Button payButton;

  @NonNull
  public final TextView txtMovieType;

  /**
   * Declared as plain View, so any view class under this ID is accepted, and callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View view;

  private ItemMovieListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lltitle, @NonNull TextView moivesTime,
      @NonNull RelativeLayout movieImgLayout, @NonNull ImageView moviesImg,
      @NonNull TextView moviesMessage, @NonNull TextView moviesName, @NonNull TextView moviesPoint,
      @NonNull Button payButton, @NonNull TextView txtMovieType, @NonNull View view) {
    this.rootView = rootView;
    this.lltitle = lltitle;
    this.moivesTime = moivesTime;
    this.movieImgLayout = movieImgLayout;
    this.moviesImg = moviesImg;
    this.moviesMessage = moviesMessage;
    this.moviesName = moviesName;
    this.moviesPoint = moviesPoint;
    this.payButton = payButton;
    this.txtMovieType = txtMovieType;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovieListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds getRoot() to a container
    // itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovieListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot stays false so that inflate
    // returns the layout root that bind expects.
    View root = inflater.inflate(R.layout.item_movie_list_layout, parent, false);
    // When true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovieListLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.lltitle;
      LinearLayout lltitle = rootView.findViewById(id);
      if (lltitle == null) {
        break missingId;
      }

      id = R.id.moives_time;
      TextView moivesTime = rootView.findViewById(id);
      if (moivesTime == null) {
        break missingId;
      }

      id = R.id.movie_img_layout;
      RelativeLayout movieImgLayout = rootView.findViewById(id);
      if (movieImgLayout == null) {
        break missingId;
      }

      id = R.id.movies_img;
      ImageView moviesImg = rootView.findViewById(id);
      if (moviesImg == null) {
        break missingId;
      }

      id = R.id.movies_message;
      TextView moviesMessage = rootView.findViewById(id);
      if (moviesMessage == null) {
        break missingId;
      }

      id = R.id.movies_name;
      TextView moviesName = rootView.findViewById(id);
      if (moviesName == null) {
        break missingId;
      }

      id = R.id.movies_point;
      TextView moviesPoint = rootView.findViewById(id);
      if (moviesPoint == null) {
        break missingId;
      }

      id = R.id.pay_button;
      // If this ID names a view that is not a Button, the implicit cast on assignment throws
      // ClassCastException rather than reaching the break.
      Button payButton = rootView.findViewById(id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.txtMovieType;
      TextView txtMovieType = rootView.findViewById(id);
      if (txtMovieType == null) {
        break missingId;
      }

      id = R.id.view;
      // No cast is applied here because the variable is a View, so only absence can fail this
      // step.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast to pass.
      return new ItemMovieListLayoutBinding((LinearLayout) rootView, lltitle, moivesTime,
          movieImgLayout, moviesImg, moviesMessage, moviesName, moviesPoint, payButton,
          txtMovieType, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
