/*
 * Gives typed access to the views of the act_tuipiaoshenqing layout: eleven TextViews, one
 * ImageView, and the LinearLayout root, which is exposed twice. inflate builds the tree and passes
 * it to bind. bind resolves twelve IDs in a fixed order and either returns a complete instance or
 * throws. Unlike the other fields, layoutView needs no search because it is the root itself, so it
 * can never be reported missing.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class ActTuipiaoshenqingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind assigns the cast root to both; changes through
   * either field affect one view.
   */
  @NonNull
  public final LinearLayout layoutView;

  @NonNull
  public final TextView moviesAddress;

  /**
   * The only ImageView here. bind fails with a ClassCastException if movies_img refers to another
   * view class.
   */
  @NonNull
  public final ImageView moviesImg;

  @NonNull
  public final TextView moviesName;

  @NonNull
  public final TextView moviesNum;

  @NonNull
  public final TextView moviesSeat;

  @NonNull
  public final TextView moviesTime;

  @NonNull
  public final TextView moviesType;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView refundFee;

  @NonNull
  public final TextView refundHandFee;

  @NonNull
  public final TextView tijiao;

  @NonNull
  public final TextView total;

  private ActTuipiaoshenqingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutView, @NonNull TextView moviesAddress,
      @NonNull ImageView moviesImg, @NonNull TextView moviesName, @NonNull TextView moviesNum,
      @NonNull TextView moviesSeat, @NonNull TextView moviesTime, @NonNull TextView moviesType,
      @NonNull TextView orderNumber, @NonNull TextView refundFee, @NonNull TextView refundHandFee,
      @NonNull TextView tijiao, @NonNull TextView total) {
    this.rootView = rootView;
    this.layoutView = layoutView;
    this.moviesAddress = moviesAddress;
    this.moviesImg = moviesImg;
    this.moviesName = moviesName;
    this.moviesNum = moviesNum;
    this.moviesSeat = moviesSeat;
    this.moviesTime = moviesTime;
    this.moviesType = moviesType;
    this.orderNumber = orderNumber;
    this.refundFee = refundFee;
    this.refundHandFee = refundHandFee;
    this.tijiao = tijiao;
    this.total = total;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTuipiaoshenqingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTuipiaoshenqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches on its own. Otherwise it would return the
    // parent instead of the layout root, and the later cast in bind would target the wrong view.
    View root = inflater.inflate(R.layout.act_tuipiaoshenqing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTuipiaoshenqingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails at once with a
      // ClassCastException instead of the missing-ID exception. No ID is checked for this field.
      LinearLayout layoutView = (LinearLayout) rootView;
      id = R.id.movies_address;
      TextView moviesAddress = rootView.findViewById(id);
      if (moviesAddress == null) {
        break missingId;
      }

      id = R.id.movies_img;
      ImageView moviesImg = rootView.findViewById(id);
      if (moviesImg == null) {
        break missingId;
      }

      id = R.id.movies_name;
      TextView moviesName = rootView.findViewById(id);
      if (moviesName == null) {
        break missingId;
      }

      id = R.id.movies_num;
      TextView moviesNum = rootView.findViewById(id);
      if (moviesNum == null) {
        break missingId;
      }

      id = R.id.movies_seat;
      TextView moviesSeat = rootView.findViewById(id);
      if (moviesSeat == null) {
        break missingId;
      }

      id = R.id.movies_time;
      TextView moviesTime = rootView.findViewById(id);
      if (moviesTime == null) {
        break missingId;
      }

      id = R.id.movies_type;
      TextView moviesType = rootView.findViewById(id);
      if (moviesType == null) {
        break missingId;
      }

      id = R.id.order_number;
      TextView orderNumber = rootView.findViewById(id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.refundFee;
      TextView refundFee = rootView.findViewById(id);
      if (refundFee == null) {
        break missingId;
      }

      id = R.id.refundHandFee;
      TextView refundHandFee = rootView.findViewById(id);
      if (refundHandFee == null) {
        break missingId;
      }

      id = R.id.tijiao;
      TextView tijiao = rootView.findViewById(id);
      if (tijiao == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      // The root is cast a second time here; both casts yield the same object, which is also held
      // in layoutView.
      return new ActTuipiaoshenqingBinding((LinearLayout) rootView, layoutView, moviesAddress,
          moviesImg, moviesName, moviesNum, moviesSeat, moviesTime, moviesType, orderNumber,
          refundFee, refundHandFee, tijiao, total);
    }
    // Because the lookups run in field order, a layout missing both movies_img and total reports
    // only movies_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
