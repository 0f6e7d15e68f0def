/*
 * Wraps the my_coin_item resource, exposing its date, amount and type text views as final fields
 * on a RelativeLayout root. Inflation always goes through bind, which resolves the three children
 * under the root and fails on the first one that is absent.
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

public final class MyCoinItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView coinDate;

  @NonNull
  public final TextView coinNum;

  @NonNull
  public final TextView coinType;

  private MyCoinItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView coinDate,
      @NonNull TextView coinNum, @NonNull TextView coinType) {
    this.rootView = rootView;
    this.coinDate = coinDate;
    this.coinNum = coinNum;
    this.coinType = coinType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCoinItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent layout params; the caller must add it to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCoinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root matching layout params. The
    // caller's attachToParent choice is then applied by hand.
    View root = inflater.inflate(R.layout.my_coin_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCoinItemBinding bind(@NonNull View rootView) {
    // Tracks the id of the first required view that is missing
    int id;
    // The lookup order is coinDate, coinNum, coinType, and the check stops at the first missing
    // view. If coinNum and coinType are both absent, only coinNum is reported.
    missingId: {
      id = R.id.coinDate;
      TextView coinDate = rootView.findViewById(id);
      if (coinDate == null) {
        break missingId;
      }

      id = R.id.coinNum;
      TextView coinNum = rootView.findViewById(id);
      if (coinNum == null) {
        break missingId;
      }

      id = R.id.coinType;
      TextView coinType = rootView.findViewById(id);
      if (coinType == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new MyCoinItemBinding((RelativeLayout) rootView, coinDate, coinNum, coinType);
    }
    // getResourceName turns the numeric id into its readable resource name, so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
