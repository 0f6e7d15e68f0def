/*
 * Binds the card-payment fragment's views from a given root view into its fields, and sets them
 * back to null on unbind, which throws if called twice.
 */
package com.jalletia.shcinema.ui.pay.cardpay;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalletia.shcinema.R;

public class CardPayFragment_ViewBinding implements Unbinder {
  private CardPayFragment target;

  /**
   * There is only a constructor that takes a source view, so the caller passes the fragment's
   * inflated view; a missing or mistyped id throws here.
   */
  public CardPayFragment_ViewBinding(CardPayFragment target, View source) {
    this.target = target;

    target.addCard = Utils.findRequiredViewAsType(source, R.id.add_card, "field 'addCard'", Button.class);
    target.noCardLayout = Utils.findRequiredViewAsType(source, R.id.no_card_layout, "field 'noCardLayout'", LinearLayout.class);
    target.recyle = Utils.findRequiredViewAsType(source, R.id.recyle, "field 'recyle'", ListView.class);
    target.addCardList = Utils.findRequiredViewAsType(source, R.id.add_card_list, "field 'addCardList'", Button.class);
    target.cardLayout = Utils.findRequiredViewAsType(source, R.id.card_layout, "field 'cardLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CardPayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting the target to null before clearing the fields makes a repeated unbind throw instead
    // of doing nothing.
    this.target = null;

    target.addCard = null;
    target.noCardLayout = null;
    target.recyle = null;
    target.addCardList = null;
    target.cardLayout = null;
  }
}
