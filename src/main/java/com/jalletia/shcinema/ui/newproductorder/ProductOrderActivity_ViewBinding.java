/*
 * Connects ProductOrderActivity's fields to views found by id under a root view, and sends clicks
 * on go_back, nextBtn and rlComment to onViewClicked through debouncing listeners. unbind undoes
 * this: it clears the fields and listeners and drops the target, after which a second unbind
 * throws.
 */
package com.jalletia.shcinema.ui.newproductorder;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalletia.shcinema.R;

public class ProductOrderActivity_ViewBinding implements Unbinder {
  private ProductOrderActivity target;

  /**
   * The three clickable views are kept so unbind can remove their listeners after the target's
   * fields have been nulled.
   */
  private View viewdfe1;

  private View viewaf05;

  private View view6313;

  public ProductOrderActivity_ViewBinding(ProductOrderActivity target) {
    // Uses the activity's decor view as the search root, so every bound id must lie inside the
    // activity's own window.
    this(target, target.getWindow().getDecorView());
  }

  public ProductOrderActivity_ViewBinding(final ProductOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description when the id is absent,
    // so a layout missing any bound view fails here rather than later on a null field.
    view = Utils.findRequiredView(source, R.id.go_back, "field 'goBack' and method 'onViewClicked'");
    target.goBack = Utils.castView(view, R.id.go_back, "field 'goBack'", LinearLayout.class);
    viewdfe1 = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before its reset runs, so a
    // quick double tap on nextBtn yields one onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.totalPrice, "field 'totalPrice'", TextView.class);
    target.txtPay = Utils.findRequiredViewAsType(source, R.id.txtPay, "field 'txtPay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.nextBtn, "field 'nextBtn' and method 'onViewClicked'");
    target.nextBtn = Utils.castView(view, R.id.nextBtn, "field 'nextBtn'", LinearLayout.class);
    viewaf05 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rlCommit = Utils.findRequiredViewAsType(source, R.id.rlCommit, "field 'rlCommit'", LinearLayout.class);
    target.hallName = Utils.findRequiredViewAsType(source, R.id.hallName, "field 'hallName'", TextView.class);
    target.hallAddress = Utils.findRequiredViewAsType(source, R.id.hallAddress, "field 'hallAddress'", TextView.class);
    target.txtPhone1 = Utils.findRequiredViewAsType(source, R.id.txtPhone1, "field 'txtPhone1'", TextView.class);
    target.txtPhone2 = Utils.findRequiredViewAsType(source, R.id.txtPhone2, "field 'txtPhone2'", TextView.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.editPhone, "field 'editPhone'", EditText.class);
    target.rlUpdatePhone = Utils.findRequiredViewAsType(source, R.id.rlUpdatePhone, "field 'rlUpdatePhone'", RelativeLayout.class);
    target.txtComment = Utils.findRequiredViewAsType(source, R.id.txtComment, "field 'txtComment'", TextView.class);
    target.commentContent = Utils.findRequiredViewAsType(source, R.id.commentContent, "field 'commentContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlComment, "field 'rlComment' and method 'onViewClicked'");
    target.rlComment = Utils.castView(view, R.id.rlComment, "field 'rlComment'", RelativeLayout.class);
    view6313 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.productList = Utils.findRequiredViewAsType(source, R.id.productList, "field 'productList'", RecyclerView.class);
    target.notice = Utils.findRequiredViewAsType(source, R.id.notice, "field 'notice'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductOrderActivity target = this.target;
    // target is nulled on the first call, so a second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goBack = null;
    target.title = null;
    target.totalPrice = null;
    target.txtPay = null;
    target.nextBtn = null;
    target.rlCommit = null;
    target.hallName = null;
    target.hallAddress = null;
    target.txtPhone1 = null;
    target.txtPhone2 = null;
    target.editPhone = null;
    target.rlUpdatePhone = null;
    target.txtComment = null;
    target.commentContent = null;
    target.rlComment = null;
    target.productList = null;
    target.notice = null;

    // Removing the listeners stops the views from keeping a reference to the target through the
    // click callbacks.
    viewdfe1.setOnClickListener(null);
    viewdfe1 = null;
    viewaf05.setOnClickListener(null);
    viewaf05 = null;
    view6313.setOnClickListener(null);
    view6313 = null;
  }
}
