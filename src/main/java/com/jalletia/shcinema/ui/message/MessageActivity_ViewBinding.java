/*
 * Connects MessageActivity to its layout. The constructor looks up each required view by id under
 * the source view and stores it in the activity's matching field. It gives the back and read-all
 * views click listeners that forward to onViewClicked. Those two views are also kept here so
 * unbind can detach their listeners. unbind nulls the activity's fields and those listeners, and a
 * second call throws IllegalStateException.
 */
package com.jalletia.shcinema.ui.message;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalletia.shcinema.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MessageActivity_ViewBinding implements Unbinder {
  private MessageActivity target;

  private View view7f0901bb;

  private View view7f0903ed;

  public MessageActivity_ViewBinding(MessageActivity target) {
    // Uses the window's decor view as the search root, so every id must be present in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public MessageActivity_ViewBinding(final MessageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description when the id is absent, rather than
    // leaving a null field.
    view = Utils.findRequiredView(source, R.id.go_back, "field 'goBack' and method 'onViewClicked'");
    target.goBack = Utils.castView(view, R.id.go_back, "field 'goBack'", LinearLayout.class);
    view7f0901bb = view;
    // DebouncingOnClickListener ignores repeated clicks in quick succession, so a fast double tap
    // delivers one onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.readAll, "field 'readAll' and method 'onViewClicked'");
    target.readAll = Utils.castView(view, R.id.readAll, "field 'readAll'", TextView.class);
    view7f0903ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeated unbind hit the check above.
    this.target = null;

    target.goBack = null;
    target.title = null;
    target.readAll = null;
    target.list = null;
    target.refreshLayout = null;

    view7f0901bb.setOnClickListener(null);
    view7f0901bb = null;
    view7f0903ed.setOnClickListener(null);
    view7f0903ed = null;
  }
}
