/*
 * Binds the item_cinema_list_layout views: three TextViews and a nested LinearLayout under a
 * LinearLayout root. inflate delegates to bind, which returns a fully populated instance or
 * throws.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class ItemCinemaListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cinemaAddress;

  @NonNull
  public final TextView cinemaDistance;

  @NonNull
  public final TextView cinemaName;

  @NonNull
  public final LinearLayout itemLayout;

  private ItemCinemaListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cinemaAddress, @NonNull TextView cinemaDistance,
      @NonNull TextView cinemaName, @NonNull LinearLayout itemLayout) {
    this.rootView = rootView;
    this.cinemaAddress = cinemaAddress;
    this.cinemaDistance = cinemaDistance;
    this.cinemaName = cinemaName;
    this.itemLayout = itemLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCinemaListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the new tree is left unattached and its root gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCinemaListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cinema_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCinemaListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order (address, distance, name, item layout), and the first null one
    // breaks out. If both cinema_address and cinema_distance are missing, only cinema_address is
    // reported.
    missingId: {
      id = R.id.cinema_address;
      TextView cinemaAddress = (TextView) rootView.findViewById(id);
      if (cinemaAddress == null) {
        break missingId;
      }

      id = R.id.cinema_distance;
      TextView cinemaDistance = (TextView) rootView.findViewById(id);
      if (cinemaDistance == null) {
        break missingId;
      }

      id = R.id.cinema_name;
      TextView cinemaName = (TextView) rootView.findViewById(id);
      if (cinemaName == null) {
        break missingId;
      }

      id = R.id.item_layout;
      // findViewById searches the root and all its descendants, so this nested layout may sit at
      // any depth.
      LinearLayout itemLayout = (LinearLayout) rootView.findViewById(id);
      if (itemLayout == null) {
        break missingId;
      }

      return new ItemCinemaListLayoutBinding((LinearLayout) rootView, cinemaAddress, cinemaDistance,
          cinemaName, itemLayout);
    }
    // Turns the numeric ID into its full resource name, in package:type/entry form, so the
    // NullPointerException names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
