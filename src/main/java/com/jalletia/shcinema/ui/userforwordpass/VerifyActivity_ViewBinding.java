/*
 * Binds the phone and code inputs and the two buttons of VerifyActivity to the activity's fields
 * by resource id. unbind sets those fields back to null. Binding happens once in the constructor,
 * and unbind must not be called twice, because the second call throws.
 */
package com.jalletia.shcinema.ui.userforwordpass;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalletia.shcinema.R;

public class VerifyActivity_ViewBinding implements Unbinder {
  private VerifyActivity target;

  public VerifyActivity_ViewBinding(VerifyActivity target) {
    // Uses the window's decor view as the root of every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public VerifyActivity_ViewBinding(VerifyActivity target, View source) {
    this.target = target;

    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.phone_edit, "field 'phoneEdit'", EditText.class);
    target.verificationEdit = Utils.findRequiredViewAsType(source, R.id.verification_edit, "field 'verificationEdit'", EditText.class);
    target.getVerification = Utils.findRequiredViewAsType(source, R.id.get_verification, "field 'getVerification'", Button.class);
    // The register_button id is looked up within this activity's own window.
    target.registerButton = Utils.findRequiredViewAsType(source, R.id.register_button, "field 'registerButton'", Button.class);
  }

  @Override
  public void unbind() {
    VerifyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind then finds target null and throws.
    this.target = null;

    target.phoneEdit = null;
    target.verificationEdit = null;
    target.getVerification = null;
    target.registerButton = null;
  }
}
