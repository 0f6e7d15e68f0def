/*
 * Gives typed access to the send_layout_two layout, whose RelativeLayout root holds eight
 * children: a RelativeLayout, a Button, an ImageView, four TextViews and a RecyclerView. The
 * inflate overloads create the tree and hand it to bind, which finds every child by id in
 * declaration order and only then builds the instance. The first child that cannot be found stops
 * the lookups and is reported by name in a NullPointerException.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class SendLayoutTwoBinding implements ViewBinding {
  /**
   * Stored from bind's argument after a cast to RelativeLayout; getRoot returns this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout RlOthers;

  @NonNull
  public final Button btnSuretwo;

  @NonNull
  public final ImageView imageSelect;

  @NonNull
  public final TextView movieMessage;

  @NonNull
  public final TextView movieName;

  @NonNull
  public final TextView othetSeat;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtName;

  /**
   * Private; bind calls it once all eight lookups have returned non-null views, so every public
   * field here is non-null.
   */
  private SendLayoutTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RlOthers, @NonNull Button btnSuretwo,
      @NonNull ImageView imageSelect, @NonNull TextView movieMessage,
      @NonNull TextView movieName, @NonNull TextView othetSeat,
      @NonNull RecyclerView recyclerView, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.RlOthers = RlOthers;
    this.btnSuretwo = btnSuretwo;
    this.imageSelect = imageSelect;
    this.movieMessage = movieMessage;
    this.movieName = movieName;
    this.othetSeat = othetSeat;
    this.recyclerView = recyclerView;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendLayoutTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is neither given parent layout params
    // nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendLayoutTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent never reaches the inflater; the root is added by hand below, and a true flag
    // with a null parent makes parent.addView throw NullPointerException.
    View root = inflater.inflate(R.layout.send_layout_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendLayoutTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // RlOthers is checked first, so when it and any later view are both missing, the message
      // names RlOthers.
      id = R.id.RlOthers;
      RelativeLayout RlOthers = rootView.findViewById(id);
      if (RlOthers == null) {
        break missingId;
      }

      id = R.id.btnSuretwo;
      Button btnSuretwo = rootView.findViewById(id);
      if (btnSuretwo == null) {
        break missingId;
      }

      id = R.id.imageSelect;
      ImageView imageSelect = rootView.findViewById(id);
      if (imageSelect == null) {
        break missingId;
      }

      id = R.id.movieMessage;
      TextView movieMessage = rootView.findViewById(id);
      if (movieMessage == null) {
        break missingId;
      }

      id = R.id.movieName;
      TextView movieName = rootView.findViewById(id);
      if (movieName == null) {
        break missingId;
      }

      id = R.id.othetSeat;
      TextView othetSeat = rootView.findViewById(id);
      if (othetSeat == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      // The cast follows the lookups, so a missing child is reported before a root of the wrong
      // class.
      return new SendLayoutTwoBinding((RelativeLayout) rootView, RlOthers, btnSuretwo, imageSelect,
          movieMessage, movieName, othetSeat, recyclerView, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
