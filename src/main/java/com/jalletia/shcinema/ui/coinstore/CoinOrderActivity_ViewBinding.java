/*
 * Connects a CoinOrderActivity to its layout. The constructor looks up each required view by id,
 * stores it in the matching activity field and gives four clickable views a debouncing listener
 * that forwards the clicked view to target.onViewClicked(v). Those four views are also kept in
 * this object's own fields so that unbind can detach their listeners. unbind runs once after
 * construction: it nulls every bound activity field, then removes the listeners, and a second call
 * throws IllegalStateException.
 */
package com.jalletia.shcinema.ui.coinstore;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalletia.shcinema.R;

public class CoinOrderActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets it to null, which is how a repeated
   * unbind is detected.
   */
  private CoinOrderActivity target;

  /**
   * Holds the go_back view only so that unbind can remove its click listener.
   */
  private View view7f0901bb;

  /**
   * Holds the rlCommit view so that unbind can remove its click listener.
   */
  private View view7f09042f;

  /**
   * Holds the rlComment view so that unbind can remove its click listener.
   */
  private View view7f09042e;

  /**
   * Holds the selectCoupon view so that unbind can remove its click listener.
   */
  private View view7f0904a7;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set, or
   * the first required lookup (go_back) throws IllegalStateException.
   */
  public CoinOrderActivity_ViewBinding(CoinOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Bindings run top to bottom. A missing id or a wrong view type stops binding with an exception
   * that names the field, and the fields assigned before it stay set on target.
   */
  public CoinOrderActivity_ViewBinding(final CoinOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView returns a plain View. The description string appears only in the error
    // message when the id is absent.
    view = Utils.findRequiredView(source, R.id.go_back, "field 'goBack' and method 'onViewClicked'");
    // castView checks that the view is a LinearLayout before assigning it, so a different type in
    // the layout fails here rather than at first use.
    target.goBack = Utils.castView(view, R.id.go_back, "field 'goBack'", LinearLayout.class);
    view7f0901bb = view;
    // The anonymous listener captures target, so the view keeps the activity reachable until
    // unbind clears it. Passing v lets the single onViewClicked tell the four clickable views
    // apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which does the lookup and the type
    // check in one call.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.txtPay = Utils.findRequiredViewAsType(source, R.id.txtPay, "field 'txtPay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlCommit, "field 'rlCommit' and method 'onViewClicked'");
    target.rlCommit = Utils.castView(view, R.id.rlCommit, "field 'rlCommit'", RelativeLayout.class);
    view7f09042f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.productImg = Utils.findRequiredViewAsType(source, R.id.productImg, "field 'productImg'", ImageView.class);
    target.productName = Utils.findRequiredViewAsType(source, R.id.productName, "field 'productName'", TextView.class);
    target.coin = Utils.findRequiredViewAsType(source, R.id.coin, "field 'coin'", TextView.class);
    target.addIcon = Utils.findRequiredViewAsType(source, R.id.addIcon, "field 'addIcon'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.priceLayout = Utils.findRequiredViewAsType(source, R.id.priceLayout, "field 'priceLayout'", LinearLayout.class);
    target.productNum = Utils.findRequiredViewAsType(source, R.id.productNum, "field 'productNum'", TextView.class);
    target.firstText = Utils.findRequiredViewAsType(source, R.id.firstText, "field 'firstText'", TextView.class);
    target.secondText = Utils.findRequiredViewAsType(source, R.id.secondText, "field 'secondText'", TextView.class);
    target.thirdText = Utils.findRequiredViewAsType(source, R.id.thirdText, "field 'thirdText'", TextView.class);
    target.fourthText = Utils.findRequiredViewAsType(source, R.id.fourthText, "field 'fourthText'", TextView.class);
    target.txtPhone1 = Utils.findRequiredViewAsType(source, R.id.txtPhone1, "field 'txtPhone1'", TextView.class);
    target.txtPhone2 = Utils.findRequiredViewAsType(source, R.id.txtPhone2, "field 'txtPhone2'", TextView.class);
    target.ivRight11 = Utils.findRequiredViewAsType(source, R.id.ivRight11, "field 'ivRight11'", ImageView.class);
    // editPhone is bound as an EditText, so the layout element must be an EditText; a plain
    // TextView would make this cast throw.
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.editPhone, "field 'editPhone'", EditText.class);
    target.rlUpdatePhone = Utils.findRequiredViewAsType(source, R.id.rlUpdatePhone, "field 'rlUpdatePhone'", RelativeLayout.class);
    target.txtComment = Utils.findRequiredViewAsType(source, R.id.txtComment, "field 'txtComment'", TextView.class);
    target.commentContent = Utils.findRequiredViewAsType(source, R.id.commentContent, "field 'commentContent'", TextView.class);
    target.Right = Utils.findRequiredViewAsType(source, R.id.Right, "field 'Right'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rlComment, "field 'rlComment' and method 'onViewClicked'");
    target.rlComment = Utils.castView(view, R.id.rlComment, "field 'rlComment'", RelativeLayout.class);
    view7f09042e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.txtKnow = Utils.findRequiredViewAsType(source, R.id.txtKnow, "field 'txtKnow'", TextView.class);
    target.exchangeDescribe = Utils.findRequiredViewAsType(source, R.id.exchangeDescribe, "field 'exchangeDescribe'", TextView.class);
    target.allCoin = Utils.findRequiredViewAsType(source, R.id.allCoin, "field 'allCoin'", TextView.class);
    target.allPrice = Utils.findRequiredViewAsType(source, R.id.allPrice, "field 'allPrice'", TextView.class);
    target.allPriceLayout = Utils.findRequiredViewAsType(source, R.id.allPriceLayout, "field 'allPriceLayout'", LinearLayout.class);
    target.allAdd = Utils.findRequiredViewAsType(source, R.id.allAdd, "field 'allAdd'", TextView.class);
    target.couponName = Utils.findRequiredViewAsType(source, R.id.couponName, "field 'couponName'", TextView.class);
    target.couponNum = Utils.findRequiredViewAsType(source, R.id.couponNum, "field 'couponNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.selectCoupon, "field 'selectCoupon' and method 'onViewClicked'");
    target.selectCoupon = Utils.castView(view, R.id.selectCoupon, "field 'selectCoupon'", RelativeLayout.class);
    view7f0904a7 = view;
    // selectCoupon is the fourth and last clickable view whose reference is kept for unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied to a local before the field is cleared, so the nulling below can still
    // reach the activity.
    CoinOrderActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the view tree.
    target.goBack = null;
    target.title = null;
    target.txtPay = null;
    target.rlCommit = null;
    target.productImg = null;
    target.productName = null;
    target.coin = null;
    target.addIcon = null;
    target.price = null;
    target.priceLayout = null;
    target.productNum = null;
    target.firstText = null;
    target.secondText = null;
    target.thirdText = null;
    target.fourthText = null;
    target.txtPhone1 = null;
    target.txtPhone2 = null;
    target.ivRight11 = null;
    target.editPhone = null;
    target.rlUpdatePhone = null;
    target.txtComment = null;
    target.commentContent = null;
    target.Right = null;
    target.rlComment = null;
    target.txtKnow = null;
    target.exchangeDescribe = null;
    target.allCoin = null;
    target.allPrice = null;
    target.allPriceLayout = null;
    target.allAdd = null;
    target.couponName = null;
    target.couponNum = null;
    target.selectCoupon = null;

    // Each listener is removed, which breaks the view-to-activity reference it captured. The field
    // is then nulled so this binding holds no views either.
    view7f0901bb.setOnClickListener(null);
    view7f0901bb = null;
    view7f09042f.setOnClickListener(null);
    view7f09042f = null;
    view7f09042e.setOnClickListener(null);
    view7f09042e = null;
    view7f0904a7.setOnClickListener(null);
    view7f0904a7 = null;
  }
}
