/*
 * Binds the member fragment's pull-to-zoom scroll view from its inflated layout and clears that
 * field on unbind.
 */
package com.jalletia.shcinema.ui.main.member;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalletia.shcinema.R;
import com.jalletia.shcinema.widget.pulltozoomview.PullToZoomScrollViewEx;

public class MemberFragment_ViewBinding implements Unbinder {
  private MemberFragment target;

  public MemberFragment_ViewBinding(MemberFragment target, View source) {
    this.target = target;

    // Throws if R.id.scollview is absent or is not a PullToZoomScrollViewEx.
    target.scollview = Utils.findRequiredViewAsType(source, R.id.scollview, "field 'scollview'", PullToZoomScrollViewEx.class);
  }

  @Override
  public void unbind() {
    MemberFragment target = this.target;
    // Unbinding twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scollview = null;
  }
}
