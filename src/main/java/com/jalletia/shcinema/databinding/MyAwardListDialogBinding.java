/*
 * Binds the my_award_list_dialog resource, a RelativeLayout root holding an ImageView and a
 * ListView, to typed fields. inflate produces the tree and bind resolves both children, throwing
 * NullPointerException with the resource name of whichever is missing first. The binding only
 * exposes views and sets no click listeners or adapters.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class MyAwardListDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only a reference is held; any click behaviour must be attached by the code that uses the
   * binding.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ListView list;

  private MyAwardListDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ListView list) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.list = list;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAwardListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAwardListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is this layout's root even when a
    // parent is given.
    View root = inflater.inflate(R.layout.my_award_list_dialog, parent, false);
    // Manual attachment needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAwardListDialogBinding bind(@NonNull View rootView) {
    int id;
    // Two ordered lookups; if both are missing, only ivClose is reported, because the break
    // happens before list is checked.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = (ListView) rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for the cast to succeed.
      return new MyAwardListDialogBinding((RelativeLayout) rootView, ivClose, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
