/*
 * Binds view_panel_item_six, a single panel cell: a RelativeLayout root with an image and a name
 * label. Callers inflate the layout or bind an existing view. Either way bind finds both children
 * or throws naming the first absent id, then returns the binding with the root also stored as
 * itemSix.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class ViewPanelItemSixBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemImageSix;

  @NonNull
  public final TextView itemNameSix;

  /**
   * Same object as rootView, not a nested layout.
   */
  @NonNull
  public final RelativeLayout itemSix;

  private ViewPanelItemSixBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemImageSix, @NonNull TextView itemNameSix,
      @NonNull RelativeLayout itemSix) {
    this.rootView = rootView;
    this.itemImageSix = itemImageSix;
    this.itemNameSix = itemNameSix;
    this.itemSix = itemSix;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPanelItemSixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPanelItemSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout root because attachToRoot is false. Attaching needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_panel_item_six, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPanelItemSixBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run image first, then label, and a null at either step breaks out with id pointing
    // at that step.
    missingId: {
      id = R.id.item_image_six;
      ImageView itemImageSix = rootView.findViewById(id);
      if (itemImageSix == null) {
        break missingId;
      }

      id = R.id.item_name_six;
      TextView itemNameSix = rootView.findViewById(id);
      if (itemNameSix == null) {
        break missingId;
      }

      // Cast only after both children are found, so a root of another type throws
      // ClassCastException here.
      RelativeLayout itemSix = (RelativeLayout) rootView;

      return new ViewPanelItemSixBinding((RelativeLayout) rootView, itemImageSix, itemNameSix,
          itemSix);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name, in package:type/entry form, is appended to a fixed prefix to build the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
