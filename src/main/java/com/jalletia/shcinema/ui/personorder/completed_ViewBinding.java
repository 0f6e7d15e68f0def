/*
 * Binds the five views of the completed fragment into its package-visible fields from a given view
 * tree. If any id is missing or has the wrong type, it fails at once with an error naming the
 * field. unbind nulls the same fields and may run only once; a second call throws
 * IllegalStateException. There is only a two-argument constructor, so the caller must supply the
 * root view.
 */
package com.jalletia.shcinema.ui.personorder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalletia.shcinema.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class completed_ViewBinding implements Unbinder {
  private completed target;

  public completed_ViewBinding(completed target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'list'", RecyclerView.class);
    target.textlayout = Utils.findRequiredViewAsType(source, R.id.text_layout, "field 'textlayout'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.nonelayout = Utils.findRequiredViewAsType(source, R.id.none_layout, "field 'nonelayout'", LinearLayout.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.llTitle, "field 'llTitle'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    completed target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Afterwards the fragment's view fields are null, so code that uses them must not run until
    // the fragment is bound again.
    target.list = null;
    target.textlayout = null;
    target.smartRefreshLayout = null;
    target.nonelayout = null;
    target.llTitle = null;
  }
}
