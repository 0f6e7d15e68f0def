/*
 * Gives typed access to the views of the send_hall_dialog layout, whose root is a RelativeLayout.
 * The two inflate overloads inflate that layout and pass its root to bind. bind looks up five
 * children by id, including the app's CustomRadioGroup and a CircleImageView from com.meg7.widget,
 * and returns a new instance only when all of them exist. The first absent id ends the lookups
 * with a NullPointerException that names it.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meg7.widget.CircleImageView;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.widget.CustomRadioGroup;

public final class SendHallDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout close;

  @NonNull
  public final CustomRadioGroup groupHall;

  @NonNull
  public final CircleImageView personImg;

  @NonNull
  public final RelativeLayout rlPersonImg;

  @NonNull
  public final Button sureButton;

  private SendHallDialogBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout close,
      @NonNull CustomRadioGroup groupHall, @NonNull CircleImageView personImg,
      @NonNull RelativeLayout rlPersonImg, @NonNull Button sureButton) {
    this.rootView = rootView;
    this.close = close;
    this.groupHall = groupHall;
    this.personImg = personImg;
    this.rlPersonImg = rlPersonImg;
    this.sureButton = sureButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendHallDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendHallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added to parent by hand
    // afterwards, so a true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.send_hall_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendHallDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.close;
      RelativeLayout close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.groupHall;
      CustomRadioGroup groupHall = rootView.findViewById(id);
      if (groupHall == null) {
        break missingId;
      }

      // The resource id is person_img while the field is personImg, so the message for this view
      // names person_img.
      id = R.id.person_img;
      CircleImageView personImg = rootView.findViewById(id);
      if (personImg == null) {
        break missingId;
      }

      id = R.id.rlPersonImg;
      RelativeLayout rlPersonImg = rootView.findViewById(id);
      if (rlPersonImg == null) {
        break missingId;
      }

      id = R.id.sureButton;
      Button sureButton = rootView.findViewById(id);
      if (sureButton == null) {
        break missingId;
      }

      // Each reference passed here was checked above, matching the @NonNull marks on the fields.
      return new SendHallDialogBinding((RelativeLayout) rootView, close, groupHall, personImg,
          rlPersonImg, sureButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
