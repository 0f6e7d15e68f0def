/*
 * Looks up SettingActivity's four views by id under a root view and assigns them to its fields;
 * unbind nulls those fields and releases the target. No listeners are attached here.
 */
package com.jalletia.shcinema.ui;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalletia.shcinema.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required, so a missing id or a view of another type fails at bind time, naming
   * the field in the error.
   */
  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    target.logOutBtn = Utils.findRequiredViewAsType(source, R.id.log_out_btn, "field 'logOutBtn'", Button.class);
    target.cleanApp = Utils.findRequiredViewAsType(source, R.id.clean_app, "field 'cleanApp'", RelativeLayout.class);
    target.aboutLayout = Utils.findRequiredViewAsType(source, R.id.about_layout, "field 'aboutLayout'", RelativeLayout.class);
    target.cleanSize = Utils.findRequiredViewAsType(source, R.id.clean_size, "field 'cleanSize'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A null target means unbind already ran; the second call throws rather than being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logOutBtn = null;
    target.cleanApp = null;
    target.aboutLayout = null;
    target.cleanSize = null;
  }
}
