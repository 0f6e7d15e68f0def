/*
 * Binds the login layout to typed view references. `inflate` builds `R.layout.act_login` and
 * passes its root to `bind`. `bind` looks up eight child views by id and stores them, with the
 * root, in one immutable holder. A single absent child stops construction with a
 * NullPointerException naming that id, so a returned binding always has every field set.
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

public final class ActLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttomLayout;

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

  @NonNull
  public final ImageView qq;

  @NonNull
  public final ImageView weixin;

  /**
   * Private, so instances come only from `bind`, which has already checked each argument for null.
   */
  private ActLoginBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout buttomLayout,
      @NonNull TimeButton getCode, @NonNull ImageView iv, @NonNull Button loginButton,
      @NonNull EditText passwordEdit, @NonNull EditText phoneEdit, @NonNull ImageView qq,
      @NonNull ImageView weixin) {
    this.rootView = rootView;
    this.buttomLayout = buttomLayout;
    this.getCode = getCode;
    this.iv = iv;
    this.loginButton = loginButton;
    this.passwordEdit = passwordEdit;
    this.phoneEdit = phoneEdit;
    this.qq = qq;
    this.weixin = weixin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full form with no parent, so the root gets no layout params from a container and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // always happens through the `addView` below, so parent must be non-null whenever
    // `attachToParent` is true.
    View root = inflater.inflate(R.layout.act_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.buttom_layout;
      LinearLayout buttomLayout = rootView.findViewById(id);
      if (buttomLayout == null) {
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

      id = R.id.login_button;
      Button loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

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

      id = R.id.qq;
      ImageView qq = rootView.findViewById(id);
      if (qq == null) {
        break missingId;
      }

      id = R.id.weixin;
      ImageView weixin = rootView.findViewById(id);
      if (weixin == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. Any other root type throws
      // ClassCastException even after all eight lookups pass.
      return new ActLoginBinding((RelativeLayout) rootView, buttomLayout, getCode, iv, loginButton,
          passwordEdit, phoneEdit, qq, weixin);
    }
    // This line is reached only through a break, so `id` holds the first lookup that failed. For
    // example, if `phone_edit` is absent, the five earlier checks passed and the message ends with
    // that id's name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
