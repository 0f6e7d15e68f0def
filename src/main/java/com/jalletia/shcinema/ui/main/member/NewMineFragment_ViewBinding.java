/*
 * Connects the inflated layout of NewMineFragment to the fragment's widget fields and sends taps
 * on twenty of those widgets to the fragment's single onViewClicked handler. The constructor looks
 * up each widget by resource id inside the given root, checks its class and writes it into the
 * target's field. For each clickable widget it also keeps its own reference and attaches a
 * debouncing listener. unbind undoes this: it clears every field it set on the fragment, then
 * detaches each listener through the kept references. The binding is single-use, and a second
 * unbind throws.
 */
package com.jalletia.shcinema.ui.main.member;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meg7.widget.CircleImageView;
import com.jalletia.shcinema.R;

/**
 * Implements the Butterknife Unbinder contract, so whoever holds this object can release all
 * bindings through unbind alone.
 */
public class NewMineFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in. It is set once in the constructor and nulled by
   * unbind, which reads a null value as a sign of a repeated call.
   */
  private NewMineFragment target;

  /**
   * Each of these twenty fields keeps the raw View of one clickable widget. unbind can then remove
   * its listener after the matching fragment field has already been cleared. They are assigned
   * only in the constructor and nulled only in unbind.
   */
  private View personImgView;
  private View userNameView;
  private View signBtnView;
  private View rlMovieTicketView;
  private View rlProdectView;
  private View rlMovieCouponView;
  private View rlAwardView;
  private View memberCardBtnView;
  private View storeOrderView;
  private View groupOrderView;
  private View watchedMovieView;
  private View wantMovieView;
  private View myDianView;
  private View myAddressView;
  private View cinemaInfoView;
  private View commonSettingView;
  private View memberCardLayoutView;
  private View benefitCardLayoutView;
  private View scoreBtnView;
  private View coinBtnView;

  /**
   * source is the root to search. Every lookup is required: if an id is missing from that layout,
   * or the widget has another class, the Butterknife helper throws. Construction then stops
   * partway, and the fields assigned earlier stay set on the target.
   */
  public NewMineFragment_ViewBinding(final NewMineFragment target, View source) {
    this.target = target;

    // Reused scratch variable. For each clickable widget it carries the found view from the lookup
    // to the cast into the fragment field and then to the listener attachment.
    View view;
    // Non-clickable widgets take the one-step path: look up, check the type and assign in one
    // call. The quoted description is used only to build the error message when the lookup or the
    // type check fails.
    target.goBack = Utils.findRequiredViewAsType(source, R.id.go_back, "field 'goBack'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // Clickable widgets take a three-step path: find as a plain View, cast into the field, then
    // store the same view for unbind. The description names both the field and the method, so a
    // failure message reports both bindings.
    view = Utils.findRequiredView(source, R.id.person_img, "field 'personImg' and method 'onViewClicked'");
    target.personImg = Utils.castView(view, R.id.person_img, "field 'personImg'", CircleImageView.class);
    personImgView = view;
    // Every clickable view shares target.onViewClicked, so that method must tell them apart from
    // the View it receives. The debouncing base class drops a tap that arrives while an earlier
    // tap is still being debounced, so a quick double tap runs the handler once, not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view, passed through unchanged. The listener captures target, so while
        // it stays attached the view keeps the fragment reachable.
        target.onViewClicked(p0);
      }
    });
    target.rlPersonImg = Utils.findRequiredViewAsType(source, R.id.rlPersonImg, "field 'rlPersonImg'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.userName, "field 'userName' and method 'onViewClicked'");
    target.userName = Utils.castView(view, R.id.userName, "field 'userName'", TextView.class);
    userNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.signTxt = Utils.findRequiredViewAsType(source, R.id.signTxt, "field 'signTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.signBtn, "field 'signBtn' and method 'onViewClicked'");
    target.signBtn = Utils.castView(view, R.id.signBtn, "field 'signBtn'", LinearLayout.class);
    signBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.topLayout, "field 'topLayout'", RelativeLayout.class);
    target.memberCardDescribe = Utils.findRequiredViewAsType(source, R.id.memberCardDescribe, "field 'memberCardDescribe'", TextView.class);
    target.benefitCardDescribe = Utils.findRequiredViewAsType(source, R.id.benefitCardDescribe, "field 'benefitCardDescribe'", TextView.class);
    target.ticketPoint = Utils.findRequiredViewAsType(source, R.id.ticket_point, "field 'ticketPoint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlMovieTicket, "field 'rlMovieTicket' and method 'onViewClicked'");
    target.rlMovieTicket = Utils.castView(view, R.id.rlMovieTicket, "field 'rlMovieTicket'", RelativeLayout.class);
    rlMovieTicketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    target.prodectPoint = Utils.findRequiredViewAsType(source, R.id.prodect_point, "field 'prodectPoint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlProdect, "field 'rlProdect' and method 'onViewClicked'");
    target.rlProdect = Utils.castView(view, R.id.rlProdect, "field 'rlProdect'", RelativeLayout.class);
    rlProdectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.couponPoint = Utils.findRequiredViewAsType(source, R.id.coupon_point, "field 'couponPoint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlMovieCoupon, "field 'rlMovieCoupon' and method 'onViewClicked'");
    target.rlMovieCoupon = Utils.castView(view, R.id.rlMovieCoupon, "field 'rlMovieCoupon'", RelativeLayout.class);
    rlMovieCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.awardPoint = Utils.findRequiredViewAsType(source, R.id.award_point, "field 'awardPoint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlAward, "field 'rlAward' and method 'onViewClicked'");
    target.rlAward = Utils.castView(view, R.id.rlAward, "field 'rlAward'", RelativeLayout.class);
    rlAwardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.memberCardNum = Utils.findRequiredViewAsType(source, R.id.memberCardNum, "field 'memberCardNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.memberCardBtn, "field 'memberCardBtn' and method 'onViewClicked'");
    target.memberCardBtn = Utils.castView(view, R.id.memberCardBtn, "field 'memberCardBtn'", LinearLayout.class);
    memberCardBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scoreNum = Utils.findRequiredViewAsType(source, R.id.scoreNum, "field 'scoreNum'", TextView.class);
    target.coinNum = Utils.findRequiredViewAsType(source, R.id.coinNum, "field 'coinNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.storeOrder, "field 'storeOrder' and method 'onViewClicked'");
    target.storeOrder = Utils.castView(view, R.id.storeOrder, "field 'storeOrder'", LinearLayout.class);
    storeOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.groupOrder, "field 'groupOrder' and method 'onViewClicked'");
    target.groupOrder = Utils.castView(view, R.id.groupOrder, "field 'groupOrder'", LinearLayout.class);
    groupOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three watched-image slots and their layouts are bound as plain fields with no listeners.
    // In this group only the watchedMovie view below gets a click listener.
    target.watchedImgOne = Utils.findRequiredViewAsType(source, R.id.watchedImgOne, "field 'watchedImgOne'", ImageView.class);
    target.watchedImgOneLayout = Utils.findRequiredViewAsType(source, R.id.watchedImgOneLayout, "field 'watchedImgOneLayout'", RelativeLayout.class);
    target.watchedImgTwo = Utils.findRequiredViewAsType(source, R.id.watchedImgTwo, "field 'watchedImgTwo'", ImageView.class);
    target.watchedImgTwoLayout = Utils.findRequiredViewAsType(source, R.id.watchedImgTwoLayout, "field 'watchedImgTwoLayout'", RelativeLayout.class);
    target.watchedImgThree = Utils.findRequiredViewAsType(source, R.id.watchedImgThree, "field 'watchedImgThree'", ImageView.class);
    target.watchedImgThreeLayout = Utils.findRequiredViewAsType(source, R.id.watchedImgThreeLayout, "field 'watchedImgThreeLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.watchedMovie, "field 'watchedMovie' and method 'onViewClicked'");
    target.watchedMovie = Utils.castView(view, R.id.watchedMovie, "field 'watchedMovie'", LinearLayout.class);
    watchedMovieView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The want-image slots follow the same pattern: six plain fields, with taps handled only by
    // wantMovie.
    target.wantImgOne = Utils.findRequiredViewAsType(source, R.id.wantImgOne, "field 'wantImgOne'", ImageView.class);
    target.wantImgOneLayout = Utils.findRequiredViewAsType(source, R.id.wantImgOneLayout, "field 'wantImgOneLayout'", RelativeLayout.class);
    target.wantImgTwo = Utils.findRequiredViewAsType(source, R.id.wantImgTwo, "field 'wantImgTwo'", ImageView.class);
    target.wantImgTwoLayout = Utils.findRequiredViewAsType(source, R.id.wantImgTwoLayout, "field 'wantImgTwoLayout'", RelativeLayout.class);
    target.wantImgThree = Utils.findRequiredViewAsType(source, R.id.wantImgThree, "field 'wantImgThree'", ImageView.class);
    target.wantImgThreeLayout = Utils.findRequiredViewAsType(source, R.id.wantImgThreeLayout, "field 'wantImgThreeLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.wantMovie, "field 'wantMovie' and method 'onViewClicked'");
    target.wantMovie = Utils.castView(view, R.id.wantMovie, "field 'wantMovie'", LinearLayout.class);
    wantMovieView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.myDian, "field 'myDian' and method 'onViewClicked'");
    target.myDian = Utils.castView(view, R.id.myDian, "field 'myDian'", LinearLayout.class);
    myDianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.myAddress, "field 'myAddress' and method 'onViewClicked'");
    target.myAddress = Utils.castView(view, R.id.myAddress, "field 'myAddress'", LinearLayout.class);
    myAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cinemaInfo, "field 'cinemaInfo' and method 'onViewClicked'");
    target.cinemaInfo = Utils.castView(view, R.id.cinemaInfo, "field 'cinemaInfo'", LinearLayout.class);
    cinemaInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.commonSetting, "field 'commonSetting' and method 'onViewClicked'");
    target.commonSetting = Utils.castView(view, R.id.commonSetting, "field 'commonSetting'", LinearLayout.class);
    commonSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headImage = Utils.findRequiredViewAsType(source, R.id.headImage, "field 'headImage'", ImageView.class);
    target.signIcon = Utils.findRequiredViewAsType(source, R.id.signIcon, "field 'signIcon'", ImageView.class);
    // signImage is bound with findRequiredView and no cast, so the field takes the found View with
    // no check of its class against the layout.
    target.signImage = Utils.findRequiredView(source, R.id.signImage, "field 'signImage'");
    view = Utils.findRequiredView(source, R.id.memberCardLayout, "field 'memberCardLayout' and method 'onViewClicked'");
    target.memberCardLayout = Utils.castView(view, R.id.memberCardLayout, "field 'memberCardLayout'", LinearLayout.class);
    memberCardLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.benefitCardLayout, "field 'benefitCardLayout' and method 'onViewClicked'");
    target.benefitCardLayout = Utils.castView(view, R.id.benefitCardLayout, "field 'benefitCardLayout'", LinearLayout.class);
    benefitCardLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scoreBtn, "field 'scoreBtn' and method 'onViewClicked'");
    target.scoreBtn = Utils.castView(view, R.id.scoreBtn, "field 'scoreBtn'", LinearLayout.class);
    scoreBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.coinBtn, "field 'coinBtn' and method 'onViewClicked'");
    target.coinBtn = Utils.castView(view, R.id.coinBtn, "field 'coinBtn'", LinearLayout.class);
    coinBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These last two lookups carry no listener. Because they run after every clickable binding, a
    // missing id here throws only after all twenty listeners have been attached.
    target.storePoint = Utils.findRequiredViewAsType(source, R.id.storePoint, "field 'storePoint'", TextView.class);
    target.groupPoint = Utils.findRequiredViewAsType(source, R.id.groupPoint, "field 'groupPoint'", TextView.class);
  }

  /**
   * Detaches this binding from the fragment. Only the first call succeeds.
   */
  @Override
  public void unbind() {
    // The target is copied into a local before the field is cleared, so the rest of the method can
    // still write to the fragment.
    NewMineFragment target = this.target;
    // A null target means unbind already ran. Failing here stops a second pass from calling
    // setOnClickListener on the view fields below, which are already null and would otherwise
    // throw a NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before any fragment field, so the binding counts as released even if a
    // later step throws.
    this.target = null;

    // Nulls every fragment field the constructor set, 52 in all, so the fragment holds no views
    // from the released layout.
    target.goBack = null;
    target.title = null;
    target.personImg = null;
    target.rlPersonImg = null;
    target.userName = null;
    target.signTxt = null;
    target.signBtn = null;
    target.topLayout = null;
    target.memberCardDescribe = null;
    target.benefitCardDescribe = null;
    target.ticketPoint = null;
    target.rlMovieTicket = null;
    target.linearLayout = null;
    target.prodectPoint = null;
    target.rlProdect = null;
    target.couponPoint = null;
    target.rlMovieCoupon = null;
    target.awardPoint = null;
    target.rlAward = null;
    target.memberCardNum = null;
    target.memberCardBtn = null;
    target.scoreNum = null;
    target.coinNum = null;
    target.storeOrder = null;
    target.groupOrder = null;
    target.watchedImgOne = null;
    target.watchedImgOneLayout = null;
    target.watchedImgTwo = null;
    target.watchedImgTwoLayout = null;
    target.watchedImgThree = null;
    target.watchedImgThreeLayout = null;
    target.watchedMovie = null;
    target.wantImgOne = null;
    target.wantImgOneLayout = null;
    target.wantImgTwo = null;
    target.wantImgTwoLayout = null;
    target.wantImgThree = null;
    target.wantImgThreeLayout = null;
    target.wantMovie = null;
    target.myDian = null;
    target.myAddress = null;
    target.cinemaInfo = null;
    target.commonSetting = null;
    target.headImage = null;
    target.signIcon = null;
    target.signImage = null;
    target.memberCardLayout = null;
    target.benefitCardLayout = null;
    target.scoreBtn = null;
    target.coinBtn = null;
    target.storePoint = null;
    target.groupPoint = null;

    // Listeners are removed through this class's own references, because the fragment fields are
    // already null at this point. Removing them drops the anonymous listeners that capture the
    // fragment, so these views no longer keep it reachable.
    personImgView.setOnClickListener(null);
    personImgView = null;
    userNameView.setOnClickListener(null);
    userNameView = null;
    signBtnView.setOnClickListener(null);
    signBtnView = null;
    rlMovieTicketView.setOnClickListener(null);
    rlMovieTicketView = null;
    rlProdectView.setOnClickListener(null);
    rlProdectView = null;
    rlMovieCouponView.setOnClickListener(null);
    rlMovieCouponView = null;
    rlAwardView.setOnClickListener(null);
    rlAwardView = null;
    memberCardBtnView.setOnClickListener(null);
    memberCardBtnView = null;
    storeOrderView.setOnClickListener(null);
    storeOrderView = null;
    groupOrderView.setOnClickListener(null);
    groupOrderView = null;
    watchedMovieView.setOnClickListener(null);
    watchedMovieView = null;
    wantMovieView.setOnClickListener(null);
    wantMovieView = null;
    myDianView.setOnClickListener(null);
    myDianView = null;
    myAddressView.setOnClickListener(null);
    myAddressView = null;
    cinemaInfoView.setOnClickListener(null);
    cinemaInfoView = null;
    commonSettingView.setOnClickListener(null);
    commonSettingView = null;
    memberCardLayoutView.setOnClickListener(null);
    memberCardLayoutView = null;
    benefitCardLayoutView.setOnClickListener(null);
    benefitCardLayoutView = null;
    scoreBtnView.setOnClickListener(null);
    scoreBtnView = null;
    coinBtnView.setOnClickListener(null);
    coinBtnView = null;
  }
}
