/*
 * Wraps an inflated act_person_update view tree, exposing three password EditTexts, a name
 * EditText, two LinearLayout sections and a Button alongside the root LinearLayout. The inflate
 * overloads build the tree and hand it to bind. bind resolves each of the seven ids in turn and
 * constructs the binding only when every view is present. Otherwise it throws a
 * NullPointerException carrying the resource name of the first id it could not find.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class ActPersonUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText affirmPass;

  @NonNull
  public final EditText newPass;

  @NonNull
  public final EditText oldPass;

  @NonNull
  public final EditText personNameEdit;

  @NonNull
  public final LinearLayout personNameLayout;

  @NonNull
  public final Button updateButton;

  /**
   * Looked up by the id update_password, which is typed as a RelativeLayout in the person-setting
   * binding. Each binding searches only its own tree, so the same id name can carry a different
   * view type here.
   */
  @NonNull
  public final LinearLayout updatePassword;

  private ActPersonUpdateBinding(@NonNull LinearLayout rootView, @NonNull EditText affirmPass,
      @NonNull EditText newPass, @NonNull EditText oldPass, @NonNull EditText personNameEdit,
      @NonNull LinearLayout personNameLayout, @NonNull Button updateButton,
      @NonNull LinearLayout updatePassword) {
    this.rootView = rootView;
    this.affirmPass = affirmPass;
    this.newPass = newPass;
    this.oldPass = oldPass;
    this.personNameEdit = personNameEdit;
    this.personNameLayout = personNameLayout;
    this.updateButton = updateButton;
    this.updatePassword = updatePassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPersonUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPersonUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout parameters at this point. Attachment, when requested,
    // happens in the next step, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.act_person_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPersonUpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search, id is set to the id being sought, so on a break it names the view that
    // was missing. If old_pass is the first view not found, affirm_pass and new_pass have already
    // been found and old_pass is reported.
    missingId: {
      id = R.id.affirm_pass;
      EditText affirmPass = rootView.findViewById(id);
      if (affirmPass == null) {
        break missingId;
      }

      id = R.id.new_pass;
      EditText newPass = rootView.findViewById(id);
      if (newPass == null) {
        break missingId;
      }

      id = R.id.old_pass;
      EditText oldPass = rootView.findViewById(id);
      if (oldPass == null) {
        break missingId;
      }

      id = R.id.person_name_edit;
      EditText personNameEdit = rootView.findViewById(id);
      if (personNameEdit == null) {
        break missingId;
      }

      id = R.id.person_name_layout;
      LinearLayout personNameLayout = rootView.findViewById(id);
      if (personNameLayout == null) {
        break missingId;
      }

      id = R.id.update_button;
      Button updateButton = rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.update_password;
      LinearLayout updatePassword = rootView.findViewById(id);
      if (updatePassword == null) {
        break missingId;
      }

      // Every local passed here has been checked for null, which is what the constructor's
      // @NonNull parameters rely on.
      return new ActPersonUpdateBinding((LinearLayout) rootView, affirmPass, newPass, oldPass,
          personNameEdit, personNameLayout, updateButton, updatePassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
