/*
 * Looks up the payment-success screen's views by id and stores them in the activity's fields,
 * which its click and data code then use, and nulls those fields again on unbind.
 */
package com.jalletia.shcinema.ui.orderconfrim;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalletia.shcinema.R;
import com.jalletia.shcinema.widget.RoundImageView;

public class OrderSurcessActivity_ViewBinding implements Unbinder {
  private OrderSurcessActivity target;

  /**
   * Searches from the window's decor view, so the content layout must already be set.
   */
  public OrderSurcessActivity_ViewBinding(OrderSurcessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a wrong view class makes findRequiredViewAsType throw and name the field. The
   * view with id poster must be a RoundImageView.
   */
  public OrderSurcessActivity_ViewBinding(OrderSurcessActivity target, View source) {
    this.target = target;

    target.moviesName = Utils.findRequiredViewAsType(source, R.id.movies_name, "field 'moviesName'", TextView.class);
    target.moviesNum = Utils.findRequiredViewAsType(source, R.id.movies_num, "field 'moviesNum'", TextView.class);
    target.orderMessage = Utils.findRequiredViewAsType(source, R.id.order_message, "field 'orderMessage'", RelativeLayout.class);
    target.goBack = Utils.findRequiredViewAsType(source, R.id.go_back, "field 'goBack'", LinearLayout.class);
    target.prodectList = Utils.findRequiredViewAsType(source, R.id.prodectList, "field 'prodectList'", RecyclerView.class);
    target.poster = Utils.findRequiredViewAsType(source, R.id.poster, "field 'poster'", RoundImageView.class);
    target.messageTxt = Utils.findRequiredViewAsType(source, R.id.messageTxt, "field 'messageTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    // A second unbind finds target null and throws IllegalStateException.
    OrderSurcessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.moviesName = null;
    target.moviesNum = null;
    target.orderMessage = null;
    target.goBack = null;
    target.prodectList = null;
    target.poster = null;
    target.messageTxt = null;
  }
}
