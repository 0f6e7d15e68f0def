/*
 * Binds the three views of the get_prize_dialog layout under a LinearLayout root: a RelativeLayout
 * with id close, an EditText codeEdit and a Button submitBtn. inflate builds the tree and calls
 * bind. bind looks the views up in the order close, codeEdit, submitBtn and stops at the first one
 * missing, throwing a NullPointerException that names its resource entry; otherwise it builds the
 * binding through the private constructor. The fields are final, so the references never change
 * after bind.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class GetPrizeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout close;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final Button submitBtn;

  private GetPrizeDialogBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout close,
      @NonNull EditText codeEdit, @NonNull Button submitBtn) {
    this.rootView = rootView;
    this.close = close;
    this.codeEdit = codeEdit;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetPrizeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetPrizeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching is done by the addView call, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.get_prize_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetPrizeDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.close;
      RelativeLayout close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.codeEdit;
      EditText codeEdit = rootView.findViewById(id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      Button submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      return new GetPrizeDialogBinding((LinearLayout) rootView, close, codeEdit, submitBtn);
    }
    // Reached only through a break, with id holding the first absent view. If close is missing,
    // codeEdit and submitBtn are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
