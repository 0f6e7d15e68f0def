/*
 * Binds the views of the card_item_layout layout, whose root is a RelativeLayout, to nine typed
 * public fields. Both inflate methods end in bind. bind finds each child by id in a fixed order
 * and throws on the first one that is absent. Otherwise it builds the binding through the private
 * constructor, which is the only place the final fields are set.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

/**
 * An instance exists only after bind found all nine views, so none of its fields is null.
 */
public final class CardItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView cardState;

  @NonNull
  public final TextView currentPage;

  @NonNull
  public final TextView leftBuyNum;

  @NonNull
  public final TextView leftUnit;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView saveMoney;

  @NonNull
  public final TextView totalPage;

  @NonNull
  public final TextView useDate;

  private CardItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView cardName,
      @NonNull TextView cardState, @NonNull TextView currentPage, @NonNull TextView leftBuyNum,
      @NonNull TextView leftUnit, @NonNull ImageView logo, @NonNull TextView saveMoney,
      @NonNull TextView totalPage, @NonNull TextView useDate) {
    this.rootView = rootView;
    this.cardName = cardName;
    this.cardState = cardState;
    this.currentPage = currentPage;
    this.leftBuyNum = leftBuyNum;
    this.leftUnit = leftUnit;
    this.logo = logo;
    this.saveMoney = saveMoney;
    this.totalPage = totalPage;
    this.useDate = useDate;
  }

  /**
   * Returns the RelativeLayout that bind received, the ancestor of every bound view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null; the view is inflated unattached and then
   * added by hand, so the returned root is the new view and not the parent.
   */
  @NonNull
  public static CardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a RelativeLayout, or the cast at the end throws ClassCastException
   * after all lookups have passed.
   */
  @NonNull
  public static CardItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order written, and id always holds the one being tried; if only useDate
      // were absent, the eight before it would succeed and the exception would name useDate.
      id = R.id.cardName;
      TextView cardName = rootView.findViewById(id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.cardState;
      TextView cardState = rootView.findViewById(id);
      if (cardState == null) {
        break missingId;
      }

      id = R.id.currentPage;
      TextView currentPage = rootView.findViewById(id);
      if (currentPage == null) {
        break missingId;
      }

      id = R.id.leftBuyNum;
      TextView leftBuyNum = rootView.findViewById(id);
      if (leftBuyNum == null) {
        break missingId;
      }

      id = R.id.leftUnit;
      TextView leftUnit = rootView.findViewById(id);
      if (leftUnit == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.saveMoney;
      TextView saveMoney = rootView.findViewById(id);
      if (saveMoney == null) {
        break missingId;
      }

      id = R.id.totalPage;
      TextView totalPage = rootView.findViewById(id);
      if (totalPage == null) {
        break missingId;
      }

      id = R.id.useDate;
      TextView useDate = rootView.findViewById(id);
      if (useDate == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new CardItemLayoutBinding((RelativeLayout) rootView, cardName, cardState, currentPage,
          leftBuyNum, leftUnit, logo, saveMoney, totalPage, useDate);
    }
    // The numeric id that caused the break is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
