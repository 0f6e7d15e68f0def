/*
 * Binds the item_classify_detail layout, which exposes fifteen views: the root LinearLayout itself
 * as content, plus fourteen children found by ID. The children are three ImageViews, four nested
 * layouts, a plain View and six TextViews. inflate builds the tree and delegates to bind, which
 * runs the lookups in field order and constructs the instance only once every lookup has
 * succeeded. The fields are final and set only by the private constructor, so an instance always
 * refers to the views it was bound to.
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

import com.jalletia.shcinema.R;

public final class ItemClassifyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView comName;

  /**
   * Not a separate child: bind assigns the root view here, so content and getRoot return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivDecrease;

  /**
   * Declared as a plain View, so the layout may use any view type for this ID without a cast
   * failing.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView num;

  @NonNull
  public final RelativeLayout rlNum;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final RelativeLayout rlSelectP;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNoPrice;

  @NonNull
  public final TextView txtNum;

  @NonNull
  public final TextView txtPrice;

  /**
   * Argument order must match the call at the end of bind. Several parameters share a type, so a
   * swapped pair would still compile and bind views to the wrong fields.
   */
  private ItemClassifyDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView comName,
      @NonNull LinearLayout content, @NonNull ImageView ivAdd, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivDecrease, @NonNull View line, @NonNull LinearLayout llPrice,
      @NonNull TextView num, @NonNull RelativeLayout rlNum, @NonNull RelativeLayout rlSelect,
      @NonNull RelativeLayout rlSelectP, @NonNull TextView txtName, @NonNull TextView txtNoPrice,
      @NonNull TextView txtNum, @NonNull TextView txtPrice) {
    this.rootView = rootView;
    this.comName = comName;
    this.content = content;
    this.ivAdd = ivAdd;
    this.ivAvatar = ivAvatar;
    this.ivDecrease = ivDecrease;
    this.line = line;
    this.llPrice = llPrice;
    this.num = num;
    this.rlNum = rlNum;
    this.rlSelect = rlSelect;
    this.rlSelectP = rlSelectP;
    this.txtName = txtName;
    this.txtNoPrice = txtNoPrice;
    this.txtNum = txtNum;
    this.txtPrice = txtPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView separately lets parent supply layout
    // parameters while attachment stays under the caller's control.
    View root = inflater.inflate(R.layout.item_classify_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifyDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.comName;
      TextView comName = (TextView) rootView.findViewById(id);
      if (comName == null) {
        break missingId;
      }

      // The root is cast inside the labeled block after comName succeeds, so a missing comName is
      // reported before a wrong root type could throw ClassCastException.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.ivAdd;
      ImageView ivAdd = (ImageView) rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = (ImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivDecrease;
      ImageView ivDecrease = (ImageView) rootView.findViewById(id);
      if (ivDecrease == null) {
        break missingId;
      }

      id = R.id.line;
      // Unlike the other lookups there is no cast here, which matches the plain View field.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = (LinearLayout) rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = (TextView) rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.rlNum;
      RelativeLayout rlNum = (RelativeLayout) rootView.findViewById(id);
      if (rlNum == null) {
        break missingId;
      }

      id = R.id.rlSelect;
      RelativeLayout rlSelect = (RelativeLayout) rootView.findViewById(id);
      if (rlSelect == null) {
        break missingId;
      }

      id = R.id.rlSelectP;
      RelativeLayout rlSelectP = (RelativeLayout) rootView.findViewById(id);
      if (rlSelectP == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = (TextView) rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtNoPrice;
      TextView txtNoPrice = (TextView) rootView.findViewById(id);
      if (txtNoPrice == null) {
        break missingId;
      }

      id = R.id.txtNum;
      TextView txtNum = (TextView) rootView.findViewById(id);
      if (txtNum == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = (TextView) rootView.findViewById(id);
      if (txtPrice == null) {
        break missingId;
      }

      return new ItemClassifyDetailBinding((LinearLayout) rootView, comName, content, ivAdd,
          ivAvatar, ivDecrease, line, llPrice, num, rlNum, rlSelect, rlSelectP, txtName, txtNoPrice,
          txtNum, txtPrice);
    }
    // Reached only through a break, with id holding the failed lookup. For example, if ivAvatar is
    // missing after ivAdd succeeds, the message names ivAvatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
