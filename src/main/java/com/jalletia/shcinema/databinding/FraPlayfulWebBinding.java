/*
 * Holds typed references to the views of the fra_playful_web layout so callers can reach them
 * without doing their own lookups. An instance comes from inflate, which builds the layout and
 * then hands it to bind, or from bind called directly on a view tree that already exists. bind
 * looks up each child by its id and stops at the first one that is absent; when all are found, it
 * passes them with the root to the private constructor. Every field is final and set once, so a
 * binding stays tied to the single view tree it was built from.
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

import com.meg7.widget.CircleImageView;
import com.jalletia.shcinema.R;

public final class FraPlayfulWebBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; bind casts it to LinearLayout, so the
   * layout's root element must be a LinearLayout or a subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCircleSelf;

  @NonNull
  public final ImageView ivCircleSend;

  @NonNull
  public final ImageView ivSelfSelect;

  @NonNull
  public final ImageView ivSendSelect;

  /**
   * Declared as plain View, so callers get only View methods here unless they cast it themselves.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llMovieInfo;

  @NonNull
  public final LinearLayout llSelf;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final LinearLayout llWay;

  /**
   * Filled from the id person_img, whose name differs from this field's; the layout element must
   * be a CircleImageView or a subclass for the typed lookup in bind to succeed.
   */
  @NonNull
  public final CircleImageView personImg;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlFit;

  @NonNull
  public final RelativeLayout rlMoney;

  @NonNull
  public final RelativeLayout rlPersonImg;

  @NonNull
  public final RelativeLayout rlPoint;

  @NonNull
  public final RelativeLayout rlReLocate;

  @NonNull
  public final RelativeLayout rlSubmit;

  @NonNull
  public final TextView sendPlace;

  @NonNull
  public final TextView tvMainHallInfo;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView txtCinemaName;

  @NonNull
  public final TextView txtLeftScore;

  @NonNull
  public final TextView txtLeftScoreNum;

  @NonNull
  public final TextView txtNickName;

  @NonNull
  public final TextView txtQu;

  @NonNull
  public final TextView txtScore;

  @NonNull
  public final TextView txtScoreNum;

  /**
   * Private, so instances come only through bind, which has already checked every argument for
   * null before calling this.
   */
  private FraPlayfulWebBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCircleSelf,
      @NonNull ImageView ivCircleSend, @NonNull ImageView ivSelfSelect,
      @NonNull ImageView ivSendSelect, @NonNull View line, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llMovieInfo, @NonNull LinearLayout llSelf, @NonNull LinearLayout llSend,
      @NonNull LinearLayout llWay, @NonNull CircleImageView personImg,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout rlFit,
      @NonNull RelativeLayout rlMoney, @NonNull RelativeLayout rlPersonImg,
      @NonNull RelativeLayout rlPoint, @NonNull RelativeLayout rlReLocate,
      @NonNull RelativeLayout rlSubmit, @NonNull TextView sendPlace,
      @NonNull TextView tvMainHallInfo, @NonNull TextView tvReset, @NonNull TextView txtCinemaName,
      @NonNull TextView txtLeftScore, @NonNull TextView txtLeftScoreNum,
      @NonNull TextView txtNickName, @NonNull TextView txtQu, @NonNull TextView txtScore,
      @NonNull TextView txtScoreNum) {
    this.rootView = rootView;
    this.ivCircleSelf = ivCircleSelf;
    this.ivCircleSend = ivCircleSend;
    this.ivSelfSelect = ivSelfSelect;
    this.ivSendSelect = ivSendSelect;
    this.line = line;
    this.llInfo = llInfo;
    this.llMovieInfo = llMovieInfo;
    this.llSelf = llSelf;
    this.llSend = llSend;
    this.llWay = llWay;
    this.personImg = personImg;
    this.relativeLayout = relativeLayout;
    this.rlFit = rlFit;
    this.rlMoney = rlMoney;
    this.rlPersonImg = rlPersonImg;
    this.rlPoint = rlPoint;
    this.rlReLocate = rlReLocate;
    this.rlSubmit = rlSubmit;
    this.sendPlace = sendPlace;
    this.tvMainHallInfo = tvMainHallInfo;
    this.tvReset = tvReset;
    this.txtCinemaName = txtCinemaName;
    this.txtLeftScore = txtLeftScore;
    this.txtLeftScoreNum = txtLeftScoreNum;
    this.txtNickName = txtNickName;
    this.txtQu = txtQu;
    this.txtScore = txtScore;
    this.txtScoreNum = txtScoreNum;
  }

  /**
   * Returns the same root that was passed to bind, for use as the content view or as the view a
   * fragment returns.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot take layout parameters from a container, so the root keeps
   * only what the layout file itself declares.
   */
  @NonNull
  public static FraPlayfulWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FraPlayfulWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout parameters that
    // suit that parent while holding off on attaching; attaching, if asked for, happens on the
    // next lines.
    View root = inflater.inflate(R.layout.fra_playful_web, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any failure in bind happens after the view may already have been added to parent, so a
    // missing id can leave a partly used view attached.
    return bind(root);
  }

  /**
   * Works on a view tree built by inflate or by other code; findViewById searches rootView and all
   * of its descendants, so each id only has to appear somewhere below the root.
   */
  @NonNull
  public static FraPlayfulWebBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id for the error below.
    int id;
    // Each lookup writes its id into id before checking for null, so when a break leaves the
    // block, id still holds the id that was not found.
    missingId: {
      id = R.id.ivCircleSelf;
      ImageView ivCircleSelf = rootView.findViewById(id);
      if (ivCircleSelf == null) {
        break missingId;
      }

      id = R.id.ivCircleSend;
      ImageView ivCircleSend = rootView.findViewById(id);
      if (ivCircleSend == null) {
        break missingId;
      }

      id = R.id.ivSelfSelect;
      ImageView ivSelfSelect = rootView.findViewById(id);
      if (ivSelfSelect == null) {
        break missingId;
      }

      id = R.id.ivSendSelect;
      ImageView ivSendSelect = rootView.findViewById(id);
      if (ivSendSelect == null) {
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

      id = R.id.llMovieInfo;
      LinearLayout llMovieInfo = rootView.findViewById(id);
      if (llMovieInfo == null) {
        break missingId;
      }

      id = R.id.llSelf;
      LinearLayout llSelf = rootView.findViewById(id);
      if (llSelf == null) {
        break missingId;
      }

      id = R.id.llSend;
      LinearLayout llSend = rootView.findViewById(id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.llWay;
      LinearLayout llWay = rootView.findViewById(id);
      if (llWay == null) {
        break missingId;
      }

      // For example, if both person_img and txtQu were absent, the block would leave here, because
      // lookups run top to bottom and the error names only the first missing id.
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

      id = R.id.rlFit;
      RelativeLayout rlFit = rootView.findViewById(id);
      if (rlFit == null) {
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

      id = R.id.rlReLocate;
      RelativeLayout rlReLocate = rootView.findViewById(id);
      if (rlReLocate == null) {
        break missingId;
      }

      id = R.id.rlSubmit;
      RelativeLayout rlSubmit = rootView.findViewById(id);
      if (rlSubmit == null) {
        break missingId;
      }

      id = R.id.sendPlace;
      TextView sendPlace = rootView.findViewById(id);
      if (sendPlace == null) {
        break missingId;
      }

      id = R.id.tvMainHallInfo;
      TextView tvMainHallInfo = rootView.findViewById(id);
      if (tvMainHallInfo == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.txtCinemaName;
      TextView txtCinemaName = rootView.findViewById(id);
      if (txtCinemaName == null) {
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

      id = R.id.txtQu;
      TextView txtQu = rootView.findViewById(id);
      if (txtQu == null) {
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

      // Reached only when all 28 lookups returned views; the cast to LinearLayout throws
      // ClassCastException if the root is some other type.
      return new FraPlayfulWebBinding((LinearLayout) rootView, ivCircleSelf, ivCircleSend,
          ivSelfSelect, ivSendSelect, line, llInfo, llMovieInfo, llSelf, llSend, llWay, personImg,
          relativeLayout, rlFit, rlMoney, rlPersonImg, rlPoint, rlReLocate, rlSubmit, sendPlace,
          tvMainHallInfo, tvReset, txtCinemaName, txtLeftScore, txtLeftScoreNum, txtNickName, txtQu,
          txtScore, txtScoreNum);
    }
    // getResourceName turns the numeric id into its full package:type/entry form, so the message
    // names the view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers see a missing view as a null failure, and the
    // message says which id to look for in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
