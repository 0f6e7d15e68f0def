/*
 * Binds the compare_item layout. inflate creates it from R.layout.compare_item and hands the root
 * to bind, which finds six views by id and exposes them as public final fields alongside the
 * LinearLayout root. If any id is not found, bind throws NullPointerException naming it, so a
 * returned binding never has a null field.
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

public final class CompareItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cinema1Button;

  @NonNull
  public final TextView cinemaName;

  @NonNull
  public final TextView cinemaPrice;

  @NonNull
  public final ImageView ivImage;

  /**
   * Typed only as View, so bind accepts whatever view class carries this id and callers get no
   * widget-specific methods from it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rl1;

  private CompareItemBinding(@NonNull LinearLayout rootView, @NonNull TextView cinema1Button,
      @NonNull TextView cinemaName, @NonNull TextView cinemaPrice, @NonNull ImageView ivImage,
      @NonNull View line, @NonNull RelativeLayout rl1) {
    this.rootView = rootView;
    this.cinema1Button = cinema1Button;
    this.cinemaName = cinemaName;
    this.cinemaPrice = cinemaPrice;
    this.ivImage = ivImage;
    this.line = line;
    this.rl1 = rl1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompareItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root carries no container layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root itself. Attaching is done below
    // instead, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.compare_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompareItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    // Checks run in the order cinema1Button, cinemaName, cinema_price, ivImage, line, rl1, so when
    // several ids are absent the error names the earliest. For example, a layout lacking both
    // ivImage and rl1 reports ivImage.
    missingId: {
      id = R.id.cinema1Button;
      TextView cinema1Button = rootView.findViewById(id);
      if (cinema1Button == null) {
        break missingId;
      }

      id = R.id.cinemaName;
      TextView cinemaName = rootView.findViewById(id);
      if (cinemaName == null) {
        break missingId;
      }

      id = R.id.cinema_price;
      TextView cinemaPrice = rootView.findViewById(id);
      if (cinemaPrice == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException after all six
      // lookups pass.
      return new CompareItemBinding((LinearLayout) rootView, cinema1Button, cinemaName, cinemaPrice,
          ivImage, line, rl1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
