/*
 * Holds the views of the prize_dialog layout: a close area, a container, a ListView and a
 * SmartRefreshLayout around it. The inflate overloads create the tree and delegate to bind. bind
 * resolves each child by ID, in a fixed order, before the private constructor stores them. All
 * fields are final, so one binding maps to exactly one inflated tree. If a required view is
 * missing, no object is returned and an exception naming that ID is thrown.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class PrizeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout close;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ListView prizeList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private PrizeDialogBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout close,
      @NonNull LinearLayout layout, @NonNull ListView prizeList,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.close = close;
    this.layout = layout;
    this.prizeList = prizeList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrizeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrizeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, so the root is added
    // exactly once, by addView. Calling with attachToParent true and a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.prize_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrizeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id comes before its lookup. That way, a break out of this labeled block
    // carries the ID of the view that was not found, and later lookups are skipped.
    missingId: {
      id = R.id.close;
      RelativeLayout close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.prizeList;
      ListView prizeList = rootView.findViewById(id);
      if (prizeList == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // All four children were found. The root is cast to LinearLayout, so a tree with a different
      // root type throws ClassCastException.
      return new PrizeDialogBinding((LinearLayout) rootView, close, layout, prizeList,
          refreshLayout);
    }
    // getResourceName gives the ID's full resource name, so the message names the layout entry
    // instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
