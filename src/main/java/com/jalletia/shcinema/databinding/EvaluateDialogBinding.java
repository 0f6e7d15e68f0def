/*
 * Holds typed references to the seven child views of the evaluate_dialog layout (six TextViews and
 * a RatingBar) under a LinearLayout root. inflate builds the tree and passes it to bind. bind
 * looks up each id in a fixed order and either builds the binding or throws a NullPointerException
 * naming the first missing id.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class EvaluateDialogBinding implements ViewBinding {
  /**
   * Filled by bind with the view it was given, cast to LinearLayout, so the layout's top element
   * has to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actorName;

  @NonNull
  public final TextView date;

  /**
   * Only the reference is held; this class neither reads nor sets the rating.
   */
  @NonNull
  public final RatingBar frameworkNormalRatingbar;

  @NonNull
  public final TextView movieName;

  @NonNull
  public final TextView movieType;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView timeAndHall;

  private EvaluateDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView actorName,
      @NonNull TextView date, @NonNull RatingBar frameworkNormalRatingbar,
      @NonNull TextView movieName, @NonNull TextView movieType, @NonNull TextView score,
      @NonNull TextView timeAndHall) {
    this.rootView = rootView;
    this.actorName = actorName;
    this.date = date;
    this.frameworkNormalRatingbar = frameworkNormalRatingbar;
    this.movieName = movieName;
    this.movieType = movieType;
    this.score = score;
    this.timeAndHall = timeAndHall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes in the XML are not turned into LayoutParams.
   */
  @NonNull
  public static EvaluateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the dialog layout itself; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.evaluate_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvaluateDialogBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block and is reported by its resource id.
    int id;
    // id is set before each lookup so that after a break it names the failed view; if several are
    // missing, only the first in this order, starting from actorName, is reported.
    missingId: {
      id = R.id.actorName;
      TextView actorName = rootView.findViewById(id);
      if (actorName == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      // The resource id uses underscores (framework_normal_ratingbar) while the field uses camel
      // case, so searching the XML for the field name will not find it.
      id = R.id.framework_normal_ratingbar;
      RatingBar frameworkNormalRatingbar = rootView.findViewById(id);
      if (frameworkNormalRatingbar == null) {
        break missingId;
      }

      id = R.id.movieName;
      TextView movieName = rootView.findViewById(id);
      if (movieName == null) {
        break missingId;
      }

      id = R.id.movieType;
      TextView movieType = rootView.findViewById(id);
      if (movieType == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = rootView.findViewById(id);
      if (score == null) {
        break missingId;
      }

      id = R.id.timeAndHall;
      TextView timeAndHall = rootView.findViewById(id);
      if (timeAndHall == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root is another type, separately
      // from the missing-view error below.
      return new EvaluateDialogBinding((LinearLayout) rootView, actorName, date,
          frameworkNormalRatingbar, movieName, movieType, score, timeAndHall);
    }
    // For example, a missing timeAndHall gives a resource name ending in id/timeAndHall in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
