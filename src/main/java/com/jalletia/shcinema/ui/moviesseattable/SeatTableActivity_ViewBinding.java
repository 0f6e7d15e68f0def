/*
 * Connects the views of a SeatTableActivity to its fields. The two-argument constructor looks up
 * fifteen views by resource id under a source view and stores each one in the matching field, and
 * unbind later sets all fifteen fields back to null. The one-argument constructor uses the
 * activity window's decor view as the source, so the content view must already be set. Create the
 * binding once per layout and call unbind once, because a second call throws.
 */
package com.jalletia.shcinema.ui.moviesseattable;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalletia.shcinema.R;
import com.jalletia.shcinema.widget.seattable.SeatTable;

public class SeatTableActivity_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; a null value here marks the bindings as already
   * cleared.
   */
  private SeatTableActivity target;

  public SeatTableActivity_ViewBinding(SeatTableActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup finds the view by id under source and casts it to the field's type. ButterKnife
   * throws an IllegalStateException that names the field if the view is absent or has another
   * type, so the layout must contain all fifteen ids.
   */
  public SeatTableActivity_ViewBinding(SeatTableActivity target, View source) {
    this.target = target;

    target.seatTable = Utils.findRequiredViewAsType(source, R.id.seat_table, "field 'seatTable'", SeatTable.class);
    target.moviesTime = Utils.findRequiredViewAsType(source, R.id.movies_time, "field 'moviesTime'", TextView.class);
    target.updateSession = Utils.findRequiredViewAsType(source, R.id.update_session, "field 'updateSession'", TextView.class);
    target.cinemaAddress = Utils.findRequiredViewAsType(source, R.id.cinema_address, "field 'cinemaAddress'", TextView.class);
    target.seat1 = Utils.findRequiredViewAsType(source, R.id.seat1, "field 'seat1'", TextView.class);
    target.seat2 = Utils.findRequiredViewAsType(source, R.id.seat2, "field 'seat2'", TextView.class);
    target.seat3 = Utils.findRequiredViewAsType(source, R.id.seat3, "field 'seat3'", TextView.class);
    target.seat4 = Utils.findRequiredViewAsType(source, R.id.seat4, "field 'seat4'", TextView.class);
    target.lin_seat1 = Utils.findRequiredViewAsType(source, R.id.lin_seat1, "field 'lin_seat1'", LinearLayout.class);
    target.lin_seat2 = Utils.findRequiredViewAsType(source, R.id.lin_seat2, "field 'lin_seat2'", LinearLayout.class);
    target.lin_seat3 = Utils.findRequiredViewAsType(source, R.id.lin_seat3, "field 'lin_seat3'", LinearLayout.class);
    target.lin_seat4 = Utils.findRequiredViewAsType(source, R.id.lin_seat4, "field 'lin_seat4'", LinearLayout.class);
    // In the layout, submit_button is a RelativeLayout, so the field's declared type must stay
    // RelativeLayout or this lookup fails.
    target.submitButton = Utils.findRequiredViewAsType(source, R.id.submit_button, "field 'submitButton'", RelativeLayout.class);
    target.buttomLayout = Utils.findRequiredViewAsType(source, R.id.buttom_layout, "field 'buttomLayout'", LinearLayout.class);
    target.go_back = Utils.findRequiredViewAsType(source, R.id.go_back, "field 'go_back'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local so that this.target can be cleared before the fields are
    // nulled. The null check makes a second unbind throw instead of doing nothing.
    SeatTableActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, any read of these fields sees null instead of a detached view.
    target.seatTable = null;
    target.moviesTime = null;
    target.updateSession = null;
    target.cinemaAddress = null;
    target.seat1 = null;
    target.seat2 = null;
    target.seat3 = null;
    target.seat4 = null;
    target.lin_seat1 = null;
    target.lin_seat2 = null;
    target.lin_seat3 = null;
    target.lin_seat4 = null;
    target.submitButton = null;
    target.buttomLayout = null;
    target.go_back = null;
  }
}
