/*
 * Binds the one layout: a LinearLayout root and the views under R.id.re, R.id.text and R.id.tv,
 * typed RelativeLayout, TextView and TextView. Inflation through either inflate overload and
 * direct calls to bind end in the same lookup, which returns a binding only when all three ids
 * resolve.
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

public final class OneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout re;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tv;

  private OneBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout re,
      @NonNull TextView text, @NonNull TextView tv) {
    this.rootView = rootView;
    this.re = re;
    this.text = text;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater, so bind always receives the
    // inflated root; parent must then be non-null.
    View root = inflater.inflate(R.layout.one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break exits with id naming the failed lookup, so a tree lacking only tv yields an
    // exception naming tv after re and text were found.
    missingId: {
      id = R.id.re;
      RelativeLayout re = rootView.findViewById(id);
      if (re == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      return new OneBinding((LinearLayout) rootView, re, text, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
