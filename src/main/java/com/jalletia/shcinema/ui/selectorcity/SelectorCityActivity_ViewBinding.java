/*
 * Butter Knife binding for SelectorCityActivity. The constructor finds the city list, the index
 * bar and the side-bar hint views inside source and stores them in the activity's fields. unbind
 * sets those fields to null again. It can run only once, because a second call finds target
 * cleared and throws.
 */
package com.jalletia.shcinema.ui.selectorcity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.jalletia.shcinema.R;

public class SelectorCityActivity_ViewBinding implements Unbinder {
  private SelectorCityActivity target;

  public SelectorCityActivity_ViewBinding(SelectorCityActivity target) {
    // When no source view is given, the views are searched from the window's decor view, so the
    // activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SelectorCityActivity_ViewBinding(SelectorCityActivity target, View source) {
    this.target = target;

    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mIndexBar = Utils.findRequiredViewAsType(source, R.id.indexBar, "field 'mIndexBar'", IndexBar.class);
    target.mTvSideBarHint = Utils.findRequiredViewAsType(source, R.id.tvSideBarHint, "field 'mTvSideBarHint'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectorCityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mIndexBar = null;
    target.mTvSideBarHint = null;
  }
}
