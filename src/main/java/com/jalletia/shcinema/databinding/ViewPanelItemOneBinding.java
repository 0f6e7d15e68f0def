/*
 * Binds view_panel_item_one, a RelativeLayout cell holding an image and a name label. bind looks
 * both children up by id and throws with the resource name of the first missing one. The root is
 * exposed again as itemOne.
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

public final class ViewPanelItemOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemImageOne;

  @NonNull
  public final TextView itemNameOne;

  /**
   * Points at the root itself, so it is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout itemOne;

  private ViewPanelItemOneBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemImageOne, @NonNull TextView itemNameOne,
      @NonNull RelativeLayout itemOne) {
    this.rootView = rootView;
    this.itemImageOne = itemImageOne;
    this.itemNameOne = itemNameOne;
    this.itemOne = itemOne;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPanelItemOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPanelItemOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the cell root. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_panel_item_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPanelItemOneBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Image is checked before label, so when both are missing the message names item_image_one.
    missingId: {
      id = R.id.item_image_one;
      ImageView itemImageOne = rootView.findViewById(id);
      if (itemImageOne == null) {
        break missingId;
      }

      id = R.id.item_name_one;
      TextView itemNameOne = rootView.findViewById(id);
      if (itemNameOne == null) {
        break missingId;
      }

      // This cast comes after both lookups, so missing children are reported before a wrong root
      // type can raise ClassCastException.
      RelativeLayout itemOne = (RelativeLayout) rootView;

      return new ViewPanelItemOneBinding((RelativeLayout) rootView, itemImageOne, itemNameOne,
          itemOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the last assigned id into its full package:type/entry name for the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
