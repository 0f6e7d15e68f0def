/*
 * Binds the views of the cinema_item_layout layout to typed fields. Both inflate methods end in
 * bind. bind uses the root LinearLayout itself as button and looks up the cinema name and address
 * text views by id, throwing naming the first one absent.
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

public final class CinemaItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root view itself, so it and getRoot return the same object.
   */
  @NonNull
  public final LinearLayout button;

  @NonNull
  public final TextView cinemaAddress;

  @NonNull
  public final TextView cinemaName;

  private CinemaItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout button,
      @NonNull TextView cinemaAddress, @NonNull TextView cinemaName) {
    this.rootView = rootView;
    this.button = button;
    this.cinemaAddress = cinemaAddress;
    this.cinemaName = cinemaName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CinemaItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null; the view is inflated unattached and then
   * added, so the new view is returned.
   */
  @NonNull
  public static CinemaItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cinema_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CinemaItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // A cast rather than a lookup, so it cannot cause the missing-id break; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout button = (LinearLayout) rootView;

      // If cinemaAddress is absent, id still holds its value at the break, so the message names
      // cinemaAddress and cinemaName is never tried.
      id = R.id.cinemaAddress;
      TextView cinemaAddress = rootView.findViewById(id);
      if (cinemaAddress == null) {
        break missingId;
      }

      id = R.id.cinemaName;
      TextView cinemaName = rootView.findViewById(id);
      if (cinemaName == null) {
        break missingId;
      }

      return new CinemaItemLayoutBinding((LinearLayout) rootView, button, cinemaAddress,
          cinemaName);
    }
    // The numeric id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
