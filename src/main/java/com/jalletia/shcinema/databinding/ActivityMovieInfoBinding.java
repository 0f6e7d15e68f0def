/*
 * Binds the activity_movie_info layout to final fields: a LinearLayout root holding six TextViews,
 * a nested LinearLayout and a RecyclerView. Instances come only from bind, called directly or
 * through either inflate overload, and bind returns one only when all eight IDs are found. Nothing
 * here sets text, click handling or an adapter, so callers fill the views after binding. The
 * fields are final and keep pointing at this tree for the binding's lifetime.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class ActivityMovieInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressName;

  /**
   * Declared as a TextView, so the view under callBtn must be a TextView or a subclass such as
   * Button; otherwise the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final TextView callBtn;

  @NonNull
  public final TextView cinemaName;

  @NonNull
  public final TextView cinemaNotice;

  @NonNull
  public final TextView cinemaPhone;

  @NonNull
  public final TextView locateBtn;

  @NonNull
  public final LinearLayout specialLayout;

  /**
   * bind sets no adapter or layout manager, so the list stays empty until the caller supplies
   * them.
   */
  @NonNull
  public final RecyclerView specialList;

  private ActivityMovieInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView addressName,
      @NonNull TextView callBtn, @NonNull TextView cinemaName, @NonNull TextView cinemaNotice,
      @NonNull TextView cinemaPhone, @NonNull TextView locateBtn,
      @NonNull LinearLayout specialLayout, @NonNull RecyclerView specialList) {
    this.rootView = rootView;
    this.addressName = addressName;
    this.callBtn = callBtn;
    this.cinemaName = cinemaName;
    this.cinemaNotice = cinemaNotice;
    this.cinemaPhone = cinemaPhone;
    this.locateBtn = locateBtn;
    this.specialLayout = specialLayout;
    this.specialList = specialList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMovieInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMovieInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters from that parent while
    // leaving the attaching to the explicit addView below. When attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.activity_movie_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMovieInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.addressName;
      TextView addressName = rootView.findViewById(id);
      if (addressName == null) {
        break missingId;
      }

      id = R.id.callBtn;
      TextView callBtn = rootView.findViewById(id);
      if (callBtn == null) {
        break missingId;
      }

      id = R.id.cinemaName;
      TextView cinemaName = rootView.findViewById(id);
      if (cinemaName == null) {
        break missingId;
      }

      id = R.id.cinemaNotice;
      TextView cinemaNotice = rootView.findViewById(id);
      if (cinemaNotice == null) {
        break missingId;
      }

      id = R.id.cinemaPhone;
      TextView cinemaPhone = rootView.findViewById(id);
      if (cinemaPhone == null) {
        break missingId;
      }

      id = R.id.locateBtn;
      TextView locateBtn = rootView.findViewById(id);
      if (locateBtn == null) {
        break missingId;
      }

      id = R.id.specialLayout;
      LinearLayout specialLayout = rootView.findViewById(id);
      if (specialLayout == null) {
        break missingId;
      }

      id = R.id.specialList;
      RecyclerView specialList = rootView.findViewById(id);
      if (specialList == null) {
        break missingId;
      }

      // The root cast comes last, so a tree with all eight IDs but a root that is not a
      // LinearLayout throws a ClassCastException here.
      return new ActivityMovieInfoBinding((LinearLayout) rootView, addressName, callBtn, cinemaName,
          cinemaNotice, cinemaPhone, locateBtn, specialLayout, specialList);
    }
    // id is whichever lookup last ran, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
