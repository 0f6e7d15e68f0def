/*
 * Binds recycle_layout: a LinearLayout root holding a ListView field named recyle and an androidx
 * SwipeRefreshLayout named swipe. inflate loads the layout and calls bind. bind finds both views
 * by ID and returns the binding, or throws with the resource name of the first missing ID.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

/**
 * A view binding representation of recycle_layout.xml.
 */
@SuppressWarnings("unused")
public final class RecycleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ListView, so the view with ID recyle must be a ListView or subclass, or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final ListView recyle;

  @NonNull
  public final SwipeRefreshLayout swipe;

  private RecycleLayoutBinding(@NonNull LinearLayout rootView, @NonNull ListView recyle,
      @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.recyle = recyle;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only to size the root's layout params; it is attached on the next line when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.recycle_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // recyle is checked before swipe, so when both are absent the message names recyle; id always
    // holds the ID of the lookup in progress.
    missingId: {
      id = R.id.recyle;
      ListView recyle = rootView.findViewById(id);
      if (recyle == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = rootView.findViewById(id);
      if (swipe == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another type throws ClassCastException here.
      return new RecycleLayoutBinding((LinearLayout) rootView, recyle, swipe);
    }
    // Gives the full resource name for the message, e.g. "com.jalletia.shcinema:id/swipe".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
