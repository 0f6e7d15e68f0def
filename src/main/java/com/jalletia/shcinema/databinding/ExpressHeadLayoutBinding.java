/*
 * Binds express_head_layout, a LinearLayout root with four TextViews, to final typed fields.
 * Either inflate overload builds the tree and calls bind, which resolves each id in field order.
 * bind throws a NullPointerException carrying the resource name of the first id missing, so
 * callers never receive a binding with a null field.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class ExpressHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  /**
   * The field names keep the spelling exress of their resource ids, since each field is named
   * after its id in the layout.
   */
  @NonNull
  public final TextView exressName;

  @NonNull
  public final TextView exressOrderNo;

  @NonNull
  public final TextView orderNo;

  private ExpressHeadLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView exressName, @NonNull TextView exressOrderNo, @NonNull TextView orderNo) {
    this.rootView = rootView;
    this.address = address;
    this.exressName = exressName;
    this.exressOrderNo = exressOrderNo;
    this.orderNo = orderNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpressHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not converted to
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpressHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns this layout's own LinearLayout for bind to cast; when attachToParent is true,
    // the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.express_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpressHeadLayoutBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block and is reported by its resource id.
    int id;
    // id is stored before each lookup, so at a break it names the failed view; with several
    // missing, only the first from address onward is reported.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.exressName;
      TextView exressName = rootView.findViewById(id);
      if (exressName == null) {
        break missingId;
      }

      id = R.id.exressOrderNo;
      TextView exressOrderNo = rootView.findViewById(id);
      if (exressOrderNo == null) {
        break missingId;
      }

      id = R.id.orderNo;
      TextView orderNo = rootView.findViewById(id);
      if (orderNo == null) {
        break missingId;
      }

      // Runs after all four lookups succeed; the cast throws ClassCastException if the root is not
      // a LinearLayout.
      return new ExpressHeadLayoutBinding((LinearLayout) rootView, address, exressName,
          exressOrderNo, orderNo);
    }
    // For example, a missing orderNo gives a resource name ending in id/orderNo, which is added to
    // the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
