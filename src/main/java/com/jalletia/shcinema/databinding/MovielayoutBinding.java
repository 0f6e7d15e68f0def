/*
 * Binds the movielayout resource, a RelativeLayout root, to typed fields for its title child, a
 * SmartRefreshLayout, a RecyclerView, a LinearLayout and a TextView. The inflate overloads create
 * the tree and pass it to bind, which resolves the five children in a fixed order and throws for
 * the first one it cannot find. The title child is not stored as a view; it is wrapped in a
 * HeaderLayout02Binding.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class MovielayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding object rather than a view, so the title's inner views are reached
   * through it.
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

  private MovielayoutBinding(@NonNull RelativeLayout rootView,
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MovielayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MovielayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params suited to that
    // parent, while still returning this layout's root for bind.
    View root = inflater.inflate(R.layout.movielayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MovielayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llTitle;
      // Fetched as a plain View because it is only handed to HeaderLayout02Binding.bind, not cast
      // to a widget type here.
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any failure inside the nested bind surfaces before
      // the later children are checked.
      HeaderLayout02Binding binding_llTitle = HeaderLayout02Binding.bind(llTitle);

      id = R.id.none_layout;
      LinearLayout noneLayout = (LinearLayout) rootView.findViewById(id);
      if (noneLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Final lookup; if text_layout is missing, id still holds R.id.text_layout when the block is
      // left, so the message names that view.
      id = R.id.text_layout;
      TextView textLayout = (TextView) rootView.findViewById(id);
      if (textLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new MovielayoutBinding((RelativeLayout) rootView, binding_llTitle, noneLayout,
          recyclerView, refreshLayout, textLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
