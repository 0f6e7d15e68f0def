/*
 * Connects the order-confirmation screen layout to typed, final references for each of its named
 * views so callers never look views up by id themselves. Either inflate overload inflates the
 * layout and hands the root to bind, and bind can also be called on a root the caller already has.
 * bind finds every required view under that root in a fixed order and stops at the first one that
 * is absent. Every field is set once in the private constructor and never changes after that. The
 * header area is wrapped by a second binding object rather than exposed as a raw view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;
import com.jalletia.shcinema.widget.MyscrollView;

/**
 * Instances come only from bind, directly or through inflate, so every binding object holds a
 * non-null view for each field. Each field refers to a view inside the tree under rootView.
 */
public final class NewConfirmProductLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the given root to RelativeLayout before
   * storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields with a "movie" prefix, such as movieActivityBtn, movieBenefitCard and movieCouponBtn,
   * are separate views with their own ids. They are not aliases of the unprefixed fields of the
   * same name.
   */
  @NonNull
  public final LinearLayout activityBtn;

  @NonNull
  public final TextView activityDes;

  @NonNull
  public final TextView activityName;

  @NonNull
  public final TextView activityNum;

  /**
   * aliPay, cardPay and wechatPay each have a matching ImageView field: alipaySelect,
   * cardpaySelect and wechatSelect.
   */
  @NonNull
  public final RelativeLayout aliPay;

  @NonNull
  public final ImageView alipaySelect;

  @NonNull
  public final TextView allPrice;

  @NonNull
  public final LinearLayout allPriceLayout;

  @NonNull
  public final LinearLayout benefitCard;

  @NonNull
  public final TextView benefitDes;

  @NonNull
  public final TextView benefitName;

  @NonNull
  public final TextView benefitNum;

  @NonNull
  public final RelativeLayout cardBtn;

  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final TextView cardNum;

  @NonNull
  public final RelativeLayout cardPay;

  @NonNull
  public final ImageView cardpaySelect;

  @NonNull
  public final LinearLayout couponBtn;

  @NonNull
  public final TextView couponName;

  @NonNull
  public final TextView couponNum;

  @NonNull
  public final TextView handFee;

  /**
   * This is a nested binding and not a View; bind finds the header view by id and wraps it with
   * HeaderLayout02Binding.bind. The header's own child views are reached through this object.
   */
  @NonNull
  public final HeaderLayout02Binding header;

  /**
   * Only the RecyclerView itself is found here; this class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout movieActivityBtn;

  @NonNull
  public final TextView movieActivityDes;

  @NonNull
  public final TextView movieActivityName;

  @NonNull
  public final TextView movieActivityNum;

  @NonNull
  public final LinearLayout movieBenefitCard;

  @NonNull
  public final TextView movieBenefitDes;

  @NonNull
  public final TextView movieBenefitName;

  @NonNull
  public final TextView movieBenefitNum;

  @NonNull
  public final LinearLayout movieCouponBtn;

  @NonNull
  public final TextView movieCouponName;

  @NonNull
  public final TextView movieCouponNum;

  @NonNull
  public final RelativeLayout movieInfoLayout;

  @NonNull
  public final LinearLayout movieLayout;

  @NonNull
  public final TextView moviesAddress;

  @NonNull
  public final TextView moviesName;

  @NonNull
  public final TextView moviesNum;

  @NonNull
  public final TextView moviesSeat;

  @NonNull
  public final TextView moviesTime;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final TextView orderTimeDown;

  @NonNull
  public final RelativeLayout priceLayout;

  @NonNull
  public final LinearLayout productDesLayout;

  @NonNull
  public final RelativeLayout rlCommit;

  /**
   * Typed as the app's own MyscrollView class, so the view in the layout with this id must be an
   * instance of that class.
   */
  @NonNull
  public final MyscrollView scrollView;

  @NonNull
  public final TextView txtPay;

  @NonNull
  public final RelativeLayout wechatPay;

  @NonNull
  public final ImageView wechatSelect;

  /**
   * Private, so callers cannot build a binding from views that were never checked. bind passes
   * every argument only after confirming it is not null.
   */
  private NewConfirmProductLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout activityBtn, @NonNull TextView activityDes,
      @NonNull TextView activityName, @NonNull TextView activityNum,
      @NonNull RelativeLayout aliPay, @NonNull ImageView alipaySelect, @NonNull TextView allPrice,
      @NonNull LinearLayout allPriceLayout, @NonNull LinearLayout benefitCard,
      @NonNull TextView benefitDes, @NonNull TextView benefitName, @NonNull TextView benefitNum,
      @NonNull RelativeLayout cardBtn, @NonNull LinearLayout cardLayout, @NonNull TextView cardNum,
      @NonNull RelativeLayout cardPay, @NonNull ImageView cardpaySelect,
      @NonNull LinearLayout couponBtn, @NonNull TextView couponName, @NonNull TextView couponNum,
      @NonNull TextView handFee, @NonNull HeaderLayout02Binding header, @NonNull RecyclerView list,
      @NonNull LinearLayout movieActivityBtn, @NonNull TextView movieActivityDes,
      @NonNull TextView movieActivityName, @NonNull TextView movieActivityNum,
      @NonNull LinearLayout movieBenefitCard, @NonNull TextView movieBenefitDes,
      @NonNull TextView movieBenefitName, @NonNull TextView movieBenefitNum,
      @NonNull LinearLayout movieCouponBtn, @NonNull TextView movieCouponName,
      @NonNull TextView movieCouponNum, @NonNull RelativeLayout movieInfoLayout,
      @NonNull LinearLayout movieLayout, @NonNull TextView moviesAddress,
      @NonNull TextView moviesName, @NonNull TextView moviesNum, @NonNull TextView moviesSeat,
      @NonNull TextView moviesTime, @NonNull TextView oldPrice, @NonNull TextView orderTimeDown,
      @NonNull RelativeLayout priceLayout, @NonNull LinearLayout productDesLayout,
      @NonNull RelativeLayout rlCommit, @NonNull MyscrollView scrollView,
      @NonNull TextView txtPay, @NonNull RelativeLayout wechatPay,
      @NonNull ImageView wechatSelect) {
    // The assignments do not depend on each other, so their order has no effect. The fields are
    // final, so each one is set exactly once here.
    this.rootView = rootView;
    this.activityBtn = activityBtn;
    this.activityDes = activityDes;
    this.activityName = activityName;
    this.activityNum = activityNum;
    this.aliPay = aliPay;
    this.alipaySelect = alipaySelect;
    this.allPrice = allPrice;
    this.allPriceLayout = allPriceLayout;
    this.benefitCard = benefitCard;
    this.benefitDes = benefitDes;
    this.benefitName = benefitName;
    this.benefitNum = benefitNum;
    this.cardBtn = cardBtn;
    this.cardLayout = cardLayout;
    this.cardNum = cardNum;
    this.cardPay = cardPay;
    this.cardpaySelect = cardpaySelect;
    this.couponBtn = couponBtn;
    this.couponName = couponName;
    this.couponNum = couponNum;
    this.handFee = handFee;
    this.header = header;
    this.list = list;
    this.movieActivityBtn = movieActivityBtn;
    this.movieActivityDes = movieActivityDes;
    this.movieActivityName = movieActivityName;
    this.movieActivityNum = movieActivityNum;
    this.movieBenefitCard = movieBenefitCard;
    this.movieBenefitDes = movieBenefitDes;
    this.movieBenefitName = movieBenefitName;
    this.movieBenefitNum = movieBenefitNum;
    this.movieCouponBtn = movieCouponBtn;
    this.movieCouponName = movieCouponName;
    this.movieCouponNum = movieCouponNum;
    this.movieInfoLayout = movieInfoLayout;
    this.movieLayout = movieLayout;
    this.moviesAddress = moviesAddress;
    this.moviesName = moviesName;
    this.moviesNum = moviesNum;
    this.moviesSeat = moviesSeat;
    this.moviesTime = moviesTime;
    this.oldPrice = oldPrice;
    this.orderTimeDown = orderTimeDown;
    this.priceLayout = priceLayout;
    this.productDesLayout = productDesLayout;
    this.rlCommit = rlCommit;
    this.scrollView = scrollView;
    this.txtPay = txtPay;
    this.wechatPay = wechatPay;
    this.wechatSelect = wechatSelect;
  }

  /**
   * Returns the same RelativeLayout that bind received, already cast. Callers typically pass it to
   * setContentView or return it as a fragment's view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with no parent and attachToParent false. The root
   * is inflated without a parent, so the inflater creates no layout params for it from a parent.
   */
  @NonNull
  public static NewConfirmProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewConfirmProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets it build LayoutParams for the root that match that parent type; attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.new_confirm_product_layout, parent, false);
    // If attachToParent is true while parent is null, the addView call throws a
    // NullPointerException. With a non-null parent the root is added as that parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // All view lookups and the missing-view check happen in bind, so both inflate overloads share
    // its failure rules.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout, or the cast in the return statement throws
   * ClassCastException even after every lookup succeeds. findViewById searches the whole subtree,
   * so the views may sit at any depth under rootView.
   */
  @NonNull
  public static NewConfirmProductLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each break leaves this labeled block and jumps to the code after it, with id still holding
    // the id that failed. The successful path returns from inside the block and never reaches the
    // throw.
    missingId: {
      // Lookups run in this fixed order, so if several views are missing, only the first one in
      // this order is reported. For example, if both cardNum and txtPay are absent, the exception
      // names cardNum.
      id = R.id.activityBtn;
      // findViewById is generic, so the result is cast to LinearLayout on assignment. If a view
      // with this id exists but is of another class, a ClassCastException is thrown instead of the
      // missing-view message.
      LinearLayout activityBtn = rootView.findViewById(id);
      if (activityBtn == null) {
        break missingId;
      }

      id = R.id.activityDes;
      TextView activityDes = rootView.findViewById(id);
      if (activityDes == null) {
        break missingId;
      }

      id = R.id.activityName;
      TextView activityName = rootView.findViewById(id);
      if (activityName == null) {
        break missingId;
      }

      id = R.id.activityNum;
      TextView activityNum = rootView.findViewById(id);
      if (activityNum == null) {
        break missingId;
      }

      id = R.id.aliPay;
      RelativeLayout aliPay = rootView.findViewById(id);
      if (aliPay == null) {
        break missingId;
      }

      id = R.id.alipaySelect;
      ImageView alipaySelect = rootView.findViewById(id);
      if (alipaySelect == null) {
        break missingId;
      }

      id = R.id.allPrice;
      TextView allPrice = rootView.findViewById(id);
      if (allPrice == null) {
        break missingId;
      }

      id = R.id.allPriceLayout;
      LinearLayout allPriceLayout = rootView.findViewById(id);
      if (allPriceLayout == null) {
        break missingId;
      }

      id = R.id.benefitCard;
      LinearLayout benefitCard = rootView.findViewById(id);
      if (benefitCard == null) {
        break missingId;
      }

      id = R.id.benefitDes;
      TextView benefitDes = rootView.findViewById(id);
      if (benefitDes == null) {
        break missingId;
      }

      id = R.id.benefitName;
      TextView benefitName = rootView.findViewById(id);
      if (benefitName == null) {
        break missingId;
      }

      id = R.id.benefitNum;
      TextView benefitNum = rootView.findViewById(id);
      if (benefitNum == null) {
        break missingId;
      }

      id = R.id.cardBtn;
      RelativeLayout cardBtn = rootView.findViewById(id);
      if (cardBtn == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      LinearLayout cardLayout = rootView.findViewById(id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.cardNum;
      TextView cardNum = rootView.findViewById(id);
      if (cardNum == null) {
        break missingId;
      }

      id = R.id.cardPay;
      RelativeLayout cardPay = rootView.findViewById(id);
      if (cardPay == null) {
        break missingId;
      }

      id = R.id.cardpaySelect;
      ImageView cardpaySelect = rootView.findViewById(id);
      if (cardpaySelect == null) {
        break missingId;
      }

      id = R.id.couponBtn;
      LinearLayout couponBtn = rootView.findViewById(id);
      if (couponBtn == null) {
        break missingId;
      }

      id = R.id.couponName;
      TextView couponName = rootView.findViewById(id);
      if (couponName == null) {
        break missingId;
      }

      id = R.id.couponNum;
      TextView couponNum = rootView.findViewById(id);
      if (couponNum == null) {
        break missingId;
      }

      id = R.id.handFee;
      TextView handFee = rootView.findViewById(id);
      if (handFee == null) {
        break missingId;
      }

      // Found as a plain View because its child views are looked up by HeaderLayout02Binding, not
      // by this class.
      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // Runs before the remaining lookups. An exception from this call propagates as it is and
      // never reaches the missing-view message built at the end of bind.
      HeaderLayout02Binding binding_header = HeaderLayout02Binding.bind(header);

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.movieActivityBtn;
      LinearLayout movieActivityBtn = rootView.findViewById(id);
      if (movieActivityBtn == null) {
        break missingId;
      }

      id = R.id.movieActivityDes;
      TextView movieActivityDes = rootView.findViewById(id);
      if (movieActivityDes == null) {
        break missingId;
      }

      id = R.id.movieActivityName;
      TextView movieActivityName = rootView.findViewById(id);
      if (movieActivityName == null) {
        break missingId;
      }

      id = R.id.movieActivityNum;
      TextView movieActivityNum = rootView.findViewById(id);
      if (movieActivityNum == null) {
        break missingId;
      }

      id = R.id.movieBenefitCard;
      LinearLayout movieBenefitCard = rootView.findViewById(id);
      if (movieBenefitCard == null) {
        break missingId;
      }

      id = R.id.movieBenefitDes;
      TextView movieBenefitDes = rootView.findViewById(id);
      if (movieBenefitDes == null) {
        break missingId;
      }

      id = R.id.movieBenefitName;
      TextView movieBenefitName = rootView.findViewById(id);
      if (movieBenefitName == null) {
        break missingId;
      }

      id = R.id.movieBenefitNum;
      TextView movieBenefitNum = rootView.findViewById(id);
      if (movieBenefitNum == null) {
        break missingId;
      }

      id = R.id.movieCouponBtn;
      LinearLayout movieCouponBtn = rootView.findViewById(id);
      if (movieCouponBtn == null) {
        break missingId;
      }

      id = R.id.movieCouponName;
      TextView movieCouponName = rootView.findViewById(id);
      if (movieCouponName == null) {
        break missingId;
      }

      id = R.id.movieCouponNum;
      TextView movieCouponNum = rootView.findViewById(id);
      if (movieCouponNum == null) {
        break missingId;
      }

      id = R.id.movieInfoLayout;
      RelativeLayout movieInfoLayout = rootView.findViewById(id);
      if (movieInfoLayout == null) {
        break missingId;
      }

      id = R.id.movieLayout;
      LinearLayout movieLayout = rootView.findViewById(id);
      if (movieLayout == null) {
        break missingId;
      }

      // The layout ids here use underscores while the fields use camel case: movies_address is
      // stored as moviesAddress. Renaming the id in the layout means changing the R.id reference
      // here.
      id = R.id.movies_address;
      TextView moviesAddress = rootView.findViewById(id);
      if (moviesAddress == null) {
        break missingId;
      }

      id = R.id.movies_name;
      TextView moviesName = rootView.findViewById(id);
      if (moviesName == null) {
        break missingId;
      }

      id = R.id.movies_num;
      TextView moviesNum = rootView.findViewById(id);
      if (moviesNum == null) {
        break missingId;
      }

      id = R.id.movies_seat;
      TextView moviesSeat = rootView.findViewById(id);
      if (moviesSeat == null) {
        break missingId;
      }

      id = R.id.movies_time;
      TextView moviesTime = rootView.findViewById(id);
      if (moviesTime == null) {
        break missingId;
      }

      id = R.id.oldPrice;
      TextView oldPrice = rootView.findViewById(id);
      if (oldPrice == null) {
        break missingId;
      }

      id = R.id.orderTimeDown;
      TextView orderTimeDown = rootView.findViewById(id);
      if (orderTimeDown == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      RelativeLayout priceLayout = rootView.findViewById(id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.productDesLayout;
      LinearLayout productDesLayout = rootView.findViewById(id);
      if (productDesLayout == null) {
        break missingId;
      }

      id = R.id.rlCommit;
      RelativeLayout rlCommit = rootView.findViewById(id);
      if (rlCommit == null) {
        break missingId;
      }

      // The cast to MyscrollView happens on assignment. A plain ScrollView with this id would pass
      // the null check but fail with ClassCastException.
      id = R.id.scrollView;
      MyscrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.txtPay;
      TextView txtPay = rootView.findViewById(id);
      if (txtPay == null) {
        break missingId;
      }

      id = R.id.wechatPay;
      RelativeLayout wechatPay = rootView.findViewById(id);
      if (wechatPay == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all required views under the root
      // were found.
      id = R.id.wechatSelect;
      ImageView wechatSelect = rootView.findViewById(id);
      if (wechatSelect == null) {
        break missingId;
      }

      // Arguments must stay in the exact order of the constructor's parameters. Several neighbours
      // share a type, such as the many TextViews, so a swap would still compile and quietly bind
      // the wrong views to fields.
      return new NewConfirmProductLayoutBinding((RelativeLayout) rootView, activityBtn, activityDes,
          activityName, activityNum, aliPay, alipaySelect, allPrice, allPriceLayout, benefitCard,
          benefitDes, benefitName, benefitNum, cardBtn, cardLayout, cardNum, cardPay, cardpaySelect,
          couponBtn, couponName, couponNum, handFee, binding_header, list, movieActivityBtn,
          movieActivityDes, movieActivityName, movieActivityNum, movieBenefitCard, movieBenefitDes,
          movieBenefitName, movieBenefitNum, movieCouponBtn, movieCouponName, movieCouponNum,
          movieInfoLayout, movieLayout, moviesAddress, moviesName, moviesNum, moviesSeat,
          moviesTime, oldPrice, orderTimeDown, priceLayout, productDesLayout, rlCommit, scrollView,
          txtPay, wechatPay, wechatSelect);
    }
    // Reached only through a break, so id is the first id not found. getResourceName turns it into
    // a full name of the form package:type/entry, ending in a part such as id/txtPay, which is
    // clearer in a crash report than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException with the resource name added, so a layout change that
    // drops or renames a required id fails at bind time. Without this check it would fail later
    // wherever the field was first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
