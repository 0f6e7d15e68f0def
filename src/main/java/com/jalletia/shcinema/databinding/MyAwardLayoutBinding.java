/*
 * Binds the my_award_layout resource, a LinearLayout root with a ListView and a
 * SmartRefreshLayout, to typed fields. The inflate overloads produce the view tree and pass it to
 * bind. bind resolves the two children in order, building the binding only when both are present
 * and otherwise throwing with the name of the first missing ID.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class MyAwardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain ListView; no adapter is set here, so it shows no rows until the holder supplies one.
   */
  @NonNull
  public final ListView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private MyAwardLayoutBinding(@NonNull LinearLayout rootView, @NonNull ListView list,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.list = list;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAwardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAwardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attachment, if requested, happens below.
    View root = inflater.inflate(R.layout.my_award_layout, parent, false);
    if (attachToParent) {
      // The caller must pass a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAwardLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break carries the failing ID out of the block. If list is
    // missing, refreshLayout is never looked up.
    missingId: {
      id = R.id.list;
      ListView list = (ListView) rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or the cast throws.
      return new MyAwardLayoutBinding((LinearLayout) rootView, list, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
