/*
 * Connects LuckyTurnActivity's annotated fields to views found by id in the activity's decor view
 * or in a given root. Four of them get debouncing listeners: the back view, the draw button, rules
 * and myPrize. All four call the same onViewClicked with the clicked view, so that method must
 * tell them apart by the view passed in. The click views are kept in their own fields so that
 * unbind can detach the listeners; unbind may run only once, and it then clears every field.
 */
package com.jalletia.shcinema.ui.luckypan;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalletia.shcinema.R;
import com.jalletia.shcinema.widget.lucky.LuckyMonkeyPanelView;

public class LuckyTurnActivity_ViewBinding implements Unbinder {
  private LuckyTurnActivity target;

  private View goBackClickView;

  private View idDrawBtnClickView;

  private View rulesClickView;

  private View myPrizeClickView;

  public LuckyTurnActivity_ViewBinding(LuckyTurnActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LuckyTurnActivity_ViewBinding(final LuckyTurnActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails if the id is absent, and castView also fails if the view here is
    // not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.go_back, "field 'goBack' and method 'onViewClicked'");
    target.goBack = Utils.castView(view, R.id.go_back, "field 'goBack'", LinearLayout.class);
    goBackClickView = view;
    // Debouncing drops a rapid second click, which keeps a double tap from triggering the handler
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_draw_btn, "field 'idDrawBtn' and method 'onViewClicked'");
    target.idDrawBtn = Utils.castView(view, R.id.id_draw_btn, "field 'idDrawBtn'", ImageView.class);
    idDrawBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // luckyPanelView and backImage are bound without listeners, so unbind only sets them to null.
    target.luckyPanelView = Utils.findRequiredViewAsType(source, R.id.luckyPanelView, "field 'luckyPanelView'", LuckyMonkeyPanelView.class);
    target.backImage = Utils.findRequiredViewAsType(source, R.id.backImage, "field 'backImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rules, "field 'rules' and method 'onViewClicked'");
    target.rules = Utils.castView(view, R.id.rules, "field 'rules'", TextView.class);
    rulesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.myPrize, "field 'myPrize' and method 'onViewClicked'");
    target.myPrize = Utils.castView(view, R.id.myPrize, "field 'myPrize'", TextView.class);
    myPrizeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LuckyTurnActivity target = this.target;
    // A second unbind fails here, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goBack = null;
    target.title = null;
    target.idDrawBtn = null;
    target.luckyPanelView = null;
    target.backImage = null;
    target.rules = null;
    target.myPrize = null;

    // Detaching each listener drops the handler's reference to the activity, after which the
    // stored views are released.
    goBackClickView.setOnClickListener(null);
    goBackClickView = null;
    idDrawBtnClickView.setOnClickListener(null);
    idDrawBtnClickView = null;
    rulesClickView.setOnClickListener(null);
    rulesClickView = null;
    myPrizeClickView.setOnClickListener(null);
    myPrizeClickView = null;
  }
}
