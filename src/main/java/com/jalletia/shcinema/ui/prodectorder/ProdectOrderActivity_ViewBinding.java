/*
 * Looks up the views of a ProdectOrderActivity by id and stores them in its fields, then nulls the
 * same fields on unbind. The one-argument constructor uses the window's decor view as the search
 * root. The two-argument constructor takes any root view, which must contain every id listed,
 * because each lookup is required.
 */
package com.jalletia.shcinema.ui.prodectorder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hedan.textdrawablelibrary.TextViewDrawable;
import com.jalletia.shcinema.R;

public class ProdectOrderActivity_ViewBinding implements Unbinder {
  private ProdectOrderActivity target;

  @UiThread
  public ProdectOrderActivity_ViewBinding(ProdectOrderActivity target) {
    // The decor view is the top of the window's view tree, so the content view must already be
    // set, or the lookups will not find the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProdectOrderActivity_ViewBinding(ProdectOrderActivity target, View source) {
    // target is kept so that unbind can reach the same activity. Its null state also marks a
    // binding that was already cleared.
    this.target = target;

    // Each lookup throws IllegalStateException, with the quoted field description in the message,
    // if the id is absent or the view is not of the given class. The layout must therefore declare
    // all 21 ids with these types.
    target.go_back = Utils.findRequiredViewAsType(source, R.id.go_back, "field 'go_back'", LinearLayout.class);
    target.rlCommit = Utils.findRequiredViewAsType(source, R.id.rlCommit, "field 'rlCommit'", RelativeLayout.class);
    target.txtTotalPrice = Utils.findRequiredViewAsType(source, R.id.txtTotalPrice, "field 'txtTotalPrice'", TextView.class);
    target.prodectList = Utils.findRequiredViewAsType(source, R.id.prodectList, "field 'prodectList'", RecyclerView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.txtWayLine1 = Utils.findRequiredViewAsType(source, R.id.txtWayLine1, "field 'txtWayLine1'", TextView.class);
    target.txtWayLine2 = Utils.findRequiredViewAsType(source, R.id.txtWayLine2, "field 'txtWayLine2'", TextView.class);
    target.txtWay = Utils.findRequiredViewAsType(source, R.id.txtWay, "field 'txtWay'", TextView.class);
    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txtPhone, "field 'txtPhone'", TextView.class);
    target.selectProdectCoupon = Utils.findRequiredViewAsType(source, R.id.selectProdectCoupon, "field 'selectProdectCoupon'", RelativeLayout.class);
    target.txtProdectCouponNum = Utils.findRequiredViewAsType(source, R.id.txtProdectCouponNum, "field 'txtProdectCouponNum'", TextView.class);
    target.rlUpdatePhone = Utils.findRequiredViewAsType(source, R.id.rlUpdatePhone, "field 'rlUpdatePhone'", RelativeLayout.class);
    target.rlComment = Utils.findRequiredViewAsType(source, R.id.rlComment, "field 'rlComment'", RelativeLayout.class);
    target.commentContent = Utils.findRequiredViewAsType(source, R.id.commentContent, "field 'commentContent'", TextView.class);
    target.decrease = Utils.findRequiredViewAsType(source, R.id.decrease, "field 'decrease'", TextView.class);
    target.txtDecreaseInstruction = Utils.findRequiredViewAsType(source, R.id.txtDecreaseInstruction, "field 'txtDecreaseInstruction'", TextView.class);
    target.txtDes = Utils.findRequiredViewAsType(source, R.id.txtDes, "field 'txtDes'", TextView.class);
    target.txtDesNum = Utils.findRequiredViewAsType(source, R.id.txtDesNum, "field 'txtDesNum'", TextView.class);
    target.rlDecreaseActivity = Utils.findRequiredViewAsType(source, R.id.rlDecreaseActivity, "field 'rlDecreaseActivity'", RelativeLayout.class);
    target.txtPay = Utils.findRequiredViewAsType(source, R.id.txtPay, "field 'txtPay'", TextView.class);
    // textFinal must be a TextViewDrawable in the layout, not a plain TextView, because the lookup
    // casts to that library class.
    target.textFinal = Utils.findRequiredViewAsType(source, R.id.textFinal, "field 'textFinal'", TextViewDrawable.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProdectOrderActivity target = this.target;
    // Calling unbind twice throws here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference before clearing the fields, so afterwards it no longer
    // holds the activity.
    this.target = null;

    // The cleared fields match the constructor's assignments one for one. A field added there but
    // not here would keep its view after unbind.
    target.go_back = null;
    target.rlCommit = null;
    target.txtTotalPrice = null;
    target.prodectList = null;
    target.tvPrice = null;
    target.txtWayLine1 = null;
    target.txtWayLine2 = null;
    target.txtWay = null;
    target.txtPhone = null;
    target.selectProdectCoupon = null;
    target.txtProdectCouponNum = null;
    target.rlUpdatePhone = null;
    target.rlComment = null;
    target.commentContent = null;
    target.decrease = null;
    target.txtDecreaseInstruction = null;
    target.txtDes = null;
    target.txtDesNum = null;
    target.rlDecreaseActivity = null;
    target.txtPay = null;
    target.textFinal = null;
  }
}
