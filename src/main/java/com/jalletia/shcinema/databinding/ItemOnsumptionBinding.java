/*
 * Wraps a LinearLayout row inflated from R.layout.item_onsumption and keeps direct references to
 * its three TextViews, so callers need no repeated lookups. Both inflate overloads end in bind.
 * bind resolves every view by ID once and fails fast with the resource name of the first one it
 * cannot find. getRoot then returns the same root that bind received.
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

public final class ItemOnsumptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardNum;

  @NonNull
  public final TextView chongzhijine;

  @NonNull
  public final TextView shijian;

  private ItemOnsumptionBinding(@NonNull LinearLayout rootView, @NonNull TextView cardNum,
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
  public static ItemOnsumptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root the parent's layout params. The false flag
    // keeps the return value the inflated root rather than the parent. Attaching is done
    // separately below, so a non-null parent is needed whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_onsumption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnsumptionBinding bind(@NonNull View rootView) {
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
      TextView shijian = rootView.findViewById(id);
      if (shijian == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemOnsumptionBinding((LinearLayout) rootView, cardNum, chongzhijine, shijian);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
