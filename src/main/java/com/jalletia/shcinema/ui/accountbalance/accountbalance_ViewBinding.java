/*
 * Binds the views and click handlers of an accountbalance screen to its fields and methods using
 * ButterKnife's helpers. The constructor finds each required view by id, casts it where it is
 * stored in a field, and attaches debounced click listeners that call the target's onViewClicked
 * overloads. unbind undoes this by clearing the target's fields and detaching every listener.
 */
package com.jalletia.shcinema.ui.accountbalance;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalletia.shcinema.R;

public class accountbalance_ViewBinding implements Unbinder {
  private accountbalance target;

  private View rechargeBuView;

  private View myBalanceView;

  private View myMingxiView;

  /**
   * Uses the activity's window decor view as the search root, so the activity's content view must
   * already be set, or the required-view lookups fail.
   */
  public accountbalance_ViewBinding(accountbalance target) {
    this(target, target.getWindow().getDecorView());
  }

  public accountbalance_ViewBinding(final accountbalance target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and the click method, so an error for a missing
    // recharge_bu view points to both uses.
    view = Utils.findRequiredView(source, R.id.recharge_bu, "field 'rechargeBu' and method 'onViewClicked'");
    target.rechargeBu = Utils.castView(view, R.id.recharge_bu, "field 'rechargeBu'", RelativeLayout.class);
    rechargeBuView = view;
    // This listener calls the no-argument onViewClicked. The my_balance and my_mingxi listeners
    // pass the clicked view, so the target can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.yu = Utils.findRequiredViewAsType(source, R.id.yu, "field 'yu'", TextView.class);
    target.rlCard = Utils.findRequiredViewAsType(source, R.id.rlCard, "field 'rlCard'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.my_balance, "method 'onViewClicked'");
    myBalanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_mingxi, "method 'onViewClicked'");
    myMingxiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    accountbalance target = this.target;
    // The target is read and then nulled first, so a second unbind call hits this check and throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rechargeBu = null;
    target.yu = null;
    target.rlCard = null;

    // Removing each listener breaks the view's reference to the anonymous listener, which holds
    // the target.
    rechargeBuView.setOnClickListener(null);
    rechargeBuView = null;
    myBalanceView.setOnClickListener(null);
    myBalanceView = null;
    myMingxiView.setOnClickListener(null);
    myMingxiView = null;
  }
}
