/*
 * Binds view_panel_item_three, a RelativeLayout cell containing an image and a name label. Both
 * inflate overloads end in bind. bind resolves the two children by id and builds the binding only
 * when both exist, also exposing the root as itemThree. A missing child stops the process with its
 * resource name.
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

public final class ViewPanelItemThreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemImageThree;

  @NonNull
  public final TextView itemNameThree;

  /**
   * Refers to the root itself, identical to rootView.
   */
  @NonNull
  public final RelativeLayout itemThree;

  private ViewPanelItemThreeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemImageThree, @NonNull TextView itemNameThree,
      @NonNull RelativeLayout itemThree) {
    this.rootView = rootView;
    this.itemImageThree = itemImageThree;
    this.itemNameThree = itemNameThree;
    this.itemThree = itemThree;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPanelItemThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPanelItemThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate hands back the cell root. Any attachment is done by
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_panel_item_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPanelItemThreeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Only the first missing child is reported. If the image lookup fails, the label is never
    // searched.
    missingId: {
      id = R.id.item_image_three;
      ImageView itemImageThree = rootView.findViewById(id);
      if (itemImageThree == null) {
        break missingId;
      }

      id = R.id.item_name_three;
      TextView itemNameThree = rootView.findViewById(id);
      if (itemNameThree == null) {
        break missingId;
      }

      // Placed after the lookups, so missing-id errors take precedence over a ClassCastException
      // from a wrong root type.
      RelativeLayout itemThree = (RelativeLayout) rootView;

      return new ViewPanelItemThreeBinding((RelativeLayout) rootView, itemImageThree, itemNameThree,
          itemThree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For a root without item_name_three, id was last set to R.id.item_name_three, and that name
    // ends the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
