/*
 * Wraps an inflated select_coupon_item_layout view tree in an object that holds typed references
 * to its LinearLayout root and eleven child views. Callers either inflate the layout through one
 * of the two inflate overloads or pass an existing view to bind. Both paths end in bind, which
 * looks up each child by id and builds the object through the private constructor. Lookups run in
 * a fixed order and stop at the first missing view, which becomes a NullPointerException naming
 * that id, so a returned instance has no null fields.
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

public final class SelectCouponItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView describe;

  @NonNull
  public final ImageView downImage;

  @NonNull
  public final ImageView ivSee;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView open;

  @NonNull
  public final LinearLayout openBtn;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout selectBtn;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtNum;

  @NonNull
  public final TextView txtRange;

  /**
   * Private, so bind is the only way to get an instance; it receives views already checked for
   * null and only stores them.
   */
  private SelectCouponItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView describe, @NonNull ImageView downImage, @NonNull ImageView ivSee,
      @NonNull ImageView ivSelected, @NonNull TextView open, @NonNull LinearLayout openBtn,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout selectBtn, @NonNull TextView txtDate,
      @NonNull TextView txtNum, @NonNull TextView txtRange) {
    this.rootView = rootView;
    this.describe = describe;
    this.downImage = downImage;
    this.ivSee = ivSee;
    this.ivSelected = ivSelected;
    this.open = open;
    this.openBtn = openBtn;
    this.rl = rl;
    this.selectBtn = selectBtn;
    this.txtDate = txtDate;
    this.txtNum = txtNum;
    this.txtRange = txtRange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it, but attach
    // stays false here; adding happens below, and only when asked. Passing attachToParent true
    // with a null parent reaches parent.addView and throws NullPointerException.
    View root = inflater.inflate(R.layout.select_coupon_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCouponItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.describe;
      TextView describe = rootView.findViewById(id);
      if (describe == null) {
        break missingId;
      }

      id = R.id.downImage;
      ImageView downImage = rootView.findViewById(id);
      if (downImage == null) {
        break missingId;
      }

      id = R.id.ivSee;
      ImageView ivSee = rootView.findViewById(id);
      if (ivSee == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      ImageView ivSelected = rootView.findViewById(id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.open;
      TextView open = rootView.findViewById(id);
      if (open == null) {
        break missingId;
      }

      id = R.id.openBtn;
      LinearLayout openBtn = rootView.findViewById(id);
      if (openBtn == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.selectBtn;
      RelativeLayout selectBtn = rootView.findViewById(id);
      if (selectBtn == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtNum;
      TextView txtNum = rootView.findViewById(id);
      if (txtNum == null) {
        break missingId;
      }

      id = R.id.txtRange;
      TextView txtRange = rootView.findViewById(id);
      if (txtRange == null) {
        break missingId;
      }

      // The cast runs only after every child is found, so a missing child is reported before a
      // wrong root type would be.
      return new SelectCouponItemLayoutBinding((LinearLayout) rootView, describe, downImage, ivSee,
          ivSelected, open, openBtn, rl, selectBtn, txtDate, txtNum, txtRange);
    }
    // The message carries the resource name, such as "com.jalletia.shcinema:id/txtRange", not the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
