/*
 * Looks up the confirm-order screen's views by resource id and stores them in the activity's
 * fields, then clears those fields again on unbind. All lookups happen at construction, so the
 * fields are usable as soon as the constructor returns. unbind may be called only once: a second
 * call finds the target already cleared and throws.
 */
package com.jalletia.shcinema.ui.orderconfrim;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hedan.textdrawablelibrary.TextViewDrawable;
import com.jalletia.shcinema.R;

public class ConfrimOrderActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind and null afterwards, which is how a repeated unbind is detected.
   */
  private ConfrimOrderActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set before this runs.
   */
  public ConfrimOrderActivity_ViewBinding(ConfrimOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType call throws, naming the quoted field, when the id is missing or
   * the view is not of the given class. The lookups run in order, so a failure leaves every later
   * field unset.
   */
  public ConfrimOrderActivity_ViewBinding(ConfrimOrderActivity target, View source) {
    this.target = target;

    target.orderAddress = Utils.findRequiredViewAsType(source, R.id.movies_address, "field 'orderAddress'", TextView.class);
    target.orderTime = Utils.findRequiredViewAsType(source, R.id.movies_time, "field 'orderTime'", TextView.class);
    target.seatText = Utils.findRequiredViewAsType(source, R.id.movies_seat, "field 'seatText'", TextView.class);
    target.moviesnum = Utils.findRequiredViewAsType(source, R.id.movies_num, "field 'moviesnum'", TextView.class);
    target.moviesName = Utils.findRequiredViewAsType(source, R.id.movies_name, "field 'moviesName'", TextView.class);
    target.orderTimeDown = Utils.findRequiredViewAsType(source, R.id.orderTimeDown, "field 'orderTimeDown'", TextView.class);
    target.prodectList = Utils.findRequiredViewAsType(source, R.id.prodectList, "field 'prodectList'", RecyclerView.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phoneNumber, "field 'phoneNumber'", TextView.class);
    target.rlUpdatePhone = Utils.findRequiredViewAsType(source, R.id.rlUpdatePhone, "field 'rlUpdatePhone'", RelativeLayout.class);
    target.rlProdect = Utils.findRequiredViewAsType(source, R.id.rlProdect, "field 'rlProdect'", RelativeLayout.class);
    // textFinal is typed as the library's TextViewDrawable, so the view with id textFinal in the
    // layout must be that class or a subclass.
    target.textFinal = Utils.findRequiredViewAsType(source, R.id.textFinal, "field 'textFinal'", TextViewDrawable.class);
    target.vipTotalPrice = Utils.findRequiredViewAsType(source, R.id.vipTotalPrice, "field 'vipTotalPrice'", TextView.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.totalPrice, "field 'totalPrice'", TextView.class);
    target.nextBtn = Utils.findRequiredViewAsType(source, R.id.nextBtn, "field 'nextBtn'", LinearLayout.class);
    target.rlComment = Utils.findRequiredViewAsType(source, R.id.rlComment, "field 'rlComment'", RelativeLayout.class);
    target.commentContent = Utils.findRequiredViewAsType(source, R.id.commentContent, "field 'commentContent'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled before the views are cleared, so the
    // check above is what makes a second call fail.
    ConfrimOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderAddress = null;
    target.orderTime = null;
    target.seatText = null;
    target.moviesnum = null;
    target.moviesName = null;
    target.orderTimeDown = null;
    target.prodectList = null;
    target.phoneNumber = null;
    target.rlUpdatePhone = null;
    target.rlProdect = null;
    target.textFinal = null;
    target.vipTotalPrice = null;
    target.totalPrice = null;
    target.nextBtn = null;
    target.rlComment = null;
    target.commentContent = null;
  }
}
