/*
 * Binds the two layout: a LinearLayout root holding EditText et and RelativeLayout re. inflate
 * builds the tree and delegates to bind, which resolves et and then re by id. bind returns a
 * holder only when both views exist and otherwise throws with the name of the first missing one.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class TwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText et;

  @NonNull
  public final RelativeLayout re;

  private TwoBinding(@NonNull LinearLayout rootView, @NonNull EditText et,
      @NonNull RelativeLayout re) {
    this.rootView = rootView;
    this.et = et;
    this.re = re;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is never left to the inflater. addView below handles it, so attachToParent true
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et;
      EditText et = rootView.findViewById(id);
      if (et == null) {
        break missingId;
      }

      // re is a container rather than a leaf widget but is looked up the same way; findViewById
      // searches rootView itself and its whole subtree.
      id = R.id.re;
      RelativeLayout re = rootView.findViewById(id);
      if (re == null) {
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayout.
      return new TwoBinding((LinearLayout) rootView, et, re);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
