/*
 * Gives typed access to the hot_sell_layout view tree under a RelativeLayout root, including an
 * included header that gets its own HeaderLayout02Binding. inflate builds the tree and passes it
 * to bind. bind checks twenty-one required ids, header included, in a fixed order and builds the
 * binding only when all are present. The header is bound as soon as its container is found, so a
 * header missing one of its own children fails with HeaderLayout02Binding's exception before any
 * later id of this layout is checked.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.banner.CustomBanner;
import com.google.android.material.appbar.AppBarLayout;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.widget.VpSwipeRefreshLayout;

public final class HotSellLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to RelativeLayout, so the layout's root
   * must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CustomBanner banner;

  @NonNull
  public final FrameLayout flRight;

  /**
   * Holds the nested binding rather than a view; the view found under R.id.header is
   * header.getRoot(), and its children are reached through this object's fields.
   */
  @NonNull
  public final HeaderLayout02Binding header;

  @NonNull
  public final TextView hotLocationCinema;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llProdect;

  @NonNull
  public final LinearLayout llSure;

  /**
   * The lookup result is cast to the app's VpSwipeRefreshLayout, so the view under refresh_root
   * must be that class or a subclass.
   */
  @NonNull
  public final VpSwipeRefreshLayout refreshRoot;

  @NonNull
  public final RelativeLayout rlDecreaseActivity;

  @NonNull
  public final RelativeLayout rlLocateDismiss;

  /**
   * The included header also declares an rlLocation id; findViewById returns the first match in a
   * depth-first search of the tree, so which of the two ends up here depends on their order in the
   * layout.
   */
  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final RelativeLayout rlLocationBelow;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShopCarNum;

  @NonNull
  public final TextView txtDecreaseInstruction;

  @NonNull
  public final TextView txtDes;

  @NonNull
  public final TextView txtDesNum;

  @NonNull
  public final TextView txtLocationCinemaBelow;

  private HotSellLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CustomBanner banner,
      @NonNull FrameLayout flRight, @NonNull HeaderLayout02Binding header,
      @NonNull TextView hotLocationCinema, @NonNull ImageView ivIcon, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llProdect, @NonNull LinearLayout llSure,
      @NonNull VpSwipeRefreshLayout refreshRoot, @NonNull RelativeLayout rlDecreaseActivity,
      @NonNull RelativeLayout rlLocateDismiss, @NonNull RelativeLayout rlLocation,
      @NonNull RelativeLayout rlLocationBelow, @NonNull RecyclerView rvLeft,
      @NonNull TextView tvPrice, @NonNull TextView tvShopCarNum,
      @NonNull TextView txtDecreaseInstruction, @NonNull TextView txtDes,
      @NonNull TextView txtDesNum, @NonNull TextView txtLocationCinemaBelow) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.flRight = flRight;
    this.header = header;
    this.hotLocationCinema = hotLocationCinema;
    this.ivIcon = ivIcon;
    this.llBottom = llBottom;
    this.llProdect = llProdect;
    this.llSure = llSure;
    this.refreshRoot = refreshRoot;
    this.rlDecreaseActivity = rlDecreaseActivity;
    this.rlLocateDismiss = rlLocateDismiss;
    this.rlLocation = rlLocation;
    this.rlLocationBelow = rlLocationBelow;
    this.rvLeft = rvLeft;
    this.tvPrice = tvPrice;
    this.tvShopCarNum = tvShopCarNum;
    this.txtDecreaseInstruction = txtDecreaseInstruction;
    this.txtDes = txtDes;
    this.txtDesNum = txtDesNum;
    this.txtLocationCinemaBelow = txtLocationCinemaBelow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotSellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and without attaching; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotSellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout parameters; attaching, when asked for, is
    // done on the next line so the returned binding wraps this layout's root.
    View root = inflater.inflate(R.layout.hot_sell_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotSellLayoutBinding bind(@NonNull View rootView) {
    // Updated before every lookup, including the header's, so the exception message names the view
    // that stopped the checks.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      CustomBanner banner = (CustomBanner) rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.flRight;
      FrameLayout flRight = (FrameLayout) rootView.findViewById(id);
      if (flRight == null) {
        break missingId;
      }

      id = R.id.header;
      // Kept as a plain View because HeaderLayout02Binding.bind performs the cast itself and needs
      // only the included root.
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // Searches only the header subtree, so the header's title and other ids resolve inside it;
      // this call throws its own NullPointerException or ClassCastException, which propagate from
      // here rather than through the missingId path below.
      HeaderLayout02Binding headerBinding = HeaderLayout02Binding.bind(header);

      id = R.id.hotLocationCinema;
      TextView hotLocationCinema = (TextView) rootView.findViewById(id);
      if (hotLocationCinema == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llProdect;
      LinearLayout llProdect = (LinearLayout) rootView.findViewById(id);
      if (llProdect == null) {
        break missingId;
      }

      id = R.id.llSure;
      LinearLayout llSure = (LinearLayout) rootView.findViewById(id);
      if (llSure == null) {
        break missingId;
      }

      id = R.id.refresh_root;
      VpSwipeRefreshLayout refreshRoot = (VpSwipeRefreshLayout) rootView.findViewById(id);
      if (refreshRoot == null) {
        break missingId;
      }

      id = R.id.rlDecreaseActivity;
      RelativeLayout rlDecreaseActivity = (RelativeLayout) rootView.findViewById(id);
      if (rlDecreaseActivity == null) {
        break missingId;
      }

      id = R.id.rlLocateDismiss;
      RelativeLayout rlLocateDismiss = (RelativeLayout) rootView.findViewById(id);
      if (rlLocateDismiss == null) {
        break missingId;
      }

      // Searched from the whole root, not from the header, so the duplicate id noted on the field
      // applies to this lookup.
      id = R.id.rlLocation;
      RelativeLayout rlLocation = (RelativeLayout) rootView.findViewById(id);
      if (rlLocation == null) {
        break missingId;
      }

      id = R.id.rlLocationBelow;
      RelativeLayout rlLocationBelow = (RelativeLayout) rootView.findViewById(id);
      if (rlLocationBelow == null) {
        break missingId;
      }

      id = R.id.rvLeft;
      RecyclerView rvLeft = (RecyclerView) rootView.findViewById(id);
      if (rvLeft == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvShopCarNum;
      TextView tvShopCarNum = (TextView) rootView.findViewById(id);
      if (tvShopCarNum == null) {
        break missingId;
      }

      id = R.id.txtDecreaseInstruction;
      TextView txtDecreaseInstruction = (TextView) rootView.findViewById(id);
      if (txtDecreaseInstruction == null) {
        break missingId;
      }

      id = R.id.txtDes;
      TextView txtDes = (TextView) rootView.findViewById(id);
      if (txtDes == null) {
        break missingId;
      }

      id = R.id.txtDesNum;
      TextView txtDesNum = (TextView) rootView.findViewById(id);
      if (txtDesNum == null) {
        break missingId;
      }

      id = R.id.txtLocationCinemaBelow;
      TextView txtLocationCinemaBelow = (TextView) rootView.findViewById(id);
      if (txtLocationCinemaBelow == null) {
        break missingId;
      }

      // The root cast is the last check: a tree with every id present but a root other than
      // RelativeLayout still fails with ClassCastException.
      return new HotSellLayoutBinding((RelativeLayout) rootView, appBarLayout, banner, flRight,
          headerBinding, hotLocationCinema, ivIcon, llBottom, llProdect, llSure, refreshRoot,
          rlDecreaseActivity, rlLocateDismiss, rlLocation, rlLocationBelow, rvLeft, tvPrice,
          tvShopCarNum, txtDecreaseInstruction, txtDes, txtDesNum, txtLocationCinemaBelow);
    }
    // Worked example: if llSure is absent while appBarLayout through llProdect are found, id still
    // holds R.id.llSure at the break, so the message names llSure and the later ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
