/*
 * Binds the views of the card_pay_item_layout layout to typed fields. Both inflate methods end in
 * bind. bind treats the root LinearLayout itself as button and looks up the two text views by id,
 * throwing on the first one that is absent.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class CardPayItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root view itself, so it and getRoot return the same object.
   */
  @NonNull
  public final LinearLayout button;

  @NonNull
  public final TextView txtActivity;

  @NonNull
  public final TextView txtNum;

  private CardPayItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout button,
      @NonNull TextView txtActivity, @NonNull TextView txtNum) {
    this.rootView = rootView;
    this.button = button;
    this.txtActivity = txtActivity;
    this.txtNum = txtNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPayItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; the root is inflated unattached and added by hand
   * so the new view, not the parent, is returned.
   */
  @NonNull
  public static CardPayItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_pay_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPayItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Taken from the root by a cast, so a root that is not a LinearLayout throws
      // ClassCastException here, before any lookup.
      LinearLayout button = (LinearLayout) rootView;

      // Only these two lookups can break out; if txtActivity is found but txtNum is not, id holds
      // R.id.txtNum when the block exits.
      id = R.id.txtActivity;
      TextView txtActivity = rootView.findViewById(id);
      if (txtActivity == null) {
        break missingId;
      }

      id = R.id.txtNum;
      TextView txtNum = rootView.findViewById(id);
      if (txtNum == null) {
        break missingId;
      }

      return new CardPayItemLayoutBinding((LinearLayout) rootView, button, txtActivity, txtNum);
    }
    // The id left from the failed lookup becomes a resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
