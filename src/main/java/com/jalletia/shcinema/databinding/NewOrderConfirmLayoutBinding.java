/*
 * Gives typed access to the views of the new_order_confirm_layout layout, including a nested
 * binding for the header. inflate inflates the layout and passes the root to bind. bind looks up
 * each required view by id in field order, wraps the header view in a HeaderLayout02Binding, and
 * hands everything to the private constructor. The first id bind cannot find stops the lookups and
 * is reported in a NullPointerException; otherwise every field of the returned binding is set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hedan.textdrawablelibrary.TextViewDrawable;
import com.jalletia.shcinema.R;

/**
 * Instances come only from bind; the twenty-three fields are final, so a binding always points at
 * the views of one inflated layout.
 */
public final class NewOrderConfirmLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView decrease;

  /**
   * This holds the HeaderLayout02Binding that bind built from the view under R.id.header, not that
   * view itself.
   */
  @NonNull
  public final HeaderLayout02Binding header;

  @NonNull
  public final TextView memberPrice;

  /**
   * Some ids are not spelled like their fields: moviesAddress through moviesTime are looked up
   * under R.id.movies_address to R.id.movies_time, and submitButton under R.id.submit_button.
   */
  @NonNull
  public final TextView moviesAddress;

  @NonNull
  public final TextView moviesName;

  @NonNull
  public final TextView moviesNum;

  @NonNull
  public final TextView moviesSeat;

  @NonNull
  public final TextView moviesTime;

  @NonNull
  public final TextView normalPrice;

  @NonNull
  public final TextView orderTimeDown;

  @NonNull
  public final TextView orderTotalPrice;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final RecyclerView prodectList;

  @NonNull
  public final RelativeLayout rlProdect;

  @NonNull
  public final RelativeLayout rlUpdatePhone;

  @NonNull
  public final RelativeLayout selectProdectCoupon;

  @NonNull
  public final LinearLayout submitButton;

  /**
   * text1, text3 and textFinal must be TextViewDrawable views in the layout; an ordinary TextView
   * under these ids makes bind's cast throw ClassCastException.
   */
  @NonNull
  public final TextViewDrawable text1;

  @NonNull
  public final TextViewDrawable text3;

  @NonNull
  public final TextViewDrawable textFinal;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtEnd;

  @NonNull
  public final TextView txtProdectCouponNum;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null.
   */
  private NewOrderConfirmLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView decrease, @NonNull HeaderLayout02Binding header,
      @NonNull TextView memberPrice, @NonNull TextView moviesAddress, @NonNull TextView moviesName,
      @NonNull TextView moviesNum, @NonNull TextView moviesSeat, @NonNull TextView moviesTime,
      @NonNull TextView normalPrice, @NonNull TextView orderTimeDown,
      @NonNull TextView orderTotalPrice, @NonNull TextView phoneNumber,
      @NonNull RecyclerView prodectList, @NonNull RelativeLayout rlProdect,
      @NonNull RelativeLayout rlUpdatePhone, @NonNull RelativeLayout selectProdectCoupon,
      @NonNull LinearLayout submitButton, @NonNull TextViewDrawable text1,
      @NonNull TextViewDrawable text3, @NonNull TextViewDrawable textFinal, @NonNull TextView txt,
      @NonNull TextView txtEnd, @NonNull TextView txtProdectCouponNum) {
    this.rootView = rootView;
    this.decrease = decrease;
    this.header = header;
    this.memberPrice = memberPrice;
    this.moviesAddress = moviesAddress;
    this.moviesName = moviesName;
    this.moviesNum = moviesNum;
    this.moviesSeat = moviesSeat;
    this.moviesTime = moviesTime;
    this.normalPrice = normalPrice;
    this.orderTimeDown = orderTimeDown;
    this.orderTotalPrice = orderTotalPrice;
    this.phoneNumber = phoneNumber;
    this.prodectList = prodectList;
    this.rlProdect = rlProdect;
    this.rlUpdatePhone = rlUpdatePhone;
    this.selectProdectCoupon = selectProdectCoupon;
    this.submitButton = submitButton;
    this.text1 = text1;
    this.text3 = text3;
    this.textFinal = textFinal;
    this.txt = txt;
    this.txtEnd = txtEnd;
    this.txtProdectCouponNum = txtProdectCouponNum;
  }

  /**
   * Returns the root that bind received, typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewOrderConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params, and the
    // caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewOrderConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout root, which bind needs; parent only
    // supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.new_order_confirm_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewOrderConfirmLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // For example, if memberPrice is absent, decrease and header are found, the header binding is
    // built, and the break leaves id at R.id.memberPrice.
    missingId: {
      id = R.id.decrease;
      TextView decrease = (TextView) rootView.findViewById(id);
      if (decrease == null) {
        break missingId;
      }

      id = R.id.header;
      // The header is found as a plain View; only its presence is checked here, and typing its
      // contents is left to HeaderLayout02Binding.
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // This runs before the lookups that follow, so anything HeaderLayout02Binding.bind throws
      // comes out ahead of a missing-view error for memberPrice or any later id.
      HeaderLayout02Binding bindingHeader = HeaderLayout02Binding.bind(header);

      id = R.id.memberPrice;
      TextView memberPrice = (TextView) rootView.findViewById(id);
      if (memberPrice == null) {
        break missingId;
      }

      id = R.id.movies_address;
      TextView moviesAddress = (TextView) rootView.findViewById(id);
      if (moviesAddress == null) {
        break missingId;
      }

      id = R.id.movies_name;
      TextView moviesName = (TextView) rootView.findViewById(id);
      if (moviesName == null) {
        break missingId;
      }

      id = R.id.movies_num;
      TextView moviesNum = (TextView) rootView.findViewById(id);
      if (moviesNum == null) {
        break missingId;
      }

      id = R.id.movies_seat;
      TextView moviesSeat = (TextView) rootView.findViewById(id);
      if (moviesSeat == null) {
        break missingId;
      }

      id = R.id.movies_time;
      TextView moviesTime = (TextView) rootView.findViewById(id);
      if (moviesTime == null) {
        break missingId;
      }

      id = R.id.normalPrice;
      TextView normalPrice = (TextView) rootView.findViewById(id);
      if (normalPrice == null) {
        break missingId;
      }

      id = R.id.orderTimeDown;
      TextView orderTimeDown = (TextView) rootView.findViewById(id);
      if (orderTimeDown == null) {
        break missingId;
      }

      id = R.id.orderTotalPrice;
      TextView orderTotalPrice = (TextView) rootView.findViewById(id);
      if (orderTotalPrice == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      TextView phoneNumber = (TextView) rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.prodectList;
      RecyclerView prodectList = (RecyclerView) rootView.findViewById(id);
      if (prodectList == null) {
        break missingId;
      }

      id = R.id.rlProdect;
      RelativeLayout rlProdect = (RelativeLayout) rootView.findViewById(id);
      if (rlProdect == null) {
        break missingId;
      }

      id = R.id.rlUpdatePhone;
      RelativeLayout rlUpdatePhone = (RelativeLayout) rootView.findViewById(id);
      if (rlUpdatePhone == null) {
        break missingId;
      }

      id = R.id.selectProdectCoupon;
      RelativeLayout selectProdectCoupon = (RelativeLayout) rootView.findViewById(id);
      if (selectProdectCoupon == null) {
        break missingId;
      }

      id = R.id.submit_button;
      LinearLayout submitButton = (LinearLayout) rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.text1;
      // A view under this id that is not a TextViewDrawable throws ClassCastException here, not
      // the missing-view error.
      TextViewDrawable text1 = (TextViewDrawable) rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextViewDrawable text3 = (TextViewDrawable) rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.textFinal;
      TextViewDrawable textFinal = (TextViewDrawable) rootView.findViewById(id);
      if (textFinal == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = (TextView) rootView.findViewById(id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txtEnd;
      TextView txtEnd = (TextView) rootView.findViewById(id);
      if (txtEnd == null) {
        break missingId;
      }

      id = R.id.txtProdectCouponNum;
      TextView txtProdectCouponNum = (TextView) rootView.findViewById(id);
      if (txtProdectCouponNum == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout root. The nested bindingHeader, not the raw header
      // view, is what is stored.
      return new NewOrderConfirmLayoutBinding((RelativeLayout) rootView, decrease, bindingHeader,
          memberPrice, moviesAddress, moviesName, moviesNum, moviesSeat, moviesTime, normalPrice,
          orderTimeDown, orderTotalPrice, phoneNumber, prodectList, rlProdect, rlUpdatePhone,
          selectProdectCoupon, submitButton, text1, text3, textFinal, txt, txtEnd,
          txtProdectCouponNum);
    }
    // Reached only through a break, so id holds the first missing id. For example, a missing
    // submit button is reported as "com.jalletia.shcinema:id/submit_button".
    String missingId = rootView.getResources().getResourceName(id);
    // The full message joins the fixed prefix and the name, for example "Missing required view
    // with ID: com.jalletia.shcinema:id/movies_name".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
