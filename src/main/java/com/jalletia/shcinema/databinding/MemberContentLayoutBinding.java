/*
 * Collects the sixteen child views of member_content_layout into public final fields beneath a
 * LinearLayout root, giving callers direct typed access. inflate creates the tree and delegates to
 * bind. bind performs the lookups in a fixed sequence and calls the private constructor only once
 * every one has succeeded. The first lookup that returns null ends the sequence, and the failing
 * id is turned into its resource name and thrown inside a NullPointerException, so no partly
 * filled instance can be built.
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
import com.jalletia.shcinema.widget.RoundImageView;

public final class MemberContentLayoutBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Call;

  @NonNull
  public final RelativeLayout address;

  @NonNull
  public final RelativeLayout haveSeenMovie;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRight1;

  /**
   * Bound from R.id.member_card; field names can differ from their id names, as with settingLayout
   * and R.id.setting_layout.
   */
  @NonNull
  public final RelativeLayout memberCard;

  @NonNull
  public final RelativeLayout nearbyActivity;

  /**
   * The view under R.id.poster must be an instance of the project's RoundImageView, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundImageView poster;

  @NonNull
  public final RelativeLayout rlEquityCard;

  @NonNull
  public final RelativeLayout rlWantSee;

  @NonNull
  public final RelativeLayout settingLayout;

  @NonNull
  public final TextView tvWanteSeeNum;

  @NonNull
  public final TextView tvWantedNum;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  private MemberContentLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Call,
      @NonNull RelativeLayout address, @NonNull RelativeLayout haveSeenMovie,
      @NonNull ImageView iv2, @NonNull ImageView ivRight, @NonNull ImageView ivRight1,
      @NonNull RelativeLayout memberCard, @NonNull RelativeLayout nearbyActivity,
      @NonNull RoundImageView poster, @NonNull RelativeLayout rlEquityCard,
      @NonNull RelativeLayout rlWantSee, @NonNull RelativeLayout settingLayout,
      @NonNull TextView tvWanteSeeNum, @NonNull TextView tvWantedNum, @NonNull TextView txt1,
      @NonNull TextView txt2) {
    this.rootView = rootView;
    this.Call = Call;
    this.address = address;
    this.haveSeenMovie = haveSeenMovie;
    this.iv2 = iv2;
    this.ivRight = ivRight;
    this.ivRight1 = ivRight1;
    this.memberCard = memberCard;
    this.nearbyActivity = nearbyActivity;
    this.poster = poster;
    this.rlEquityCard = rlEquityCard;
    this.rlWantSee = rlWantSee;
    this.settingLayout = settingLayout;
    this.tvWanteSeeNum = tvWanteSeeNum;
    this.tvWantedNum = tvWantedNum;
    this.txt1 = txt1;
    this.txt2 = txt2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no parent-derived layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens afterwards only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.member_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberContentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // With sixteen lookups, the order matters for diagnosis: if txt1 and Call are both missing,
    // the exception names Call, because it is checked first and nothing after it runs.
    missingId: {
      id = R.id.Call;
      LinearLayout Call = rootView.findViewById(id);
      if (Call == null) {
        break missingId;
      }

      id = R.id.address;
      RelativeLayout address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.haveSeenMovie;
      RelativeLayout haveSeenMovie = rootView.findViewById(id);
      if (haveSeenMovie == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ivRight1;
      ImageView ivRight1 = rootView.findViewById(id);
      if (ivRight1 == null) {
        break missingId;
      }

      id = R.id.member_card;
      RelativeLayout memberCard = rootView.findViewById(id);
      if (memberCard == null) {
        break missingId;
      }

      id = R.id.nearbyActivity;
      RelativeLayout nearbyActivity = rootView.findViewById(id);
      if (nearbyActivity == null) {
        break missingId;
      }

      id = R.id.poster;
      // findViewById searches the whole subtree under rootView, so poster may be nested at any
      // depth.
      RoundImageView poster = rootView.findViewById(id);
      if (poster == null) {
        break missingId;
      }

      id = R.id.rlEquityCard;
      RelativeLayout rlEquityCard = rootView.findViewById(id);
      if (rlEquityCard == null) {
        break missingId;
      }

      id = R.id.rlWantSee;
      RelativeLayout rlWantSee = rootView.findViewById(id);
      if (rlWantSee == null) {
        break missingId;
      }

      id = R.id.setting_layout;
      RelativeLayout settingLayout = rootView.findViewById(id);
      if (settingLayout == null) {
        break missingId;
      }

      id = R.id.tvWanteSeeNum;
      TextView tvWanteSeeNum = rootView.findViewById(id);
      if (tvWanteSeeNum == null) {
        break missingId;
      }

      id = R.id.tvWantedNum;
      TextView tvWantedNum = rootView.findViewById(id);
      if (tvWantedNum == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = rootView.findViewById(id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = rootView.findViewById(id);
      if (txt2 == null) {
        break missingId;
      }

      // Every local here is known to be non-null; the cast requires the layout's root to be a
      // LinearLayout.
      return new MemberContentLayoutBinding((LinearLayout) rootView, Call, address, haveSeenMovie,
          iv2, ivRight, ivRight1, memberCard, nearbyActivity, poster, rlEquityCard, rlWantSee,
          settingLayout, tvWanteSeeNum, tvWantedNum, txt1, txt2);
    }
    // The label and this local variable share the name missingId without clashing, because Java
    // keeps labels in a separate namespace from variables; id still holds the id of the lookup
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
