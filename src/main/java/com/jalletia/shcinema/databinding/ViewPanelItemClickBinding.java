/*
 * Binds view_panel_item_click, a layout whose root is a single ImageView with no children. The
 * binding exposes that one view both as its root and as itemClick.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class ViewPanelItemClickBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Holds the same ImageView as rootView.
   */
  @NonNull
  public final ImageView itemClick;

  private ViewPanelItemClickBinding(@NonNull ImageView rootView, @NonNull ImageView itemClick) {
    this.rootView = rootView;
    this.itemClick = itemClick;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPanelItemClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPanelItemClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_panel_item_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPanelItemClickBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null would pass the casts below and
    // be stored. A root that is not an ImageView throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView itemClick = (ImageView) rootView;

    return new ViewPanelItemClickBinding((ImageView) rootView, itemClick);
  }
}
