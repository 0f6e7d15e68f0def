/*
 * Connects InviteFriendActivity's annotated fields and its back click to views found by id. The
 * one-argument constructor searches the activity's decor view, and each lookup fails if the id is
 * missing or the view has the wrong type. The back view gets a debouncing listener that calls
 * onViewClicked. unbind may run only once; it clears every bound field and that listener.
 */
package com.jalletia.shcinema.ui.invitefriend;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meg7.widget.CircleImageView;
import com.jalletia.shcinema.R;
import com.stx.xhb.androidx.XBanner;

public class InviteFriendActivity_ViewBinding implements Unbinder {
  private InviteFriendActivity target;

  private View goBackClickView;

  public InviteFriendActivity_ViewBinding(InviteFriendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InviteFriendActivity_ViewBinding(final InviteFriendActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and the method for the error raised when the view is
    // missing.
    view = Utils.findRequiredView(source, R.id.go_back, "field 'goBack' and method 'onViewClicked'");
    target.goBack = Utils.castView(view, R.id.go_back, "field 'goBack'", LinearLayout.class);
    goBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", XBanner.class);
    target.exchangBtn = Utils.findRequiredViewAsType(source, R.id.exchangBtn, "field 'exchangBtn'", Button.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.personImg = Utils.findRequiredViewAsType(source, R.id.person_img, "field 'personImg'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    InviteFriendActivity target = this.target;
    // A second unbind fails here, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goBack = null;
    target.title = null;
    target.banner = null;
    target.exchangBtn = null;
    target.list = null;
    target.personImg = null;

    // Removing the listener drops the inner class's reference to the activity.
    goBackClickView.setOnClickListener(null);
    goBackClickView = null;
  }
}
