/*
 * Binds the view_panel_item layout, whose AutoRelativeLayout root contains a background layout, a
 * circular image, a name label and an overlay view. bind resolves those four children by id and
 * fails with the name of the first one missing. The root itself is exposed twice, as rootView and
 * as itemBg, so both fields point at one object.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meg7.widget.CircleImageView;
import com.jalletia.shcinema.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ViewPanelItemBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final RelativeLayout bgLayout;

  /**
   * Refers to the same object as rootView, not to a separate child view.
   */
  @NonNull
  public final AutoRelativeLayout itemBg;

  @NonNull
  public final CircleImageView itemImage;

  @NonNull
  public final TextView itemName;

  /**
   * Typed as plain View, so a widget of any class carrying the overlay id satisfies the lookup.
   */
  @NonNull
  public final View overlay;

  private ViewPanelItemBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull RelativeLayout bgLayout, @NonNull AutoRelativeLayout itemBg,
      @NonNull CircleImageView itemImage, @NonNull TextView itemName, @NonNull View overlay) {
    this.rootView = rootView;
    this.bgLayout = bgLayout;
    this.itemBg = itemBg;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.overlay = overlay;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPanelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPanelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view equal to the layout root. addView attaches it
    // only when asked, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.view_panel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPanelItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bgLayout;
      RelativeLayout bgLayout = rootView.findViewById(id);
      if (bgLayout == null) {
        break missingId;
      }

      // The root doubles as itemBg. This cast runs after bgLayout is found, so a root of another
      // type throws ClassCastException before item_image is checked.
      AutoRelativeLayout itemBg = (AutoRelativeLayout) rootView;

      id = R.id.item_image;
      CircleImageView itemImage = rootView.findViewById(id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = rootView.findViewById(id);
      if (overlay == null) {
        break missingId;
      }

      return new ViewPanelItemBinding((AutoRelativeLayout) rootView, bgLayout, itemBg, itemImage,
          itemName, overlay);
    }
    // If bgLayout is absent, id still equals R.id.bgLayout and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
