/*
 * Connects PersonOrderActivity's movie and article text views and its frame layout to views found
 * in a view tree. Clicks on both text views go to the activity's onViewClicked through a
 * debouncing listener. The one-argument constructor searches the window's decor view. unbind
 * clears the fields and listeners, and a second call throws IllegalStateException.
 */
package com.jalletia.shcinema.ui.personorder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalletia.shcinema.R;

public class PersonOrderActivity_ViewBinding implements Unbinder {
  private PersonOrderActivity target;

  /**
   * Kept so unbind can remove the click listener after the activity's field has been nulled.
   */
  private View movieView;

  private View articleView;

  public PersonOrderActivity_ViewBinding(PersonOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonOrderActivity_ViewBinding(final PersonOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and the quoted text names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.movie, "field 'movie' and method 'onViewClicked'");
    target.movie = Utils.castView(view, R.id.movie, "field 'movie'", TextView.class);
    movieView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.article, "field 'article' and method 'onViewClicked'");
    target.article = Utils.castView(view, R.id.article, "field 'article'", TextView.class);
    articleView = view;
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
    PersonOrderActivity target = this.target;
    // target serves as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.movie = null;
    target.article = null;
    target.fragment = null;

    // Removing the listeners stops the views from keeping references to the activity through the
    // anonymous classes.
    movieView.setOnClickListener(null);
    movieView = null;
    articleView.setOnClickListener(null);
    articleView = null;
  }
}
