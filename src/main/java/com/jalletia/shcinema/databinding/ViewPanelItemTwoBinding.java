/*
 * Holds typed references to the views of the view_panel_item_two layout: an ImageView, a TextView
 * and the RelativeLayout root, which is exposed both through getRoot() and as itemTwo. Both
 * inflate methods inflate that layout and hand the result to bind. bind looks up each child by id
 * and either builds the holder or throws, naming the first id it could not find.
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

public final class ViewPanelItemTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemImageTwo;

  @NonNull
  public final TextView itemNameTwo;

  @NonNull
  public final RelativeLayout itemTwo;

  private ViewPanelItemTwoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemImageTwo,
      @NonNull TextView itemNameTwo, @NonNull RelativeLayout itemTwo) {
    this.rootView = rootView;
    this.itemImageTwo = itemImageTwo;
    this.itemNameTwo = itemNameTwo;
    this.itemTwo = itemTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPanelItemTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPanelItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout parameters, and
    // the returned view is the layout root rather than the parent; adding it by hand afterwards
    // attaches it when requested.
    View root = inflater.inflate(R.layout.view_panel_item_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPanelItemTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Children are checked in order, image first, so a root lacking both reports only
    // item_image_two.
    missingId: {
      id = R.id.item_image_two;
      ImageView itemImageTwo = rootView.findViewById(id);
      if (itemImageTwo == null) {
        break missingId;
      }

      id = R.id.item_name_two;
      TextView itemNameTwo = rootView.findViewById(id);
      if (itemNameTwo == null) {
        break missingId;
      }

      // The root itself serves as itemTwo, so this cast throws ClassCastException if the layout
      // root is not a RelativeLayout.
      RelativeLayout itemTwo = (RelativeLayout) rootView;

      return new ViewPanelItemTwoBinding((RelativeLayout) rootView, itemImageTwo, itemNameTwo,
          itemTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
