/*
 * Binds the views of the card_list_item_layout layout, whose root is a LinearLayout, to typed
 * public fields. Both inflate methods end in bind, which looks up seven children by id and throws
 * naming the first absent one. mainBg is not looked up: it is the root itself, so it and getRoot
 * return the same object. All fields are final and set once in the private constructor.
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

public final class CardListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardDate;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final ImageView imageJian;

  @NonNull
  public final ImageView imageXu;

  /**
   * Same object as the root, not a separate child, so changing it changes the whole item.
   */
  @NonNull
  public final LinearLayout mainBg;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView txtNoticeOne;

  @NonNull
  public final TextView unit;

  private CardListItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cardDate,
      @NonNull TextView cardName, @NonNull ImageView imageJian, @NonNull ImageView imageXu,
      @NonNull LinearLayout mainBg, @NonNull TextView price, @NonNull TextView txtNoticeOne,
      @NonNull TextView unit) {
    this.rootView = rootView;
    this.cardDate = cardDate;
    this.cardName = cardName;
    this.imageJian = imageJian;
    this.imageXu = imageXu;
    this.mainBg = mainBg;
    this.price = price;
    this.txtNoticeOne = txtNoticeOne;
    this.unit = unit;
  }

  /**
   * Returns the same LinearLayout as mainBg.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null; inflating unattached and then calling
   * addView keeps the returned root equal to the new view.
   */
  @NonNull
  public static CardListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardListItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup so that a break reports the view being tried; if imageXu
      // were absent, cardDate, cardName and imageJian would be found and the message would name
      // imageXu.
      id = R.id.cardDate;
      TextView cardDate = rootView.findViewById(id);
      if (cardDate == null) {
        break missingId;
      }

      id = R.id.cardName;
      TextView cardName = rootView.findViewById(id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.imageJian;
      ImageView imageJian = rootView.findViewById(id);
      if (imageJian == null) {
        break missingId;
      }

      id = R.id.imageXu;
      ImageView imageXu = rootView.findViewById(id);
      if (imageXu == null) {
        break missingId;
      }

      // A cast rather than a lookup, so mainBg can never cause the missing-id break; a root that
      // is not a LinearLayout throws ClassCastException here, before price is looked up.
      LinearLayout mainBg = (LinearLayout) rootView;

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.txtNoticeOne;
      TextView txtNoticeOne = rootView.findViewById(id);
      if (txtNoticeOne == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = rootView.findViewById(id);
      if (unit == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view.
      return new CardListItemLayoutBinding((LinearLayout) rootView, cardDate, cardName, imageJian,
          imageXu, mainBg, price, txtNoticeOne, unit);
    }
    // The id of the view that was not found is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
