/*
 * Wraps the card_record_item layout, whose root is a LinearLayout, exposing only that root. bind
 * does no id lookups, so any LinearLayout is accepted; both inflate methods end there.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class CardRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CardRecordItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it after an unattached
   * inflate.
   */
  @NonNull
  public static CardRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardRecordItemBinding bind(@NonNull View rootView) {
    // Casting null does not throw in Java, so this check is what makes a null root fail here with
    // the message "rootView" instead of yielding a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new CardRecordItemBinding((LinearLayout) rootView);
  }
}
