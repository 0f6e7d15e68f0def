/*
 * Binds view_panel_item_four, a cell layout with a RelativeLayout root containing an image and a
 * name label. Both inflate overloads funnel into bind. bind verifies the two children in order,
 * image then label, and stops at the first id that does not resolve.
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

public final class ViewPanelItemFourBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same RelativeLayout as rootView, exposed under the cell's own name.
   */
  @NonNull
  public final RelativeLayout itemFour;

  @NonNull
  public final ImageView itemImageFour;

  @NonNull
  public final TextView itemNameFour;

  private ViewPanelItemFourBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemFour, @NonNull ImageView itemImageFour,
      @NonNull TextView itemNameFour) {
    this.rootView = rootView;
    this.itemFour = itemFour;
    this.itemImageFour = itemImageFour;
    this.itemNameFour = itemNameFour;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPanelItemFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPanelItemFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the cell root. The optional addView then attaches
    // it, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_panel_item_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPanelItemFourBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // Cast before the lookups, so a non-RelativeLayout root throws ClassCastException whatever
      // children it has.
      RelativeLayout itemFour = (RelativeLayout) rootView;

      id = R.id.item_image_four;
      ImageView itemImageFour = rootView.findViewById(id);
      if (itemImageFour == null) {
        break missingId;
      }

      id = R.id.item_name_four;
      TextView itemNameFour = rootView.findViewById(id);
      if (itemNameFour == null) {
        break missingId;
      }

      return new ViewPanelItemFourBinding((RelativeLayout) rootView, itemFour, itemImageFour,
          itemNameFour);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking item_name_four leaves id at that value after the image lookup
    // succeeded, and the message carries its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
