/*
 * Gives typed access to the five required children of the act_sign_in layout, whose root must be a
 * LinearLayout. The inflate overloads create the tree from that layout and always finish through
 * bind. bind is also the entry point when the tree already exists, such as a view inflated
 * elsewhere. bind either returns a fully populated instance or throws, so every public field is
 * non-null once construction succeeds.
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
import com.jalletia.shcinema.widget.MyGridView;

public final class ActSignInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final MyGridView gridList;

  @NonNull
  public final LinearLayout left;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView signText;

  private ActSignInBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull MyGridView gridList, @NonNull LinearLayout left, @NonNull LinearLayout right,
      @NonNull TextView signText) {
    this.rootView = rootView;
    this.date = date;
    this.gridList = gridList;
    this.left = left;
    this.right = right;
    this.signText = signText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_sign_in, parent, false);
    // When attachToParent is true, a null parent makes addView throw, so that combination cannot
    // be used.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSignInBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.grid_list;
      MyGridView gridList = rootView.findViewById(id);
      if (gridList == null) {
        break missingId;
      }

      id = R.id.left;
      LinearLayout left = rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.sign_text;
      TextView signText = rootView.findViewById(id);
      if (signText == null) {
        break missingId;
      }

      return new ActSignInBinding((LinearLayout) rootView, date, gridList, left, right, signText);
    }
    // id still holds the lookup that failed. For example, if date were missing, the message would
    // read "Missing required view with ID: com.jalletia.shcinema:id/date".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
