/*
 * Looks up the two password inputs and the button of ForwordPassWordActivity by resource id and
 * assigns them to the activity's fields. unbind sets those fields back to null and may run only
 * once.
 */
package com.jalletia.shcinema.ui.userforwordpass;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalletia.shcinema.R;

public class ForwordPassWordActivity_ViewBinding implements Unbinder {
  private ForwordPassWordActivity target;

  public ForwordPassWordActivity_ViewBinding(ForwordPassWordActivity target) {
    // Searches the whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ForwordPassWordActivity_ViewBinding(ForwordPassWordActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not an EditText, and names the field in the
    // error.
    target.passwordEdit = Utils.findRequiredViewAsType(source, R.id.password_edit, "field 'passwordEdit'", EditText.class);
    target.passwordTwo = Utils.findRequiredViewAsType(source, R.id.password_two, "field 'passwordTwo'", EditText.class);
    target.registerButton = Utils.findRequiredViewAsType(source, R.id.register_button, "field 'registerButton'", Button.class);
  }

  @Override
  public void unbind() {
    ForwordPassWordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After target is cleared, any further unbind call fails the null check.
    this.target = null;

    target.passwordEdit = null;
    target.passwordTwo = null;
    target.registerButton = null;
  }
}
