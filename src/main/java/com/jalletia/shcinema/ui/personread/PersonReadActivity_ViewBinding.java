/*
 * Binds the six annotated view fields of PersonReadActivity to views found by id, and sets them
 * back to null on unbind. The one-argument constructor searches the activity's decor view, so the
 * layout must already be set. Each lookup is required: a missing id or a wrong view type fails at
 * bind time, with the quoted field name in the error.
 */
package com.jalletia.shcinema.ui.personread;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalletia.shcinema.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PersonReadActivity_ViewBinding implements Unbinder {
  private PersonReadActivity target;

  public PersonReadActivity_ViewBinding(PersonReadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonReadActivity_ViewBinding(PersonReadActivity target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ListView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.nonelayout = Utils.findRequiredViewAsType(source, R.id.none_layout, "field 'nonelayout'", LinearLayout.class);
    target.textlayout = Utils.findRequiredViewAsType(source, R.id.text_layout, "field 'textlayout'", TextView.class);
    target.rlMovieNum = Utils.findRequiredViewAsType(source, R.id.rlMovieNum, "field 'rlMovieNum'", RelativeLayout.class);
    target.txtNum = Utils.findRequiredViewAsType(source, R.id.txtNum, "field 'txtNum'", TextView.class);
  }

  @Override
  public void unbind() {
    PersonReadActivity target = this.target;
    // Because target is cleared on the first call, a second unbind throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.smartRefreshLayout = null;
    target.nonelayout = null;
    target.textlayout = null;
    target.rlMovieNum = null;
    target.txtNum = null;
  }
}
