/*
 * Wraps the layout_lucky_panel_view layout, a RelativeLayout with no bound children; the binding
 * holds only the root, and bind does a null check and a cast instead of id lookups.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class LayoutLuckyPanelViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutLuckyPanelViewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLuckyPanelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLuckyPanelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns the new RelativeLayout; attaching here would return
    // the parent instead.
    View root = inflater.inflate(R.layout.layout_lucky_panel_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLuckyPanelViewBinding bind(@NonNull View rootView) {
    // A null root is reported as NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-RelativeLayout root fails here with ClassCastException.
    return new LayoutLuckyPanelViewBinding((RelativeLayout) rootView);
  }
}
