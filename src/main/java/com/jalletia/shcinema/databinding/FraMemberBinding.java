/*
 * Provides typed access to the fra_member layout, whose LinearLayout root contains a
 * PullToZoomScrollViewEx with ID scollview. Inflating goes through bind, which throws a
 * NullPointerException carrying the resource name if that view is absent.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;
import com.jalletia.shcinema.widget.pulltozoomview.PullToZoomScrollViewEx;

public final class FraMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field and the ID share the spelling scollview, so a rename in the layout must be matched
   * by the lookup in bind.
   */
  @NonNull
  public final PullToZoomScrollViewEx scollview;

  private FraMemberBinding(@NonNull LinearLayout rootView,
      @NonNull PullToZoomScrollViewEx scollview) {
    this.rootView = rootView;
    this.scollview = scollview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FraMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FraMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fra_member, parent, false);
    // parent.addView is reached only when attachToParent is true, so a null parent is accepted
    // only with attachToParent false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FraMemberBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      id = R.id.scollview;
      PullToZoomScrollViewEx scollview = (PullToZoomScrollViewEx) rootView.findViewById(id);
      if (scollview == null) {
        break missingId;
      }

      return new FraMemberBinding((LinearLayout) rootView, scollview);
    }
    // Reached only through the break, with id still equal to R.id.scollview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
