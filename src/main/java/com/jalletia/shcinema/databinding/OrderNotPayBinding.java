/*
 * Gives typed access to the views of the order_not_pay layout. Both inflate overloads inflate
 * R.layout.order_not_pay and pass the root to bind. bind looks up each child by id in a fixed
 * order and builds the binding through the private constructor. The root appears twice in the
 * result: as rootView, returned by getRoot, and as the public layoutView field, both the same
 * LinearLayout. If any looked-up id is absent, bind throws a NullPointerException naming that id's
 * resource instead of returning.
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
import androidx.viewbinding.ViewBinding;

import com.hedan.textdrawablelibrary.TextViewDrawable;
import com.jalletia.shcinema.R;

public final class OrderNotPayBinding implements ViewBinding {
  /**
   * Root of the inflated tree, which bind casts to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addRess;

  @NonNull
  public final ImageView callPhone;

  @NonNull
  public final ImageView ivRefundTickets;

  /**
   * Same object as rootView. bind assigns it from the root instead of looking up an id, so it can
   * never be missing.
   */
  @NonNull
  public final LinearLayout layoutView;

  @NonNull
  public final TextView moviesAddress;

  @NonNull
  public final ImageView moviesImg;

  @NonNull
  public final TextView moviesName;

  @NonNull
  public final TextView moviesPrice;

  @NonNull
  public final TextView moviesSeat;

  @NonNull
  public final TextView moviesTime;

  @NonNull
  public final TextView moviesType;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final TextView phoneNum;

  @NonNull
  public final RelativeLayout rlCancle;

  @NonNull
  public final RelativeLayout rlPay;

  /**
   * Typed as TextViewDrawable, so the view with id text3 in the layout must be that class or a
   * subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextViewDrawable text3;

  @NonNull
  public final TextView tuipiao;

  @NonNull
  public final TextView txtTimeLeft;

  @NonNull
  public final TextView yingcheng;

  /**
   * Private. bind is the only caller and passes every view non-null.
   */
  private OrderNotPayBinding(@NonNull LinearLayout rootView, @NonNull TextView addRess,
      @NonNull ImageView callPhone, @NonNull ImageView ivRefundTickets,
      @NonNull LinearLayout layoutView, @NonNull TextView moviesAddress,
      @NonNull ImageView moviesImg, @NonNull TextView moviesName, @NonNull TextView moviesPrice,
      @NonNull TextView moviesSeat, @NonNull TextView moviesTime, @NonNull TextView moviesType,
      @NonNull TextView orderNum, @NonNull TextView payTime, @NonNull TextView phoneNum,
      @NonNull RelativeLayout rlCancle, @NonNull RelativeLayout rlPay,
      @NonNull TextViewDrawable text3, @NonNull TextView tuipiao, @NonNull TextView txtTimeLeft,
      @NonNull TextView yingcheng) {
    this.rootView = rootView;
    this.addRess = addRess;
    this.callPhone = callPhone;
    this.ivRefundTickets = ivRefundTickets;
    this.layoutView = layoutView;
    this.moviesAddress = moviesAddress;
    this.moviesImg = moviesImg;
    this.moviesName = moviesName;
    this.moviesPrice = moviesPrice;
    this.moviesSeat = moviesSeat;
    this.moviesTime = moviesTime;
    this.moviesType = moviesType;
    this.orderNum = orderNum;
    this.payTime = payTime;
    this.phoneNum = phoneNum;
    this.rlCancle = rlCancle;
    this.rlPay = rlPay;
    this.text3 = text3;
    this.tuipiao = tuipiao;
    this.txtTimeLeft = txtTimeLeft;
    this.yingcheng = yingcheng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderNotPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderNotPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root rather than the parent,
    // which is what bind needs to cast. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.order_not_pay, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderNotPayBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error message.
    int id;
    // Views are checked in field order, so if call_phone and order_num are both absent the message
    // names call_phone.
    missingId: {
      id = R.id.add_ress;
      TextView addRess = rootView.findViewById(id);
      if (addRess == null) {
        break missingId;
      }

      id = R.id.call_phone;
      ImageView callPhone = rootView.findViewById(id);
      if (callPhone == null) {
        break missingId;
      }

      id = R.id.ivRefundTickets;
      ImageView ivRefundTickets = rootView.findViewById(id);
      if (ivRefundTickets == null) {
        break missingId;
      }

      // Takes the root itself rather than a child. This cast runs before the remaining lookups, so
      // a non-LinearLayout root throws ClassCastException even when later ids are missing. Only a
      // missing add_ress, call_phone or ivRefundTickets is reported before it.
      LinearLayout layoutView = (LinearLayout) rootView;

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

      id = R.id.movies_price;
      TextView moviesPrice = rootView.findViewById(id);
      if (moviesPrice == null) {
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

      id = R.id.order_num;
      TextView orderNum = rootView.findViewById(id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.pay_time;
      TextView payTime = rootView.findViewById(id);
      if (payTime == null) {
        break missingId;
      }

      id = R.id.phone_num;
      TextView phoneNum = rootView.findViewById(id);
      if (phoneNum == null) {
        break missingId;
      }

      id = R.id.rlCancle;
      RelativeLayout rlCancle = rootView.findViewById(id);
      if (rlCancle == null) {
        break missingId;
      }

      id = R.id.rlPay;
      RelativeLayout rlPay = rootView.findViewById(id);
      if (rlPay == null) {
        break missingId;
      }

      id = R.id.text3;
      // findViewById infers TextViewDrawable from the variable type, so a plain TextView with this
      // id fails here with ClassCastException.
      TextViewDrawable text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.tuipiao;
      TextView tuipiao = rootView.findViewById(id);
      if (tuipiao == null) {
        break missingId;
      }

      id = R.id.txtTimeLeft;
      TextView txtTimeLeft = rootView.findViewById(id);
      if (txtTimeLeft == null) {
        break missingId;
      }

      id = R.id.yingcheng;
      TextView yingcheng = rootView.findViewById(id);
      if (yingcheng == null) {
        break missingId;
      }

      // The root is cast again for the constructor. This always succeeds because the same cast
      // already ran for layoutView.
      return new OrderNotPayBinding((LinearLayout) rootView, addRess, callPhone, ivRefundTickets,
          layoutView, moviesAddress, moviesImg, moviesName, moviesPrice, moviesSeat, moviesTime,
          moviesType, orderNum, payTime, phoneNum, rlCancle, rlPay, text3, tuipiao, txtTimeLeft,
          yingcheng);
    }
    // Converts the numeric id into its full resource name, of the form package:id/yingcheng, so
    // the message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
