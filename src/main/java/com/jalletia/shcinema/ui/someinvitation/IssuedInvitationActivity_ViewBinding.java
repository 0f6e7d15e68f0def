/*
 * Binds twelve views of the invitation screen to fields of IssuedInvitationActivity, then releases
 * them. The two-argument constructor finds each view by id inside a source view and assigns it
 * directly to the activity's field. The one-argument form passes the window's decor view as that
 * source. unbind may run only once: it drops the stored activity and sets every bound field back
 * to null.
 */
package com.jalletia.shcinema.ui.someinvitation;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalletia.shcinema.R;

public class IssuedInvitationActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets this to null, which is how a second unbind is detected.
   */
  private IssuedInvitationActivity target;

  /**
   * Searches the whole window, so the activity's content view must already be set, or the required
   * lookups below fail.
   */
  public IssuedInvitationActivity_ViewBinding(IssuedInvitationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IssuedInvitationActivity_ViewBinding(IssuedInvitationActivity target, View source) {
    this.target = target;

    // Each lookup throws, with the quoted field text in its message, when the id is absent from
    // source or the view found is not of the given class.
    target.submitButton = Utils.findRequiredViewAsType(source, R.id.submit_button, "field 'submitButton'", TextView.class);
    target.cinemaName = Utils.findRequiredViewAsType(source, R.id.cinema_name, "field 'cinemaName'", TextView.class);
    target.cinemaAddress = Utils.findRequiredViewAsType(source, R.id.cinema_address, "field 'cinemaAddress'", TextView.class);
    target.updateCinema = Utils.findRequiredViewAsType(source, R.id.update_cinema, "field 'updateCinema'", TextView.class);
    target.cinemaDistance = Utils.findRequiredViewAsType(source, R.id.cinema_distance, "field 'cinemaDistance'", TextView.class);
    target.peopleNum = Utils.findRequiredViewAsType(source, R.id.people_num, "field 'peopleNum'", TextView.class);
    target.selectPeopleNum = Utils.findRequiredViewAsType(source, R.id.select_people_num, "field 'selectPeopleNum'", RelativeLayout.class);
    target.dateText = Utils.findRequiredViewAsType(source, R.id.date, "field 'dateText'", TextView.class);
    target.selectDate = Utils.findRequiredViewAsType(source, R.id.select_date, "field 'selectDate'", RelativeLayout.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.selectTime = Utils.findRequiredViewAsType(source, R.id.select_time, "field 'selectTime'", RelativeLayout.class);
    target.recyle = Utils.findRequiredViewAsType(source, R.id.recyle, "field 'recyle'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    IssuedInvitationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.submitButton = null;
    target.cinemaName = null;
    target.cinemaAddress = null;
    target.updateCinema = null;
    target.cinemaDistance = null;
    target.peopleNum = null;
    target.selectPeopleNum = null;
    target.dateText = null;
    target.selectDate = null;
    target.time = null;
    target.selectTime = null;
    target.recyle = null;
  }
}
