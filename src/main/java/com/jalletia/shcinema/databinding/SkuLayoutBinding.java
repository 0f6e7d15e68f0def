/*
 * Binds a tree inflated from R.layout.sku_layout, rooted at a LinearLayout, to twenty-one required
 * descendant views, including two CustomRadioGroup widgets from the app's own widget package. The
 * inflate overloads build the tree and hand it to bind. Bind resolves each id in field order and
 * calls the private constructor only after every lookup succeeds. Any missing id stops the process
 * with a NullPointerException naming it, so callers can use every field without null checks.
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
import com.jalletia.shcinema.widget.CustomRadioGroup;

public final class SkuLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addIcon;

  /**
   * addIcon and addicon are separate fields bound to separate ids that differ only in letter case;
   * both must exist in the layout.
   */
  @NonNull
  public final TextView addicon;

  @NonNull
  public final TextView attrTxt;

  @NonNull
  public final Button buyButton;

  @NonNull
  public final RelativeLayout close;

  @NonNull
  public final TextView coin;

  /**
   * CustomRadioGroup is an app class; bind's lookup casts to it, so a view with this id of another
   * class throws ClassCastException there.
   */
  @NonNull
  public final CustomRadioGroup groupOne;

  @NonNull
  public final CustomRadioGroup groupTwo;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDecrease;

  @NonNull
  public final TextView leftNum;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final ImageView productImg;

  @NonNull
  public final TextView productSName;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final RelativeLayout rlSelectP;

  @NonNull
  public final LinearLayout selectPriceLayout;

  @NonNull
  public final TextView singleCoin;

  @NonNull
  public final TextView singlePrice;

  @NonNull
  public final TextView txtNum;

  /**
   * Only bind calls this; with twenty-one views, many of them TextView, argument order must track
   * the call in bind exactly, since a swap between same-typed arguments compiles and binds the
   * wrong view.
   */
  private SkuLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView addIcon,
      @NonNull TextView addicon, @NonNull TextView attrTxt, @NonNull Button buyButton,
      @NonNull RelativeLayout close, @NonNull TextView coin, @NonNull CustomRadioGroup groupOne,
      @NonNull CustomRadioGroup groupTwo, @NonNull ImageView ivAdd, @NonNull ImageView ivDecrease,
      @NonNull TextView leftNum, @NonNull TextView price, @NonNull LinearLayout priceLayout,
      @NonNull ImageView productImg, @NonNull TextView productSName,
      @NonNull RelativeLayout rlSelect, @NonNull RelativeLayout rlSelectP,
      @NonNull LinearLayout selectPriceLayout, @NonNull TextView singleCoin,
      @NonNull TextView singlePrice, @NonNull TextView txtNum) {
    this.rootView = rootView;
    this.addIcon = addIcon;
    this.addicon = addicon;
    this.attrTxt = attrTxt;
    this.buyButton = buyButton;
    this.close = close;
    this.coin = coin;
    this.groupOne = groupOne;
    this.groupTwo = groupTwo;
    this.ivAdd = ivAdd;
    this.ivDecrease = ivDecrease;
    this.leftNum = leftNum;
    this.price = price;
    this.priceLayout = priceLayout;
    this.productImg = productImg;
    this.productSName = productSName;
    this.rlSelect = rlSelect;
    this.rlSelectP = rlSelectP;
    this.selectPriceLayout = selectPriceLayout;
    this.singleCoin = singleCoin;
    this.singlePrice = singlePrice;
    this.txtNum = txtNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout params, and the branch below
    // adds the root, so a non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.sku_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkuLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break from this block leaves id naming the view that was
    // absent and skips the constructor call.
    missingId: {
      id = R.id.addIcon;
      TextView addIcon = rootView.findViewById(id);
      if (addIcon == null) {
        break missingId;
      }

      // Looked up after addIcon; if both are missing the message names addIcon, because the first
      // failed check ends the block.
      id = R.id.addicon;
      TextView addicon = rootView.findViewById(id);
      if (addicon == null) {
        break missingId;
      }

      id = R.id.attrTxt;
      TextView attrTxt = rootView.findViewById(id);
      if (attrTxt == null) {
        break missingId;
      }

      id = R.id.buyButton;
      Button buyButton = rootView.findViewById(id);
      if (buyButton == null) {
        break missingId;
      }

      // close is typed as RelativeLayout, so its id must belong to a RelativeLayout or a subclass,
      // or the cast in this lookup throws ClassCastException.
      id = R.id.close;
      RelativeLayout close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.coin;
      TextView coin = rootView.findViewById(id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.groupOne;
      CustomRadioGroup groupOne = rootView.findViewById(id);
      if (groupOne == null) {
        break missingId;
      }

      id = R.id.groupTwo;
      CustomRadioGroup groupTwo = rootView.findViewById(id);
      if (groupTwo == null) {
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

      id = R.id.leftNum;
      TextView leftNum = rootView.findViewById(id);
      if (leftNum == null) {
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

      id = R.id.productImg;
      ImageView productImg = rootView.findViewById(id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.productSName;
      TextView productSName = rootView.findViewById(id);
      if (productSName == null) {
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

      id = R.id.selectPriceLayout;
      LinearLayout selectPriceLayout = rootView.findViewById(id);
      if (selectPriceLayout == null) {
        break missingId;
      }

      id = R.id.singleCoin;
      TextView singleCoin = rootView.findViewById(id);
      if (singleCoin == null) {
        break missingId;
      }

      id = R.id.singlePrice;
      TextView singlePrice = rootView.findViewById(id);
      if (singlePrice == null) {
        break missingId;
      }

      // Last of the twenty-one checks; reaching the return below means every field is non-null.
      id = R.id.txtNum;
      TextView txtNum = rootView.findViewById(id);
      if (txtNum == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind receives something other than a
      // LinearLayout.
      return new SkuLayoutBinding((LinearLayout) rootView, addIcon, addicon, attrTxt, buyButton,
          close, coin, groupOne, groupTwo, ivAdd, ivDecrease, leftNum, price, priceLayout,
          productImg, productSName, rlSelect, rlSelectP, selectPriceLayout, singleCoin, singlePrice,
          txtNum);
    }
    // getResourceName maps the int id back to its package:id/entry name, for example one ending in
    // id/txtNum when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
