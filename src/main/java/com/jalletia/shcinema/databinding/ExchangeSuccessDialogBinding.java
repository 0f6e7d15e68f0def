/*
 * Binds exchange_success_dialog: a LinearLayout root with two TextViews for text, a product
 * TextView and ImageView, a RelativeLayout and a Button. inflate builds the tree and passes it to
 * bind, which looks up the six ids in order. bind then returns a binding whose fields are all
 * non-null, or throws naming the first id it cannot find.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class ExchangeSuccessDialogBinding implements ViewBinding {
  /**
   * Taken from the view given to bind by a cast, so the dialog layout must have a LinearLayout at
   * its top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomDescribe;

  /**
   * close is a RelativeLayout, not a Button, and this class attaches no listener to it.
   */
  @NonNull
  public final RelativeLayout close;

  @NonNull
  public final TextView describeOne;

  @NonNull
  public final Button getBtn;

  /**
   * Only the ImageView reference is kept; this class loads no image into it.
   */
  @NonNull
  public final ImageView productImg;

  @NonNull
  public final TextView productName;

  private ExchangeSuccessDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottomDescribe, @NonNull RelativeLayout close,
      @NonNull TextView describeOne, @NonNull Button getBtn, @NonNull ImageView productImg,
      @NonNull TextView productName) {
    this.rootView = rootView;
    this.bottomDescribe = bottomDescribe;
    this.close = close;
    this.describeOne = describeOne;
    this.getBtn = getBtn;
    this.productImg = productImg;
    this.productName = productName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchangeSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout's own root for bind to cast, leaving attachment to the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.exchange_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangeSuccessDialogBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block and is reported by its resource id.
    int id;
    // Because id is set before each lookup, after a break it names the view that failed; if
    // several are missing, the first in this order, starting from bottomDescribe, is reported.
    missingId: {
      id = R.id.bottomDescribe;
      TextView bottomDescribe = rootView.findViewById(id);
      if (bottomDescribe == null) {
        break missingId;
      }

      id = R.id.close;
      RelativeLayout close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.describeOne;
      TextView describeOne = rootView.findViewById(id);
      if (describeOne == null) {
        break missingId;
      }

      // The generic findViewById casts to Button here, so a view of another class under getBtn
      // throws ClassCastException rather than breaking out.
      id = R.id.getBtn;
      Button getBtn = rootView.findViewById(id);
      if (getBtn == null) {
        break missingId;
      }

      id = R.id.productImg;
      ImageView productImg = rootView.findViewById(id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      // Reached only once all six views are found; a non-LinearLayout root fails this cast with
      // ClassCastException.
      return new ExchangeSuccessDialogBinding((LinearLayout) rootView, bottomDescribe, close,
          describeOne, getBtn, productImg, productName);
    }
    // getResourceName gives the package:type/entry form, so a missing productImg yields a name
    // ending in id/productImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
