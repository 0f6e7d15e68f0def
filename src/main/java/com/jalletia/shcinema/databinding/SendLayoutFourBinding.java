/*
 * Wraps the send_layout_four layout, a LinearLayout root holding one RecyclerView found by id
 * hallList. inflate builds the tree and passes it to bind. bind returns an instance holding both
 * views, or throws NullPointerException naming hallList if that view is absent.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class SendLayoutFourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView hallList;

  private SendLayoutFourBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView hallList) {
    this.rootView = rootView;
    this.hallList = hallList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendLayoutFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendLayoutFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The explicit addView below attaches the root when
    // attachToParent is true, and it needs parent to be non-null then.
    View root = inflater.inflate(R.layout.send_layout_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendLayoutFourBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.hallList;
      RecyclerView hallList = rootView.findViewById(id);
      if (hallList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout, even though
      // hallList was found.
      return new SendLayoutFourBinding((LinearLayout) rootView, hallList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
