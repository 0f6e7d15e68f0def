/*
 * Binds rules_dialog: a LinearLayout root holding a RelativeLayout named close and a TextView
 * named rules. inflate loads the layout and passes the root to bind. bind looks both up by ID,
 * close first, and returns the binding or throws with the name of the first missing one.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

/**
 * A view binding representation of rules_dialog.xml.
 */
@SuppressWarnings("unused")
public final class RulesDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RelativeLayout, so the view with ID close must be a RelativeLayout or subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout close;

  @NonNull
  public final TextView rules;

  private RulesDialogBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout close,
      @NonNull TextView rules) {
    this.rootView = rootView;
    this.close = close;
    this.rules = rules;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RulesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RulesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching follows below and, when requested,
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.rules_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RulesDialogBinding bind(@NonNull View rootView) {
    int id;
    // close is checked before rules, so when both are missing the message names close.
    missingId: {
      id = R.id.close;
      RelativeLayout close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.rules;
      TextView rules = rootView.findViewById(id);
      if (rules == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException after both
      // lookups passed.
      return new RulesDialogBinding((LinearLayout) rootView, close, rules);
    }
    // Gives the full resource name for the message, e.g. "com.jalletia.shcinema:id/rules".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
