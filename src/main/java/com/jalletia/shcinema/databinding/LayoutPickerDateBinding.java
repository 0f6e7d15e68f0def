/*
 * Wraps the layout_picker_date view tree and keeps typed references to its three LoopView wheels
 * (day, month, year) and two TextViews (tvCancel, txFinish). The two inflate overloads inflate the
 * layout and pass its root to bind. Callers that already hold an inflated root can call bind
 * directly. bind looks up every child before the private constructor runs, so any instance it
 * returns has all fields set. getRoot hands back the LinearLayout root for placing in a window or
 * dialog.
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

public final class LayoutPickerDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoopView loopDay;

  @NonNull
  public final LoopView loopMonth;

  @NonNull
  public final LoopView loopYear;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView txFinish;

  private LayoutPickerDateBinding(@NonNull LinearLayout rootView, @NonNull LoopView loopDay,
      @NonNull LoopView loopMonth, @NonNull LoopView loopYear, @NonNull TextView tvCancel,
      @NonNull TextView txFinish) {
    this.rootView = rootView;
    this.loopDay = loopDay;
    this.loopMonth = loopMonth;
    this.loopYear = loopYear;
    this.tvCancel = tvCancel;
    this.txFinish = txFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPickerDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root without parent-derived layout parameters; use the
    // three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPickerDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout parameters can be built from it, and attaching is done by
    // addView below; attachToParent true with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.layout_picker_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPickerDateBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before searching, so a break leaves id naming the absent view;
    // checks run day, month, year, cancel, finish, and only the first missing one is reported.
    missingId: {
      id = R.id.loop_day;
      LoopView loopDay = rootView.findViewById(id);
      if (loopDay == null) {
        break missingId;
      }

      id = R.id.loop_month;
      LoopView loopMonth = rootView.findViewById(id);
      if (loopMonth == null) {
        break missingId;
      }

      id = R.id.loop_year;
      LoopView loopYear = rootView.findViewById(id);
      if (loopYear == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tx_finish;
      TextView txFinish = rootView.findViewById(id);
      if (txFinish == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root throws
      // ClassCastException.
      return new LayoutPickerDateBinding((LinearLayout) rootView, loopDay, loopMonth, loopYear,
          tvCancel, txFinish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
