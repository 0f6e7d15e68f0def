/*
 * Gives typed access to R.layout.act_selector_city, rooted at a LinearLayout. bind, called by
 * inflate or directly on an existing tree, finds an IndexBar from the indexlib library, a
 * RecyclerView and a TextView by id and keeps them in final fields. The first one not found ends
 * bind with an exception naming its id.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.jalletia.shcinema.R;

public final class ActSelectorCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's IndexBar, so the view with id indexBar must be that class or a
   * subclass, or bind's cast fails.
   */
  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvSideBarHint;

  private ActSelectorCityBinding(@NonNull LinearLayout rootView, @NonNull IndexBar indexBar,
      @NonNull RecyclerView rv, @NonNull TextView tvSideBarHint) {
    this.rootView = rootView;
    this.indexBar = indexBar;
    this.rv = rv;
    this.tvSideBarHint = tvSideBarHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSelectorCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSelectorCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.act_selector_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSelectorCityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Lookups run indexBar, rv, then tvSideBarHint. A break leaves id set to the first one that
    // returned null.
    missingId: {
      id = R.id.indexBar;
      IndexBar indexBar = (IndexBar) rootView.findViewById(id);
      if (indexBar == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvSideBarHint;
      TextView tvSideBarHint = (TextView) rootView.findViewById(id);
      if (tvSideBarHint == null) {
        break missingId;
      }

      // Reached only when all three views were found. The root must be a LinearLayout for the
      // cast.
      return new ActSelectorCityBinding((LinearLayout) rootView, indexBar, rv, tvSideBarHint);
    }
    // Converts the numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
