/*
 * Wraps the login_prize_dialog view tree, exposing two ImageViews, ivClose and ivPrize. Unlike the
 * other bindings shown, its root is a RelativeLayout. Both inflate overloads inflate the layout
 * and pass it to bind. bind returns a binding only when both images are found, otherwise it throws
 * naming the absent one. getRoot returns the root for use as dialog content.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class LoginPrizeDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPrize;

  private LoginPrizeDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivPrize) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivPrize = ivPrize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginPrizeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginPrizeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here; addView below attaches when requested and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.login_prize_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginPrizeDialogBinding bind(@NonNull View rootView) {
    int id;
    // ivClose is checked first; id keeps whichever ID failed so the error path can name it.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivPrize;
      ImageView ivPrize = rootView.findViewById(id);
      if (ivPrize == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other layout root throws ClassCastException at this
      // cast.
      return new LoginPrizeDialogBinding((RelativeLayout) rootView, ivClose, ivPrize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
