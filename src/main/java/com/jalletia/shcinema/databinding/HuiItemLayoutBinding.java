/*
 * Binds the hui_item_layout tree, whose only required child is the TextView forverMessage under a
 * LinearLayout root. inflate creates the tree and calls bind, which returns the binding or throws
 * a NullPointerException naming the absent id.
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

public final class HuiItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView forverMessage;

  private HuiItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView forverMessage) {
    this.rootView = rootView;
    this.forverMessage = forverMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HuiItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HuiItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout parameters here; adding to parent is done below so the returned
    // binding wraps this layout's root.
    View root = inflater.inflate(R.layout.hui_item_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HuiItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With one required view, a failure here always reports forverMessage.
    missingId: {
      id = R.id.forverMessage;
      TextView forverMessage = (TextView) rootView.findViewById(id);
      if (forverMessage == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new HuiItemLayoutBinding((LinearLayout) rootView, forverMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
