/*
 * Keeps typed references to the six views of the score_exchang_header_layout resource: a button,
 * an edit field and four text views. Both inflate overloads build the tree and pass its root to
 * bind. bind finds each view by id in a fixed order and only then calls the private constructor,
 * so every instance holds non-null views. A root that is not a LinearLayout fails the cast in
 * bind.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class ScoreExchangHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button exchangBtn;

  @NonNull
  public final TextView exchangCoin;

  @NonNull
  public final TextView exchangDetails;

  @NonNull
  public final TextView exchangRules;

  @NonNull
  public final EditText exchangeEdit;

  @NonNull
  public final TextView myScore;

  private ScoreExchangHeaderLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button exchangBtn,
      @NonNull TextView exchangCoin, @NonNull TextView exchangDetails,
      @NonNull TextView exchangRules, @NonNull EditText exchangeEdit,
      @NonNull TextView myScore) {
    this.rootView = rootView;
    this.exchangBtn = exchangBtn;
    this.exchangCoin = exchangCoin;
    this.exchangDetails = exchangDetails;
    this.exchangRules = exchangRules;
    this.exchangeEdit = exchangeEdit;
    this.myScore = myScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreExchangHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreExchangHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the view; a given parent only supplies layout params,
    // and the view is added afterwards. Passing attachToParent as true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.score_exchang_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreExchangHeaderLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.exchangBtn;
      // findViewById is generic, so a view with this id but of another class throws
      // ClassCastException at this assignment instead of reaching the break.
      Button exchangBtn = rootView.findViewById(id);
      if (exchangBtn == null) {
        break missingId;
      }

      id = R.id.exchangCoin;
      TextView exchangCoin = rootView.findViewById(id);
      if (exchangCoin == null) {
        break missingId;
      }

      id = R.id.exchangDetails;
      TextView exchangDetails = rootView.findViewById(id);
      if (exchangDetails == null) {
        break missingId;
      }

      id = R.id.exchangRules;
      TextView exchangRules = rootView.findViewById(id);
      if (exchangRules == null) {
        break missingId;
      }

      id = R.id.exchangeEdit;
      EditText exchangeEdit = rootView.findViewById(id);
      if (exchangeEdit == null) {
        break missingId;
      }

      id = R.id.myScore;
      TextView myScore = rootView.findViewById(id);
      if (myScore == null) {
        break missingId;
      }

      return new ScoreExchangHeaderLayoutBinding((LinearLayout) rootView, exchangBtn, exchangCoin,
          exchangDetails, exchangRules, exchangeEdit, myScore);
    }
    // Reached only through a break, so id is the first id in lookup order that was not found; with
    // exchangCoin and myScore both absent, the message names exchangCoin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
