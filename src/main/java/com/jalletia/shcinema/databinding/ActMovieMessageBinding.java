/*
 * Binds the movie message layout to typed references. `inflate` builds
 * `R.layout.act_movie_message` and passes its root to `bind`, which checks five child ids in turn
 * and packages them with the root. `contentLayout` is never looked up: it is the root itself, so
 * `getRoot()` and `contentLayout` return the same RelativeLayout. Any absent child stops
 * construction with a NullPointerException naming its id.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;
import com.jalletia.shcinema.widget.pulltozoomview.PullToZoomScrollViewEx;

public final class ActMovieMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as `rootView`: `bind` assigns the cast root here instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final PullToZoomScrollViewEx scollview;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView txtTitle;

  private ActMovieMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlTitle, @NonNull PullToZoomScrollViewEx scollview,
      @NonNull TextView submitButton, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.rlBack = rlBack;
    this.rlTitle = rlTitle;
    this.scollview = scollview;
    this.submitButton = submitButton;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMovieMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMovieMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching is done explicitly below and needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.act_movie_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMovieMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    missingId: {
      // The root serves as `contentLayout`, so the layout's root must be a RelativeLayout, or this
      // cast throws ClassCastException before any lookup runs.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.rlBack;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.scollview;
      PullToZoomScrollViewEx scollview = rootView.findViewById(id);
      if (scollview == null) {
        break missingId;
      }

      id = R.id.submit_button;
      TextView submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ActMovieMessageBinding((RelativeLayout) rootView, contentLayout, rlBack, rlTitle,
          scollview, submitButton, txtTitle);
    }
    // `id` holds the lookup that broke out. For example, a layout lacking `txtTitle` passes the
    // four earlier checks and reports that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
