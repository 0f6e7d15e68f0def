/*
 * Binds the layout_picker_region view tree to typed fields: two LoopView wheels (loopArea,
 * loopCity) and two TextViews (txFinish, txTitle). Both inflate overloads funnel into bind, which
 * resolves each child by ID and throws before construction if one is absent. A returned binding
 * therefore never holds a null field. getRoot exposes the LinearLayout root.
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

public final class LayoutPickerRegionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoopView loopArea;

  @NonNull
  public final LoopView loopCity;

  @NonNull
  public final TextView txFinish;

  @NonNull
  public final TextView txTitle;

  private LayoutPickerRegionBinding(@NonNull LinearLayout rootView, @NonNull LoopView loopArea,
      @NonNull LoopView loopCity, @NonNull TextView txFinish, @NonNull TextView txTitle) {
    this.rootView = rootView;
    this.loopArea = loopArea;
    this.loopCity = loopCity;
    this.txFinish = txFinish;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPickerRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPickerRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is added by hand only when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_picker_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPickerRegionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run area, city, finish, title; id always holds the ID being searched, so the break
    // after a null result carries it to the error message below.
    missingId: {
      id = R.id.loop_area;
      LoopView loopArea = rootView.findViewById(id);
      if (loopArea == null) {
        break missingId;
      }

      id = R.id.loop_city;
      LoopView loopCity = rootView.findViewById(id);
      if (loopCity == null) {
        break missingId;
      }

      id = R.id.tx_finish;
      TextView txFinish = rootView.findViewById(id);
      if (txFinish == null) {
        break missingId;
      }

      id = R.id.tx_title;
      TextView txTitle = rootView.findViewById(id);
      if (txTitle == null) {
        break missingId;
      }

      return new LayoutPickerRegionBinding((LinearLayout) rootView, loopArea, loopCity, txFinish,
          txTitle);
    }
    // getResourceName converts the numeric ID into its package:type/name text for the message; no
    // partly filled binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
