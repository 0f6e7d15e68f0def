/*
 * Binds the oldloging layout, exposing its LinearLayout root, two Buttons and two EditTexts as
 * final fields. Both inflate overloads inflate R.layout.oldloging and hand the result to bind.
 * bind finds all four ids under the root before constructing the instance, so a returned binding
 * always has every field set.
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

public final class OldlogingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button getVerification;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final EditText verificationEdit;

  private OldlogingBinding(@NonNull LinearLayout rootView, @NonNull Button getVerification,
      @NonNull EditText phoneEdit, @NonNull Button registerButton,
      @NonNull EditText verificationEdit) {
    this.rootView = rootView;
    this.getVerification = getVerification;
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
  public static OldlogingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OldlogingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned view stays the layout's own root;
    // when attachToParent is true the non-null parent receives it through addView instead.
    View root = inflater.inflate(R.layout.oldloging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OldlogingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and the first null breaks out with id holding that id; for
    // example, a tree missing only register_button fails on the third lookup and verification_edit
    // is never checked.
    missingId: {
      id = R.id.get_verification;
      Button getVerification = rootView.findViewById(id);
      if (getVerification == null) {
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

      // The unchecked cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new OldlogingBinding((LinearLayout) rootView, getVerification, phoneEdit,
          registerButton, verificationEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
