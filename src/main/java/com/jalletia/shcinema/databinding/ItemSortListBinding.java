/*
 * Binds the views of the item_sort_list layout, whose root is a LinearLayout holding an image view
 * and a sort text view. Callers either inflate the layout through one of the inflate overloads or
 * hand an existing root to bind. Both paths end in bind, which looks up each child by id and
 * either builds the binding or throws.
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

public final class ItemSortListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProdect;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvSort;

  private ItemSortListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivProdect,
      @NonNull LinearLayout linearLayout, @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.ivProdect = ivProdect;
    this.linearLayout = linearLayout;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout params, and it
    // returns the new root rather than the parent, which is what bind needs; the root is added by
    // hand afterwards when asked.
    View root = inflater.inflate(R.layout.item_sort_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivProdect;
      ImageView ivProdect = rootView.findViewById(id);
      if (ivProdect == null) {
        break missingId;
      }

      // linearLayout is the root itself, not a child, so it needs no lookup and no null check; a
      // root of another type fails this cast with ClassCastException.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.tv_sort;
      TextView tvSort = rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      return new ItemSortListBinding((LinearLayout) rootView, ivProdect, linearLayout, tvSort);
    }
    // id still holds the last id tried, so the message names the first missing view; with
    // ivProdect present and tv_sort absent it names tv_sort.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
