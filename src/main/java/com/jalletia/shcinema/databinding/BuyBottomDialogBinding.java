/*
 * Binds the views of the buy_bottom_dialog layout to typed fields so callers can reach them
 * without looking each one up again. Callers either inflate the layout through one of the two
 * inflate methods, both of which end in bind, or pass an already inflated root straight to bind.
 * bind looks up sixteen child views by id in a fixed order, stops at the first one it cannot find
 * and throws, and otherwise hands all of them to the private constructor. Every reference is
 * final, so a binding stays tied to the one view tree it was built from.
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

/**
 * Only bind calls the private constructor, and only after every lookup succeeded, so no field of a
 * returned instance is null.
 */
public final class BuyBottomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addIcon;

  @NonNull
  public final RelativeLayout addLayout;

  @NonNull
  public final LinearLayout bottomPriceLayout;

  @NonNull
  public final Button buyButton;

  @NonNull
  public final TextView cinemaAddress;

  @NonNull
  public final TextView cinemaName;

  @NonNull
  public final RelativeLayout close;

  @NonNull
  public final TextView coin;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDecrease;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final RelativeLayout rlSelectP;

  @NonNull
  public final LinearLayout selectCinema;

  @NonNull
  public final TextView txtNum;

  private BuyBottomDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView addIcon,
      @NonNull RelativeLayout addLayout, @NonNull LinearLayout bottomPriceLayout,
      @NonNull Button buyButton, @NonNull TextView cinemaAddress, @NonNull TextView cinemaName,
      @NonNull RelativeLayout close, @NonNull TextView coin, @NonNull ImageView ivAdd,
      @NonNull ImageView ivDecrease, @NonNull TextView price, @NonNull LinearLayout priceLayout,
      @NonNull RelativeLayout rlSelect, @NonNull RelativeLayout rlSelectP,
      @NonNull LinearLayout selectCinema, @NonNull TextView txtNum) {
    this.rootView = rootView;
    this.addIcon = addIcon;
    this.addLayout = addLayout;
    this.bottomPriceLayout = bottomPriceLayout;
    this.buyButton = buyButton;
    this.cinemaAddress = cinemaAddress;
    this.cinemaName = cinemaName;
    this.close = close;
    this.coin = coin;
    this.ivAdd = ivAdd;
    this.ivDecrease = ivDecrease;
    this.price = price;
    this.priceLayout = priceLayout;
    this.rlSelect = rlSelect;
    this.rlSelectP = rlSelectP;
    this.selectCinema = selectCinema;
    this.txtNum = txtNum;
  }

  /**
   * Returns the LinearLayout that bind was given, which is an ancestor of every view held in the
   * public fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static BuyBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because parent.addView is called on it.
   */
  @NonNull
  public static BuyBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the new root itself rather than the
    // parent; the parent, if given, is still used to build the root's layout params before addView
    // attaches it.
    View root = inflater.inflate(R.layout.buy_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree still goes through bind, so a layout lacking any required id fails
    // here with an exception.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all sixteen ids, whether it came from inflate or elsewhere;
   * the root must be a LinearLayout or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static BuyBottomDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it names the view that was not found;
      // for example, if buyButton is absent, the first three lookups succeed, id holds
      // R.id.buyButton and the block exits before cinemaAddress is tried.
      id = R.id.addIcon;
      TextView addIcon = rootView.findViewById(id);
      if (addIcon == null) {
        break missingId;
      }

      id = R.id.addLayout;
      RelativeLayout addLayout = rootView.findViewById(id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.bottomPriceLayout;
      LinearLayout bottomPriceLayout = rootView.findViewById(id);
      if (bottomPriceLayout == null) {
        break missingId;
      }

      id = R.id.buyButton;
      Button buyButton = rootView.findViewById(id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.cinemaAddress;
      TextView cinemaAddress = rootView.findViewById(id);
      if (cinemaAddress == null) {
        break missingId;
      }

      id = R.id.cinemaName;
      TextView cinemaName = rootView.findViewById(id);
      if (cinemaName == null) {
        break missingId;
      }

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

      id = R.id.selectCinema;
      LinearLayout selectCinema = rootView.findViewById(id);
      if (selectCinema == null) {
        break missingId;
      }

      id = R.id.txtNum;
      TextView txtNum = rootView.findViewById(id);
      if (txtNum == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view.
      return new BuyBottomDialogBinding((LinearLayout) rootView, addIcon, addLayout,
          bottomPriceLayout, buyButton, cinemaAddress, cinemaName, close, coin, ivAdd, ivDecrease,
          price, priceLayout, rlSelect, rlSelectP, selectCinema, txtNum);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view instead of a bare number; it throws Resources.NotFoundException if these resources do
    // not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
