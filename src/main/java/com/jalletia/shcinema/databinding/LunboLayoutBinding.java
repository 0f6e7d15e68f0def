/*
 * Binds the fourteen child views of the lunbo_layout resource, whose root is a LinearLayout, to
 * public final fields so callers reach them without their own findViewById calls. Either inflate
 * overload produces the tree and passes its root to bind. bind looks the ids up one after another
 * and constructs the instance only once all have been found. A missing id stops the lookups at
 * once and is reported by resource name in a NullPointerException, so any instance that exists
 * holds no null field.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meg7.widget.CircleImageView;
import com.jalletia.shcinema.R;

public final class LunboLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Acitivity;

  @NonNull
  public final TextView activityScore;

  /**
   * Typed as a plain View, so the view with this id may be of any class; bind only checks that it
   * is present.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llInfo;

  /**
   * The view found under R.id.person_img must be a CircleImageView, or the assignment in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView personImg;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlMoney;

  @NonNull
  public final RelativeLayout rlPersonImg;

  @NonNull
  public final RelativeLayout rlPoint;

  @NonNull
  public final TextView txtLeftScore;

  @NonNull
  public final TextView txtLeftScoreNum;

  @NonNull
  public final TextView txtNickName;

  @NonNull
  public final TextView txtScore;

  @NonNull
  public final TextView txtScoreNum;

  private LunboLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView Acitivity,
      @NonNull TextView activityScore, @NonNull View line, @NonNull LinearLayout llInfo,
      @NonNull CircleImageView personImg, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout rlMoney, @NonNull RelativeLayout rlPersonImg,
      @NonNull RelativeLayout rlPoint, @NonNull TextView txtLeftScore,
      @NonNull TextView txtLeftScoreNum, @NonNull TextView txtNickName, @NonNull TextView txtScore,
      @NonNull TextView txtScoreNum) {
    this.rootView = rootView;
    this.Acitivity = Acitivity;
    this.activityScore = activityScore;
    this.line = line;
    this.llInfo = llInfo;
    this.personImg = personImg;
    this.relativeLayout = relativeLayout;
    this.rlMoney = rlMoney;
    this.rlPersonImg = rlPersonImg;
    this.rlPoint = rlPoint;
    this.txtLeftScore = txtLeftScore;
    this.txtLeftScoreNum = txtLeftScoreNum;
    this.txtNickName = txtNickName;
    this.txtScore = txtScore;
    this.txtScoreNum = txtScoreNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LunboLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LunboLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root by hand when asked; attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.lunbo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LunboLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Lookups run in the constructor's argument order. Whichever id is missing first is the one
    // reported, and later ids are not searched.
    missingId: {
      id = R.id.Acitivity;
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth under the root. A view with the right id but another class throws ClassCastException
      // on assignment.
      TextView Acitivity = rootView.findViewById(id);
      if (Acitivity == null) {
        break missingId;
      }

      id = R.id.activityScore;
      TextView activityScore = rootView.findViewById(id);
      if (activityScore == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.person_img;
      CircleImageView personImg = rootView.findViewById(id);
      if (personImg == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rlMoney;
      RelativeLayout rlMoney = rootView.findViewById(id);
      if (rlMoney == null) {
        break missingId;
      }

      id = R.id.rlPersonImg;
      RelativeLayout rlPersonImg = rootView.findViewById(id);
      if (rlPersonImg == null) {
        break missingId;
      }

      id = R.id.rlPoint;
      RelativeLayout rlPoint = rootView.findViewById(id);
      if (rlPoint == null) {
        break missingId;
      }

      id = R.id.txtLeftScore;
      TextView txtLeftScore = rootView.findViewById(id);
      if (txtLeftScore == null) {
        break missingId;
      }

      id = R.id.txtLeftScoreNum;
      TextView txtLeftScoreNum = rootView.findViewById(id);
      if (txtLeftScoreNum == null) {
        break missingId;
      }

      id = R.id.txtNickName;
      TextView txtNickName = rootView.findViewById(id);
      if (txtNickName == null) {
        break missingId;
      }

      id = R.id.txtScore;
      TextView txtScore = rootView.findViewById(id);
      if (txtScore == null) {
        break missingId;
      }

      id = R.id.txtScoreNum;
      TextView txtScoreNum = rootView.findViewById(id);
      if (txtScoreNum == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; calling bind on any other view type
      // throws here even when every id was found.
      return new LunboLayoutBinding((LinearLayout) rootView, Acitivity, activityScore, line, llInfo,
          personImg, relativeLayout, rlMoney, rlPersonImg, rlPoint, txtLeftScore, txtLeftScoreNum,
          txtNickName, txtScore, txtScoreNum);
    }
    // Reached only through a break, with id set to the failing lookup; for example, a missing
    // txtNickName yields a message ending in that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
