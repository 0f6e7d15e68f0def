/*
 * Holds typed references to the views of the sign_rule_layout resource: a RelativeLayout root, the
 * signRules text view and the sureBtn button. Both inflate overloads inflate the layout and hand
 * the result to bind, and bind can also wrap a view inflated elsewhere.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class SignRuleLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView signRules;

  @NonNull
  public final Button sureBtn;

  private SignRuleLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView signRules,
      @NonNull Button sureBtn) {
    this.rootView = rootView;
    this.signRules = signRules;
    this.sureBtn = sureBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignRuleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignRuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the code attaches below instead, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sign_rule_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignRuleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null breaks out of this block, leaving id set to that missing
    // view's id.
    missingId: {
      id = R.id.signRules;
      TextView signRules = rootView.findViewById(id);
      if (signRules == null) {
        break missingId;
      }

      id = R.id.sureBtn;
      Button sureBtn = rootView.findViewById(id);
      if (sureBtn == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new SignRuleLayoutBinding((RelativeLayout) rootView, signRules, sureBtn);
    }
    // The message names the resource rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
