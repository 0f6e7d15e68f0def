/*
 * Wraps the views of the prodect_order_layout resource in one object, so callers reach them
 * through typed public fields instead of repeated lookups. Both inflate overloads build the view
 * tree and hand its root to bind. bind looks up every required id in a fixed order and, once all
 * are present, passes the views to the private constructor. The root must be a RelativeLayout, and
 * the view under the header id is itself wrapped by HeaderLayout02Binding.bind. Every field is
 * final and set once in the constructor, and no method writes them again.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hedan.textdrawablelibrary.TextViewDrawable;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.widget.MyscrollView;

public final class ProdectOrderLayoutBinding implements ViewBinding {
  /**
   * The view that bind was called with, kept private and exposed only through getRoot with its
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView Right;

  @NonNull
  public final TextView commentContent;

  @NonNull
  public final TextView decrease;

  /**
   * Holds the binding built for the view with id header, not that view itself, so its inner views
   * are reached through this object.
   */
  @NonNull
  public final HeaderLayout02Binding header;

  @NonNull
  public final ImageView ivRight11;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView prodectList;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final RelativeLayout rlCommit;

  @NonNull
  public final RelativeLayout rlDecreaseActivity;

  @NonNull
  public final RelativeLayout rlUpdatePhone;

  /**
   * Typed as the app's own MyscrollView, so the view carrying the scrollView id in the layout must
   * be of that class for bind to succeed.
   */
  @NonNull
  public final MyscrollView scrollView;

  @NonNull
  public final RelativeLayout selectProdectCoupon;

  @NonNull
  public final TextViewDrawable text1;

  @NonNull
  public final TextViewDrawable text3;

  @NonNull
  public final TextViewDrawable textFinal;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtDecreaseInstruction;

  @NonNull
  public final TextView txtDes;

  @NonNull
  public final TextView txtDesNum;

  @NonNull
  public final TextView txtEnd;

  @NonNull
  public final TextView txtKnow;

  @NonNull
  public final TextView txtPay;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtPhone1;

  @NonNull
  public final TextView txtPhone2;

  @NonNull
  public final TextView txtProdectCouponNum;

  @NonNull
  public final TextView txtTotalPrice;

  @NonNull
  public final TextView txtWay;

  @NonNull
  public final TextView txtWayLine1;

  @NonNull
  public final TextView txtWayLine2;

  @NonNull
  public final RelativeLayout youhuijuan;

  /**
   * Private, so bind is the only way to get an instance, and each argument it receives has already
   * passed a non-null lookup.
   */
  private ProdectOrderLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView Right,
      @NonNull TextView commentContent, @NonNull TextView decrease,
      @NonNull HeaderLayout02Binding header, @NonNull ImageView ivRight11, @NonNull View line,
      @NonNull RecyclerView prodectList, @NonNull RelativeLayout rlComment,
      @NonNull RelativeLayout rlCommit, @NonNull RelativeLayout rlDecreaseActivity,
      @NonNull RelativeLayout rlUpdatePhone, @NonNull MyscrollView scrollView,
      @NonNull RelativeLayout selectProdectCoupon, @NonNull TextViewDrawable text1,
      @NonNull TextViewDrawable text3, @NonNull TextViewDrawable textFinal,
      @NonNull TextView tvPrice, @NonNull TextView txt, @NonNull TextView txt1,
      @NonNull TextView txtComment, @NonNull TextView txtDecreaseInstruction,
      @NonNull TextView txtDes, @NonNull TextView txtDesNum, @NonNull TextView txtEnd,
      @NonNull TextView txtKnow, @NonNull TextView txtPay, @NonNull TextView txtPhone,
      @NonNull TextView txtPhone1, @NonNull TextView txtPhone2,
      @NonNull TextView txtProdectCouponNum, @NonNull TextView txtTotalPrice,
      @NonNull TextView txtWay, @NonNull TextView txtWayLine1, @NonNull TextView txtWayLine2,
      @NonNull RelativeLayout youhuijuan) {
    // Stores the arguments one to one; no other code in the class writes these fields.
    this.rootView = rootView;
    this.Right = Right;
    this.commentContent = commentContent;
    this.decrease = decrease;
    this.header = header;
    this.ivRight11 = ivRight11;
    this.line = line;
    this.prodectList = prodectList;
    this.rlComment = rlComment;
    this.rlCommit = rlCommit;
    this.rlDecreaseActivity = rlDecreaseActivity;
    this.rlUpdatePhone = rlUpdatePhone;
    this.scrollView = scrollView;
    this.selectProdectCoupon = selectProdectCoupon;
    this.text1 = text1;
    this.text3 = text3;
    this.textFinal = textFinal;
    this.tvPrice = tvPrice;
    this.txt = txt;
    this.txt1 = txt1;
    this.txtComment = txtComment;
    this.txtDecreaseInstruction = txtDecreaseInstruction;
    this.txtDes = txtDes;
    this.txtDesNum = txtDesNum;
    this.txtEnd = txtEnd;
    this.txtKnow = txtKnow;
    this.txtPay = txtPay;
    this.txtPhone = txtPhone;
    this.txtPhone1 = txtPhone1;
    this.txtPhone2 = txtPhone2;
    this.txtProdectCouponNum = txtProdectCouponNum;
    this.txtTotalPrice = txtTotalPrice;
    this.txtWay = txtWay;
    this.txtWayLine1 = txtWayLine1;
    this.txtWayLine2 = txtWayLine2;
    this.youhuijuan = youhuijuan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the object passed to bind; after inflate, this is the freshly inflated layout root.
    return rootView;
  }

  @NonNull
  public static ProdectOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the inflater has no parent to build layout
    // parameters for the root from, and the caller must add the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProdectOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true, so the returned
    // view is the layout root rather than the parent. A non-null parent still lets the inflater
    // create fitting layout parameters.
    View root = inflater.inflate(R.layout.prodect_order_layout, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and that case needs a non-null parent, since
      // addView is called on it before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required id under rootView in the order below. findViewById also matches rootView
   * itself. The first id not found ends the search and is reported by resource name, e.g. "Missing
   * required view with ID: com.jalletia.shcinema:id/txtPay".
   */
  @NonNull
  public static ProdectOrderLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.Right;
      // findViewById takes its type from the variable, so a view found with this id but of another
      // class fails with ClassCastException at this assignment instead of taking the missing-view
      // path.
      ImageView Right = rootView.findViewById(id);
      if (Right == null) {
        break missingId;
      }

      id = R.id.commentContent;
      TextView commentContent = rootView.findViewById(id);
      if (commentContent == null) {
        break missingId;
      }

      id = R.id.decrease;
      TextView decrease = rootView.findViewById(id);
      if (decrease == null) {
        break missingId;
      }

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // Wraps the header view as soon as it is found, before the remaining ids are checked, so the
      // constructor later receives this binding rather than the raw view.
      HeaderLayout02Binding binding_header = HeaderLayout02Binding.bind(header);

      id = R.id.ivRight11;
      ImageView ivRight11 = rootView.findViewById(id);
      if (ivRight11 == null) {
        break missingId;
      }

      id = R.id.line;
      // Looked up as a plain View, so a view of any class with the line id is accepted.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.prodectList;
      RecyclerView prodectList = rootView.findViewById(id);
      if (prodectList == null) {
        break missingId;
      }

      id = R.id.rlComment;
      RelativeLayout rlComment = rootView.findViewById(id);
      if (rlComment == null) {
        break missingId;
      }

      id = R.id.rlCommit;
      RelativeLayout rlCommit = rootView.findViewById(id);
      if (rlCommit == null) {
        break missingId;
      }

      id = R.id.rlDecreaseActivity;
      RelativeLayout rlDecreaseActivity = rootView.findViewById(id);
      if (rlDecreaseActivity == null) {
        break missingId;
      }

      id = R.id.rlUpdatePhone;
      RelativeLayout rlUpdatePhone = rootView.findViewById(id);
      if (rlUpdatePhone == null) {
        break missingId;
      }

      id = R.id.scrollView;
      MyscrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.selectProdectCoupon;
      RelativeLayout selectProdectCoupon = rootView.findViewById(id);
      if (selectProdectCoupon == null) {
        break missingId;
      }

      id = R.id.text1;
      TextViewDrawable text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextViewDrawable text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.textFinal;
      TextViewDrawable textFinal = rootView.findViewById(id);
      if (textFinal == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = rootView.findViewById(id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = rootView.findViewById(id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txtComment;
      TextView txtComment = rootView.findViewById(id);
      if (txtComment == null) {
        break missingId;
      }

      id = R.id.txtDecreaseInstruction;
      TextView txtDecreaseInstruction = rootView.findViewById(id);
      if (txtDecreaseInstruction == null) {
        break missingId;
      }

      id = R.id.txtDes;
      TextView txtDes = rootView.findViewById(id);
      if (txtDes == null) {
        break missingId;
      }

      id = R.id.txtDesNum;
      TextView txtDesNum = rootView.findViewById(id);
      if (txtDesNum == null) {
        break missingId;
      }

      id = R.id.txtEnd;
      TextView txtEnd = rootView.findViewById(id);
      if (txtEnd == null) {
        break missingId;
      }

      id = R.id.txtKnow;
      TextView txtKnow = rootView.findViewById(id);
      if (txtKnow == null) {
        break missingId;
      }

      id = R.id.txtPay;
      TextView txtPay = rootView.findViewById(id);
      if (txtPay == null) {
        break missingId;
      }

      id = R.id.txtPhone;
      TextView txtPhone = rootView.findViewById(id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txtPhone1;
      TextView txtPhone1 = rootView.findViewById(id);
      if (txtPhone1 == null) {
        break missingId;
      }

      id = R.id.txtPhone2;
      TextView txtPhone2 = rootView.findViewById(id);
      if (txtPhone2 == null) {
        break missingId;
      }

      id = R.id.txtProdectCouponNum;
      TextView txtProdectCouponNum = rootView.findViewById(id);
      if (txtProdectCouponNum == null) {
        break missingId;
      }

      id = R.id.txtTotalPrice;
      TextView txtTotalPrice = rootView.findViewById(id);
      if (txtTotalPrice == null) {
        break missingId;
      }

      id = R.id.txtWay;
      TextView txtWay = rootView.findViewById(id);
      if (txtWay == null) {
        break missingId;
      }

      id = R.id.txtWayLine1;
      TextView txtWayLine1 = rootView.findViewById(id);
      if (txtWayLine1 == null) {
        break missingId;
      }

      id = R.id.txtWayLine2;
      TextView txtWayLine2 = rootView.findViewById(id);
      if (txtWayLine2 == null) {
        break missingId;
      }

      id = R.id.youhuijuan;
      RelativeLayout youhuijuan = rootView.findViewById(id);
      if (youhuijuan == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast to RelativeLayout is the last
      // check: a root of another class throws ClassCastException here, after all ids were found.
      return new ProdectOrderLayoutBinding((RelativeLayout) rootView, Right, commentContent,
          decrease, binding_header, ivRight11, line, prodectList, rlComment, rlCommit,
          rlDecreaseActivity, rlUpdatePhone, scrollView, selectProdectCoupon, text1, text3,
          textFinal, tvPrice, txt, txt1, txtComment, txtDecreaseInstruction, txtDes, txtDesNum,
          txtEnd, txtKnow, txtPay, txtPhone, txtPhone1, txtPhone2, txtProdectCouponNum,
          txtTotalPrice, txtWay, txtWayLine1, txtWayLine2, youhuijuan);
    }
    // id still holds the value set just before the failed lookup, so only the first gap is named.
    // For example, if both rlComment and txtWay are absent, the search stops at rlComment and
    // txtWay is never reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the absence with an exception instead of returning null, which keeps the @NonNull
    // promise on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
