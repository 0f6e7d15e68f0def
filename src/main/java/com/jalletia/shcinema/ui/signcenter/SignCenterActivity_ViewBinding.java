/*
 * Butter Knife binding for SignCenterActivity. The constructor looks up the back button, title,
 * list and refresh layout in the given root view, stores them into the activity's fields and
 * routes back-button clicks to onViewClicked. unbind reverses all of this exactly once.
 */
package com.jalletia.shcinema.ui.signcenter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalletia.shcinema.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SignCenterActivity_ViewBinding implements Unbinder {
  private SignCenterActivity target;

  private View goBackView;

  public SignCenterActivity_ViewBinding(SignCenterActivity target) {
    // The one-argument form binds against the window's decor view, so the activity's content must
    // be set before it is called.
    this(target, target.getWindow().getDecorView());
  }

  public SignCenterActivity_ViewBinding(final SignCenterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description when the id is absent, so a layout
    // without go_back fails at bind time.
    view = Utils.findRequiredView(source, R.id.go_back, "field 'goBack' and method 'onViewClicked'");
    target.goBack = Utils.castView(view, R.id.go_back, "field 'goBack'", LinearLayout.class);
    goBackView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so rapid
    // taps run onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SignCenterActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goBack = null;
    target.title = null;
    target.list = null;
    target.refreshLayout = null;

    // The listener is removed through the kept goBackView, because target.goBack has already been
    // cleared above.
    goBackView.setOnClickListener(null);
    goBackView = null;
  }
}
