/*
 * Gives typed access to the feedback layout's two text fields and its submit button. inflate
 * creates the tree from R.layout.act_feedback and passes it to bind. bind looks up each view in
 * turn and either builds the binding or throws with the name of the first id it cannot find.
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

public final class ActFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editFeed;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final Button submit;

  private ActFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText editFeed,
      @NonNull EditText editPhone, @NonNull Button submit) {
    this.rootView = rootView;
    this.editFeed = editFeed;
    this.editPhone = editPhone;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent's layout params on the root without attaching it; the manual
    // addView then requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFeedbackBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.edit_feed;
      EditText editFeed = (EditText) rootView.findViewById(id);
      if (editFeed == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = (EditText) rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.submit;
      // The cast assumes this id belongs to a Button; a view of another type fails with
      // ClassCastException, not the missing-view error.
      Button submit = (Button) rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a different root type fails here
      // rather than with the missing-view message.
      return new ActFeedbackBinding((LinearLayout) rootView, editFeed, editPhone, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
