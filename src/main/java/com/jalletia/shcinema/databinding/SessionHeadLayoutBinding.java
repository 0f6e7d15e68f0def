/*
 * Wraps the session_head_layout layout, a LinearLayout root with one MyListView under id huiList,
 * in an object holding both. inflate builds the tree and calls bind. bind returns an instance if
 * huiList is found and otherwise throws NullPointerException naming huiList.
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
import com.jalletia.shcinema.util.MyListView;

public final class SessionHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyListView huiList;

  private SessionHeadLayoutBinding(@NonNull LinearLayout rootView, @NonNull MyListView huiList) {
    this.rootView = rootView;
    this.huiList = huiList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SessionHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params. addView below
    // attaches the root when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.session_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SessionHeadLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.huiList;
      // findViewById returns its result through a generic type, so if the view under this id is of
      // another class, ClassCastException is thrown here instead of null being returned.
      MyListView huiList = rootView.findViewById(id);
      if (huiList == null) {
        break missingId;
      }

      return new SessionHeadLayoutBinding((LinearLayout) rootView, huiList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
