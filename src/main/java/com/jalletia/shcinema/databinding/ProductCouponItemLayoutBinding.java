/*
 * Binds the product_coupon_item_layout tree, rooted in a RelativeLayout, to eight typed children:
 * two LinearLayouts, two ImageViews and four TextViews. Callers either go through inflate, which
 * creates the tree and passes its root to bind, or call bind directly on a tree they already hold.
 * bind locates every child and builds the instance through the private constructor, so no public
 * field is ever null.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class ProductCouponItemLayoutBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final LinearLayout couponBgYes;

  public final TextView couponName;

  public final ImageView couponStateImg;

  public final LinearLayout dashLine;

  public final ImageView ivMoney;

  public final TextView startTime;

  public final TextView txtNumYes;

  public final TextView youhuiPrice;

  private ProductCouponItemLayoutBinding(RelativeLayout rootView,
      LinearLayout couponBgYes, TextView couponName,
      ImageView couponStateImg, LinearLayout dashLine,
      ImageView ivMoney, TextView startTime, TextView txtNumYes,
      TextView youhuiPrice) {
    this.rootView = rootView;
    this.couponBgYes = couponBgYes;
    this.couponName = couponName;
    this.couponStateImg = couponStateImg;
    this.dashLine = dashLine;
    this.ivMoney = ivMoney;
    this.startTime = startTime;
    this.txtNumYes = txtNumYes;
    this.youhuiPrice = youhuiPrice;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the result is detached and its root keeps no layout
   * parameters from a parent; pass the real container to the three-argument form when those
   * parameters matter.
   */
  public static ProductCouponItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProductCouponItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is forced false here and done below with addView so that bind always receives the
    // inflated RelativeLayout root; an attaching inflate would return the parent instead.
    View root = inflater.inflate(R.layout.product_coupon_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProductCouponItemLayoutBinding bind(View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The id coupon_bg_yes feeds field couponBgYes, and youhui_price further down feeds
      // youhuiPrice; renaming an id in the layout means changing the matching constant here.
      id = R.id.coupon_bg_yes;
      LinearLayout couponBgYes = (LinearLayout) rootView.findViewById(id);
      if (couponBgYes == null) {
        break missingId;
      }

      id = R.id.couponName;
      TextView couponName = (TextView) rootView.findViewById(id);
      if (couponName == null) {
        break missingId;
      }

      id = R.id.couponStateImg;
      ImageView couponStateImg = (ImageView) rootView.findViewById(id);
      if (couponStateImg == null) {
        break missingId;
      }

      id = R.id.dashLine;
      LinearLayout dashLine = (LinearLayout) rootView.findViewById(id);
      if (dashLine == null) {
        break missingId;
      }

      id = R.id.ivMoney;
      ImageView ivMoney = (ImageView) rootView.findViewById(id);
      if (ivMoney == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = (TextView) rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.txtNumYes;
      TextView txtNumYes = (TextView) rootView.findViewById(id);
      if (txtNumYes == null) {
        break missingId;
      }

      id = R.id.youhui_price;
      TextView youhuiPrice = (TextView) rootView.findViewById(id);
      if (youhuiPrice == null) {
        break missingId;
      }

      // Each lookup searched the tree from rootView, so one bind costs eight searches; keep the
      // returned instance instead of calling bind again on the same root.
      return new ProductCouponItemLayoutBinding((RelativeLayout) rootView, couponBgYes, couponName,
          couponStateImg, dashLine, ivMoney, startTime, txtNumYes, youhuiPrice);
    }
    // id still holds the constant whose check failed; for example, if startTime is absent, the
    // five earlier finds succeed and the message ends in id/startTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
