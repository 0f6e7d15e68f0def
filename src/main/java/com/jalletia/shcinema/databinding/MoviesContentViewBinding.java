/*
 * Binds the movies_content_view resource, a RelativeLayout root, to twenty-five typed child
 * fields: text views, image views, linear and relative layouts, and four RecyclerViews. The
 * inflate overloads produce the tree and defer to bind. bind looks up every child in alphabetical
 * order of field name and builds the binding only if all of them are present. Nothing here sets
 * text, images, adapters or listeners; the binding only hands out references, and callers fill the
 * views afterwards.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class MoviesContentViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final LinearLayout haveRating;

  @NonNull
  public final ImageView haveRatingImg;

  @NonNull
  public final TextView moviesNarrate;

  @NonNull
  public final TextView ratingMessage;

  @NonNull
  public final TextView ratingType;

  /**
   * recyle, recyleCritic, recylePhoto and recyleVideo receive no adapter or layout manager here. A
   * RecyclerView without a layout manager lays out no items, so whoever holds the binding must
   * configure all four.
   */
  @NonNull
  public final RecyclerView recyle;

  @NonNull
  public final RecyclerView recyleCritic;

  @NonNull
  public final RecyclerView recylePhoto;

  @NonNull
  public final RecyclerView recyleVideo;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final ImageView rightImg01;

  @NonNull
  public final ImageView rightImg02;

  @NonNull
  public final ImageView rightImg03;

  @NonNull
  public final LinearLayout rm;

  @NonNull
  public final TextView texianshi;

  @NonNull
  public final TextView tvActorNum;

  @NonNull
  public final TextView tvPicNum;

  @NonNull
  public final TextView tvVideoNum;

  @NonNull
  public final TextView unfold;

  @NonNull
  public final LinearLayout videoLayout;

  @NonNull
  public final RelativeLayout videoTextLayout;

  @NonNull
  public final LinearLayout wantSee;

  @NonNull
  public final ImageView wantSeeImg;

  @NonNull
  public final TextView wantSeeText;

  /**
   * All parameters are positional, and several same-typed ones sit side by side, such as the four
   * RecyclerViews. Reordering them here or at the call in bind would still compile but would wire
   * fields to the wrong views.
   */
  private MoviesContentViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout commentLayout, @NonNull LinearLayout haveRating,
      @NonNull ImageView haveRatingImg, @NonNull TextView moviesNarrate,
      @NonNull TextView ratingMessage, @NonNull TextView ratingType, @NonNull RecyclerView recyle,
      @NonNull RecyclerView recyleCritic, @NonNull RecyclerView recylePhoto,
      @NonNull RecyclerView recyleVideo, @NonNull ImageView rightImg, @NonNull ImageView rightImg01,
      @NonNull ImageView rightImg02, @NonNull ImageView rightImg03, @NonNull LinearLayout rm,
      @NonNull TextView texianshi, @NonNull TextView tvActorNum, @NonNull TextView tvPicNum,
      @NonNull TextView tvVideoNum, @NonNull TextView unfold, @NonNull LinearLayout videoLayout,
      @NonNull RelativeLayout videoTextLayout, @NonNull LinearLayout wantSee,
      @NonNull ImageView wantSeeImg, @NonNull TextView wantSeeText) {
    this.rootView = rootView;
    this.commentLayout = commentLayout;
    this.haveRating = haveRating;
    this.haveRatingImg = haveRatingImg;
    this.moviesNarrate = moviesNarrate;
    this.ratingMessage = ratingMessage;
    this.ratingType = ratingType;
    this.recyle = recyle;
    this.recyleCritic = recyleCritic;
    this.recylePhoto = recylePhoto;
    this.recyleVideo = recyleVideo;
    this.rightImg = rightImg;
    this.rightImg01 = rightImg01;
    this.rightImg02 = rightImg02;
    this.rightImg03 = rightImg03;
    this.rm = rm;
    this.texianshi = texianshi;
    this.tvActorNum = tvActorNum;
    this.tvPicNum = tvPicNum;
    this.tvVideoNum = tvVideoNum;
    this.unfold = unfold;
    this.videoLayout = videoLayout;
    this.videoTextLayout = videoTextLayout;
    this.wantSee = wantSee;
    this.wantSeeImg = wantSeeImg;
    this.wantSeeText = wantSeeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoviesContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attachment, so the caller places getRoot() into a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoviesContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.movies_content_view, parent, false);
    // Attaching is done by hand after inflating, so the caller must supply a non-null parent
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoviesContentViewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block turns every failed lookup into a single exit. id always holds the ID of
    // the view just requested, so only the first missing one is reported. For example, if both rm
    // (the fifteenth lookup) and unfold (the twentieth) are absent, the error names rm, and unfold
    // is never checked.
    missingId: {
      id = R.id.comment_layout;
      // Each cast assumes the layout declares that ID with a compatible widget type; a mismatch
      // throws ClassCastException, not the missing-view error.
      LinearLayout commentLayout = (LinearLayout) rootView.findViewById(id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.have_rating;
      LinearLayout haveRating = (LinearLayout) rootView.findViewById(id);
      if (haveRating == null) {
        break missingId;
      }

      id = R.id.have_rating_img;
      ImageView haveRatingImg = (ImageView) rootView.findViewById(id);
      if (haveRatingImg == null) {
        break missingId;
      }

      id = R.id.movies_narrate;
      TextView moviesNarrate = (TextView) rootView.findViewById(id);
      if (moviesNarrate == null) {
        break missingId;
      }

      id = R.id.rating_message;
      TextView ratingMessage = (TextView) rootView.findViewById(id);
      if (ratingMessage == null) {
        break missingId;
      }

      id = R.id.rating_type;
      TextView ratingType = (TextView) rootView.findViewById(id);
      if (ratingType == null) {
        break missingId;
      }

      id = R.id.recyle;
      RecyclerView recyle = (RecyclerView) rootView.findViewById(id);
      if (recyle == null) {
        break missingId;
      }

      id = R.id.recyle_critic;
      RecyclerView recyleCritic = (RecyclerView) rootView.findViewById(id);
      if (recyleCritic == null) {
        break missingId;
      }

      id = R.id.recyle_photo;
      RecyclerView recylePhoto = (RecyclerView) rootView.findViewById(id);
      if (recylePhoto == null) {
        break missingId;
      }

      id = R.id.recyle_video;
      RecyclerView recyleVideo = (RecyclerView) rootView.findViewById(id);
      if (recyleVideo == null) {
        break missingId;
      }

      id = R.id.right_img;
      ImageView rightImg = (ImageView) rootView.findViewById(id);
      if (rightImg == null) {
        break missingId;
      }

      id = R.id.right_img01;
      ImageView rightImg01 = (ImageView) rootView.findViewById(id);
      if (rightImg01 == null) {
        break missingId;
      }

      id = R.id.right_img02;
      ImageView rightImg02 = (ImageView) rootView.findViewById(id);
      if (rightImg02 == null) {
        break missingId;
      }

      id = R.id.right_img03;
      ImageView rightImg03 = (ImageView) rootView.findViewById(id);
      if (rightImg03 == null) {
        break missingId;
      }

      // rm is looked up and null-checked like every other child; a null result here still reports
      // through the shared error path.
      id = R.id.rm;
      LinearLayout rm = (LinearLayout) rootView.findViewById(id);
      if (rm == null) {
        break missingId;
      }

      id = R.id.texianshi;
      TextView texianshi = (TextView) rootView.findViewById(id);
      if (texianshi == null) {
        break missingId;
      }

      id = R.id.tvActorNum;
      TextView tvActorNum = (TextView) rootView.findViewById(id);
      if (tvActorNum == null) {
        break missingId;
      }

      id = R.id.tvPicNum;
      TextView tvPicNum = (TextView) rootView.findViewById(id);
      if (tvPicNum == null) {
        break missingId;
      }

      id = R.id.tvVideoNum;
      TextView tvVideoNum = (TextView) rootView.findViewById(id);
      if (tvVideoNum == null) {
        break missingId;
      }

      id = R.id.unfold;
      TextView unfold = (TextView) rootView.findViewById(id);
      if (unfold == null) {
        break missingId;
      }

      id = R.id.video_layout;
      LinearLayout videoLayout = (LinearLayout) rootView.findViewById(id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.videoTextLayout;
      RelativeLayout videoTextLayout = (RelativeLayout) rootView.findViewById(id);
      if (videoTextLayout == null) {
        break missingId;
      }

      id = R.id.want_see;
      LinearLayout wantSee = (LinearLayout) rootView.findViewById(id);
      if (wantSee == null) {
        break missingId;
      }

      id = R.id.want_see_img;
      ImageView wantSeeImg = (ImageView) rootView.findViewById(id);
      if (wantSeeImg == null) {
        break missingId;
      }

      id = R.id.want_see_text;
      TextView wantSeeText = (TextView) rootView.findViewById(id);
      if (wantSeeText == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeed; the arguments follow the constructor's
      // order exactly.
      return new MoviesContentViewBinding((RelativeLayout) rootView, commentLayout, haveRating,
          haveRatingImg, moviesNarrate, ratingMessage, ratingType, recyle, recyleCritic,
          recylePhoto, recyleVideo, rightImg, rightImg01, rightImg02, rightImg03, rm, texianshi,
          tvActorNum, tvPicNum, tvVideoNum, unfold, videoLayout, videoTextLayout, wantSee,
          wantSeeImg, wantSeeText);
    }
    // getResourceName converts the stored int into a readable resource name, making the exception
    // message useful. It is resolved through the root's Resources, so the ID must belong to those
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
