/*
 * Binds the comment text field, submit image and TagLayout of PersonGradeActivity by id, and sets
 * them back to null on unbind. Without a source view it searches the activity's decor view. Each
 * lookup is required, so a missing id or a mismatched type fails at bind time, naming the field.
 */
package com.jalletia.shcinema.ui.personread.persongrade;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalletia.shcinema.R;

import meijia.com.srdlibrary.liushibuju.TagLayout;

public class PersonGradeActivity_ViewBinding implements Unbinder {
  private PersonGradeActivity target;

  public PersonGradeActivity_ViewBinding(PersonGradeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonGradeActivity_ViewBinding(PersonGradeActivity target, View source) {
    this.target = target;

    target.editPinglun = Utils.findRequiredViewAsType(source, R.id.edit_pinglun, "field 'editPinglun'", EditText.class);
    target.submitComment = Utils.findRequiredViewAsType(source, R.id.submitComment, "field 'submitComment'", ImageView.class);
    target.movieCopmments = Utils.findRequiredViewAsType(source, R.id.movieCopmments, "field 'movieCopmments'", TagLayout.class);
  }

  @Override
  public void unbind() {
    PersonGradeActivity target = this.target;
    // The first unbind nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editPinglun = null;
    target.submitComment = null;
    target.movieCopmments = null;
  }
}
