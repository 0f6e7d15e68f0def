/*
 * Holds typed references into the layout_picker_time view tree: loopHour and loopMin wheels and
 * the txFinish TextView. Either inflate overload inflates the layout and calls bind. bind checks
 * each child in order and builds the binding only when all three exist. getRoot returns the
 * LinearLayout root.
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
import com.jalletia.shcinema.widget.mypicker.LoopView;

public final class LayoutPickerTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoopView loopHour;

  @NonNull
  public final LoopView loopMin;

  @NonNull
  public final TextView txFinish;

  private LayoutPickerTimeBinding(@NonNull LinearLayout rootView, @NonNull LoopView loopHour,
      @NonNull LoopView loopMin, @NonNull TextView txFinish) {
    this.rootView = rootView;
    this.loopHour = loopHour;
    this.loopMin = loopMin;
    this.txFinish = txFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPickerTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPickerTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the root is attached by addView when
    // attachToParent is true, and that path requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_picker_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPickerTimeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error path, with id
    // still set to the view that was not found; with hour present but minute absent, the message
    // names loop_min.
    missingId: {
      id = R.id.loop_hour;
      LoopView loopHour = rootView.findViewById(id);
      if (loopHour == null) {
        break missingId;
      }

      id = R.id.loop_min;
      LoopView loopMin = rootView.findViewById(id);
      if (loopMin == null) {
        break missingId;
      }

      id = R.id.tx_finish;
      TextView txFinish = rootView.findViewById(id);
      if (txFinish == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type throws
      // ClassCastException here.
      return new LayoutPickerTimeBinding((LinearLayout) rootView, loopHour, loopMin, txFinish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
