/*
 * Binds dialog_order_pay: four TextViews, commit, message, off_commit and title, beneath a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind looks up the four views
 * in that order and creates the holder only if all are present; otherwise it throws, naming the
 * first missing id. Fields are final and set once.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class DialogOrderPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commit;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView offCommit;

  @NonNull
  public final TextView title;

  private DialogOrderPayBinding(@NonNull LinearLayout rootView, @NonNull TextView commit,
      @NonNull TextView message, @NonNull TextView offCommit, @NonNull TextView title) {
    this.rootView = rootView;
    this.commit = commit;
    this.message = message;
    this.offCommit = offCommit;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching happens separately so the returned view
    // is always this layout's root.
    View root = inflater.inflate(R.layout.dialog_order_pay, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderPayBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when the view is missing.
    int id;
    missingId: {
      id = R.id.commit;
      TextView commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      // The underscored id off_commit maps to the camel-cased field offCommit.
      id = R.id.off_commit;
      TextView offCommit = rootView.findViewById(id);
      if (offCommit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise ClassCastException follows all
      // four lookups.
      return new DialogOrderPayBinding((LinearLayout) rootView, commit, message, offCommit, title);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
