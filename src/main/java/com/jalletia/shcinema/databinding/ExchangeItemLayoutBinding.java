/*
 * Binds exchange_item_layout, a RelativeLayout root with three TextViews and a LinearLayout, to
 * typed final fields. Either inflate overload builds the tree and calls bind. bind checks each id
 * in field order and throws a NullPointerException with the resource name of the first one
 * missing.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class ExchangeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView coin;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView num;

  private ExchangeItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView coin,
      @NonNull TextView date, @NonNull LinearLayout layout, @NonNull TextView num) {
    this.rootView = rootView;
    this.coin = coin;
    this.date = date;
    this.layout = layout;
    this.num = num;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchangeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root in the XML are not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than parent, which
    // bind then casts; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.exchange_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangeItemLayoutBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block and is reported by its resource id.
    int id;
    // id is assigned ahead of each findViewById, so when a lookup returns null and the block is
    // left, id still identifies that view.
    missingId: {
      id = R.id.coin;
      TextView coin = rootView.findViewById(id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      // Casting to RelativeLayout assumes the layout's top element has that type; any other type
      // throws ClassCastException instead of the missing-view exception.
      return new ExchangeItemLayoutBinding((RelativeLayout) rootView, coin, date, layout, num);
    }
    // For example, if num is the only missing view, the message ends with id/num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
