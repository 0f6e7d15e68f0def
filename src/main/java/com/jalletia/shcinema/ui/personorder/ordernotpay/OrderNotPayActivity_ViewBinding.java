/*
 * Looks up each view field of OrderNotPayActivity by resource id, checks its type and stores it on
 * the activity, and unbind later clears those same fields. The one-argument constructor searches
 * the activity window's decor view, and the two-argument one searches any root it is given. The
 * target reference is held until unbind, which may run only once, because a second call throws
 * IllegalStateException.
 */
package com.jalletia.shcinema.ui.personorder.ordernotpay;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalletia.shcinema.R;

public class OrderNotPayActivity_ViewBinding implements Unbinder {
  private OrderNotPayActivity target;

  /**
   * The search root is the window's decor view, so this must be called after the activity's
   * content view is set, or every lookup fails.
   */
  public OrderNotPayActivity_ViewBinding(OrderNotPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderNotPayActivity_ViewBinding(OrderNotPayActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the field from the description string, if
    // the id is missing from the layout or the view has a different class.
    target.txtTimeLeft = Utils.findRequiredViewAsType(source, R.id.txtTimeLeft, "field 'txtTimeLeft'", TextView.class);
      target.rlCancle = Utils.findRequiredViewAsType(source, R.id.rlCancle, "field 'rlCancle'", RelativeLayout.class);
      target.rlPay = Utils.findRequiredViewAsType(source, R.id.rlPay, "field 'rlPay'", RelativeLayout.class);
      target.movies_name = Utils.findRequiredViewAsType(source, R.id.movies_name, "field 'movies_name'", TextView.class);
      target.movies_time = Utils.findRequiredViewAsType(source, R.id.movies_time, "field 'movies_time'", TextView.class);
      target.movies_type = Utils.findRequiredViewAsType(source, R.id.movies_type, "field 'movies_type'", TextView.class);
      target.movies_address = Utils.findRequiredViewAsType(source, R.id.movies_address, "field 'movies_address'", TextView.class);
      target.movies_seat = Utils.findRequiredViewAsType(source, R.id.movies_seat, "field 'movies_seat'", TextView.class);
      target.movies_img = Utils.findRequiredViewAsType(source, R.id.movies_img, "field 'movies_img'", ImageView.class);
      target.yingcheng = Utils.findRequiredViewAsType(source, R.id.yingcheng, "field 'yingcheng'", TextView.class);
      target.add_ress = Utils.findRequiredViewAsType(source, R.id.add_ress, "field 'add_ress'", TextView.class);
      target.call_phone = Utils.findRequiredViewAsType(source, R.id.call_phone, "field 'call_phone'", ImageView.class);
      target.movies_price = Utils.findRequiredViewAsType(source, R.id.movies_price, "field 'movies_price'", TextView.class);
      target.order_num = Utils.findRequiredViewAsType(source, R.id.order_num, "field 'order_num'", TextView.class);
      target.pay_time = Utils.findRequiredViewAsType(source, R.id.pay_time, "field 'pay_time'", TextView.class);
      target.phone_num = Utils.findRequiredViewAsType(source, R.id.phone_num, "field 'phone_num'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled before the views are cleared, so the
    // guard above catches any repeat call.
    OrderNotPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views, so the activity must not
    // use these fields after unbinding.
    target.txtTimeLeft = null;
      target.rlCancle = null;
      target.rlPay = null;
      target.movies_name = null;
      target.movies_time = null;
      target.movies_type = null;
      target.movies_address = null;
      target.movies_seat = null;
      target.movies_img = null;
      target.yingcheng = null;
      target.add_ress = null;
      target.call_phone = null;
      target.movies_price = null;
      target.order_num = null;
      target.pay_time = null;
      target.phone_num = null;
  }
}
