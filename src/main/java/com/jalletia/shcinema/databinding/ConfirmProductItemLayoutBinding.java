/*
 * Binds the confirm_product_item_layout layout: a LinearLayout root with three TextViews, name,
 * num and price. Both inflate overloads end in bind, which looks up the three ids and either
 * builds the binding or throws NullPointerException naming the first id not found.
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

public final class ConfirmProductItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView price;

  private ConfirmProductItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull TextView num, @NonNull TextView price) {
    this.rootView = rootView;
    this.name = name;
    this.num = num;
    this.price = price;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout parameters from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent must come with a non-null parent, because the root is added with
    // addView rather than by the inflater.
    View root = inflater.inflate(R.layout.confirm_product_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmProductItemLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    // The order is fixed as name, num, price. A layout lacking both num and price fails on num,
    // and the message carries that id's resource name from getResourceName.
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ConfirmProductItemLayoutBinding((LinearLayout) rootView, name, num, price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
