/*
 * Wraps the hall_item_layout tree, a LinearLayout root holding one TextView, hallName, so callers
 * reach that text view through a field instead of a lookup. Both inflate overloads end in bind,
 * which throws a NullPointerException naming the id if hallName is absent and otherwise stores
 * both references.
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

public final class HallItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hallName;

  private HallItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView hallName) {
    this.rootView = rootView;
    this.hallName = hallName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HallItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HallItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards makes the returned root
    // the item itself, not the parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.hall_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HallItemLayoutBinding bind(@NonNull View rootView) {
    // The required view is looked up; a missing id is reported below.
    int id;
    missingId: {
      id = R.id.hallName;
      TextView hallName = rootView.findViewById(id);
      if (hallName == null) {
        break missingId;
      }

      return new HallItemLayoutBinding((LinearLayout) rootView, hallName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
