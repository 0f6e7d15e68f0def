/*
 * Binds the product_item_layout tree to typed references: a LinearLayout root exposed both as the
 * root and as btn, a RoundImageView, an inner LinearLayout and three TextViews. inflate creates
 * the tree and delegates to bind, which finds five children by id and passes them to the private
 * constructor, with the root passed twice.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;
import com.jalletia.shcinema.widget.RoundImageView;

public final class ProductItemLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Same object as rootView, so a listener or state set on btn applies to the whole item root.
   */
  public final LinearLayout btn;

  public final TextView coin;

  public final RoundImageView image;

  public final LinearLayout mainLayout;

  public final TextView name;

  public final TextView price;

  private ProductItemLayoutBinding(LinearLayout rootView, LinearLayout btn,
      TextView coin, RoundImageView image, LinearLayout mainLayout,
      TextView name, TextView price) {
    this.rootView = rootView;
    this.btn = btn;
    this.coin = coin;
    this.image = image;
    this.mainLayout = mainLayout;
    this.name = name;
    this.price = price;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout width and height are not applied; prefer the
   * three-argument form with the container the item will live in.
   */
  public static ProductItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProductItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below so that bind gets the LinearLayout root; letting the
    // inflater attach would return the parent instead.
    View root = inflater.inflate(R.layout.product_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProductItemLayoutBinding bind(View rootView) {
    // The root layout doubles as the "btn" view.
    final LinearLayout root = (LinearLayout) rootView;
    // The cast above runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException rather than with the missing-view message.
    int id;
    missingId: {
      id = R.id.coin;
      TextView coin = (TextView) rootView.findViewById(id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.image;
      RoundImageView image = (RoundImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = (LinearLayout) rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = (TextView) rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      // btn needs no lookup or null check because it is the cast root itself; only the five
      // children found above can lead to the throw below.
      return new ProductItemLayoutBinding(root, root, coin, image, mainLayout, name, price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
