/*
 * Finds the six views the activity marks with @BindView, by id inside the window's decor view or a
 * given view, and stores them in the activity's fields; unbind sets them back to null.
 * findRequiredViewAsType throws if an id is missing or its view has another type, naming the field
 * in the message.
 */
package com.jalletia.shcinema.ui.personcoupon;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalletia.shcinema.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PersonCouponActivity_ViewBinding implements Unbinder {
  private PersonCouponActivity target;

  /**
   * Uses the activity's decor view as the root, so the content view must already be set when this
   * runs.
   */
  public PersonCouponActivity_ViewBinding(PersonCouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonCouponActivity_ViewBinding(PersonCouponActivity target, View source) {
    this.target = target;

    target.txtCouponNum = Utils.findRequiredViewAsType(source, R.id.txtCouponNum, "field 'txtCouponNum'", TextView.class);
    target.rlAddCoupon = Utils.findRequiredViewAsType(source, R.id.rlAddCoupon, "field 'rlAddCoupon'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ListView.class);
    target.none_layout = Utils.findRequiredViewAsType(source, R.id.none_layout, "field 'none_layout'", LinearLayout.class);
    target.numLayout = Utils.findRequiredViewAsType(source, R.id.numLayout, "field 'numLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PersonCouponActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtCouponNum = null;
    target.rlAddCoupon = null;
    target.refreshLayout = null;
    target.list = null;
    target.none_layout = null;
    target.numLayout = null;
  }
}
