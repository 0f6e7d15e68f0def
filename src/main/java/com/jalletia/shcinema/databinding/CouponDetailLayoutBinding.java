/*
 * Binds the coupon_detail_layout layout, a LinearLayout root with thirteen id'd views. One of
 * them, llTitle, is wrapped in a HeaderLayout02Binding instead of being held as a raw view.
 * inflate creates the tree from R.layout.coupon_detail_layout and passes it to bind. bind looks up
 * the ids in field order, builds the nested header binding as soon as its view is found, and
 * returns a binding only when every lookup succeeds; an id it cannot find ends in
 * NullPointerException naming that id.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class CouponDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buyProductBtn;

  @NonNull
  public final LinearLayout couponBgYes;

  @NonNull
  public final LinearLayout dashLine;

  @NonNull
  public final TextView decribe;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final ImageView ivMoney;

  /**
   * Holds a nested binding rather than a view. It is built by HeaderLayout02Binding.bind from the
   * view found under R.id.llTitle, and the header's own views are reached through it.
   */
  @NonNull
  public final HeaderLayout02Binding llTitle;

  @NonNull
  public final TextView movieRange;

  @NonNull
  public final RelativeLayout rlGoMain;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView txtNumYes;

  @NonNull
  public final TextView youhuiPrice;

  @NonNull
  public final TextView youhuiType;

  /**
   * Private, so the nested header binding always comes from bind and the view it found, never from
   * a separate caller.
   */
  private CouponDetailLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button buyProductBtn,
      @NonNull LinearLayout couponBgYes, @NonNull LinearLayout dashLine, @NonNull TextView decribe,
      @NonNull TextView endTime, @NonNull ImageView ivMoney, @NonNull HeaderLayout02Binding llTitle,
      @NonNull TextView movieRange, @NonNull RelativeLayout rlGoMain, @NonNull TextView startTime,
      @NonNull TextView txtNumYes, @NonNull TextView youhuiPrice, @NonNull TextView youhuiType) {
    this.rootView = rootView;
    this.buyProductBtn = buyProductBtn;
    this.couponBgYes = couponBgYes;
    this.dashLine = dashLine;
    this.decribe = decribe;
    this.endTime = endTime;
    this.ivMoney = ivMoney;
    this.llTitle = llTitle;
    this.movieRange = movieRange;
    this.rlGoMain = rlGoMain;
    this.startTime = startTime;
    this.txtNumYes = txtNumYes;
    this.youhuiPrice = youhuiPrice;
    this.youhuiType = youhuiType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; if attachToParent is true, parent must be non-null for the
    // addView call below.
    View root = inflater.inflate(R.layout.coupon_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponDetailLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    // Lookups follow field order, so a layout lacking both endTime and startTime reports endTime,
    // which is checked first.
    missingId: {
      id = R.id.buyProductBtn;
      Button buyProductBtn = rootView.findViewById(id);
      if (buyProductBtn == null) {
        break missingId;
      }

      id = R.id.coupon_bg_yes;
      LinearLayout couponBgYes = rootView.findViewById(id);
      if (couponBgYes == null) {
        break missingId;
      }

      id = R.id.dashLine;
      LinearLayout dashLine = rootView.findViewById(id);
      if (dashLine == null) {
        break missingId;
      }

      id = R.id.decribe;
      TextView decribe = rootView.findViewById(id);
      if (decribe == null) {
        break missingId;
      }

      id = R.id.endTime;
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.ivMoney;
      ImageView ivMoney = rootView.findViewById(id);
      if (ivMoney == null) {
        break missingId;
      }

      id = R.id.llTitle;
      // Looked up as a plain View because the binding keeps the wrapper built from it on the next
      // step, not the view itself.
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      // Whatever the header's bind does with this view happens before movieRange and the later ids
      // are checked.
      HeaderLayout02Binding binding_llTitle = HeaderLayout02Binding.bind(llTitle);

      id = R.id.movieRange;
      TextView movieRange = rootView.findViewById(id);
      if (movieRange == null) {
        break missingId;
      }

      id = R.id.rlGoMain;
      RelativeLayout rlGoMain = rootView.findViewById(id);
      if (rlGoMain == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = rootView.findViewById(id);
      if (startTime == null) {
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

      id = R.id.youhui_type;
      TextView youhuiType = rootView.findViewById(id);
      if (youhuiType == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // succeed.
      return new CouponDetailLayoutBinding((LinearLayout) rootView, buyProductBtn, couponBgYes,
          dashLine, decribe, endTime, ivMoney, binding_llTitle, movieRange, rlGoMain, startTime,
          txtNumYes, youhuiPrice, youhuiType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
