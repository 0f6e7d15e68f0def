/*
 * Binds the prodect_send_layout view tree, whose root is a LinearLayout, to typed fields.
 * Inflating goes through bind, which takes the root itself as layoutMain, then looks up the five
 * remaining ids in order and throws a NullPointerException naming the first one absent.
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
import com.jalletia.shcinema.widget.ViewPagerSlide;

public final class ProdectSendLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind sets both from the root.
   */
  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final RelativeLayout rlConfirm;

  @NonNull
  public final RelativeLayout rlLastStep;

  @NonNull
  public final TextView txtLastStep;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ViewPagerSlide viewPager;

  /**
   * Private, so only bind creates instances.
   */
  private ProdectSendLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutMain, @NonNull RelativeLayout rlConfirm,
      @NonNull RelativeLayout rlLastStep, @NonNull TextView txtLastStep,
      @NonNull TextView txtTitle, @NonNull ViewPagerSlide viewPager) {
    this.rootView = rootView;
    this.layoutMain = layoutMain;
    this.rlConfirm = rlConfirm;
    this.rlLastStep = rlLastStep;
    this.txtLastStep = txtLastStep;
    this.txtTitle = txtTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProdectSendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds the returned root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProdectSendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the root, not the parent, is bound, then attaches it
    // below only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.prodect_send_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProdectSendLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Taken from the root by a cast, not by a lookup, so it can never be reported missing. A
      // root that is not a LinearLayout fails here with ClassCastException before any id is
      // checked.
      LinearLayout layoutMain = (LinearLayout) rootView;

      id = R.id.rlConfirm;
      RelativeLayout rlConfirm = rootView.findViewById(id);
      if (rlConfirm == null) {
        break missingId;
      }

      id = R.id.rlLastStep;
      RelativeLayout rlLastStep = rootView.findViewById(id);
      if (rlLastStep == null) {
        break missingId;
      }

      id = R.id.txtLastStep;
      TextView txtLastStep = rootView.findViewById(id);
      if (txtLastStep == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // Must be the app's own ViewPagerSlide; a view of another class with this id throws
      // ClassCastException at this assignment.
      ViewPagerSlide viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ProdectSendLayoutBinding((LinearLayout) rootView, layoutMain, rlConfirm,
          rlLastStep, txtLastStep, txtTitle, viewPager);
    }
    // For example, if rlConfirm, rlLastStep and txtLastStep are found but txtTitle is not, id
    // equals R.id.txtTitle and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
