/*
 * Wraps the header_layout view tree in an object with one final field per required child view.
 * inflate builds the tree, optionally adds it to a parent, and delegates to bind. bind looks up
 * each id in a fixed order and either constructs the binding or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class HeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final LinearLayout localBg;

  @NonNull
  public final ImageView rightBg;

  @NonNull
  public final LinearLayout rightBgLayout;

  @NonNull
  public final TextView title;

  private HeaderLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cityName,
      @NonNull LinearLayout localBg, @NonNull ImageView rightBg,
      @NonNull LinearLayout rightBgLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.cityName = cityName;
    this.localBg = localBg;
    this.rightBg = rightBg;
    this.rightBgLayout = rightBgLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, not a copy or a parent container.
    return rootView;
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters from parent without
    // attaching, so the root view is what gets bound and returned.
    View root = inflater.inflate(R.layout.header_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run city_name, local_bg, right_bg, right_bg_layout, title; if both local_bg and
    // title are absent, the break happens at local_bg and the message names local_bg.
    missingId: {
      id = R.id.city_name;
      TextView cityName = (TextView) rootView.findViewById(id);
      if (cityName == null) {
        break missingId;
      }

      id = R.id.local_bg;
      LinearLayout localBg = (LinearLayout) rootView.findViewById(id);
      if (localBg == null) {
        break missingId;
      }

      id = R.id.right_bg;
      ImageView rightBg = (ImageView) rootView.findViewById(id);
      if (rightBg == null) {
        break missingId;
      }

      id = R.id.right_bg_layout;
      LinearLayout rightBgLayout = (LinearLayout) rootView.findViewById(id);
      if (rightBgLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // bind on a root that is not a LinearLayout fails here with ClassCastException even after
      // every child has been found.
      return new HeaderLayoutBinding((LinearLayout) rootView, cityName, localBg, rightBg,
          rightBgLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
