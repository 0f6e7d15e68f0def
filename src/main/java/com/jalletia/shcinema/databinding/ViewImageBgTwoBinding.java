/*
 * Binds view_image_bg_two, a layout whose root is the ImageView itself, so bind skips any lookup
 * and uses the root for both rootView and imageViewBgTwo.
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

public final class ViewImageBgTwoBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imageViewBgTwo;

  private ViewImageBgTwoBinding(@NonNull ImageView rootView, @NonNull ImageView imageViewBgTwo) {
    this.rootView = rootView;
    this.imageViewBgTwo = imageViewBgTwo;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImageBgTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImageBgTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than the inflater, so bind always receives the inflated
    // ImageView and not the parent.
    View root = inflater.inflate(R.layout.view_image_bg_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImageBgTwoBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only validation bind performs; a null root throws with
    // the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView fails on these casts with ClassCastException. Both fields
    // end up pointing at the same view.
    return new ViewImageBgTwoBinding((ImageView) rootView, (ImageView) rootView);
  }
}
