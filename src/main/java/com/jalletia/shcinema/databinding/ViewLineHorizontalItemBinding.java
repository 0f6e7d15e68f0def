/*
 * Binds view_line_horizontal_item, a layout with no id-bearing children, so the binding holds only
 * the root View, of whatever type the layout inflates to.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class ViewLineHorizontalItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewLineHorizontalItemBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLineHorizontalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLineHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView, not the inflater, so bind always receives the inflated
    // root.
    View root = inflater.inflate(R.layout.view_line_horizontal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLineHorizontalItemBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation, and a null root throws with
    // the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast is applied, so a root view of any type is accepted.
    return new ViewLineHorizontalItemBinding(rootView);
  }
}
