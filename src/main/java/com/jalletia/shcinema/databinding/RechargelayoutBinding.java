/*
 * Binds the rechargelayout tree: a LinearLayout root holding a ListView and a SmartRefreshLayout
 * from the scwang library. Both inflate overloads load the layout and pass its root to bind. bind
 * resolves the two children by ID and builds the binding, or throws naming the first missing one.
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

/**
 * A view binding representation of rechargelayout.xml.
 */
@SuppressWarnings("unused")
public final class RechargelayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by the app's own R.id.list, not android.R.id.list, so the layout must use the
   * app-defined ID.
   */
  @NonNull
  public final ListView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private RechargelayoutBinding(@NonNull LinearLayout rootView, @NonNull ListView list,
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
  public static RechargelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; the root is added to parent on the next line,
    // and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.rechargelayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargelayoutBinding bind(@NonNull View rootView) {
    int id;
    // list is checked before refreshLayout, so when both are missing the error names list.
    missingId: {
      id = R.id.list;
      ListView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; otherwise this cast throws ClassCastException after both
      // lookups have passed.
      return new RechargelayoutBinding((LinearLayout) rootView, list, refreshLayout);
    }
    // Gives the full resource name, e.g. "com.jalletia.shcinema:id/refreshLayout", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
