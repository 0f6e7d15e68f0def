/*
 * Binds the act_forword_two layout, exposing two password fields and a register button. inflate
 * builds the tree from the layout and hands it to bind. bind looks the three views up in order and
 * builds the binding only when every one is found; otherwise it throws with the first missing id's
 * resource name.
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

public final class ActForwordTwoBinding implements ViewBinding {
  /**
   * Same object as getRoot returns; fixed as a LinearLayout by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final EditText passwordTwo;

  @NonNull
  public final Button registerButton;

  private ActForwordTwoBinding(@NonNull LinearLayout rootView, @NonNull EditText passwordEdit,
      @NonNull EditText passwordTwo, @NonNull Button registerButton) {
    this.rootView = rootView;
    this.passwordEdit = passwordEdit;
    this.passwordTwo = passwordTwo;
    this.registerButton = registerButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActForwordTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActForwordTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the parent's layout params;
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.act_forword_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActForwordTwoBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.password_edit;
      EditText passwordEdit = (EditText) rootView.findViewById(id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.password_two;
      // The two EditText lookups are distinct ids, so passwordEdit and passwordTwo never refer to
      // the same view unless the layout reuses an id.
      EditText passwordTwo = (EditText) rootView.findViewById(id);
      if (passwordTwo == null) {
        break missingId;
      }

      id = R.id.register_button;
      Button registerButton = (Button) rootView.findViewById(id);
      if (registerButton == null) {
        break missingId;
      }

      // Both password fields share the type EditText, so the argument order here is the only thing
      // keeping them in the right fields.
      return new ActForwordTwoBinding((LinearLayout) rootView, passwordEdit, passwordTwo,
          registerButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
