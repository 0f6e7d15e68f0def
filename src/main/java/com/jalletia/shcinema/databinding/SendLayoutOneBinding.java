/*
 * Holds typed references to the send_layout_one layout: a LinearLayout root, a Button, four
 * ImageViews, two RelativeLayouts and a TextView. Callers use inflate to build the tree, or bind
 * to wrap one they already have; both inflate overloads end in bind. bind checks the eight
 * children in declaration order and stops at the first one missing, so an instance exists only
 * when all eight were found.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class SendLayoutOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView imageSelect;

  @NonNull
  public final ImageView imageSelectSend;

  @NonNull
  public final RelativeLayout rlGet;

  @NonNull
  public final RelativeLayout rlSend;

  @NonNull
  public final TextView txtHallMes;

  /**
   * Only bind calls this constructor, after checking every argument for null; the fields are final
   * and never reassigned.
   */
  private SendLayoutOneBinding(@NonNull LinearLayout rootView, @NonNull Button btnSure,
      @NonNull ImageView image, @NonNull ImageView image2, @NonNull ImageView imageSelect,
      @NonNull ImageView imageSelectSend, @NonNull RelativeLayout rlGet,
      @NonNull RelativeLayout rlSend, @NonNull TextView txtHallMes) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.image = image;
    this.image2 = image2;
    this.imageSelect = imageSelect;
    this.imageSelectSend = imageSelectSend;
    this.rlGet = rlGet;
    this.rlSend = rlSend;
    this.txtHallMes = txtHallMes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendLayoutOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created without a parent and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendLayoutOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false whatever attachToParent says. Attaching is done by addView
    // below, so with attachToParent true a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.send_layout_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendLayoutOneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // If several children are missing, the one checked first decides the message; for example,
      // when both image2 and rlGet are absent, the exception names image2.
      id = R.id.btnSure;
      Button btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.imageSelect;
      ImageView imageSelect = rootView.findViewById(id);
      if (imageSelect == null) {
        break missingId;
      }

      id = R.id.imageSelectSend;
      ImageView imageSelectSend = rootView.findViewById(id);
      if (imageSelectSend == null) {
        break missingId;
      }

      id = R.id.rlGet;
      RelativeLayout rlGet = rootView.findViewById(id);
      if (rlGet == null) {
        break missingId;
      }

      id = R.id.rlSend;
      RelativeLayout rlSend = rootView.findViewById(id);
      if (rlSend == null) {
        break missingId;
      }

      id = R.id.txtHallMes;
      TextView txtHallMes = rootView.findViewById(id);
      if (txtHallMes == null) {
        break missingId;
      }

      // The root is cast only here, after all eight lookups succeeded.
      return new SendLayoutOneBinding((LinearLayout) rootView, btnSure, image, image2, imageSelect,
          imageSelectSend, rlGet, rlSend, txtHallMes);
    }
    // The message uses the resource name, such as "com.jalletia.shcinema:id/rlSend".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
