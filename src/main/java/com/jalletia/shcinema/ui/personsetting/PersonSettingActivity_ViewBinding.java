/*
 * Connects PersonSettingActivity's bound fields to views in its layout. Each field is looked up by
 * its resource id in a source view and cast to the field's type. The one-argument constructor uses
 * the activity's window decor view as the source. unbind nulls every field and the target, so it
 * can run only once.
 */
package com.jalletia.shcinema.ui.personsetting;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalletia.shcinema.R;
import com.jalletia.shcinema.widget.AvatarImageView;

public class PersonSettingActivity_ViewBinding implements Unbinder {
  private PersonSettingActivity target;

  public PersonSettingActivity_ViewBinding(PersonSettingActivity target) {
    // Views are searched under the decor view, so all of them must exist in the layout the
    // activity has set.
    this(target, target.getWindow().getDecorView());
  }

  public PersonSettingActivity_ViewBinding(PersonSettingActivity target, View source) {
    this.target = target;

    // Each lookup is required. The quoted text names the field in the error raised when a view is
    // missing or of another type.
    target.personImg = Utils.findRequiredViewAsType(source, R.id.person_img, "field 'personImg'", AvatarImageView.class);
    target.goBack = Utils.findRequiredViewAsType(source, R.id.go_back, "field 'goBack'", LinearLayout.class);
    target.personName = Utils.findRequiredViewAsType(source, R.id.person_name, "field 'personName'", TextView.class);
    target.personSex = Utils.findRequiredViewAsType(source, R.id.person_sex, "field 'personSex'", TextView.class);
    target.person_birthday = Utils.findRequiredViewAsType(source, R.id.person_birthday, "field 'person_birthday'", TextView.class);
    target.updatePassword = Utils.findRequiredViewAsType(source, R.id.update_password, "field 'updatePassword'", RelativeLayout.class);
    target.personNameLayout = Utils.findRequiredViewAsType(source, R.id.person_name_layout, "field 'personNameLayout'", RelativeLayout.class);
    target.personSexLayout = Utils.findRequiredViewAsType(source, R.id.person_sex_layout, "field 'personSexLayout'", RelativeLayout.class);
    target.logOut = Utils.findRequiredViewAsType(source, R.id.logOut, "field 'logOut'", RelativeLayout.class);
    target.rlBirthday = Utils.findRequiredViewAsType(source, R.id.rlBirthday, "field 'rlBirthday'", RelativeLayout.class);
    target.version_code = Utils.findRequiredViewAsType(source, R.id.version_code, "field 'version_code'", TextView.class);
    target.rlPhone = Utils.findRequiredViewAsType(source, R.id.rlPhone, "field 'rlPhone'", RelativeLayout.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.birthdayIcon = Utils.findRequiredViewAsType(source, R.id.birthdayIcon, "field 'birthdayIcon'", TextView.class);
  }

  @Override
  public void unbind() {
    PersonSettingActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.personImg = null;
    target.goBack = null;
    target.personName = null;
    target.personSex = null;
    target.person_birthday = null;
    target.updatePassword = null;
    target.personNameLayout = null;
    target.personSexLayout = null;
    target.logOut = null;
    target.rlBirthday = null;
    target.version_code = null;
    target.rlPhone = null;
    target.phone = null;
    target.birthdayIcon = null;
  }
}
