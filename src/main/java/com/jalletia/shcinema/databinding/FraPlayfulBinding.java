/*
 * Binds the fra_playful layout to its LinearLayout root and eight child views: a CustomBanner, two
 * RelativeLayouts, two RecyclerViews, a TextView, an ImageView and a SwipeRefreshLayout. Both
 * inflate overloads build the tree and hand it to bind, which looks up each view by ID in a fixed
 * order before calling the private constructor. The fields are final, so a binding always refers
 * to the tree it was built from. If any view is missing, bind throws naming the first absent ID.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.banner.CustomBanner;
import com.jalletia.shcinema.R;

public final class FraPlayfulBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomBanner banner;

  @NonNull
  public final RelativeLayout choujiangLayout;

  @NonNull
  public final RelativeLayout duihuanAll;

  @NonNull
  public final RecyclerView jinbirecy;

  @NonNull
  public final TextView lookAtMore;

  /**
   * R.id.recyle is the same ID the pay-card binding uses for a ListView; each bind searches only
   * its own tree, so the two layouts can give it different view classes.
   */
  @NonNull
  public final RecyclerView recyle;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final SwipeRefreshLayout swipe;

  private FraPlayfulBinding(@NonNull LinearLayout rootView, @NonNull CustomBanner banner,
      @NonNull RelativeLayout choujiangLayout, @NonNull RelativeLayout duihuanAll,
      @NonNull RecyclerView jinbirecy, @NonNull TextView lookAtMore, @NonNull RecyclerView recyle,
      @NonNull ImageView rightImg, @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.banner = banner;
    this.choujiangLayout = choujiangLayout;
    this.duihuanAll = duihuanAll;
    this.jinbirecy = jinbirecy;
    this.lookAtMore = lookAtMore;
    this.recyle = recyle;
    this.rightImg = rightImg;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FraPlayfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FraPlayfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachment is deferred to addView so the returned
    // View stays the layout root.
    View root = inflater.inflate(R.layout.fra_playful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FraPlayfulBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // swipe is checked last, so its absence is discovered only after the other seven lookups have
    // run.
    missingId: {
      id = R.id.banner;
      CustomBanner banner = (CustomBanner) rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.choujiang_layout;
      RelativeLayout choujiangLayout = (RelativeLayout) rootView.findViewById(id);
      if (choujiangLayout == null) {
        break missingId;
      }

      id = R.id.duihuan_all;
      RelativeLayout duihuanAll = (RelativeLayout) rootView.findViewById(id);
      if (duihuanAll == null) {
        break missingId;
      }

      id = R.id.jinbirecy;
      RecyclerView jinbirecy = (RecyclerView) rootView.findViewById(id);
      if (jinbirecy == null) {
        break missingId;
      }

      id = R.id.look_at_more;
      TextView lookAtMore = (TextView) rootView.findViewById(id);
      if (lookAtMore == null) {
        break missingId;
      }

      id = R.id.recyle;
      RecyclerView recyle = (RecyclerView) rootView.findViewById(id);
      if (recyle == null) {
        break missingId;
      }

      id = R.id.right_img;
      ImageView rightImg = (ImageView) rootView.findViewById(id);
      if (rightImg == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipe == null) {
        break missingId;
      }

      // Arguments follow constructor order; recyle and jinbirecy are both RecyclerViews, so
      // swapping them would compile but bind each field to the other view.
      return new FraPlayfulBinding((LinearLayout) rootView, banner, choujiangLayout, duihuanAll,
          jinbirecy, lookAtMore, recyle, rightImg, swipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
