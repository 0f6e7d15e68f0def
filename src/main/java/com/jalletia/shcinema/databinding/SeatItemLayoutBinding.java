/*
 * Keeps typed references to the views of the seat_item_layout resource, whose root is a
 * RelativeLayout. inflate builds the tree and passes its root to bind. bind finds an image view
 * and a text view by id and uses the root itself for rlMain, so only two lookups can fail. The
 * instance exists only after both succeed.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class SeatItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageSelect;

  /**
   * The same object as the view returned by getRoot, not a separate child, so settings made
   * through either one affect both.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView txtName;

  private SeatItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageSelect,
      @NonNull RelativeLayout rlMain, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.imageSelect = imageSelect;
    this.rlMain = rlMain;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeatItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeatItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.seat_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeatItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageSelect;
      ImageView imageSelect = rootView.findViewById(id);
      if (imageSelect == null) {
        break missingId;
      }

      // No lookup or null check applies to rlMain: the root is taken as is, so id still holds
      // imageSelect's id at this point, and a root that is not a RelativeLayout fails here with
      // ClassCastException.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.txtName;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      return new SeatItemLayoutBinding((RelativeLayout) rootView, imageSelect, rlMain, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
