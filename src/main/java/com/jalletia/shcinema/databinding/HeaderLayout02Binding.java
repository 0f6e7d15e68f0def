/*
 * Holds typed references to the views of the header_layout02 layout so callers reach them without
 * repeated lookups. Either inflate method builds the view tree and hands it to bind, which finds
 * each required child by id; the private constructor then stores the results in final fields. bind
 * can also be called on a tree inflated elsewhere, as HotSellLayoutBinding does for its included
 * header. If any required child is absent, no binding is made and a NullPointerException naming
 * that id is thrown.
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

public final class HeaderLayout02Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as a LinearLayout, so bind requires the view it is
   * given to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fenxiangImg;

  @NonNull
  public final LinearLayout goBack;

  @NonNull
  public final TextView readAll;

  @NonNull
  public final ImageView rightBg;

  @NonNull
  public final LinearLayout rightBg01;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtLocationCinema;

  private HeaderLayout02Binding(@NonNull LinearLayout rootView, @NonNull ImageView fenxiangImg,
      @NonNull LinearLayout goBack, @NonNull TextView readAll, @NonNull ImageView rightBg,
      @NonNull LinearLayout rightBg01, @NonNull RelativeLayout rlLocation,
      @NonNull TextView title, @NonNull TextView txtLocationCinema) {
    this.rootView = rootView;
    this.fenxiangImg = fenxiangImg;
    this.goBack = goBack;
    this.readAll = readAll;
    this.rightBg = rightBg;
    this.rightBg01 = rightBg01;
    this.rlLocation = rlLocation;
    this.title = title;
    this.txtLocationCinema = txtLocationCinema;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLayout02Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout parameters for the root, so the root's own
    // width and height attributes take effect only once a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLayout02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater uses parent only to build layout
    // parameters; the add is done explicitly below, and inflate returns the layout's own root
    // rather than parent.
    View root = inflater.inflate(R.layout.header_layout02, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, or this call throws; the one-argument
      // overload always passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLayout02Binding bind(@NonNull View rootView) {
    // id is set before each lookup and never after a failed one, so at the break it holds the
    // first absent id in lookup order.
    int id;
    // Each failed lookup breaks out of this labelled block; the return inside is reached only when
    // all eight views are found, so reaching the code after the block means a required view was
    // absent.
    missingId: {
      id = R.id.fenxiang_img;
      ImageView fenxiangImg = (ImageView) rootView.findViewById(id);
      if (fenxiangImg == null) {
        break missingId;
      }

      id = R.id.go_back;
      LinearLayout goBack = (LinearLayout) rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.readAll;
      TextView readAll = (TextView) rootView.findViewById(id);
      if (readAll == null) {
        break missingId;
      }

      id = R.id.right_bg;
      ImageView rightBg = (ImageView) rootView.findViewById(id);
      if (rightBg == null) {
        break missingId;
      }

      id = R.id.right_bg_01;
      LinearLayout rightBg01 = (LinearLayout) rootView.findViewById(id);
      if (rightBg01 == null) {
        break missingId;
      }

      id = R.id.rlLocation;
      RelativeLayout rlLocation = (RelativeLayout) rootView.findViewById(id);
      if (rlLocation == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtLocationCinema;
      TextView txtLocationCinema = (TextView) rootView.findViewById(id);
      if (txtLocationCinema == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, just as each cast
      // above does for a child of another type.
      return new HeaderLayout02Binding((LinearLayout) rootView, fenxiangImg, goBack, readAll,
          rightBg, rightBg01, rlLocation, title, txtLocationCinema);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
