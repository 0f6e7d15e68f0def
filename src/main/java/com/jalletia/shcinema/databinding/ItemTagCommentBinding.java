/*
 * Wraps the item_tag_comment layout, a lone TextView that serves both as the root and as tagTv;
 * bind only checks for null and casts, so any view passed in is taken as that TextView.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class ItemTagCommentBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tagTv;

  private ItemTagCommentBinding(@NonNull TextView rootView, @NonNull TextView tagTv) {
    this.rootView = rootView;
    this.tagTv = tagTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater so that bind receives the
    // inflated view and not the parent.
    View root = inflater.inflate(R.layout.item_tag_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagCommentBinding bind(@NonNull View rootView) {
    // A null root is reported as NullPointerException with the message "rootView" before the cast
    // runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same TextView fills both constructor arguments; a non-TextView root throws
    // ClassCastException.
    TextView tagTv = (TextView) rootView;

    return new ItemTagCommentBinding((TextView) rootView, tagTv);
  }
}
