/*
 * Binds the item_session_layout layout, a LinearLayout root with eighteen child views: ten
 * TextViews, two ImageViews, three LinearLayouts, two RelativeLayouts and a RecyclerView. inflate
 * produces the tree, and bind resolves every ID once in a fixed order, throwing with the first
 * missing view's resource name. Otherwise the constructor stores the root and all eighteen
 * children in final fields. The binding only holds references; showing, hiding or filling those
 * views is left to whoever holds it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class ItemSessionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acticityOne;

  @NonNull
  public final RecyclerView cinemaList;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final TextView moivesType;

  @NonNull
  public final TextView movieLangvige;

  @NonNull
  public final TextView moviePrice;

  @NonNull
  public final TextView movieTing;

  @NonNull
  public final TextView oPrice;

  @NonNull
  public final TextView open;

  @NonNull
  public final RelativeLayout rlOpen;

  /**
   * Typed LinearLayout, unlike rlOpen and rlSubmit, so bind's lookup for R.id.rlShow must find a
   * LinearLayout or it throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlShow;

  @NonNull
  public final RelativeLayout rlSubmit;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView stopTime;

  /**
   * Typed TextView rather than Button; any TextView subclass in the layout satisfies it, since
   * Button extends TextView.
   */
  @NonNull
  public final TextView submitButton;

  @NonNull
  public final LinearLayout timeLayout;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null and
   * passes them in field order.
   */
  private ItemSessionLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView acticityOne,
      @NonNull RecyclerView cinemaList, @NonNull ImageView ivImage, @NonNull ImageView ivOpen,
      @NonNull LinearLayout llOpen, @NonNull TextView moivesType, @NonNull TextView movieLangvige,
      @NonNull TextView moviePrice, @NonNull TextView movieTing, @NonNull TextView oPrice,
      @NonNull TextView open, @NonNull RelativeLayout rlOpen, @NonNull LinearLayout rlShow,
      @NonNull RelativeLayout rlSubmit, @NonNull TextView startTime, @NonNull TextView stopTime,
      @NonNull TextView submitButton, @NonNull LinearLayout timeLayout) {
    this.rootView = rootView;
    this.acticityOne = acticityOne;
    this.cinemaList = cinemaList;
    this.ivImage = ivImage;
    this.ivOpen = ivOpen;
    this.llOpen = llOpen;
    this.moivesType = moivesType;
    this.movieLangvige = movieLangvige;
    this.moviePrice = moviePrice;
    this.movieTing = movieTing;
    this.oPrice = oPrice;
    this.open = open;
    this.rlOpen = rlOpen;
    this.rlShow = rlShow;
    this.rlSubmit = rlSubmit;
    this.startTime = startTime;
    this.stopTime = stopTime;
    this.submitButton = submitButton;
    this.timeLayout = timeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSessionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is built with no container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSessionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false gives the root the parent's layout params while
    // returning the root itself. Attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.item_session_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSessionLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // The eighteen lookups run in field order. If the first seven succeed and movie_price is null,
    // id holds R.id.movie_price and the ten lookups after it are skipped.
    missingId: {
      id = R.id.acticityOne;
      TextView acticityOne = rootView.findViewById(id);
      if (acticityOne == null) {
        break missingId;
      }

      id = R.id.cinemaList;
      // The nested RecyclerView is returned as found, with no adapter or layout manager set here.
      RecyclerView cinemaList = rootView.findViewById(id);
      if (cinemaList == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivOpen;
      ImageView ivOpen = rootView.findViewById(id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.llOpen;
      LinearLayout llOpen = rootView.findViewById(id);
      if (llOpen == null) {
        break missingId;
      }

      id = R.id.moives_type;
      TextView moivesType = rootView.findViewById(id);
      if (moivesType == null) {
        break missingId;
      }

      id = R.id.movie_langvige;
      TextView movieLangvige = rootView.findViewById(id);
      if (movieLangvige == null) {
        break missingId;
      }

      id = R.id.movie_price;
      TextView moviePrice = rootView.findViewById(id);
      if (moviePrice == null) {
        break missingId;
      }

      id = R.id.movie_ting;
      TextView movieTing = rootView.findViewById(id);
      if (movieTing == null) {
        break missingId;
      }

      id = R.id.oPrice;
      TextView oPrice = rootView.findViewById(id);
      if (oPrice == null) {
        break missingId;
      }

      id = R.id.open;
      TextView open = rootView.findViewById(id);
      if (open == null) {
        break missingId;
      }

      id = R.id.rlOpen;
      RelativeLayout rlOpen = rootView.findViewById(id);
      if (rlOpen == null) {
        break missingId;
      }

      id = R.id.rlShow;
      LinearLayout rlShow = rootView.findViewById(id);
      if (rlShow == null) {
        break missingId;
      }

      id = R.id.rlSubmit;
      RelativeLayout rlSubmit = rootView.findViewById(id);
      if (rlSubmit == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.stop_time;
      TextView stopTime = rootView.findViewById(id);
      if (stopTime == null) {
        break missingId;
      }

      id = R.id.submit_button;
      TextView submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayout timeLayout = rootView.findViewById(id);
      if (timeLayout == null) {
        break missingId;
      }

      // All eighteen references are non-null here. The root cast to LinearLayout fails if the
      // layout's root is another type.
      return new ItemSessionLayoutBinding((LinearLayout) rootView, acticityOne, cinemaList, ivImage,
          ivOpen, llOpen, moivesType, movieLangvige, moviePrice, movieTing, oPrice, open, rlOpen,
          rlShow, rlSubmit, startTime, stopTime, submitButton, timeLayout);
    }
    // getResourceName converts the numeric ID to its full resource name, so the message identifies
    // which of the eighteen views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
