/*
 * Binds the views of the cllectactivity layout to typed fields. inflate builds the view tree and
 * hands its root to bind, which looks up each required child by id. bind either returns a binding
 * holding them all or throws naming the first one it could not find. Callers then reach the views
 * through the public fields and getRoot.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class CllectactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView article;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView movie;

  private CllectactivityBinding(@NonNull LinearLayout rootView, @NonNull TextView article,
      @NonNull FrameLayout frameLayout, @NonNull TextView movie) {
    this.rootView = rootView;
    this.article = article;
    this.frameLayout = frameLayout;
    this.movie = movie;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CllectactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CllectactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params without adding
    // the view, and keeps the returned view as the inflated root rather than the parent. Attaching
    // happens below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cllectactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CllectactivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups run in the order article, frameLayout, movie. If both article and movie are missing,
    // the message names article.
    missingId: {
      id = R.id.article;
      TextView article = rootView.findViewById(id);
      if (article == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.movie;
      TextView movie = rootView.findViewById(id);
      if (movie == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException rather than
      // the missing-view error.
      return new CllectactivityBinding((LinearLayout) rootView, article, frameLayout, movie);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
