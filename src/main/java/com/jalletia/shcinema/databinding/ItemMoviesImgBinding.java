/*
 * Holds a typed reference to the single ImageView, moviesImg, of the item_movies_img layout, whose
 * root is a CardView. inflate creates the layout, and bind checks that the image is present before
 * building the binding.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class ItemMoviesImgBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView moviesImg;

  private ItemMoviesImgBinding(@NonNull CardView rootView, @NonNull ImageView moviesImg) {
    this.rootView = rootView;
    this.moviesImg = moviesImg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoviesImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoviesImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the CardView root itself comes back for bind; attaching happens
    // only through the addView below.
    View root = inflater.inflate(R.layout.item_movies_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoviesImgBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      id = R.id.movies_img;
      ImageView moviesImg = rootView.findViewById(id);
      if (moviesImg == null) {
        break missingId;
      }

      // rootView must be a CardView; any other root type throws ClassCastException at this cast.
      return new ItemMoviesImgBinding((CardView) rootView, moviesImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
