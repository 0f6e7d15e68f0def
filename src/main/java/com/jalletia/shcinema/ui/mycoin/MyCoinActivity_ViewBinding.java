/*
 * Connects a MyCoinActivity to its inflated views. The two-argument constructor looks up each
 * bound view under the root, checks its type and stores it in the matching activity field,
 * throwing when one is missing. The back button and the notice button both forward clicks to
 * onViewClicked(View) through debouncing listeners, passing the clicked view so the activity can
 * switch on its id. unbind nulls every field, detaches both listeners and can run only once per
 * binding.
 */
package com.jalletia.shcinema.ui.mycoin;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.jalletia.shcinema.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyCoinActivity_ViewBinding implements Unbinder {
  private MyCoinActivity target;

  /**
   * The two clickable views are kept here so unbind can remove their listeners after the
   * activity's fields are nulled.
   */
  private View view7f0901bb;

  private View view7f09034d;

  public MyCoinActivity_ViewBinding(MyCoinActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public MyCoinActivity_ViewBinding(final MyCoinActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.go_back, "field 'goBack' and method 'onViewClicked'");
    target.goBack = Utils.castView(view, R.id.go_back, "field 'goBack'", LinearLayout.class);
    view7f0901bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.txtTotal = Utils.findRequiredViewAsType(source, R.id.txtTotal, "field 'txtTotal'", TextView.class);
    target.totalNum = Utils.findRequiredViewAsType(source, R.id.totalNum, "field 'totalNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.noticeBtn, "field 'noticeBtn' and method 'onViewClicked'");
    target.noticeBtn = Utils.castView(view, R.id.noticeBtn, "field 'noticeBtn'", RelativeLayout.class);
    view7f09034d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.uselessNum = Utils.findRequiredViewAsType(source, R.id.uselessNum, "field 'uselessNum'", TextView.class);
    target.txtUselessDate = Utils.findRequiredViewAsType(source, R.id.txtUselessDate, "field 'txtUselessDate'", TextView.class);
    target.uselessLayout = Utils.findRequiredViewAsType(source, R.id.uselessLayout, "field 'uselessLayout'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyCoinActivity target = this.target;
    // Clearing target first makes a second unbind fail at once instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goBack = null;
    target.title = null;
    target.txtTotal = null;
    target.totalNum = null;
    target.noticeBtn = null;
    target.uselessNum = null;
    target.txtUselessDate = null;
    target.uselessLayout = null;
    target.tabLayout = null;
    target.list = null;
    target.refreshLayout = null;

    // Listeners are removed through the saved views, not through the fields nulled above.
    view7f0901bb.setOnClickListener(null);
    view7f0901bb = null;
    view7f09034d.setOnClickListener(null);
    view7f09034d = null;
  }
}
