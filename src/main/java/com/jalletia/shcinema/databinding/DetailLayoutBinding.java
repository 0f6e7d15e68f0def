/*
 * Holds typed references to the views of the detail_layout resource so callers can use them
 * without their own lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind resolves every child by id, wraps the header child in its own HeaderLayout02Binding, and
 * builds the holder only after all lookups succeed. Each field is assigned once in the private
 * constructor, and getRoot returns that same root every time. If a layout change removes one of
 * these ids, bind throws instead of leaving a null field; if it changes a view's class, the typed
 * assignment in bind fails.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;
import com.jalletia.shcinema.widget.CustomNestedScrollWebView;

/**
 * Implementing ViewBinding lets generic code ask for the root through getRoot, whose return type
 * is narrowed to RelativeLayout to match the cast in bind.
 */
public final class DetailLayoutBinding implements ViewBinding {
  /**
   * The view handed to bind, not a child found by id, and reachable from outside only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button butButton;

  @NonNull
  public final TextView callPhone;

  @NonNull
  public final TextView coin;

  @NonNull
  public final RelativeLayout couponLayout;

  @NonNull
  public final TextView couponName;

  @NonNull
  public final LinearLayout downTimeLayout;

  @NonNull
  public final TextView exchangeDescribe;

  @NonNull
  public final TextView haveGot;

  /**
   * A nested binding rather than a View: the header's own children are reached through this
   * object, and the header root itself through its getRoot.
   */
  @NonNull
  public final HeaderLayout02Binding header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView locateToCinema;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView lq;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView oneDayNum;

  @NonNull
  public final TextView oneSecondsLeftTime;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView price;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView secondDescribe;

  @NonNull
  public final LinearLayout secondDescribeLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LinearLayout secondsOneDayLayout;

  @NonNull
  public final TextView statusTxt;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView time;

  /**
   * Typed as the app's own CustomNestedScrollWebView, so bind only succeeds when the layout places
   * that class under the webview id.
   */
  @NonNull
  public final CustomNestedScrollWebView webview;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every parameter.
   */
  private DetailLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button butButton,
      @NonNull TextView callPhone, @NonNull TextView coin, @NonNull RelativeLayout couponLayout,
      @NonNull TextView couponName, @NonNull LinearLayout downTimeLayout,
      @NonNull TextView exchangeDescribe, @NonNull TextView haveGot,
      @NonNull HeaderLayout02Binding header, @NonNull ImageView image,
      @NonNull TextView locateToCinema, @NonNull TextView location, @NonNull TextView lq,
      @NonNull TextView name, @NonNull TextView oneDayNum, @NonNull TextView oneSecondsLeftTime,
      @NonNull TextView phone, @NonNull TextView price, @NonNull ProgressBar progressBar,
      @NonNull TextView secondDescribe, @NonNull LinearLayout secondDescribeLayout,
      @NonNull LinearLayout secondLayout, @NonNull LinearLayout secondsOneDayLayout,
      @NonNull TextView statusTxt, @NonNull TextView storeName, @NonNull TextView time,
      @NonNull CustomNestedScrollWebView webview) {
    this.rootView = rootView;
    this.butButton = butButton;
    this.callPhone = callPhone;
    this.coin = coin;
    this.couponLayout = couponLayout;
    this.couponName = couponName;
    this.downTimeLayout = downTimeLayout;
    this.exchangeDescribe = exchangeDescribe;
    this.haveGot = haveGot;
    this.header = header;
    this.image = image;
    this.locateToCinema = locateToCinema;
    this.location = location;
    this.lq = lq;
    this.name = name;
    this.oneDayNum = oneDayNum;
    this.oneSecondsLeftTime = oneSecondsLeftTime;
    this.phone = phone;
    this.price = price;
    this.progressBar = progressBar;
    this.secondDescribe = secondDescribe;
    this.secondDescribeLayout = secondDescribeLayout;
    this.secondLayout = secondLayout;
    this.secondsOneDayLayout = secondsOneDayLayout;
    this.statusTxt = statusTxt;
    this.storeName = storeName;
    this.time = time;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent, so the root gets no layout params
    // from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it. false keeps
    // inflate returning the inflated root; with true it would return the parent, and bind would
    // then cast and search the wrong view.
    View root = inflater.inflate(R.layout.detail_layout, parent, false);
    // attachToParent set to true with a null parent fails on the next line with a
    // NullPointerException, so callers who attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when the view is missing.
    int id;
    // Every successful path returns inside this block, so the statements after it run only after a
    // break, with id holding the lookup that failed. For example, if couponName is absent,
    // butButton through couponLayout are found, id is left at R.id.couponName, and the message
    // names that entry.
    missingId: {
      id = R.id.butButton;
      // findViewById is generic and the result is cast on assignment, so a view of another class
      // under this id raises ClassCastException here, not a null.
      Button butButton = rootView.findViewById(id);
      if (butButton == null) {
        break missingId;
      }

      id = R.id.callPhone;
      TextView callPhone = rootView.findViewById(id);
      if (callPhone == null) {
        break missingId;
      }

      id = R.id.coin;
      TextView coin = rootView.findViewById(id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.couponLayout;
      RelativeLayout couponLayout = rootView.findViewById(id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.couponName;
      TextView couponName = rootView.findViewById(id);
      if (couponName == null) {
        break missingId;
      }

      id = R.id.downTimeLayout;
      LinearLayout downTimeLayout = rootView.findViewById(id);
      if (downTimeLayout == null) {
        break missingId;
      }

      id = R.id.exchangeDescribe;
      TextView exchangeDescribe = rootView.findViewById(id);
      if (exchangeDescribe == null) {
        break missingId;
      }

      id = R.id.haveGot;
      TextView haveGot = rootView.findViewById(id);
      if (haveGot == null) {
        break missingId;
      }

      id = R.id.header;
      // Fetched as a plain View because HeaderLayout02Binding.bind, not this class, decides how
      // the header's contents are typed.
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so if a later view is missing,
      // this header binding is thrown away along with the other partial results.
      HeaderLayout02Binding bindingHeader = HeaderLayout02Binding.bind(header);

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.locateToCinema;
      TextView locateToCinema = rootView.findViewById(id);
      if (locateToCinema == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = rootView.findViewById(id);
      if (location == null) {
        break missingId;
      }

      id = R.id.lq;
      TextView lq = rootView.findViewById(id);
      if (lq == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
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

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.secondDescribe;
      TextView secondDescribe = rootView.findViewById(id);
      if (secondDescribe == null) {
        break missingId;
      }

      id = R.id.secondDescribeLayout;
      LinearLayout secondDescribeLayout = rootView.findViewById(id);
      if (secondDescribeLayout == null) {
        break missingId;
      }

      id = R.id.secondLayout;
      LinearLayout secondLayout = rootView.findViewById(id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.secondsOneDayLayout;
      LinearLayout secondsOneDayLayout = rootView.findViewById(id);
      if (secondsOneDayLayout == null) {
        break missingId;
      }

      id = R.id.statusTxt;
      TextView statusTxt = rootView.findViewById(id);
      if (statusTxt == null) {
        break missingId;
      }

      id = R.id.storeName;
      TextView storeName = rootView.findViewById(id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.webview;
      CustomNestedScrollWebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; a root of another class throws
      // ClassCastException here, after all the child lookups have already succeeded.
      return new DetailLayoutBinding((RelativeLayout) rootView, butButton, callPhone, coin,
          couponLayout, couponName, downTimeLayout, exchangeDescribe, haveGot, bindingHeader, image,
          locateToCinema, location, lq, name, oneDayNum, oneSecondsLeftTime, phone, price,
          progressBar, secondDescribe, secondDescribeLayout, secondLayout, secondsOneDayLayout,
          statusTxt, storeName, time, webview);
    }
    // Turns the numeric id into its full resource name, in the form package:type/entry, so the
    // message names the view by its layout id and not by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
