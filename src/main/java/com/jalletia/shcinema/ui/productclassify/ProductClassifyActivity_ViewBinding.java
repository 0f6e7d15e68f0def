/*
 * Binds ProductClassifyActivity's view fields to views found by id under a root view, by default
 * the activity window's decor view, and routes clicks on go_back to onViewClicked. Utils raises an
 * error at construction if a required view is missing or has the wrong type. unbind clears those
 * fields and the click listener, and can run once; a second call throws IllegalStateException.
 */
package com.jalletia.shcinema.ui.productclassify;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.jalletia.shcinema.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ProductClassifyActivity_ViewBinding implements Unbinder {
  private ProductClassifyActivity target;

  /**
   * Kept so unbind can remove the click listener it set on the go_back view.
   */
  private View view7f0901bb;

  public ProductClassifyActivity_ViewBinding(ProductClassifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProductClassifyActivity_ViewBinding(final ProductClassifyActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.go_back, "field 'goBack' and method 'onViewClicked'");
    target.goBack = Utils.castView(view, R.id.go_back, "field 'goBack'", LinearLayout.class);
    view7f0901bb = view;
    // Each click is passed to onViewClicked, which finishes the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", XTabLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ProductClassifyActivity target = this.target;
    // target is nulled before the fields are cleared, so it marks the bindings as cleared for any
    // later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goBack = null;
    target.title = null;
    target.tabLayout = null;
    target.list = null;
    target.refreshLayout = null;

    view7f0901bb.setOnClickListener(null);
    view7f0901bb = null;
  }
}
