/*
 * Binds the list_swift_layout view tree to typed fields. These are the TextView LocationCinema,
 * the RelativeLayout RlLocation, a ListView, the LinearLayout noneLayout, a SmartRefreshLayout and
 * the TextView textLayout. The inflate overloads inflate the layout and pass its root to bind.
 * bind resolves each child in declared order and throws on the first absent one. A returned
 * binding therefore has all six children set. getRoot returns the LinearLayout root.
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

public final class ListSwiftLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * LocationCinema and RlLocation keep the capitalised names of their IDs, so they are looked up
   * through R.id.LocationCinema and R.id.RlLocation exactly.
   */
  @NonNull
  public final TextView LocationCinema;

  @NonNull
  public final RelativeLayout RlLocation;

  @NonNull
  public final ListView list;

  @NonNull
  public final LinearLayout noneLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textLayout;

  private ListSwiftLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView LocationCinema,
      @NonNull RelativeLayout RlLocation, @NonNull ListView list, @NonNull LinearLayout noneLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView textLayout) {
    this.rootView = rootView;
    this.LocationCinema = LocationCinema;
    this.RlLocation = RlLocation;
    this.list = list;
    this.noneLayout = noneLayout;
    this.refreshLayout = refreshLayout;
    this.textLayout = textLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListSwiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent-derived layout parameters and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSwiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters at inflation; the root is attached by addView
    // when requested, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.list_swift_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSwiftLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding that view's ID; only the first missing
    // view is named, even if several are absent.
    missingId: {
      id = R.id.LocationCinema;
      TextView LocationCinema = rootView.findViewById(id);
      if (LocationCinema == null) {
        break missingId;
      }

      id = R.id.RlLocation;
      RelativeLayout RlLocation = rootView.findViewById(id);
      if (RlLocation == null) {
        break missingId;
      }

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

      id = R.id.text_layout;
      TextView textLayout = rootView.findViewById(id);
      if (textLayout == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout root to be one; another type throws
      // ClassCastException.
      return new ListSwiftLayoutBinding((LinearLayout) rootView, LocationCinema, RlLocation, list,
          noneLayout, refreshLayout, textLayout);
    }
    // The numeric ID is turned into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
