/*
 * Connects a DetailActivity to its layout. Each required view is looked up by id and stored in the
 * activity's field, and five clickable views get a debouncing listener that forwards the clicked
 * view to target.onViewClicked(v). References to those five views are also kept here so that
 * unbind can remove their listeners. unbind nulls every bound activity field, then detaches the
 * listeners, and throws IllegalStateException if the binding was already cleared.
 */
package com.jalletia.shcinema.ui.coinstore;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalletia.shcinema.R;
import com.jalletia.shcinema.widget.CustomNestedScrollWebView;

public class DetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null to mark the binding as cleared.
   */
  private DetailActivity target;

  /**
   * Holds the go_back view for listener removal. The next four fields do the same for butButton,
   * callPhone, locateToCinema and couponLayout, in that order.
   */
  private View view7f0901bb;

  private View view7f0900ca;

  private View view7f0900d8;

  private View view7f0902b7;

  private View view7f09013a;

  public DetailActivity_ViewBinding(DetailActivity target) {
    // Searches the whole window through its decor view, so the content view must already be set or
    // the first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Bindings run top to bottom. If an id is missing or has the wrong type, an
   * IllegalStateException naming the field stops binding, and the earlier fields stay assigned.
   */
  public DetailActivity_ViewBinding(final DetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.go_back, "field 'goBack' and method 'onViewClicked'");
    target.goBack = Utils.castView(view, R.id.go_back, "field 'goBack'", LinearLayout.class);
    view7f0901bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passing v lets one onViewClicked branch among the five clickable views.
        target.onViewClicked(v);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.butButton, "field 'butButton' and method 'onViewClicked'");
    // butButton must be a Button in the layout; castView rejects any other type.
    target.butButton = Utils.castView(view, R.id.butButton, "field 'butButton'", Button.class);
    view7f0900ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    // webview is checked against CustomNestedScrollWebView, so a plain WebView in the layout would
    // fail here.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", CustomNestedScrollWebView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.coin = Utils.findRequiredViewAsType(source, R.id.coin, "field 'coin'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.haveGot = Utils.findRequiredViewAsType(source, R.id.haveGot, "field 'haveGot'", TextView.class);
    target.storeName = Utils.findRequiredViewAsType(source, R.id.storeName, "field 'storeName'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.callPhone, "field 'callPhone' and method 'onViewClicked'");
    // callPhone is a clickable TextView rather than a layout, and it is bound and given a listener
    // the same way.
    target.callPhone = Utils.castView(view, R.id.callPhone, "field 'callPhone'", TextView.class);
    view7f0900d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
    view = Utils.findRequiredView(source, R.id.locateToCinema, "field 'locateToCinema' and method 'onViewClicked'");
    // locateToCinema is another clickable TextView, wired to the same onViewClicked(v).
    target.locateToCinema = Utils.castView(view, R.id.locateToCinema, "field 'locateToCinema'", TextView.class);
    view7f0902b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.exchangeDescribe = Utils.findRequiredViewAsType(source, R.id.exchangeDescribe, "field 'exchangeDescribe'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.secondLayout = Utils.findRequiredViewAsType(source, R.id.secondLayout, "field 'secondLayout'", LinearLayout.class);
    target.oneDayNum = Utils.findRequiredViewAsType(source, R.id.oneDayNum, "field 'oneDayNum'", TextView.class);
    target.secondsOneDayLayout = Utils.findRequiredViewAsType(source, R.id.secondsOneDayLayout, "field 'secondsOneDayLayout'", LinearLayout.class);
    target.oneSecondsLeftTime = Utils.findRequiredViewAsType(source, R.id.oneSecondsLeftTime, "field 'oneSecondsLeftTime'", TextView.class);
    target.downTimeLayout = Utils.findRequiredViewAsType(source, R.id.downTimeLayout, "field 'downTimeLayout'", LinearLayout.class);
    target.statusTxt = Utils.findRequiredViewAsType(source, R.id.statusTxt, "field 'statusTxt'", TextView.class);
    target.couponName = Utils.findRequiredViewAsType(source, R.id.couponName, "field 'couponName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.couponLayout, "field 'couponLayout' and method 'onViewClicked'");
    // couponLayout is the last clickable view; its reference goes into view7f09013a for unbind.
    target.couponLayout = Utils.castView(view, R.id.couponLayout, "field 'couponLayout'", RelativeLayout.class);
    view7f09013a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.secondDescribeLayout = Utils.findRequiredViewAsType(source, R.id.secondDescribeLayout, "field 'secondDescribeLayout'", LinearLayout.class);
    target.secondDescribe = Utils.findRequiredViewAsType(source, R.id.secondDescribe, "field 'secondDescribe'", TextView.class);
  }

  @Override
  public void unbind() {
    // target is copied to a local so the fields below can still be cleared after this.target is
    // nulled.
    DetailActivity target = this.target;
    // A repeated unbind fails here rather than touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields releases its hold on the views.
    target.goBack = null;
    target.title = null;
    target.butButton = null;
    target.image = null;
    target.webview = null;
    target.name = null;
    target.coin = null;
    target.price = null;
    target.haveGot = null;
    target.storeName = null;
    target.time = null;
    target.phone = null;
    target.callPhone = null;
    target.location = null;
    target.locateToCinema = null;
    target.exchangeDescribe = null;
    target.progressBar = null;
    target.secondLayout = null;
    target.oneDayNum = null;
    target.secondsOneDayLayout = null;
    target.oneSecondsLeftTime = null;
    target.downTimeLayout = null;
    target.statusTxt = null;
    target.couponName = null;
    target.couponLayout = null;
    target.secondDescribeLayout = null;
    target.secondDescribe = null;

    // Each anonymous listener captured target, so removing it stops the view from keeping the
    // activity reachable. The view field is then nulled as well.
    view7f0901bb.setOnClickListener(null);
    view7f0901bb = null;
    view7f0900ca.setOnClickListener(null);
    view7f0900ca = null;
    view7f0900d8.setOnClickListener(null);
    view7f0900d8 = null;
    view7f0902b7.setOnClickListener(null);
    view7f0902b7 = null;
    view7f09013a.setOnClickListener(null);
    view7f09013a = null;
  }
}
