/*
 * Keeps typed references to the select_cinema_dialog resource: a RelativeLayout and a ListView
 * under a LinearLayout root. inflate builds the tree and passes its root to bind. bind finds
 * layout and then list by id and builds the instance only if both exist; otherwise it throws
 * NullPointerException naming the first missing id.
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

public final class SelectCinemaDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ListView list;

  private SelectCinemaDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layout, @NonNull ListView list) {
    this.rootView = rootView;
    this.layout = layout;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCinemaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCinemaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the parent only provides layout params. The add below
    // runs only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.select_cinema_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCinemaDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layout;
      RelativeLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      // The root cast runs after both lookups, so a root that is not a LinearLayout, with both
      // children present, throws ClassCastException here.
      return new SelectCinemaDialogBinding((LinearLayout) rootView, layout, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
