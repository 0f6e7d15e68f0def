/*
 * Stores the fragment's list view and pull-to-refresh layout, found by id in a given root view, in
 * the fragment's fields, and nulls them again on unbind. The constructor must run first, and
 * unbind works only once.
 */
package com.jalletia.shcinema.ui.detailed;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalletia.shcinema.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class rechargefragment_ViewBinding implements Unbinder {
  private rechargefragment target;

  public rechargefragment_ViewBinding(rechargefragment target, View source) {
    this.target = target;

    target.listview = Utils.findRequiredViewAsType(source, R.id.list, "field 'listview'", ListView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    rechargefragment target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listview = null;
    target.smartRefreshLayout = null;
  }
}
