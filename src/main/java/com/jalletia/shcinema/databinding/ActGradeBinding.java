/*
 * Binds the act_grade layout: a text field, a TagLayout from an external library and an image used
 * as the submit control. inflate creates the tree and delegates to bind. bind resolves each view
 * by id in order and throws a NullPointerException naming the first one that is absent. The
 * finished binding exposes the views through final fields and keeps no other state.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

import meijia.com.srdlibrary.liushibuju.TagLayout;

public final class ActGradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editPinglun;

  /**
   * Typed as the library's TagLayout; the layout must declare that class under this id, or the
   * cast in bind fails.
   */
  @NonNull
  public final TagLayout movieCopmments;

  @NonNull
  public final ImageView submitComment;

  private ActGradeBinding(@NonNull LinearLayout rootView, @NonNull EditText editPinglun,
      @NonNull TagLayout movieCopmments, @NonNull ImageView submitComment) {
    this.rootView = rootView;
    this.editPinglun = editPinglun;
    this.movieCopmments = movieCopmments;
    this.submitComment = submitComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root joins the parent solely through the addView
    // call below.
    View root = inflater.inflate(R.layout.act_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGradeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.edit_pinglun;
      EditText editPinglun = (EditText) rootView.findViewById(id);
      if (editPinglun == null) {
        break missingId;
      }

      id = R.id.movieCopmments;
      // A view under R.id.movieCopmments of another type throws ClassCastException here, not the
      // missing-view error.
      TagLayout movieCopmments = (TagLayout) rootView.findViewById(id);
      if (movieCopmments == null) {
        break missingId;
      }

      id = R.id.submitComment;
      ImageView submitComment = (ImageView) rootView.findViewById(id);
      if (submitComment == null) {
        break missingId;
      }

      return new ActGradeBinding((LinearLayout) rootView, editPinglun, movieCopmments,
          submitComment);
    }
    // For example, if submitComment is absent, id still holds R.id.submitComment and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
