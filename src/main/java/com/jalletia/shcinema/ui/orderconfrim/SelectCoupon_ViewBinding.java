/*
 * Binds SelectCoupon's list, refresh layout, empty-state views and cancel row from its window into
 * its fields, and clears them all on unbind.
 */
package com.jalletia.shcinema.ui.orderconfrim;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalletia.shcinema.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SelectCoupon_ViewBinding implements Unbinder {
  private SelectCoupon target;

  /**
   * Searches from the window's decor view, so SelectCoupon's content view must be set first.
   */
  public SelectCoupon_ViewBinding(SelectCoupon target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Field and id names differ in places: smartRefreshLayout comes from id refreshLayout,
   * nonelayout from none_layout and textlayout from text_layout. A missing id makes the lookup
   * throw.
   */
  public SelectCoupon_ViewBinding(SelectCoupon target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ListView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.nonelayout = Utils.findRequiredViewAsType(source, R.id.none_layout, "field 'nonelayout'", LinearLayout.class);
    target.textlayout = Utils.findRequiredViewAsType(source, R.id.text_layout, "field 'textlayout'", TextView.class);
    target.ivNone = Utils.findRequiredViewAsType(source, R.id.ivNone, "field 'ivNone'", ImageView.class);
    target.cancleUse = Utils.findRequiredViewAsType(source, R.id.cancleUse, "field 'cancleUse'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Nulling this.target before the fields are cleared makes unbind usable only once.
    SelectCoupon target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.smartRefreshLayout = null;
    target.nonelayout = null;
    target.textlayout = null;
    target.ivNone = null;
    target.cancleUse = null;
  }
}
