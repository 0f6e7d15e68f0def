/*
 * Maps the activity_second_product layout to a binding with a RecyclerView and a
 * SmartRefreshLayout beneath a LinearLayout root. Both inflate overloads end in bind, which checks
 * productList and then refreshLayout, and returns an instance only when both exist.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySecondProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView productList;

  /**
   * ActivityProductCouponBinding also binds an ID named refreshLayout, but each binding searches
   * only its own tree.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivitySecondProductBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView productList, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.productList = productList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecondProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating without a parent: the root is detached, and the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecondProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_second_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecondProductBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.productList;
      RecyclerView productList = rootView.findViewById(id);
      if (productList == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout fails with a
      // ClassCastException only after both lookups succeed.
      return new ActivitySecondProductBinding((LinearLayout) rootView, productList, refreshLayout);
    }
    // Reached only through a break, when id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
