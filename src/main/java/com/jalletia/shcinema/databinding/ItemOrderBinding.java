/*
 * Binds the item_order layout, whose root is a RelativeLayout, to twelve typed child views: four
 * ImageViews, a LinearLayout, three TextViews, a RecyclerView and three RelativeLayouts. The
 * static inflate overloads create the view tree and pass it to bind. bind looks up every ID in a
 * fixed order and either builds the binding or throws. Callers reach the root through getRoot and
 * the children through the public final fields, which never change after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFoodType;

  @NonNull
  public final ImageView ivProdectState;

  @NonNull
  public final ImageView ivTicketState;

  @NonNull
  public final ImageView ivTicketType;

  @NonNull
  public final LinearLayout llTicket;

  @NonNull
  public final TextView moviesAddress;

  @NonNull
  public final TextView moviesName;

  @NonNull
  public final TextView moviesTime;

  /**
   * Only the reference is held; no adapter or layout manager is set on this list anywhere in this
   * class.
   */
  @NonNull
  public final RecyclerView prodectList;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlFood;

  private ItemOrderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFoodType,
      @NonNull ImageView ivProdectState, @NonNull ImageView ivTicketState,
      @NonNull ImageView ivTicketType, @NonNull LinearLayout llTicket,
      @NonNull TextView moviesAddress, @NonNull TextView moviesName, @NonNull TextView moviesTime,
      @NonNull RecyclerView prodectList, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlFood) {
    this.rootView = rootView;
    this.ivFoodType = ivFoodType;
    this.ivProdectState = ivProdectState;
    this.ivTicketState = ivTicketState;
    this.ivTicketType = ivTicketType;
    this.llTicket = llTicket;
    this.moviesAddress = moviesAddress;
    this.moviesName = moviesName;
    this.moviesTime = moviesTime;
    this.prodectList = prodectList;
    this.rl1 = rl1;
    this.rlBottom = rlBottom;
    this.rlFood = rlFood;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Because attach is false,
    // inflate returns the root itself. The manual addView below then needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this order. If both ivTicketState and rlFood were absent, the message would
      // name ivTicketState, the earlier one.
      id = R.id.ivFoodType;
      ImageView ivFoodType = rootView.findViewById(id);
      if (ivFoodType == null) {
        break missingId;
      }

      id = R.id.ivProdectState;
      ImageView ivProdectState = rootView.findViewById(id);
      if (ivProdectState == null) {
        break missingId;
      }

      id = R.id.ivTicketState;
      ImageView ivTicketState = rootView.findViewById(id);
      if (ivTicketState == null) {
        break missingId;
      }

      id = R.id.ivTicketType;
      ImageView ivTicketType = rootView.findViewById(id);
      if (ivTicketType == null) {
        break missingId;
      }

      id = R.id.llTicket;
      // findViewById is generic, so a view with this ID but a different class fails with
      // ClassCastException at this assignment rather than at the null check.
      LinearLayout llTicket = rootView.findViewById(id);
      if (llTicket == null) {
        break missingId;
      }

      id = R.id.movies_address;
      TextView moviesAddress = rootView.findViewById(id);
      if (moviesAddress == null) {
        break missingId;
      }

      id = R.id.movies_name;
      TextView moviesName = rootView.findViewById(id);
      if (moviesName == null) {
        break missingId;
      }

      id = R.id.movies_time;
      TextView moviesTime = rootView.findViewById(id);
      if (moviesTime == null) {
        break missingId;
      }

      id = R.id.prodectList;
      RecyclerView prodectList = rootView.findViewById(id);
      if (prodectList == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rlFood;
      RelativeLayout rlFood = rootView.findViewById(id);
      if (rlFood == null) {
        break missingId;
      }

      // Reaching the constructor means all twelve lookups returned non-null. The RelativeLayout
      // cast fails if the root view is of any other type.
      return new ItemOrderBinding((RelativeLayout) rootView, ivFoodType, ivProdectState,
          ivTicketState, ivTicketType, llTicket, moviesAddress, moviesName, moviesTime,
          prodectList, rl1, rlBottom, rlFood);
    }
    // getResourceName turns the int ID into its package:type/entry form, so the exception text
    // names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
