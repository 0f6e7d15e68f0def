/*
 * Binds the item_youhuijuan layout, a RelativeLayout root whose child text, image and
 * linear-layout views are fetched by id and kept as public final fields. The two inflate overloads
 * create the root and then delegate to bind, which does every lookup. mainLayout is the root
 * itself rather than a child. Any absent id stops binding with a NullPointerException naming that
 * id, so a binding object exists only when every view was found.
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

public final class ItemYouhuijuanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btn;

  @NonNull
  public final TextView buyTickets;

  @NonNull
  public final LinearLayout couponBgYes;

  @NonNull
  public final ImageView couponState;

  @NonNull
  public final LinearLayout dashLine;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView txtNumYes;

  @NonNull
  public final TextView youhuiPrice;

  private ItemYouhuijuanBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btn,
      @NonNull TextView buyTickets, @NonNull LinearLayout couponBgYes,
      @NonNull ImageView couponState, @NonNull LinearLayout dashLine, @NonNull TextView date,
      @NonNull ImageView ivType, @NonNull RelativeLayout mainLayout, @NonNull TextView name,
      @NonNull TextView txtNumYes, @NonNull TextView youhuiPrice) {
    this.rootView = rootView;
    this.btn = btn;
    this.buyTickets = buyTickets;
    this.couponBgYes = couponBgYes;
    this.couponState = couponState;
    this.dashLine = dashLine;
    this.date = date;
    this.ivType = ivType;
    this.mainLayout = mainLayout;
    this.name = name;
    this.txtNumYes = txtNumYes;
    this.youhuiPrice = youhuiPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYouhuijuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYouhuijuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the new RelativeLayout rather than the
    // parent; the addView below attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_youhuijuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYouhuijuanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field-name order, and the first one that returns null is the one reported;
      // if both date and name were missing, the message would name date.
      id = R.id.btn;
      LinearLayout btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.buyTickets;
      TextView buyTickets = rootView.findViewById(id);
      if (buyTickets == null) {
        break missingId;
      }

      id = R.id.coupon_bg_yes;
      LinearLayout couponBgYes = rootView.findViewById(id);
      if (couponBgYes == null) {
        break missingId;
      }

      id = R.id.couponState;
      ImageView couponState = rootView.findViewById(id);
      if (couponState == null) {
        break missingId;
      }

      id = R.id.dashLine;
      LinearLayout dashLine = rootView.findViewById(id);
      if (dashLine == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.ivType;
      ImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      // mainLayout is the root itself, cast rather than found, so it adds no missing-id case and
      // sits between the ivType and name lookups only by field order.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.txtNumYes;
      TextView txtNumYes = rootView.findViewById(id);
      if (txtNumYes == null) {
        break missingId;
      }

      id = R.id.youhui_price;
      TextView youhuiPrice = rootView.findViewById(id);
      if (youhuiPrice == null) {
        break missingId;
      }

      // The root reaches the constructor twice, once as rootView for getRoot and once as
      // mainLayout; both fields point at the same RelativeLayout.
      return new ItemYouhuijuanBinding((RelativeLayout) rootView, btn, buyTickets, couponBgYes,
          couponState, dashLine, date, ivType, mainLayout, name, txtNumYes, youhuiPrice);
    }
    // getResourceName turns the stored int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
