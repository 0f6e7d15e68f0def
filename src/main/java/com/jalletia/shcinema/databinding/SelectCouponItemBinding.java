/*
 * Keeps typed references to the views of the select_coupon_item resource, whose root is a
 * RelativeLayout: two image views, four text views and two RelativeLayouts. inflate builds the
 * tree and passes its root to bind. bind finds seven views by id in a fixed order and takes the
 * root itself as selectBtn, so only those seven lookups can fail. The instance is built only when
 * all succeed.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class SelectCouponItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSee;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView notReason;

  /**
   * A view found by R.id.rl, separate from selectBtn; a layout whose root carried this id would
   * make findViewById return the root itself, and the two fields would then be the same view.
   */
  @NonNull
  public final RelativeLayout rl;

  /**
   * The root itself, the same object as getRoot, so anything set on this field applies to the
   * whole item.
   */
  @NonNull
  public final RelativeLayout selectBtn;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtNum;

  @NonNull
  public final TextView txtRange;

  private SelectCouponItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSee,
      @NonNull ImageView ivSelected, @NonNull TextView notReason, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout selectBtn, @NonNull TextView txtDate, @NonNull TextView txtNum,
      @NonNull TextView txtRange) {
    this.rootView = rootView;
    this.ivSee = ivSee;
    this.ivSelected = ivSelected;
    this.notReason = notReason;
    this.rl = rl;
    this.selectBtn = selectBtn;
    this.txtDate = txtDate;
    this.txtNum = txtNum;
    this.txtRange = txtRange;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_coupon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCouponItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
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

      id = R.id.notReason;
      TextView notReason = rootView.findViewById(id);
      if (notReason == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      // No lookup applies here: the root is reused as is, so id keeps R.id.rl from the previous
      // step until txtDate replaces it, and no null check is made because rootView is non-null.
      RelativeLayout selectBtn = (RelativeLayout) rootView;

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

      return new SelectCouponItemBinding((RelativeLayout) rootView, ivSee, ivSelected, notReason,
          rl, selectBtn, txtDate, txtNum, txtRange);
    }
    // With both ivSee and txtRange absent, ivSee is named, since the search stops at the first id
    // that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
