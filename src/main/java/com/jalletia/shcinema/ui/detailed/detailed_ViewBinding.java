/*
 * Wires the `detailed` activity's views to its fields with ButterKnife and routes clicks on the
 * movie and article tabs to one debounced onViewClicked handler. unbind reverses this by clearing
 * the fields and the click listeners.
 */
package com.jalletia.shcinema.ui.detailed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalletia.shcinema.R;

public class detailed_ViewBinding implements Unbinder {
  private detailed target;

  private View movieClickView;
  private View articleClickView;

  /**
   * Uses the window's decor view as the root, so all three ids must exist somewhere in the
   * activity's layout.
   */
  public detailed_ViewBinding(detailed target) {
    this(target, target.getWindow().getDecorView());
  }

  public detailed_ViewBinding(final detailed target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.movie, "field 'movie' and method 'onViewClicked'");
    target.movie = Utils.castView(view, R.id.movie, "field 'movie'", TextView.class);
    // The clicked view is kept so unbind can remove its listener later.
    movieClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.article, "field 'article' and method 'onViewClicked'");
    target.article = Utils.castView(view, R.id.article, "field 'article'", TextView.class);
    articleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fragment = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'fragment'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    detailed target = this.target;
    // A second unbind call throws, because the first one sets the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.movie = null;
    target.article = null;
    target.fragment = null;

    movieClickView.setOnClickListener(null);
    movieClickView = null;
    articleClickView.setOnClickListener(null);
    articleClickView = null;
  }
}
