/*
 * Fills HomeFragment's view fields from views looked up by id under a source view through
 * ButterKnife's Utils, and clears them again on unbind. The constructor assigns all eight fields
 * at once. unbind nulls the stored target and then each field, so a binding can be unbound once
 * only.
 */
package com.jalletia.shcinema.ui.main.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalletia.shcinema.R;
import com.jalletia.shcinema.util.viewpager.CustomViewPager;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is not found under source or the view is not of the
    // given class; the quoted text names the field in that failure.
    target.locLayout = Utils.findRequiredViewAsType(source, R.id.loc_layout, "field 'locLayout'", LinearLayout.class);
    target.nowShowing = Utils.findRequiredViewAsType(source, R.id.now_showing, "field 'nowShowing'", RadioButton.class);
    target.nextShowing = Utils.findRequiredViewAsType(source, R.id.next_showing, "field 'nextShowing'", RadioButton.class);
    target.radioLayout = Utils.findRequiredViewAsType(source, R.id.radio_layout, "field 'radioLayout'", RadioGroup.class);
    target.hedlerLayout = Utils.findRequiredViewAsType(source, R.id.hedler_layout, "field 'hedlerLayout'", RelativeLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", CustomViewPager.class);
    target.cinemaName = Utils.findRequiredViewAsType(source, R.id.cinema_name, "field 'cinemaName'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // Reading the target into a local and nulling it before clearing fields makes a second unbind
    // call throw here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each view reference stops the fragment from keeping the old view hierarchy
    // reachable after unbinding.
    target.locLayout = null;
    target.nowShowing = null;
    target.nextShowing = null;
    target.radioLayout = null;
    target.hedlerLayout = null;
    target.viewpager = null;
    target.cinemaName = null;
    target.progress = null;
  }
}
