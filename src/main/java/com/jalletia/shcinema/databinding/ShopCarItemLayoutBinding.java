/*
 * Gives typed access to nine required views inside a tree inflated from
 * R.layout.shop_car_item_layout, whose root must be a LinearLayout. The inflate overloads create
 * the tree and delegate to bind. Bind looks each id up in the order the fields are declared and
 * builds the binding only after all nine are present; otherwise it throws a NullPointerException
 * carrying the first absent id's resource name.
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

public final class ShopCarItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView attr;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDecrease;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final RelativeLayout rlSelectP;

  @NonNull
  public final TextView txtNum;

  /**
   * Only bind calls this; argument order matters because ivAdd and ivDecrease, and rlSelect and
   * rlSelectP, share types, so a swap would still compile but bind the wrong views.
   */
  private ShopCarItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView attr,
      @NonNull ImageView image, @NonNull ImageView ivAdd, @NonNull ImageView ivDecrease,
      @NonNull TextView name, @NonNull TextView price, @NonNull RelativeLayout rlSelect,
      @NonNull RelativeLayout rlSelectP, @NonNull TextView txtNum) {
    this.rootView = rootView;
    this.attr = attr;
    this.image = image;
    this.ivAdd = ivAdd;
    this.ivDecrease = ivDecrease;
    this.name = name;
    this.price = price;
    this.rlSelect = rlSelect;
    this.rlSelectP = rlSelectP;
    this.txtNum = txtNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopCarItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopCarItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation; attaching happens in
    // the branch below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.shop_car_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopCarItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // When several views are absent only one is reported, the first in this lookup order, since
    // the break leaves id set to that view's id.
    missingId: {
      id = R.id.attr;
      TextView attr = rootView.findViewById(id);
      if (attr == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivDecrease;
      ImageView ivDecrease = rootView.findViewById(id);
      if (ivDecrease == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rlSelect;
      RelativeLayout rlSelect = rootView.findViewById(id);
      if (rlSelect == null) {
        break missingId;
      }

      id = R.id.rlSelectP;
      RelativeLayout rlSelectP = rootView.findViewById(id);
      if (rlSelectP == null) {
        break missingId;
      }

      id = R.id.txtNum;
      TextView txtNum = rootView.findViewById(id);
      if (txtNum == null) {
        break missingId;
      }

      // Fails with ClassCastException if the view passed to bind is not a LinearLayout, even when
      // all child ids were found.
      return new ShopCarItemLayoutBinding((LinearLayout) rootView, attr, image, ivAdd, ivDecrease,
          name, price, rlSelect, rlSelectP, txtNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
