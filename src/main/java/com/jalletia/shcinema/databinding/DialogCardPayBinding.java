/*
 * Binds the dialog_card_pay layout: an EditText, two TextViews and two Buttons under a
 * LinearLayout root. The lookups in bind run in the order edit_password, order_price, pay_cancle,
 * pay_yes, poundage_price. When several views are missing, the exception names the earliest in
 * that order. Instances exist only through bind, so every public field is non-null.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class DialogCardPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final TextView orderPrice;

  /**
   * The id pay_cancle is typed Button here but TextView in Dialog2CardPayBinding; each binding
   * casts to the class its own layout uses, so the two fields are not interchangeable.
   */
  @NonNull
  public final Button payCancle;

  @NonNull
  public final Button payYes;

  @NonNull
  public final TextView poundagePrice;

  private DialogCardPayBinding(@NonNull LinearLayout rootView, @NonNull EditText editPassword,
      @NonNull TextView orderPrice, @NonNull Button payCancle, @NonNull Button payYes,
      @NonNull TextView poundagePrice) {
    this.rootView = rootView;
    this.editPassword = editPassword;
    this.orderPrice = orderPrice;
    this.payCancle = payCancle;
    this.payYes = payYes;
    this.poundagePrice = poundagePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root itself, which bind expects to cast
    // to LinearLayout.
    View root = inflater.inflate(R.layout.dialog_card_pay, parent, false);
    // With attachToParent set to true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardPayBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when the view is missing.
    int id;
    missingId: {
      id = R.id.edit_password;
      // EditText is a subclass of TextView, so a plain TextView under edit_password fails this
      // assignment with ClassCastException.
      EditText editPassword = rootView.findViewById(id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.order_price;
      TextView orderPrice = rootView.findViewById(id);
      if (orderPrice == null) {
        break missingId;
      }

      id = R.id.pay_cancle;
      Button payCancle = rootView.findViewById(id);
      if (payCancle == null) {
        break missingId;
      }

      id = R.id.pay_yes;
      Button payYes = rootView.findViewById(id);
      if (payYes == null) {
        break missingId;
      }

      id = R.id.poundage_price;
      TextView poundagePrice = rootView.findViewById(id);
      if (poundagePrice == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires a LinearLayout root.
      return new DialogCardPayBinding((LinearLayout) rootView, editPassword, orderPrice, payCancle,
          payYes, poundagePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
