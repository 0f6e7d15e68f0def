/*
 * Connects a PresellMoviesActivity to the views in its layout and later disconnects them. The
 * constructor looks up each required view by resource id under a root view and stores it, cast to
 * its expected type, in a field of the activity. unbind() drops the link to the activity, then
 * sets each of those fields back to null. After unbind() the object is spent, and a second call
 * throws.
 */
package com.jalletia.shcinema.ui.moviespresell;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalletia.shcinema.R;

public class PresellMoviesActivity_ViewBinding implements Unbinder {
  /**
   * Held only so that unbind() can reach the activity's fields; null once unbind() has run, which
   * is how a repeated call is detected.
   */
  private PresellMoviesActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required lookups below fail.
   */
  public PresellMoviesActivity_ViewBinding(PresellMoviesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every view is required: if an id is missing under source, or the view is not of the given
   * class, findRequiredViewAsType throws and binding stops at that field.
   */
  public PresellMoviesActivity_ViewBinding(PresellMoviesActivity target, View source) {
    this.target = target;

    // The quoted description string is only used to name the failing field in the exception
    // message.
    target.submitButton = Utils.findRequiredViewAsType(source, R.id.submit_button, "field 'submitButton'", TextView.class);
    target.rightBg = Utils.findRequiredViewAsType(source, R.id.right_bg, "field 'rightBg'", ImageView.class);
    target.video = Utils.findRequiredViewAsType(source, R.id.video, "field 'video'", RelativeLayout.class);
    target.videoImg = Utils.findRequiredViewAsType(source, R.id.video_img, "field 'videoImg'", ImageView.class);
    target.videoStart = Utils.findRequiredViewAsType(source, R.id.video_start, "field 'videoStart'", ImageView.class);
    target.movieImg = Utils.findRequiredViewAsType(source, R.id.movie_img, "field 'movieImg'", ImageView.class);
    target.moviesName = Utils.findRequiredViewAsType(source, R.id.movies_name, "field 'moviesName'", TextView.class);
    target.movieIntro = Utils.findRequiredViewAsType(source, R.id.movie_intro, "field 'movieIntro'", TextView.class);
    target.movieType = Utils.findRequiredViewAsType(source, R.id.movie_type, "field 'movieType'", TextView.class);
    target.movieStartTime = Utils.findRequiredViewAsType(source, R.id.movie_start_time, "field 'movieStartTime'", TextView.class);
    target.movieTime = Utils.findRequiredViewAsType(source, R.id.movie_time, "field 'movieTime'", TextView.class);
    target.movieImgBac = Utils.findRequiredViewAsType(source, R.id.movie_img_bac, "field 'movieImgBac'", LinearLayout.class);
    target.moviesNarrate = Utils.findRequiredViewAsType(source, R.id.movies_narrate, "field 'moviesNarrate'", TextView.class);
    target.unfold = Utils.findRequiredViewAsType(source, R.id.unfold, "field 'unfold'", TextView.class);
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'rightImg'", ImageView.class);
    // Both RecyclerView fields are bound here, but no adapter or layout manager is set; the
    // activity has to supply those itself.
    target.recyle = Utils.findRequiredViewAsType(source, R.id.recyle, "field 'recyle'", RecyclerView.class);
    target.rightImg01 = Utils.findRequiredViewAsType(source, R.id.right_img01, "field 'rightImg01'", ImageView.class);
    target.rightImg02 = Utils.findRequiredViewAsType(source, R.id.right_img02, "field 'rightImg02'", ImageView.class);
    target.recylePhoto = Utils.findRequiredViewAsType(source, R.id.recyle_photo, "field 'recylePhoto'", RecyclerView.class);
    target.rightBg01 = Utils.findRequiredViewAsType(source, R.id.right_bg_01, "field 'rightBg01'", ImageView.class);
    target.videoLayout = Utils.findRequiredViewAsType(source, R.id.video_layout, "field 'videoLayout'", LinearLayout.class);
    target.movieTypeImg = Utils.findRequiredViewAsType(source, R.id.movie_type_img, "field 'movieTypeImg'", ImageView.class);
    target.commentLayout = Utils.findRequiredViewAsType(source, R.id.comment_layout, "field 'commentLayout'", LinearLayout.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Copy to a local so the field can be cleared before the views are released.
    PresellMoviesActivity target = this.target;
    // Calling unbind() a second time ends here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same fields the constructor filled, so the activity keeps no view references after
    // unbinding.
    target.submitButton = null;
    target.rightBg = null;
    target.video = null;
    target.videoImg = null;
    target.videoStart = null;
    target.movieImg = null;
    target.moviesName = null;
    target.movieIntro = null;
    target.movieType = null;
    target.movieStartTime = null;
    target.movieTime = null;
    target.movieImgBac = null;
    target.moviesNarrate = null;
    target.unfold = null;
    target.rightImg = null;
    target.recyle = null;
    target.rightImg01 = null;
    target.rightImg02 = null;
    target.recylePhoto = null;
    target.rightBg01 = null;
    target.videoLayout = null;
    target.movieTypeImg = null;
    target.commentLayout = null;
    target.contentLayout = null;
  }
}
