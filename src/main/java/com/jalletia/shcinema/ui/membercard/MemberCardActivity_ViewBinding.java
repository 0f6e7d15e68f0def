/*
 * Binds MemberCardActivity's view fields to views found by id under a given root, and clears them
 * again. The constructor looks up each id with findRequiredViewAsType, which throws an exception
 * naming the field when a view is missing or has another type. The layout must therefore contain
 * every id listed here. unbind nulls the same fields and drops the target, so it can succeed only
 * once.
 */
package com.jalletia.shcinema.ui.membercard;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalletia.shcinema.R;

public class MemberCardActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It becomes null after unbind, and that is how a repeated unbind is
     * detected.
     */
    private MemberCardActivity target;

    /**
     * The default root is the window's decor view, so the activity's content view must already be
     * set when this runs, otherwise every lookup fails.
     */
    public MemberCardActivity_ViewBinding(MemberCardActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each line looks up one id under source and casts it to the field's type. The string names
     * the field in the error raised for a missing view, so a layout change that drops or retypes
     * an id fails here at bind time rather than later.
     */
    public MemberCardActivity_ViewBinding(MemberCardActivity target, View source) {
        this.target = target;

        target.vipId = Utils.findRequiredViewAsType(source, R.id.vipId, "field 'vipId'", TextView.class);
        target.vipMoney = Utils.findRequiredViewAsType(source, R.id.vipMoney, "field 'vipMoney'", TextView.class);
        target.etEnter = Utils.findRequiredViewAsType(source, R.id.etEnter, "field 'etEnter'", EditText.class);
        target.etEnterPwd = Utils.findRequiredViewAsType(source, R.id.etEnterPwd, "field 'etEnterPwd'", EditText.class);
        target.submitVIPCard = Utils.findRequiredViewAsType(source, R.id.submitVIPCard, "field 'submitVIPCard'", RelativeLayout.class);
        target.switch_button = Utils.findRequiredViewAsType(source, R.id.switch_button, "field 'switch_button'", Switch.class);
        target.txtPay = Utils.findRequiredViewAsType(source, R.id.txtPay, "field 'txtPay'", TextView.class);
        target.txtUnBind = Utils.findRequiredViewAsType(source, R.id.txtUnBind, "field 'txtUnBind'", TextView.class);
        target.llRecharge = Utils.findRequiredViewAsType(source, R.id.llRecharge, "field 'llRecharge'", LinearLayout.class);
        target.llUnbind = Utils.findRequiredViewAsType(source, R.id.llUnbind, "field 'llUnbind'", LinearLayout.class);
        target.txt1 = Utils.findRequiredViewAsType(source, R.id.txt1, "field 'txt1'", TextView.class);
        target.txt2 = Utils.findRequiredViewAsType(source, R.id.txt2, "field 'txt2'", TextView.class);
        target.txt3 = Utils.findRequiredViewAsType(source, R.id.txt3, "field 'txt3'", TextView.class);
        target.txt4 = Utils.findRequiredViewAsType(source, R.id.txt4, "field 'txt4'", TextView.class);
        target.txt5 = Utils.findRequiredViewAsType(source, R.id.txt5, "field 'txt5'", TextView.class);
        target.txt6 = Utils.findRequiredViewAsType(source, R.id.txt6, "field 'txt6'", TextView.class);
        target.txt8 = Utils.findRequiredViewAsType(source, R.id.txt8, "field 'txt8'", TextView.class);
        target.etOther = Utils.findRequiredViewAsType(source, R.id.etOther, "field 'etOther'", EditText.class);
        target.rechargeMoney = Utils.findRequiredViewAsType(source, R.id.rechargeMoney, "field 'rechargeMoney'", RelativeLayout.class);
        target.LLNoneCard = Utils.findRequiredViewAsType(source, R.id.LLNoneCard, "field 'LLNoneCard'", LinearLayout.class);
        target.LLHaveCard = Utils.findRequiredViewAsType(source, R.id.LLHaveCard, "field 'LLHaveCard'", LinearLayout.class);
        target.rlUnbind = Utils.findRequiredViewAsType(source, R.id.rlUnbind, "field 'rlUnbind'", RelativeLayout.class);
        target.rlOpenCard = Utils.findRequiredViewAsType(source, R.id.rlOpenCard, "field 'rlOpenCard'", RelativeLayout.class);
        target.activity = Utils.findRequiredViewAsType(source, R.id.activity, "field 'activity'", TextView.class);
        target.rlCard = Utils.findRequiredViewAsType(source, R.id.rlCard, "field 'rlCard'", RelativeLayout.class);
        target.submitBtn = Utils.findRequiredViewAsType(source, R.id.submitBtn, "field 'submitBtn'", Button.class);
    }

    /**
     * Drops target and then nulls every bound field, so the activity stops holding references to
     * its views after its layout is gone.
     */
    @Override
    public void unbind() {
        MemberCardActivity target = this.target;
        // A second unbind finds target null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vipId = null;
        target.vipMoney = null;
        target.etEnter = null;
        target.etEnterPwd = null;
        target.submitVIPCard = null;
        target.switch_button = null;
        target.txtPay = null;
        target.txtUnBind = null;
        target.llRecharge = null;
        target.llUnbind = null;
        target.txt1 = null;
        target.txt2 = null;
        target.txt3 = null;
        target.txt4 = null;
        target.txt5 = null;
        target.txt6 = null;
        target.txt8 = null;
        target.etOther = null;
        target.rechargeMoney = null;
        target.LLNoneCard = null;
        target.LLHaveCard = null;
        target.rlUnbind = null;
        target.rlOpenCard = null;
        target.activity = null;
        target.rlCard = null;
        target.submitBtn = null;
    }
}
