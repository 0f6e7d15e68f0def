/*
 * Wraps a radiobutton_hall layout whose root is a lone RadioButton with no named children, so bind
 * only null-checks and casts that root, and getRoot hands it back typed as RadioButton.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

/**
 * A view binding representation of radiobutton_hall.xml.
 */
@SuppressWarnings("unused")
public final class RadiobuttonHallBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private RadiobuttonHallBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static RadiobuttonHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadiobuttonHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.radiobutton_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadiobuttonHallBinding bind(@NonNull View rootView) {
    // A null cast would pass silently, so this check is what prevents a binding with a null root;
    // the message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Requires the root to be a RadioButton; another view type throws ClassCastException.
    return new RadiobuttonHallBinding((RadioButton) rootView);
  }
}
