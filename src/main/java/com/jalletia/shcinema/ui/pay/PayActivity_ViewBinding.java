/*
 * Looks up the pay screen's views by resource id inside a root view and stores them in fields of a
 * PayActivity, then sets those fields back to null on unbind. A constructor must run before
 * unbind. Unbind may run only once, because a second call finds the target already null and
 * throws.
 */
package com.jalletia.shcinema.ui.pay;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalletia.shcinema.R;

public class PayActivity_ViewBinding implements Unbinder {
  private PayActivity target;

  /**
   * Uses the window's decor view as the root for the lookups, so the activity's content view must
   * be set before this runs.
   */
  public PayActivity_ViewBinding(PayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayActivity_ViewBinding(PayActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is not found or the view is not of the given class; the string
    // names the field in that error.
    target.goBack = Utils.findRequiredViewAsType(source, R.id.go_back, "field 'goBack'", LinearLayout.class);
    target.countDownTime = Utils.findRequiredViewAsType(source, R.id.count_down_time, "field 'countDownTime'", TextView.class);
    target.payCard = Utils.findRequiredViewAsType(source, R.id.pay_card, "field 'payCard'", RadioButton.class);
    target.payMent = Utils.findRequiredViewAsType(source, R.id.pay_ment, "field 'payMent'", RadioButton.class);
    target.radioLayout = Utils.findRequiredViewAsType(source, R.id.radio_layout, "field 'radioLayout'", RadioGroup.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.orderPrice = Utils.findRequiredViewAsType(source, R.id.order_price, "field 'orderPrice'", TextView.class);
    target.submitButton = Utils.findRequiredViewAsType(source, R.id.submit_button, "field 'submitButton'", Button.class);
    target.buttomLayout = Utils.findRequiredViewAsType(source, R.id.buttom_layout, "field 'buttomLayout'", LinearLayout.class);
    target.otherPrice = Utils.findRequiredViewAsType(source, R.id.other_price, "field 'otherPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    PayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting the target to null first makes any later unbind call fail at the check above.
    this.target = null;

    target.goBack = null;
    target.countDownTime = null;
    target.payCard = null;
    target.payMent = null;
    target.radioLayout = null;
    target.viewPager = null;
    target.orderPrice = null;
    target.submitButton = null;
    target.buttomLayout = null;
    target.otherPrice = null;
  }
}
