/*
 * Binds the unpaid order layout, a LinearLayout root with two buttons, one image and nine text
 * views, into one immutable holder. `inflate` builds `R.layout.act_not_pay_order` and hands the
 * root to `bind`. `bind` resolves the twelve child ids in a fixed order and constructs the holder
 * only after every lookup has returned non-null. The first missing id becomes its resource name in
 * a NullPointerException, so callers never get a partly filled binding.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class ActNotPayOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button goPay;

  @NonNull
  public final TextView moviesAddress;

  @NonNull
  public final ImageView moviesImg;

  @NonNull
  public final TextView moviesName;

  @NonNull
  public final TextView moviesNum;

  @NonNull
  public final TextView moviesSeat;

  @NonNull
  public final TextView moviesTime;

  @NonNull
  public final TextView moviesType;

  @NonNull
  public final Button orderCancle;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView phoneNum;

  /**
   * Private: `bind` is the sole caller and passes views it has already checked, in the same order
   * as the fields.
   */
  private ActNotPayOrderBinding(@NonNull LinearLayout rootView, @NonNull Button goPay,
      @NonNull TextView moviesAddress, @NonNull ImageView moviesImg, @NonNull TextView moviesName,
      @NonNull TextView moviesNum, @NonNull TextView moviesSeat, @NonNull TextView moviesTime,
      @NonNull TextView moviesType, @NonNull Button orderCancle, @NonNull TextView orderNum,
      @NonNull TextView orderPrice, @NonNull TextView phoneNum) {
    this.rootView = rootView;
    this.goPay = goPay;
    this.moviesAddress = moviesAddress;
    this.moviesImg = moviesImg;
    this.moviesName = moviesName;
    this.moviesNum = moviesNum;
    this.moviesSeat = moviesSeat;
    this.moviesTime = moviesTime;
    this.moviesType = moviesType;
    this.orderCancle = orderCancle;
    this.orderNum = orderNum;
    this.orderPrice = orderPrice;
    this.phoneNum = phoneNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActNotPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActNotPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `attachToParent` is never forwarded to the inflater. Attaching happens through `addView`
    // below, which needs parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.act_not_pay_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActNotPayOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    missingId: {
      // Lookups stop at the first null. If both `movies_seat` and `phone_num` are absent, the
      // break happens at `movies_seat`, and `phone_num` is never searched.
      id = R.id.go_pay;
      Button goPay = rootView.findViewById(id);
      if (goPay == null) {
        break missingId;
      }

      id = R.id.movies_address;
      TextView moviesAddress = rootView.findViewById(id);
      if (moviesAddress == null) {
        break missingId;
      }

      id = R.id.movies_img;
      ImageView moviesImg = rootView.findViewById(id);
      if (moviesImg == null) {
        break missingId;
      }

      id = R.id.movies_name;
      TextView moviesName = rootView.findViewById(id);
      if (moviesName == null) {
        break missingId;
      }

      id = R.id.movies_num;
      TextView moviesNum = rootView.findViewById(id);
      if (moviesNum == null) {
        break missingId;
      }

      id = R.id.movies_seat;
      TextView moviesSeat = rootView.findViewById(id);
      if (moviesSeat == null) {
        break missingId;
      }

      id = R.id.movies_time;
      TextView moviesTime = rootView.findViewById(id);
      if (moviesTime == null) {
        break missingId;
      }

      id = R.id.movies_type;
      TextView moviesType = rootView.findViewById(id);
      if (moviesType == null) {
        break missingId;
      }

      id = R.id.order_cancle;
      Button orderCancle = rootView.findViewById(id);
      if (orderCancle == null) {
        break missingId;
      }

      id = R.id.order_num;
      TextView orderNum = rootView.findViewById(id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.order_price;
      TextView orderPrice = rootView.findViewById(id);
      if (orderPrice == null) {
        break missingId;
      }

      id = R.id.phone_num;
      TextView phoneNum = rootView.findViewById(id);
      if (phoneNum == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. A different root type throws
      // ClassCastException even after all twelve lookups pass.
      return new ActNotPayOrderBinding((LinearLayout) rootView, goPay, moviesAddress, moviesImg,
          moviesName, moviesNum, moviesSeat, moviesTime, moviesType, orderCancle, orderNum,
          orderPrice, phoneNum);
    }
    // `getResourceName` returns the package:type/entry form. A missing `order_price`, for example,
    // produces a message ending in `id/order_price` after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
