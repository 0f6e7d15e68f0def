/*
 * Binds the exchange_coupon_dialog layout: a RelativeLayout root holding an EditText, two
 * RelativeLayouts and a TextView, each kept as a final typed reference. inflate creates the tree,
 * and bind checks each id in order, throwing with the resource name of the first one it cannot
 * find.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class ExchangeCouponDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as EditText, so callers can read the entered text without a cast; the binding itself
   * never reads or changes it.
   */
  @NonNull
  public final EditText etEnter;

  /**
   * rlClose and rlSubmit are held as RelativeLayouts, and this class attaches no listeners to
   * them.
   */
  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RelativeLayout rlSubmit;

  @NonNull
  public final TextView txtCo;

  private ExchangeCouponDialogBinding(@NonNull RelativeLayout rootView, @NonNull EditText etEnter,
      @NonNull RelativeLayout rlClose, @NonNull RelativeLayout rlSubmit,
      @NonNull TextView txtCo) {
    this.rootView = rootView;
    this.etEnter = etEnter;
    this.rlClose = rlClose;
    this.rlSubmit = rlSubmit;
    this.txtCo = txtCo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchangeCouponDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is this layout's own top view; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.exchange_coupon_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangeCouponDialogBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block and is reported by its resource id.
    int id;
    // Each id is stored before its lookup, so after a break it names the failed view; with several
    // missing, the first in this order, beginning at etEnter, is reported.
    missingId: {
      id = R.id.etEnter;
      EditText etEnter = rootView.findViewById(id);
      if (etEnter == null) {
        break missingId;
      }

      id = R.id.rlClose;
      RelativeLayout rlClose = rootView.findViewById(id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.rlSubmit;
      RelativeLayout rlSubmit = rootView.findViewById(id);
      if (rlSubmit == null) {
        break missingId;
      }

      id = R.id.txtCo;
      TextView txtCo = rootView.findViewById(id);
      if (txtCo == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ExchangeCouponDialogBinding((RelativeLayout) rootView, etEnter, rlClose, rlSubmit,
          txtCo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
