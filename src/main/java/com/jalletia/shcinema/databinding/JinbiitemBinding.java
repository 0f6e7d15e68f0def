/*
 * Binds the jinbiitem layout, a FrameLayout root with one TextView found by the id id_num. Both
 * inflate overloads reach bind, which either returns the binding or throws a NullPointerException
 * naming id_num when the text view is absent.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class JinbiitemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView idNum;

  private JinbiitemBinding(@NonNull FrameLayout rootView, @NonNull TextView idNum) {
    this.rootView = rootView;
    this.idNum = idNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JinbiitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JinbiitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated FrameLayout as the returned view; when attachToParent is true it is
    // added to the parent by hand.
    View root = inflater.inflate(R.layout.jinbiitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JinbiitemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With a single lookup, the labeled block can only exit with id_num in id.
      id = R.id.id_num;
      TextView idNum = rootView.findViewById(id);
      if (idNum == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after id_num is found, so a missing view is reported before
      // a wrong root type.
      return new JinbiitemBinding((FrameLayout) rootView, idNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
