/*
 * Wraps the listview_layout view tree, exposing a ListView and a LinearLayout held as noneLayout.
 * Either inflate overload inflates the layout and calls bind. bind looks up both children and
 * builds the binding only when both exist, otherwise it throws naming the first one absent.
 * getRoot returns the LinearLayout root.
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

public final class ListviewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView list;

  @NonNull
  public final LinearLayout noneLayout;

  private ListviewLayoutBinding(@NonNull LinearLayout rootView, @NonNull ListView list,
      @NonNull LinearLayout noneLayout) {
    this.rootView = rootView;
    this.list = list;
    this.noneLayout = noneLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the addView below attaches instead and
    // throws if parent is null.
    View root = inflater.inflate(R.layout.listview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // list is checked before none_layout, so if both are absent the message names list.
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

      // The root is cast to LinearLayout and throws ClassCastException for any other root type.
      return new ListviewLayoutBinding((LinearLayout) rootView, list, noneLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
