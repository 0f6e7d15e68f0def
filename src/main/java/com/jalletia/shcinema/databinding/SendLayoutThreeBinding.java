/*
 * Wraps the send_layout_three layout in an object with one final field per view; its LinearLayout
 * root holds a Button, two TextViews, two ImageViews and two RelativeLayouts. Both inflate
 * overloads create the tree from the layout resource and pass it to bind, which resolves each
 * child by id in a fixed order. A missing child stops the lookups with a NullPointerException
 * whose message names it. Otherwise the private constructor stores all seven references.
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

public final class SendLayoutThreeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, unlike the children, which are public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSureThree;

  @NonNull
  public final TextView hallName;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final RelativeLayout rlSelectHall;

  @NonNull
  public final RelativeLayout rlSelectSeat;

  @NonNull
  public final TextView seatName;

  /**
   * Receives only references that bind has already checked for null.
   */
  private SendLayoutThreeBinding(@NonNull LinearLayout rootView, @NonNull Button btnSureThree,
      @NonNull TextView hallName, @NonNull ImageView image1, @NonNull ImageView image2,
      @NonNull RelativeLayout rlSelectHall, @NonNull RelativeLayout rlSelectSeat,
      @NonNull TextView seatName) {
    this.rootView = rootView;
    this.btnSureThree = btnSureThree;
    this.hallName = hallName;
    this.image1 = image1;
    this.image2 = image2;
    this.rlSelectHall = rlSelectHall;
    this.rlSelectSeat = rlSelectSeat;
    this.seatName = seatName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendLayoutThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendLayoutThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout params but never attached by the inflater. The addView
    // call below does the attaching, and a null parent with attachToParent true throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.send_layout_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendLayoutThreeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // For example, if hallName and seatName are both absent, the lookup stops at hallName and
      // the message names it; seatName is never searched.
      id = R.id.btnSureThree;
      Button btnSureThree = rootView.findViewById(id);
      if (btnSureThree == null) {
        break missingId;
      }

      id = R.id.hallName;
      TextView hallName = rootView.findViewById(id);
      if (hallName == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.rlSelectHall;
      RelativeLayout rlSelectHall = rootView.findViewById(id);
      if (rlSelectHall == null) {
        break missingId;
      }

      id = R.id.rlSelectSeat;
      RelativeLayout rlSelectSeat = rootView.findViewById(id);
      if (rlSelectSeat == null) {
        break missingId;
      }

      id = R.id.seatName;
      TextView seatName = rootView.findViewById(id);
      if (seatName == null) {
        break missingId;
      }

      // Casting rootView here throws ClassCastException if bind was given a view whose class is
      // not LinearLayout.
      return new SendLayoutThreeBinding((LinearLayout) rootView, btnSureThree, hallName, image1,
          image2, rlSelectHall, rlSelectSeat, seatName);
    }
    // Turns the int id into a name such as "com.jalletia.shcinema:id/seatName" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
