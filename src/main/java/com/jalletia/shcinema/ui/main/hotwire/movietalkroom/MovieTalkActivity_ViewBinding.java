/*
 * Looks up the chat room's views by resource id inside a root view and stores each in the matching
 * field of a MovieTalkActivity. unbind later sets all those fields back to null. Each instance can
 * be unbound only once.
 */
package com.jalletia.shcinema.ui.main.hotwire.movietalkroom;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalletia.shcinema.R;

import master.flame.danmaku.ui.widget.DanmakuView;

public class MovieTalkActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind and is null afterwards, which is how a second unbind is
   * detected.
   */
  private MovieTalkActivity target;

  public MovieTalkActivity_ViewBinding(MovieTalkActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public MovieTalkActivity_ViewBinding(MovieTalkActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is not found or the view has
    // another type; the quoted field description goes into that message.
    target.danmakuView = Utils.findRequiredViewAsType(source, R.id.sv_danmaku, "field 'danmakuView'", DanmakuView.class);
    target.moviebanner = Utils.findRequiredViewAsType(source, R.id.moviebanner, "field 'moviebanner'", ImageView.class);
    target.movies_name = Utils.findRequiredViewAsType(source, R.id.movies_name, "field 'movies_name'", TextView.class);
    target.movie_hall = Utils.findRequiredViewAsType(source, R.id.movie_hall, "field 'movie_hall'", TextView.class);
    target.movie_time = Utils.findRequiredViewAsType(source, R.id.movie_time, "field 'movie_time'", TextView.class);
    target.movieTimeDown = Utils.findRequiredViewAsType(source, R.id.movieTimeDown, "field 'movieTimeDown'", TextView.class);
    target.movie_place = Utils.findRequiredViewAsType(source, R.id.movie_place, "field 'movie_place'", TextView.class);
    target.movie_img = Utils.findRequiredViewAsType(source, R.id.movie_img, "field 'movie_img'", ImageView.class);
    target.ivMyAward = Utils.findRequiredViewAsType(source, R.id.ivMyAward, "field 'ivMyAward'", ImageView.class);
    target.ivBigPackage = Utils.findRequiredViewAsType(source, R.id.ivBigPackage, "field 'ivBigPackage'", ImageView.class);
    target.ivCloseBigPackage = Utils.findRequiredViewAsType(source, R.id.ivCloseBigPackage, "field 'ivCloseBigPackage'", ImageView.class);
    target.ivPost = Utils.findRequiredViewAsType(source, R.id.ivPost, "field 'ivPost'", ImageView.class);
    target.ivPostAward = Utils.findRequiredViewAsType(source, R.id.ivPostAward, "field 'ivPostAward'", ImageView.class);
    target.ivManger = Utils.findRequiredViewAsType(source, R.id.ivManger, "field 'ivManger'", ImageView.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.etInput, "field 'etInput'", EditText.class);
    target.rlSend = Utils.findRequiredViewAsType(source, R.id.rlSend, "field 'rlSend'", RelativeLayout.class);
    target.rlSpeak = Utils.findRequiredViewAsType(source, R.id.rlSpeak, "field 'rlSpeak'", RelativeLayout.class);
    target.rlManger = Utils.findRequiredViewAsType(source, R.id.rlManger, "field 'rlManger'", RelativeLayout.class);
    target.txtNum = Utils.findRequiredViewAsType(source, R.id.txtNum, "field 'txtNum'", TextView.class);
  }

  @Override
  public void unbind() {
    MovieTalkActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding no longer keeps the activity reachable.
    this.target = null;

    // Every field assigned in the constructor is nulled here so the activity holds no view
    // references after unbind, and any field added above must also be cleared here.
    target.danmakuView = null;
    target.moviebanner = null;
    target.movies_name = null;
    target.movie_hall = null;
    target.movie_time = null;
    target.movieTimeDown = null;
    target.movie_place = null;
    target.movie_img = null;
    target.ivMyAward = null;
    target.ivBigPackage = null;
    target.ivCloseBigPackage = null;
    target.ivPost = null;
    target.ivPostAward = null;
    target.ivManger = null;
    target.etInput = null;
    target.rlSend = null;
    target.rlSpeak = null;
    target.rlManger = null;
    target.txtNum = null;
  }
}
