/*
 * Binds the next_movies_header layout, a LinearLayout root holding the TextViews under
 * R.id.date_month and R.id.date_week, either through inflate or directly through bind, which
 * builds the binding only when both are present.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class NextMoviesHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateMonth;

  @NonNull
  public final TextView dateWeek;

  private NextMoviesHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView dateMonth,
      @NonNull TextView dateWeek) {
    this.rootView = rootView;
    this.dateMonth = dateMonth;
    this.dateWeek = dateWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NextMoviesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NextMoviesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflated root, not parent, is what bind receives; parent, which must
    // be non-null when attachToParent is true, is used only for layout params before the explicit
    // addView.
    View root = inflater.inflate(R.layout.next_movies_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NextMoviesHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If date_month is found but date_week is not, id is R.id.date_week at the break and the
    // exception names that id.
    missingId: {
      id = R.id.date_month;
      TextView dateMonth = rootView.findViewById(id);
      if (dateMonth == null) {
        break missingId;
      }

      id = R.id.date_week;
      TextView dateWeek = rootView.findViewById(id);
      if (dateWeek == null) {
        break missingId;
      }

      return new NextMoviesHeaderBinding((LinearLayout) rootView, dateMonth, dateWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
