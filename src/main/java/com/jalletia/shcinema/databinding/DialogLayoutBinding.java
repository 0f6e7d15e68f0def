/*
 * Binds dialog_layout, a LinearLayout root with two text views, cancle and texttt. bind finds
 * both, in that order, before it calls the private constructor. Any instance therefore holds both
 * views non-null.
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

public final class DialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final TextView texttt;

  private DialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cancle,
      @NonNull TextView texttt) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.texttt = texttt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the inflated root rather than the parent; addView below
    // attaches it when requested.
    View root = inflater.inflate(R.layout.dialog_layout, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when the view is missing.
    int id;
    missingId: {
      id = R.id.cancle;
      TextView cancle = rootView.findViewById(id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.texttt;
      TextView texttt = rootView.findViewById(id);
      if (texttt == null) {
        break missingId;
      }

      return new DialogLayoutBinding((LinearLayout) rootView, cancle, texttt);
    }
    // id holds the first missing view; for example, R.id.texttt when cancle was found but texttt
    // was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
