/*
 * Gives typed, direct access to every view in the act_order_message layout, so callers use fields
 * instead of looking views up again and again. Either inflate method builds the layout tree and
 * passes its root to bind. bind looks up each required id in a fixed order and calls the private
 * constructor only after all of them are found, so an instance never holds a null view. The first
 * id that cannot be found stops the search and becomes a NullPointerException that names it. The
 * root must be a LinearLayout; it is returned by getRoot and also exposed as layoutView.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hedan.textdrawablelibrary.TextViewDrawable;
import com.jalletia.shcinema.R;

/**
 * Get an instance only through inflate or bind. Its fields are then fixed for the life of the
 * instance and all point at views inside the tree returned by getRoot.
 */
public final class ActOrderMessageBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot. It is the same object as the public layoutView
   * field, because bind passes the cast root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLTitle;

  @NonNull
  public final LinearLayout activityLayout;

  @NonNull
  public final TextView addRess;

  @NonNull
  public final ImageView callPhone;

  @NonNull
  public final TextView collectTickets2;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView commentContent;

  @NonNull
  public final TextView couponDiscountNum;

  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final TextView discountNum;

  @NonNull
  public final ImageView ivGot;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivPrinted;

  @NonNull
  public final ImageView ivProdectCancle;

  @NonNull
  public final ImageView ivRefundTickets;

  @NonNull
  public final ImageView ivTicketCancle;

  /**
   * Unlike the other public fields, this is not a child found by id. It is the root view itself,
   * cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutView;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final LinearLayout llProdect;

  @NonNull
  public final LinearLayout llRefundReason;

  @NonNull
  public final LinearLayout llTicketLayout;

  @NonNull
  public final TextView moviesAddress;

  @NonNull
  public final ImageView moviesImg;

  @NonNull
  public final TextView moviesName;

  @NonNull
  public final TextView moviesNum;

  @NonNull
  public final TextView moviesPrice;

  @NonNull
  public final TextView moviesSeat;

  @NonNull
  public final TextView moviesTime;

  @NonNull
  public final TextView moviesType;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final TextView payType;

  @NonNull
  public final LinearLayout payWayLayout;

  @NonNull
  public final TextView phoneNum;

  @NonNull
  public final ImageView prodectCode;

  @NonNull
  public final RecyclerView prodectList;

  /**
   * Declared as a plain View, so a view of any class with this id passes the lookup. Callers get
   * only View methods unless they cast it.
   */
  @NonNull
  public final View productTitle;

  @NonNull
  public final TextView refundDate;

  @NonNull
  public final LinearLayout refundLayout;

  @NonNull
  public final TextView refundMoney;

  @NonNull
  public final TextView refundOrderNum;

  @NonNull
  public final TextView refundReason;

  @NonNull
  public final TextView seeNotice;

  /**
   * Uses TextViewDrawable from com.hedan.textdrawablelibrary rather than a framework TextView, so
   * the view with id text3 must be that class or a subclass.
   */
  @NonNull
  public final TextViewDrawable text3;

  @NonNull
  public final ImageView ticketCode;

  @NonNull
  public final TextView tuipiao;

  @NonNull
  public final TextView txtProdectCode;

  @NonNull
  public final TextView yingcheng;

  /**
   * Only bind calls this, and only after every lookup has succeeded. Many parameters share a type
   * such as TextView, so swapping two of them here or in bind's call still compiles but binds the
   * wrong views.
   */
  private ActOrderMessageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLTitle,
      @NonNull LinearLayout activityLayout, @NonNull TextView addRess,
      @NonNull ImageView callPhone, @NonNull TextView collectTickets2, @NonNull TextView comment,
      @NonNull TextView commentContent, @NonNull TextView couponDiscountNum,
      @NonNull LinearLayout couponLayout, @NonNull TextView discountNum, @NonNull ImageView ivGot,
      @NonNull ImageView ivLine, @NonNull ImageView ivPrinted, @NonNull ImageView ivProdectCancle,
      @NonNull ImageView ivRefundTickets, @NonNull ImageView ivTicketCancle,
      @NonNull LinearLayout layoutView, @NonNull ImageView line1, @NonNull LinearLayout llProdect,
      @NonNull LinearLayout llRefundReason, @NonNull LinearLayout llTicketLayout,
      @NonNull TextView moviesAddress, @NonNull ImageView moviesImg, @NonNull TextView moviesName,
      @NonNull TextView moviesNum, @NonNull TextView moviesPrice, @NonNull TextView moviesSeat,
      @NonNull TextView moviesTime, @NonNull TextView moviesType, @NonNull TextView oldPrice,
      @NonNull TextView orderNum, @NonNull TextView payTime, @NonNull TextView payType,
      @NonNull LinearLayout payWayLayout, @NonNull TextView phoneNum,
      @NonNull ImageView prodectCode, @NonNull RecyclerView prodectList,
      @NonNull View productTitle, @NonNull TextView refundDate,
      @NonNull LinearLayout refundLayout, @NonNull TextView refundMoney,
      @NonNull TextView refundOrderNum, @NonNull TextView refundReason,
      @NonNull TextView seeNotice, @NonNull TextViewDrawable text3, @NonNull ImageView ticketCode,
      @NonNull TextView tuipiao, @NonNull TextView txtProdectCode, @NonNull TextView yingcheng) {
    // Plain assignments with no checks. Non-null values are guaranteed by bind, not by this
    // constructor.
    this.rootView = rootView;
    this.LLTitle = LLTitle;
    this.activityLayout = activityLayout;
    this.addRess = addRess;
    this.callPhone = callPhone;
    this.collectTickets2 = collectTickets2;
    this.comment = comment;
    this.commentContent = commentContent;
    this.couponDiscountNum = couponDiscountNum;
    this.couponLayout = couponLayout;
    this.discountNum = discountNum;
    this.ivGot = ivGot;
    this.ivLine = ivLine;
    this.ivPrinted = ivPrinted;
    this.ivProdectCancle = ivProdectCancle;
    this.ivRefundTickets = ivRefundTickets;
    this.ivTicketCancle = ivTicketCancle;
    this.layoutView = layoutView;
    this.line1 = line1;
    this.llProdect = llProdect;
    this.llRefundReason = llRefundReason;
    this.llTicketLayout = llTicketLayout;
    this.moviesAddress = moviesAddress;
    this.moviesImg = moviesImg;
    this.moviesName = moviesName;
    this.moviesNum = moviesNum;
    this.moviesPrice = moviesPrice;
    this.moviesSeat = moviesSeat;
    this.moviesTime = moviesTime;
    this.moviesType = moviesType;
    this.oldPrice = oldPrice;
    this.orderNum = orderNum;
    this.payTime = payTime;
    this.payType = payType;
    this.payWayLayout = payWayLayout;
    this.phoneNum = phoneNum;
    this.prodectCode = prodectCode;
    this.prodectList = prodectList;
    this.productTitle = productTitle;
    this.refundDate = refundDate;
    this.refundLayout = refundLayout;
    this.refundMoney = refundMoney;
    this.refundOrderNum = refundOrderNum;
    this.refundReason = refundReason;
    this.seeNotice = seeNotice;
    this.text3 = text3;
    this.ticketCode = ticketCode;
    this.tuipiao = tuipiao;
    this.txtProdectCode = txtProdectCode;
    this.yingcheng = yingcheng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind, typed as LinearLayout, so callers can use it as an Activity
    // content view without a cast.
    return rootView;
  }

  @NonNull
  public static ActOrderMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot create LayoutParams for the root, so the root's own
    // layout_ attributes have no effect until a container assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's root rather than parent.
    // parent, when given, is used only to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.act_order_message, parent, false);
    // The view is attached by hand so that bind always receives the layout root. Passing true with
    // a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the freshly inflated tree, so any missing id surfaces right here as an
    // exception, not later as a null field.
    return bind(root);
  }

  @NonNull
  public static ActOrderMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every break skips the constructor call and jumps to the code after this block. That code
    // runs only when a lookup has failed, and id still holds the id that failed.
    missingId: {
      // findViewById searches rootView and all of its descendants and returns the first match. Its
      // generic result is cast to the local's type, so a view of the wrong class under this id
      // throws ClassCastException, not the missing-view exception.
      id = R.id.LLTitle;
      LinearLayout LLTitle = rootView.findViewById(id);
      if (LLTitle == null) {
        break missingId;
      }

      id = R.id.activityLayout;
      LinearLayout activityLayout = rootView.findViewById(id);
      if (activityLayout == null) {
        break missingId;
      }

      // Ids in R.id keep the layout's snake_case spelling, such as add_ress, while the fields use
      // camelCase. Search the layout by the R.id name.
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

      id = R.id.collect_tickets2;
      TextView collectTickets2 = rootView.findViewById(id);
      if (collectTickets2 == null) {
        break missingId;
      }

      id = R.id.comment;
      TextView comment = rootView.findViewById(id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.commentContent;
      TextView commentContent = rootView.findViewById(id);
      if (commentContent == null) {
        break missingId;
      }

      id = R.id.couponDiscountNum;
      TextView couponDiscountNum = rootView.findViewById(id);
      if (couponDiscountNum == null) {
        break missingId;
      }

      id = R.id.couponLayout;
      LinearLayout couponLayout = rootView.findViewById(id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.discountNum;
      TextView discountNum = rootView.findViewById(id);
      if (discountNum == null) {
        break missingId;
      }

      id = R.id.ivGot;
      ImageView ivGot = rootView.findViewById(id);
      if (ivGot == null) {
        break missingId;
      }

      id = R.id.ivLine;
      ImageView ivLine = rootView.findViewById(id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.ivPrinted;
      ImageView ivPrinted = rootView.findViewById(id);
      if (ivPrinted == null) {
        break missingId;
      }

      id = R.id.ivProdectCancle;
      ImageView ivProdectCancle = rootView.findViewById(id);
      if (ivProdectCancle == null) {
        break missingId;
      }

      id = R.id.ivRefundTickets;
      ImageView ivRefundTickets = rootView.findViewById(id);
      if (ivRefundTickets == null) {
        break missingId;
      }

      id = R.id.ivTicketCancle;
      ImageView ivTicketCancle = rootView.findViewById(id);
      if (ivTicketCancle == null) {
        break missingId;
      }

      // The root is cast here without any lookup. If the root is not a LinearLayout, this throws
      // ClassCastException after the first sixteen lookups, LLTitle through ivTicketCancle, have
      // passed and before line1 and the later ids are checked. For example, a missing ivGot is
      // reported as a missing id, while a missing line1 under a wrong root type is not.
      LinearLayout layoutView = (LinearLayout) rootView;

      id = R.id.line1;
      ImageView line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.llProdect;
      LinearLayout llProdect = rootView.findViewById(id);
      if (llProdect == null) {
        break missingId;
      }

      id = R.id.llRefundReason;
      LinearLayout llRefundReason = rootView.findViewById(id);
      if (llRefundReason == null) {
        break missingId;
      }

      id = R.id.llTicketLayout;
      LinearLayout llTicketLayout = rootView.findViewById(id);
      if (llTicketLayout == null) {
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

      id = R.id.oldPrice;
      TextView oldPrice = rootView.findViewById(id);
      if (oldPrice == null) {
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

      id = R.id.payType;
      TextView payType = rootView.findViewById(id);
      if (payType == null) {
        break missingId;
      }

      id = R.id.payWayLayout;
      LinearLayout payWayLayout = rootView.findViewById(id);
      if (payWayLayout == null) {
        break missingId;
      }

      id = R.id.phone_num;
      TextView phoneNum = rootView.findViewById(id);
      if (phoneNum == null) {
        break missingId;
      }

      id = R.id.prodectCode;
      ImageView prodectCode = rootView.findViewById(id);
      if (prodectCode == null) {
        break missingId;
      }

      id = R.id.prodectList;
      RecyclerView prodectList = rootView.findViewById(id);
      if (prodectList == null) {
        break missingId;
      }

      id = R.id.productTitle;
      // Assigned as a plain View, so this lookup can fail only on absence, never on the view's
      // class.
      View productTitle = rootView.findViewById(id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.refundDate;
      TextView refundDate = rootView.findViewById(id);
      if (refundDate == null) {
        break missingId;
      }

      id = R.id.refundLayout;
      LinearLayout refundLayout = rootView.findViewById(id);
      if (refundLayout == null) {
        break missingId;
      }

      id = R.id.refundMoney;
      TextView refundMoney = rootView.findViewById(id);
      if (refundMoney == null) {
        break missingId;
      }

      id = R.id.refundOrderNum;
      TextView refundOrderNum = rootView.findViewById(id);
      if (refundOrderNum == null) {
        break missingId;
      }

      id = R.id.refundReason;
      TextView refundReason = rootView.findViewById(id);
      if (refundReason == null) {
        break missingId;
      }

      id = R.id.seeNotice;
      TextView seeNotice = rootView.findViewById(id);
      if (seeNotice == null) {
        break missingId;
      }

      id = R.id.text3;
      // The assignment casts to TextViewDrawable, so a plain TextView with id text3 fails here
      // with ClassCastException.
      TextViewDrawable text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.ticketCode;
      ImageView ticketCode = rootView.findViewById(id);
      if (ticketCode == null) {
        break missingId;
      }

      id = R.id.tuipiao;
      TextView tuipiao = rootView.findViewById(id);
      if (tuipiao == null) {
        break missingId;
      }

      id = R.id.txtProdectCode;
      TextView txtProdectCode = rootView.findViewById(id);
      if (txtProdectCode == null) {
        break missingId;
      }

      id = R.id.yingcheng;
      TextView yingcheng = rootView.findViewById(id);
      if (yingcheng == null) {
        break missingId;
      }

      // rootView is cast again for the private root field. Both it and layoutView end up referring
      // to the same root object.
      return new ActOrderMessageBinding((LinearLayout) rootView, LLTitle, activityLayout, addRess,
          callPhone, collectTickets2, comment, commentContent, couponDiscountNum, couponLayout,
          discountNum, ivGot, ivLine, ivPrinted, ivProdectCancle, ivRefundTickets, ivTicketCancle,
          layoutView, line1, llProdect, llRefundReason, llTicketLayout, moviesAddress, moviesImg,
          moviesName, moviesNum, moviesPrice, moviesSeat, moviesTime, moviesType, oldPrice,
          orderNum, payTime, payType, payWayLayout, phoneNum, prodectCode, prodectList,
          productTitle, refundDate, refundLayout, refundMoney, refundOrderNum, refundReason,
          seeNotice, text3, ticketCode, tuipiao, txtProdectCode, yingcheng);
    }
    // getResourceName gives the full package:type/entry form. For example, a missing yingcheng is
    // reported as "com.jalletia.shcinema:id/yingcheng".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first failing id is reported. For example, if ivGot is absent, id holds R.id.ivGot,
    // none of the later lookups run, and the message ends with that id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
