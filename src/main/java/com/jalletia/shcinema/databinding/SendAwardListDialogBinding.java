/*
 * Holds typed references to the send_award_list_dialog layout: its LinearLayout root, an ImageView
 * and a ListView. Both inflate overloads build the view tree and hand it to bind. bind finds the
 * two children by id and throws a NullPointerException naming the first one absent; otherwise it
 * builds the instance through the private constructor.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class SendAwardListDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ListView list;

  private SendAwardListDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ListView list) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendAwardListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendAwardListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params. The root is added
    // below when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.send_award_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendAwardListDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // Reached only when ivClose was found, so if both views are missing the message names
      // ivClose.
      id = R.id.list;
      ListView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      return new SendAwardListDialogBinding((LinearLayout) rootView, ivClose, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
