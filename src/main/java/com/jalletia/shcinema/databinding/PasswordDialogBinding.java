/*
 * Binds the password_dialog layout: a LinearLayout root holding the close area, the getBtn button
 * and the password EditText. inflate creates the tree and hands it to bind. bind looks up those
 * three ids and constructs the binding only when all are present.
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

public final class PasswordDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RelativeLayout here, so the view with id close in this layout must be one.
   * PaySuccessDialogBinding uses the same id as an ImageView; each binding's cast depends only on
   * its own layout.
   */
  @NonNull
  public final RelativeLayout close;

  @NonNull
  public final Button getBtn;

  @NonNull
  public final EditText password;

  private PasswordDialogBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout close,
      @NonNull Button getBtn, @NonNull EditText password) {
    this.rootView = rootView;
    this.close = close;
    this.getBtn = getBtn;
    this.password = password;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the dialog root itself. parent must be non-null
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.password_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordDialogBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error message.
    int id;
    // With only password absent, close and getBtn are found first and the message names password.
    missingId: {
      id = R.id.close;
      RelativeLayout close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.getBtn;
      Button getBtn = rootView.findViewById(id);
      if (getBtn == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      return new PasswordDialogBinding((LinearLayout) rootView, close, getBtn, password);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
