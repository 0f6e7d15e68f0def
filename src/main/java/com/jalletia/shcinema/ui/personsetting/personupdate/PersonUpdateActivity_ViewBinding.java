/*
 * Connects PersonUpdateActivity's view fields to the views of its layout and clears them again.
 * The constructor looks up each id under a root view and stores the view in the activity's field.
 * unbind nulls those fields and can run only once per binding.
 */
package com.jalletia.shcinema.ui.personsetting.personupdate;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalletia.shcinema.R;

public class PersonUpdateActivity_ViewBinding implements Unbinder {
  private PersonUpdateActivity target;

  public PersonUpdateActivity_ViewBinding(PersonUpdateActivity target) {
    // Uses the window's decor view as root, so ids are searched across the activity's whole view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  public PersonUpdateActivity_ViewBinding(PersonUpdateActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted field name is used in that error message.
    target.personNameEdit = Utils.findRequiredViewAsType(source, R.id.person_name_edit, "field 'personNameEdit'", EditText.class);
    target.personNameLayout = Utils.findRequiredViewAsType(source, R.id.person_name_layout, "field 'personNameLayout'", LinearLayout.class);
    target.oldPass = Utils.findRequiredViewAsType(source, R.id.old_pass, "field 'oldPass'", EditText.class);
    target.newPass = Utils.findRequiredViewAsType(source, R.id.new_pass, "field 'newPass'", EditText.class);
    target.affirmPass = Utils.findRequiredViewAsType(source, R.id.affirm_pass, "field 'affirmPass'", EditText.class);
    target.updatePassword = Utils.findRequiredViewAsType(source, R.id.update_password, "field 'updatePassword'", LinearLayout.class);
    target.updateButton = Utils.findRequiredViewAsType(source, R.id.update_button, "field 'updateButton'", Button.class);
    target.goBack = Utils.findRequiredViewAsType(source, R.id.go_back, "field 'goBack'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PersonUpdateActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of silently
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.personNameEdit = null;
    target.personNameLayout = null;
    target.oldPass = null;
    target.newPass = null;
    target.affirmPass = null;
    target.updatePassword = null;
    target.updateButton = null;
    target.goBack = null;
  }
}
