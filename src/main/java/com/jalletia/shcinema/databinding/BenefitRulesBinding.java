/*
 * Gives typed access to the benefit_rules layout: a LinearLayout root with a RelativeLayout named
 * close, two text views, a button and a background LinearLayout. inflate builds the tree and
 * passes it to bind. bind looks up each child in a fixed order and returns a populated binding, or
 * throws a NullPointerException naming the first child it could not find.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class BenefitRulesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a RelativeLayout, not a button, so click handling attaches to the whole container.
   */
  @NonNull
  public final RelativeLayout close;

  @NonNull
  public final TextView describeOne;

  @NonNull
  public final Button getBtn;

  @NonNull
  public final LinearLayout mainBg;

  @NonNull
  public final TextView rules;

  private BenefitRulesBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout close,
      @NonNull TextView describeOne, @NonNull Button getBtn, @NonNull LinearLayout mainBg,
      @NonNull TextView rules) {
    this.rootView = rootView;
    this.close = close;
    this.describeOne = describeOne;
    this.getBtn = getBtn;
    this.mainBg = mainBg;
    this.rules = rules;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BenefitRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the tree detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BenefitRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching is left to the next step so the
    // value passed to bind stays this layout's root.
    View root = inflater.inflate(R.layout.benefit_rules, parent, false);
    // A null parent here with attachToParent true throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BenefitRulesBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.close;
      RelativeLayout close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.describeOne;
      TextView describeOne = rootView.findViewById(id);
      if (describeOne == null) {
        break missingId;
      }

      id = R.id.getBtn;
      // The result is cast to Button on assignment; a non-Button view with this ID throws
      // ClassCastException.
      Button getBtn = rootView.findViewById(id);
      if (getBtn == null) {
        break missingId;
      }

      id = R.id.mainBg;
      LinearLayout mainBg = rootView.findViewById(id);
      if (mainBg == null) {
        break missingId;
      }

      id = R.id.rules;
      TextView rules = rootView.findViewById(id);
      if (rules == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException.
      return new BenefitRulesBinding((LinearLayout) rootView, close, describeOne, getBtn, mainBg,
          rules);
    }
    // If close, describeOne and getBtn are found but mainBg is not, id is still R.id.mainBg and
    // that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
