/*
 * Wraps member_zoom_layout, whose only view is an ImageView root. The root itself is exposed as
 * headerImage, so bind does no child lookups.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class MemberZoomLayoutBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView headerImage;

  private MemberZoomLayoutBinding(@NonNull ImageView rootView, @NonNull ImageView headerImage) {
    this.rootView = rootView;
    this.headerImage = headerImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberZoomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberZoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.member_zoom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberZoomLayoutBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly, since the cast below would otherwise accept null without
    // failing.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as headerImage, so both fields refer to one ImageView; a root of another
    // type throws ClassCastException.
    ImageView headerImage = (ImageView) rootView;

    return new MemberZoomLayoutBinding((ImageView) rootView, headerImage);
  }
}
