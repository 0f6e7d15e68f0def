/*
 * Looks up four required views in the pay-success layout, casts each to its widget type and stores
 * it in the activity's fields, then nulls those fields on unbind so the activity no longer holds
 * its views.
 */
package com.jalletia.shcinema.ui.paysuccess;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalletia.shcinema.R;

public class PaysuccessActivity_ViewBinding implements Unbinder {
    private PaysuccessActivity target;

    public PaysuccessActivity_ViewBinding(PaysuccessActivity target) {
        // Searches the whole window, so the activity's content view must already be set or the
        // required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public PaysuccessActivity_ViewBinding(PaysuccessActivity target, View source) {
        this.target = target;

        target.orderMessage = Utils.findRequiredViewAsType(source, R.id.order_message, "field 'orderMessage'", Button.class);
        target.goBack = Utils.findRequiredViewAsType(source, R.id.go_back, "field 'goBack'", LinearLayout.class);
        target.backHome = Utils.findRequiredViewAsType(source, R.id.back_home, "field 'backHome'", Button.class);
        target.teeee = Utils.findRequiredViewAsType(source, R.id.teeee, "field 'teeee'", TextView.class);
    }

    @Override
    public void unbind() {
        PaysuccessActivity target = this.target;
        // Clearing target first means a second unbind throws here instead of nulling the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.orderMessage = null;
        target.goBack = null;
        target.backHome = null;
        target.teeee = null;
    }
}
