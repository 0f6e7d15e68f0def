/*
 * Exposes the benefit_item_layout tree, a LinearLayout root with five text views, as typed final
 * fields. inflate creates the tree, optionally attaches it to a parent, and passes the root to
 * bind. bind finds the children by ID in order and either constructs the binding or throws a
 * NullPointerException with the resource name of the first view it could not find.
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

public final class BenefitItemLayoutBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView status;

  private BenefitItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull TextView name, @NonNull TextView payTime, @NonNull TextView price,
      @NonNull TextView status) {
    this.rootView = rootView;
    this.date = date;
    this.name = name;
    this.payTime = payTime;
    this.price = price;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BenefitItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, giving a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BenefitItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as this layout's root; with attach set,
    // the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.benefit_item_layout, parent, false);
    // Requires parent to be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BenefitItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.date;
      // All five children are TextViews, so the ID in the exception message is the only thing that
      // tells which one was absent.
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.payTime;
      TextView payTime = rootView.findViewById(id);
      if (payTime == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      // Succeeds only if the root is a LinearLayout; a different root type throws
      // ClassCastException.
      return new BenefitItemLayoutBinding((LinearLayout) rootView, date, name, payTime, price,
          status);
    }
    // For example, if date and name exist but payTime does not, the break leaves id at
    // R.id.payTime and its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
