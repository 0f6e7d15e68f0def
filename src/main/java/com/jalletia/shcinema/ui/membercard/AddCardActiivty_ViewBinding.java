/*
 * Binds the card number field, password field and submit button of an AddCardActiivty layout to
 * the activity's fields, and clears them on unbind.
 */
package com.jalletia.shcinema.ui.membercard;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalletia.shcinema.R;

public class AddCardActiivty_ViewBinding implements Unbinder {
    private AddCardActiivty target;

    public AddCardActiivty_ViewBinding(AddCardActiivty target) {
        // Uses the window's decor view as the root, so the activity's content must already be set
        // when this runs, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public AddCardActiivty_ViewBinding(AddCardActiivty target, View source) {
        this.target = target;

        target.cardNumEdit = Utils.findRequiredViewAsType(source, R.id.card_num_edit, "field 'cardNumEdit'", EditText.class);
        target.passwordEdit = Utils.findRequiredViewAsType(source, R.id.password_edit, "field 'passwordEdit'", EditText.class);
        target.submitButton = Utils.findRequiredViewAsType(source, R.id.submit_button, "field 'submitButton'", TextView.class);
    }

    @Override
    public void unbind() {
        AddCardActiivty target = this.target;
        // A second unbind throws rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cardNumEdit = null;
        target.passwordEdit = null;
        target.submitButton = null;
    }
}
