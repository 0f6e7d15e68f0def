/*
 * Binds the movies_header_view resource to typed fields for a RelativeLayout root and its image,
 * text and plain View children. The inflate overloads produce the tree and pass it to bind, which
 * resolves each child by ID and stops at the first absent one. One field, layoutView, is not
 * looked up at all: it refers to the root itself, so it and getRoot() return the same object.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class MoviesHeaderViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fenxiangImg;

  @NonNull
  public final RelativeLayout layoutView;

  @NonNull
  public final TextView movieAllTime;

  @NonNull
  public final TextView movieClass;

  @NonNull
  public final ImageView movieImg;

  @NonNull
  public final TextView movieMessage;

  @NonNull
  public final TextView movieTime;

  @NonNull
  public final TextView movieType;

  @NonNull
  public final TextView moviesName;

  @NonNull
  public final ImageView shoucang;

  /**
   * Typed only as View, since bind looks it up without a cast; callers needing a subclass must
   * cast it themselves.
   */
  @NonNull
  public final View view;

  /**
   * Takes the root twice, once as rootView and once as layoutView; both arguments are the same
   * instance when called from bind.
   */
  private MoviesHeaderViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView fenxiangImg, @NonNull RelativeLayout layoutView,
      @NonNull TextView movieAllTime, @NonNull TextView movieClass, @NonNull ImageView movieImg,
      @NonNull TextView movieMessage, @NonNull TextView movieTime, @NonNull TextView movieType,
      @NonNull TextView moviesName, @NonNull ImageView shoucang, @NonNull View view) {
    this.rootView = rootView;
    this.fenxiangImg = fenxiangImg;
    this.layoutView = layoutView;
    this.movieAllTime = movieAllTime;
    this.movieClass = movieClass;
    this.movieImg = movieImg;
    this.movieMessage = movieMessage;
    this.movieTime = movieTime;
    this.movieType = movieType;
    this.moviesName = moviesName;
    this.shoucang = shoucang;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoviesHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoviesHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; whether the root is attached is decided by the
    // explicit check that follows.
    View root = inflater.inflate(R.layout.movies_header_view, parent, false);
    // addView is called on parent directly, so passing a null parent with attachToParent true
    // fails at this point.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoviesHeaderViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fenxiang_img;
      ImageView fenxiangImg = (ImageView) rootView.findViewById(id);
      if (fenxiangImg == null) {
        break missingId;
      }

      // No lookup and no update to id, because this is the root view itself. If the next lookup
      // fails, id names movie_all_time, not this view.
      RelativeLayout layoutView = (RelativeLayout) rootView;

      // Lookups resume after the root alias, continuing in alphabetical order of field name, so
      // the earliest absent ID in that order is the one reported.
      id = R.id.movie_all_time;
      TextView movieAllTime = (TextView) rootView.findViewById(id);
      if (movieAllTime == null) {
        break missingId;
      }

      id = R.id.movie_class;
      TextView movieClass = (TextView) rootView.findViewById(id);
      if (movieClass == null) {
        break missingId;
      }

      id = R.id.movie_img;
      ImageView movieImg = (ImageView) rootView.findViewById(id);
      if (movieImg == null) {
        break missingId;
      }

      id = R.id.movie_message;
      TextView movieMessage = (TextView) rootView.findViewById(id);
      if (movieMessage == null) {
        break missingId;
      }

      id = R.id.movie_time;
      TextView movieTime = (TextView) rootView.findViewById(id);
      if (movieTime == null) {
        break missingId;
      }

      id = R.id.movie_type;
      TextView movieType = (TextView) rootView.findViewById(id);
      if (movieType == null) {
        break missingId;
      }

      id = R.id.movies_name;
      TextView moviesName = (TextView) rootView.findViewById(id);
      if (moviesName == null) {
        break missingId;
      }

      id = R.id.shoucang;
      ImageView shoucang = (ImageView) rootView.findViewById(id);
      if (shoucang == null) {
        break missingId;
      }

      // Fetched without a cast, so it is accepted whatever widget type the layout declares for
      // this ID, unlike the typed children above.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout twice, once here and once for layoutView; both casts
      // need the layout's top element to be a RelativeLayout.
      return new MoviesHeaderViewBinding((RelativeLayout) rootView, fenxiangImg, layoutView,
          movieAllTime, movieClass, movieImg, movieMessage, movieTime, movieType, moviesName,
          shoucang, view);
    }
    // Only a break leads here, and id then holds the ID of the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
