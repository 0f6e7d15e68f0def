/*
 * Binds the two views of the prize_success_dialog layout, a text view and a close container, to
 * final fields. inflate creates the tree and calls bind, which checks both IDs in order. If either
 * one is absent, no binding is produced.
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

public final class PrizeSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rlClose;

  private PrizeSuccessDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull RelativeLayout rlClose) {
    this.rootView = rootView;
    this.name = name;
    this.rlClose = rlClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrizeSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrizeSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, not the inflater, and it happens only when attachToParent is
    // true and parent is non-null.
    View root = inflater.inflate(R.layout.prize_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrizeSuccessDialogBinding bind(@NonNull View rootView) {
    int id;
    // Only the first missing ID is reported: if name is absent, rlClose is never looked up.
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rlClose;
      RelativeLayout rlClose = rootView.findViewById(id);
      if (rlClose == null) {
        break missingId;
      }

      // Both views exist here. The cast needs the inflated root to be a LinearLayout.
      return new PrizeSuccessDialogBinding((LinearLayout) rootView, name, rlClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
