/*
 * Binds the two text views of the orderdetail_prodect_item layout, txtName and txtNumber, to a
 * RelativeLayout root. inflate creates the tree and bind finds both children, throwing if either
 * is absent. A successful instance always has both fields non-null.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class OrderdetailProdectItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNumber;

  private OrderdetailProdectItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView txtName,
      @NonNull TextView txtNumber) {
    this.rootView = rootView;
    this.txtName = txtName;
    this.txtNumber = txtNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderdetailProdectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderdetailProdectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the item root. When attaching, the root is
    // added to parent by hand below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.orderdetail_prodect_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderdetailProdectItemBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error message.
    int id;
    // txtName is checked first, so with both ids missing the message names txtName.
    missingId: {
      id = R.id.txtName;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtNumber;
      TextView txtNumber = rootView.findViewById(id);
      if (txtNumber == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed, so a missing id is reported ahead of a
      // wrong root type.
      return new OrderdetailProdectItemBinding((RelativeLayout) rootView, txtName, txtNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
