/*
 * Holds typed references into the balancectivity layout: a LinearLayout root with two text views
 * and a frame layout. inflate creates the tree and forwards it to bind. bind checks all three
 * children by ID and builds the instance, or throws a NullPointerException naming the first
 * missing child. Callers obtain the root through getRoot to place it on screen.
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

public final class BalancectivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView article;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView movie;

  private BalancectivityBinding(@NonNull LinearLayout rootView, @NonNull TextView article,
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
  public static BalancectivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the tree is returned detached, with no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalancectivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens separately so the root handed
    // to bind is this layout's own root.
    View root = inflater.inflate(R.layout.balancectivity, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalancectivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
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

      // The root must be a LinearLayout; any other root type raises ClassCastException after all
      // lookups succeed.
      return new BalancectivityBinding((LinearLayout) rootView, article, frameLayout, movie);
    }
    // If article is present but frameLayout is not, id still equals R.id.frameLayout, so that name
    // appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
