/*
 * Binds the product_send_dialog tree, rooted in a LinearLayout, to twenty typed children: a
 * Button, several RelativeLayouts, LinearLayouts, ImageViews and TextViews such as address, name,
 * phone, price and txtNum. Both inflate overloads create the tree and defer to bind. bind runs
 * twenty findViewById searches in a fixed order and passes the results to the private constructor.
 * Any absent child stops the search with NullPointerException, so a returned instance has no null
 * field and the dialog code can use every view directly.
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

import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class ProductSendDialogBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RelativeLayout addDecreaseLayout;

  /**
   * Bound as a TextView, not an image view; the cast in bind fails if the layout changes the
   * widget type under this id.
   */
  public final TextView addIcon;

  public final TextView address;

  public final RelativeLayout addressLayout;

  public final LinearLayout bottomPrice;

  /**
   * The only Button among the bound views; bind's cast throws ClassCastException unless the view
   * with this id is a Button or a subclass of it.
   */
  public final Button buyButton;

  /**
   * Typed as a RelativeLayout, so only View and ViewGroup methods such as setOnClickListener are
   * available on it, not Button ones.
   */
  public final RelativeLayout close;

  public final TextView coin;

  public final ImageView ivAdd;

  public final ImageView ivDecrease;

  public final ImageView locationImg;

  public final TextView name;

  public final TextView phone;

  public final TextView price;

  public final LinearLayout priceLayout;

  public final ImageView rightImg;

  public final RelativeLayout rlSelect;

  public final RelativeLayout rlSelectP;

  public final TextView selectAddress;

  public final TextView txtNum;

  private ProductSendDialogBinding(LinearLayout rootView,
      RelativeLayout addDecreaseLayout, TextView addIcon,
      TextView address, RelativeLayout addressLayout,
      LinearLayout bottomPrice, Button buyButton, RelativeLayout close,
      TextView coin, ImageView ivAdd, ImageView ivDecrease,
      ImageView locationImg, TextView name, TextView phone,
      TextView price, LinearLayout priceLayout, ImageView rightImg,
      RelativeLayout rlSelect, RelativeLayout rlSelectP,
      TextView selectAddress, TextView txtNum) {
    this.rootView = rootView;
    this.addDecreaseLayout = addDecreaseLayout;
    this.addIcon = addIcon;
    this.address = address;
    this.addressLayout = addressLayout;
    this.bottomPrice = bottomPrice;
    this.buyButton = buyButton;
    this.close = close;
    this.coin = coin;
    this.ivAdd = ivAdd;
    this.ivDecrease = ivDecrease;
    this.locationImg = locationImg;
    this.name = name;
    this.phone = phone;
    this.price = price;
    this.priceLayout = priceLayout;
    this.rightImg = rightImg;
    this.rlSelect = rlSelect;
    this.rlSelectP = rlSelectP;
    this.selectAddress = selectAddress;
    this.txtNum = txtNum;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached tree with no parent, so the root's XML layout width and height are not
   * applied; use the three-argument form when a container is known.
   */
  public static ProductSendDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProductSendDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of this call so that the returned view is the LinearLayout root that
    // bind needs; an attaching inflate would return the parent.
    View root = inflater.inflate(R.layout.product_send_dialog, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProductSendDialogBinding bind(View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Each of the twenty lookups is a separate tree search from rootView; when several ids are
      // missing, the earliest in this order is reported, so with close and phone both absent the
      // error names close.
      id = R.id.addDecreaseLayout;
      RelativeLayout addDecreaseLayout = (RelativeLayout) rootView.findViewById(id);
      if (addDecreaseLayout == null) {
        break missingId;
      }

      id = R.id.addIcon;
      TextView addIcon = (TextView) rootView.findViewById(id);
      if (addIcon == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = (TextView) rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.addressLayout;
      RelativeLayout addressLayout = (RelativeLayout) rootView.findViewById(id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.bottomPrice;
      LinearLayout bottomPrice = (LinearLayout) rootView.findViewById(id);
      if (bottomPrice == null) {
        break missingId;
      }

      id = R.id.buyButton;
      Button buyButton = (Button) rootView.findViewById(id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.close;
      RelativeLayout close = (RelativeLayout) rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.coin;
      TextView coin = (TextView) rootView.findViewById(id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = (ImageView) rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivDecrease;
      ImageView ivDecrease = (ImageView) rootView.findViewById(id);
      if (ivDecrease == null) {
        break missingId;
      }

      id = R.id.locationImg;
      ImageView locationImg = (ImageView) rootView.findViewById(id);
      if (locationImg == null) {
        break missingId;
      }

      // The id constants name, price and coin are also used by other bindings, but findViewById
      // searches only this tree, so the match is the view inside this dialog.
      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = (TextView) rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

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

      id = R.id.rightImg;
      ImageView rightImg = (ImageView) rootView.findViewById(id);
      if (rightImg == null) {
        break missingId;
      }

      id = R.id.rlSelect;
      RelativeLayout rlSelect = (RelativeLayout) rootView.findViewById(id);
      if (rlSelect == null) {
        break missingId;
      }

      id = R.id.rlSelectP;
      RelativeLayout rlSelectP = (RelativeLayout) rootView.findViewById(id);
      if (rlSelectP == null) {
        break missingId;
      }

      id = R.id.selectAddress;
      TextView selectAddress = (TextView) rootView.findViewById(id);
      if (selectAddress == null) {
        break missingId;
      }

      id = R.id.txtNum;
      TextView txtNum = (TextView) rootView.findViewById(id);
      if (txtNum == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; many parameters share a
      // type, so swapping two TextViews such as name and phone would still compile but bind the
      // wrong views.
      return new ProductSendDialogBinding((LinearLayout) rootView, addDecreaseLayout, addIcon,
          address, addressLayout, bottomPrice, buyButton, close, coin, ivAdd, ivDecrease,
          locationImg, name, phone, price, priceLayout, rightImg, rlSelect, rlSelectP, selectAddress,
          txtNum);
    }
    // The message names the id as "package:type/entry", for example "Missing required view with
    // ID: com.jalletia.shcinema:id/txtNum".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
