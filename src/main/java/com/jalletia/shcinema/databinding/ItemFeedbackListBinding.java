/*
 * Holds typed references to the views of the item_feedback_list layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, and bind can also be called on a view inflated
 * elsewhere. bind looks up seven children and calls the private constructor only when all seven
 * were found, so every field of an instance is non-null. The fields are final, so a binding stays
 * tied to the view tree it was built from.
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

public final class ItemFeedbackListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView feedbackItemMethod;

  @NonNull
  public final TextView feedbackItemStataus;

  @NonNull
  public final TextView feedbackItemSuggestion;

  @NonNull
  public final TextView feedbackItemTime;

  @NonNull
  public final TextView timeout;

  @NonNull
  public final LinearLayout xianshi;

  @NonNull
  public final LinearLayout xianshi1;

  /**
   * Private, so bind is the only way to get an instance; the views are stored as given.
   */
  private ItemFeedbackListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView feedbackItemMethod, @NonNull TextView feedbackItemStataus,
      @NonNull TextView feedbackItemSuggestion, @NonNull TextView feedbackItemTime,
      @NonNull TextView timeout, @NonNull LinearLayout xianshi,
      @NonNull LinearLayout xianshi1) {
    this.rootView = rootView;
    this.feedbackItemMethod = feedbackItemMethod;
    this.feedbackItemStataus = feedbackItemStataus;
    this.feedbackItemSuggestion = feedbackItemSuggestion;
    this.feedbackItemTime = feedbackItemTime;
    this.timeout = timeout;
    this.xianshi = xianshi;
    this.xianshi1 = xianshi1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, nothing is attached, and the root element's layout attributes
    // have no parent to produce layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflated root is returned and passed to bind
    // rather than the parent; a parent, when given, still supplies layout params for the root.
    View root = inflater.inflate(R.layout.item_feedback_list, parent, false);
    // A true flag needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out with id still holding the ID just tried, so the message names
    // only that one, e.g. "com.jalletia.shcinema:id/timeout". Children later in this order are not
    // checked.
    missingId: {
      id = R.id.feedback_item_Method;
      // findViewById checks rootView itself as well as its descendants, and the assignment casts
      // the match to TextView, so a view of another type under this ID throws ClassCastException
      // instead of breaking out.
      TextView feedbackItemMethod = rootView.findViewById(id);
      if (feedbackItemMethod == null) {
        break missingId;
      }

      id = R.id.feedback_item_stataus;
      TextView feedbackItemStataus = rootView.findViewById(id);
      if (feedbackItemStataus == null) {
        break missingId;
      }

      id = R.id.feedback_item_suggestion;
      TextView feedbackItemSuggestion = rootView.findViewById(id);
      if (feedbackItemSuggestion == null) {
        break missingId;
      }

      id = R.id.feedback_item_time;
      TextView feedbackItemTime = rootView.findViewById(id);
      if (feedbackItemTime == null) {
        break missingId;
      }

      id = R.id.timeout;
      TextView timeout = rootView.findViewById(id);
      if (timeout == null) {
        break missingId;
      }

      id = R.id.xianshi;
      LinearLayout xianshi = rootView.findViewById(id);
      if (xianshi == null) {
        break missingId;
      }

      id = R.id.xianshi1;
      LinearLayout xianshi1 = rootView.findViewById(id);
      if (xianshi1 == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; otherwise this cast throws ClassCastException even
      // though all lookups succeeded.
      return new ItemFeedbackListBinding((LinearLayout) rootView, feedbackItemMethod,
          feedbackItemStataus, feedbackItemSuggestion, feedbackItemTime, timeout, xianshi,
          xianshi1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
