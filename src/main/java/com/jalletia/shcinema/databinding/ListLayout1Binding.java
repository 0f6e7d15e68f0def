/*
 * Wraps the list_layout1 view tree: a ListView, a LinearLayout held as noneLayout, and a
 * SwipeRefreshView named swipere. The inflate overloads inflate the layout and pass its root to
 * bind. bind searches for each child by ID and throws on the first one absent. A returned binding
 * therefore has every field filled. getRoot returns the LinearLayout root.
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
import com.jalletia.shcinema.widget.swiferefresh.SwipeRefreshView;

public final class ListLayout1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView list;

  @NonNull
  public final LinearLayout noneLayout;

  @NonNull
  public final SwipeRefreshView swipere;

  private ListLayout1Binding(@NonNull LinearLayout rootView, @NonNull ListView list,
      @NonNull LinearLayout noneLayout, @NonNull SwipeRefreshView swipere) {
    this.rootView = rootView;
    this.list = list;
    this.noneLayout = noneLayout;
    this.swipere = swipere;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView below rather than by the inflater; a true
    // value with a null parent throws at that call.
    View root = inflater.inflate(R.layout.list_layout1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLayout1Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run list, none_layout, swipere; each break leaves id on the view that was not found,
    // and later views are not checked.
    missingId: {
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

      id = R.id.swipere;
      SwipeRefreshView swipere = rootView.findViewById(id);
      if (swipere == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type throws
      // ClassCastException here.
      return new ListLayout1Binding((LinearLayout) rootView, list, noneLayout, swipere);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
