/*
 * Wraps the award_item_layout view tree, exposing its two images, a RoundImageView, two relative
 * layouts and two text views as typed final fields. inflate builds the tree, optionally adding it
 * to a parent, and hands the root to bind. bind looks each child up by ID in a fixed order and
 * either returns a fully populated instance or throws a NullPointerException carrying the resource
 * name of the first absent view. The binding only holds references and never re-queries the tree
 * after construction.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;
import com.jalletia.shcinema.widget.RoundImageView;

public final class AwardItemLayoutBinding implements ViewBinding {
  /**
   * Private; getRoot is the only access and returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivQuan;

  @NonNull
  public final RoundImageView ivSend;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlSend;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  private AwardItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPhoto,
      @NonNull ImageView ivQuan, @NonNull RoundImageView ivSend, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlSend, @NonNull TextView tvName, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.ivQuan = ivQuan;
    this.ivSend = ivSend;
    this.rl = rl;
    this.rlSend = rlSend;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AwardItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached tree: no parent supplies layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AwardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred rather than requested from the inflater, because inflating with
    // attach set returns the parent, which bind could not use as this layout's root.
    View root = inflater.inflate(R.layout.award_item_layout, parent, false);
    // A true flag with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AwardItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ivPhoto;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ivQuan;
      ImageView ivQuan = rootView.findViewById(id);
      if (ivQuan == null) {
        break missingId;
      }

      id = R.id.ivSend;
      // findViewById is generic, so its result is cast to RoundImageView on assignment; a view of
      // another class carrying this ID throws ClassCastException here instead of producing null.
      RoundImageView ivSend = rootView.findViewById(id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rlSend;
      RelativeLayout rlSend = rootView.findViewById(id);
      if (rlSend == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // Succeeds only if the root itself is a RelativeLayout; otherwise the cast throws
      // ClassCastException.
      return new AwardItemLayoutBinding((RelativeLayout) rootView, ivPhoto, ivQuan, ivSend, rl,
          rlSend, tvName, tvNum);
    }
    // id is the last ID assigned before the break, so the message names exactly the view that was
    // missing, e.g. the name of R.id.rlSend when only the earlier four views exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
