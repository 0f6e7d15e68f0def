/*
 * Wraps the banner_image_layout layout, whose root is a single RoundImageView, so bind checks only
 * for null and casts the root without any child lookup.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;
import com.jalletia.shcinema.widget.RoundImageView;

public final class BannerImageLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundImageView rootView;

  private BannerImageLayoutBinding(@NonNull RoundImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RoundImageView getRoot() {
    // Returns the RoundImageView that is the entire layout.
    return rootView;
  }

  @NonNull
  public static BannerImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the RoundImageView root; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.banner_image_layout, parent, false);
    // A null parent with attachToParent true throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerImageLayoutBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a RoundImageView.
    return new BannerImageLayoutBinding((RoundImageView) rootView);
  }
}
