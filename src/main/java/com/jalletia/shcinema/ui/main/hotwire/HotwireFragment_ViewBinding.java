/*
 * Binds HotwireFragment's annotated fields to views in the fragment's layout and clears them
 * again. The constructor looks up each view by id in source, checks its type and assigns it to the
 * fragment's package-visible field. unbind sets those same fields back to null so the fragment no
 * longer holds the views.
 */
package com.jalletia.shcinema.ui.main.hotwire;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalletia.shcinema.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HotwireFragment_ViewBinding implements Unbinder {
  private HotwireFragment target;

  @UiThread
  public HotwireFragment_ViewBinding(HotwireFragment target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'list'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.nonelayout = Utils.findRequiredViewAsType(source, R.id.none_layout, "field 'nonelayout'", LinearLayout.class);
    target.go_back = Utils.findRequiredViewAsType(source, R.id.go_back, "field 'go_back'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.text_layout = Utils.findRequiredViewAsType(source, R.id.text_layout, "field 'text_layout'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotwireFragment target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so later calls hit the check above.
    this.target = null;

    target.list = null;
    target.smartRefreshLayout = null;
    target.nonelayout = null;
    target.go_back = null;
    target.title = null;
    target.text_layout = null;
  }
}
