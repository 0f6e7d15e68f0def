/*
 * Looks up the ten views a CouponDetailActivity displays by resource id, casts each to its
 * expected widget type and assigns it to the matching field. On unbind it drops those references
 * again. The activity's fields stay null until this runs, so it has to run after the layout is
 * inflated and before the fields are used.
 */
package com.jalletia.shcinema.ui.personcoupon;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalletia.shcinema.R;

public class CouponDetailActivity_ViewBinding implements Unbinder {
  private CouponDetailActivity target;

  public CouponDetailActivity_ViewBinding(CouponDetailActivity target) {
    // Searches from the window's decor view, which covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public CouponDetailActivity_ViewBinding(CouponDetailActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type stops binding with an
    // exception that names the field in quotes.
    target.youhui_type = Utils.findRequiredViewAsType(source, R.id.youhui_type, "field 'youhui_type'", TextView.class);
    target.endTime = Utils.findRequiredViewAsType(source, R.id.endTime, "field 'endTime'", TextView.class);
    target.txtNumYes = Utils.findRequiredViewAsType(source, R.id.txtNumYes, "field 'txtNumYes'", TextView.class);
    target.movieRange = Utils.findRequiredViewAsType(source, R.id.movieRange, "field 'movieRange'", TextView.class);
    target.rlGoMain = Utils.findRequiredViewAsType(source, R.id.rlGoMain, "field 'rlGoMain'", RelativeLayout.class);
    target.ivMoney = Utils.findRequiredViewAsType(source, R.id.ivMoney, "field 'ivMoney'", ImageView.class);
    target.youhui_price = Utils.findRequiredViewAsType(source, R.id.youhui_price, "field 'youhui_price'", TextView.class);
    target.decribe = Utils.findRequiredViewAsType(source, R.id.decribe, "field 'decribe'", TextView.class);
    target.startTime = Utils.findRequiredViewAsType(source, R.id.startTime, "field 'startTime'", TextView.class);
    target.buyProductBtn = Utils.findRequiredViewAsType(source, R.id.buyProductBtn, "field 'buyProductBtn'", Button.class);
  }

  @Override
  public void unbind() {
    CouponDetailActivity target = this.target;
    // Clearing target before the fields makes a second unbind fail here instead of silently
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.youhui_type = null;
    target.endTime = null;
    target.txtNumYes = null;
    target.movieRange = null;
    target.rlGoMain = null;
    target.ivMoney = null;
    target.youhui_price = null;
    target.decribe = null;
    target.startTime = null;
    target.buyProductBtn = null;
  }
}
