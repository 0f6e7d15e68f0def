/*
 * Binds the act_feedback_list layout and exposes a TextView and a ListView through final fields.
 * Both inflate methods create the tree and delegate to bind. bind finds the two views by id and
 * throws a NullPointerException naming the id it could not find.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class ActFeedbackListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final ListView gameList;

  private ActFeedbackListBinding(@NonNull LinearLayout rootView, @NonNull TextView add,
      @NonNull ListView gameList) {
    this.rootView = rootView;
    this.add = add;
    this.gameList = gameList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container, and the
    // tree is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_feedback_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFeedbackListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.add;
      // The cast assumes the view under this id is a TextView; a view of another type fails with
      // ClassCastException, not the missing-view error.
      TextView add = (TextView) rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.game_list;
      ListView gameList = (ListView) rootView.findViewById(id);
      if (gameList == null) {
        break missingId;
      }

      return new ActFeedbackListBinding((LinearLayout) rootView, add, gameList);
    }
    // getResourceName turns the numeric id back into its package:type/name form, so the message
    // shows the name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
