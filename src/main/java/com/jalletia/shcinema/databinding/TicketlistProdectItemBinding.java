/*
 * Binds ticketlist_prodect_item, whose RelativeLayout root holds the merName and merNum TextViews.
 * inflate produces the tree, and bind fetches both views by id in order and passes them, with the
 * cast root, to the private constructor. If a view is missing, bind throws an exception naming the
 * first absent id rather than building a half-filled holder.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class TicketlistProdectItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView merName;

  @NonNull
  public final TextView merNum;

  private TicketlistProdectItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView merName,
      @NonNull TextView merNum) {
    this.rootView = rootView;
    this.merName = merName;
    this.merNum = merNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketlistProdectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketlistProdectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ticketlist_prodect_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketlistProdectItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // merName is checked before merNum, so if both are absent only merName's id is reported.
      id = R.id.merName;
      TextView merName = rootView.findViewById(id);
      if (merName == null) {
        break missingId;
      }

      id = R.id.merNum;
      TextView merNum = rootView.findViewById(id);
      if (merNum == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new TicketlistProdectItemBinding((RelativeLayout) rootView, merName, merNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
