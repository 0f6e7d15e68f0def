/*
 * Holds typed references to the share_dialog layout: its LinearLayout root and two LinearLayout
 * children under ids wechatCircle and wechatFriend. Both inflate overloads inflate the layout and
 * pass the root to bind. bind finds the two children in that order and either builds the instance
 * or throws NullPointerException naming the first one missing.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class ShareDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout wechatCircle;

  @NonNull
  public final LinearLayout wechatFriend;

  private ShareDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout wechatCircle,
      @NonNull LinearLayout wechatFriend) {
    this.rootView = rootView;
    this.wechatCircle = wechatCircle;
    this.wechatFriend = wechatFriend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false regardless of attachToParent. The root is attached by addView
    // below, so attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.wechatCircle;
      LinearLayout wechatCircle = rootView.findViewById(id);
      if (wechatCircle == null) {
        break missingId;
      }

      // Checked only after wechatCircle was found; if both are missing, the message names
      // wechatCircle.
      id = R.id.wechatFriend;
      LinearLayout wechatFriend = rootView.findViewById(id);
      if (wechatFriend == null) {
        break missingId;
      }

      return new ShareDialogBinding((LinearLayout) rootView, wechatCircle, wechatFriend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
