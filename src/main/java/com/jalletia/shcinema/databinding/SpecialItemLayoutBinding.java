/*
 * Holds the root LinearLayout of special_item_layout and its two TextViews, detail and name, which
 * are found once at bind time. The inflate overloads create the view tree and pass it to bind.
 * bind looks up the TextViews in a fixed order and either returns a complete holder or throws, so
 * a returned holder never contains a null view.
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

public final class SpecialItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView name;

  private SpecialItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView detail,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.detail = detail;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false gives the root the parent's layout parameters but leaves
    // attaching to addView, which throws if parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.special_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.detail;
      TextView detail = rootView.findViewById(id);
      if (detail == null) {
        break missingId;
      }

      // This point is reached only when detail was found. If name is missing, id now holds
      // R.id.name and the exception below names that view instead of detail.
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      return new SpecialItemLayoutBinding((LinearLayout) rootView, detail, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning null, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
