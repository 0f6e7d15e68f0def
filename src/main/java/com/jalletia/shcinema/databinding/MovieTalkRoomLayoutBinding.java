/*
 * Wraps movie_talk_room_layout, whose root is a RelativeLayout holding an input field, a
 * DanmakuView, movie detail texts and images, and several RelativeLayout groups. Callers either
 * inflate the layout, which then calls bind, or call bind on an existing root. bind looks up the
 * 23 direct references plus the nested header in declaration order and stops at the first missing
 * one, reporting it by resource name. The header child is wrapped in its own HeaderLayout02Binding
 * and stored in place of the raw view. All fields are final and set once.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * Gives typed access to one inflated movie_talk_room_layout; instances come only from inflate or
 * bind because the constructor is private.
 */
public final class MovieTalkRoomLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etInput;

  /**
   * A nested holder built from the view with id header, so its children are reached through that
   * object's fields.
   */
  @NonNull
  public final HeaderLayout02Binding header;

  @NonNull
  public final ImageView ivBigPackage;

  @NonNull
  public final ImageView ivCloseBigPackage;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivManger;

  @NonNull
  public final ImageView ivMyAward;

  @NonNull
  public final ImageView ivPost;

  @NonNull
  public final ImageView ivPostAward;

  @NonNull
  public final TextView movieHall;

  @NonNull
  public final ImageView movieImg;

  @NonNull
  public final TextView moviePlace;

  @NonNull
  public final TextView movieTime;

  @NonNull
  public final TextView movieTimeDown;

  @NonNull
  public final ImageView moviebanner;

  @NonNull
  public final TextView moviesName;

  @NonNull
  public final RelativeLayout rlAward;

  @NonNull
  public final RelativeLayout rlFirst;

  @NonNull
  public final RelativeLayout rlManger;

  @NonNull
  public final RelativeLayout rlSend;

  @NonNull
  public final RelativeLayout rlSpeak;

  /**
   * Declared as LinearLayout, unlike the RelativeLayout fields around it, and bind assigns the
   * found view to that type, so the layout entry must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rlbottom;

  /**
   * A view class from the DanmakuFlameMaster library imported here; bind only locates it and does
   * no setup.
   */
  @NonNull
  public final DanmakuView svDanmaku;

  @NonNull
  public final TextView txtNum;

  /**
   * Receives views that bind has already checked for null, and stores the nested header binding
   * rather than the header view.
   */
  private MovieTalkRoomLayoutBinding(@NonNull RelativeLayout rootView, @NonNull EditText etInput,
      @NonNull HeaderLayout02Binding header, @NonNull ImageView ivBigPackage,
      @NonNull ImageView ivCloseBigPackage, @NonNull ImageView ivImage, @NonNull ImageView ivManger,
      @NonNull ImageView ivMyAward, @NonNull ImageView ivPost, @NonNull ImageView ivPostAward,
      @NonNull TextView movieHall, @NonNull ImageView movieImg, @NonNull TextView moviePlace,
      @NonNull TextView movieTime, @NonNull TextView movieTimeDown, @NonNull ImageView moviebanner,
      @NonNull TextView moviesName, @NonNull RelativeLayout rlAward, @NonNull RelativeLayout rlFirst,
      @NonNull RelativeLayout rlManger, @NonNull RelativeLayout rlSend,
      @NonNull RelativeLayout rlSpeak, @NonNull LinearLayout rlbottom,
      @NonNull DanmakuView svDanmaku, @NonNull TextView txtNum) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.header = header;
    this.ivBigPackage = ivBigPackage;
    this.ivCloseBigPackage = ivCloseBigPackage;
    this.ivImage = ivImage;
    this.ivManger = ivManger;
    this.ivMyAward = ivMyAward;
    this.ivPost = ivPost;
    this.ivPostAward = ivPostAward;
    this.movieHall = movieHall;
    this.movieImg = movieImg;
    this.moviePlace = moviePlace;
    this.movieTime = movieTime;
    this.movieTimeDown = movieTimeDown;
    this.moviebanner = moviebanner;
    this.moviesName = moviesName;
    this.rlAward = rlAward;
    this.rlFirst = rlFirst;
    this.rlManger = rlManger;
    this.rlSend = rlSend;
    this.rlSpeak = rlSpeak;
    this.rlbottom = rlbottom;
    this.svDanmaku = svDanmaku;
    this.txtNum = txtNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MovieTalkRoomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MovieTalkRoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root rather than the parent,
    // which bind requires when it casts it to RelativeLayout.
    View root = inflater.inflate(R.layout.movie_talk_room_layout, parent, false);
    // With attachToParent true the parent must be non-null, since the view is added to it after
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MovieTalkRoomLayoutBinding bind(@NonNull View rootView) {
    // Set before every lookup so that when the labeled block is left early, it names the view
    // whose lookup returned null.
    int id;
    missingId: {
      id = R.id.etInput;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.header;
      // The header child is located first as a plain View, because only its id, not its widget
      // type, matters before it is handed to the nested bind.
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // Delegates to HeaderLayout02Binding.bind with the header subtree as its root; this happens
      // before the later lookups, so a failure inside it surfaces before any later missing id.
      HeaderLayout02Binding binding_header = HeaderLayout02Binding.bind(header);

      id = R.id.ivBigPackage;
      ImageView ivBigPackage = rootView.findViewById(id);
      if (ivBigPackage == null) {
        break missingId;
      }

      id = R.id.ivCloseBigPackage;
      ImageView ivCloseBigPackage = rootView.findViewById(id);
      if (ivCloseBigPackage == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivManger;
      ImageView ivManger = rootView.findViewById(id);
      if (ivManger == null) {
        break missingId;
      }

      id = R.id.ivMyAward;
      ImageView ivMyAward = rootView.findViewById(id);
      if (ivMyAward == null) {
        break missingId;
      }

      id = R.id.ivPost;
      ImageView ivPost = rootView.findViewById(id);
      if (ivPost == null) {
        break missingId;
      }

      id = R.id.ivPostAward;
      ImageView ivPostAward = rootView.findViewById(id);
      if (ivPostAward == null) {
        break missingId;
      }

      id = R.id.movie_hall;
      TextView movieHall = rootView.findViewById(id);
      if (movieHall == null) {
        break missingId;
      }

      id = R.id.movie_img;
      ImageView movieImg = rootView.findViewById(id);
      if (movieImg == null) {
        break missingId;
      }

      id = R.id.movie_place;
      TextView moviePlace = rootView.findViewById(id);
      if (moviePlace == null) {
        break missingId;
      }

      id = R.id.movie_time;
      TextView movieTime = rootView.findViewById(id);
      if (movieTime == null) {
        break missingId;
      }

      id = R.id.movieTimeDown;
      TextView movieTimeDown = rootView.findViewById(id);
      if (movieTimeDown == null) {
        break missingId;
      }

      id = R.id.moviebanner;
      ImageView moviebanner = rootView.findViewById(id);
      if (moviebanner == null) {
        break missingId;
      }

      id = R.id.movies_name;
      TextView moviesName = rootView.findViewById(id);
      if (moviesName == null) {
        break missingId;
      }

      id = R.id.rlAward;
      RelativeLayout rlAward = rootView.findViewById(id);
      if (rlAward == null) {
        break missingId;
      }

      id = R.id.rlFirst;
      RelativeLayout rlFirst = rootView.findViewById(id);
      if (rlFirst == null) {
        break missingId;
      }

      id = R.id.rlManger;
      RelativeLayout rlManger = rootView.findViewById(id);
      if (rlManger == null) {
        break missingId;
      }

      id = R.id.rlSend;
      RelativeLayout rlSend = rootView.findViewById(id);
      if (rlSend == null) {
        break missingId;
      }

      id = R.id.rlSpeak;
      RelativeLayout rlSpeak = rootView.findViewById(id);
      if (rlSpeak == null) {
        break missingId;
      }

      id = R.id.rlbottom;
      LinearLayout rlbottom = rootView.findViewById(id);
      if (rlbottom == null) {
        break missingId;
      }

      id = R.id.sv_danmaku;
      // The assignment requires the found view to be a DanmakuView; a different view type under
      // this id throws ClassCastException.
      DanmakuView svDanmaku = rootView.findViewById(id);
      if (svDanmaku == null) {
        break missingId;
      }

      id = R.id.txtNum;
      TextView txtNum = rootView.findViewById(id);
      if (txtNum == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new MovieTalkRoomLayoutBinding((RelativeLayout) rootView, etInput, binding_header,
          ivBigPackage, ivCloseBigPackage, ivImage, ivManger, ivMyAward, ivPost, ivPostAward,
          movieHall, movieImg, moviePlace, movieTime, movieTimeDown, moviebanner, moviesName,
          rlAward, rlFirst, rlManger, rlSend, rlSpeak, rlbottom, svDanmaku, txtNum);
    }
    // Converts the id of the failed lookup into its resource name, e.g.
    // com.jalletia.shcinema:id/etInput, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
