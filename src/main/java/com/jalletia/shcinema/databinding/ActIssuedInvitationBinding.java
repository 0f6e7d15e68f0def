/*
 * Binds the act_issued_invitation layout, exposing fifteen views: eight TextViews, three
 * ImageViews, three RelativeLayouts and one RecyclerView. inflate builds the tree from the layout
 * and hands it to bind. bind resolves every view by id in field order and builds the binding only
 * when all are present. Otherwise it throws a NullPointerException naming the first missing id.
 * After construction the binding keeps only these final references and never changes them.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class ActIssuedInvitationBinding implements ViewBinding {
  /**
   * Same object as getRoot returns; fixed as a RelativeLayout by the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cinemaAddress;

  @NonNull
  public final TextView cinemaDistance;

  @NonNull
  public final TextView cinemaName;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView peopleNum;

  @NonNull
  public final RecyclerView recyle;

  @NonNull
  public final ImageView rightImg01;

  @NonNull
  public final ImageView rightImg02;

  @NonNull
  public final ImageView rightImg03;

  @NonNull
  public final RelativeLayout selectDate;

  @NonNull
  public final RelativeLayout selectPeopleNum;

  @NonNull
  public final RelativeLayout selectTime;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView updateCinema;

  /**
   * Parameter order must match the argument list at the end of bind; with eight TextView
   * parameters, a swap would still compile and silently cross the fields.
   */
  private ActIssuedInvitationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cinemaAddress, @NonNull TextView cinemaDistance,
      @NonNull TextView cinemaName, @NonNull TextView date, @NonNull TextView peopleNum,
      @NonNull RecyclerView recyle, @NonNull ImageView rightImg01, @NonNull ImageView rightImg02,
      @NonNull ImageView rightImg03, @NonNull RelativeLayout selectDate,
      @NonNull RelativeLayout selectPeopleNum, @NonNull RelativeLayout selectTime,
      @NonNull TextView submitButton, @NonNull TextView time, @NonNull TextView updateCinema) {
    this.rootView = rootView;
    this.cinemaAddress = cinemaAddress;
    this.cinemaDistance = cinemaDistance;
    this.cinemaName = cinemaName;
    this.date = date;
    this.peopleNum = peopleNum;
    this.recyle = recyle;
    this.rightImg01 = rightImg01;
    this.rightImg02 = rightImg02;
    this.rightImg03 = rightImg03;
    this.selectDate = selectDate;
    this.selectPeopleNum = selectPeopleNum;
    this.selectTime = selectTime;
    this.submitButton = submitButton;
    this.time = time;
    this.updateCinema = updateCinema;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActIssuedInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActIssuedInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent's layout params on the root without attaching it; the manual
    // addView then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_issued_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActIssuedInvitationBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cinema_address;
      TextView cinemaAddress = (TextView) rootView.findViewById(id);
      if (cinemaAddress == null) {
        break missingId;
      }

      id = R.id.cinema_distance;
      TextView cinemaDistance = (TextView) rootView.findViewById(id);
      if (cinemaDistance == null) {
        break missingId;
      }

      id = R.id.cinema_name;
      TextView cinemaName = (TextView) rootView.findViewById(id);
      if (cinemaName == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = (TextView) rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.people_num;
      TextView peopleNum = (TextView) rootView.findViewById(id);
      if (peopleNum == null) {
        break missingId;
      }

      id = R.id.recyle;
      // A view under R.id.recyle of another type fails this cast with ClassCastException rather
      // than the missing-view error.
      RecyclerView recyle = (RecyclerView) rootView.findViewById(id);
      if (recyle == null) {
        break missingId;
      }

      // The three image ids right_img_01 to right_img_03 map in order to rightImg01 to rightImg03.
      id = R.id.right_img_01;
      ImageView rightImg01 = (ImageView) rootView.findViewById(id);
      if (rightImg01 == null) {
        break missingId;
      }

      id = R.id.right_img_02;
      ImageView rightImg02 = (ImageView) rootView.findViewById(id);
      if (rightImg02 == null) {
        break missingId;
      }

      id = R.id.right_img_03;
      ImageView rightImg03 = (ImageView) rootView.findViewById(id);
      if (rightImg03 == null) {
        break missingId;
      }

      id = R.id.select_date;
      RelativeLayout selectDate = (RelativeLayout) rootView.findViewById(id);
      if (selectDate == null) {
        break missingId;
      }

      id = R.id.select_people_num;
      RelativeLayout selectPeopleNum = (RelativeLayout) rootView.findViewById(id);
      if (selectPeopleNum == null) {
        break missingId;
      }

      id = R.id.select_time;
      RelativeLayout selectTime = (RelativeLayout) rootView.findViewById(id);
      if (selectTime == null) {
        break missingId;
      }

      id = R.id.submit_button;
      TextView submitButton = (TextView) rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      // date and time are separate TextViews under their own ids, each checked on its own.
      id = R.id.time;
      TextView time = (TextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.update_cinema;
      TextView updateCinema = (TextView) rootView.findViewById(id);
      if (updateCinema == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout without a check, so a root of another type fails here
      // with ClassCastException.
      return new ActIssuedInvitationBinding((RelativeLayout) rootView, cinemaAddress, cinemaDistance,
          cinemaName, date, peopleNum, recyle, rightImg01, rightImg02, rightImg03, selectDate,
          selectPeopleNum, selectTime, submitButton, time, updateCinema);
    }
    // Only the first gap is reported; for example, if select_time and time are both absent, the
    // message names select_time alone because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
