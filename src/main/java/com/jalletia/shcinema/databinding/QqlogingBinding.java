/*
 * Binds the qqloging layout, a LinearLayout holding two buttons and four EditText inputs, into
 * final fields so callers can read the inputs or attach click listeners directly. The inflate
 * overloads load the layout and delegate to bind. bind looks up each child by ID in a fixed order
 * and builds the object only once all six are found; otherwise it throws, naming the first ID it
 * could not find.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

/**
 * A view binding representation of qqloging.xml.
 */
@SuppressWarnings("unused")
public final class QqlogingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button getVerification;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final EditText passwordQueren;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final EditText verificationEdit;

  private QqlogingBinding(@NonNull LinearLayout rootView, @NonNull Button getVerification,
      @NonNull EditText passwordEdit, @NonNull EditText passwordQueren,
      @NonNull EditText phoneEdit, @NonNull Button registerButton,
      @NonNull EditText verificationEdit) {
    this.rootView = rootView;
    this.getVerification = getVerification;
    this.passwordEdit = passwordEdit;
    this.passwordQueren = passwordQueren;
    this.phoneEdit = phoneEdit;
    this.registerButton = registerButton;
    this.verificationEdit = verificationEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QqlogingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QqlogingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to produce the root's layout params here; attaching waits for
    // attachToParent, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.qqloging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QqlogingBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it holds exactly the ID that failed;
    // if phone_edit and register_button are both absent, only phone_edit is reported because its
    // check runs first.
    missingId: {
      id = R.id.get_verification;
      Button getVerification = rootView.findViewById(id);
      if (getVerification == null) {
        break missingId;
      }

      id = R.id.password_edit;
      EditText passwordEdit = rootView.findViewById(id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.password_queren;
      EditText passwordQueren = rootView.findViewById(id);
      if (passwordQueren == null) {
        break missingId;
      }

      id = R.id.phone_edit;
      EditText phoneEdit = rootView.findViewById(id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.register_button;
      Button registerButton = rootView.findViewById(id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.verification_edit;
      EditText verificationEdit = rootView.findViewById(id);
      if (verificationEdit == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; another type fails with ClassCastException here
      // even when all six children were found.
      return new QqlogingBinding((LinearLayout) rootView, getVerification, passwordEdit,
          passwordQueren, phoneEdit, registerButton, verificationEdit);
    }
    // Reports the resource name, e.g. "com.jalletia.shcinema:id/phone_edit", rather than the bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull fields true: a binding holding a null view is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
