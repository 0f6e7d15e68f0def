/*
 * Holds typed references to every id-bearing view of the fragment_new_mine layout, so callers
 * reach them without doing their own lookups. A caller either inflates the layout through one of
 * the inflate methods, both of which end in bind, or hands an already inflated tree to bind
 * directly. bind finds each required view under the root and checks that it is present. It wraps
 * the included title element in its own HeaderLayout02Binding and passes everything to the private
 * constructor, which stores each reference in a public final field. Nothing is looked up again
 * afterwards, so the fields reflect the tree as it stood when bind ran.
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

/**
 * Instances come only from bind, because the constructor is private. Each instance ties one
 * inflated view tree to its field references and holds no other state.
 */
public final class FragmentNewMineBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot, which is how the ViewBinding contract is
   * met. Its type is LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView awardPoint;

  @NonNull
  public final TextView benefitCardDescribe;

  @NonNull
  public final LinearLayout benefitCardLayout;

  @NonNull
  public final LinearLayout cinemaInfo;

  @NonNull
  public final LinearLayout coinBtn;

  @NonNull
  public final TextView coinNum;

  @NonNull
  public final LinearLayout commonSetting;

  @NonNull
  public final TextView couponPoint;

  @NonNull
  public final LinearLayout groupOrder;

  @NonNull
  public final TextView groupPoint;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Unlike the other fields, this is a binding rather than a view. The element with id llTitle is
   * passed to HeaderLayout02Binding.bind, so its children are reached through that object's
   * fields.
   */
  @NonNull
  public final HeaderLayout02Binding llTitle;

  @NonNull
  public final LinearLayout memberCardBtn;

  @NonNull
  public final TextView memberCardDescribe;

  @NonNull
  public final LinearLayout memberCardLayout;

  @NonNull
  public final TextView memberCardNum;

  @NonNull
  public final LinearLayout myAddress;

  @NonNull
  public final LinearLayout myDian;

  /**
   * Typed as CircleImageView from the com.meg7.widget library. The layout must place exactly that
   * class, or a subclass, under person_img for bind's assignment to succeed.
   */
  @NonNull
  public final CircleImageView personImg;

  @NonNull
  public final TextView prodectPoint;

  @NonNull
  public final RelativeLayout rlAward;

  @NonNull
  public final RelativeLayout rlMovieCoupon;

  @NonNull
  public final RelativeLayout rlMovieTicket;

  @NonNull
  public final RelativeLayout rlPersonImg;

  @NonNull
  public final RelativeLayout rlProdect;

  @NonNull
  public final LinearLayout scoreBtn;

  @NonNull
  public final TextView scoreNum;

  @NonNull
  public final LinearLayout signBtn;

  @NonNull
  public final ImageView signIcon;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View signImage;

  @NonNull
  public final TextView signTxt;

  @NonNull
  public final LinearLayout storeOrder;

  @NonNull
  public final TextView storePoint;

  @NonNull
  public final TextView ticketPoint;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView wantImgOne;

  @NonNull
  public final RelativeLayout wantImgOneLayout;

  @NonNull
  public final ImageView wantImgThree;

  @NonNull
  public final RelativeLayout wantImgThreeLayout;

  @NonNull
  public final ImageView wantImgTwo;

  @NonNull
  public final RelativeLayout wantImgTwoLayout;

  @NonNull
  public final LinearLayout wantMovie;

  @NonNull
  public final ImageView watchedImgOne;

  @NonNull
  public final RelativeLayout watchedImgOneLayout;

  @NonNull
  public final ImageView watchedImgThree;

  @NonNull
  public final RelativeLayout watchedImgThreeLayout;

  @NonNull
  public final ImageView watchedImgTwo;

  @NonNull
  public final RelativeLayout watchedImgTwoLayout;

  @NonNull
  public final LinearLayout watchedMovie;

  /**
   * Receives references that bind has already checked for null and only assigns them, with no
   * lookups or checks of its own. A new field therefore has to be added here, as a parameter, and
   * in the matching argument of bind's constructor call.
   */
  private FragmentNewMineBinding(@NonNull LinearLayout rootView, @NonNull TextView awardPoint,
      @NonNull TextView benefitCardDescribe, @NonNull LinearLayout benefitCardLayout,
      @NonNull LinearLayout cinemaInfo, @NonNull LinearLayout coinBtn, @NonNull TextView coinNum,
      @NonNull LinearLayout commonSetting, @NonNull TextView couponPoint,
      @NonNull LinearLayout groupOrder, @NonNull TextView groupPoint, @NonNull ImageView headImage,
      @NonNull LinearLayout linearLayout, @NonNull HeaderLayout02Binding llTitle,
      @NonNull LinearLayout memberCardBtn, @NonNull TextView memberCardDescribe,
      @NonNull LinearLayout memberCardLayout, @NonNull TextView memberCardNum,
      @NonNull LinearLayout myAddress, @NonNull LinearLayout myDian,
      @NonNull CircleImageView personImg, @NonNull TextView prodectPoint,
      @NonNull RelativeLayout rlAward, @NonNull RelativeLayout rlMovieCoupon,
      @NonNull RelativeLayout rlMovieTicket, @NonNull RelativeLayout rlPersonImg,
      @NonNull RelativeLayout rlProdect, @NonNull LinearLayout scoreBtn,
      @NonNull TextView scoreNum, @NonNull LinearLayout signBtn, @NonNull ImageView signIcon,
      @NonNull View signImage, @NonNull TextView signTxt, @NonNull LinearLayout storeOrder,
      @NonNull TextView storePoint, @NonNull TextView ticketPoint, @NonNull RelativeLayout topLayout,
      @NonNull TextView userName, @NonNull ImageView wantImgOne,
      @NonNull RelativeLayout wantImgOneLayout, @NonNull ImageView wantImgThree,
      @NonNull RelativeLayout wantImgThreeLayout, @NonNull ImageView wantImgTwo,
      @NonNull RelativeLayout wantImgTwoLayout, @NonNull LinearLayout wantMovie,
      @NonNull ImageView watchedImgOne, @NonNull RelativeLayout watchedImgOneLayout,
      @NonNull ImageView watchedImgThree, @NonNull RelativeLayout watchedImgThreeLayout,
      @NonNull ImageView watchedImgTwo, @NonNull RelativeLayout watchedImgTwoLayout,
      @NonNull LinearLayout watchedMovie) {
    this.rootView = rootView;
    this.awardPoint = awardPoint;
    this.benefitCardDescribe = benefitCardDescribe;
    this.benefitCardLayout = benefitCardLayout;
    this.cinemaInfo = cinemaInfo;
    this.coinBtn = coinBtn;
    this.coinNum = coinNum;
    this.commonSetting = commonSetting;
    this.couponPoint = couponPoint;
    this.groupOrder = groupOrder;
    this.groupPoint = groupPoint;
    this.headImage = headImage;
    this.linearLayout = linearLayout;
    this.llTitle = llTitle;
    this.memberCardBtn = memberCardBtn;
    this.memberCardDescribe = memberCardDescribe;
    this.memberCardLayout = memberCardLayout;
    this.memberCardNum = memberCardNum;
    this.myAddress = myAddress;
    this.myDian = myDian;
    this.personImg = personImg;
    this.prodectPoint = prodectPoint;
    this.rlAward = rlAward;
    this.rlMovieCoupon = rlMovieCoupon;
    this.rlMovieTicket = rlMovieTicket;
    this.rlPersonImg = rlPersonImg;
    this.rlProdect = rlProdect;
    this.scoreBtn = scoreBtn;
    this.scoreNum = scoreNum;
    this.signBtn = signBtn;
    this.signIcon = signIcon;
    this.signImage = signImage;
    this.signTxt = signTxt;
    this.storeOrder = storeOrder;
    this.storePoint = storePoint;
    this.ticketPoint = ticketPoint;
    this.topLayout = topLayout;
    this.userName = userName;
    this.wantImgOne = wantImgOne;
    this.wantImgOneLayout = wantImgOneLayout;
    this.wantImgThree = wantImgThree;
    this.wantImgThreeLayout = wantImgThreeLayout;
    this.wantImgTwo = wantImgTwo;
    this.wantImgTwoLayout = wantImgTwoLayout;
    this.wantMovie = wantMovie;
    this.watchedImgOne = watchedImgOne;
    this.watchedImgOneLayout = watchedImgOneLayout;
    this.watchedImgThree = watchedImgThree;
    this.watchedImgThreeLayout = watchedImgThreeLayout;
    this.watchedImgTwo = watchedImgTwo;
    this.watchedImgTwoLayout = watchedImgTwoLayout;
    this.watchedMovie = watchedMovie;
  }

  /**
   * Returns the same object that was passed to bind, not a copy, so changes made through it show
   * up in the live view tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent. The inflater gets a null root, so layout_* attributes on the
    // layout's root element are not turned into LayoutParams, and the caller must attach the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, so the inflater returns the layout's own
    // root rather than the parent. The parent still supplies LayoutParams, and the explicit
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_new_mine, parent, false);
    // Attaching with a null parent throws a NullPointerException at addView, so attachToParent
    // true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing id throws only after the view has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout containing all of the listed ids; findViewById
   * searches the root and its descendants. Each result is cast to the local's type on assignment,
   * so a view of the wrong class under a correct id throws ClassCastException instead of producing
   * the missing-id error.
   */
  @NonNull
  public static FragmentNewMineBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported below.
    int id;
    // The labeled block serves as an early exit. Any null lookup breaks out while id still holds
    // the failing resource id, and the remaining lookups and the constructor are skipped. For
    // example, if coinNum is absent, the first five lookups succeed, id is set to R.id.coinNum,
    // that lookup returns null, and the message below names coinNum's resource entry.
    missingId: {
      // id is always written before each lookup, never after it, so on a break it identifies the
      // view that was just searched.
      id = R.id.award_point;
      TextView awardPoint = rootView.findViewById(id);
      if (awardPoint == null) {
        break missingId;
      }

      id = R.id.benefitCardDescribe;
      TextView benefitCardDescribe = rootView.findViewById(id);
      if (benefitCardDescribe == null) {
        break missingId;
      }

      id = R.id.benefitCardLayout;
      LinearLayout benefitCardLayout = rootView.findViewById(id);
      if (benefitCardLayout == null) {
        break missingId;
      }

      id = R.id.cinemaInfo;
      LinearLayout cinemaInfo = rootView.findViewById(id);
      if (cinemaInfo == null) {
        break missingId;
      }

      id = R.id.coinBtn;
      LinearLayout coinBtn = rootView.findViewById(id);
      if (coinBtn == null) {
        break missingId;
      }

      id = R.id.coinNum;
      TextView coinNum = rootView.findViewById(id);
      if (coinNum == null) {
        break missingId;
      }

      id = R.id.commonSetting;
      LinearLayout commonSetting = rootView.findViewById(id);
      if (commonSetting == null) {
        break missingId;
      }

      id = R.id.coupon_point;
      TextView couponPoint = rootView.findViewById(id);
      if (couponPoint == null) {
        break missingId;
      }

      id = R.id.groupOrder;
      LinearLayout groupOrder = rootView.findViewById(id);
      if (groupOrder == null) {
        break missingId;
      }

      id = R.id.groupPoint;
      TextView groupPoint = rootView.findViewById(id);
      if (groupPoint == null) {
        break missingId;
      }

      id = R.id.headImage;
      ImageView headImage = rootView.findViewById(id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.llTitle;
      // Looked up as a plain View because only its presence is checked here; the typed access to
      // its children comes from the nested binding built next.
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      // The wrapped binding, not the raw View, is what the constructor receives for llTitle.
      HeaderLayout02Binding binding_llTitle = HeaderLayout02Binding.bind(llTitle);

      id = R.id.memberCardBtn;
      LinearLayout memberCardBtn = rootView.findViewById(id);
      if (memberCardBtn == null) {
        break missingId;
      }

      id = R.id.memberCardDescribe;
      TextView memberCardDescribe = rootView.findViewById(id);
      if (memberCardDescribe == null) {
        break missingId;
      }

      id = R.id.memberCardLayout;
      LinearLayout memberCardLayout = rootView.findViewById(id);
      if (memberCardLayout == null) {
        break missingId;
      }

      id = R.id.memberCardNum;
      TextView memberCardNum = rootView.findViewById(id);
      if (memberCardNum == null) {
        break missingId;
      }

      id = R.id.myAddress;
      LinearLayout myAddress = rootView.findViewById(id);
      if (myAddress == null) {
        break missingId;
      }

      id = R.id.myDian;
      LinearLayout myDian = rootView.findViewById(id);
      if (myDian == null) {
        break missingId;
      }

      // Ids appear in two spellings, such as person_img, prodect_point and award_point next to
      // camelCase ones. The lookup uses each id exactly as the layout spells it, while the local
      // and field names are always camelCase.
      id = R.id.person_img;
      CircleImageView personImg = rootView.findViewById(id);
      if (personImg == null) {
        break missingId;
      }

      id = R.id.prodect_point;
      TextView prodectPoint = rootView.findViewById(id);
      if (prodectPoint == null) {
        break missingId;
      }

      id = R.id.rlAward;
      RelativeLayout rlAward = rootView.findViewById(id);
      if (rlAward == null) {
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

      id = R.id.scoreBtn;
      LinearLayout scoreBtn = rootView.findViewById(id);
      if (scoreBtn == null) {
        break missingId;
      }

      id = R.id.scoreNum;
      TextView scoreNum = rootView.findViewById(id);
      if (scoreNum == null) {
        break missingId;
      }

      id = R.id.signBtn;
      LinearLayout signBtn = rootView.findViewById(id);
      if (signBtn == null) {
        break missingId;
      }

      id = R.id.signIcon;
      ImageView signIcon = rootView.findViewById(id);
      if (signIcon == null) {
        break missingId;
      }

      id = R.id.signImage;
      // Because the local is a View, any view class under signImage passes this step; only absence
      // fails it.
      View signImage = rootView.findViewById(id);
      if (signImage == null) {
        break missingId;
      }

      id = R.id.signTxt;
      TextView signTxt = rootView.findViewById(id);
      if (signTxt == null) {
        break missingId;
      }

      id = R.id.storeOrder;
      LinearLayout storeOrder = rootView.findViewById(id);
      if (storeOrder == null) {
        break missingId;
      }

      id = R.id.storePoint;
      TextView storePoint = rootView.findViewById(id);
      if (storePoint == null) {
        break missingId;
      }

      id = R.id.ticket_point;
      TextView ticketPoint = rootView.findViewById(id);
      if (ticketPoint == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // The want and watched groups each look up three images and their three wrappers in the
      // order One, Three, Two, with each image before its layout. This order affects only which
      // missing id gets reported first.
      id = R.id.wantImgOne;
      ImageView wantImgOne = rootView.findViewById(id);
      if (wantImgOne == null) {
        break missingId;
      }

      id = R.id.wantImgOneLayout;
      RelativeLayout wantImgOneLayout = rootView.findViewById(id);
      if (wantImgOneLayout == null) {
        break missingId;
      }

      id = R.id.wantImgThree;
      ImageView wantImgThree = rootView.findViewById(id);
      if (wantImgThree == null) {
        break missingId;
      }

      id = R.id.wantImgThreeLayout;
      RelativeLayout wantImgThreeLayout = rootView.findViewById(id);
      if (wantImgThreeLayout == null) {
        break missingId;
      }

      id = R.id.wantImgTwo;
      ImageView wantImgTwo = rootView.findViewById(id);
      if (wantImgTwo == null) {
        break missingId;
      }

      id = R.id.wantImgTwoLayout;
      RelativeLayout wantImgTwoLayout = rootView.findViewById(id);
      if (wantImgTwoLayout == null) {
        break missingId;
      }

      id = R.id.wantMovie;
      LinearLayout wantMovie = rootView.findViewById(id);
      if (wantMovie == null) {
        break missingId;
      }

      id = R.id.watchedImgOne;
      ImageView watchedImgOne = rootView.findViewById(id);
      if (watchedImgOne == null) {
        break missingId;
      }

      id = R.id.watchedImgOneLayout;
      RelativeLayout watchedImgOneLayout = rootView.findViewById(id);
      if (watchedImgOneLayout == null) {
        break missingId;
      }

      id = R.id.watchedImgThree;
      ImageView watchedImgThree = rootView.findViewById(id);
      if (watchedImgThree == null) {
        break missingId;
      }

      id = R.id.watchedImgThreeLayout;
      RelativeLayout watchedImgThreeLayout = rootView.findViewById(id);
      if (watchedImgThreeLayout == null) {
        break missingId;
      }

      id = R.id.watchedImgTwo;
      ImageView watchedImgTwo = rootView.findViewById(id);
      if (watchedImgTwo == null) {
        break missingId;
      }

      id = R.id.watchedImgTwoLayout;
      RelativeLayout watchedImgTwoLayout = rootView.findViewById(id);
      if (watchedImgTwoLayout == null) {
        break missingId;
      }

      id = R.id.watchedMovie;
      LinearLayout watchedMovie = rootView.findViewById(id);
      if (watchedMovie == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root class throws
      // ClassCastException here, after every child lookup has already succeeded. The arguments
      // follow the constructor's parameter order exactly, so inserting a field means updating both
      // lists in step.
      return new FragmentNewMineBinding((LinearLayout) rootView, awardPoint, benefitCardDescribe,
          benefitCardLayout, cinemaInfo, coinBtn, coinNum, commonSetting, couponPoint, groupOrder,
          groupPoint, headImage, linearLayout, binding_llTitle, memberCardBtn, memberCardDescribe,
          memberCardLayout, memberCardNum, myAddress, myDian, personImg, prodectPoint, rlAward,
          rlMovieCoupon, rlMovieTicket, rlPersonImg, rlProdect, scoreBtn, scoreNum, signBtn,
          signIcon, signImage, signTxt, storeOrder, storePoint, ticketPoint, topLayout, userName,
          wantImgOne, wantImgOneLayout, wantImgThree, wantImgThreeLayout, wantImgTwo,
          wantImgTwoLayout, wantMovie, watchedImgOne, watchedImgOneLayout, watchedImgThree,
          watchedImgThreeLayout, watchedImgTwo, watchedImgTwoLayout, watchedMovie);
    }
    // Reached only through a break. getResourceName turns the integer id into its
    // package:type/entry name, so the message names the view, for example ending in id/coinNum.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here, at bind time, rather than later when one of
    // its fields is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
