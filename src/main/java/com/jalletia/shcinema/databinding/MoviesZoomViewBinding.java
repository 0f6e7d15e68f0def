/*
 * Binds the movies_zoom_view resource, whose whole tree is a single ImageView, so the binding's
 * one public field and its root are the same view. inflate builds the view and bind wraps it, with
 * no child lookups.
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

public final class MoviesZoomViewBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imageView;

  private MoviesZoomViewBinding(@NonNull ImageView rootView, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static MoviesZoomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoviesZoomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is the ImageView itself, and bind relies on that cast.
    View root = inflater.inflate(R.layout.movies_zoom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoviesZoomViewBinding bind(@NonNull View rootView) {
    // No child IDs are resolved, so a null root is the only case this method checks explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // imageView is the root cast to ImageView; a root of any other type throws ClassCastException
    // here.
    ImageView imageView = (ImageView) rootView;

    // Both constructor arguments are the same object, so getRoot() and imageView always return the
    // same view.
    return new MoviesZoomViewBinding((ImageView) rootView, imageView);
  }
}
