/*
 * Gives typed access to the eight child views of the tuipiaoactivity layout under a LinearLayout
 * root: one ImageView and seven TextViews. Both inflate overloads lead to bind, which searches the
 * root for each id in a fixed sequence and stops at the first view it cannot find. Every field is
 * final and is set only by the private constructor after all eight lookups succeed. A returned
 * instance therefore always has all views present, and callers can use the public fields without
 * null checks.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class TuipiaoactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView moviesImg;

  @NonNull
  public final TextView moviesName;

  @NonNull
  public final TextView moviesNum;

  @NonNull
  public final TextView moviesSeat;

  @NonNull
  public final TextView moviesTime;

  @NonNull
  public final TextView texttt;

  @NonNull
  public final TextView textttA;

  @NonNull
  public final TextView ticketFlag;

  /**
   * The constructor is private so that instances come only from bind, which has already checked
   * each argument for null.
   */
  private TuipiaoactivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView moviesImg,
      @NonNull TextView moviesName, @NonNull TextView moviesNum, @NonNull TextView moviesSeat,
      @NonNull TextView moviesTime, @NonNull TextView texttt, @NonNull TextView textttA,
      @NonNull TextView ticketFlag) {
    this.rootView = rootView;
    this.moviesImg = moviesImg;
    this.moviesName = moviesName;
    this.moviesNum = moviesNum;
    this.moviesSeat = moviesSeat;
    this.moviesTime = moviesTime;
    this.texttt = texttt;
    this.textttA = textttA;
    this.ticketFlag = ticketFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuipiaoactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuipiaoactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here, but with attachToParent true the addView call below dereferences
    // it.
    View root = inflater.inflate(R.layout.tuipiaoactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuipiaoactivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order from movies_img to ticketFlag. id is overwritten before each
      // lookup, so at the break it names whichever view failed.
      id = R.id.movies_img;
      ImageView moviesImg = rootView.findViewById(id);
      if (moviesImg == null) {
        break missingId;
      }

      id = R.id.movies_name;
      TextView moviesName = rootView.findViewById(id);
      if (moviesName == null) {
        break missingId;
      }

      id = R.id.movies_num;
      TextView moviesNum = rootView.findViewById(id);
      if (moviesNum == null) {
        break missingId;
      }

      id = R.id.movies_seat;
      TextView moviesSeat = rootView.findViewById(id);
      if (moviesSeat == null) {
        break missingId;
      }

      id = R.id.movies_time;
      TextView moviesTime = rootView.findViewById(id);
      if (moviesTime == null) {
        break missingId;
      }

      id = R.id.texttt;
      TextView texttt = rootView.findViewById(id);
      if (texttt == null) {
        break missingId;
      }

      id = R.id.textttA;
      TextView textttA = rootView.findViewById(id);
      if (textttA == null) {
        break missingId;
      }

      // Example: if only ticketFlag is absent, the seven earlier lookups pass, id equals
      // R.id.ticketFlag at the break, and the message below ends with id/ticketFlag.
      id = R.id.ticketFlag;
      TextView ticketFlag = rootView.findViewById(id);
      if (ticketFlag == null) {
        break missingId;
      }

      return new TuipiaoactivityBinding((LinearLayout) rootView, moviesImg, moviesName, moviesNum,
          moviesSeat, moviesTime, texttt, textttA, ticketFlag);
    }
    // getResourceName gives the package:type/entry form of the failing id, which reads more
    // clearly in the exception message than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
