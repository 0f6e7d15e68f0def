/*
 * Gives fixed, typed references to the 33 child views of the equity_layout resource and to its
 * RelativeLayout root, so callers avoid repeated findViewById calls. Both inflate overloads build
 * the view tree and hand it to bind, and bind can also be called directly on a tree inflated
 * elsewhere. bind looks up each id in a fixed order. It throws a NullPointerException naming the
 * first id it cannot find; otherwise it passes every reference to the private constructor. All
 * fields are final, so an instance keeps pointing at the views of the one tree it was built from.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;
import com.stx.xhb.androidx.XBanner;

/**
 * Satisfies ViewBinding through getRoot alone, so code that accepts any ViewBinding sees only the
 * root view and not the typed children.
 */
public final class EquityLayoutBinding implements ViewBinding {
  /**
   * Read through getRoot only; bind fills it by casting the view it receives, so the layout's top
   * element has to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView TP;

  /**
   * Declared as the XBanner class, so the view under id bannerCard must be that class or a
   * subclass; the assignment in bind performs the cast.
   */
  @NonNull
  public final XBanner bannerCard;

  @NonNull
  public final LinearLayout buyCardLayout;

  @NonNull
  public final TextView buyRecord;

  /**
   * Only the reference is held; this class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView cardList;

  @NonNull
  public final TextView cardOldPrice;

  @NonNull
  public final TextView cardPrice;

  @NonNull
  public final TextView cinemaDate;

  @NonNull
  public final TextView cinemaName;

  @NonNull
  public final RelativeLayout haveCardLayout;

  @NonNull
  public final ImageView imageAgree;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final LinearLayout layoutEnd;

  @NonNull
  public final LinearLayout movieLayout;

  @NonNull
  public final RelativeLayout notice;

  /**
   * Typed as Button rather than View, so button-specific calls need no cast; this class attaches
   * no listener to it.
   */
  @NonNull
  public final Button openCardBtn;

  @NonNull
  public final TextView payOldPrice;

  @NonNull
  public final TextView payPrice;

  @NonNull
  public final TextView productActivity;

  @NonNull
  public final LinearLayout productLayout;

  @NonNull
  public final RelativeLayout rlAgreeLayout;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlSupportCinema;

  @NonNull
  public final LinearLayout second;

  @NonNull
  public final TextView seeNewCard;

  @NonNull
  public final TextView seeRules;

  @NonNull
  public final TextView sss;

  @NonNull
  public final TextView supportCinema;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView ticketActivity;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtOld;

  @NonNull
  public final TextView useDescribe;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * references are stored as given, with no further checks.
   */
  private EquityLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView TP,
      @NonNull XBanner bannerCard, @NonNull LinearLayout buyCardLayout,
      @NonNull TextView buyRecord, @NonNull RecyclerView cardList,
      @NonNull TextView cardOldPrice, @NonNull TextView cardPrice,
      @NonNull TextView cinemaDate, @NonNull TextView cinemaName,
      @NonNull RelativeLayout haveCardLayout, @NonNull ImageView imageAgree,
      @NonNull ImageView imageLogo, @NonNull LinearLayout layoutEnd,
      @NonNull LinearLayout movieLayout, @NonNull RelativeLayout notice, @NonNull Button openCardBtn,
      @NonNull TextView payOldPrice, @NonNull TextView payPrice,
      @NonNull TextView productActivity, @NonNull LinearLayout productLayout,
      @NonNull RelativeLayout rlAgreeLayout, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlSupportCinema, @NonNull LinearLayout second,
      @NonNull TextView seeNewCard, @NonNull TextView seeRules, @NonNull TextView sss,
      @NonNull TextView supportCinema, @NonNull TextView text, @NonNull TextView ticketActivity,
      @NonNull TextView txt, @NonNull TextView txtOld, @NonNull TextView useDescribe) {
    this.rootView = rootView;
    this.TP = TP;
    this.bannerCard = bannerCard;
    this.buyCardLayout = buyCardLayout;
    this.buyRecord = buyRecord;
    this.cardList = cardList;
    this.cardOldPrice = cardOldPrice;
    this.cardPrice = cardPrice;
    this.cinemaDate = cinemaDate;
    this.cinemaName = cinemaName;
    this.haveCardLayout = haveCardLayout;
    this.imageAgree = imageAgree;
    this.imageLogo = imageLogo;
    this.layoutEnd = layoutEnd;
    this.movieLayout = movieLayout;
    this.notice = notice;
    this.openCardBtn = openCardBtn;
    this.payOldPrice = payOldPrice;
    this.payPrice = payPrice;
    this.productActivity = productActivity;
    this.productLayout = productLayout;
    this.rlAgreeLayout = rlAgreeLayout;
    this.rlBottom = rlBottom;
    this.rlSupportCinema = rlSupportCinema;
    this.second = second;
    this.seeNewCard = seeNewCard;
    this.seeRules = seeRules;
    this.sss = sss;
    this.supportCinema = supportCinema;
    this.text = text;
    this.ticketActivity = ticketActivity;
    this.txt = txt;
    this.txtOld = txtOld;
    this.useDescribe = useDescribe;
  }

  /**
   * The covariant return type narrows View to RelativeLayout, so callers can use layout-specific
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot turn the root's layout_ attributes into LayoutParams; use
   * the three-argument form when a parent is known.
   */
  @NonNull
  public static EquityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so that it can build matching LayoutParams.
   * Attaching is a separate addView, so when attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static EquityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own top view rather than parent, which
    // is the view bind needs to cast and search.
    View root = inflater.inflate(R.layout.equity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a view is missing the exception is thrown with
    // root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all 33 ids, including one inflated elsewhere from the
   * same layout; findViewById searches the view itself and its descendants.
   */
  @NonNull
  public static EquityLayoutBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block and is reported by its resource id.
    int id;
    // id is assigned before each lookup rather than after, so at a break it still holds the id
    // whose lookup failed.
    missingId: {
      // Lookups run in field order, so when several ids are absent only the first is named; with
      // cinemaDate and txt both missing, the message names cinemaDate.
      id = R.id.TP;
      TextView TP = rootView.findViewById(id);
      if (TP == null) {
        break missingId;
      }

      id = R.id.bannerCard;
      // findViewById is generic, so this assignment casts to XBanner; a view of another class
      // under this id throws ClassCastException instead of taking the null path.
      XBanner bannerCard = rootView.findViewById(id);
      if (bannerCard == null) {
        break missingId;
      }

      id = R.id.buyCardLayout;
      LinearLayout buyCardLayout = rootView.findViewById(id);
      if (buyCardLayout == null) {
        break missingId;
      }

      id = R.id.buyRecord;
      TextView buyRecord = rootView.findViewById(id);
      if (buyRecord == null) {
        break missingId;
      }

      id = R.id.cardList;
      RecyclerView cardList = rootView.findViewById(id);
      if (cardList == null) {
        break missingId;
      }

      id = R.id.cardOldPrice;
      TextView cardOldPrice = rootView.findViewById(id);
      if (cardOldPrice == null) {
        break missingId;
      }

      id = R.id.cardPrice;
      TextView cardPrice = rootView.findViewById(id);
      if (cardPrice == null) {
        break missingId;
      }

      id = R.id.cinemaDate;
      TextView cinemaDate = rootView.findViewById(id);
      if (cinemaDate == null) {
        break missingId;
      }

      id = R.id.cinemaName;
      TextView cinemaName = rootView.findViewById(id);
      if (cinemaName == null) {
        break missingId;
      }

      id = R.id.haveCardLayout;
      RelativeLayout haveCardLayout = rootView.findViewById(id);
      if (haveCardLayout == null) {
        break missingId;
      }

      id = R.id.imageAgree;
      ImageView imageAgree = rootView.findViewById(id);
      if (imageAgree == null) {
        break missingId;
      }

      id = R.id.imageLogo;
      ImageView imageLogo = rootView.findViewById(id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.layoutEnd;
      LinearLayout layoutEnd = rootView.findViewById(id);
      if (layoutEnd == null) {
        break missingId;
      }

      id = R.id.movieLayout;
      LinearLayout movieLayout = rootView.findViewById(id);
      if (movieLayout == null) {
        break missingId;
      }

      id = R.id.notice;
      RelativeLayout notice = rootView.findViewById(id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.openCardBtn;
      Button openCardBtn = rootView.findViewById(id);
      if (openCardBtn == null) {
        break missingId;
      }

      id = R.id.payOldPrice;
      TextView payOldPrice = rootView.findViewById(id);
      if (payOldPrice == null) {
        break missingId;
      }

      id = R.id.payPrice;
      TextView payPrice = rootView.findViewById(id);
      if (payPrice == null) {
        break missingId;
      }

      id = R.id.productActivity;
      TextView productActivity = rootView.findViewById(id);
      if (productActivity == null) {
        break missingId;
      }

      id = R.id.productLayout;
      LinearLayout productLayout = rootView.findViewById(id);
      if (productLayout == null) {
        break missingId;
      }

      id = R.id.rlAgreeLayout;
      RelativeLayout rlAgreeLayout = rootView.findViewById(id);
      if (rlAgreeLayout == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rlSupportCinema;
      RelativeLayout rlSupportCinema = rootView.findViewById(id);
      if (rlSupportCinema == null) {
        break missingId;
      }

      id = R.id.second;
      LinearLayout second = rootView.findViewById(id);
      if (second == null) {
        break missingId;
      }

      id = R.id.seeNewCard;
      TextView seeNewCard = rootView.findViewById(id);
      if (seeNewCard == null) {
        break missingId;
      }

      id = R.id.seeRules;
      TextView seeRules = rootView.findViewById(id);
      if (seeRules == null) {
        break missingId;
      }

      id = R.id.sss;
      TextView sss = rootView.findViewById(id);
      if (sss == null) {
        break missingId;
      }

      id = R.id.supportCinema;
      TextView supportCinema = rootView.findViewById(id);
      if (supportCinema == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.ticketActivity;
      TextView ticketActivity = rootView.findViewById(id);
      if (ticketActivity == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = rootView.findViewById(id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txtOld;
      TextView txtOld = rootView.findViewById(id);
      if (txtOld == null) {
        break missingId;
      }

      id = R.id.useDescribe;
      TextView useDescribe = rootView.findViewById(id);
      if (useDescribe == null) {
        break missingId;
      }

      // Reached only when all 33 lookups succeeded. The cast assumes a RelativeLayout root, and
      // any other root type throws ClassCastException rather than the missing-view error.
      return new EquityLayoutBinding((RelativeLayout) rootView, TP, bannerCard, buyCardLayout,
          buyRecord, cardList, cardOldPrice, cardPrice, cinemaDate, cinemaName, haveCardLayout,
          imageAgree, imageLogo, layoutEnd, movieLayout, notice, openCardBtn, payOldPrice, payPrice,
          productActivity, productLayout, rlAgreeLayout, rlBottom, rlSupportCinema, second,
          seeNewCard, seeRules, sss, supportCinema, text, ticketActivity, txt, txtOld, useDescribe);
    }
    // getResourceName expands the int into package:type/entry form; for example, a missing
    // useDescribe gives a name ending in id/useDescribe.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
