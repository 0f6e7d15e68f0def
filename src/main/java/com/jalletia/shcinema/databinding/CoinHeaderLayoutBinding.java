/*
 * Binds the coin_header_layout views to 42 typed public fields plus the root. inflate builds the
 * view tree from the layout and passes its root to bind. bind looks up every required child by id,
 * stops at the first one that is absent and throws with its resource name. When all are found,
 * bind hands them to the private constructor. The binding only keeps references to views in the
 * tree and does not track later removal or replacement of those views.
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
import com.jalletia.shcinema.widget.RoundImageView;
import com.stx.xhb.androidx.XBanner;

public final class CoinHeaderLayoutBinding implements ViewBinding {
  /**
   * The layout's root, cast to LinearLayout in bind and returned by getRoot. It is a separate view
   * from bannerLayout, which is found by its own id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as XBanner from an outside library, so the view under this id must be that class or a
   * subclass of it for bind to succeed.
   */
  @NonNull
  public final XBanner banner;

  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final LinearLayout beautyBtn;

  @NonNull
  public final LinearLayout buySecondsLayout;

  @NonNull
  public final LinearLayout dayLayout;

  @NonNull
  public final TextView dayNum;

  @NonNull
  public final LinearLayout exchangBtn;

  @NonNull
  public final LinearLayout foodBtn;

  @NonNull
  public final LinearLayout funnyBtn;

  @NonNull
  public final LinearLayout goodsBtn;

  /**
   * Declared as the app's RoundImageView rather than a plain ImageView, so the layout must place
   * that class or a subclass under this id.
   */
  @NonNull
  public final RoundImageView idImgBtn;

  @NonNull
  public final LinearLayout movieBtn;

  @NonNull
  public final LinearLayout muCoinBtn;

  @NonNull
  public final TextView myCoinNum;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView oneDayNum;

  @NonNull
  public final TextView oneDayNum2;

  /**
   * Most fields ending in Btn are LinearLayouts. oneProductBtn and oneProductBtn2 are the only
   * Button fields, so code that needs Button methods can use only these two.
   */
  @NonNull
  public final Button oneProductBtn;

  @NonNull
  public final Button oneProductBtn2;

  @NonNull
  public final TextView oneProductOldPrice;

  @NonNull
  public final TextView oneProductOldPrice2;

  @NonNull
  public final TextView oneProductPrice;

  @NonNull
  public final TextView oneProductPrice2;

  @NonNull
  public final TextView oneSecondsLeftTime;

  @NonNull
  public final TextView oneSecondsLeftTime2;

  @NonNull
  public final ImageView oneSecondsProductImg;

  @NonNull
  public final TextView oneSecondsProductName;

  @NonNull
  public final TextView oneSecondsProductPrice;

  @NonNull
  public final LinearLayout pakcageBtn;

  @NonNull
  public final LinearLayout panBtn;

  /**
   * Found like any other child. bind checks only that it exists, not that it has an adapter or
   * items.
   */
  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final LinearLayout productOne;

  @NonNull
  public final LinearLayout productTwo;

  @NonNull
  public final TextView secondsLeftTimeOne;

  @NonNull
  public final LinearLayout secondsOneDayLayout;

  @NonNull
  public final LinearLayout secondsOneDayLayout2;

  /**
   * The only RelativeLayout among the bound views. Changing its container type in the layout
   * without changing this field makes bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout secondsOneLayout;

  @NonNull
  public final LinearLayout secondsTwoLayout;

  @NonNull
  public final LinearLayout shareBtn;

  @NonNull
  public final LinearLayout signBtn;

  @NonNull
  public final ImageView twoSecondsProductImg1;

  @NonNull
  public final ImageView twoSecondsProductImg2;

  /**
   * Stores each view as given. The constructor is private, so bindings come only from bind, which
   * has already checked every argument for null.
   */
  private CoinHeaderLayoutBinding(@NonNull LinearLayout rootView, @NonNull XBanner banner,
      @NonNull LinearLayout bannerLayout, @NonNull LinearLayout beautyBtn,
      @NonNull LinearLayout buySecondsLayout, @NonNull LinearLayout dayLayout,
      @NonNull TextView dayNum, @NonNull LinearLayout exchangBtn, @NonNull LinearLayout foodBtn,
      @NonNull LinearLayout funnyBtn, @NonNull LinearLayout goodsBtn,
      @NonNull RoundImageView idImgBtn, @NonNull LinearLayout movieBtn,
      @NonNull LinearLayout muCoinBtn, @NonNull TextView myCoinNum, @NonNull TextView name,
      @NonNull TextView oneDayNum, @NonNull TextView oneDayNum2, @NonNull Button oneProductBtn,
      @NonNull Button oneProductBtn2, @NonNull TextView oneProductOldPrice,
      @NonNull TextView oneProductOldPrice2, @NonNull TextView oneProductPrice,
      @NonNull TextView oneProductPrice2, @NonNull TextView oneSecondsLeftTime,
      @NonNull TextView oneSecondsLeftTime2, @NonNull ImageView oneSecondsProductImg,
      @NonNull TextView oneSecondsProductName, @NonNull TextView oneSecondsProductPrice,
      @NonNull LinearLayout pakcageBtn, @NonNull LinearLayout panBtn,
      @NonNull RecyclerView productList, @NonNull LinearLayout productOne,
      @NonNull LinearLayout productTwo, @NonNull TextView secondsLeftTimeOne,
      @NonNull LinearLayout secondsOneDayLayout, @NonNull LinearLayout secondsOneDayLayout2,
      @NonNull RelativeLayout secondsOneLayout, @NonNull LinearLayout secondsTwoLayout,
      @NonNull LinearLayout shareBtn, @NonNull LinearLayout signBtn,
      @NonNull ImageView twoSecondsProductImg1, @NonNull ImageView twoSecondsProductImg2) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerLayout = bannerLayout;
    this.beautyBtn = beautyBtn;
    this.buySecondsLayout = buySecondsLayout;
    this.dayLayout = dayLayout;
    this.dayNum = dayNum;
    this.exchangBtn = exchangBtn;
    this.foodBtn = foodBtn;
    this.funnyBtn = funnyBtn;
    this.goodsBtn = goodsBtn;
    this.idImgBtn = idImgBtn;
    this.movieBtn = movieBtn;
    this.muCoinBtn = muCoinBtn;
    this.myCoinNum = myCoinNum;
    this.name = name;
    this.oneDayNum = oneDayNum;
    this.oneDayNum2 = oneDayNum2;
    this.oneProductBtn = oneProductBtn;
    this.oneProductBtn2 = oneProductBtn2;
    this.oneProductOldPrice = oneProductOldPrice;
    this.oneProductOldPrice2 = oneProductOldPrice2;
    this.oneProductPrice = oneProductPrice;
    this.oneProductPrice2 = oneProductPrice2;
    this.oneSecondsLeftTime = oneSecondsLeftTime;
    this.oneSecondsLeftTime2 = oneSecondsLeftTime2;
    this.oneSecondsProductImg = oneSecondsProductImg;
    this.oneSecondsProductName = oneSecondsProductName;
    this.oneSecondsProductPrice = oneSecondsProductPrice;
    this.pakcageBtn = pakcageBtn;
    this.panBtn = panBtn;
    this.productList = productList;
    this.productOne = productOne;
    this.productTwo = productTwo;
    this.secondsLeftTimeOne = secondsLeftTimeOne;
    this.secondsOneDayLayout = secondsOneDayLayout;
    this.secondsOneDayLayout2 = secondsOneDayLayout2;
    this.secondsOneLayout = secondsOneLayout;
    this.secondsTwoLayout = secondsTwoLayout;
    this.shareBtn = shareBtn;
    this.signBtn = signBtn;
    this.twoSecondsProductImg1 = twoSecondsProductImg1;
    this.twoSecondsProductImg2 = twoSecondsProductImg2;
  }

  /**
   * Returns the same root that was passed to bind, typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attaching. The root's layout params from the
   * layout file therefore have no container to be built from until the caller adds the view
   * somewhere.
   */
  @NonNull
  public static CoinHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a fresh tree on each call, so two calls give two bindings over separate view objects.
   */
  @NonNull
  public static CoinHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. With true, inflate would return
    // the parent instead of the new root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.coin_header_layout, parent, false);
    // A true flag with a null parent reaches addView on null and throws NullPointerException, so
    // callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root holding these ids, such as a view inflated elsewhere. Lookups search the
   * root and its descendants. If two views share an id, the one findViewById reaches first is
   * bound.
   */
  @NonNull
  public static CoinHeaderLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Ids are checked in alphabetical order of their names, so when several are missing only the
      // first in that order is reported. For example, with both dayNum and shareBtn absent, the
      // message names dayNum.
      id = R.id.banner;
      // findViewById casts to the variable's type. A view with this id that is not an XBanner
      // therefore throws ClassCastException here instead of reaching the missing-view path.
      XBanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      // Looked up as its own child even though the root is also a LinearLayout, so the layout must
      // contain a separate view with this id.
      id = R.id.bannerLayout;
      LinearLayout bannerLayout = rootView.findViewById(id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.beautyBtn;
      LinearLayout beautyBtn = rootView.findViewById(id);
      if (beautyBtn == null) {
        break missingId;
      }

      id = R.id.buySecondsLayout;
      LinearLayout buySecondsLayout = rootView.findViewById(id);
      if (buySecondsLayout == null) {
        break missingId;
      }

      id = R.id.dayLayout;
      LinearLayout dayLayout = rootView.findViewById(id);
      if (dayLayout == null) {
        break missingId;
      }

      id = R.id.dayNum;
      TextView dayNum = rootView.findViewById(id);
      if (dayNum == null) {
        break missingId;
      }

      id = R.id.exchangBtn;
      LinearLayout exchangBtn = rootView.findViewById(id);
      if (exchangBtn == null) {
        break missingId;
      }

      id = R.id.foodBtn;
      LinearLayout foodBtn = rootView.findViewById(id);
      if (foodBtn == null) {
        break missingId;
      }

      id = R.id.funnyBtn;
      LinearLayout funnyBtn = rootView.findViewById(id);
      if (funnyBtn == null) {
        break missingId;
      }

      id = R.id.goodsBtn;
      LinearLayout goodsBtn = rootView.findViewById(id);
      if (goodsBtn == null) {
        break missingId;
      }

      id = R.id.idImgBtn;
      RoundImageView idImgBtn = rootView.findViewById(id);
      if (idImgBtn == null) {
        break missingId;
      }

      id = R.id.movieBtn;
      LinearLayout movieBtn = rootView.findViewById(id);
      if (movieBtn == null) {
        break missingId;
      }

      id = R.id.muCoinBtn;
      LinearLayout muCoinBtn = rootView.findViewById(id);
      if (muCoinBtn == null) {
        break missingId;
      }

      id = R.id.myCoinNum;
      TextView myCoinNum = rootView.findViewById(id);
      if (myCoinNum == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.oneDayNum;
      TextView oneDayNum = rootView.findViewById(id);
      if (oneDayNum == null) {
        break missingId;
      }

      // Each numbered twin such as oneDayNum2 has its own id and its own check. A layout that has
      // the first of a pair but not the second still fails here.
      id = R.id.oneDayNum2;
      TextView oneDayNum2 = rootView.findViewById(id);
      if (oneDayNum2 == null) {
        break missingId;
      }

      id = R.id.oneProductBtn;
      Button oneProductBtn = rootView.findViewById(id);
      if (oneProductBtn == null) {
        break missingId;
      }

      id = R.id.oneProductBtn2;
      Button oneProductBtn2 = rootView.findViewById(id);
      if (oneProductBtn2 == null) {
        break missingId;
      }

      id = R.id.oneProductOldPrice;
      TextView oneProductOldPrice = rootView.findViewById(id);
      if (oneProductOldPrice == null) {
        break missingId;
      }

      id = R.id.oneProductOldPrice2;
      TextView oneProductOldPrice2 = rootView.findViewById(id);
      if (oneProductOldPrice2 == null) {
        break missingId;
      }

      id = R.id.oneProductPrice;
      TextView oneProductPrice = rootView.findViewById(id);
      if (oneProductPrice == null) {
        break missingId;
      }

      id = R.id.oneProductPrice2;
      TextView oneProductPrice2 = rootView.findViewById(id);
      if (oneProductPrice2 == null) {
        break missingId;
      }

      id = R.id.oneSecondsLeftTime;
      TextView oneSecondsLeftTime = rootView.findViewById(id);
      if (oneSecondsLeftTime == null) {
        break missingId;
      }

      id = R.id.oneSecondsLeftTime2;
      TextView oneSecondsLeftTime2 = rootView.findViewById(id);
      if (oneSecondsLeftTime2 == null) {
        break missingId;
      }

      id = R.id.oneSecondsProductImg;
      ImageView oneSecondsProductImg = rootView.findViewById(id);
      if (oneSecondsProductImg == null) {
        break missingId;
      }

      id = R.id.oneSecondsProductName;
      TextView oneSecondsProductName = rootView.findViewById(id);
      if (oneSecondsProductName == null) {
        break missingId;
      }

      id = R.id.oneSecondsProductPrice;
      TextView oneSecondsProductPrice = rootView.findViewById(id);
      if (oneSecondsProductPrice == null) {
        break missingId;
      }

      id = R.id.pakcageBtn;
      LinearLayout pakcageBtn = rootView.findViewById(id);
      if (pakcageBtn == null) {
        break missingId;
      }

      id = R.id.panBtn;
      LinearLayout panBtn = rootView.findViewById(id);
      if (panBtn == null) {
        break missingId;
      }

      id = R.id.productList;
      RecyclerView productList = rootView.findViewById(id);
      if (productList == null) {
        break missingId;
      }

      id = R.id.productOne;
      LinearLayout productOne = rootView.findViewById(id);
      if (productOne == null) {
        break missingId;
      }

      id = R.id.productTwo;
      LinearLayout productTwo = rootView.findViewById(id);
      if (productTwo == null) {
        break missingId;
      }

      id = R.id.secondsLeftTimeOne;
      TextView secondsLeftTimeOne = rootView.findViewById(id);
      if (secondsLeftTimeOne == null) {
        break missingId;
      }

      id = R.id.secondsOneDayLayout;
      LinearLayout secondsOneDayLayout = rootView.findViewById(id);
      if (secondsOneDayLayout == null) {
        break missingId;
      }

      id = R.id.secondsOneDayLayout2;
      LinearLayout secondsOneDayLayout2 = rootView.findViewById(id);
      if (secondsOneDayLayout2 == null) {
        break missingId;
      }

      id = R.id.secondsOneLayout;
      RelativeLayout secondsOneLayout = rootView.findViewById(id);
      if (secondsOneLayout == null) {
        break missingId;
      }

      id = R.id.secondsTwoLayout;
      LinearLayout secondsTwoLayout = rootView.findViewById(id);
      if (secondsTwoLayout == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      LinearLayout shareBtn = rootView.findViewById(id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.signBtn;
      LinearLayout signBtn = rootView.findViewById(id);
      if (signBtn == null) {
        break missingId;
      }

      // The two image views come last, so a layout missing only these still runs every earlier
      // lookup before failing.
      id = R.id.twoSecondsProductImg1;
      ImageView twoSecondsProductImg1 = rootView.findViewById(id);
      if (twoSecondsProductImg1 == null) {
        break missingId;
      }

      id = R.id.twoSecondsProductImg2;
      ImageView twoSecondsProductImg2 = rootView.findViewById(id);
      if (twoSecondsProductImg2 == null) {
        break missingId;
      }

      // Reached only when all 42 lookups succeed. Argument order must match the constructor's
      // parameter order, because many neighbours share a type and a swap would still compile but
      // bind the wrong view to a field.
      return new CoinHeaderLayoutBinding((LinearLayout) rootView, banner, bannerLayout, beautyBtn,
          buySecondsLayout, dayLayout, dayNum, exchangBtn, foodBtn, funnyBtn, goodsBtn, idImgBtn,
          movieBtn, muCoinBtn, myCoinNum, name, oneDayNum, oneDayNum2, oneProductBtn,
          oneProductBtn2, oneProductOldPrice, oneProductOldPrice2, oneProductPrice, oneProductPrice2,
          oneSecondsLeftTime, oneSecondsLeftTime2, oneSecondsProductImg, oneSecondsProductName,
          oneSecondsProductPrice, pakcageBtn, panBtn, productList, productOne, productTwo,
          secondsLeftTimeOne, secondsOneDayLayout, secondsOneDayLayout2, secondsOneLayout,
          secondsTwoLayout, shareBtn, signBtn, twoSecondsProductImg1, twoSecondsProductImg2);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate get either a complete
    // binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
