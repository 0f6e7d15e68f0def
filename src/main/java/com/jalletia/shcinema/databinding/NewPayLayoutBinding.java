/*
 * Binds the new_pay_layout view tree to typed final fields: a root RelativeLayout plus
 * twenty-three public fields, twenty-two of them child views and one a nested
 * HeaderLayout02Binding. Callers either inflate the layout through one of the two inflate
 * overloads or hand an existing tree to bind. Both routes end in bind, which finds every required
 * id under the root and only then calls the private constructor. The class keeps only these view
 * references, so each call returns an independent binding, and a missing id aborts with an
 * exception instead of yielding a partly filled object.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class NewPayLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityDiscount;

  @NonNull
  public final ImageView aliImage;

  @NonNull
  public final RelativeLayout aliPay;

  @NonNull
  public final RelativeLayout canUseCard;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final RelativeLayout cardPay;

  @NonNull
  public final TextView describe;

  @NonNull
  public final TextView describeProduct;

  @NonNull
  public final RelativeLayout equityCard;

  /**
   * Holds a nested binding rather than the header view itself; bind builds it by passing the view
   * found under R.id.header to HeaderLayout02Binding.bind.
   */
  @NonNull
  public final HeaderLayout02Binding header;

  @NonNull
  public final TextView orderTimeDown;

  @NonNull
  public final TextView otherFee;

  @NonNull
  public final Button payBtn;

  @NonNull
  public final RelativeLayout priceLayout;

  @NonNull
  public final RelativeLayout productActivityDiscount;

  @NonNull
  public final RelativeLayout productEquityCard;

  @NonNull
  public final RelativeLayout productSelectCoupon;

  @NonNull
  public final RelativeLayout selectCoupon;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final ImageView wechatImage;

  @NonNull
  public final RelativeLayout wechatPay;

  /**
   * Private so that instances come only from bind, after every argument has been found; it stores
   * references and performs no lookups.
   */
  private NewPayLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityDiscount, @NonNull ImageView aliImage,
      @NonNull RelativeLayout aliPay, @NonNull RelativeLayout canUseCard,
      @NonNull ImageView cardImage, @NonNull RelativeLayout cardPay, @NonNull TextView describe,
      @NonNull TextView describeProduct, @NonNull RelativeLayout equityCard,
      @NonNull HeaderLayout02Binding header, @NonNull TextView orderTimeDown,
      @NonNull TextView otherFee, @NonNull Button payBtn, @NonNull RelativeLayout priceLayout,
      @NonNull RelativeLayout productActivityDiscount,
      @NonNull RelativeLayout productEquityCard,
      @NonNull RelativeLayout productSelectCoupon, @NonNull RelativeLayout selectCoupon,
      @NonNull TextView text, @NonNull TextView text2, @NonNull TextView totalPrice,
      @NonNull ImageView wechatImage, @NonNull RelativeLayout wechatPay) {
    this.rootView = rootView;
    this.activityDiscount = activityDiscount;
    this.aliImage = aliImage;
    this.aliPay = aliPay;
    this.canUseCard = canUseCard;
    this.cardImage = cardImage;
    this.cardPay = cardPay;
    this.describe = describe;
    this.describeProduct = describeProduct;
    this.equityCard = equityCard;
    this.header = header;
    this.orderTimeDown = orderTimeDown;
    this.otherFee = otherFee;
    this.payBtn = payBtn;
    this.priceLayout = priceLayout;
    this.productActivityDiscount = productActivityDiscount;
    this.productEquityCard = productEquityCard;
    this.productSelectCoupon = productSelectCoupon;
    this.selectCoupon = selectCoupon;
    this.text = text;
    this.text2 = text2;
    this.totalPrice = totalPrice;
    this.wechatImage = wechatImage;
    this.wechatPay = wechatPay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no layout params from a container and the
    // caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater uses parent only to build matching layout
    // params and returns the inflated root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.new_pay_layout, parent, false);
    // A true flag requires a non-null parent, since parent.addView is called unchecked; the
    // one-argument overload never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate routes finish in bind, so an inflated layout lacking a required id fails
    // exactly as a tree passed in directly would.
    return bind(root);
  }

  /**
   * Looks up the required ids in field order under rootView, whose findViewById also matches
   * rootView itself and any descendant, and returns a binding only when every lookup succeeds.
   */
  @NonNull
  public static NewPayLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break leaves this labeled block with id still holding the id that just failed and falls
    // through to the error path; the return inside is reached only when nothing was missing.
    missingId: {
      // For example, if activityDiscount is present but aliImage is not, id equals R.id.aliImage
      // at the break, so the message names aliImage and no later id is checked.
      id = R.id.activityDiscount;
      // findViewById is generic, so the cast to RelativeLayout happens at this assignment and a
      // view of another type under this id throws ClassCastException instead of being treated as
      // missing.
      RelativeLayout activityDiscount = rootView.findViewById(id);
      if (activityDiscount == null) {
        break missingId;
      }

      id = R.id.aliImage;
      ImageView aliImage = rootView.findViewById(id);
      if (aliImage == null) {
        break missingId;
      }

      id = R.id.aliPay;
      RelativeLayout aliPay = rootView.findViewById(id);
      if (aliPay == null) {
        break missingId;
      }

      id = R.id.canUseCard;
      RelativeLayout canUseCard = rootView.findViewById(id);
      if (canUseCard == null) {
        break missingId;
      }

      id = R.id.cardImage;
      ImageView cardImage = rootView.findViewById(id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.cardPay;
      RelativeLayout cardPay = rootView.findViewById(id);
      if (cardPay == null) {
        break missingId;
      }

      id = R.id.describe;
      TextView describe = rootView.findViewById(id);
      if (describe == null) {
        break missingId;
      }

      id = R.id.describeProduct;
      TextView describeProduct = rootView.findViewById(id);
      if (describeProduct == null) {
        break missingId;
      }

      id = R.id.equityCard;
      RelativeLayout equityCard = rootView.findViewById(id);
      if (equityCard == null) {
        break missingId;
      }

      id = R.id.header;
      // Fetched as a plain View because the typed lookups for the included header are left to
      // HeaderLayout02Binding.bind on the next step.
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      HeaderLayout02Binding binding_header = HeaderLayout02Binding.bind(header);

      id = R.id.orderTimeDown;
      TextView orderTimeDown = rootView.findViewById(id);
      if (orderTimeDown == null) {
        break missingId;
      }

      id = R.id.otherFee;
      TextView otherFee = rootView.findViewById(id);
      if (otherFee == null) {
        break missingId;
      }

      id = R.id.payBtn;
      Button payBtn = rootView.findViewById(id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      RelativeLayout priceLayout = rootView.findViewById(id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.productActivityDiscount;
      RelativeLayout productActivityDiscount = rootView.findViewById(id);
      if (productActivityDiscount == null) {
        break missingId;
      }

      id = R.id.productEquityCard;
      RelativeLayout productEquityCard = rootView.findViewById(id);
      if (productEquityCard == null) {
        break missingId;
      }

      id = R.id.productSelectCoupon;
      RelativeLayout productSelectCoupon = rootView.findViewById(id);
      if (productSelectCoupon == null) {
        break missingId;
      }

      id = R.id.selectCoupon;
      RelativeLayout selectCoupon = rootView.findViewById(id);
      if (selectCoupon == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.totalPrice;
      TextView totalPrice = rootView.findViewById(id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.wechatImage;
      ImageView wechatImage = rootView.findViewById(id);
      if (wechatImage == null) {
        break missingId;
      }

      id = R.id.wechatPay;
      RelativeLayout wechatPay = rootView.findViewById(id);
      if (wechatPay == null) {
        break missingId;
      }

      // rootView is cast unchecked, so a tree whose root is not a RelativeLayout fails here with
      // ClassCastException even after every id was found.
      return new NewPayLayoutBinding((RelativeLayout) rootView, activityDiscount, aliImage, aliPay,
          canUseCard, cardImage, cardPay, describe, describeProduct, equityCard, binding_header,
          orderTimeDown, otherFee, payBtn, priceLayout, productActivityDiscount,
          productEquityCard, productSelectCoupon, selectCoupon, text, text2, totalPrice,
          wechatImage, wechatPay);
    }
    // getResourceName converts the numeric id into its package:type/entry name so the message is
    // readable; an id with no resource name makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
