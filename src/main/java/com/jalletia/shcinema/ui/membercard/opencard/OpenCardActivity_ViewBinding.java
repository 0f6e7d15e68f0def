/*
 * Fills OpenCardActivity's view fields by looking up each id under a root view and casting the
 * view to the field's type, and clears the fields again in unbind. ButterKnife's
 * Utils.findRequiredViewAsType fails with an exception naming the field when an id is missing or
 * has another type, so the layout must contain every listed view.
 */
package com.jalletia.shcinema.ui.membercard.opencard;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalletia.shcinema.R;

public class OpenCardActivity_ViewBinding implements Unbinder {
  private OpenCardActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * when this runs.
   */
  public OpenCardActivity_ViewBinding(OpenCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Stores target so that unbind can later clear the same instance.
   */
  public OpenCardActivity_ViewBinding(OpenCardActivity target, View source) {
    this.target = target;

    target.card_phone = Utils.findRequiredViewAsType(source, R.id.card_phone, "field 'card_phone'", EditText.class);
    target.card_password = Utils.findRequiredViewAsType(source, R.id.card_password, "field 'card_password'", EditText.class);
    target.sure_password = Utils.findRequiredViewAsType(source, R.id.sure_password, "field 'sure_password'", EditText.class);
    target.card_name = Utils.findRequiredViewAsType(source, R.id.card_name, "field 'card_name'", EditText.class);
    target.llMale = Utils.findRequiredViewAsType(source, R.id.llMale, "field 'llMale'", LinearLayout.class);
    target.llFemale = Utils.findRequiredViewAsType(source, R.id.llFemale, "field 'llFemale'", LinearLayout.class);
    target.ivMale = Utils.findRequiredViewAsType(source, R.id.ivMale, "field 'ivMale'", ImageView.class);
    target.ivFemale = Utils.findRequiredViewAsType(source, R.id.ivFemale, "field 'ivFemale'", ImageView.class);
    target.llBirthday = Utils.findRequiredViewAsType(source, R.id.llBirthday, "field 'llBirthday'", LinearLayout.class);
    target.birthday = Utils.findRequiredViewAsType(source, R.id.birthday, "field 'birthday'", EditText.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.cardSuggest = Utils.findRequiredViewAsType(source, R.id.cardSuggest, "field 'cardSuggest'", EditText.class);
    target.suggestBtn = Utils.findRequiredViewAsType(source, R.id.suggestBtn, "field 'suggestBtn'", LinearLayout.class);
    target.agreeImg = Utils.findRequiredViewAsType(source, R.id.agreeImg, "field 'agreeImg'", ImageView.class);
    target.submitBtn = Utils.findRequiredViewAsType(source, R.id.submitBtn, "field 'submitBtn'", Button.class);
    target.readDesc = Utils.findRequiredViewAsType(source, R.id.readDesc, "field 'readDesc'", TextView.class);
    target.feeDesc = Utils.findRequiredViewAsType(source, R.id.feeDesc, "field 'feeDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    OpenCardActivity target = this.target;
    // unbind may run only once: a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each field to null drops the activity's references to the released views.
    target.card_phone = null;
    target.card_password = null;
    target.sure_password = null;
    target.card_name = null;
    target.llMale = null;
    target.llFemale = null;
    target.ivMale = null;
    target.ivFemale = null;
    target.llBirthday = null;
    target.birthday = null;
    target.price = null;
    target.cardSuggest = null;
    target.suggestBtn = null;
    target.agreeImg = null;
    target.submitBtn = null;
    target.readDesc = null;
    target.feeDesc = null;
  }
}
