/*
 * Binds eight views of the feedback list screen onto the activity's fields: a list, two linear
 * layouts, two text views and three image views. Unbind clears the same eight fields and can run
 * only once.
 */
package com.jalletia.shcinema.ui.feedbacklist;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalletia.shcinema.R;

public class FeedBackListActivity_ViewBinding implements Unbinder {
  private FeedBackListActivity target;

  public FeedBackListActivity_ViewBinding(FeedBackListActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FeedBackListActivity_ViewBinding(FeedBackListActivity target, View source) {
    this.target = target;

    // The list field is read from the game_list id, not an id named after the field; a missing or
    // wrongly typed view stops binding with an error naming the field.
    target.list = Utils.findRequiredViewAsType(source, R.id.game_list, "field 'list'", ListView.class);
    target.goBack = Utils.findRequiredViewAsType(source, R.id.go_back, "field 'goBack'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.fenxiangImg = Utils.findRequiredViewAsType(source, R.id.fenxiang_img, "field 'fenxiangImg'", ImageView.class);
    target.rightBg01 = Utils.findRequiredViewAsType(source, R.id.right_bg_01, "field 'rightBg01'", ImageView.class);
    target.rightBg = Utils.findRequiredViewAsType(source, R.id.right_bg, "field 'rightBg'", ImageView.class);
    target.rightBgLayout = Utils.findRequiredViewAsType(source, R.id.right_bg_layout, "field 'rightBgLayout'", LinearLayout.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", TextView.class);
  }

  @Override
  public void unbind() {
    FeedBackListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is cleared here; a field bound above but not nulled here
    // would keep its view referenced after unbinding.
    target.list = null;
    target.goBack = null;
    target.title = null;
    target.fenxiangImg = null;
    target.rightBg01 = null;
    target.rightBg = null;
    target.rightBgLayout = null;
    target.add = null;
  }
}
