/*
 * Looks up the list, refresh layout, empty-state layout and text view of a PersonCommentActivity
 * by resource id and stores them in its fields, then clears them again on unbind. Construction
 * must come after the activity's content view is set, because the lookup walks the views already
 * in the window; unbind may be called only once.
 */
package com.jalletia.shcinema.ui.personcomment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalletia.shcinema.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PersonCommentActivity_ViewBinding implements Unbinder {
  private PersonCommentActivity target;

  /**
   * Uses the window's decor view as the search root, so the whole activity hierarchy is searched.
   */
  public PersonCommentActivity_ViewBinding(PersonCommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonCommentActivity_ViewBinding(PersonCommentActivity target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ListView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.nonelayout = Utils.findRequiredViewAsType(source, R.id.none_layout, "field 'nonelayout'", LinearLayout.class);
    target.textlayout = Utils.findRequiredViewAsType(source, R.id.text_layout, "field 'textlayout'", TextView.class);
  }

  @Override
  public void unbind() {
    PersonCommentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.smartRefreshLayout = null;
    target.nonelayout = null;
    target.textlayout = null;
  }
}
