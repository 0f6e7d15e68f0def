/*
 * Binds six views of the people screen to fields of SomePeopleActivity and later clears them: two
 * radio buttons, their group, a layout, a list and an image button. Each view is found by id in a
 * source view and assigned to the activity's field. unbind then nulls the binder's target and each
 * of those fields, once.
 */
package com.jalletia.shcinema.ui.somepeople;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalletia.shcinema.R;

public class SomePeopleActivity_ViewBinding implements Unbinder {
  private SomePeopleActivity target;

  /**
   * Uses the window's decor view as the source, so call it only after the content view is set.
   */
  public SomePeopleActivity_ViewBinding(SomePeopleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SomePeopleActivity_ViewBinding(SomePeopleActivity target, View source) {
    this.target = target;

    target.meMessage = Utils.findRequiredViewAsType(source, R.id.me_message, "field 'meMessage'", RadioButton.class);
    target.heEnent = Utils.findRequiredViewAsType(source, R.id.he_enent, "field 'heEnent'", RadioButton.class);
    target.radioLayout = Utils.findRequiredViewAsType(source, R.id.radio_layout, "field 'radioLayout'", RadioGroup.class);
    target.noneLayout = Utils.findRequiredViewAsType(source, R.id.none_layout, "field 'noneLayout'", LinearLayout.class);
    target.recyle = Utils.findRequiredViewAsType(source, R.id.recyle, "field 'recyle'", RecyclerView.class);
    target.fabuButton = Utils.findRequiredViewAsType(source, R.id.fabu_button, "field 'fabuButton'", ImageButton.class);
  }

  @Override
  public void unbind() {
    SomePeopleActivity target = this.target;
    // Calling unbind a second time throws here, since the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.meMessage = null;
    target.heEnent = null;
    target.radioLayout = null;
    target.noneLayout = null;
    target.recyle = null;
    target.fabuButton = null;
  }
}
