/*
 * Holds the three required children of the activity_product_coupon layout (a RecyclerView, a
 * Button and a SmartRefreshLayout), plus the LinearLayout root. The inflate overloads build the
 * tree and pass it to bind. bind resolves list, receiveBtn and refreshLayout in that order and
 * throws on the first one that is absent.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityProductCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Button receiveBtn;

  /**
   * A view from the SmartRefreshLayout library. This class only stores it, so refresh and load
   * listeners are set by the caller.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityProductCouponBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView list, @NonNull Button receiveBtn,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.list = list;
    this.receiveBtn = receiveBtn;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. Attaching happens afterwards
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_product_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductCouponBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.receiveBtn;
      Button receiveBtn = rootView.findViewById(id);
      if (receiveBtn == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new ActivityProductCouponBinding((LinearLayout) rootView, list, receiveBtn,
          refreshLayout);
    }
    // For example, a layout lacking receiveBtn breaks out with id equal to R.id.receiveBtn, and
    // that ID's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
