/*
 * Wraps the order_card_item_layout root, which has no child views with ids, so the binding carries
 * only the root. inflate builds the tree from the layout and bind checks and casts it. getRoot
 * hands back that same LinearLayout.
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

public final class OrderCardItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private OrderCardItemLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_card_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCardItemLayoutBinding bind(@NonNull View rootView) {
    // The explicit null check gives a NullPointerException named rootView, since there is no child
    // lookup that would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new OrderCardItemLayoutBinding((LinearLayout) rootView);
  }
}
