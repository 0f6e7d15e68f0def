/*
 * Binds the item_pingfen_movies layout: a LinearLayout root holding four TextViews, an ImageView,
 * a Button and a RatingBar from the com.hedgehog.ratingbar library. Inflation goes through bind,
 * which checks the seven IDs one by one. It either returns a binding holding all of them or throws
 * naming the first absent view. The binding holds references only and sets no text, listeners or
 * ratings.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hedgehog.ratingbar.RatingBar;
import com.jalletia.shcinema.R;

public final class ItemPingfenMoviesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentNum;

  @NonNull
  public final TextView commentType;

  @NonNull
  public final ImageView movieImgLayout;

  @NonNull
  public final TextView moviesComment;

  @NonNull
  public final TextView moviesName;

  @NonNull
  public final Button pinfenButton;

  /**
   * This is the library's RatingBar, not android.widget.RatingBar, so its methods come from
   * com.hedgehog.ratingbar.
   */
  @NonNull
  public final RatingBar ratingbar;

  private ItemPingfenMoviesBinding(@NonNull LinearLayout rootView, @NonNull TextView commentNum,
      @NonNull TextView commentType, @NonNull ImageView movieImgLayout,
      @NonNull TextView moviesComment, @NonNull TextView moviesName, @NonNull Button pinfenButton,
      @NonNull RatingBar ratingbar) {
    this.rootView = rootView;
    this.commentNum = commentNum;
    this.commentType = commentType;
    this.movieImgLayout = movieImgLayout;
    this.moviesComment = moviesComment;
    this.moviesName = moviesName;
    this.pinfenButton = pinfenButton;
    this.ratingbar = ratingbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPingfenMoviesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPingfenMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. With attachToParent true, the parent must be
    // non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_pingfen_movies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPingfenMoviesBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // Trace: if comment_num and comment_type exist but movie_img_layout does not, the break fires
    // with id left at R.id.movie_img_layout. The remaining four lookups never run.
    missingId: {
      id = R.id.comment_num;
      TextView commentNum = rootView.findViewById(id);
      if (commentNum == null) {
        break missingId;
      }

      id = R.id.comment_type;
      TextView commentType = rootView.findViewById(id);
      if (commentType == null) {
        break missingId;
      }

      id = R.id.movie_img_layout;
      ImageView movieImgLayout = rootView.findViewById(id);
      if (movieImgLayout == null) {
        break missingId;
      }

      id = R.id.movies_comment;
      TextView moviesComment = rootView.findViewById(id);
      if (moviesComment == null) {
        break missingId;
      }

      id = R.id.movies_name;
      TextView moviesName = rootView.findViewById(id);
      if (moviesName == null) {
        break missingId;
      }

      id = R.id.pinfen_button;
      Button pinfenButton = rootView.findViewById(id);
      if (pinfenButton == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      // A view with ID ratingbar that is not the library's RatingBar class fails here with
      // ClassCastException instead of being reported as missing.
      RatingBar ratingbar = rootView.findViewById(id);
      if (ratingbar == null) {
        break missingId;
      }

      return new ItemPingfenMoviesBinding((LinearLayout) rootView, commentNum, commentType,
          movieImgLayout, moviesComment, moviesName, pinfenButton, ratingbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
