/*
 * Binds the item_comment layout: eleven child views found by ID under a LinearLayout root. They
 * include TextViews, two ImageViews, two nested LinearLayouts and a RatingBar from the imported
 * com.hedgehog.ratingbar library. Each inflate overload produces the tree and hands it to bind.
 * bind checks the children one at a time and either constructs the binding or throws with the name
 * of the first absent view.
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

import com.hedgehog.ratingbar.RatingBar;
import com.jalletia.shcinema.R;

public final class ItemCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentMessage;

  @NonNull
  public final TextView commentNum;

  @NonNull
  public final TextView commentTime;

  @NonNull
  public final LinearLayout huifu;

  @NonNull
  public final ImageView moviesImg;

  @NonNull
  public final TextView moviesMessage;

  @NonNull
  public final TextView moviesName;

  @NonNull
  public final TextView moviesType;

  /**
   * Typed as the library RatingBar, not android.widget.RatingBar, so the layout must use that
   * library class for this ID or bind fails with ClassCastException.
   */
  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final LinearLayout zan;

  @NonNull
  public final ImageView zanImg;

  private ItemCommentBinding(@NonNull LinearLayout rootView, @NonNull TextView commentMessage,
      @NonNull TextView commentNum, @NonNull TextView commentTime, @NonNull LinearLayout huifu,
      @NonNull ImageView moviesImg, @NonNull TextView moviesMessage, @NonNull TextView moviesName,
      @NonNull TextView moviesType, @NonNull RatingBar ratingbar, @NonNull LinearLayout zan,
      @NonNull ImageView zanImg) {
    this.rootView = rootView;
    this.commentMessage = commentMessage;
    this.commentNum = commentNum;
    this.commentTime = commentTime;
    this.huifu = huifu;
    this.moviesImg = moviesImg;
    this.moviesMessage = moviesMessage;
    this.moviesName = moviesName;
    this.moviesType = moviesType;
    this.ratingbar = ratingbar;
    this.zan = zan;
    this.zanImg = zanImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the returned root stays detached until the caller adds it
    // to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    // Attaches only when asked; a null parent together with attachToParent true throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup a single exit, so the error path is written once
    // rather than after each check.
    missingId: {
      id = R.id.comment_message;
      TextView commentMessage = (TextView) rootView.findViewById(id);
      if (commentMessage == null) {
        break missingId;
      }

      id = R.id.comment_num;
      TextView commentNum = (TextView) rootView.findViewById(id);
      if (commentNum == null) {
        break missingId;
      }

      id = R.id.comment_time;
      TextView commentTime = (TextView) rootView.findViewById(id);
      if (commentTime == null) {
        break missingId;
      }

      id = R.id.huifu;
      LinearLayout huifu = (LinearLayout) rootView.findViewById(id);
      if (huifu == null) {
        break missingId;
      }

      id = R.id.movies_img;
      ImageView moviesImg = (ImageView) rootView.findViewById(id);
      if (moviesImg == null) {
        break missingId;
      }

      id = R.id.movies_message;
      TextView moviesMessage = (TextView) rootView.findViewById(id);
      if (moviesMessage == null) {
        break missingId;
      }

      id = R.id.movies_name;
      TextView moviesName = (TextView) rootView.findViewById(id);
      if (moviesName == null) {
        break missingId;
      }

      id = R.id.movies_type;
      TextView moviesType = (TextView) rootView.findViewById(id);
      if (moviesType == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      // The ratingbar ID is also used by item_critic_person. IDs may repeat across layouts because
      // each lookup is confined to this root's subtree.
      RatingBar ratingbar = (RatingBar) rootView.findViewById(id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.zan;
      LinearLayout zan = (LinearLayout) rootView.findViewById(id);
      if (zan == null) {
        break missingId;
      }

      id = R.id.zan_img;
      ImageView zanImg = (ImageView) rootView.findViewById(id);
      if (zanImg == null) {
        break missingId;
      }

      // Every local here is non-null because each null case broke out above.
      return new ItemCommentBinding((LinearLayout) rootView, commentMessage, commentNum,
          commentTime, huifu, moviesImg, moviesMessage, moviesName, moviesType, ratingbar, zan,
          zanImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
