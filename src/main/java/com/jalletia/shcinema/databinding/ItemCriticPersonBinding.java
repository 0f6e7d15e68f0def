/*
 * Binds the item_critic_person layout: nine children found by ID under a LinearLayout root. These
 * include a CircleImageView from the imported com.meg7.widget package and the library RatingBar.
 * The inflate overloads create the view tree and call bind, which checks every child in turn. bind
 * then builds the instance, or throws NullPointerException naming the first child that is absent.
 * The returned object keeps these references for its lifetime, and getRoot gives the root for
 * adding to a parent.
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
import com.meg7.widget.CircleImageView;
import com.jalletia.shcinema.R;

public final class ItemCriticPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final LinearLayout dian;

  @NonNull
  public final ImageView dianzan;

  @NonNull
  public final TextView nickname;

  /**
   * Cast to the library CircleImageView in bind; a plain ImageView at person_img would make that
   * cast throw.
   */
  @NonNull
  public final CircleImageView personImg;

  @NonNull
  public final TextView personName;

  /**
   * Same ID name as the rating bar in item_comment. The lookup only searches this root, so the two
   * layouts do not interfere.
   */
  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView upvoteNum;

  /**
   * Nine child parameters in the same order as the fields. The five TextView ones are
   * interchangeable by type, so their order is not checked at compile time.
   */
  private ItemCriticPersonBinding(@NonNull LinearLayout rootView, @NonNull TextView createTime,
      @NonNull LinearLayout dian, @NonNull ImageView dianzan, @NonNull TextView nickname,
      @NonNull CircleImageView personImg, @NonNull TextView personName,
      @NonNull RatingBar ratingbar, @NonNull TextView score, @NonNull TextView upvoteNum) {
    this.rootView = rootView;
    this.createTime = createTime;
    this.dian = dian;
    this.dianzan = dianzan;
    this.nickname = nickname;
    this.personImg = personImg;
    this.personName = personName;
    this.ratingbar = ratingbar;
    this.score = score;
    this.upvoteNum = upvoteNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCriticPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCriticPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_critic_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCriticPersonBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first. If upvoteNum alone is missing, all eight earlier lookups run
    // before the break and the message names upvoteNum.
    missingId: {
      id = R.id.createTime;
      TextView createTime = (TextView) rootView.findViewById(id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.dian;
      LinearLayout dian = (LinearLayout) rootView.findViewById(id);
      if (dian == null) {
        break missingId;
      }

      id = R.id.dianzan;
      ImageView dianzan = (ImageView) rootView.findViewById(id);
      if (dianzan == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = (TextView) rootView.findViewById(id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.person_img;
      CircleImageView personImg = (CircleImageView) rootView.findViewById(id);
      if (personImg == null) {
        break missingId;
      }

      id = R.id.person_name;
      TextView personName = (TextView) rootView.findViewById(id);
      if (personName == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      RatingBar ratingbar = (RatingBar) rootView.findViewById(id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = (TextView) rootView.findViewById(id);
      if (score == null) {
        break missingId;
      }

      id = R.id.upvoteNum;
      TextView upvoteNum = (TextView) rootView.findViewById(id);
      if (upvoteNum == null) {
        break missingId;
      }

      return new ItemCriticPersonBinding((LinearLayout) rootView, createTime, dian, dianzan,
          nickname, personImg, personName, ratingbar, score, upvoteNum);
    }
    // Only reached through a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
