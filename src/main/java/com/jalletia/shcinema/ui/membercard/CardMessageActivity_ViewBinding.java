/*
 * Binds the seven view fields of CardMessageActivity to views looked up by id under a source view,
 * and clears them again in unbind. The one-argument constructor uses the activity window's decor
 * view as the source, so it must run only after the content view has been set.
 * findRequiredViewAsType throws if an id is missing or the view is not of the requested type.
 */
package com.jalletia.shcinema.ui.membercard;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalletia.shcinema.R;

public class CardMessageActivity_ViewBinding implements Unbinder {
  private CardMessageActivity target;

  /**
   * Searching from the decor view lets the lookup reach any view the activity has inflated.
   */
  public CardMessageActivity_ViewBinding(CardMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CardMessageActivity_ViewBinding(CardMessageActivity target, View source) {
    this.target = target;

    target.cardNum = Utils.findRequiredViewAsType(source, R.id.card_num, "field 'cardNum'", TextView.class);
    target.cardPrice = Utils.findRequiredViewAsType(source, R.id.card_price, "field 'cardPrice'", TextView.class);
    target.cardJifen = Utils.findRequiredViewAsType(source, R.id.card_jifen, "field 'cardJifen'", TextView.class);
    target.cardJuanNum = Utils.findRequiredViewAsType(source, R.id.card_juanNum, "field 'cardJuanNum'", TextView.class);
    target.cardQrCode = Utils.findRequiredViewAsType(source, R.id.card_qrCode, "field 'cardQrCode'", RelativeLayout.class);
    target.mybalance = Utils.findRequiredViewAsType(source, R.id.my_balance, "field 'mybalance'", RelativeLayout.class);
    target.rlCard = Utils.findRequiredViewAsType(source, R.id.rlCard, "field 'rlCard'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CardMessageActivity target = this.target;
    // The target is nulled before the fields are cleared, so a second unbind call hits this check
    // and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardNum = null;
    target.cardPrice = null;
    target.cardJifen = null;
    target.cardJuanNum = null;
    target.cardQrCode = null;
    target.mybalance = null;
    target.rlCard = null;
  }
}
