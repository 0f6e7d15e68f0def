/*
 * Binds the item_credits_shop layout, exposing one ImageView and four TextViews found under a
 * LinearLayout root. inflate creates the tree and delegates to bind, which performs the lookups
 * and constructs the instance only when all five are present.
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

public final class ItemCreditsShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shopCredits;

  @NonNull
  public final ImageView shopImg;

  @NonNull
  public final TextView shopMessage;

  @NonNull
  public final TextView shopName;

  /**
   * Typed as TextView, so the view at submit_button must be a TextView or a subclass such as
   * Button for the cast in bind to succeed.
   */
  @NonNull
  public final TextView submitButton;

  /**
   * Private so that instances come only from bind, which guarantees each argument was found.
   */
  private ItemCreditsShopBinding(@NonNull LinearLayout rootView, @NonNull TextView shopCredits,
      @NonNull ImageView shopImg, @NonNull TextView shopMessage, @NonNull TextView shopName,
      @NonNull TextView submitButton) {
    this.rootView = rootView;
    this.shopCredits = shopCredits;
    this.shopImg = shopImg;
    this.shopMessage = shopMessage;
    this.shopName = shopName;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditsShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditsShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent if one is given; attaching is left to the addView call
    // that follows.
    View root = inflater.inflate(R.layout.item_credits_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditsShopBinding bind(@NonNull View rootView) {
    int id;
    // On each failed lookup, control leaves the block with id still set to that lookup. For
    // example, a missing shop_message after shop_credits and shop_img were found reports
    // shop_message.
    missingId: {
      id = R.id.shop_credits;
      TextView shopCredits = (TextView) rootView.findViewById(id);
      if (shopCredits == null) {
        break missingId;
      }

      id = R.id.shop_img;
      ImageView shopImg = (ImageView) rootView.findViewById(id);
      if (shopImg == null) {
        break missingId;
      }

      id = R.id.shop_message;
      TextView shopMessage = (TextView) rootView.findViewById(id);
      if (shopMessage == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = (TextView) rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.submit_button;
      TextView submitButton = (TextView) rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      // Argument order follows the constructor, which lists the children alphabetically after the
      // root.
      return new ItemCreditsShopBinding((LinearLayout) rootView, shopCredits, shopImg, shopMessage,
          shopName, submitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
