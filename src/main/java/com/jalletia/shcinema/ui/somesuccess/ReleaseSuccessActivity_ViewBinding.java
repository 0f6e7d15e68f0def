/*
 * Finds the five views that ReleaseSuccessActivity uses by resource id and stores them in the
 * activity's fields. unbind later sets those fields back to null. The constructor does the lookup
 * once, and unbind may run only once after that; a second call throws.
 */
package com.jalletia.shcinema.ui.somesuccess;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalletia.shcinema.R;
import com.jalletia.shcinema.widget.MyListView;

public class ReleaseSuccessActivity_ViewBinding implements Unbinder {
  private ReleaseSuccessActivity target;

  public ReleaseSuccessActivity_ViewBinding(ReleaseSuccessActivity target) {
    // Starts from the decor view, so views anywhere in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public ReleaseSuccessActivity_ViewBinding(ReleaseSuccessActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the stated type; the quoted
    // field name appears in that error.
    target.timeAndPeoplenum = Utils.findRequiredViewAsType(source, R.id.time_and_peoplenum, "field 'timeAndPeoplenum'", TextView.class);
    target.moviesName = Utils.findRequiredViewAsType(source, R.id.movies_name, "field 'moviesName'", TextView.class);
    target.cinemaAddress = Utils.findRequiredViewAsType(source, R.id.cinema_address, "field 'cinemaAddress'", TextView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", MyListView.class);
    target.remainTime = Utils.findRequiredViewAsType(source, R.id.remain_time, "field 'remainTime'", TextView.class);
  }

  @Override
  public void unbind() {
    ReleaseSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeat call fails the null check above.
    this.target = null;

    target.timeAndPeoplenum = null;
    target.moviesName = null;
    target.cinemaAddress = null;
    target.list = null;
    target.remainTime = null;
  }
}
