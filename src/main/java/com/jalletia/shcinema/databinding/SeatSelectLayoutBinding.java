/*
 * Keeps typed references to the seat_select_layout resource: the LinearLayout root and two
 * WheelView widgets from an external library. inflate builds the tree and passes its root to bind.
 * bind takes the root itself as seatSelectLayout and finds the two wheels by id, throwing if
 * either is absent.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.jalletia.shcinema.R;

public final class SeatSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, so getRoot and this field return one view.
   */
  @NonNull
  public final LinearLayout seatSelectLayout;

  @NonNull
  public final WheelView wheelview1;

  @NonNull
  public final WheelView wheelview2;

  private SeatSelectLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout seatSelectLayout, @NonNull WheelView wheelview1,
      @NonNull WheelView wheelview2) {
    this.rootView = rootView;
    this.seatSelectLayout = seatSelectLayout;
    this.wheelview1 = wheelview1;
    this.wheelview2 = wheelview2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeatSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeatSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.seat_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeatSelectLayoutBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup and outside the labelled block. A root of another type
    // therefore fails with ClassCastException before either wheel is searched for, and never
    // yields the missing-view message.
    LinearLayout seatSelectLayout = (LinearLayout) rootView;

    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.wheelview1;
      WheelView wheelview1 = rootView.findViewById(id);
      if (wheelview1 == null) {
        break missingId;
      }

      id = R.id.wheelview2;
      WheelView wheelview2 = rootView.findViewById(id);
      if (wheelview2 == null) {
        break missingId;
      }

      return new SeatSelectLayoutBinding((LinearLayout) rootView, seatSelectLayout, wheelview1,
          wheelview2);
    }
    // If both wheels are absent, wheelview1 is named, since it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
