/*
 * Wraps an inflated act_personcollect view tree with two TextViews and a FrameLayout under a
 * LinearLayout root. Both inflate overloads delegate to bind, which finds the three children by id
 * and builds the binding, or throws a NullPointerException naming the first id it could not find.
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

public final class ActPersoncollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView article;

  /**
   * The FrameLayout found by the id frameLayout. Like every field here, it is guaranteed non-null
   * once the binding exists.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView movie;

  private ActPersoncollectBinding(@NonNull LinearLayout rootView, @NonNull TextView article,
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
  public static ActPersoncollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPersoncollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. If attachToParent is true, the root is
    // then added through parent.addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.act_personcollect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPersoncollectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order article, frameLayout, movie. A break leaves id set to the one
    // that failed, and that id is turned into the exception's resource name.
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

      // rootView is cast to LinearLayout, so a root of another type throws a ClassCastException
      // even when all three children are present.
      return new ActPersoncollectBinding((LinearLayout) rootView, article, frameLayout, movie);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
