/*
 * Holds typed references to the thirteen id'd views of the common_movie_item layout, whose root is
 * a LinearLayout. Callers get an instance only through inflate, which builds the tree from
 * R.layout.common_movie_item, or through bind, which wraps a tree that already exists. Both paths
 * end in bind, which looks up every id under the root and either returns a fully populated binding
 * or throws. Because the constructor is private and bind checks each lookup for null, every public
 * field is non-null once a binding exists.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class CommonMovieItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the LinearLayout that bind casts the
   * root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commentMovie;

  @NonNull
  public final TextView movieActor;

  @NonNull
  public final ImageView movieImg;

  @NonNull
  public final RelativeLayout movieImgLayout;

  @NonNull
  public final RelativeLayout movieImgLayoutWant;

  @NonNull
  public final ImageView movieImgWant;

  @NonNull
  public final TextView movieMessage;

  @NonNull
  public final TextView movieName;

  @NonNull
  public final TextView movieNameWant;

  @NonNull
  public final TextView movieTime;

  @NonNull
  public final TextView movieTimeWant;

  @NonNull
  public final RelativeLayout rlHaveSeen;

  @NonNull
  public final RelativeLayout rlWantSee;

  /**
   * Private so that instances come only from bind, after each lookup has been checked; it only
   * stores the references it receives.
   */
  private CommonMovieItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView commentMovie,
      @NonNull TextView movieActor, @NonNull ImageView movieImg,
      @NonNull RelativeLayout movieImgLayout, @NonNull RelativeLayout movieImgLayoutWant,
      @NonNull ImageView movieImgWant, @NonNull TextView movieMessage, @NonNull TextView movieName,
      @NonNull TextView movieNameWant, @NonNull TextView movieTime, @NonNull TextView movieTimeWant,
      @NonNull RelativeLayout rlHaveSeen, @NonNull RelativeLayout rlWantSee) {
    this.rootView = rootView;
    this.commentMovie = commentMovie;
    this.movieActor = movieActor;
    this.movieImg = movieImg;
    this.movieImgLayout = movieImgLayout;
    this.movieImgLayoutWant = movieImgLayoutWant;
    this.movieImgWant = movieImgWant;
    this.movieMessage = movieMessage;
    this.movieName = movieName;
    this.movieNameWant = movieNameWant;
    this.movieTime = movieTime;
    this.movieTimeWant = movieTimeWant;
    this.rlHaveSeen = rlHaveSeen;
    this.rlWantSee = rlWantSee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonMovieItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonMovieItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is always false here, so the call returns the inflated root itself rather than the
    // parent, and attachment is left to addView below.
    View root = inflater.inflate(R.layout.common_movie_item, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly;
    // with a null parent this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonMovieItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    // The lookups run in field order, and id is reassigned before each one so it always names the
    // view just searched for. findViewById searches the root and all its descendants, so the views
    // may sit at any depth.
    missingId: {
      id = R.id.comment_movie;
      ImageView commentMovie = rootView.findViewById(id);
      if (commentMovie == null) {
        break missingId;
      }

      id = R.id.movie_actor;
      TextView movieActor = rootView.findViewById(id);
      if (movieActor == null) {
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

      id = R.id.movie_img_layout_want;
      RelativeLayout movieImgLayoutWant = rootView.findViewById(id);
      if (movieImgLayoutWant == null) {
        break missingId;
      }

      id = R.id.movie_img_want;
      ImageView movieImgWant = rootView.findViewById(id);
      if (movieImgWant == null) {
        break missingId;
      }

      id = R.id.movie_message;
      TextView movieMessage = rootView.findViewById(id);
      if (movieMessage == null) {
        break missingId;
      }

      id = R.id.movie_name;
      TextView movieName = rootView.findViewById(id);
      if (movieName == null) {
        break missingId;
      }

      id = R.id.movie_name_want;
      TextView movieNameWant = rootView.findViewById(id);
      if (movieNameWant == null) {
        break missingId;
      }

      id = R.id.movie_time;
      TextView movieTime = rootView.findViewById(id);
      if (movieTime == null) {
        break missingId;
      }

      id = R.id.movie_time_want;
      TextView movieTimeWant = rootView.findViewById(id);
      if (movieTimeWant == null) {
        break missingId;
      }

      id = R.id.rlHaveSeen;
      RelativeLayout rlHaveSeen = rootView.findViewById(id);
      if (rlHaveSeen == null) {
        break missingId;
      }

      id = R.id.rlWantSee;
      RelativeLayout rlWantSee = rootView.findViewById(id);
      if (rlWantSee == null) {
        break missingId;
      }

      // The cast assumes the bound tree's root is a LinearLayout; any other root type throws
      // ClassCastException here even though every id was found.
      return new CommonMovieItemBinding((LinearLayout) rootView, commentMovie, movieActor,
          movieImg, movieImgLayout, movieImgLayoutWant, movieImgWant, movieMessage, movieName,
          movieNameWant, movieTime, movieTimeWant, rlHaveSeen, rlWantSee);
    }
    // Reached only through a break. For example, if movie_time is absent, the nine earlier lookups
    // succeed and id holds R.id.movie_time, so the message ends with a name of the form
    // package:id/movie_time. The String shares its name with the block label, which Java allows
    // because labels live in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
