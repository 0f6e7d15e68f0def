/*
 * Holds typed references to eight views of the item_nextmovies_list_layout layout, whose root is a
 * LinearLayout. inflate builds the view tree and optionally adds it to a parent; bind then looks
 * up the eight children in a fixed order and constructs the binding only if each one exists. The
 * private constructor and final fields mean an instance only ever comes from bind and keeps
 * pointing at the same views.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class ItemNextmoviesListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView moiveMessage;

  @NonNull
  public final TextView movieClass;

  @NonNull
  public final ImageView movieImg;

  @NonNull
  public final RelativeLayout movieImgLayout;

  @NonNull
  public final TextView moviePerson;

  @NonNull
  public final Button moviePresell;

  @NonNull
  public final ImageView movieType;

  @NonNull
  public final TextView moviesName;

  private ItemNextmoviesListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView moiveMessage, @NonNull TextView movieClass, @NonNull ImageView movieImg,
      @NonNull RelativeLayout movieImgLayout, @NonNull TextView moviePerson,
      @NonNull Button moviePresell, @NonNull ImageView movieType, @NonNull TextView moviesName) {
    this.rootView = rootView;
    this.moiveMessage = moiveMessage;
    this.movieClass = movieClass;
    this.movieImg = movieImg;
    this.movieImgLayout = movieImgLayout;
    this.moviePerson = moviePerson;
    this.moviePresell = moviePresell;
    this.movieType = movieType;
    this.moviesName = moviesName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNextmoviesListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither attaches nor supplies a parent, so the caller decides later where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNextmoviesListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root because attachToRoot is false; the parent still shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.item_nextmovies_list_layout, parent, false);
    // A true flag with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNextmoviesListLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // Each null result exits here with id set to that lookup. If movie_img and movies_name were
    // both absent, the exception would name movie_img, and movies_name would never be searched.
    missingId: {
      id = R.id.moive_message;
      TextView moiveMessage = rootView.findViewById(id);
      if (moiveMessage == null) {
        break missingId;
      }

      id = R.id.movie_class;
      TextView movieClass = rootView.findViewById(id);
      if (movieClass == null) {
        break missingId;
      }

      id = R.id.movie_img;
      ImageView movieImg = rootView.findViewById(id);
      if (movieImg == null) {
        break missingId;
      }

      id = R.id.movie_img_layout;
      RelativeLayout movieImgLayout = rootView.findViewById(id);
      if (movieImgLayout == null) {
        break missingId;
      }

      id = R.id.movie_person;
      TextView moviePerson = rootView.findViewById(id);
      if (moviePerson == null) {
        break missingId;
      }

      id = R.id.movie_presell;
      // The assignment casts the found view to Button, so a view of another class under
      // movie_presell throws ClassCastException instead of being reported as missing.
      Button moviePresell = rootView.findViewById(id);
      if (moviePresell == null) {
        break missingId;
      }

      id = R.id.movie_type;
      ImageView movieType = rootView.findViewById(id);
      if (movieType == null) {
        break missingId;
      }

      id = R.id.movies_name;
      TextView moviesName = rootView.findViewById(id);
      if (moviesName == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast; a root of a different class throws
      // ClassCastException.
      return new ItemNextmoviesListLayoutBinding((LinearLayout) rootView, moiveMessage, movieClass,
          movieImg, movieImgLayout, moviePerson, moviePresell, movieType, moviesName);
    }
    // Resolves the last ID tried to its name for the exception message, e.g.
    // "com.jalletia.shcinema:id/movie_type".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
