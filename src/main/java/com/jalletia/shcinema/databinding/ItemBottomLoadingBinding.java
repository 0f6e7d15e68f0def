/*
 * Binds the item_bottom_loading tree, a LinearLayout root holding a required ProgressBar and a
 * TextView, to final fields. inflate builds the tree and calls bind. bind looks up progress_view,
 * then tv_content, and either constructs the binding or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class ItemBottomLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final TextView tvContent;

  private ItemBottomLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.progressView = progressView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so nothing is attached and the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is consulted for layout parameters only; attaching is done below so the returned
    // binding wraps this layout's root.
    View root = inflater.inflate(R.layout.item_bottom_loading, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomLoadingBinding bind(@NonNull View rootView) {
    int id;
    // If both views are absent, the break happens at progress_view, so the message names
    // progress_view and tv_content is never looked up.
    missingId: {
      id = R.id.progress_view;
      ProgressBar progressView = (ProgressBar) rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // A root other than LinearLayout fails with ClassCastException even when both children are
      // found.
      return new ItemBottomLoadingBinding((LinearLayout) rootView, progressView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
