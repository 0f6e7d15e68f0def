/*
 * Binds the payment fragment's views to its fields by resource id when constructed, and clears
 * those fields on unbind so the fragment stops holding the view tree.
 */
package com.jalletia.shcinema.ui.pay.mentpay;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalletia.shcinema.R;

public class MentPayFragment_ViewBinding implements Unbinder {
  private MentPayFragment target;

  /**
   * Each lookup finds the id inside source and casts it to the given class; ButterKnife's required
   * lookup throws if the view is absent, so every listed id must exist in the inflated layout.
   */
  public MentPayFragment_ViewBinding(MentPayFragment target, View source) {
    this.target = target;

    target.payWeixin = Utils.findRequiredViewAsType(source, R.id.pay_weixin, "field 'payWeixin'", RelativeLayout.class);
    target.payZhifubao = Utils.findRequiredViewAsType(source, R.id.pay_zhifubao, "field 'payZhifubao'", RelativeLayout.class);
    target.edittext = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'edittext'", EditText.class);
    target.textdh = Utils.findRequiredViewAsType(source, R.id.text_dh, "field 'textdh'", TextView.class);
    target.payzhifuba = Utils.findRequiredViewAsType(source, R.id.pay_zhifuba, "field 'payzhifuba'", RelativeLayout.class);
    target.linersr = Utils.findRequiredViewAsType(source, R.id.liner_sr, "field 'linersr'", LinearLayout.class);
    target.duihuanjuan = Utils.findRequiredViewAsType(source, R.id.duihuanjuan, "field 'duihuanjuan'", ImageView.class);
  }

  @Override
  public void unbind() {
    MentPayFragment target = this.target;
    // A second unbind finds target already null and throws, so unbind must be called only once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payWeixin = null;
    target.payZhifubao = null;
    target.edittext = null;
    target.textdh = null;
    target.payzhifuba = null;
    target.linersr = null;
    target.duihuanjuan = null;
  }
}
