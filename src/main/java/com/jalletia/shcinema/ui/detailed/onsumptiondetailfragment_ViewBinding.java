/*
 * Binds the `onsumptiondetailfragment` fragment's list view and refresh layout from a given root
 * view with ButterKnife. Both ids are required, so a layout without them fails when it is bound.
 */
package com.jalletia.shcinema.ui.detailed;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalletia.shcinema.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class onsumptiondetailfragment_ViewBinding implements Unbinder {
  private onsumptiondetailfragment target;

  public onsumptiondetailfragment_ViewBinding(onsumptiondetailfragment target, View source) {
    this.target = target;

    target.listview = Utils.findRequiredViewAsType(source, R.id.list, "field 'listview'", ListView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    onsumptiondetailfragment target = this.target;
    // unbind may run only once; the second call finds the target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listview = null;
    target.smartRefreshLayout = null;
  }
}
