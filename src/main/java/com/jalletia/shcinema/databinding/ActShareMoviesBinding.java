/*
 * Holds typed references to the views of the act_share_movies layout so callers can reach them
 * without their own lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind finds each required child, wraps the header view in its own HeaderLayout02Binding, and
 * returns a new instance whose getRoot gives back the RelativeLayout root. A layout that lacks any
 * required ID fails in bind with a NullPointerException naming that ID, so callers never receive a
 * partly filled binding.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hedgehog.ratingbar.RatingBar;
import com.jalletia.shcinema.R;

public final class ActShareMoviesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttomLayout;

  @NonNull
  public final HeaderLayout02Binding headle;

  @NonNull
  public final TextView moviesName;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final TextView textView;

  private ActShareMoviesBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttomLayout, @NonNull HeaderLayout02Binding headle,
      @NonNull TextView moviesName, @NonNull RatingBar ratingbar, @NonNull TextView textView) {
    this.rootView = rootView;
    this.buttomLayout = buttomLayout;
    this.headle = headle;
    this.moviesName = moviesName;
    this.ratingbar = ratingbar;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShareMoviesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShareMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the parent only supplies layout parameters.
    // The explicit addView below does the attaching, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.act_share_movies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShareMoviesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.buttom_layout;
      LinearLayout buttomLayout = rootView.findViewById(id);
      if (buttomLayout == null) {
        break missingId;
      }

      id = R.id.headle;
      View headle = rootView.findViewById(id);
      if (headle == null) {
        break missingId;
      }
      // The header's own children are resolved by HeaderLayout02Binding.bind, not by this method's
      // chain of null checks.
      HeaderLayout02Binding binding_headle = HeaderLayout02Binding.bind(headle);

      id = R.id.movies_name;
      TextView moviesName = rootView.findViewById(id);
      if (moviesName == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      RatingBar ratingbar = rootView.findViewById(id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new ActShareMoviesBinding((RelativeLayout) rootView, buttomLayout, binding_headle,
          moviesName, ratingbar, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
