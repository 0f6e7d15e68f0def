/*
 * Holds typed references to the three views of the item_movie_person layout, under a LinearLayout
 * root. Callers inflate through either inflate overload or pass an existing view to bind. bind
 * looks up personImg, personName and personPost in that order and constructs the binding only when
 * all three are present.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class ItemMoviePersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView personImg;

  @NonNull
  public final TextView personName;

  @NonNull
  public final TextView personPost;

  private ItemMoviePersonBinding(@NonNull LinearLayout rootView, @NonNull ImageView personImg,
      @NonNull TextView personName, @NonNull TextView personPost) {
    this.rootView = rootView;
    this.personImg = personImg;
    this.personName = personName;
    this.personPost = personPost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoviePersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoviePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.item_movie_person, parent, false);
    // Passing true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoviePersonBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.person_img;
      ImageView personImg = rootView.findViewById(id);
      if (personImg == null) {
        break missingId;
      }

      id = R.id.person_name;
      TextView personName = rootView.findViewById(id);
      if (personName == null) {
        break missingId;
      }

      id = R.id.person_post;
      TextView personPost = rootView.findViewById(id);
      if (personPost == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemMoviePersonBinding((LinearLayout) rootView, personImg, personName,
          personPost);
    }
    // getResourceName gives "package:type/entry", e.g. "com.jalletia.shcinema:id/person_post".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so callers that catch a missing view must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
