/*
 * Binds the hot-sell screen's views into fields of a HotSellActivity and later clears them. The
 * constructor finds each required view by id under a root view and casts it to the field's type.
 * unbind nulls the same fields and drops the target, so it must run after binding, and only once,
 * because a second call throws.
 */
package com.jalletia.shcinema.ui.hotsellprodect;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.donkingliang.banner.CustomBanner;
import com.google.android.material.appbar.AppBarLayout;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.widget.VpSwipeRefreshLayout;

public class HotSellActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind also uses this as its already-cleared marker.
   */
  private HotSellActivity target;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set when
   * this runs.
   */
  public HotSellActivity_ViewBinding(HotSellActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source can be any root view that contains every listed id.
   */
  public HotSellActivity_ViewBinding(HotSellActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType throws if the id is missing under source or the view is not the
    // given class; the quoted string names the field in that error.
    target.refresh_root = Utils.findRequiredViewAsType(source, R.id.refresh_root, "field 'refresh_root'", VpSwipeRefreshLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", CustomBanner.class);
    target.hotLocationCinema = Utils.findRequiredViewAsType(source, R.id.hotLocationCinema, "field 'hotLocationCinema'", TextView.class);
    target.rlLocateDismiss = Utils.findRequiredViewAsType(source, R.id.rlLocateDismiss, "field 'rlLocateDismiss'", RelativeLayout.class);
    target.txtLocationCinemaBelow = Utils.findRequiredViewAsType(source, R.id.txtLocationCinemaBelow, "field 'txtLocationCinemaBelow'", TextView.class);
    target.txtDes = Utils.findRequiredViewAsType(source, R.id.txtDes, "field 'txtDes'", TextView.class);
    target.txtDesNum = Utils.findRequiredViewAsType(source, R.id.txtDesNum, "field 'txtDesNum'", TextView.class);
    target.llProdect = Utils.findRequiredViewAsType(source, R.id.llProdect, "field 'llProdect'", LinearLayout.class);
    target.rvLeft = Utils.findRequiredViewAsType(source, R.id.rvLeft, "field 'rvLeft'", RecyclerView.class);
    target.flRight = Utils.findRequiredViewAsType(source, R.id.flRight, "field 'flRight'", FrameLayout.class);
    target.tvShopCarNum = Utils.findRequiredViewAsType(source, R.id.tvShopCarNum, "field 'tvShopCarNum'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.llSure = Utils.findRequiredViewAsType(source, R.id.llSure, "field 'llSure'", LinearLayout.class);
    target.rlDecreaseActivity = Utils.findRequiredViewAsType(source, R.id.rlDecreaseActivity, "field 'rlDecreaseActivity'", RelativeLayout.class);
    target.txtDecreaseInstruction = Utils.findRequiredViewAsType(source, R.id.txtDecreaseInstruction, "field 'txtDecreaseInstruction'", TextView.class);
  }

  @Override
  public void unbind() {
    HotSellActivity target = this.target;
    // A second unbind finds target null and fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the activity with no references to these views after unbind.
    target.refresh_root = null;
    target.appBarLayout = null;
    target.banner = null;
    target.hotLocationCinema = null;
    target.rlLocateDismiss = null;
    target.txtLocationCinemaBelow = null;
    target.txtDes = null;
    target.txtDesNum = null;
    target.llProdect = null;
    target.rvLeft = null;
    target.flRight = null;
    target.tvShopCarNum = null;
    target.tvPrice = null;
    target.llSure = null;
    target.rlDecreaseActivity = null;
    target.txtDecreaseInstruction = null;
  }
}
