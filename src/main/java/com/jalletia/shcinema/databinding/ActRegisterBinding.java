/*
 * Gives typed access to the registration screen's view tree. inflate builds R.layout.act_register
 * and passes the result to bind; bind can also be called directly on a tree that already exists.
 * bind looks up nine child views by id and stores them, with the LinearLayout root, in final
 * fields that are set once. A missing view stops construction with an exception that names its id.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class ActRegisterBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and reached through getRoot. bind casts the given view to
   * LinearLayout, so a tree with a different root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final Button getVerification;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final RadioGroup radioLayout;

  @NonNull
  public final RadioButton radioNan;

  @NonNull
  public final RadioButton radioNv;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final EditText verificationEdit;

  /**
   * Private, so instances come only from bind, which has already checked that every view passed
   * here is non-null.
   */
  private ActRegisterBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull Button getVerification, @NonNull EditText passwordEdit, @NonNull EditText phoneEdit,
      @NonNull RadioGroup radioLayout, @NonNull RadioButton radioNan, @NonNull RadioButton radioNv,
      @NonNull Button registerButton, @NonNull EditText verificationEdit) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.getVerification = getVerification;
    this.passwordEdit = passwordEdit;
    this.phoneEdit = phoneEdit;
    this.radioLayout = radioLayout;
    this.radioNan = radioNan;
    this.radioNv = radioNv;
    this.registerButton = registerButton;
    this.verificationEdit = verificationEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no parent params to resolve against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. With true, the inflater returns the parent
    // instead of the inflated root, and bind would then search from the wrong view. The parent is
    // still used here to build the root's layout params. attachToParent true with a null parent
    // throws on the addView call.
    View root = inflater.inflate(R.layout.act_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRegisterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Each step stores its id before the lookup, and lookups stop at the first miss, so at most
    // one id is reported. Example: if password_edit is absent, checkbox and get_verification are
    // found, id is then set to R.id.password_edit, and the block exits.
    missingId: {
      id = R.id.checkbox;
      // findViewById also matches rootView itself and then searches its descendants. The cast
      // throws ClassCastException if the id belongs to a view of another type.
      CheckBox checkbox = (CheckBox) rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.get_verification;
      Button getVerification = (Button) rootView.findViewById(id);
      if (getVerification == null) {
        break missingId;
      }

      id = R.id.password_edit;
      EditText passwordEdit = (EditText) rootView.findViewById(id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.phone_edit;
      EditText phoneEdit = (EditText) rootView.findViewById(id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.radio_layout;
      RadioGroup radioLayout = (RadioGroup) rootView.findViewById(id);
      if (radioLayout == null) {
        break missingId;
      }

      id = R.id.radio_nan;
      RadioButton radioNan = (RadioButton) rootView.findViewById(id);
      if (radioNan == null) {
        break missingId;
      }

      id = R.id.radio_nv;
      RadioButton radioNv = (RadioButton) rootView.findViewById(id);
      if (radioNv == null) {
        break missingId;
      }

      id = R.id.register_button;
      Button registerButton = (Button) rootView.findViewById(id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.verification_edit;
      EditText verificationEdit = (EditText) rootView.findViewById(id);
      if (verificationEdit == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null views.
      return new ActRegisterBinding((LinearLayout) rootView, checkbox, getVerification,
          passwordEdit, phoneEdit, radioLayout, radioNan, radioNv, registerButton,
          verificationEdit);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which is what the
    // exception message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
