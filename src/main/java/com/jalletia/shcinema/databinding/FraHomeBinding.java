/*
 * Binds the fra_home layout to its LinearLayout root and eight typed child views, among them two
 * RadioButtons, a RadioGroup, a ProgressBar and a CustomViewPager. Both inflate overloads build
 * the tree from the layout and route it through bind, which looks up each child in a fixed order
 * and hands them to the private constructor. The fields are final and set once, so the binding
 * describes exactly the tree it was created from. A missing ID makes bind throw instead of
 * returning a partial binding.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;
import com.jalletia.shcinema.util.viewpager.CustomViewPager;

public final class FraHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cinemaName;

  @NonNull
  public final RelativeLayout hedlerLayout;

  @NonNull
  public final LinearLayout locLayout;

  @NonNull
  public final RadioButton nextShowing;

  @NonNull
  public final RadioButton nowShowing;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RadioGroup radioLayout;

  /**
   * The field type is the project's CustomViewPager, so the layout element with this ID must be
   * that class or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final CustomViewPager viewpager;

  private FraHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView cinemaName,
      @NonNull RelativeLayout hedlerLayout, @NonNull LinearLayout locLayout,
      @NonNull RadioButton nextShowing, @NonNull RadioButton nowShowing,
      @NonNull ProgressBar progress, @NonNull RadioGroup radioLayout,
      @NonNull CustomViewPager viewpager) {
    this.rootView = rootView;
    this.cinemaName = cinemaName;
    this.hedlerLayout = hedlerLayout;
    this.locLayout = locLayout;
    this.nextShowing = nextShowing;
    this.nowShowing = nowShowing;
    this.progress = progress;
    this.radioLayout = radioLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FraHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload, equivalent to inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FraHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false this call returns the layout's own root, which bind needs;
    // attaching, if requested, happens separately through addView.
    View root = inflater.inflate(R.layout.fra_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FraHomeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // findViewById searches rootView and all its descendants, so each check passes if a view with
    // that ID exists anywhere in the tree. A view of the wrong class fails its cast with
    // ClassCastException rather than taking the missing-ID path.
    missingId: {
      id = R.id.cinema_name;
      TextView cinemaName = (TextView) rootView.findViewById(id);
      if (cinemaName == null) {
        break missingId;
      }

      id = R.id.hedler_layout;
      RelativeLayout hedlerLayout = (RelativeLayout) rootView.findViewById(id);
      if (hedlerLayout == null) {
        break missingId;
      }

      id = R.id.loc_layout;
      LinearLayout locLayout = (LinearLayout) rootView.findViewById(id);
      if (locLayout == null) {
        break missingId;
      }

      id = R.id.next_showing;
      RadioButton nextShowing = (RadioButton) rootView.findViewById(id);
      if (nextShowing == null) {
        break missingId;
      }

      id = R.id.now_showing;
      RadioButton nowShowing = (RadioButton) rootView.findViewById(id);
      if (nowShowing == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.radio_layout;
      RadioGroup radioLayout = (RadioGroup) rootView.findViewById(id);
      if (radioLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      CustomViewPager viewpager = (CustomViewPager) rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new FraHomeBinding((LinearLayout) rootView, cinemaName, hedlerLayout, locLayout,
          nextShowing, nowShowing, progress, radioLayout, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
