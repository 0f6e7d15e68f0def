/*
 * Maps the prize_item_layout tree, two images, three text views and two containers, onto final
 * fields of one object. The inflate methods inflate the layout, optionally add the root to a
 * parent, and pass it to bind. bind searches the root and its descendants for each ID in turn,
 * then builds the binding through the private constructor. Because construction only happens after
 * every lookup succeeds, no field of a returned binding is null. A missing ID ends the process
 * with a NullPointerException that names that ID.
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

public final class PrizeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView awardGet;

  @NonNull
  public final TextView awardName;

  @NonNull
  public final TextView awardTime;

  @NonNull
  public final ImageView movieImg;

  @NonNull
  public final LinearLayout rlBG;

  @NonNull
  public final RelativeLayout statusLayout;

  @NonNull
  public final TextView statusTxt;

  /**
   * Private, so bind is the only way in, and it supplies views already checked for null.
   */
  private PrizeItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView awardGet,
      @NonNull TextView awardName, @NonNull TextView awardTime, @NonNull ImageView movieImg,
      @NonNull LinearLayout rlBG, @NonNull RelativeLayout statusLayout,
      @NonNull TextView statusTxt) {
    this.rootView = rootView;
    this.awardGet = awardGet;
    this.awardName = awardName;
    this.awardTime = awardTime;
    this.movieImg = movieImg;
    this.rlBG = rlBG;
    this.statusLayout = statusLayout;
    this.statusTxt = statusTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrizeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrizeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and takes layout params from parent when one is given. It is
    // then added to parent only if attachToParent is true, so parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.prize_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrizeItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The break leaves this block with id set to the view that was not found. For example, if
    // movie_img is missing, award_get, award_name and award_time have already been found, and
    // rlBG, statusLayout and statusTxt are never looked up.
    missingId: {
      id = R.id.award_get;
      ImageView awardGet = rootView.findViewById(id);
      if (awardGet == null) {
        break missingId;
      }

      id = R.id.award_name;
      TextView awardName = rootView.findViewById(id);
      if (awardName == null) {
        break missingId;
      }

      id = R.id.award_time;
      TextView awardTime = rootView.findViewById(id);
      if (awardTime == null) {
        break missingId;
      }

      id = R.id.movie_img;
      ImageView movieImg = rootView.findViewById(id);
      if (movieImg == null) {
        break missingId;
      }

      id = R.id.rlBG;
      LinearLayout rlBG = rootView.findViewById(id);
      if (rlBG == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      RelativeLayout statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.statusTxt;
      TextView statusTxt = rootView.findViewById(id);
      if (statusTxt == null) {
        break missingId;
      }

      // The root view must itself be a LinearLayout. Otherwise this cast throws before any binding
      // exists.
      return new PrizeItemLayoutBinding((LinearLayout) rootView, awardGet, awardName, awardTime,
          movieImg, rlBG, statusLayout, statusTxt);
    }
    // Runs only after a break. The numeric ID becomes its resource name and is added to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
