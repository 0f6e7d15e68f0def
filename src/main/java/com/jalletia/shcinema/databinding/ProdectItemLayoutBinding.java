/*
 * Collects the views of the prodect_item_layout layout, three images, a text view and three
 * containers, into one object with final fields. The inflate overloads create the tree and
 * delegate to bind, while bind alone can wrap a root inflated elsewhere. bind looks up each ID
 * under the root in a fixed order and only calls the private constructor once all seven are found.
 * The first ID with no matching view stops the lookups and becomes part of the exception message,
 * so a layout and its binding must keep the same IDs and view types.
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

public final class ProdectItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFoodType;

  @NonNull
  public final ImageView ivProdectState;

  @NonNull
  public final TextView productName;

  @NonNull
  public final ImageView right;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlFood;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * This is reached only from bind, after every argument has been checked for null.
   */
  private ProdectItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFoodType,
      @NonNull ImageView ivProdectState, @NonNull TextView productName, @NonNull ImageView right,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlFood,
      @NonNull RelativeLayout rlTop) {
    this.rootView = rootView;
    this.ivFoodType = ivFoodType;
    this.ivProdectState = ivProdectState;
    this.productName = productName;
    this.right = right;
    this.rlBottom = rlBottom;
    this.rlFood = rlFood;
    this.rlTop = rlTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProdectItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProdectItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params during inflation, but the attach flag is always
    // false. addView then attaches the root only when the caller asked for it, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.prodect_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProdectItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is written to id before its lookup, so a break leaves id on the failing view. If
    // rlFood is absent, for example, the message names rlFood and rlTop is never looked up.
    missingId: {
      id = R.id.ivFoodType;
      ImageView ivFoodType = rootView.findViewById(id);
      if (ivFoodType == null) {
        break missingId;
      }

      id = R.id.ivProdectState;
      ImageView ivProdectState = rootView.findViewById(id);
      if (ivProdectState == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.right;
      ImageView right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rlFood;
      RelativeLayout rlFood = rootView.findViewById(id);
      if (rlFood == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root of the given tree is some
      // other view type.
      return new ProdectItemLayoutBinding((LinearLayout) rootView, ivFoodType, ivProdectState,
          productName, right, rlBottom, rlFood, rlTop);
    }
    // This line is reached only through a break. It turns the failing numeric ID into its resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
