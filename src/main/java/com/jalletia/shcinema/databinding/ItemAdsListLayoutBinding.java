/*
 * Binds the item_ads_list_layout tree, a LinearLayout root with one required ImageView under
 * ads_item. inflate builds the tree and passes it to bind, which returns the binding when the
 * image is found and otherwise throws a NullPointerException naming the id.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class ItemAdsListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView adsItem;

  private ItemAdsListLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView adsItem) {
    this.rootView = rootView;
    this.adsItem = adsItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left unattached and without parent layout parameters; the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout parameters; with false the inflater returns this layout's root,
    // which is the view that gets bound.
    View root = inflater.inflate(R.layout.item_ads_list_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdsListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With a single required view, any failure here concerns ads_item.
    missingId: {
      id = R.id.ads_item;
      ImageView adsItem = (ImageView) rootView.findViewById(id);
      if (adsItem == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when ads_item is
      // present.
      return new ItemAdsListLayoutBinding((LinearLayout) rootView, adsItem);
    }
    // The message carries the resource name, for example com.jalletia.shcinema:id/ads_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
