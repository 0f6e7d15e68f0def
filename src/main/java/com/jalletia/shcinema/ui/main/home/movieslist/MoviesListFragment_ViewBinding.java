/*
 * Fills the fragment's annotated view fields when ButterKnife.bind runs. The constructor looks up
 * each id in the inflated root and casts it, throwing if a required view is missing or of another
 * type. unbind nulls the same fields so the fragment no longer holds the views.
 */
package com.jalletia.shcinema.ui.main.home.movieslist;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalletia.shcinema.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MoviesListFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private MoviesListFragment target;

  public MoviesListFragment_ViewBinding(MoviesListFragment target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ListView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.go_back = Utils.findRequiredViewAsType(source, R.id.go_back, "field 'go_back'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rlLocation = Utils.findRequiredViewAsType(source, R.id.rlLocation, "field 'rlLocation'", RelativeLayout.class);
    target.txtLocationCinema = Utils.findRequiredViewAsType(source, R.id.txtLocationCinema, "field 'txtLocationCinema'", TextView.class);
    target.LocationCinema = Utils.findRequiredViewAsType(source, R.id.LocationCinema, "field 'LocationCinema'", TextView.class);
    target.RlLocation = Utils.findRequiredViewAsType(source, R.id.RlLocation, "field 'RlLocation'", RelativeLayout.class);
    target.messageBtn = Utils.findRequiredViewAsType(source, R.id.right_bg_01, "field 'messageBtn'", LinearLayout.class);
    target.none_layout = Utils.findRequiredViewAsType(source, R.id.none_layout, "field 'none_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MoviesListFragment target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.smartRefreshLayout = null;
    target.go_back = null;
    target.title = null;
    target.rlLocation = null;
    target.txtLocationCinema = null;
    target.LocationCinema = null;
    target.RlLocation = null;
    target.messageBtn = null;
    target.none_layout = null;
  }
}
