/*
 * Gives typed access to the views of the item_card_pay layout. Both inflate overloads build the
 * view tree and pass it to bind, which looks up each required child by ID and fills the final
 * fields through the private constructor. bind also works on a tree inflated elsewhere.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class ItemCardPayBinding implements ViewBinding {
  /**
   * Top-level view of the layout. bind casts the given view to LinearLayout, so any other root
   * type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cardCheck;

  @NonNull
  public final TextView cardNum;

  @NonNull
  public final TextView cardPrice;

  @NonNull
  public final RelativeLayout itemn;

  private ItemCardPayBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cardCheck,
      @NonNull TextView cardNum, @NonNull TextView cardPrice, @NonNull RelativeLayout itemn) {
    this.rootView = rootView;
    this.cardCheck = cardCheck;
    this.cardNum = cardNum;
    this.cardPrice = cardPrice;
    this.itemn = itemn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout parameters, and attaching happens
    // through addView below. A null parent with attachToParent true therefore fails there with
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_card_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardPayBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the first missing view for
    // the message at the end.
    int id;
    missingId: {
      id = R.id.card_check;
      CheckBox cardCheck = (CheckBox) rootView.findViewById(id);
      if (cardCheck == null) {
        break missingId;
      }

      id = R.id.card_num;
      TextView cardNum = (TextView) rootView.findViewById(id);
      if (cardNum == null) {
        break missingId;
      }

      id = R.id.card_price;
      TextView cardPrice = (TextView) rootView.findViewById(id);
      if (cardPrice == null) {
        break missingId;
      }

      id = R.id.itemn;
      RelativeLayout itemn = (RelativeLayout) rootView.findViewById(id);
      if (itemn == null) {
        break missingId;
      }

      return new ItemCardPayBinding((LinearLayout) rootView, cardCheck, cardNum, cardPrice, itemn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
