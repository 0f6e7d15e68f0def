/*
 * Wraps an inflated product_sku_layout view tree in an object whose final fields point at its
 * nineteen named child views, so callers reach them without repeated lookups. Both inflate
 * overloads load the layout and hand the root to bind. bind finds each child by ID and passes them
 * all to the private constructor, and it can also be called directly on a tree inflated elsewhere.
 * Once built, the fields never change, and getRoot returns the LinearLayout at the top of the
 * tree. A missing child stops construction with a NullPointerException naming that resource, so no
 * half-filled binding is ever returned.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;
import com.jalletia.shcinema.widget.CustomRadioGroup;

/**
 * A view binding representation of product_sku_layout.xml.
 */
@SuppressWarnings("unused")
public final class ProductSkuLayoutBinding implements ViewBinding {
  /**
   * The view that inflate created or bind received, cast to LinearLayout; outside code reaches it
   * only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout close;

  /**
   * Typed as the app's own CustomRadioGroup, so bind succeeds only if the view with this ID is
   * that class or a subclass; the generic findViewById inserts a cast, so a mismatched type fails
   * with ClassCastException during bind.
   */
  @NonNull
  public final CustomRadioGroup groupProduct;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDecrease;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSure;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView productDescribe;

  @NonNull
  public final ImageView productImg;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final RelativeLayout rlSelectP;

  @NonNull
  public final LinearLayout skuLayout;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShopCarNum;

  @NonNull
  public final TextView txtNum;

  /**
   * Private, so every instance passes through bind and therefore holds only non-null views taken
   * from one tree.
   */
  private ProductSkuLayoutBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout close,
      @NonNull CustomRadioGroup groupProduct, @NonNull ImageView ivAdd,
      @NonNull ImageView ivDecrease, @NonNull ImageView ivIcon, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llSure, @NonNull TextView name, @NonNull TextView num,
      @NonNull TextView price, @NonNull LinearLayout priceLayout,
      @NonNull TextView productDescribe, @NonNull ImageView productImg,
      @NonNull RelativeLayout rlSelect, @NonNull RelativeLayout rlSelectP,
      @NonNull LinearLayout skuLayout, @NonNull TextView tvPrice, @NonNull TextView tvShopCarNum,
      @NonNull TextView txtNum) {
    this.rootView = rootView;
    this.close = close;
    this.groupProduct = groupProduct;
    this.ivAdd = ivAdd;
    this.ivDecrease = ivDecrease;
    this.ivIcon = ivIcon;
    this.llBottom = llBottom;
    this.llSure = llSure;
    this.name = name;
    this.num = num;
    this.price = price;
    this.priceLayout = priceLayout;
    this.productDescribe = productDescribe;
    this.productImg = productImg;
    this.rlSelect = rlSelect;
    this.rlSelectP = rlSelectP;
    this.skuLayout = skuLayout;
    this.tvPrice = tvPrice;
    this.tvShopCarNum = tvShopCarNum;
    this.txtNum = txtNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes get no container to produce layout
   * params and the view stays detached until the caller adds it.
   */
  @NonNull
  public static ProductSkuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductSkuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build the root's layout params
    // from the parent's type without adding it yet; attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.product_sku_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the views in the returned object are already inside parent
    // when one was requested.
    return bind(root);
  }

  @NonNull
  public static ProductSkuLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup writes its ID into id first, so a break leaves id naming the view
    // that was absent. Only the first missing view in this order is reported; for example, if both
    // num and price are absent, the message names num because its check comes first.
    missingId: {
      id = R.id.close;
      // findViewById searches rootView itself and all its descendants, returning null when no view
      // carries the ID.
      RelativeLayout close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.groupProduct;
      CustomRadioGroup groupProduct = rootView.findViewById(id);
      if (groupProduct == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivDecrease;
      ImageView ivDecrease = rootView.findViewById(id);
      if (ivDecrease == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llSure;
      LinearLayout llSure = rootView.findViewById(id);
      if (llSure == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      LinearLayout priceLayout = rootView.findViewById(id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.productDescribe;
      TextView productDescribe = rootView.findViewById(id);
      if (productDescribe == null) {
        break missingId;
      }

      id = R.id.productImg;
      ImageView productImg = rootView.findViewById(id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.rlSelect;
      RelativeLayout rlSelect = rootView.findViewById(id);
      if (rlSelect == null) {
        break missingId;
      }

      id = R.id.rlSelectP;
      RelativeLayout rlSelectP = rootView.findViewById(id);
      if (rlSelectP == null) {
        break missingId;
      }

      id = R.id.skuLayout;
      LinearLayout skuLayout = rootView.findViewById(id);
      if (skuLayout == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvShopCarNum;
      TextView tvShopCarNum = rootView.findViewById(id);
      if (tvShopCarNum == null) {
        break missingId;
      }

      id = R.id.txtNum;
      TextView txtNum = rootView.findViewById(id);
      if (txtNum == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; rootView must be a LinearLayout,
      // otherwise this cast throws ClassCastException instead of the missing-view error.
      return new ProductSkuLayoutBinding((LinearLayout) rootView, close, groupProduct, ivAdd,
          ivDecrease, ivIcon, llBottom, llSure, name, num, price, priceLayout, productDescribe,
          productImg, rlSelect, rlSelectP, skuLayout, tvPrice, tvShopCarNum, txtNum);
    }
    // Turns the numeric ID into its full resource name for the message, e.g.
    // "com.jalletia.shcinema:id/close".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here upholds the @NonNull marking on every field: a binding is never built around a
    // null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
