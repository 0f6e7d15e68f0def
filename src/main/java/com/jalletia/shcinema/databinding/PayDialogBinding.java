/*
 * Binds the pay_dialog layout, whose RelativeLayout root holds the layouts rlAlipay, rlCardPay and
 * rlWechatPay and the image views ivAlipay, ivCardPay, ivWechatPay and ivClose. inflate builds the
 * tree and passes it to bind. bind finds all seven children and returns a binding with every field
 * non-null, or throws naming the first id it could not find.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class PayDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivCardPay;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWechatPay;

  @NonNull
  public final RelativeLayout rlAlipay;

  @NonNull
  public final RelativeLayout rlCardPay;

  @NonNull
  public final RelativeLayout rlWechatPay;

  /**
   * Private. Every argument comes from bind after its null checks, so callers can use each field
   * without checking it.
   */
  private PayDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAlipay,
      @NonNull ImageView ivCardPay, @NonNull ImageView ivClose, @NonNull ImageView ivWechatPay,
      @NonNull RelativeLayout rlAlipay, @NonNull RelativeLayout rlCardPay,
      @NonNull RelativeLayout rlWechatPay) {
    this.rootView = rootView;
    this.ivAlipay = ivAlipay;
    this.ivCardPay = ivCardPay;
    this.ivClose = ivClose;
    this.ivWechatPay = ivWechatPay;
    this.rlAlipay = rlAlipay;
    this.rlCardPay = rlCardPay;
    this.rlWechatPay = rlWechatPay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the dialog root rather than the parent. A true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.pay_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayDialogBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error message.
    int id;
    // Image views are checked before the layouts, so if ivClose and rlAlipay are both absent the
    // message names ivClose.
    missingId: {
      id = R.id.ivAlipay;
      ImageView ivAlipay = rootView.findViewById(id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.ivCardPay;
      ImageView ivCardPay = rootView.findViewById(id);
      if (ivCardPay == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivWechatPay;
      ImageView ivWechatPay = rootView.findViewById(id);
      if (ivWechatPay == null) {
        break missingId;
      }

      id = R.id.rlAlipay;
      // A view with id rlAlipay that is not a RelativeLayout throws ClassCastException on this
      // assignment, before the null check.
      RelativeLayout rlAlipay = rootView.findViewById(id);
      if (rlAlipay == null) {
        break missingId;
      }

      id = R.id.rlCardPay;
      RelativeLayout rlCardPay = rootView.findViewById(id);
      if (rlCardPay == null) {
        break missingId;
      }

      id = R.id.rlWechatPay;
      RelativeLayout rlWechatPay = rootView.findViewById(id);
      if (rlWechatPay == null) {
        break missingId;
      }

      // Cast after all seven lookups, so a missing child is reported before a non-RelativeLayout
      // root would fail.
      return new PayDialogBinding((RelativeLayout) rootView, ivAlipay, ivCardPay, ivClose,
          ivWechatPay, rlAlipay, rlCardPay, rlWechatPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
