/*
 * Binds the fra_next_movies layout, exposing its LinearLayout root, a DockingExpandableListView
 * and a SmartRefreshLayout. Inflation always ends in bind, which looks up the list first and the
 * refresh layout second, and throws on the first one missing.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;
import com.jalletia.shcinema.widget.expandlist.view.DockingExpandableListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FraNextMoviesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be declared in the layout as DockingExpandableListView or a subclass, since bind casts
   * the found view to that type.
   */
  @NonNull
  public final DockingExpandableListView nextMoviesList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FraNextMoviesBinding(@NonNull LinearLayout rootView,
      @NonNull DockingExpandableListView nextMoviesList,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.nextMoviesList = nextMoviesList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FraNextMoviesBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived layout params, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FraNextMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fra_next_movies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FraNextMoviesBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Lookup order matters only for error reporting: if both views are absent, the message names
    // next_movies_list because that check runs first.
    missingId: {
      id = R.id.next_movies_list;
      DockingExpandableListView nextMoviesList = (DockingExpandableListView) rootView.findViewById(id);
      if (nextMoviesList == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FraNextMoviesBinding((LinearLayout) rootView, nextMoviesList, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
