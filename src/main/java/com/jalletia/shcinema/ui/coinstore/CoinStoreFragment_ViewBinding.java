/*
 * Binds a CoinStoreFragment's back button, title, refresh layout and list from a given view
 * hierarchy. Clicks on go_back go through a debouncing listener to the fragment's no-argument
 * onViewClicked. unbind clears the fields and the listener, and throws if the binding was already
 * cleared.
 */
package com.jalletia.shcinema.ui.coinstore;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalletia.shcinema.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CoinStoreFragment_ViewBinding implements Unbinder {
  private CoinStoreFragment target;

  private View view7f0901bb;

  /**
   * The search root is passed in, so the caller must supply the hierarchy that holds these ids. A
   * missing id or a wrong type throws IllegalStateException.
   */
  public CoinStoreFragment_ViewBinding(final CoinStoreFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.go_back, "field 'goBack' and method 'onViewClicked'");
    target.goBack = Utils.castView(view, R.id.go_back, "field 'goBack'", LinearLayout.class);
    view7f0901bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Called without the view, because go_back is the only clickable view bound here.
        target.onViewClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CoinStoreFragment target = this.target;
    // A repeated unbind throws here because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goBack = null;
    target.title = null;
    target.refreshLayout = null;
    target.list = null;

    // Removing the listener drops the view's reference to the fragment, which the anonymous
    // listener captured.
    view7f0901bb.setOnClickListener(null);
    view7f0901bb = null;
  }
}
