/*
 * Gives typed access to the views of the fra_card_message layout, whose root must be a
 * LinearLayout. Both inflate overloads build the view tree and pass it to bind, which can also be
 * called on a tree inflated elsewhere. bind resolves fourteen child views by ID and hands them,
 * with the root, to the private constructor. Every field is final and set once, so a binding stays
 * tied to the tree it was built from. The result is either a fully populated binding or a
 * NullPointerException naming the first ID that could not be found.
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

public final class FraCardMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardJifen;

  @NonNull
  public final TextView cardJuanNum;

  @NonNull
  public final TextView cardNum;

  @NonNull
  public final TextView cardPrice;

  @NonNull
  public final RelativeLayout cardQrCode;

  @NonNull
  public final ImageView erweima;

  @NonNull
  public final ImageView huiyuanka;

  @NonNull
  public final ImageView jifen;

  @NonNull
  public final ImageView juan;

  @NonNull
  public final RelativeLayout myBalance;

  @NonNull
  public final ImageView right01;

  @NonNull
  public final ImageView right02;

  @NonNull
  public final ImageView right03;

  @NonNull
  public final RelativeLayout rlCard;

  private FraCardMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView cardJifen,
      @NonNull TextView cardJuanNum, @NonNull TextView cardNum, @NonNull TextView cardPrice,
      @NonNull RelativeLayout cardQrCode, @NonNull ImageView erweima, @NonNull ImageView huiyuanka,
      @NonNull ImageView jifen, @NonNull ImageView juan, @NonNull RelativeLayout myBalance,
      @NonNull ImageView right01, @NonNull ImageView right02, @NonNull ImageView right03,
      @NonNull RelativeLayout rlCard) {
    this.rootView = rootView;
    this.cardJifen = cardJifen;
    this.cardJuanNum = cardJuanNum;
    this.cardNum = cardNum;
    this.cardPrice = cardPrice;
    this.cardQrCode = cardQrCode;
    this.erweima = erweima;
    this.huiyuanka = huiyuanka;
    this.jifen = jifen;
    this.juan = juan;
    this.myBalance = myBalance;
    this.right01 = right01;
    this.right02 = right02;
    this.right03 = right03;
    this.rlCard = rlCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FraCardMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent-derived layout params, and false leaves it detached,
    // so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FraCardMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root. attachToRoot
    // stays false because attaching inside inflate would make it return the parent rather than the
    // layout root that bind needs, so addView below does the attaching instead.
    View root = inflater.inflate(R.layout.fra_card_message, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FraCardMessageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Any null lookup breaks out of this labeled block, skipping the return and reaching the throw
    // with id still holding the ID that failed.
    missingId: {
      id = R.id.card_jifen;
      TextView cardJifen = (TextView) rootView.findViewById(id);
      if (cardJifen == null) {
        break missingId;
      }

      id = R.id.card_juanNum;
      TextView cardJuanNum = (TextView) rootView.findViewById(id);
      if (cardJuanNum == null) {
        break missingId;
      }

      id = R.id.card_num;
      TextView cardNum = (TextView) rootView.findViewById(id);
      if (cardNum == null) {
        break missingId;
      }

      id = R.id.card_price;
      TextView cardPrice = (TextView) rootView.findViewById(id);
      if (cardPrice == null) {
        break missingId;
      }

      id = R.id.card_qrCode;
      RelativeLayout cardQrCode = (RelativeLayout) rootView.findViewById(id);
      if (cardQrCode == null) {
        break missingId;
      }

      id = R.id.erweima;
      ImageView erweima = (ImageView) rootView.findViewById(id);
      if (erweima == null) {
        break missingId;
      }

      id = R.id.huiyuanka;
      ImageView huiyuanka = (ImageView) rootView.findViewById(id);
      if (huiyuanka == null) {
        break missingId;
      }

      id = R.id.jifen;
      ImageView jifen = (ImageView) rootView.findViewById(id);
      if (jifen == null) {
        break missingId;
      }

      id = R.id.juan;
      ImageView juan = (ImageView) rootView.findViewById(id);
      if (juan == null) {
        break missingId;
      }

      id = R.id.my_balance;
      RelativeLayout myBalance = (RelativeLayout) rootView.findViewById(id);
      if (myBalance == null) {
        break missingId;
      }

      id = R.id.right01;
      ImageView right01 = (ImageView) rootView.findViewById(id);
      if (right01 == null) {
        break missingId;
      }

      id = R.id.right02;
      ImageView right02 = (ImageView) rootView.findViewById(id);
      if (right02 == null) {
        break missingId;
      }

      id = R.id.right03;
      ImageView right03 = (ImageView) rootView.findViewById(id);
      if (right03 == null) {
        break missingId;
      }

      id = R.id.rlCard;
      RelativeLayout rlCard = (RelativeLayout) rootView.findViewById(id);
      if (rlCard == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the cast requires the view passed to bind
      // to be a LinearLayout, otherwise it throws ClassCastException.
      return new FraCardMessageBinding((LinearLayout) rootView, cardJifen, cardJuanNum, cardNum,
          cardPrice, cardQrCode, erweima, huiyuanka, jifen, juan, myBalance, right01, right02,
          right03, rlCard);
    }
    // getResourceName turns the numeric ID into its full resource name for the message; reusing
    // the label's name for this String compiles because labels and variables are separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
