/*
 * Binds the invite_layout tree under a LinearLayout root to five required children: an XBanner, a
 * Button, a RecyclerView, a CircleImageView and a RelativeLayout. inflate builds the tree and
 * delegates to bind, which checks each id in order and constructs the binding only if every lookup
 * succeeds. Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meg7.widget.CircleImageView;
import com.jalletia.shcinema.R;
import com.stx.xhb.androidx.XBanner;

public final class InviteLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final Button exchangBtn;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final CircleImageView personImg;

  @NonNull
  public final RelativeLayout rlPersonImg;

  private InviteLayoutBinding(@NonNull LinearLayout rootView, @NonNull XBanner banner,
      @NonNull Button exchangBtn, @NonNull RecyclerView list, @NonNull CircleImageView personImg,
      @NonNull RelativeLayout rlPersonImg) {
    this.rootView = rootView;
    this.banner = banner;
    this.exchangBtn = exchangBtn;
    this.list = list;
    this.personImg = personImg;
    this.rlPersonImg = rlPersonImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false with a parent lets the inflater build layout parameters without attaching, and
    // keeps the layout's root as the returned view.
    View root = inflater.inflate(R.layout.invite_layout, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go banner, exchangBtn, list, person_img, rlPersonImg; id always holds the id being
    // tried, so the exception names where checking stopped.
    missingId: {
      id = R.id.banner;
      // The cast requires the XBanner class from com.stx.xhb.androidx, or a subclass, under this
      // id.
      XBanner banner = (XBanner) rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.exchangBtn;
      Button exchangBtn = (Button) rootView.findViewById(id);
      if (exchangBtn == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = (RecyclerView) rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      // person_img is also used in invite_item_layout; this lookup searches rootView and its
      // descendants.
      id = R.id.person_img;
      CircleImageView personImg = (CircleImageView) rootView.findViewById(id);
      if (personImg == null) {
        break missingId;
      }

      id = R.id.rlPersonImg;
      RelativeLayout rlPersonImg = (RelativeLayout) rootView.findViewById(id);
      if (rlPersonImg == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new InviteLayoutBinding((LinearLayout) rootView, banner, exchangBtn, list, personImg,
          rlPersonImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
