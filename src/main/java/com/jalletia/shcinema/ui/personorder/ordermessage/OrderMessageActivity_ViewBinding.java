/*
 * Binds the order detail screen's views into the fields of an OrderMessageActivity and releases
 * them. The one-argument constructor searches the whole window through its decor view, and the
 * two-argument one takes any root view. Every lookup must succeed: a missing id or a view of
 * another class fails with an exception naming the field. unbind nulls every field the constructor
 * set, in the same order, and can run only once.
 */
package com.jalletia.shcinema.ui.personorder.ordermessage;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalletia.shcinema.R;

public class OrderMessageActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which is also how a second unbind is detected.
   */
  private OrderMessageActivity target;

  /**
   * The activity's content must already be set, because the decor view is searched right away;
   * binding before setContentView makes the first lookup fail.
   */
  public OrderMessageActivity_ViewBinding(OrderMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The quoted description only goes into the error message; the id and the class decide which
   * view is bound.
   */
  public OrderMessageActivity_ViewBinding(OrderMessageActivity target, View source) {
    this.target = target;

    // movieImg comes from movies_img, and the next six text fields come from movies_* ids with the
    // underscore dropped from the field name.
    target.movieImg = Utils.findRequiredViewAsType(source, R.id.movies_img, "field 'movieImg'", ImageView.class);
    target.moviesname=Utils.findRequiredViewAsType(source, R.id.movies_name, "field 'moviesname'", TextView.class);
    target.moviestype=Utils.findRequiredViewAsType(source, R.id.movies_type, "field 'moviestype'", TextView.class);
    target.moviesaddress=Utils.findRequiredViewAsType(source, R.id.movies_address, "field 'moviesaddress'", TextView.class);
    target.moviestime=Utils.findRequiredViewAsType(source, R.id.movies_time, "field 'moviestime'", TextView.class);
    target.moviesSeat=Utils.findRequiredViewAsType(source, R.id.movies_seat, "field 'moviesSeat'", TextView.class);
    target.moviesnum=Utils.findRequiredViewAsType(source, R.id.movies_num, "field 'moviesnum'", TextView.class);
    target.collectTickets2=Utils.findRequiredViewAsType(source, R.id.collect_tickets2, "field 'collectTickets2'", TextView.class);
    target.moviesPrice=Utils.findRequiredViewAsType(source, R.id.movies_price, "field 'moviesPrice'", TextView.class);
    target.orderNum=Utils.findRequiredViewAsType(source, R.id.order_num, "field 'orderNum'", TextView.class);
    target.phoneNum=Utils.findRequiredViewAsType(source, R.id.phone_num, "field 'phoneNum'", TextView.class);
    target.paytime=Utils.findRequiredViewAsType(source, R.id.pay_time, "field 'paytime'", TextView.class);
    // Here field and id differ: address comes from add_ress, and linear below comes from
    // layout_view, so renaming a layout id means changing the matching line here.
    target.address=Utils.findRequiredViewAsType(source, R.id.add_ress, "field 'address'", TextView.class);
    target.tuipiao=Utils.findRequiredViewAsType(source, R.id.tuipiao, "field 'tuipiao'", TextView.class);
    target.yingcheng=Utils.findRequiredViewAsType(source, R.id.yingcheng, "field 'yingcheng'", TextView.class);
    // fenxiang_img and call_phone are checked as ImageViews; a layout that used another view class
    // there would fail the type check.
    target.fenxiangimg=Utils.findRequiredViewAsType(source, R.id.fenxiang_img, "field 'fenxiangimg'", ImageView.class);
    target.callphone=Utils.findRequiredViewAsType(source, R.id.call_phone, "field 'callphone'", ImageView.class);
    target.linear=Utils.findRequiredViewAsType(source, R.id.layout_view, "field 'linear'", LinearLayout.class);
    target.ivPrinted = Utils.findRequiredViewAsType(source, R.id.ivPrinted, "field 'ivPrinted'", ImageView.class);
    target.ivGot=Utils.findRequiredViewAsType(source, R.id.ivGot, "field 'ivGot'", ImageView.class);
    // Ids and fields keep the spelling prodect, as in prodectList and txtProdectCode, while
    // productTitle further down is spelled with a u.
    target.prodectList = Utils.findRequiredViewAsType(source, R.id.prodectList, "field 'prodectList'", RecyclerView.class);
    target.txtProdectCode=Utils.findRequiredViewAsType(source, R.id.txtProdectCode, "field 'txtProdectCode'", TextView.class);
    target.prodectCode=Utils.findRequiredViewAsType(source, R.id.prodectCode, "field 'prodectCode'", ImageView.class);
    target.ticketCode=Utils.findRequiredViewAsType(source, R.id.ticketCode, "field 'ticketCode'", ImageView.class);
    target.ivRefundTickets=Utils.findRequiredViewAsType(source, R.id.ivRefundTickets, "field 'ivRefundTickets'", ImageView.class);
    // goBack is bound as a LinearLayout, so the go_back element in the layout must be one or a
    // subclass of it.
    target.goBack=Utils.findRequiredViewAsType(source, R.id.go_back, "field 'goBack'", LinearLayout.class);
    target.ivLine=Utils.findRequiredViewAsType(source, R.id.ivLine, "field 'ivLine'", ImageView.class);
    target.llProdect=Utils.findRequiredViewAsType(source, R.id.llProdect, "field 'llProdect'", LinearLayout.class);
    target.ivTicketCancle=Utils.findRequiredViewAsType(source, R.id.ivTicketCancle, "field 'ivTicketCancle'", ImageView.class);
    target.ivProdectCancle=Utils.findRequiredViewAsType(source, R.id.ivProdectCancle, "field 'ivProdectCancle'", ImageView.class);
    target.llTicketLayout=Utils.findRequiredViewAsType(source, R.id.llTicketLayout, "field 'llTicketLayout'", LinearLayout.class);
    // LLTitle starts with two capitals and its id matches exactly; ids are case-sensitive, and the
    // order list binding uses llTitle.
    target.LLTitle=Utils.findRequiredViewAsType(source, R.id.LLTitle, "field 'LLTitle'", LinearLayout.class);
    target.line1=Utils.findRequiredViewAsType(source, R.id.line1, "field 'line1'", ImageView.class);
    target.commentContent=Utils.findRequiredViewAsType(source, R.id.commentContent, "field 'commentContent'", TextView.class);
    // productTitle is the only lookup without a class check, so any view type works for that id
    // and the field holds it as a plain View.
    target.productTitle = Utils.findRequiredView(source, R.id.productTitle, "field 'productTitle'");
    target.oldPrice=Utils.findRequiredViewAsType(source, R.id.oldPrice, "field 'oldPrice'", TextView.class);
    target.discountNum=Utils.findRequiredViewAsType(source, R.id.discountNum, "field 'discountNum'", TextView.class);
    target.couponDiscountNum=Utils.findRequiredViewAsType(source, R.id.couponDiscountNum, "field 'couponDiscountNum'", TextView.class);
    target.payType=Utils.findRequiredViewAsType(source, R.id.payType, "field 'payType'", TextView.class);
    target.payWayLayout=Utils.findRequiredViewAsType(source, R.id.payWayLayout, "field 'payWayLayout'", LinearLayout.class);
    // Every lookup is required, so the layout must contain the coupon, activity and refund
    // containers and fields even for orders that have none of them.
    target.seeNotice=Utils.findRequiredViewAsType(source, R.id.seeNotice, "field 'seeNotice'", TextView.class);
    target.couponLayout=Utils.findRequiredViewAsType(source, R.id.couponLayout, "field 'couponLayout'", LinearLayout.class);
    target.activityLayout=Utils.findRequiredViewAsType(source, R.id.activityLayout, "field 'activityLayout'", LinearLayout.class);
    target.refundLayout=Utils.findRequiredViewAsType(source, R.id.refundLayout, "field 'refundLayout'", LinearLayout.class);
    target.refundMoney=Utils.findRequiredViewAsType(source, R.id.refundMoney, "field 'refundMoney'", TextView.class);
    target.refundOrderNum=Utils.findRequiredViewAsType(source, R.id.refundOrderNum, "field 'refundOrderNum'", TextView.class);
    target.refundDate=Utils.findRequiredViewAsType(source, R.id.refundDate, "field 'refundDate'", TextView.class);
    target.refundReason=Utils.findRequiredViewAsType(source, R.id.refundReason, "field 'refundReason'", TextView.class);
    target.llRefundReason=Utils.findRequiredViewAsType(source, R.id.llRefundReason, "field 'llRefundReason'", LinearLayout.class);
  }

  /**
   * Reads target into a local first, so the fields can still be cleared after the instance field
   * is set to null.
   */
  @Override
  public void unbind() {
    OrderMessageActivity target = this.target;
    // A repeated call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same 49 fields the constructor set, in the same order; a binding added above
    // needs its matching null here.
    target.movieImg = null;
    target.moviesname=null;
    target.moviestype=null;
    target.moviesaddress=null;
    target.moviestime=null;
    target.moviesSeat=null;
    target.moviesnum=null;
    target.collectTickets2=null;
    target.moviesPrice=null;
    target.orderNum=null;
    target.phoneNum=null;
    target.paytime=null;
    target.address=null;
    target.tuipiao=null;
    target.yingcheng=null;
    target.fenxiangimg=null;
    target.callphone=null;
    target.linear=null;
    target.ivPrinted = null;
    target.ivGot=null;
    target.prodectList = null;
    target.txtProdectCode=null;
    target.prodectCode=null;
    target.ticketCode=null;
    target.ivRefundTickets=null;
    target.goBack=null;
    target.ivLine=null;
    target.llProdect=null;
    target.ivTicketCancle=null;
    target.ivProdectCancle=null;
    target.llTicketLayout=null;
    target.LLTitle=null;
    target.line1=null;
    target.commentContent=null;
    target.productTitle = null;
    target.oldPrice=null;
    target.discountNum=null;
    target.couponDiscountNum=null;
    target.payType=null;
    target.payWayLayout=null;
    target.seeNotice=null;
    target.couponLayout=null;
    target.activityLayout=null;
    target.refundLayout=null;
    target.refundMoney=null;
    target.refundOrderNum=null;
    target.refundDate=null;
    target.refundReason=null;
    target.llRefundReason=null;
  }
}
