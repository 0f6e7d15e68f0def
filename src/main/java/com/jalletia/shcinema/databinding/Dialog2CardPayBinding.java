/*
 * Wraps the dialog2_card_pay layout, a LinearLayout root with three text views, in a typed holder.
 * inflate builds the tree and passes it to bind. bind finds pay_cancle, pay_yes and texttt in that
 * order and throws naming the first one absent.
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

public final class Dialog2CardPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the id pay_cancle; each field name here is the camel-cased form of its id, so
   * searching the layout needs the underscored spelling.
   */
  @NonNull
  public final TextView payCancle;

  @NonNull
  public final TextView payYes;

  @NonNull
  public final TextView texttt;

  private Dialog2CardPayBinding(@NonNull LinearLayout rootView, @NonNull TextView payCancle,
      @NonNull TextView payYes, @NonNull TextView texttt) {
    this.rootView = rootView;
    this.payCancle = payCancle;
    this.payYes = payYes;
    this.texttt = texttt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Dialog2CardPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Dialog2CardPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment happens below, so bind always receives
    // the inflated root and never the parent.
    View root = inflater.inflate(R.layout.dialog2_card_pay, parent, false);
    // Attaching requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Dialog2CardPayBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when the view is missing.
    int id;
    missingId: {
      id = R.id.pay_cancle;
      TextView payCancle = rootView.findViewById(id);
      if (payCancle == null) {
        break missingId;
      }

      id = R.id.pay_yes;
      TextView payYes = rootView.findViewById(id);
      if (payYes == null) {
        break missingId;
      }

      id = R.id.texttt;
      TextView texttt = rootView.findViewById(id);
      if (texttt == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or ClassCastException follows the three lookups.
      return new Dialog2CardPayBinding((LinearLayout) rootView, payCancle, payYes, texttt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
