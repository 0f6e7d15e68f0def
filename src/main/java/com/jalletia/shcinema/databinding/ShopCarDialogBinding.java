/*
 * Wraps one inflated view tree whose root must be a RelativeLayout and exposes nine of its
 * descendants as typed final fields, so callers reach them without their own lookups. Both inflate
 * overloads build the tree from R.layout.shop_car_dialog and hand it to bind. Bind looks up every
 * child id in a fixed order and calls the private constructor only once all of them are found. The
 * first missing id aborts with a NullPointerException naming it, so no instance ever holds a null
 * view.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ShopCarDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bgLayout;

  @NonNull
  public final TextView clearCar;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSure;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShopCarNum;

  /**
   * Private, so bind is the only way in and every argument has already passed a null check;
   * argument order must match the call in bind, because several parameters share a type and a swap
   * would still compile.
   */
  private ShopCarDialogBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bgLayout,
      @NonNull TextView clearCar, @NonNull ImageView ivIcon, @NonNull RecyclerView list,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llSure,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvPrice,
      @NonNull TextView tvShopCarNum) {
    this.rootView = rootView;
    this.bgLayout = bgLayout;
    this.clearCar = clearCar;
    this.ivIcon = ivIcon;
    this.list = list;
    this.llBottom = llBottom;
    this.llSure = llSure;
    this.refreshLayout = refreshLayout;
    this.tvPrice = tvPrice;
    this.tvShopCarNum = tvShopCarNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopCarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopCarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params; the branch below
    // does the adding, and with attachToParent true a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.shop_car_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopCarDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the absent view's
    // id; a full pass returns before the block ends, so the lines after it run only on failure.
    missingId: {
      id = R.id.bgLayout;
      LinearLayout bgLayout = rootView.findViewById(id);
      if (bgLayout == null) {
        break missingId;
      }

      id = R.id.clearCar;
      TextView clearCar = rootView.findViewById(id);
      if (clearCar == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llSure;
      LinearLayout llSure = rootView.findViewById(id);
      if (llSure == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvShopCarNum;
      TextView tvShopCarNum = rootView.findViewById(id);
      if (tvShopCarNum == null) {
        break missingId;
      }

      return new ShopCarDialogBinding((RelativeLayout) rootView, bgLayout, clearCar, ivIcon, list,
          llBottom, llSure, refreshLayout, tvPrice, tvShopCarNum);
    }
    // For example, with bgLayout present but clearCar absent, id equals R.id.clearCar here, and
    // getResourceName turns it into a name in package:id/clearCar form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
