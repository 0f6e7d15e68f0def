/*
 * Keeps typed references to the twelve views of the second_product_item_layout resource: a button,
 * seven text views, a rounded image view from this app's widget package, a progress bar and two
 * nested LinearLayouts. inflate builds the tree and passes its root to bind. bind checks each id
 * in a fixed order and calls the private constructor only when all twelve are found. A root that
 * is not a LinearLayout fails the cast there.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;
import com.jalletia.shcinema.widget.RoundImageView;

public final class SecondProductItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buyBtn;

  @NonNull
  public final LinearLayout downTimeLayout;

  @NonNull
  public final TextView nowPrice;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final TextView oneDayNum;

  @NonNull
  public final TextView oneSecondsLeftTime;

  @NonNull
  public final RoundImageView productImg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout secondsOneDayLayout;

  @NonNull
  public final TextView specialTxt;

  @NonNull
  public final TextView statusTxt;

  @NonNull
  public final TextView title;

  /**
   * Private and called only from bind after all twelve lookups have returned non-null, which is
   * what backs the NonNull annotations on the fields.
   */
  private SecondProductItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button buyBtn,
      @NonNull LinearLayout downTimeLayout, @NonNull TextView nowPrice,
      @NonNull TextView oldPrice, @NonNull TextView oneDayNum,
      @NonNull TextView oneSecondsLeftTime, @NonNull RoundImageView productImg,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout secondsOneDayLayout,
      @NonNull TextView specialTxt, @NonNull TextView statusTxt, @NonNull TextView title) {
    this.rootView = rootView;
    this.buyBtn = buyBtn;
    this.downTimeLayout = downTimeLayout;
    this.nowPrice = nowPrice;
    this.oldPrice = oldPrice;
    this.oneDayNum = oneDayNum;
    this.oneSecondsLeftTime = oneSecondsLeftTime;
    this.productImg = productImg;
    this.progressBar = progressBar;
    this.secondsOneDayLayout = secondsOneDayLayout;
    this.specialTxt = specialTxt;
    this.statusTxt = statusTxt;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created detached and gets no layout params
    // from a parent; the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; a non-null parent only lets the inflater
    // build layout params for the root, and the add happens below. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.second_product_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondProductItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.buyBtn;
      // The call is generic: if the view with this id is not a Button, the assignment throws
      // ClassCastException, and the missing-view message below is not produced.
      Button buyBtn = rootView.findViewById(id);
      if (buyBtn == null) {
        break missingId;
      }

      id = R.id.downTimeLayout;
      LinearLayout downTimeLayout = rootView.findViewById(id);
      if (downTimeLayout == null) {
        break missingId;
      }

      id = R.id.nowPrice;
      TextView nowPrice = rootView.findViewById(id);
      if (nowPrice == null) {
        break missingId;
      }

      id = R.id.oldPrice;
      TextView oldPrice = rootView.findViewById(id);
      if (oldPrice == null) {
        break missingId;
      }

      id = R.id.oneDayNum;
      TextView oneDayNum = rootView.findViewById(id);
      if (oneDayNum == null) {
        break missingId;
      }

      id = R.id.oneSecondsLeftTime;
      TextView oneSecondsLeftTime = rootView.findViewById(id);
      if (oneSecondsLeftTime == null) {
        break missingId;
      }

      id = R.id.productImg;
      // Typed as the app's RoundImageView, so the layout must declare that class for this id; a
      // plain ImageView here fails the assignment with ClassCastException.
      RoundImageView productImg = rootView.findViewById(id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.secondsOneDayLayout;
      LinearLayout secondsOneDayLayout = rootView.findViewById(id);
      if (secondsOneDayLayout == null) {
        break missingId;
      }

      id = R.id.specialTxt;
      TextView specialTxt = rootView.findViewById(id);
      if (specialTxt == null) {
        break missingId;
      }

      id = R.id.statusTxt;
      TextView statusTxt = rootView.findViewById(id);
      if (statusTxt == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only after the twelfth check passes. The root cast happens here, last, so a
      // wrongly typed root is reported only when every child exists.
      return new SecondProductItemLayoutBinding((LinearLayout) rootView, buyBtn, downTimeLayout,
          nowPrice, oldPrice, oneDayNum, oneSecondsLeftTime, productImg, progressBar,
          secondsOneDayLayout, specialTxt, statusTxt, title);
    }
    // getResourceName returns the package:type/entry form, e.g. "com.jalletia.shcinema:id/buyBtn" when
    // buyBtn is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
