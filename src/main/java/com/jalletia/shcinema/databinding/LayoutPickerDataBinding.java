/*
 * Binds the layout_picker_data layout, a LinearLayout root holding a LoopView and three text
 * views, each found by id. inflate creates the root and passes it to bind. bind checks the four
 * ids in order and returns a binding only when all are present, otherwise throwing a
 * NullPointerException that names the first missing id.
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

public final class LayoutPickerDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoopView loopData;

  @NonNull
  public final TextView txFinish;

  @NonNull
  public final TextView txTitle;

  @NonNull
  public final TextView txUnit;

  private LayoutPickerDataBinding(@NonNull LinearLayout rootView, @NonNull LoopView loopData,
      @NonNull TextView txFinish, @NonNull TextView txTitle, @NonNull TextView txUnit) {
    this.rootView = rootView;
    this.loopData = loopData;
    this.txFinish = txFinish;
    this.txTitle = txTitle;
    this.txUnit = txUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPickerDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPickerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the return value the new LinearLayout, which bind
    // casts; addView attaches it afterwards if asked.
    View root = inflater.inflate(R.layout.layout_picker_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPickerDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.loop_data;
      // The result is assigned to the app's LoopView type, so a view of another class under
      // loop_data fails with ClassCastException instead of a missing-id error.
      LoopView loopData = rootView.findViewById(id);
      if (loopData == null) {
        break missingId;
      }

      id = R.id.tx_finish;
      TextView txFinish = rootView.findViewById(id);
      if (txFinish == null) {
        break missingId;
      }

      // With tx_finish present and both tx_title and tx_unit missing, the message names tx_title
      // because its check comes first.
      id = R.id.tx_title;
      TextView txTitle = rootView.findViewById(id);
      if (txTitle == null) {
        break missingId;
      }

      id = R.id.tx_unit;
      TextView txUnit = rootView.findViewById(id);
      if (txUnit == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all four children are found, so missing children are
      // reported before a wrong root type.
      return new LayoutPickerDataBinding((LinearLayout) rootView, loopData, txFinish, txTitle,
          txUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
