/*
 * Wraps a radiobutton_addcart layout whose root is a single RadioButton with no named children, so
 * bind only checks and casts the root, and getRoot returns it typed as RadioButton.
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
 * A view binding representation of radiobutton_addcart.xml.
 */
@SuppressWarnings("unused")
public final class RadiobuttonAddcartBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private RadiobuttonAddcartBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static RadiobuttonAddcartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadiobuttonAddcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.radiobutton_addcart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadiobuttonAddcartBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check bind could return a binding whose root is
    // null; the exception's message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The view must be a RadioButton; any other type throws ClassCastException here.
    return new RadiobuttonAddcartBinding((RadioButton) rootView);
  }
}
