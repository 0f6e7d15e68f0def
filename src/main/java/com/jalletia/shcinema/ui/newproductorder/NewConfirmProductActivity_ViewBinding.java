/*
 * Looks up each view in a NewConfirmProductActivity's layout by resource id, checks it against its
 * declared widget type and stores it in the matching activity field. It also attaches a debounced
 * click listener to twelve of those views, and each listener forwards the tap to the activity's
 * single onViewClicked method. The binding keeps its own reference to every view that got a
 * listener, so that unbind can detach those listeners later. The constructor does all of the
 * binding in one pass. unbind may then run once: it nulls every activity view field and clears
 * every listener.
 */
package com.jalletia.shcinema.ui.newproductorder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalletia.shcinema.R;

/**
 * Implements ButterKnife's Unbinder, so the activity can keep this object and release all view
 * references and click listeners through one unbind call.
 */
public class NewConfirmProductActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets it to null, and it then doubles as the
   * marker that the bindings were already cleared.
   */
  private NewConfirmProductActivity target;

  /**
   * This view field and the eleven like it below hold only views that received a click listener,
   * so that unbind can remove those listeners. Views bound without a listener are not kept here.
   */
  private View view7f0901bb;

  private View view7f0900e7;

  private View view7f0900de;

  private View view7f090082;

  private View view7f0905f9;

  private View view7f0900a0;

  private View view7f09005d;

  private View view7f090138;

  private View view7f0902f4;

  private View view7f0902f0;

  private View view7f0902fa;

  private View view7f09042f;

  /**
   * The single-argument form binds against the activity's window decor view. The activity's
   * content view must already be set, because findRequiredView fails on any id it cannot find.
   */
  public NewConfirmProductActivity_ViewBinding(NewConfirmProductActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewConfirmProductActivity_ViewBinding(final NewConfirmProductActivity target,
      View source) {
    this.target = target;

    // One local is reused for every view that needs both a field and a listener, since the
    // listener must go on the same view that was cast.
    View view;
    // findRequiredView throws if the id is absent from source. The description string only names
    // the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.go_back, "field 'goBack' and method 'onViewClicked'");
    // castView fails if the found view is not a LinearLayout, so a layout change of widget type
    // surfaces here at bind time rather than later at first use.
    target.goBack = Utils.castView(view, R.id.go_back, "field 'goBack'", LinearLayout.class);
    view7f0901bb = view;
    // ButterKnife's debouncing listener suppresses rapid repeat taps, so a quick double tap on
    // back does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every bound listener in this constructor calls the same method with the tapped view, so
        // onViewClicked has to tell the source apart from v, for example by its id.
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call. It is used for views that
    // need a field but no listener.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    // cardpaySelect, alipaySelect and wechatSelect are the indicator images paired with the
    // cardPay, aliPay and wechatPay rows. Only the rows themselves receive click listeners.
    target.cardpaySelect = Utils.findRequiredViewAsType(source, R.id.cardpaySelect, "field 'cardpaySelect'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cardPay, "field 'cardPay' and method 'onViewClicked'");
    target.cardPay = Utils.castView(view, R.id.cardPay, "field 'cardPay'", RelativeLayout.class);
    view7f0900e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // cardBtn is a separate clickable row from cardPay, but both feed into the same onViewClicked.
    view = Utils.findRequiredView(source, R.id.cardBtn, "field 'cardBtn' and method 'onViewClicked'");
    target.cardBtn = Utils.castView(view, R.id.cardBtn, "field 'cardBtn'", RelativeLayout.class);
    view7f0900de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.cardNum = Utils.findRequiredViewAsType(source, R.id.cardNum, "field 'cardNum'", TextView.class);
    target.cardLayout = Utils.findRequiredViewAsType(source, R.id.cardLayout, "field 'cardLayout'", LinearLayout.class);
    target.alipaySelect = Utils.findRequiredViewAsType(source, R.id.alipaySelect, "field 'alipaySelect'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.aliPay, "field 'aliPay' and method 'onViewClicked'");
    target.aliPay = Utils.castView(view, R.id.aliPay, "field 'aliPay'", RelativeLayout.class);
    view7f090082 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.wechatSelect = Utils.findRequiredViewAsType(source, R.id.wechatSelect, "field 'wechatSelect'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.wechatPay, "field 'wechatPay' and method 'onViewClicked'");
    target.wechatPay = Utils.castView(view, R.id.wechatPay, "field 'wechatPay'", RelativeLayout.class);
    view7f0905f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The price views from here to couponNum are bound only as fields and receive no listeners.
    // The activity fills them in itself.
    target.oldPrice = Utils.findRequiredViewAsType(source, R.id.oldPrice, "field 'oldPrice'", TextView.class);
    target.allPrice = Utils.findRequiredViewAsType(source, R.id.allPrice, "field 'allPrice'", TextView.class);
    target.allPriceLayout = Utils.findRequiredViewAsType(source, R.id.allPriceLayout, "field 'allPriceLayout'", LinearLayout.class);
    target.benefitName = Utils.findRequiredViewAsType(source, R.id.benefitName, "field 'benefitName'", TextView.class);
    target.benefitNum = Utils.findRequiredViewAsType(source, R.id.benefitNum, "field 'benefitNum'", TextView.class);
    target.activityName = Utils.findRequiredViewAsType(source, R.id.activityName, "field 'activityName'", TextView.class);
    target.activityNum = Utils.findRequiredViewAsType(source, R.id.activityNum, "field 'activityNum'", TextView.class);
    target.benefitDes = Utils.findRequiredViewAsType(source, R.id.benefitDes, "field 'benefitDes'", TextView.class);
    target.activityDes = Utils.findRequiredViewAsType(source, R.id.activityDes, "field 'activityDes'", TextView.class);
    target.couponName = Utils.findRequiredViewAsType(source, R.id.couponName, "field 'couponName'", TextView.class);
    target.couponNum = Utils.findRequiredViewAsType(source, R.id.couponNum, "field 'couponNum'", TextView.class);
    // benefitCard, activityBtn and couponBtn are the clickable rows for the product discount
    // sections. The movie section further down has its own parallel set.
    view = Utils.findRequiredView(source, R.id.benefitCard, "field 'benefitCard' and method 'onViewClicked'");
    target.benefitCard = Utils.castView(view, R.id.benefitCard, "field 'benefitCard'", LinearLayout.class);
    view7f0900a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activityBtn, "field 'activityBtn' and method 'onViewClicked'");
    target.activityBtn = Utils.castView(view, R.id.activityBtn, "field 'activityBtn'", LinearLayout.class);
    view7f09005d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.couponBtn, "field 'couponBtn' and method 'onViewClicked'");
    target.couponBtn = Utils.castView(view, R.id.couponBtn, "field 'couponBtn'", LinearLayout.class);
    view7f090138 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The movie fields from here to movieLayout form a second block that mirrors the product
    // block's benefit, activity and coupon rows under movie-prefixed ids.
    target.orderTimeDown = Utils.findRequiredViewAsType(source, R.id.orderTimeDown, "field 'orderTimeDown'", TextView.class);
    target.moviesName = Utils.findRequiredViewAsType(source, R.id.movies_name, "field 'moviesName'", TextView.class);
    target.moviesNum = Utils.findRequiredViewAsType(source, R.id.movies_num, "field 'moviesNum'", TextView.class);
    target.moviesTime = Utils.findRequiredViewAsType(source, R.id.movies_time, "field 'moviesTime'", TextView.class);
    target.moviesAddress = Utils.findRequiredViewAsType(source, R.id.movies_address, "field 'moviesAddress'", TextView.class);
    target.moviesSeat = Utils.findRequiredViewAsType(source, R.id.movies_seat, "field 'moviesSeat'", TextView.class);
    target.movieInfoLayout = Utils.findRequiredViewAsType(source, R.id.movieInfoLayout, "field 'movieInfoLayout'", RelativeLayout.class);
    target.movieBenefitDes = Utils.findRequiredViewAsType(source, R.id.movieBenefitDes, "field 'movieBenefitDes'", TextView.class);
    target.movieBenefitName = Utils.findRequiredViewAsType(source, R.id.movieBenefitName, "field 'movieBenefitName'", TextView.class);
    target.movieBenefitNum = Utils.findRequiredViewAsType(source, R.id.movieBenefitNum, "field 'movieBenefitNum'", TextView.class);
    // movieBenefitCard, movieActivityBtn and movieCouponBtn are separate views from benefitCard,
    // activityBtn and couponBtn, although their taps reach the same handler.
    view = Utils.findRequiredView(source, R.id.movieBenefitCard, "field 'movieBenefitCard' and method 'onViewClicked'");
    target.movieBenefitCard = Utils.castView(view, R.id.movieBenefitCard, "field 'movieBenefitCard'", LinearLayout.class);
    view7f0902f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.movieActivityDes = Utils.findRequiredViewAsType(source, R.id.movieActivityDes, "field 'movieActivityDes'", TextView.class);
    target.movieActivityName = Utils.findRequiredViewAsType(source, R.id.movieActivityName, "field 'movieActivityName'", TextView.class);
    target.movieActivityNum = Utils.findRequiredViewAsType(source, R.id.movieActivityNum, "field 'movieActivityNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.movieActivityBtn, "field 'movieActivityBtn' and method 'onViewClicked'");
    target.movieActivityBtn = Utils.castView(view, R.id.movieActivityBtn, "field 'movieActivityBtn'", LinearLayout.class);
    view7f0902f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.movieCouponName = Utils.findRequiredViewAsType(source, R.id.movieCouponName, "field 'movieCouponName'", TextView.class);
    target.movieCouponNum = Utils.findRequiredViewAsType(source, R.id.movieCouponNum, "field 'movieCouponNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.movieCouponBtn, "field 'movieCouponBtn' and method 'onViewClicked'");
    target.movieCouponBtn = Utils.castView(view, R.id.movieCouponBtn, "field 'movieCouponBtn'", LinearLayout.class);
    view7f0902fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // movieLayout and productDesLayout are the two container layouts that hold the movie and
    // product sections.
    target.movieLayout = Utils.findRequiredViewAsType(source, R.id.movieLayout, "field 'movieLayout'", LinearLayout.class);
    target.productDesLayout = Utils.findRequiredViewAsType(source, R.id.productDesLayout, "field 'productDesLayout'", LinearLayout.class);
    target.handFee = Utils.findRequiredViewAsType(source, R.id.handFee, "field 'handFee'", TextView.class);
    // rlCommit is bound only for its click, so it has no activity field. It therefore appears in
    // the listener clearing in unbind but not in the field nulling.
    view = Utils.findRequiredView(source, R.id.rlCommit, "method 'onViewClicked'");
    view7f09042f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading target into a local and then nulling the field makes a second unbind call hit the
    // check below and throw, instead of clearing the bindings twice.
    NewConfirmProductActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every activity field lets the activity stop referencing views of a layout it no
    // longer uses. Any later access to these fields yields null.
    target.goBack = null;
    target.title = null;
    target.list = null;
    target.cardpaySelect = null;
    target.cardPay = null;
    target.cardBtn = null;
    target.cardNum = null;
    target.cardLayout = null;
    target.alipaySelect = null;
    target.aliPay = null;
    target.wechatSelect = null;
    target.wechatPay = null;
    target.oldPrice = null;
    target.allPrice = null;
    target.allPriceLayout = null;
    target.benefitName = null;
    target.benefitNum = null;
    target.activityName = null;
    target.activityNum = null;
    target.benefitDes = null;
    target.activityDes = null;
    target.couponName = null;
    target.couponNum = null;
    target.benefitCard = null;
    target.activityBtn = null;
    target.couponBtn = null;
    target.orderTimeDown = null;
    target.moviesName = null;
    target.moviesNum = null;
    target.moviesTime = null;
    target.moviesAddress = null;
    target.moviesSeat = null;
    target.movieInfoLayout = null;
    target.movieBenefitDes = null;
    target.movieBenefitName = null;
    target.movieBenefitNum = null;
    target.movieBenefitCard = null;
    target.movieActivityDes = null;
    target.movieActivityName = null;
    target.movieActivityNum = null;
    target.movieActivityBtn = null;
    target.movieCouponName = null;
    target.movieCouponNum = null;
    target.movieCouponBtn = null;
    target.movieLayout = null;
    target.productDesLayout = null;
    target.handFee = null;

    // Each anonymous listener captures target, so removing the listeners cuts the reference from
    // the views back to the activity. Nulling the stored view then releases the binding's own
    // reference.
    view7f0901bb.setOnClickListener(null);
    view7f0901bb = null;
    view7f0900e7.setOnClickListener(null);
    view7f0900e7 = null;
    view7f0900de.setOnClickListener(null);
    view7f0900de = null;
    view7f090082.setOnClickListener(null);
    view7f090082 = null;
    view7f0905f9.setOnClickListener(null);
    view7f0905f9 = null;
    view7f0900a0.setOnClickListener(null);
    view7f0900a0 = null;
    view7f09005d.setOnClickListener(null);
    view7f09005d = null;
    view7f090138.setOnClickListener(null);
    view7f090138 = null;
    view7f0902f4.setOnClickListener(null);
    view7f0902f4 = null;
    view7f0902f0.setOnClickListener(null);
    view7f0902f0 = null;
    view7f0902fa.setOnClickListener(null);
    view7f0902fa = null;
    // The commit view is cleared last, like the other listener views, even though no activity
    // field pointed to it.
    view7f09042f.setOnClickListener(null);
    view7f09042f = null;
  }
}
