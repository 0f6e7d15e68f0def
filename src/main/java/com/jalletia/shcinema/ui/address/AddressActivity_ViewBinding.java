/*
 * Binds AddressActivity's five annotated views from the source view and sends clicks on the back
 * view to the activity's no-argument onViewClicked(). unbind nulls those fields and detaches that
 * single listener, and it throws if called a second time.
 */
package com.jalletia.shcinema.ui.address;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalletia.shcinema.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AddressActivity_ViewBinding implements Unbinder {
  private AddressActivity target;

  private View view7f0901bb;

  /**
   * Uses the window's decor view as the search root, so setContentView must already have run.
   */
  public AddressActivity_ViewBinding(AddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddressActivity_ViewBinding(final AddressActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.go_back, "field 'goBack' and method 'onViewClicked'");
    target.goBack = Utils.castView(view, R.id.go_back, "field 'goBack'", LinearLayout.class);
    view7f0901bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The click view is not passed on, because this activity's handler takes no parameter.
        target.onViewClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.readAll = Utils.findRequiredViewAsType(source, R.id.readAll, "field 'readAll'", TextView.class);
  }

  @Override
  public void unbind() {
    AddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so any later unbind call hits the
    // already-cleared check.
    this.target = null;

    target.goBack = null;
    target.title = null;
    target.list = null;
    target.refreshLayout = null;
    target.readAll = null;

    view7f0901bb.setOnClickListener(null);
    view7f0901bb = null;
  }
}
