/*
 * Holds typed references to fourteen views of the item_movies_want layout, whose root is a
 * LinearLayout. Both inflate overloads inflate the layout and defer to bind, which looks up each
 * child by ID in a fixed order and returns a binding only if all fourteen exist. A missing child
 * ends the lookups at once and turns into a NullPointerException naming that ID, so an instance
 * always has all its public fields set to the views found.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class ItemMoviesWantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView awardGet;

  @NonNull
  public final TextView awardName;

  @NonNull
  public final TextView awardRange;

  @NonNull
  public final TextView awardTime;

  @NonNull
  public final TextView cinemaName;

  @NonNull
  public final TextView getInfo;

  /**
   * Typed as plain View, so the view under this ID may be of any class.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ImageView movieImg;

  @NonNull
  public final TextView num;

  @NonNull
  public final LinearLayout rlBG;

  @NonNull
  public final TextView seeTransport;

  @NonNull
  public final RelativeLayout statusLayout;

  @NonNull
  public final TextView statusTxt;

  @NonNull
  public final LinearLayout transportLayout;

  /**
   * Only bind calls this, after every lookup has succeeded; nothing here re-checks the arguments.
   */
  private ItemMoviesWantBinding(@NonNull LinearLayout rootView, @NonNull ImageView awardGet,
      @NonNull TextView awardName, @NonNull TextView awardRange, @NonNull TextView awardTime,
      @NonNull TextView cinemaName, @NonNull TextView getInfo, @NonNull View line,
      @NonNull ImageView movieImg, @NonNull TextView num, @NonNull LinearLayout rlBG,
      @NonNull TextView seeTransport, @NonNull RelativeLayout statusLayout,
      @NonNull TextView statusTxt, @NonNull LinearLayout transportLayout) {
    this.rootView = rootView;
    this.awardGet = awardGet;
    this.awardName = awardName;
    this.awardRange = awardRange;
    this.awardTime = awardTime;
    this.cinemaName = cinemaName;
    this.getInfo = getInfo;
    this.line = line;
    this.movieImg = movieImg;
    this.num = num;
    this.rlBG = rlBG;
    this.seeTransport = seeTransport;
    this.statusLayout = statusLayout;
    this.statusTxt = statusTxt;
    this.transportLayout = transportLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoviesWantBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoviesWantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only informs the root's layout params here; attaching is deferred to
    // addView so that the inflated root is what bind receives.
    View root = inflater.inflate(R.layout.item_movies_want, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoviesWantBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // The checks run in the listed order. With both award_range and statusTxt absent, only
    // award_range is reported, because the later lookups never run.
    missingId: {
      id = R.id.award_get;
      ImageView awardGet = rootView.findViewById(id);
      if (awardGet == null) {
        break missingId;
      }

      id = R.id.award_name;
      TextView awardName = rootView.findViewById(id);
      if (awardName == null) {
        break missingId;
      }

      id = R.id.award_range;
      TextView awardRange = rootView.findViewById(id);
      if (awardRange == null) {
        break missingId;
      }

      id = R.id.award_time;
      TextView awardTime = rootView.findViewById(id);
      if (awardTime == null) {
        break missingId;
      }

      id = R.id.cinemaName;
      TextView cinemaName = rootView.findViewById(id);
      if (cinemaName == null) {
        break missingId;
      }

      id = R.id.getInfo;
      TextView getInfo = rootView.findViewById(id);
      if (getInfo == null) {
        break missingId;
      }

      id = R.id.line;
      // Needs no cast, so only absence fails this step; the typed lookups, such as those for
      // TextView, throw ClassCastException if the found view has another class.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.movie_img;
      ImageView movieImg = rootView.findViewById(id);
      if (movieImg == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.rlBG;
      LinearLayout rlBG = rootView.findViewById(id);
      if (rlBG == null) {
        break missingId;
      }

      id = R.id.seeTransport;
      TextView seeTransport = rootView.findViewById(id);
      if (seeTransport == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      RelativeLayout statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.statusTxt;
      TextView statusTxt = rootView.findViewById(id);
      if (statusTxt == null) {
        break missingId;
      }

      id = R.id.transportLayout;
      LinearLayout transportLayout = rootView.findViewById(id);
      if (transportLayout == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ItemMoviesWantBinding((LinearLayout) rootView, awardGet, awardName, awardRange,
          awardTime, cinemaName, getInfo, line, movieImg, num, rlBG, seeTransport, statusLayout,
          statusTxt, transportLayout);
    }
    // Example message: "Missing required view with ID: com.jalletia.shcinema:id/award_get".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than as a checked exception, so callers need not
    // declare it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
