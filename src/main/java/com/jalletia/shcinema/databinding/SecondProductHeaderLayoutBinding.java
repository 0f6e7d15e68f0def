/*
 * Keeps typed references to the second_product_header_layout resource: a banner widget from an
 * external library, its enclosing LinearLayout, a RelativeLayout with id root and a title text
 * view. inflate builds the tree and passes its root to bind. bind finds the four views by id in
 * order and builds the instance only when all are present.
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
import com.stx.xhb.androidx.XBanner;

public final class SecondProductHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final LinearLayout bannerLayout;

  /**
   * A view found by R.id.root, not the binding's root view: getRoot returns a LinearLayout while
   * this is a RelativeLayout. If the top view itself carried this id, the LinearLayout cast in
   * bind would fail.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvTitle;

  private SecondProductHeaderLayoutBinding(@NonNull LinearLayout rootView, @NonNull XBanner banner,
      @NonNull LinearLayout bannerLayout, @NonNull RelativeLayout root,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerLayout = bannerLayout;
    this.root = root;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondProductHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondProductHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The local named root here is the inflated top view, unrelated to the root field.
    View root = inflater.inflate(R.layout.second_product_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondProductHeaderLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.banner;
      XBanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bannerLayout;
      LinearLayout bannerLayout = rootView.findViewById(id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.root;
      RelativeLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      // The field name tvTitle maps to the resource id tv_title, so a search of the layout must
      // use the underscore form.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SecondProductHeaderLayoutBinding((LinearLayout) rootView, banner, bannerLayout,
          root, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
