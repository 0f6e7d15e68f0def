/*
 * Binds the product_order_item_layout tree, rooted in a LinearLayout, to six typed children: one
 * ImageView, four TextViews and the LinearLayout priceLayout. The two inflate overloads build the
 * tree and call bind. bind checks each child in a fixed order and either returns a complete
 * instance or throws NullPointerException, so code holding an instance can use every field without
 * null checks.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class ProductOrderItemLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView price;

  public final LinearLayout priceLayout;

  public final ImageView productImg;

  public final TextView productName;

  public final TextView productNum;

  public final TextView productSpe;

  private ProductOrderItemLayoutBinding(LinearLayout rootView, TextView price,
      LinearLayout priceLayout, ImageView productImg,
      TextView productName, TextView productNum, TextView productSpe) {
    this.rootView = rootView;
    this.price = price;
    this.priceLayout = priceLayout;
    this.productImg = productImg;
    this.productName = productName;
    this.productNum = productNum;
    this.productSpe = productSpe;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated without a parent, so its XML layout width and height are dropped; use the
   * three-argument form with the target container to keep them.
   */
  public static ProductOrderItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProductOrderItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach stays false in this call so the returned view is the LinearLayout root; the explicit
    // addView below attaches it when asked, and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.product_order_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProductOrderItemLayoutBinding bind(View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Order matters only for the error: if both price and productSpe are missing, price is
      // checked first and is the one reported.
      id = R.id.price;
      TextView price = (TextView) rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      LinearLayout priceLayout = (LinearLayout) rootView.findViewById(id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.productImg;
      ImageView productImg = (ImageView) rootView.findViewById(id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = (TextView) rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.productNum;
      TextView productNum = (TextView) rootView.findViewById(id);
      if (productNum == null) {
        break missingId;
      }

      id = R.id.productSpe;
      TextView productSpe = (TextView) rootView.findViewById(id);
      if (productSpe == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, after all six children were
      // found.
      return new ProductOrderItemLayoutBinding((LinearLayout) rootView, price, priceLayout,
          productImg, productName, productNum, productSpe);
    }
    // The name has the form "package:type/entry", for example "com.jalletia.shcinema:id/productNum",
    // which points at the exact id in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
