/*
 * Binds the views of the moviehall_lunbo_layout resource to typed final fields so callers avoid
 * repeated lookups. Either inflate overload builds the view tree and hands it to bind, which
 * resolves seven child views by ID and passes them to the private constructor. bind can also be
 * called directly on a tree inflated elsewhere, as long as that tree carries the same IDs.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.banner.CustomBanner;
import com.jalletia.shcinema.R;

public final class MoviehallLunboLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final ImageView ivTask;

  @NonNull
  public final ImageView ivZhun;

  @NonNull
  public final CustomBanner mbanner;

  @NonNull
  public final RelativeLayout rlSignIn;

  @NonNull
  public final RelativeLayout rlTask;

  @NonNull
  public final RelativeLayout rlTurnTable;

  private MoviehallLunboLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSign,
      @NonNull ImageView ivTask, @NonNull ImageView ivZhun, @NonNull CustomBanner mbanner,
      @NonNull RelativeLayout rlSignIn, @NonNull RelativeLayout rlTask,
      @NonNull RelativeLayout rlTurnTable) {
    this.rootView = rootView;
    this.ivSign = ivSign;
    this.ivTask = ivTask;
    this.ivZhun = ivZhun;
    this.mbanner = mbanner;
    this.rlSignIn = rlSignIn;
    this.rlTask = rlTask;
    this.rlTurnTable = rlTurnTable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoviehallLunboLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for, so the root's own
    // XML layout attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoviehallLunboLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still handing over the parent lets the inflater generate layout params
    // for that parent without attaching. The returned view is therefore the layout's own root
    // rather than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.moviehall_lunbo_layout, parent, false);
    // A non-null parent is required whenever attachToParent is true, because addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoviehallLunboLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before checking the result, so the first null lookup breaks
    // out with id naming that view. For example, if ivZhun is absent, the block exits after the
    // third lookup and the later checks never run.
    missingId: {
      id = R.id.ivSign;
      ImageView ivSign = (ImageView) rootView.findViewById(id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.ivTask;
      ImageView ivTask = (ImageView) rootView.findViewById(id);
      if (ivTask == null) {
        break missingId;
      }

      id = R.id.ivZhun;
      ImageView ivZhun = (ImageView) rootView.findViewById(id);
      if (ivZhun == null) {
        break missingId;
      }

      id = R.id.mbanner;
      CustomBanner mbanner = (CustomBanner) rootView.findViewById(id);
      if (mbanner == null) {
        break missingId;
      }

      id = R.id.rlSignIn;
      RelativeLayout rlSignIn = (RelativeLayout) rootView.findViewById(id);
      if (rlSignIn == null) {
        break missingId;
      }

      id = R.id.rlTask;
      RelativeLayout rlTask = (RelativeLayout) rootView.findViewById(id);
      if (rlTask == null) {
        break missingId;
      }

      id = R.id.rlTurnTable;
      RelativeLayout rlTurnTable = (RelativeLayout) rootView.findViewById(id);
      if (rlTurnTable == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other type fails here with ClassCastException
      // rather than the missing-view message.
      return new MoviehallLunboLayoutBinding((LinearLayout) rootView, ivSign, ivTask, ivZhun,
          mbanner, rlSignIn, rlTask, rlTurnTable);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
