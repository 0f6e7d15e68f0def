/*
 * Binds the new_product_order_layout view tree to typed final fields: a root RelativeLayout and
 * twenty-four public fields, twenty-three child views and one nested HeaderLayout02Binding. The
 * two inflate overloads inflate the layout and pass it to bind, and bind may also be called on an
 * existing tree. It resolves every required id under the root before the private constructor
 * stores them. Nothing is cached between calls, and a tree missing any required id produces an
 * exception rather than a binding.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hedan.textdrawablelibrary.TextViewDrawable;
import com.jalletia.shcinema.R;
import com.jalletia.shcinema.widget.MyscrollView;

public final class NewProductOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView Right;

  @NonNull
  public final TextView commentContent;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final TextView hallAddress;

  @NonNull
  public final TextView hallName;

  /**
   * Nested binding for the included header, made by HeaderLayout02Binding.bind from the view under
   * R.id.header.
   */
  @NonNull
  public final HeaderLayout02Binding header;

  @NonNull
  public final ImageView ivRight11;

  /**
   * Typed as plain View, so bind accepts any kind of view under R.id.line.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout nextBtn;

  @NonNull
  public final TextView notice;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final LinearLayout rlCommit;

  @NonNull
  public final RelativeLayout rlUpdatePhone;

  /**
   * Declared as MyscrollView, so the view under R.id.scrollView must be that class or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final MyscrollView scrollView;

  @NonNull
  public final TextViewDrawable text1;

  @NonNull
  public final TextViewDrawable text3;

  @NonNull
  public final TextViewDrawable textFinal;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtKnow;

  @NonNull
  public final TextView txtPay;

  @NonNull
  public final TextView txtPhone1;

  @NonNull
  public final TextView txtPhone2;

  /**
   * Reachable only through bind, which has already checked every argument; it only copies
   * references.
   */
  private NewProductOrderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView Right, @NonNull TextView commentContent, @NonNull EditText editPhone,
      @NonNull TextView hallAddress, @NonNull TextView hallName,
      @NonNull HeaderLayout02Binding header, @NonNull ImageView ivRight11, @NonNull View line,
      @NonNull LinearLayout nextBtn, @NonNull TextView notice,
      @NonNull RecyclerView productList, @NonNull RelativeLayout rlComment,
      @NonNull LinearLayout rlCommit, @NonNull RelativeLayout rlUpdatePhone,
      @NonNull MyscrollView scrollView, @NonNull TextViewDrawable text1,
      @NonNull TextViewDrawable text3, @NonNull TextViewDrawable textFinal,
      @NonNull TextView totalPrice, @NonNull TextView txtComment, @NonNull TextView txtKnow,
      @NonNull TextView txtPay, @NonNull TextView txtPhone1, @NonNull TextView txtPhone2) {
    this.rootView = rootView;
    this.Right = Right;
    this.commentContent = commentContent;
    this.editPhone = editPhone;
    this.hallAddress = hallAddress;
    this.hallName = hallName;
    this.header = header;
    this.ivRight11 = ivRight11;
    this.line = line;
    this.nextBtn = nextBtn;
    this.notice = notice;
    this.productList = productList;
    this.rlComment = rlComment;
    this.rlCommit = rlCommit;
    this.rlUpdatePhone = rlUpdatePhone;
    this.scrollView = scrollView;
    this.text1 = text1;
    this.text3 = text3;
    this.textFinal = textFinal;
    this.totalPrice = totalPrice;
    this.txtComment = txtComment;
    this.txtKnow = txtKnow;
    this.txtPay = txtPay;
    this.txtPhone1 = txtPhone1;
    this.txtPhone2 = txtPhone2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewProductOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewProductOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching so that the inflater returns the layout's own root,
    // which bind needs, while still using parent for layout params; the explicit addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.new_product_order_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewProductOrderLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // break jumps past this block with id left at the id that failed; only a full pass reaches the
    // return.
    missingId: {
      // Given a tree that has Right and commentContent but no editPhone, the third lookup returns
      // null, id stays R.id.editPhone, and the exception names editPhone while hallAddress and the
      // rest go unchecked.
      id = R.id.Right;
      ImageView Right = rootView.findViewById(id);
      if (Right == null) {
        break missingId;
      }

      id = R.id.commentContent;
      TextView commentContent = rootView.findViewById(id);
      if (commentContent == null) {
        break missingId;
      }

      id = R.id.editPhone;
      EditText editPhone = rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.hallAddress;
      TextView hallAddress = rootView.findViewById(id);
      if (hallAddress == null) {
        break missingId;
      }

      id = R.id.hallName;
      TextView hallName = rootView.findViewById(id);
      if (hallName == null) {
        break missingId;
      }

      id = R.id.header;
      // Looked up as View only; HeaderLayout02Binding.bind below receives it and performs the
      // header's own lookups.
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      HeaderLayout02Binding binding_header = HeaderLayout02Binding.bind(header);

      id = R.id.ivRight11;
      ImageView ivRight11 = rootView.findViewById(id);
      if (ivRight11 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      LinearLayout nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.notice;
      TextView notice = rootView.findViewById(id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.productList;
      RecyclerView productList = rootView.findViewById(id);
      if (productList == null) {
        break missingId;
      }

      id = R.id.rlComment;
      RelativeLayout rlComment = rootView.findViewById(id);
      if (rlComment == null) {
        break missingId;
      }

      id = R.id.rlCommit;
      LinearLayout rlCommit = rootView.findViewById(id);
      if (rlCommit == null) {
        break missingId;
      }

      id = R.id.rlUpdatePhone;
      RelativeLayout rlUpdatePhone = rootView.findViewById(id);
      if (rlUpdatePhone == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // findViewById infers MyscrollView from this assignment, so a different view class under
      // R.id.scrollView throws ClassCastException here rather than taking the missing-id path.
      MyscrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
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

      id = R.id.totalPrice;
      TextView totalPrice = rootView.findViewById(id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.txtComment;
      TextView txtComment = rootView.findViewById(id);
      if (txtComment == null) {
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

      // The root is cast to RelativeLayout without a check, so a tree with another root type fails
      // here even after all lookups succeeded.
      return new NewProductOrderLayoutBinding((RelativeLayout) rootView, Right, commentContent,
          editPhone, hallAddress, hallName, binding_header, ivRight11, line, nextBtn, notice,
          productList, rlComment, rlCommit, rlUpdatePhone, scrollView, text1, text3, textFinal,
          totalPrice, txtComment, txtKnow, txtPay, txtPhone1, txtPhone2);
    }
    // getResourceName maps the id back to its package:type/entry name for the message and throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never see a binding with any null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
