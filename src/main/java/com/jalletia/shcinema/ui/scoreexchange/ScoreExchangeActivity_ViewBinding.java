/*
 * Binds the activity's annotated fields to views found under a root view and routes go_back clicks
 * to onViewClicked through a debouncing listener. unbind reverses this: it nulls the fields,
 * detaches the click listener, and refuses a second call.
 */
package com.jalletia.shcinema.ui.scoreexchange;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalletia.shcinema.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ScoreExchangeActivity_ViewBinding implements Unbinder {
  private ScoreExchangeActivity target;

  /**
   * Keeps the go_back view so unbind can remove its click listener.
   */
  private View view7f0901bb;

  public ScoreExchangeActivity_ViewBinding(ScoreExchangeActivity target) {
    // With only the activity given, its window's decor view is the root searched for each id.
    this(target, target.getWindow().getDecorView());
  }

  public ScoreExchangeActivity_ViewBinding(final ScoreExchangeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.go_back, "field 'goBack' and method 'onViewClicked'");
    target.goBack = Utils.castView(view, R.id.go_back, "field 'goBack'", LinearLayout.class);
    view7f0901bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ScoreExchangeActivity target = this.target;
    // A second unbind throws because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goBack = null;
    target.title = null;
    target.list = null;
    target.refreshLayout = null;

    view7f0901bb.setOnClickListener(null);
    view7f0901bb = null;
  }
}
