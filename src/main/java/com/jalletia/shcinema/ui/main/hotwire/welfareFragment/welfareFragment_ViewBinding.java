/*
 * Attaches the welfare fragment's list, refresh layout and empty-state layout from an inflated
 * view, and detaches them again on unbind.
 */
package com.jalletia.shcinema.ui.main.hotwire.welfareFragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalletia.shcinema.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 奇闻异事列表--福利
 * <p>
 */
public class welfareFragment_ViewBinding implements Unbinder {
  private welfareFragment target;

  public welfareFragment_ViewBinding(welfareFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so the layout must
    // contain all three ids.
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ListView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.nonelayout = Utils.findRequiredViewAsType(source, R.id.none_layout, "field 'nonelayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    welfareFragment target = this.target;
    // A second unbind call fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.smartRefreshLayout = null;
    target.nonelayout = null;
  }
}
