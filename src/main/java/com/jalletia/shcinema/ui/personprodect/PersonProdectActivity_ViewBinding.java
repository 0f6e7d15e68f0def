/*
 * Finds the four views of PersonProdectActivity by id, checks their types and stores them on the
 * activity's fields, and unbind clears them. The one-argument constructor searches the activity
 * window's decor view. A second unbind call throws IllegalStateException because the first call
 * drops the target.
 */
package com.jalletia.shcinema.ui.personprodect;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalletia.shcinema.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PersonProdectActivity_ViewBinding implements Unbinder {
  private PersonProdectActivity target;

  public PersonProdectActivity_ViewBinding(PersonProdectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonProdectActivity_ViewBinding(PersonProdectActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view class throws IllegalStateException that names the field.
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.textlayout = Utils.findRequiredViewAsType(source, R.id.text_layout, "field 'textlayout'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.nonelayout = Utils.findRequiredViewAsType(source, R.id.none_layout, "field 'nonelayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PersonProdectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.textlayout = null;
    target.smartRefreshLayout = null;
    target.nonelayout = null;
  }
}
