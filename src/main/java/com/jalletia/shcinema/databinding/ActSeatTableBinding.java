/*
 * Gives typed access to the seat-selection layout R.layout.act_seat_table, rooted at a
 * RelativeLayout. inflate builds the tree and calls bind, which looks up sixteen views by id in a
 * fixed order, including a SeatTable and a nested HeaderLayout02Binding for the view with id
 * header. Each found view is passed positionally into the private constructor and kept in a final
 * field. The first lookup that returns null ends bind with an exception naming that id.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;
import com.jalletia.shcinema.widget.seattable.SeatTable;

public final class ActSeatTableBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot, which returns it as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttomLayout;

  @NonNull
  public final TextView cinemaAddress;

  /**
   * Nested binding wrapping the view found under R.id.header. Views inside it are reached through
   * this object.
   */
  @NonNull
  public final HeaderLayout02Binding header;

  /**
   * linSeat1 to linSeat4 and seat1 to seat4 each come from a separate id. Nothing in this class
   * ties a numbered LinearLayout to the matching TextView.
   */
  @NonNull
  public final LinearLayout linSeat1;

  @NonNull
  public final LinearLayout linSeat2;

  @NonNull
  public final LinearLayout linSeat3;

  @NonNull
  public final LinearLayout linSeat4;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final TextView moviesTime;

  @NonNull
  public final TextView seat1;

  @NonNull
  public final TextView seat2;

  @NonNull
  public final TextView seat3;

  @NonNull
  public final TextView seat4;

  /**
   * Declared as SeatTable, so the view with id seat_table must be that class or a subclass.
   */
  @NonNull
  public final SeatTable seatTable;

  /**
   * Typed RelativeLayout, so the layout must declare submit_button with that class or a subclass,
   * or bind's cast fails.
   */
  @NonNull
  public final RelativeLayout submitButton;

  @NonNull
  public final TextView updateSession;

  /**
   * All arguments are positional, and many share a type. Swapping two of them, for example seat1
   * and seat2, in bind's call would compile but wire fields to the wrong views.
   */
  private ActSeatTableBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttomLayout, @NonNull TextView cinemaAddress,
      @NonNull HeaderLayout02Binding header, @NonNull LinearLayout linSeat1,
      @NonNull LinearLayout linSeat2, @NonNull LinearLayout linSeat3, @NonNull LinearLayout linSeat4,
      @NonNull LinearLayout llHead, @NonNull TextView moviesTime, @NonNull TextView seat1,
      @NonNull TextView seat2, @NonNull TextView seat3, @NonNull TextView seat4,
      @NonNull SeatTable seatTable, @NonNull RelativeLayout submitButton,
      @NonNull TextView updateSession) {
    this.rootView = rootView;
    this.buttomLayout = buttomLayout;
    this.cinemaAddress = cinemaAddress;
    this.header = header;
    this.linSeat1 = linSeat1;
    this.linSeat2 = linSeat2;
    this.linSeat3 = linSeat3;
    this.linSeat4 = linSeat4;
    this.llHead = llHead;
    this.moviesTime = moviesTime;
    this.seat1 = seat1;
    this.seat2 = seat2;
    this.seat3 = seat3;
    this.seat4 = seat4;
    this.seatTable = seatTable;
    this.submitButton = submitButton;
    this.updateSession = updateSession;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSeatTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSeatTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root. The parent, when given, only
    // supplies layout params. attachToParent true requires a non-null parent, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.act_seat_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSeatTableBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Sixteen lookups, each setting id first. Example: if lin_seat3 is absent, buttom_layout,
    // cinema_address, header, lin_seat1 and lin_seat2 are found, and the block exits with id equal
    // to R.id.lin_seat3.
    missingId: {
      id = R.id.buttom_layout;
      // findViewById checks rootView itself and then its descendants. A view of another type under
      // this id causes ClassCastException rather than the missing-view error.
      LinearLayout buttomLayout = (LinearLayout) rootView.findViewById(id);
      if (buttomLayout == null) {
        break missingId;
      }

      id = R.id.cinema_address;
      TextView cinemaAddress = (TextView) rootView.findViewById(id);
      if (cinemaAddress == null) {
        break missingId;
      }

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // The header binding is built before the later lookups. If a later view is missing, this
      // object is simply dropped along with the others.
      HeaderLayout02Binding binding_header = HeaderLayout02Binding.bind(header);

      id = R.id.lin_seat1;
      LinearLayout linSeat1 = (LinearLayout) rootView.findViewById(id);
      if (linSeat1 == null) {
        break missingId;
      }

      id = R.id.lin_seat2;
      LinearLayout linSeat2 = (LinearLayout) rootView.findViewById(id);
      if (linSeat2 == null) {
        break missingId;
      }

      id = R.id.lin_seat3;
      LinearLayout linSeat3 = (LinearLayout) rootView.findViewById(id);
      if (linSeat3 == null) {
        break missingId;
      }

      id = R.id.lin_seat4;
      LinearLayout linSeat4 = (LinearLayout) rootView.findViewById(id);
      if (linSeat4 == null) {
        break missingId;
      }

      id = R.id.llHead;
      LinearLayout llHead = (LinearLayout) rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.movies_time;
      TextView moviesTime = (TextView) rootView.findViewById(id);
      if (moviesTime == null) {
        break missingId;
      }

      id = R.id.seat1;
      TextView seat1 = (TextView) rootView.findViewById(id);
      if (seat1 == null) {
        break missingId;
      }

      id = R.id.seat2;
      TextView seat2 = (TextView) rootView.findViewById(id);
      if (seat2 == null) {
        break missingId;
      }

      id = R.id.seat3;
      TextView seat3 = (TextView) rootView.findViewById(id);
      if (seat3 == null) {
        break missingId;
      }

      id = R.id.seat4;
      TextView seat4 = (TextView) rootView.findViewById(id);
      if (seat4 == null) {
        break missingId;
      }

      id = R.id.seat_table;
      SeatTable seatTable = (SeatTable) rootView.findViewById(id);
      if (seatTable == null) {
        break missingId;
      }

      id = R.id.submit_button;
      RelativeLayout submitButton = (RelativeLayout) rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.update_session;
      TextView updateSession = (TextView) rootView.findViewById(id);
      if (updateSession == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The argument order here must match the
      // constructor's parameter order.
      return new ActSeatTableBinding((RelativeLayout) rootView, buttomLayout, cinemaAddress,
          binding_header, linSeat1, linSeat2, linSeat3, linSeat4, llHead, moviesTime, seat1, seat2,
          seat3, seat4, seatTable, submitButton, updateSession);
    }
    // id still holds the value set just before the failed lookup, so the name refers to the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
