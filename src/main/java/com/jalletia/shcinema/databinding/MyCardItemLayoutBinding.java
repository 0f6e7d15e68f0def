/*
 * Gives typed access to the three child views of the my_card_item_layout resource: left, num and
 * selectBtn. Either inflate overload builds the view tree and passes it to bind. bind looks up
 * each child under the root and returns a binding only when all of them are found; otherwise it
 * throws.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class MyCardItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView left;

  @NonNull
  public final TextView num;

  @NonNull
  public final RelativeLayout selectBtn;

  private MyCardItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView left,
      @NonNull TextView num, @NonNull RelativeLayout selectBtn) {
    this.rootView = rootView;
    this.left = left;
    this.num = num;
    this.selectBtn = selectBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create suitable layout params. Attaching is
    // left to the explicit addView below, which runs only when the caller asked for it.
    View root = inflater.inflate(R.layout.my_card_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCardItemLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id of the first required view that is missing
    int id;
    // id is set before each lookup, so a break leaves it on the view that was not found. For
    // example, if left exists but num does not, the exception names num.
    missingId: {
      id = R.id.left;
      TextView left = rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.selectBtn;
      RelativeLayout selectBtn = rootView.findViewById(id);
      if (selectBtn == null) {
        break missingId;
      }

      // The layout's root element must be a LinearLayout, otherwise this cast throws
      // ClassCastException.
      return new MyCardItemLayoutBinding((LinearLayout) rootView, left, num, selectBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
