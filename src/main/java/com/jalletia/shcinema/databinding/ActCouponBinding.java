/*
 * Wraps the coupon screen's view tree so callers reach its views through typed fields instead of
 * repeated id lookups. Either inflate builds the tree from R.layout.act_coupon and hands it to
 * bind, or a caller passes an existing tree straight to bind. bind finds every view by id and
 * wraps the title header in its own HeaderLayout02Binding. If any view is absent, it throws a
 * NullPointerException naming the first missing id. The object holds no state beyond these final
 * references, all set once at construction.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView list;

  @NonNull
  public final HeaderLayout02Binding llTitle;

  @NonNull
  public final LinearLayout noneLayout;

  @NonNull
  public final RelativeLayout numLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlAddCoupon;

  @NonNull
  public final TextView textLayout;

  @NonNull
  public final TextView txtAdd;

  @NonNull
  public final TextView txtCouponNum;

  /**
   * Private, so every instance comes from bind after all lookups have succeeded and no field is
   * ever null.
   */
  private ActCouponBinding(@NonNull LinearLayout rootView, @NonNull ListView list,
      @NonNull HeaderLayout02Binding llTitle, @NonNull LinearLayout noneLayout,
      @NonNull RelativeLayout numLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlAddCoupon, @NonNull TextView textLayout, @NonNull TextView txtAdd,
      @NonNull TextView txtCouponNum) {
    this.rootView = rootView;
    this.list = list;
    this.llTitle = llTitle;
    this.noneLayout = noneLayout;
    this.numLayout = numLayout;
    this.refreshLayout = refreshLayout;
    this.rlAddCoupon = rlAddCoupon;
    this.textLayout = textLayout;
    this.txtAdd = txtAdd;
    this.txtCouponNum = txtCouponNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach leaves the new tree detached and without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent but never attaches here, so the parent's layout params apply to
    // the root; attaching is done by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.act_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCouponBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.list;
      ListView list = (ListView) rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.llTitle;
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups; if it throws, that exception leaves
      // this method and the later views are never checked.
      HeaderLayout02Binding binding_llTitle = HeaderLayout02Binding.bind(llTitle);

      id = R.id.none_layout;
      LinearLayout noneLayout = (LinearLayout) rootView.findViewById(id);
      if (noneLayout == null) {
        break missingId;
      }

      id = R.id.numLayout;
      RelativeLayout numLayout = (RelativeLayout) rootView.findViewById(id);
      if (numLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlAddCoupon;
      RelativeLayout rlAddCoupon = (RelativeLayout) rootView.findViewById(id);
      if (rlAddCoupon == null) {
        break missingId;
      }

      id = R.id.text_layout;
      TextView textLayout = (TextView) rootView.findViewById(id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.txtAdd;
      TextView txtAdd = (TextView) rootView.findViewById(id);
      if (txtAdd == null) {
        break missingId;
      }

      id = R.id.txtCouponNum;
      TextView txtCouponNum = (TextView) rootView.findViewById(id);
      if (txtCouponNum == null) {
        break missingId;
      }

      return new ActCouponBinding((LinearLayout) rootView, list, binding_llTitle, noneLayout,
          numLayout, refreshLayout, rlAddCoupon, textLayout, txtAdd, txtCouponNum);
    }
    // Reached only through a break; for example, if refreshLayout is absent, id still holds
    // R.id.refreshLayout, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
