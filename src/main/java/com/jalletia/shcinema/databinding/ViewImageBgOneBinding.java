/*
 * Binds view_image_bg_one, whose root view is itself the image: bind performs no child lookup and
 * stores the same ImageView as both rootView and imageViewBgOne.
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

public final class ViewImageBgOneBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imageViewBgOne;

  private ViewImageBgOneBinding(@NonNull ImageView rootView, @NonNull ImageView imageViewBgOne) {
    this.rootView = rootView;
    this.imageViewBgOne = imageViewBgOne;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImageBgOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImageBgOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_image_bg_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImageBgOneBinding bind(@NonNull View rootView) {
    // This explicit check takes the place of the id lookups used for other layouts; a null root
    // fails here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both casts require the root to be an ImageView. The two fields reference one object, so a
    // change made through either is seen through the other.
    return new ViewImageBgOneBinding((ImageView) rootView, (ImageView) rootView);
  }
}
