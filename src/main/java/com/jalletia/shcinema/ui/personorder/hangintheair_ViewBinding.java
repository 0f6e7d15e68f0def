/*
 * Binds five views of the hangintheair screen from a root view into that object's fields, and
 * clears them again. Each lookup fails with an exception naming the field when the id is missing
 * or the view has another class. unbind works once: it drops target first, so a second call
 * throws.
 */
package com.jalletia.shcinema.ui.personorder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalletia.shcinema.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class hangintheair_ViewBinding implements Unbinder {
  private hangintheair target;

  public hangintheair_ViewBinding(hangintheair target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'list'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.nonelayout = Utils.findRequiredViewAsType(source, R.id.none_layout, "field 'nonelayout'", LinearLayout.class);
    target.textlayout = Utils.findRequiredViewAsType(source, R.id.text_layout, "field 'textlayout'", TextView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.llTitle, "field 'llTitle'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    hangintheair target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected while the hangintheair object itself lives
    // on.
    target.list = null;
    target.smartRefreshLayout = null;
    target.nonelayout = null;
    target.textlayout = null;
    target.llTitle = null;
  }
}
