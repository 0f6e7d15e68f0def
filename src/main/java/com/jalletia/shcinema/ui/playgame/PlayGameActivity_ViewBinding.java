/*
 * Binds a ListView and a SmartRefreshLayout of a PlayGameActivity to its fields by view id, and
 * nulls both again on unbind. The one-argument constructor searches the activity window's decor
 * view. The two-argument constructor accepts any root view that holds both ids.
 */
package com.jalletia.shcinema.ui.playgame;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalletia.shcinema.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PlayGameActivity_ViewBinding implements Unbinder {
  private PlayGameActivity target;

  @UiThread
  public PlayGameActivity_ViewBinding(PlayGameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlayGameActivity_ViewBinding(PlayGameActivity target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.game_list, "field 'list'", ListView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayGameActivity target = this.target;
    // A second unbind call throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.smartRefreshLayout = null;
  }
}
