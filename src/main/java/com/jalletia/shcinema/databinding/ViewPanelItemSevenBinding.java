/*
 * Binds view_panel_item_seven: a RelativeLayout root for one panel cell, with an image and a name
 * label inside. The inflate overloads create the tree, and bind validates both children by id.
 * bind then returns the binding with the root repeated as itemSeven.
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

public final class ViewPanelItemSevenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemImageSeven;

  @NonNull
  public final TextView itemNameSeven;

  /**
   * Holds the root view again, the same object as rootView.
   */
  @NonNull
  public final RelativeLayout itemSeven;

  private ViewPanelItemSevenBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemImageSeven, @NonNull TextView itemNameSeven,
      @NonNull RelativeLayout itemSeven) {
    this.rootView = rootView;
    this.itemImageSeven = itemImageSeven;
    this.itemNameSeven = itemNameSeven;
    this.itemSeven = itemSeven;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPanelItemSevenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPanelItemSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the return value. The addView below attaches it only
    // on request and throws if parent is null.
    View root = inflater.inflate(R.layout.view_panel_item_seven, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPanelItemSevenBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // On a missing image the break skips the label lookup entirely, so id still names
    // item_image_seven.
    missingId: {
      id = R.id.item_image_seven;
      ImageView itemImageSeven = rootView.findViewById(id);
      if (itemImageSeven == null) {
        break missingId;
      }

      id = R.id.item_name_seven;
      TextView itemNameSeven = rootView.findViewById(id);
      if (itemNameSeven == null) {
        break missingId;
      }

      // The cast follows the lookups, so a root lacking a child fails with a missing-id message
      // before its type is tested.
      RelativeLayout itemSeven = (RelativeLayout) rootView;

      return new ViewPanelItemSevenBinding((RelativeLayout) rootView, itemImageSeven, itemNameSeven,
          itemSeven);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout with the image but no item_name_seven reaches here with id equal to
    // R.id.item_name_seven.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
