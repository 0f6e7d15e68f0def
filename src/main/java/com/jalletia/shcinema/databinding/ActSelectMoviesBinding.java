/*
 * Gives typed access to R.layout.act_select_movies, a LinearLayout root holding one RecyclerView.
 * inflate builds the tree and passes it to bind, which finds that RecyclerView or throws naming
 * its id.
 */
package com.jalletia.shcinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalletia.shcinema.R;

public final class ActSelectMoviesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyle;

  /**
   * Private, so instances come only from bind after the null check.
   */
  private ActSelectMoviesBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyle) {
    this.rootView = rootView;
    this.recyle = recyle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSelectMoviesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSelectMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout's own root, which bind needs.
    // Attaching is done manually when requested.
    View root = inflater.inflate(R.layout.act_select_movies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSelectMoviesBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // With only one lookup, a break here always reports R.id.recyle.
    missingId: {
      id = R.id.recyle;
      RecyclerView recyle = (RecyclerView) rootView.findViewById(id);
      if (recyle == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout.
      return new ActSelectMoviesBinding((LinearLayout) rootView, recyle);
    }
    // getResourceName gives the id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
