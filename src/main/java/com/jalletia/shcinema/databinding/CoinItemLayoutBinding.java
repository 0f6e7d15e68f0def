/*
 * Binds the coin_item_layout views to typed fields. inflate creates the tree, and bind checks that
 * each required child id resolves. bind then returns a binding holding them, or throws naming the
 * first absent id. Unlike the other fields, bgLayout is the root itself rather than a looked-up
 * child.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;
import com.jalletia.shcinema.widget.RoundImageView;

public final class CoinItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, so bgLayout and getRoot() return one view.
   */
  @NonNull
  public final LinearLayout bgLayout;

  @NonNull
  public final TextView coin;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final RoundImageView productImage;

  @NonNull
  public final TextView productName;

  private CoinItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bgLayout,
      @NonNull TextView coin, @NonNull TextView oldPrice, @NonNull TextView price,
      @NonNull RoundImageView productImage, @NonNull TextView productName) {
    this.rootView = rootView;
    this.bgLayout = bgLayout;
    this.coin = coin;
    this.oldPrice = oldPrice;
    this.price = price;
    this.productImage = productImage;
    this.productName = productName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoinItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation. A true attachToParent with a null parent
   * fails at addView with NullPointerException.
   */
  @NonNull
  public static CoinItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.coin_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoinItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // This cast runs before any lookup and has no null check, so a root that is not a
      // LinearLayout throws ClassCastException before the missing-view path can run.
      LinearLayout bgLayout = (LinearLayout) rootView;

      // Children are checked in the order coin, oldPrice, price, productImage, productName. The
      // first absent one stops the search and is the only id reported.
      id = R.id.coin;
      TextView coin = rootView.findViewById(id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.oldPrice;
      TextView oldPrice = rootView.findViewById(id);
      if (oldPrice == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.productImage;
      // A view with this id that is not a RoundImageView fails with ClassCastException at this
      // assignment, not with the missing-view error.
      RoundImageView productImage = rootView.findViewById(id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      return new CoinItemLayoutBinding((LinearLayout) rootView, bgLayout, coin, oldPrice, price,
          productImage, productName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
