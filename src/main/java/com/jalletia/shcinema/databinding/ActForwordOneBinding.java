/*
 * Binds the act_forword_one layout: phone and password fields, a login button, an image and a
 * TimeButton from the app's own widget package. Creation runs inflate, then bind, then the private
 * constructor. bind checks the five views in field order and stops at the first one that is
 * absent, throwing with its resource name. Once built, the binding holds only final references and
 * never changes.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;
import com.jalletia.shcinema.widget.timebutton.TimeButton;

public final class ActForwordOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TimeButton getCode;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final EditText phoneEdit;

  /**
   * Private, so every instance comes through bind and has all five references set.
   */
  private ActForwordOneBinding(@NonNull RelativeLayout rootView, @NonNull TimeButton getCode,
      @NonNull ImageView iv, @NonNull Button loginButton, @NonNull EditText passwordEdit,
      @NonNull EditText phoneEdit) {
    this.rootView = rootView;
    this.getCode = getCode;
    this.iv = iv;
    this.loginButton = loginButton;
    this.passwordEdit = passwordEdit;
    this.phoneEdit = phoneEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActForwordOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActForwordOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes its layout params from the parent but is attached only by the explicit
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.act_forword_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActForwordOneBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.getCode;
      // A view under R.id.getCode that is not a TimeButton throws ClassCastException here instead
      // of reaching the missing-id message.
      TimeButton getCode = (TimeButton) rootView.findViewById(id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = (ImageView) rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.login_button;
      Button loginButton = (Button) rootView.findViewById(id);
      if (loginButton == null) {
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

      // Argument order must match the constructor's parameters; passwordEdit and phoneEdit are
      // both EditText, so swapping them would still compile and cross the fields.
      return new ActForwordOneBinding((RelativeLayout) rootView, getCode, iv, loginButton,
          passwordEdit, phoneEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
