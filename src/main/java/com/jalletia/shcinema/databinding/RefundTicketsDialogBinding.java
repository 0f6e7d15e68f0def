/*
 * Binds refund_tickets_dialog: a LinearLayout root with three TextViews, quit, refund and txtFee,
 * exposed as final fields for the caller to fill and attach listeners to. inflate loads the layout
 * and delegates to bind. bind looks up the three IDs in that order and builds the binding only if
 * all of them exist.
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

/**
 * A view binding representation of refund_tickets_dialog.xml.
 */
@SuppressWarnings("unused")
public final class RefundTicketsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView quit;

  @NonNull
  public final TextView refund;

  @NonNull
  public final TextView txtFee;

  private RefundTicketsDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView quit,
      @NonNull TextView refund, @NonNull TextView txtFee) {
    this.rootView = rootView;
    this.quit = quit;
    this.refund = refund;
    this.txtFee = txtFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundTicketsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundTicketsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent with attachToParent false gives the root layout params matching parent without
    // adding it yet; the addView below needs a non-null parent when attaching.
    View root = inflater.inflate(R.layout.refund_tickets_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundTicketsDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view; with both refund
    // and txtFee absent, only refund is reported.
    missingId: {
      id = R.id.quit;
      TextView quit = rootView.findViewById(id);
      if (quit == null) {
        break missingId;
      }

      id = R.id.refund;
      TextView refund = rootView.findViewById(id);
      if (refund == null) {
        break missingId;
      }

      id = R.id.txtFee;
      TextView txtFee = rootView.findViewById(id);
      if (txtFee == null) {
        break missingId;
      }

      // All three children were found; the root must still be a LinearLayout, or this cast throws
      // ClassCastException.
      return new RefundTicketsDialogBinding((LinearLayout) rootView, quit, refund, txtFee);
    }
    // Gives the full resource name for the message, e.g. "com.jalletia.shcinema:id/txtFee".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning keeps every @NonNull field non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
