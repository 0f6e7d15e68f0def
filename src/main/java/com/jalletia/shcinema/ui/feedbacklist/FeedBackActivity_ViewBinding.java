/*
 * Looks up the feedback activity's two text boxes and its submit button by id, stores them in the
 * activity's fields, and nulls those fields on unbind.
 */
package com.jalletia.shcinema.ui.feedbacklist;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalletia.shcinema.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  /**
   * Uses the window's decor view as the search root, so it has to run after the activity's content
   * view is set, or the required lookups fail.
   */
  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedBackActivity_ViewBinding(FeedBackActivity target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is absent or the view has another type; the quoted field
    // name only labels that error.
    target.editFeed = Utils.findRequiredViewAsType(source, R.id.edit_feed, "field 'editFeed'", EditText.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
  }

  @Override
  public void unbind() {
    FeedBackActivity target = this.target;
    // Clearing this.target before the fields makes a repeated unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editFeed = null;
    target.editPhone = null;
    target.submit = null;
  }
}
