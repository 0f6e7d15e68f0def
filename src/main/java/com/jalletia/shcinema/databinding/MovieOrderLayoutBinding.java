/*
 * Wraps movie_order_layout, which combines a nested header layout, a list, a refresh container and
 * an empty-state area. bind checks each child in a fixed order. For the header it finds the
 * included view and hands it to HeaderLayout02Binding.bind, storing the nested holder instead of a
 * raw view. A missing id stops the lookups and ends in a NullPointerException that names it.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class MovieOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Stored as a nested binding, so callers reach the header's own children through this object
   * rather than through this holder.
   */
  @NonNull
  public final HeaderLayout02Binding llTitle;

  @NonNull
  public final LinearLayout noneLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textLayout;

  private MovieOrderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderLayout02Binding llTitle, @NonNull LinearLayout noneLayout,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView textLayout) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.noneLayout = noneLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textLayout = textLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MovieOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MovieOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.movie_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MovieOrderLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llTitle;
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from the nested bind is thrown before
      // a later missing id could be reported; the nested bind gets only the included subtree as
      // its root.
      HeaderLayout02Binding binding_llTitle = HeaderLayout02Binding.bind(llTitle);

      id = R.id.none_layout;
      LinearLayout noneLayout = rootView.findViewById(id);
      if (noneLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.text_layout;
      TextView textLayout = rootView.findViewById(id);
      if (textLayout == null) {
        break missingId;
      }

      // Requires a LinearLayout root; the nested header binding takes the place of the raw llTitle
      // view in the constructor.
      return new MovieOrderLayoutBinding((LinearLayout) rootView, binding_llTitle, noneLayout,
          recyclerView, refreshLayout, textLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
