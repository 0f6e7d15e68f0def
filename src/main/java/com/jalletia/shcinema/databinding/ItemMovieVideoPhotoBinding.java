/*
 * Holds typed references to the two ImageViews of the item_movie_video_photo layout, bofang and
 * videoImg, under a LinearLayout root. Both inflate overloads funnel into bind, which builds the
 * binding only when both views are found.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class ItemMovieVideoPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bofang;

  @NonNull
  public final ImageView videoImg;

  private ItemMovieVideoPhotoBinding(@NonNull LinearLayout rootView, @NonNull ImageView bofang,
      @NonNull ImageView videoImg) {
    this.rootView = rootView;
    this.bofang = bofang;
    this.videoImg = videoImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovieVideoPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovieVideoPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root is returned; attaching, if asked for, is
    // done by the addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_movie_video_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovieVideoPhotoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.bofang;
      ImageView bofang = rootView.findViewById(id);
      if (bofang == null) {
        break missingId;
      }

      // Reached only if bofang was found; a missing videoImg is reported with id set to this ID.
      id = R.id.video_img;
      ImageView videoImg = rootView.findViewById(id);
      if (videoImg == null) {
        break missingId;
      }

      // Throws ClassCastException here if rootView is not a LinearLayout.
      return new ItemMovieVideoPhotoBinding((LinearLayout) rootView, bofang, videoImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
