/*
 * Inflates or wraps the product_classify_layout view tree and holds typed references to its
 * LinearLayout root, a RecyclerView, a SmartRefreshLayout and an XTabLayout. Both inflate
 * overloads end in bind, which finds each child by id and hands the results to the private
 * constructor, so an instance exists only once all three children have been found.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.jalletia.shcinema.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ProductClassifyLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView list;

  public final SmartRefreshLayout refreshLayout;

  public final XTabLayout tabLayout;

  private ProductClassifyLayoutBinding(LinearLayout rootView, RecyclerView list,
      SmartRefreshLayout refreshLayout, XTabLayout tabLayout) {
    this.rootView = rootView;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout width and height from the XML are not turned into
   * layout parameters; use the three-argument form when the target container is known.
   */
  public static ProductClassifyLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProductClassifyLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets matching layout parameters; attaching is always
    // false here because an attaching inflate returns the parent, not the root that bind needs.
    View root = inflater.inflate(R.layout.product_classify_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProductClassifyLayoutBinding bind(View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = (RecyclerView) rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      XTabLayout tabLayout = (XTabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when all
      // three children exist.
      return new ProductClassifyLayoutBinding((LinearLayout) rootView, list, refreshLayout,
          tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
