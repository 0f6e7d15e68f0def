/*
 * Connects GuidePageAct's four view fields to views found by id under a root view, and routes
 * clicks on jumpBtn and ADLayout to onViewClicked. unbind clears the fields, detaches both
 * listeners and releases the target, and a second call throws.
 */
package com.jalletia.shcinema.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalletia.shcinema.R;
import com.jalletia.shcinema.widget.CustomerVideoView;

public class GuidePageAct_ViewBinding implements Unbinder {
  private GuidePageAct target;

  /**
   * Clickable views are kept separately so unbind can remove their listeners after the target's
   * fields are cleared.
   */
  private View jumpBtnView;

  private View adLayoutView;

  public GuidePageAct_ViewBinding(GuidePageAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public GuidePageAct_ViewBinding(final GuidePageAct target, View source) {
    this.target = target;

    View view;
    target.ADImage = Utils.findRequiredViewAsType(source, R.id.ADImage, "field 'ADImage'", ImageView.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", CustomerVideoView.class);
    // One lookup serves both the field and the click wiring; castView checks the found view's type
    // against Button.
    view = Utils.findRequiredView(source, R.id.jumpBtn, "field 'jumpBtn' and method 'onViewClicked'");
    target.jumpBtn = Utils.castView(view, R.id.jumpBtn, "field 'jumpBtn'", Button.class);
    jumpBtnView = view;
    // ButterKnife's debouncing listener drops a click that arrives right after another, so a
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ADLayout, "field 'ADLayout' and method 'onViewClicked'");
    target.ADLayout = Utils.castView(view, R.id.ADLayout, "field 'ADLayout'", RelativeLayout.class);
    adLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    GuidePageAct target = this.target;
    // A null target means bindings were already cleared; failing loudly exposes a double unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ADImage = null;
    target.videoView = null;
    target.jumpBtn = null;
    target.ADLayout = null;

    // Detaching the listeners stops later clicks from reaching an activity whose fields are
    // already null.
    jumpBtnView.setOnClickListener(null);
    jumpBtnView = null;
    adLayoutView.setOnClickListener(null);
    adLayoutView = null;
  }
}
