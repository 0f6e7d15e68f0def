/*
 * Binds view_panel_item_eight, a RelativeLayout root holding an image and a name label for one
 * panel cell. inflate builds the tree and bind checks both children by id. If a child is missing,
 * bind throws with the resource name of the first one absent, image before label.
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

public final class ViewPanelItemEightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root RelativeLayout itself, the same object as rootView.
   */
  @NonNull
  public final RelativeLayout itemEight;

  @NonNull
  public final ImageView itemImageEight;

  @NonNull
  public final TextView itemNameEight;

  private ViewPanelItemEightBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemEight, @NonNull ImageView itemImageEight,
      @NonNull TextView itemNameEight) {
    this.rootView = rootView;
    this.itemEight = itemEight;
    this.itemImageEight = itemImageEight;
    this.itemNameEight = itemNameEight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPanelItemEightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPanelItemEightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the cell root that bind casts. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_panel_item_eight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPanelItemEightBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException even when both children exist.
      RelativeLayout itemEight = (RelativeLayout) rootView;

      id = R.id.item_image_eight;
      ImageView itemImageEight = rootView.findViewById(id);
      if (itemImageEight == null) {
        break missingId;
      }

      id = R.id.item_name_eight;
      TextView itemNameEight = rootView.findViewById(id);
      if (itemNameEight == null) {
        break missingId;
      }

      return new ViewPanelItemEightBinding((RelativeLayout) rootView, itemEight, itemImageEight,
          itemNameEight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If the image is found but the label is not, id was last set to R.id.item_name_eight, so that
    // name is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
