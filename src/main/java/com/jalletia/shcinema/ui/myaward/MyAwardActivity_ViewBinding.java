/*
 * Connects a MyAwardActivity to its inflated views. The two-argument constructor finds the back
 * button, title, list and refresh layout under the given root and writes them into the activity's
 * fields, failing if any is missing or of another type. Clicks on the back button reach
 * onViewClicked through a debouncing listener. unbind clears those fields and the listener, and
 * can run only once; a second call throws.
 */
package com.jalletia.shcinema.ui.myaward;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalletia.shcinema.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyAwardActivity_ViewBinding implements Unbinder {
  private MyAwardActivity target;

  private View view7f0901bb;

  /**
   * Searches the window's decor view, so the layout must already be set on the activity when this
   * runs.
   */
  public MyAwardActivity_ViewBinding(MyAwardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyAwardActivity_ViewBinding(final MyAwardActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.go_back, "field 'goBack' and method 'onViewClicked'");
    target.goBack = Utils.castView(view, R.id.go_back, "field 'goBack'", LinearLayout.class);
    view7f0901bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyAwardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goBack = null;
    target.title = null;
    target.list = null;
    target.refreshLayout = null;

    // The listener is removed through the saved view because goBack was nulled just above.
    view7f0901bb.setOnClickListener(null);
    view7f0901bb = null;
  }
}
