/*
 * Gives typed access to the act_paysuccess layout's two buttons and one text view. inflate builds
 * the tree and passes its root to bind. bind finds the three views by id, in order, and reports
 * the first missing one by resource name in a NullPointerException.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class ActPaysuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backHome;

  /**
   * R.id.order_message is a Button here, while ActOrderScressBinding binds the same id as a
   * RelativeLayout. The expected type depends on which layout's root is passed to bind.
   */
  @NonNull
  public final Button orderMessage;

  @NonNull
  public final TextView teeee;

  private ActPaysuccessBinding(@NonNull LinearLayout rootView, @NonNull Button backHome,
      @NonNull Button orderMessage, @NonNull TextView teeee) {
    this.rootView = rootView;
    this.backHome = backHome;
    this.orderMessage = orderMessage;
    this.teeee = teeee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPaysuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPaysuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the returned root is bound. With attachToParent true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.act_paysuccess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPaysuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back_home;
      Button backHome = rootView.findViewById(id);
      if (backHome == null) {
        break missingId;
      }

      id = R.id.order_message;
      Button orderMessage = rootView.findViewById(id);
      if (orderMessage == null) {
        break missingId;
      }

      id = R.id.teeee;
      TextView teeee = rootView.findViewById(id);
      if (teeee == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Otherwise this cast throws ClassCastException after all
      // three views were found.
      return new ActPaysuccessBinding((LinearLayout) rootView, backHome, orderMessage, teeee);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
