/*
 * Binds the item_sign_in layout, a LinearLayout root holding a TextView, a RelativeLayout and an
 * ImageView. inflate creates the tree and passes it to bind, which looks up the three IDs in
 * order. It either returns a binding with fixed references or throws naming the first absent view.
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

public final class ItemSignInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateMonth;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final ImageView qiandaoImg;

  private ItemSignInBinding(@NonNull LinearLayout rootView, @NonNull TextView dateMonth,
      @NonNull RelativeLayout itemLayout, @NonNull ImageView qiandaoImg) {
    this.rootView = rootView;
    this.dateMonth = dateMonth;
    this.itemLayout = itemLayout;
    this.qiandaoImg = qiandaoImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching is done below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignInBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.date_month;
      TextView dateMonth = rootView.findViewById(id);
      if (dateMonth == null) {
        break missingId;
      }

      // The view with this ID must be a RelativeLayout; any other class fails the assignment with
      // ClassCastException rather than being reported as missing.
      id = R.id.item_layout;
      RelativeLayout itemLayout = rootView.findViewById(id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.qiandao_img;
      ImageView qiandaoImg = rootView.findViewById(id);
      if (qiandaoImg == null) {
        break missingId;
      }

      // Reached once all three lookups succeed; the root must be a LinearLayout for this cast to
      // pass.
      return new ItemSignInBinding((LinearLayout) rootView, dateMonth, itemLayout, qiandaoImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
