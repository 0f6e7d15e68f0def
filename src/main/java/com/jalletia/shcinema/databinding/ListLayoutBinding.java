/*
 * Binds the list_layout view tree, including a nested header binding, a ListView, a
 * SmartRefreshLayout, a noneLayout container, the rlMovieNum RelativeLayout and two TextViews. The
 * inflate overloads inflate the layout and pass its root to bind. bind finds each required child
 * in a fixed order and throws on the first absent one. The header child is wrapped in its own
 * HeaderLayout02Binding before the remaining lookups. getRoot returns the LinearLayout root.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a HeaderLayout02Binding rather than a raw View, so the header's own children are reached
   * through this field.
   */
  @NonNull
  public final HeaderLayout02Binding header;

  @NonNull
  public final ListView list;

  @NonNull
  public final LinearLayout noneLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlMovieNum;

  @NonNull
  public final TextView textLayout;

  @NonNull
  public final TextView txtNum;

  private ListLayoutBinding(@NonNull LinearLayout rootView, @NonNull HeaderLayout02Binding header,
      @NonNull ListView list, @NonNull LinearLayout noneLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlMovieNum,
      @NonNull TextView textLayout, @NonNull TextView txtNum) {
    this.rootView = rootView;
    this.header = header;
    this.list = list;
    this.noneLayout = noneLayout;
    this.refreshLayout = refreshLayout;
    this.rlMovieNum = rlMovieNum;
    this.textLayout = textLayout;
    this.txtNum = txtNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters; the root is attached by addView when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The header is found as a plain View because its children are bound separately; it is the
      // first lookup, so a missing header is reported before any other view.
      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // HeaderLayout02Binding.bind runs before list and the other children are checked, and its
      // result is what the constructor stores.
      HeaderLayout02Binding binding_header = HeaderLayout02Binding.bind(header);

      id = R.id.list;
      ListView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.none_layout;
      LinearLayout noneLayout = rootView.findViewById(id);
      if (noneLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlMovieNum;
      RelativeLayout rlMovieNum = rootView.findViewById(id);
      if (rlMovieNum == null) {
        break missingId;
      }

      id = R.id.text_layout;
      TextView textLayout = rootView.findViewById(id);
      if (textLayout == null) {
        break missingId;
      }

      // txtNum is the last lookup; reaching the return means all seven children were found.
      id = R.id.txtNum;
      TextView txtNum = rootView.findViewById(id);
      if (txtNum == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException.
      return new ListLayoutBinding((LinearLayout) rootView, binding_header, list, noneLayout,
          refreshLayout, rlMovieNum, textLayout, txtNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
