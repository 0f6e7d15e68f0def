/*
 * Wraps the member_header_layout view tree in a holder so callers reach each named child through a
 * final field instead of repeated lookups. Callers create it either through inflate, which builds
 * the tree and then hands it to bind, or through bind alone when they already have the inflated
 * root. bind finds the 22 child views in a fixed order and builds the holder only if all of them
 * are present. If any is absent, it throws a NullPointerException naming the first missing id.
 * Every field is set once in the constructor and then only read.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meg7.widget.CircleImageView;
import com.jalletia.shcinema.R;

/**
 * Holds references to the views of one inflated member_header_layout; an instance is only
 * obtainable through inflate or bind, since the constructor is private.
 */
public final class MemberHeaderLayoutBinding implements ViewBinding {
  /**
   * The layout's own outermost view, which getRoot returns; bind casts the view it was given to
   * LinearLayout to fill it, so the root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView awardPoint;

  @NonNull
  public final TextView couponPoint;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final CircleImageView personImg;

  @NonNull
  public final TextView personName;

  @NonNull
  public final TextView prodectPoint;

  @NonNull
  public final ProgressBar progressBarLarge;

  @NonNull
  public final RelativeLayout rlAward;

  @NonNull
  public final RelativeLayout rlChange;

  @NonNull
  public final RelativeLayout rlChangeNow;

  @NonNull
  public final RelativeLayout rlKnowMore;

  @NonNull
  public final RelativeLayout rlMovieCoupon;

  @NonNull
  public final RelativeLayout rlMovieTicket;

  @NonNull
  public final RelativeLayout rlNo;

  @NonNull
  public final RelativeLayout rlPersonImg;

  @NonNull
  public final RelativeLayout rlProdect;

  @NonNull
  public final TextView ticketPoint;

  @NonNull
  public final TextView txtLeftNum;

  @NonNull
  public final TextView txtMidNum;

  @NonNull
  public final TextView txtProgressAll;

  @NonNull
  public final TextView txtProgressNow;

  @NonNull
  public final TextView txtRightNum;

  private MemberHeaderLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView awardPoint,
      @NonNull TextView couponPoint, @NonNull LinearLayout linearLayout,
      @NonNull CircleImageView personImg, @NonNull TextView personName,
      @NonNull TextView prodectPoint, @NonNull ProgressBar progressBarLarge,
      @NonNull RelativeLayout rlAward, @NonNull RelativeLayout rlChange,
      @NonNull RelativeLayout rlChangeNow, @NonNull RelativeLayout rlKnowMore,
      @NonNull RelativeLayout rlMovieCoupon, @NonNull RelativeLayout rlMovieTicket,
      @NonNull RelativeLayout rlNo, @NonNull RelativeLayout rlPersonImg,
      @NonNull RelativeLayout rlProdect, @NonNull TextView ticketPoint,
      @NonNull TextView txtLeftNum, @NonNull TextView txtMidNum, @NonNull TextView txtProgressAll,
      @NonNull TextView txtProgressNow, @NonNull TextView txtRightNum) {
    this.rootView = rootView;
    this.awardPoint = awardPoint;
    this.couponPoint = couponPoint;
    this.linearLayout = linearLayout;
    this.personImg = personImg;
    this.personName = personName;
    this.prodectPoint = prodectPoint;
    this.progressBarLarge = progressBarLarge;
    this.rlAward = rlAward;
    this.rlChange = rlChange;
    this.rlChangeNow = rlChangeNow;
    this.rlKnowMore = rlKnowMore;
    this.rlMovieCoupon = rlMovieCoupon;
    this.rlMovieTicket = rlMovieTicket;
    this.rlNo = rlNo;
    this.rlPersonImg = rlPersonImg;
    this.rlProdect = rlProdect;
    this.ticketPoint = ticketPoint;
    this.txtLeftNum = txtLeftNum;
    this.txtMidNum = txtMidNum;
    this.txtProgressAll = txtProgressAll;
    this.txtProgressNow = txtProgressNow;
    this.txtRightNum = txtRightNum;
  }

  /**
   * Returns the LinearLayout that was passed to bind, so callers can add it to a window or
   * container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree: a null parent and attachToParent false, so the caller must add
    // getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, because LayoutInflater returns the parent rather than
    // the inflated view when attaching, and bind needs the layout's own root; passing parent still
    // lets it supply layout parameters.
    View root = inflater.inflate(R.layout.member_header_layout, parent, false);
    // Attaching is done by hand after inflation, so with attachToParent true the parent must be
    // non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberHeaderLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup currently being tried, so that after a break it still names the
    // view that was not found.
    int id;
    // Every lookup runs inside this labeled block; the first null result breaks out, skipping the
    // remaining lookups and the constructor, and control falls through to the exception below.
    missingId: {
      id = R.id.award_point;
      // findViewById checks rootView itself and all its descendants, so an id can sit at any depth
      // of the layout.
      TextView awardPoint = rootView.findViewById(id);
      if (awardPoint == null) {
        break missingId;
      }

      id = R.id.coupon_point;
      TextView couponPoint = rootView.findViewById(id);
      if (couponPoint == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.person_img;
      CircleImageView personImg = rootView.findViewById(id);
      if (personImg == null) {
        break missingId;
      }

      id = R.id.person_name;
      TextView personName = rootView.findViewById(id);
      if (personName == null) {
        break missingId;
      }

      id = R.id.prodect_point;
      TextView prodectPoint = rootView.findViewById(id);
      if (prodectPoint == null) {
        break missingId;
      }

      id = R.id.progressBarLarge;
      ProgressBar progressBarLarge = rootView.findViewById(id);
      if (progressBarLarge == null) {
        break missingId;
      }

      id = R.id.rlAward;
      RelativeLayout rlAward = rootView.findViewById(id);
      if (rlAward == null) {
        break missingId;
      }

      id = R.id.rlChange;
      RelativeLayout rlChange = rootView.findViewById(id);
      if (rlChange == null) {
        break missingId;
      }

      id = R.id.rlChangeNow;
      RelativeLayout rlChangeNow = rootView.findViewById(id);
      if (rlChangeNow == null) {
        break missingId;
      }

      id = R.id.rlKnowMore;
      RelativeLayout rlKnowMore = rootView.findViewById(id);
      if (rlKnowMore == null) {
        break missingId;
      }

      id = R.id.rlMovieCoupon;
      RelativeLayout rlMovieCoupon = rootView.findViewById(id);
      if (rlMovieCoupon == null) {
        break missingId;
      }

      id = R.id.rlMovieTicket;
      RelativeLayout rlMovieTicket = rootView.findViewById(id);
      if (rlMovieTicket == null) {
        break missingId;
      }

      id = R.id.rlNo;
      RelativeLayout rlNo = rootView.findViewById(id);
      if (rlNo == null) {
        break missingId;
      }

      id = R.id.rlPersonImg;
      RelativeLayout rlPersonImg = rootView.findViewById(id);
      if (rlPersonImg == null) {
        break missingId;
      }

      id = R.id.rlProdect;
      RelativeLayout rlProdect = rootView.findViewById(id);
      if (rlProdect == null) {
        break missingId;
      }

      id = R.id.ticket_point;
      TextView ticketPoint = rootView.findViewById(id);
      if (ticketPoint == null) {
        break missingId;
      }

      id = R.id.txtLeftNum;
      TextView txtLeftNum = rootView.findViewById(id);
      if (txtLeftNum == null) {
        break missingId;
      }

      id = R.id.txtMidNum;
      TextView txtMidNum = rootView.findViewById(id);
      if (txtMidNum == null) {
        break missingId;
      }

      id = R.id.txtProgressAll;
      TextView txtProgressAll = rootView.findViewById(id);
      if (txtProgressAll == null) {
        break missingId;
      }

      id = R.id.txtProgressNow;
      TextView txtProgressNow = rootView.findViewById(id);
      if (txtProgressNow == null) {
        break missingId;
      }

      id = R.id.txtRightNum;
      TextView txtRightNum = rootView.findViewById(id);
      if (txtRightNum == null) {
        break missingId;
      }

      // The cast assumes the root of the layout is a LinearLayout; any other root type would throw
      // ClassCastException here, after all child lookups succeeded.
      return new MemberHeaderLayoutBinding((LinearLayout) rootView, awardPoint, couponPoint,
          linearLayout, personImg, personName, prodectPoint, progressBarLarge, rlAward, rlChange,
          rlChangeNow, rlKnowMore, rlMovieCoupon, rlMovieTicket, rlNo, rlPersonImg, rlProdect,
          ticketPoint, txtLeftNum, txtMidNum, txtProgressAll, txtProgressNow, txtRightNum);
    }
    // Turns the numeric id into its "package:type/entry" resource name, e.g.
    // com.jalletia.shcinema:id/award_point, so the message points at the layout entry rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
