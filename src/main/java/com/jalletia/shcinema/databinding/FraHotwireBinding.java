/*
 * Wraps the fra_hotwire layout, exposing its LinearLayout root plus two TextViews and a
 * FrameLayout found by ID. The inflate overloads create the tree and delegate to bind, which
 * either returns a binding holding all three views or throws naming the first missing ID.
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

public final class FraHotwireBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView article;

  /**
   * Looked up by R.id.frameLayout; bind needs this view to be a FrameLayout or the cast fails.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView movie;

  private FraHotwireBinding(@NonNull LinearLayout rootView, @NonNull TextView article,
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
  public static FraHotwireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FraHotwireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout root rather than the parent depends on attachToRoot being false here;
    // the parent still supplies layout params.
    View root = inflater.inflate(R.layout.fra_hotwire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FraHotwireBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.article;
      TextView article = (TextView) rootView.findViewById(id);
      if (article == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = (FrameLayout) rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.movie;
      TextView movie = (TextView) rootView.findViewById(id);
      if (movie == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind requires the view it receives to be the
      // LinearLayout root of this layout.
      return new FraHotwireBinding((LinearLayout) rootView, article, frameLayout, movie);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
