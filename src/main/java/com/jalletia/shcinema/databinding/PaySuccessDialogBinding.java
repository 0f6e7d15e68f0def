/*
 * Binds the pay_success_dialog layout: a LinearLayout root with the activityImage and close image
 * views and the text views discount, oldPrice and orderPrice. inflate builds the tree from that
 * layout and bind resolves the five ids in order. It constructs the binding only if all are found,
 * so every field of an instance is non-null.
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

public final class PaySuccessDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityImage;

  /**
   * An ImageView here, while PasswordDialogBinding types its close field as a RelativeLayout. Each
   * binding casts R.id.close to whatever its own layout declares.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final TextView orderPrice;

  private PaySuccessDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityImage, @NonNull ImageView close, @NonNull TextView discount,
      @NonNull TextView oldPrice, @NonNull TextView orderPrice) {
    this.rootView = rootView;
    this.activityImage = activityImage;
    this.close = close;
    this.discount = discount;
    this.oldPrice = oldPrice;
    this.orderPrice = orderPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaySuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaySuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind gets this layout's root. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.pay_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaySuccessDialogBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error message.
    int id;
    // activityImage is checked first and orderPrice last, so with both missing the message names
    // activityImage.
    missingId: {
      id = R.id.activityImage;
      ImageView activityImage = rootView.findViewById(id);
      if (activityImage == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = rootView.findViewById(id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.oldPrice;
      TextView oldPrice = rootView.findViewById(id);
      if (oldPrice == null) {
        break missingId;
      }

      id = R.id.orderPrice;
      TextView orderPrice = rootView.findViewById(id);
      if (orderPrice == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all five lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new PaySuccessDialogBinding((LinearLayout) rootView, activityImage, close, discount,
          oldPrice, orderPrice);
    }
    // getResourceName gives a name of the form package:id/orderPrice, not the raw integer, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
