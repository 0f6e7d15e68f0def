/*
 * Binds the item_recharge layout, a LinearLayout root with three TextViews. It looks up the same
 * three IDs as ItemOnsumptionBinding but inflates a different layout resource. inflate creates the
 * tree and bind resolves the IDs once, so callers update the row through the final fields without
 * further searches.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class ItemRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardNum;

  @NonNull
  public final TextView chongzhijine;

  @NonNull
  public final TextView shijian;

  private ItemRechargeBinding(@NonNull LinearLayout rootView, @NonNull TextView cardNum,
      @NonNull TextView chongzhijine, @NonNull TextView shijian) {
    this.rootView = rootView;
    this.cardNum = cardNum;
    this.chongzhijine = chongzhijine;
    this.shijian = shijian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning the new root, and attachment then happens by hand. So
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.item_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.card_num;
      TextView cardNum = rootView.findViewById(id);
      if (cardNum == null) {
        break missingId;
      }

      id = R.id.chongzhijine;
      TextView chongzhijine = rootView.findViewById(id);
      if (chongzhijine == null) {
        break missingId;
      }

      id = R.id.shijian;
      // Trace: card_num and chongzhijine found but shijian null; the break leaves id at
      // R.id.shijian and the exception names it.
      TextView shijian = rootView.findViewById(id);
      if (shijian == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new ItemRechargeBinding((LinearLayout) rootView, cardNum, chongzhijine, shijian);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
