/*
 * Binds the views of the change_phone_dialog layout, whose root is a LinearLayout, to six typed
 * fields. One of them is the TimeButton widget from this app's widget package. Two ids are written
 * in snake case, password_edit and phone_edit, and are exposed as passwordEdit and phoneEdit. Both
 * inflate methods end in bind, which looks up each view in a fixed order and throws naming the
 * first one absent.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;
import com.jalletia.shcinema.widget.timebutton.TimeButton;

public final class ChangePhoneDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout close;

  @NonNull
  public final Button getBtn;

  /**
   * The view with id getCode must be a TimeButton or a subclass, since the result of findViewById
   * is cast on assignment and any other type throws ClassCastException.
   */
  @NonNull
  public final TimeButton getCode;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final EditText phoneEdit;

  private ChangePhoneDialogBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout close,
      @NonNull Button getBtn, @NonNull TimeButton getCode, @NonNull ImageView iv,
      @NonNull EditText passwordEdit, @NonNull EditText phoneEdit) {
    this.rootView = rootView;
    this.close = close;
    this.getBtn = getBtn;
    this.getCode = getCode;
    this.iv = iv;
    this.passwordEdit = passwordEdit;
    this.phoneEdit = phoneEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePhoneDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; the view is inflated unattached and added by
   * hand, so the binding's root is the new view.
   */
  @NonNull
  public static ChangePhoneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.change_phone_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePhoneDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so a break reports that view; if only getCode were absent,
      // close and getBtn would be found and the message would name getCode.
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

      id = R.id.getCode;
      TimeButton getCode = rootView.findViewById(id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      // The resource id is password_edit while the field is passwordEdit, so a search by field
      // name will not find it in the layout.
      id = R.id.password_edit;
      EditText passwordEdit = rootView.findViewById(id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.phone_edit;
      EditText phoneEdit = rootView.findViewById(id);
      if (phoneEdit == null) {
        break missingId;
      }

      // Reached only when all six views were found; the root must be a LinearLayout or this cast
      // throws.
      return new ChangePhoneDialogBinding((LinearLayout) rootView, close, getBtn, getCode, iv,
          passwordEdit, phoneEdit);
    }
    // The id left from the failed lookup becomes a resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
