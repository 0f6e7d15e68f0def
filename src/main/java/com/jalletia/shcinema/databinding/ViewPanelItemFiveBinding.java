/*
 * Binds view_panel_item_five, one panel cell made of a RelativeLayout root with an image and a
 * text label. Callers get a binding from inflate or from bind on an existing view. bind accepts
 * the view only when both child ids resolve, and otherwise throws naming the missing one.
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

public final class ViewPanelItemFiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a child lookup: this is the root RelativeLayout, identical to rootView.
   */
  @NonNull
  public final RelativeLayout itemFive;

  @NonNull
  public final ImageView itemImageFive;

  @NonNull
  public final TextView itemNameFive;

  private ViewPanelItemFiveBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemFive, @NonNull ImageView itemImageFive,
      @NonNull TextView itemNameFive) {
    this.rootView = rootView;
    this.itemFive = itemFive;
    this.itemImageFive = itemImageFive;
    this.itemNameFive = itemNameFive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPanelItemFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPanelItemFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned rather than the parent because attachToRoot is false. Requesting
    // attachment with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_panel_item_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPanelItemFiveBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // Because the cast runs first, a wrong root type fails with ClassCastException before either
      // child id is examined.
      RelativeLayout itemFive = (RelativeLayout) rootView;

      id = R.id.item_image_five;
      ImageView itemImageFive = rootView.findViewById(id);
      if (itemImageFive == null) {
        break missingId;
      }

      id = R.id.item_name_five;
      TextView itemNameFive = rootView.findViewById(id);
      if (itemNameFive == null) {
        break missingId;
      }

      return new ViewPanelItemFiveBinding((RelativeLayout) rootView, itemFive, itemImageFive,
          itemNameFive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With a missing image, id is R.id.item_image_five and the label lookup never runs, so only
    // the first gap is ever reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
