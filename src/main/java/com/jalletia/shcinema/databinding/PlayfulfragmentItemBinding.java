/*
 * Binds the three views of the playfulfragment_item layout, an image and two text views, to final
 * fields of one object. Inflation goes through bind, which finds each view by ID and fails at once
 * on the first one that is absent. A caller that already has the inflated tree can skip inflation
 * and call bind directly on its root.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class PlayfulfragmentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shopCredits;

  @NonNull
  public final ImageView shopImg;

  @NonNull
  public final TextView shopName;

  private PlayfulfragmentItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView shopCredits, @NonNull ImageView shopImg, @NonNull TextView shopName) {
    this.rootView = rootView;
    this.shopCredits = shopCredits;
    this.shopImg = shopImg;
    this.shopName = shopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayfulfragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayfulfragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is not passed to the inflater here. The parent only shapes the root's layout
    // params, and addView attaches the root when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.playfulfragment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayfulfragmentItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order shop_credits, shop_img, shop_name, and each one stores its ID in id
    // first. A null result therefore leaves id naming the exact view that could not be found.
    missingId: {
      id = R.id.shop_credits;
      TextView shopCredits = rootView.findViewById(id);
      if (shopCredits == null) {
        break missingId;
      }

      id = R.id.shop_img;
      ImageView shopImg = rootView.findViewById(id);
      if (shopImg == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level view is a LinearLayout. Any other root type fails
      // here, even after all three lookups succeed.
      return new PlayfulfragmentItemBinding((LinearLayout) rootView, shopCredits, shopImg, shopName
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
