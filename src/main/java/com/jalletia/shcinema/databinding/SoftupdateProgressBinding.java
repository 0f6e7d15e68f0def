/*
 * Wraps the softupdate_progress layout so callers get its root LinearLayout and its one
 * HorizontalProgressBarWithNumber without doing their own lookups. Both inflate overloads end in
 * bind, and callers may also hand an already inflated root to bind directly. bind finds the
 * progress view by id and builds an immutable holder, or throws when the view is absent.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;
import com.jalletia.shcinema.service.update.HorizontalProgressBarWithNumber;

public final class SoftupdateProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalProgressBarWithNumber updateProgress;

  private SoftupdateProgressBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalProgressBarWithNumber updateProgress) {
    this.rootView = rootView;
    this.updateProgress = updateProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoftupdateProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoftupdateProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, with parent passed only so the root's layout
    // parameters resolve. Attaching is left to addView below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.softupdate_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoftupdateProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.update_progress;
      HorizontalProgressBarWithNumber updateProgress = rootView.findViewById(id);
      if (updateProgress == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type fails with
      // ClassCastException.
      return new SoftupdateProgressBinding((LinearLayout) rootView, updateProgress);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message ends
    // with id/update_progress rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
