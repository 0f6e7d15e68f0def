/*
 * Binds the views of the card_record_item_layout layout, whose root is a RelativeLayout, to six
 * typed public fields. Both inflate methods end in bind, which looks up each child by id in a
 * fixed order and throws naming the first one absent. Only when every lookup succeeds does the
 * private constructor set the final fields, so a returned binding never holds a null view.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class CardRecordItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout realLayout;

  @NonNull
  public final TextView realPrice;

  @NonNull
  public final TextView recordDesc;

  private CardRecordItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView date,
      @NonNull LinearLayout layout, @NonNull TextView price, @NonNull LinearLayout realLayout,
      @NonNull TextView realPrice, @NonNull TextView recordDesc) {
    this.rootView = rootView;
    this.date = date;
    this.layout = layout;
    this.price = price;
    this.realLayout = realLayout;
    this.realPrice = realPrice;
    this.recordDesc = recordDesc;
  }

  /**
   * Returns the RelativeLayout root, an ancestor of every bound view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardRecordItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent; inflating unattached and then adding the view
   * keeps the returned root equal to the new view.
   */
  @NonNull
  public static CardRecordItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_record_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardRecordItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id always holds the lookup in progress; if realLayout were absent, date, layout and price
      // would succeed and the exception would name realLayout, with realPrice and recordDesc never
      // tried.
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.realLayout;
      LinearLayout realLayout = rootView.findViewById(id);
      if (realLayout == null) {
        break missingId;
      }

      id = R.id.realPrice;
      TextView realPrice = rootView.findViewById(id);
      if (realPrice == null) {
        break missingId;
      }

      id = R.id.recordDesc;
      TextView recordDesc = rootView.findViewById(id);
      if (recordDesc == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the root must be a RelativeLayout or this
      // cast throws ClassCastException.
      return new CardRecordItemLayoutBinding((RelativeLayout) rootView, date, layout, price,
          realLayout, realPrice, recordDesc);
    }
    // The numeric id is turned into its resource name so the failure names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
