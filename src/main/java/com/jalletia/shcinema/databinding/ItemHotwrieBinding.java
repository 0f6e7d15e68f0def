/*
 * Holds typed references to the views of the item_hotwrie layout, whose root is a RelativeLayout.
 * The inflate overloads inflate that layout and pass the result to bind. bind finds five children
 * by ID and builds the binding only if none is missing; otherwise it throws a NullPointerException
 * naming the missing ID.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;
import com.jalletia.shcinema.widget.RoundImageView;

public final class ItemHotwrieBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView movieImg;

  @NonNull
  public final RelativeLayout rlGoTo;

  @NonNull
  public final TextView tvHall;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemHotwrieBinding(@NonNull RelativeLayout rootView, @NonNull RoundImageView movieImg,
      @NonNull RelativeLayout rlGoTo, @NonNull TextView tvHall, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.movieImg = movieImg;
    this.rlGoTo = rlGoTo;
    this.tvHall = tvHall;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotwrieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotwrieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attaching is left to the addView call below, so the
    // returned root is the inflated view.
    View root = inflater.inflate(R.layout.item_hotwrie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotwrieBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // A null result breaks out of this block with id still set to that lookup. For example, if
    // tvName and tvTime are both absent, only tvName is reported, because tvTime is never tried.
    missingId: {
      id = R.id.movieImg;
      // The found view is cast to RoundImageView on assignment, so a view of another class under
      // this ID throws ClassCastException.
      RoundImageView movieImg = rootView.findViewById(id);
      if (movieImg == null) {
        break missingId;
      }

      id = R.id.rlGoTo;
      RelativeLayout rlGoTo = rootView.findViewById(id);
      if (rlGoTo == null) {
        break missingId;
      }

      id = R.id.tvHall;
      TextView tvHall = rootView.findViewById(id);
      if (tvHall == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Requires rootView to be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemHotwrieBinding((RelativeLayout) rootView, movieImg, rlGoTo, tvHall, tvName,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
