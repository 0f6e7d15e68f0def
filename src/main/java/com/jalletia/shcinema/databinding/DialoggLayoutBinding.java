/*
 * Binds dialogg_layout, whose LinearLayout root has one required child, cancle. bind resolves it
 * or throws, naming it.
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

public final class DialoggLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares the id name cancle with DialogLayoutBinding; findViewById searches only within the
   * bound root's hierarchy, so each binding finds its own view.
   */
  @NonNull
  public final TextView cancle;

  private DialoggLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cancle) {
    this.rootView = rootView;
    this.cancle = cancle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialoggLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialoggLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root; attaching, if requested, happens
    // below.
    View root = inflater.inflate(R.layout.dialogg_layout, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialoggLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, reaching the code after this block always means cancle was missing.
    missingId: {
      id = R.id.cancle;
      TextView cancle = rootView.findViewById(id);
      if (cancle == null) {
        break missingId;
      }

      return new DialoggLayoutBinding((LinearLayout) rootView, cancle);
    }
    // id can only be R.id.cancle at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
