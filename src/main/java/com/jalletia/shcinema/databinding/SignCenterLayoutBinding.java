/*
 * Binds a tree inflated from R.layout.sign_center_layout, whose root must be a LinearLayout, to
 * seventeen required descendant views held in public final fields. The inflate overloads produce
 * the tree and pass it to bind. Bind resolves the ids one by one in a fixed order and calls the
 * private constructor only when every lookup succeeds. A missing id ends the lookups with a
 * NullPointerException naming that id, and a view of the wrong class fails with ClassCastException
 * at its lookup, so an instance never exists half-filled.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;
import com.stx.xhb.androidx.XBanner;

public final class SignCenterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addFive;

  @NonNull
  public final TextView addFour;

  @NonNull
  public final TextView addOne;

  @NonNull
  public final TextView addSix;

  @NonNull
  public final TextView addThree;

  @NonNull
  public final TextView addTwo;

  /**
   * Typed as the XBanner library class; bind's lookup casts to it, so a view with this id of
   * another class fails there.
   */
  @NonNull
  public final XBanner banner;

  @NonNull
  public final RelativeLayout getPrizeBtn;

  @NonNull
  public final Button signBtn;

  @NonNull
  public final TextView signDay;

  @NonNull
  public final ImageView signFive;

  @NonNull
  public final ImageView signFour;

  @NonNull
  public final ImageView signOne;

  @NonNull
  public final ImageView signSeven;

  @NonNull
  public final ImageView signSix;

  @NonNull
  public final ImageView signThree;

  @NonNull
  public final ImageView signTwo;

  /**
   * Argument order must mirror the call at the end of bind: most parameters are TextView or
   * ImageView, so swapping two of the same type would compile and silently bind the wrong views.
   */
  private SignCenterLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView addFive,
      @NonNull TextView addFour, @NonNull TextView addOne, @NonNull TextView addSix,
      @NonNull TextView addThree, @NonNull TextView addTwo, @NonNull XBanner banner,
      @NonNull RelativeLayout getPrizeBtn, @NonNull Button signBtn, @NonNull TextView signDay,
      @NonNull ImageView signFive, @NonNull ImageView signFour, @NonNull ImageView signOne,
      @NonNull ImageView signSeven, @NonNull ImageView signSix, @NonNull ImageView signThree,
      @NonNull ImageView signTwo) {
    this.rootView = rootView;
    this.addFive = addFive;
    this.addFour = addFour;
    this.addOne = addOne;
    this.addSix = addSix;
    this.addThree = addThree;
    this.addTwo = addTwo;
    this.banner = banner;
    this.getPrizeBtn = getPrizeBtn;
    this.signBtn = signBtn;
    this.signDay = signDay;
    this.signFive = signFive;
    this.signFour = signFour;
    this.signOne = signOne;
    this.signSeven = signSeven;
    this.signSix = signSix;
    this.signThree = signThree;
    this.signTwo = signTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the branch below rather than by the inflater; the parent, if any, only
    // lends layout params, and attachToParent true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.sign_center_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignCenterLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out of this block leaves it naming the view
    // that was not found.
    missingId: {
      id = R.id.addFive;
      TextView addFive = rootView.findViewById(id);
      if (addFive == null) {
        break missingId;
      }

      id = R.id.addFour;
      TextView addFour = rootView.findViewById(id);
      if (addFour == null) {
        break missingId;
      }

      id = R.id.addOne;
      TextView addOne = rootView.findViewById(id);
      if (addOne == null) {
        break missingId;
      }

      id = R.id.addSix;
      TextView addSix = rootView.findViewById(id);
      if (addSix == null) {
        break missingId;
      }

      id = R.id.addThree;
      TextView addThree = rootView.findViewById(id);
      if (addThree == null) {
        break missingId;
      }

      id = R.id.addTwo;
      TextView addTwo = rootView.findViewById(id);
      if (addTwo == null) {
        break missingId;
      }

      id = R.id.banner;
      // findViewById is generic, so this assignment casts the found view to XBanner and throws
      // ClassCastException if the id belongs to a different view class.
      XBanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.getPrizeBtn;
      RelativeLayout getPrizeBtn = rootView.findViewById(id);
      if (getPrizeBtn == null) {
        break missingId;
      }

      id = R.id.signBtn;
      Button signBtn = rootView.findViewById(id);
      if (signBtn == null) {
        break missingId;
      }

      id = R.id.signDay;
      TextView signDay = rootView.findViewById(id);
      if (signDay == null) {
        break missingId;
      }

      id = R.id.signFive;
      ImageView signFive = rootView.findViewById(id);
      if (signFive == null) {
        break missingId;
      }

      id = R.id.signFour;
      ImageView signFour = rootView.findViewById(id);
      if (signFour == null) {
        break missingId;
      }

      id = R.id.signOne;
      ImageView signOne = rootView.findViewById(id);
      if (signOne == null) {
        break missingId;
      }

      id = R.id.signSeven;
      ImageView signSeven = rootView.findViewById(id);
      if (signSeven == null) {
        break missingId;
      }

      id = R.id.signSix;
      ImageView signSix = rootView.findViewById(id);
      if (signSix == null) {
        break missingId;
      }

      id = R.id.signThree;
      ImageView signThree = rootView.findViewById(id);
      if (signThree == null) {
        break missingId;
      }

      // Lookups follow the alphabetical field order, not the number in each name: with signFive
      // and signTwo both absent, signFive is checked first and is the one reported.
      id = R.id.signTwo;
      ImageView signTwo = rootView.findViewById(id);
      if (signTwo == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException when bind receives a view that is not a
      // LinearLayout.
      return new SignCenterLayoutBinding((LinearLayout) rootView, addFive, addFour, addOne, addSix,
          addThree, addTwo, banner, getPrizeBtn, signBtn, signDay, signFive, signFour, signOne,
          signSeven, signSix, signThree, signTwo);
    }
    // getResourceName turns the int id back into its package:id/entry name so the message is
    // readable, for example one ending in id/signDay if that view was the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
